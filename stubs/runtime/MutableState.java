// Stand-in for the UI runtime's mutable state under its named form.
package runtime;

public interface MutableState extends Z.a0_2 {
}
