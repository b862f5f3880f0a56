package app.pointer;

import kotlin.jvm.functions.Function2;

import app.details.DetailsState;
import app.details.DetailsViewModel;

import appstore.model.AppItem;

import dev.mi6e4ka.openstore.nightly.R;

import kotlinx.coroutines.flow.MutableStateFlow;

import material.TextLabel;

import model.UpdateInfo;

import runtime.Composer;

/**
 * Kind 1 is the details screen's version card: the store's newer version when it announces one,
 * otherwise the current version. Kind 0 is the download progress sink: update writes the
 * percentage and byte counts into the details state.
 */
public final class InfoTextContent implements Function2 {
    public final int kind;
    public final Object payload;

    public InfoTextContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public final void update(int progress, long bytes, long total) {
        MutableStateFlow state = ((DetailsViewModel) this.payload).state;
        while (true) {
            Object value = state.getValue();
            // Mask 7295 replaces downloadProgress, downloadCurrentBytes and downloadTotalBytes.
            Object next = DetailsState.copy$default((DetailsState) value, null, null, null, null, null, false, progress, bytes, total, false, false, false, 7295);
            if (state.compareAndSet(value, next)) {
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppItem app = (AppItem) payload;
            UpdateInfo update = app.getUpdate();
            String value = update == null
                    ? res.Strings.formattedStringResource(R.string.latest_version, new Object[]{app.getVersion()}, composer)
                    : res.Strings.formattedStringResource(R.string.update_available, new Object[]{update.getVersion()}, composer);
            TextLabel.text(value, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
