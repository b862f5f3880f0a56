/*
 * One lifecycle observer class with three behaviours, selected by kind over a single target
 * object. Kind 0 runs a stored callback on resume. Kind 1 pushes the host's new lifecycle state
 * into a navigation controller and each of its back-stack entries. Any other kind keeps a started
 * flag in step with start and stop events. The constructor fixes kind and target together, so
 * target must have the type that kind expects, or the cast in onStateChanged throws
 * ClassCastException.
 */
package app.screen;

import kotlin.jvm.functions.Function0;

import navigation.BackStackEntry;

import collection.ListConversions;

import navstate.NavControllerState;

import runtime.AnimatedState;
import runtime.MutableValue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (kind) {
            case 0: {
                AnimatedState state = (MutableValue) target;
                // The callback is read from the state when the event arrives, so whatever
                // Function0 the state currently holds is the one invoked.
                if (event == Lifecycle.Event.ON_RESUME) ((Function0) state.getValue()).invoke();
                return;
            }
            case 1: {
                NavControllerState holder = (NavControllerState) target;
                // The host state is recorded even when graph is null, before the entries are
                // touched.
                holder.hostLifecycleState = event.getTargetState();
                if (holder.graph != null) {
                    java.util.ArrayList list = ListConversions.toMutableList(holder.backQueue);
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object element = list.get(index);
                        index++;
                        BackStackEntry item = (BackStackEntry) element;
                        // getClass here throws NullPointerException if an entry, or its state
                        // below, is null.
                        item.getClass();
                        navstate.BackStackEntryState controller = item.state;
                        controller.getClass();
                        // The entry and its controller both get the new target state before
                        // updateState runs.
                        controller.entry.hostState = event.getTargetState();
                        controller.hostLifecycleState = event.getTargetState();
                        controller.updateState();
                    }
                }
                return;
            }
            default: {
                tracking.StartedTracker holder = (tracking.StartedTracker) target;
                // Other events leave started as it was, for example ON_RESUME after ON_START keeps
                // it true.
                if (event == Lifecycle.Event.ON_START) holder.started = true;
                else if (event == Lifecycle.Event.ON_STOP) holder.started = false;
                return;
            }
        }
    }
}
