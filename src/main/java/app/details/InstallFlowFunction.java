/*
 * Picks one of three screens by kind and draws it for the stored package name and navigation
 * callback: 0 draws the app screen, 1 the page screen, and any other kind the sync screen.
 */
package app.details;

import app.pages.PageScreen;
import app.sync.SyncScreen;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import navigation.NavigationCallback;

import runtime.ComposeFlags;
import runtime.Composer;

public final class InstallFlowFunction implements Function2 {
    public final String packageName;
    public final NavigationCallback item;
    public final int kind;

    public InstallFlowFunction(String packageName, NavigationCallback item, int flags, int kind) {
        this.kind = kind;
        this.packageName = packageName;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming changed value is unboxed but not used; each screen gets flags computed from
        // 1 instead.
        int changedFlags = ComposeFlags.updateChangedFlags(1);
        switch (this.kind) {
            case 0:
                AppScreen.AppScreenContent(this.packageName, this.item, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                PageScreen.PageScreenContent(this.packageName, this.item, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                SyncScreen.SyncScreenContent(this.packageName, this.item, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
