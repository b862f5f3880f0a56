/*
 * Owns the details screen's state as a flow of DetailsState snapshots that starts in the loading
 * state, and exposes a read-only view of it for the UI. Other classes in this package write to the
 * mutable flow directly with compare-and-set loops. A static helper looks up an installed package,
 * picks the platform call by API level, and turns any failure into null.
 */
package app.details;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import app.download.DownloadRepository;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsViewModel extends ViewModel implements sync.SyncTarget {
    public final MutableStateFlow<Object> state;
    public final StateFlow<Object> stateFlow;
    public Function0 job;
    public final DownloadRepository repository;
    
    public DetailsViewModel(final String packageName, final DownloadRepository repository) {
        super();
        this.repository = repository;
        // 8191 sets every mask bit, so the first snapshot is loading with isInstalled false.
        this.state = StateFlowKt.MutableStateFlow(new DetailsState(8191, false));
        this.stateFlow = FlowKt.asStateFlow(this.state);
    }
    
    public static final PackageInfo findPackageInfo(final DetailsViewModel detailsViewModel, final Context context, final String packageName) {
        Log.d((String)null, "try to check package ".concat(packageName));
        try {
            // API 33 and above take the PackageInfoFlags overload; older levels use the int-flags
            // call with 0.
            if (Build.VERSION.SDK_INT >= 33) {
                final PackageManager packageManager = context.getPackageManager();
                final PackageManager.PackageInfoFlags flags = PlatformCompat.packageInfoFlags();
                final PackageInfo packageInfo = packageManager.getPackageInfo(packageName, flags);
                Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
                Log.d((String)null, "try");
                return packageInfo;
            }
            final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
            Log.d((String)null, "try");
            return packageInfo;
        }
        catch (final PackageManager.NameNotFoundException ex) {
            Log.d((String)null, "false");
            return null;
        }
        catch (final Exception ex2) {
            return null;
        }
    }
}
