/*
 * Wraps one deferred action that starts work for a DetailsViewModel in that view model's coroutine
 * scope.
 */
package app.details;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.download.ActionRunner;

public final class ViewModelLauncher implements Function0 {
    public final int mode;
    public final DetailsViewModel viewModel;
    public final Context context;

    public ViewModelLauncher(int mode, DetailsViewModel viewModel, Context context) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * Every mode builds the same ActionRunner from the view model and context and hands it to
     * BuildersKt.launch. The method then returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        DetailsViewModel viewModel = this.viewModel;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                // viewModelScope ties the coroutine to the view model, so it is cancelled when the
                // view model is cleared; CoroutineStart.DEFAULT schedules it at once, and invoke
                // returns without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ActionRunner(viewModel, context, 4));
                break;
            default:
                // The default branch passes the same mode 4 to ActionRunner, so the mode given to
                // this class does not change what is launched.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ActionRunner(viewModel, context, 4));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
