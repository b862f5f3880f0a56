/*
 * Runs one of two actions on an installed package: mode 0 opens the app through its launch intent,
 * and any other mode asks the system PackageInstaller to uninstall it, with the result sent by
 * broadcast to PackageInstallerStatusReceiver.
 */
package app.details;

import kotlin.jvm.functions.Function0;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.widget.Toast;

import dev.mi6e4ka.openstore.internal.installer.PackageInstallerStatusReceiver;
import dev.mi6e4ka.openstore.nightly.R;

import kotlin.jvm.internal.Intrinsics;

public final class OpenOrUninstallAction implements Function0 {
    public final int mode;
    public final DetailsViewModel viewModel;
    public final Context context;
    public final String packageName;

    public OpenOrUninstallAction(DetailsViewModel viewModel, Context context, String packageName, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        String packageName = this.packageName;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
                // getLaunchIntentForPackage returns null when the package has no launchable
                // activity, and then a toast with duration 0, which is LENGTH_SHORT, reports the
                // failure instead.
                if (launchIntentForPackage != null) {
                    context.startActivity(launchIntentForPackage);
                } else {
                    Toast.makeText(context, R.string.failed_to_open_app, 0).show();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                Intent intent = new Intent(context, (Class<?>)PackageInstallerStatusReceiver.class);

                // The extra action_uninstall, set to true, travels with the intent that the
                // receiver gets.
                intent.putExtra("action_uninstall", true);
                // Request code -1 and FLAG_MUTABLE are used; the mutable flag lets the installer
                // add its status extras to the intent before broadcasting it.
                PendingIntent broadcast = PendingIntent.getBroadcast(context, -1, intent, PendingIntent.FLAG_MUTABLE);
                PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
                packageInstaller.uninstall(packageName, broadcast.getIntentSender());
                return kotlin.Unit.INSTANCE;
        }
    }
}
