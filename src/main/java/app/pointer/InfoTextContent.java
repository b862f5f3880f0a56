package app.pointer;

import appstore.model.AppItem;

import dev.mi6e4ka.openstore.nightly.R;

import material.TextLabel;

import model.UpdateInfo;

import runtime.Composer;

/**
 * Kind 1 is the details screen's version card: the store's newer version when it announces one,
 * otherwise the current version.
 */
public final class InfoTextContent implements functions.Callback2 {
    public final int kind;
    public final Object payload;

    public InfoTextContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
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
            TextLabel.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return J2.o_2.a;
    }
}
