/*
 * Receives package installer session events for one downloaded APK and reports the result into the
 * view model's state. Only onFinished acts: it marks the install finished and clears the download
 * flag, and on success it also records the app as installed and deletes the matching cached APK.
 * The other events are ignored.
 */
package app.details;

import android.content.pm.PackageInstaller;

import app.download.DownloadRepository;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class InstallSessionCallback extends PackageInstaller.SessionCallback {
    public final DetailsViewModel viewModel;
    public final File file;
    
    public InstallSessionCallback(final DetailsViewModel viewModel, final File file) {
        super();
        this.viewModel = viewModel;
        this.file = file;
    }
    
    @Override
    public void onActiveChanged(final int sessionId, final boolean active) {
    }
    
    @Override
    public void onBadgingChanged(final int sessionId) {
    }
    
    @Override
    public void onCreated(final int sessionId) {
    }
    
    @Override
    public void onFinished(final int sessionId, final boolean success) {
        final MutableStateFlow stateFlow = this.viewModel.state;
        while (true) {
            final Object value;
            value = stateFlow.getValue();
            final DetailsState state = (DetailsState)value;
            // This first update also runs on failure: mask 8095 sets installStatus to FINISHED and
            // isDownloading to false.
            final Object newValue = DetailsState.copy$default(state, null, null, null, null, InstallStatusDefault.FINISHED, false, 0, 0L, 0L, false, false, false, 8095);
            if (stateFlow.compareAndSet(value, newValue)) {
                break;
            }
        }
        if (success) {
            while (true) {
                final Object value;
                value = stateFlow.getValue();
                final DetailsState state2 = (DetailsState)value;
                // Mask 5119 is 0x13FF, which clears only 0x400 and 0x800, so isInstalled becomes
                // true and isNeedUpgrade false. This is a separate write, so observers can briefly
                // see FINISHED before isInstalled turns true.
                final Object newValue = DetailsState.copy$default(state2, null, null, null, null, null, false, 0, 0L, 0L, true, false, false, 5119);
                if (stateFlow.compareAndSet(value, newValue)) {
                    break;
                }
            }
            final DownloadRepository repository = this.viewModel.repository;
            final String name = this.file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            repository.getClass();
            // Only the file name is reused: the path is rebuilt under the external cache directory
            // of the repository's context, and nothing is deleted if no file exists there.
            final File file = new File(repository.context.getExternalCacheDir(), name);
            if (file.exists()) {
                file.delete();
            }
        }
    }
    
    @Override
    public void onProgressChanged(final int sessionId, final float progress) {
    }
}
