// PLACEHOLDER (owned by issue 3)
package dev.mi6e4ka.openstore.internal.installer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class PackageInstallerStatusReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
