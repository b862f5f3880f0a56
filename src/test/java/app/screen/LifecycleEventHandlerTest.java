/*
 * Checks LifecycleEventHandler, whose first constructor argument picks a behaviour for the object
 * passed second. With 0 it calls the callback held in a MutableValue on ON_RESUME. With 1 it
 * updates a NavControllerState and its back stack, and with 2 it sets and clears a
 * StartedTracker's flag. Events are delivered straight through onStateChanged with a null owner.
 */
package app.screen;

import kotlin.jvm.functions.Function0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

import navigation.BackStackEntry;
import navstate.NavControllerState;
import runtime.MutableValue;
import tracking.StartedTracker;

import org.junit.Test;

public class LifecycleEventHandlerTest {
    @Test
    public void kind0RunsTheLatestCallbackOnResumeOnly() {
        List<String> calls = new ArrayList<>();
        MutableValue state = runtime.Effects.mutableStateOf((Function0) () -> calls.add("old"));
        LifecycleEventHandler handler = new LifecycleEventHandler(0, state);
        // The callback is swapped after construction, so the handler must read the state when the
        // event arrives. Only "new" runs, and ON_START calls nothing.
        state.setValue((Function0) () -> calls.add("new"));
        handler.onStateChanged(null, Lifecycle.Event.ON_START);
        handler.onStateChanged(null, Lifecycle.Event.ON_RESUME);
        assertEquals(List.of("new"), calls);
    }

    @Test
    public void kind1MovesBackStackEntriesOnlyOnceAGraphExists() {
        NavControllerState nav = new NavControllerState();
        BackStackEntry entry = new BackStackEntry();
        nav.backQueue.add(entry);
        LifecycleEventHandler handler = new LifecycleEventHandler(1, nav);
        // The host state follows to CREATED, but with the graph still null the entry stays
        // INITIALIZED.
        handler.onStateChanged(null, Lifecycle.Event.ON_CREATE);
        assertEquals(Lifecycle.State.CREATED, nav.hostLifecycleState);
        assertEquals(Lifecycle.State.INITIALIZED, entry.currentState);
        // Any non-null graph lets later events move the entries; ON_START then lifts the entry to
        // STARTED.
        nav.graph = new Object();
        handler.onStateChanged(null, Lifecycle.Event.ON_START);
        assertEquals(Lifecycle.State.STARTED, entry.currentState);
    }

    @Test
    public void otherKindsTrackStartedAndStopped() {
        StartedTracker tracker = new StartedTracker();
        LifecycleEventHandler handler = new LifecycleEventHandler(2, tracker);
        handler.onStateChanged(null, Lifecycle.Event.ON_START);
        assertTrue(tracker.started);
        // ON_RESUME leaves the flag set; only ON_STOP clears it.
        handler.onStateChanged(null, Lifecycle.Event.ON_RESUME);
        assertTrue(tracker.started);
        handler.onStateChanged(null, Lifecycle.Event.ON_STOP);
        assertFalse(tracker.started);
    }
}
