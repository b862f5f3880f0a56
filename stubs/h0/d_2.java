// PLACEHOLDER (owned by issue 4)
package h0;

public class d_2 {
    public d_2(int key, boolean tracked, Object block) {
    }
}
