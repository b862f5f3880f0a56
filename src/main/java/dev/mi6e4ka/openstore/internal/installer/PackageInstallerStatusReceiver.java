package dev.mi6e4ka.openstore.internal.installer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.util.Log;
import android.widget.Toast;

import dev.mi6e4ka.openstore.nightly.R;

/**
 * Receives the status PendingIntents of install sessions and uninstall requests. When the system
 * asks for user action, its confirmation screen is started; a final result is logged, and a
 * failure is shown to the user.
 */
public final class PackageInstallerStatusReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {
        final boolean uninstall = intent.getBooleanExtra("action_uninstall", false);
        final int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            final Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirm != null) {
                confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(confirm);
            }
            return;
        }
        Log.d("installer", (uninstall ? "uninstall " : "install ") + status + " " + intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE));
        if (status != PackageInstaller.STATUS_SUCCESS) {
            Toast.makeText(context, uninstall ? R.string.uninstalling_error : R.string.installing_error, 0).show();
        }
    }
}
