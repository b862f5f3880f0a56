// PLACEHOLDER (owned by issue 4)
package app.details;

public final class DetailsTopBar {
    public DetailsTopBar(J1.v_2 navController, e3.t_2 scope, android.content.Context context, Z.a0_2 state) {
    }
}
