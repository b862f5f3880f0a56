// Stand-in for the UI toolkit's measure policy: only its layout's name is recorded.
package layout;

public class LayoutPolicy {
    public final String name;

    public LayoutPolicy(String name) {
        this.name = name;
    }
}
