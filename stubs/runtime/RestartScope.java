// Stand-in for the UI runtime's restart scope under its named form.
package runtime;

public final class RestartScope extends Z.u0_2 {
    public Object block;
}
