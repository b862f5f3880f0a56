// PLACEHOLDER (owned by issue 4)
package J1;

public class v_2 {
}
