// PLACEHOLDER (owned by issue 4)
package G1;

public class c_2 {
}
