// Stand-in for the platform's standard text-processing menu items (ACTION_PROCESS_TEXT activities).
package menuitems;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import app.text.contextmenu.TextContextMenuItem;
import menu.MenuBuilder;

public final class StandardItems {
    /** Adds one item per activity that processes text, handing it the selected text. */
    public static void append(MenuBuilder builder, Context context, boolean editable, String text, long range) {
        int a = (int) (range >> 32);
        int b = (int) range;
        if (a == b) {
            return;
        }
        String selected = text.substring(Math.min(a, b), Math.max(a, b));
        PackageManager pm = context.getPackageManager();
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (ResolveInfo info : pm.queryIntentActivities(query, 0)) {
            Intent intent = new Intent(query)
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            builder.items.add(new TextContextMenuItem(info.activityInfo.name, String.valueOf(info.loadLabel(pm)), 0, session -> {
                context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }));
        }
    }
}
