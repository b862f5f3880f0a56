package dev.mi6e4ka.openstore.internal.installer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.util.Log;
import android.widget.Toast;

import actions.Hub;
import app.details.DetailsState;
import app.details.DetailsViewModel;
import dev.mi6e4ka.openstore.nightly.R;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import registry.Registry;
import sync.SyncTarget;

/**
 * Receives the status PendingIntents of install sessions and uninstall requests. When the system
 * asks for user action, its confirmation screen is started; a final result is logged, and a
 * failure is shown to the user. A finished uninstall is passed on through the event hub that the
 * details screen collects into its view model (AppScreen's MultiTaskContinuation kind 2).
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
        } else if (uninstall) {
            ((Hub) Registry.INSTANCE.getInstance().getValue()).getEvents().tryEmit((Function1<SyncTarget, Unit>) target -> {
                // Mask 5119 replaces isInstalled and isNeedUpgrade: the app is no longer there.
                final MutableStateFlow state = ((DetailsViewModel) target).state;
                state.setValue(DetailsState.copy$default((DetailsState) state.getValue(), null, null, null, null, null, false, 0, 0L, 0L, false, false, false, 5119));
                return Unit.INSTANCE;
            });
        }
    }
}
