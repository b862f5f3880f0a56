// PLACEHOLDER (owned by issue 4)
package Z;

public class V_2 {
}
