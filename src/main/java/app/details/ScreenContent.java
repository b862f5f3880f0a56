// PLACEHOLDER (owned by issue 4)
package app.details;

public final class ScreenContent {
    public ScreenContent(Z.a0_2 flag, Z.a0_2 state, android.content.Context context, J1.v_2 navController, DetailsViewModel viewModel, String packageName) {
    }
}
