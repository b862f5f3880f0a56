package ui;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LifecycleOwner;

import app.screen.LifecycleEventHandler;

import navigation.NavigationCallback;

import runtime.MutableValue;

/**
 * Kind 4 is the resume effect's body: it observes the owner's lifecycle with the callback held in
 * the state and stops observing when the effect leaves. Kind 5 is the field's keyboard action: it
 * opens the details screen for the typed package name.
 */
public final class PairLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        if (kind == 4) {
            LifecycleOwner owner = (LifecycleOwner) first;
            LifecycleEventHandler observer = new LifecycleEventHandler(0, second);
            owner.getLifecycle().addObserver(observer);
            return (runtime.Effects.Disposable) () -> owner.getLifecycle().removeObserver(observer);
        }
        String packageName = (String) ((MutableValue) second).getValue();
        ((NavigationCallback) first).navigate(dev.mi6e4ka.openstore.AppNavHost.DETAILS + packageName);
        return kotlin.Unit.INSTANCE;
    }
}
