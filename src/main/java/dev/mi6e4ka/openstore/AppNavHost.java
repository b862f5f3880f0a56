package dev.mi6e4ka.openstore;

import kotlin.jvm.functions.Function2;

import app.details.DetailsContent;
import app.details.InstallFlowFunction;
import app.viewowner.LifecycleOwnerUtil;

import navigation.NavigationCallback;

import runtime.Composer;

/**
 * The app's routes: the main screen, and the details, ratings and comments screens of a
 * package. Composes the current route's screen in a group keyed by the route, so a screen that
 * leaves the back stack's top lets go of what it remembered. A package's screens get the view
 * models of its details screen's back stack entry.
 */
public final class AppNavHost implements Function2 {
    public static final String MAIN = "main";
    public static final String DETAILS = "details/";
    public static final String PAGE = "page/";
    public static final String SYNC = "sync/";

    public final NavigationCallback navigation;

    public AppNavHost(NavigationCallback navigation) {
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        String route = navigation.getCurrentRoute();
        composer.startReplaceableGroup(route.hashCode());
        composer.provide(LifecycleOwnerUtil.LocalLifecycleOwner, navigation.getBackStackEntry(DETAILS + route.substring(route.indexOf('/') + 1)));
        if (route.startsWith(DETAILS)) {
            new InstallFlowFunction(route.substring(DETAILS.length()), navigation, 0, 0).invoke(composer, 0);
        } else if (route.startsWith(PAGE)) {
            new InstallFlowFunction(route.substring(PAGE.length()), navigation, 0, 1).invoke(composer, 0);
        } else if (route.startsWith(SYNC)) {
            new InstallFlowFunction(route.substring(SYNC.length()), navigation, 0, 2).invoke(composer, 0);
        } else {
            new DetailsContent(navigation, 0).invoke(composer, 1);
        }
        composer.endReplaceableGroup();
        return kotlin.Unit.INSTANCE;
    }
}
