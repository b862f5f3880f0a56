/*
 * Acts on a DetailsViewModel's job callback or its state flow, chosen by mode.
 */
package app.details;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdater implements Function0 {
    public final int mode;
    public final DetailsViewModel viewModel;

    public StateUpdater(DetailsViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        DetailsViewModel viewModel = this.viewModel;
        // Mode 0 runs and drops the pending job. Any other mode rewrites the state through
        // DetailsState.copy$default.
        switch (mode) {
            case 0:
                Function0 job = viewModel.job;
                if (job != null) {
                    job.invoke();
                }
                // Clearing after the call means a second invoke finds null and does nothing, so
                // each assigned job runs at most once.
                viewModel.job = null;
                return kotlin.Unit.INSTANCE;
            default:
                // A plain setValue could overwrite an update made by another thread between the
                // read and the write; compareAndSet against the value just read keeps that update
                // from being lost.
                MutableStateFlow mutableStateFlow = viewModel.state;
                Object value;
                // Retry until the copied state replaces the current one atomically.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                        DetailsState.copy$default((DetailsState) value, null, null, null, null, null, false, 0, 0L, 0L, false, false, false,
                        8127))) {}
                return kotlin.Unit.INSTANCE;
        }
    }
}
