// PLACEHOLDER (owned by issue 4)
package app.details;

public final class ScreenUpdate {
    public ScreenUpdate(String packageName, J1.v_2 navController, int changed, int kind) {
    }
}
