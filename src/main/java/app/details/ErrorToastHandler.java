/*
 * Serves as a one-argument callback for the details screen, and kind chooses its role. Kind 0
 * receives a downloaded APK file and starts an install task in the view model's coroutine scope.
 * Kind 1 handles a download failure and any other kind handles an install failure: each shows a
 * short toast chosen from the exception message, then writes a new state snapshot to the view
 * model's flow.
 */
package app.details;

import app.pointer.ApkInstallTask;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import dev.mi6e4ka.openstore.nightly.R;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import java.io.File;

import kotlin.text.StringsKt;

public final class ErrorToastHandler implements Function1 {
    public final int kind;
    public final Context context;
    public final DetailsViewModel viewModel;

    public ErrorToastHandler(int kind, DetailsViewModel viewModel, Context context) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
    }

    /**
     * Defaults to kind 0, the role that starts an install.
     */
    public ErrorToastHandler(DetailsViewModel viewModel, Context context) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                File latestApk = (File) argument;
                DetailsViewModel viewModel = this.viewModel;
                // The task runs in the view model's scope, so it is cancelled when the view model
                // is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApkInstallTask(viewModel, this.context, latestApk, null, 2));
                return Unit.INSTANCE;
            case 1:
                Throwable throwable = (Throwable) argument;
                String message = throwable.getMessage();
                // A message containing Canceled, Socket is closed or CANCEL, matched
                // case-sensitively, ends the handler with no toast and no state change. A null
                // message passes all three checks, fails the later ones too, and gets the generic
                // loading error.
                if (message == null || !StringsKt.contains(message, "Canceled", false)) {
                    message = throwable.getMessage();
                    if (message == null || !StringsKt.contains(message, "Socket is closed", false)) {
                        message = throwable.getMessage();
                        if (message == null || !StringsKt.contains(message, "CANCEL", false)) {
                            Context toastContext = this.context;
                            message = throwable.getMessage();
                            if (message != null && StringsKt.contains(message, "timeout", false)) {
                                Toast.makeText(toastContext, R.string.timeout, 0).show();
                            } else {
                                String msgStr = throwable.getMessage();
                                if (msgStr != null && StringsKt.contains(msgStr, "Failed to allocate", false)) {
                                    Toast.makeText(toastContext, R.string.insufficient_memory, 0).show();
                                } else {
                                    System.out.println("ERROR: " + throwable.getMessage());
                                    Toast.makeText(toastContext, R.string.loading_error, 0).show();
                                }
                            }
                            MutableStateFlow stateFlow = this.viewModel.state;
                            // Retries until compareAndSet wins, so a snapshot that another thread
                            // writes between the read and the write is not overwritten with stale
                            // fields.
                            while (true) {
                                Object value;
                                value = stateFlow.getValue();
                                DetailsState state = (DetailsState)value;
                                // Mask 8127 keeps every field except isDownloading, which becomes
                                // false.
                                Object newValue = DetailsState.copy$default(state, null, null, null, null, null, false, 0, 0L, 0L, false, false, false, 8127);
                                if (stateFlow.compareAndSet(value, newValue)) {
                                    break;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Exception exception = (Exception) argument;
                Context installContext = this.context;
                String exceptionMessage = exception.getMessage();
                // Only a message containing Failed to allocate gets its own toast; every other
                // install error, including one with a null message, shows the installing error.
                if (exceptionMessage != null && StringsKt.contains(exceptionMessage, "Failed to allocate", false)) {
                    Toast.makeText(installContext, R.string.insufficient_memory, 0).show();
                } else {
                    Toast.makeText(installContext, R.string.installing_error, 0).show();
                }
                MutableStateFlow stateHolder = this.viewModel.state;
                while (true) {
                    Object value;
                    value = stateHolder.getValue();
                    DetailsState state = (DetailsState)value;
                    // Mask 8095 sets installStatus to DEFAULT and isDownloading to false and keeps
                    // the rest.
                    Object newValue = DetailsState.copy$default(state, null, null, null, null, InstallStatusDefault.DEFAULT, false, 0, 0L, 0L, false, false, false, 8095);
                    if (stateHolder.compareAndSet(value, newValue)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
