/*
 * Hosts the whole composed UI and serves as its own lifecycle owner: each Activity callback
 * forwards the matching event to a LifecycleRegistry, so anything observing this activity follows
 * it. onCreate wires navigation and the composer once, and back presses and destruction then work
 * through both of them.
 */
package dev.mi6e4ka.openstore;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import navigation.NavigationCallback;

import runtime.Composer;

/**
 * The start: creates the navigation holder and the composer root, provides the locals the screens
 * read (context, view, lifecycle owner, uri handler) and shows the main screen.
 */
public class MainActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private NavigationCallback navigation;
    private Composer composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starting events go out after super and stopping events before it, so observers see the
        // activity up only after the framework has set it up, and down before the framework tears
        // it down.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        navigation = new NavigationCallback(AppNavHost.MAIN);
        composer = new Composer();
        // The locals are provided before setContent so the first composition of the routes can
        // already read them.
        composer.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, this);
        composer.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, getWindow().getDecorView());
        composer.provide(app.lifecycle.LifecycleOwnerLocal.LocalLifecycleOwner, this);
        composer.provide(platform.FileProviderContracts.LocalUriHandler, new platform.FileProviderContracts(this));
        composer.setContent(new AppNavHost(navigation));
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // The composer is disposed first; the loop then pops until popBackStack reports it had
        // nothing to pop, the same answer that makes onBackPressed finish.
        composer.dispose();
        while (navigation.popBackStack()) {
            // Each screen left clears its view models.
        }
        super.onDestroy();
    }

    /** Closes an open sheet first, then goes back a screen, and leaves from the main screen. */
    @Override
    public void onBackPressed() {
        // Looking up the node named Sheet on each press means no separate flag has to track
        // whether a sheet is open.
        Composer.Node sheet = composer.find("Sheet");
        if (sheet != null) {
            Composer.call(sheet.action);
        } else if (!navigation.popBackStack()) {
            finish();
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public Composer getComposer() {
        return composer;
    }

    public NavigationCallback getNavigation() {
        return navigation;
    }
}
