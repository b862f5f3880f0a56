/*
 * Draws the info card's text lines for one app record. Because expanded is read during
 * composition, flipping it, as IndexedLambda kind 5 does, redraws the card with or without the
 * extra lines.
 */
package shared;

import kotlin.jvm.functions.Function2;

import appstore.model.AppItem;

import material.TextLabel;

import runtime.Composer;
import runtime.MutableValue;

/**
 * Kind 1 is the info card's content: the package name, and while expanded the version code and
 * the lowest API level.
 */
public final class ExpandableContent implements Function2 {
    public final int kind;
    public final AppItem app;
    public final MutableValue expanded;

    public ExpandableContent(int kind, AppItem app, MutableValue expanded) {
        this.kind = kind;
        this.app = app;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        TextLabel.text(app.getPackageName(), composer);
        if ((Boolean) expanded.getValue()) {
            // The two branches sit in replaceable groups with distinct keys 1 and 2, so the
            // composer tells them apart and adds or drops the two extra lines as one block instead
            // of matching them against other content.
            composer.startReplaceableGroup(1);
            // A record without a versionCode or minSdk key shows 0 here, for example "versionCode
            // 0".
            TextLabel.text("versionCode " + app.getVersionCode(), composer);
            TextLabel.text("minSdk " + app.apiLevel(), composer);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(2);
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
