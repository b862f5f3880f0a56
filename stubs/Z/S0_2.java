// PLACEHOLDER (owned by issue 4)
package Z;

public interface S0_2 {
    Object getValue();
}
