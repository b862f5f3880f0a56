package app.pointer;

import app.details.DetailsState;
import app.details.DetailsViewModel;

import flow.MutableFlowState;

/**
 * Kind 1 is the app info card's text (a composable body). Kind 0 is the download progress sink:
 * update writes the percentage and byte counts into the details state.
 */
public final class InfoTextContent {
    public final int kind;
    public final Object payload;

    public InfoTextContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public final void update(int progress, long bytes, long total) {
        MutableFlowState state = ((DetailsViewModel) this.payload).state;
        while (true) {
            Object value = state.getValue();
            // Mask 7295 replaces downloadProgress, downloadCurrentBytes and downloadTotalBytes.
            Object next = DetailsState.copy$default((DetailsState) value, null, null, null, null, null, false, progress, bytes, total, false, false, false, 7295);
            if (state.compareAndSet(value, next)) {
                break;
            }
        }
    }
}
