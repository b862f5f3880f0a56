package dev.mi6e4ka.openstore;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The start activity's lifecycle: moved by the activity's callbacks, it tells each event observer
 * about every event, and brings a new observer up to the current state first.
 */
public final class ActivityLifecycle extends Lifecycle {
    private static final Event[] UP = {Event.ON_CREATE, Event.ON_START, Event.ON_RESUME};

    private final LifecycleOwner owner;
    private final List<LifecycleEventObserver> observers = new CopyOnWriteArrayList<>();
    private State state = State.INITIALIZED;

    public ActivityLifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (LifecycleEventObserver observer : observers) observer.onStateChanged(owner, event);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        LifecycleEventObserver eventObserver = (LifecycleEventObserver) observer;
        observers.add(eventObserver);
        for (Event event : UP) {
            if (event.getTargetState().compareTo(state) > 0) break;
            eventObserver.onStateChanged(owner, event);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }
}
