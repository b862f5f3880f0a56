/*
 * AppScreen's rerun hook calls AppScreenContent again with the saved package name and nav
 * controller, and it ignores the changed argument it receives.
 */
package app.details;

import kotlin.jvm.functions.Function2;

import runtime.ComposeFlags;

/**
 * AppScreen's restart block: reruns AppScreenContent alone with the same arguments.
 */
public final class ScreenUpdate implements Function2 {
    public final String packageName;
    public final J1.v_2 navController;
    public final int flags;
    public final int kind;

    public ScreenUpdate(String packageName, J1.v_2 navController, int flags, int kind) {
        this.packageName = packageName;
        this.navController = navController;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ORing in 1 sets bit 0 of the saved flags before updateChangedFlags. For example, flags 4
        // become 5 and flags 0 become 1.
        AppScreen.AppScreenContent(packageName, navController, (Z.s_2) composer, ComposeFlags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
