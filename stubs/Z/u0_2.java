// PLACEHOLDER (owned by issue 4)
package Z;

public class u0_2 {
    public Object d;
}
