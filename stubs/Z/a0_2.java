// PLACEHOLDER (owned by issue 4)
package Z;

public interface a0_2 extends S0_2 {
}
