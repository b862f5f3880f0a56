package app.details;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import dev.mi6e4ka.openstore.nightly.R;

/**
 * Opens a system page from the given context. Kind 0 (the details screen's version card) opens
 * the list of installed apps, kind 1 the source code page, and kind 2 the setting that lets this
 * app install packages.
 */
public final class ContextAction implements Function0 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent;
        switch (kind) {
            case 0:
                intent = new Intent(Settings.ACTION_APPLICATION_SETTINGS);
                break;
            case 1:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.source_code_url)));
                break;
            default:
                intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()));
                break;
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
