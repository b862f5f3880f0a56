package ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;

import app.download.ActionRunner;

import navigation.NavigationCallback;

import runtime.MutableValue;

/**
 * Click and resume callbacks by kind. Kind 1 opens the ratings page and kind 2 the comments page
 * for a package; kind 3 copies the download link (ActionRunner case 3) in the given scope; kind 7
 * (the main screen's resume callback) stores whether this app may install packages.
 */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(int kind, Object first, Object second) {
        this(kind, first, second, null);
    }

    public ActionLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                ((NavigationCallback) first).navigate(dev.mi6e4ka.openstore.AppNavHost.PAGE + second);
                break;
            case 2:
                ((NavigationCallback) first).navigate(dev.mi6e4ka.openstore.AppNavHost.SYNC + second);
                break;
            case 3:
                BuildersKt.launch((CoroutineScope) third, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ActionRunner(first, second, 3));
                break;
            default:
                Context context = (Context) first;
                ((MutableValue) second).setValue(context.getPackageManager().canRequestPackageInstalls());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
