/*
 * Runs the details view model's download and install jobs under Robolectric against a local
 * StoreServer. Each test loads a view model with the screen's StateLoader. It then starts work
 * with ViewModelLauncher (kind 1 downloads, kind 0 ends in an install session) or calls a session
 * callback or ErrorToastHandler directly. Finally it reads DetailsState, the external cache dir,
 * the shadow package installer and the shown toasts. Results reach the state through main-looper
 * tasks, so await and step run those tasks before checking.
 */
package app.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import app.download.ActionRunner;
import app.download.DownloadRepository;
import app.effects.StateLoader;

import dev.mi6e4ka.openstore.nightly.R;

import java.io.File;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import store.StoreServer;

@RunWith(RobolectricTestRunner.class)
public class DetailsJobsTest {
    private StoreServer server;
    private Application app;
    private PackageInstaller installer;

    @Before
    public void setUp() throws Exception {
        // Every test gets its own server, and its url goes into the store.url property before any
        // view model is built. tearDown stops the server and clears the property, so no test sees
        // another test's address.
        server = new StoreServer(0, StoreServer.DATA);
        System.setProperty("store.url", server.url());
        app = RuntimeEnvironment.getApplication();
        installer = app.getPackageManager().getPackageInstaller();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("store.url");
    }

    /**
     * Polls up to 500 times: each pass drains every queued main-looper task, checks, then sleeps
     * 20 ms. A condition therefore gets about 10 seconds before the test fails with "timed out".
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    private static DetailsState state(DetailsViewModel viewModel) {
        return (DetailsState) viewModel.stateFlow.getValue();
    }

    /**
     * Registers the package with the given version code in the shadow package manager, so the
     * loader finds it already installed.
     */
    private void install(String packageName, long versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.setLongVersionCode(versionCode);
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** Runs AppScreen's loader effect as LaunchedEffect would, until loading ends. */
    private DetailsViewModel load(String packageName) throws InterruptedException {
        // StateLoader kind 1 runs in MainScope, whose dispatcher is the main looper here, so it
        // only advances while await idles that looper. load returns once isLoading is false.
        DetailsViewModel viewModel = new DetailsViewModelFactory(packageName, new DownloadRepository(app)).create(DetailsViewModel.class);
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateLoader(viewModel, app, packageName, null, 1));
        await(() -> !state(viewModel).isLoading);
        return viewModel;
    }

    private File cached(String name) {
        return new File(app.getExternalCacheDir(), name);
    }

    /** Runs main-thread tasks one at a time until the condition holds, so later tasks stay queued. */
    private static void step(BooleanSupplier condition) throws InterruptedException {
        // Takes up to 2000 turns, running one queued main-looper task when there is one and
        // otherwise sleeping 5 ms so background threads can post. It fails through assertTrue if
        // the condition never holds.
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(5);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    private File apkOf(DetailsViewModel viewModel) {
        // The expected cache name is the name-based UUID of the link's UTF-8 bytes, a dash, then
        // the text after the link's last slash. A link ending in /x.apk maps to <uuid>-x.apk, so
        // different links with the same last segment get different files.
        String link = state(viewModel).downloadLink;
        return cached(UUID.nameUUIDFromBytes(link.getBytes(StandardCharsets.UTF_8)) + "-" + link.substring(link.lastIndexOf('/') + 1));
    }

    /** The install task runs in the view model's scope; it is done once its session is committed. */
    private void awaitInstallTask(DetailsViewModel viewModel) throws InterruptedException {
        // Done once at least one session exists in the shadow installer and the view model scope's
        // job has no child left running.
        await(() -> !installer.getAllSessions().isEmpty() && !SequencesKt.any(JobKt.getJob(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext()).getChildren()));
    }

    @Test
    public void downloadLandsInCacheWithProgress() throws Exception {
        DetailsViewModel viewModel = load("org.example.notes");
        // Another app's APK, fetched from a link that ends alike, is not this app's download.
        String link = state(viewModel).downloadLink;
        // Copied under the bare last segment with no UUID prefix, so apkOf must not report it as
        // existing.
        Files.copy(StoreServer.DATA.resolve("org.example.weather.apk"), cached(link.substring(link.lastIndexOf('/') + 1)).toPath());
        new ViewModelLauncher(1, viewModel, app).invoke();
        assertTrue(state(viewModel).isDownloading);
        // While the first chunk's progress is posted, nothing stands under the finished file's name.
        step(() -> state(viewModel).downloadProgress > 0);
        assertFalse(apkOf(viewModel).exists());
        // The finished file takes its name after the last progress post and before the success
        // callback is posted, which stays unrun.
        step(() -> state(viewModel).downloadProgress == 100 && apkOf(viewModel).exists());
        // The finished file, the current byte count and the total all have to equal the size of
        // the APK the server serves.
        long size = Files.size(StoreServer.DATA.resolve("org.example.notes.apk"));
        assertEquals(size, apkOf(viewModel).length());
        assertEquals(size, state(viewModel).downloadCurrentBytes);
        assertEquals(size, state(viewModel).downloadTotalBytes);
        assertTrue(installer.getAllSessions().isEmpty());
    }

    @Test
    public void secondStartReusesCachedApk() throws Exception {
        DetailsViewModel viewModel = load("org.example.notes");
        // The APK sits under the expected name and the server is stopped, so the install can only
        // use the cached file. Zero toasts means no fetch failed.
        Files.copy(StoreServer.DATA.resolve("org.example.notes.apk"), apkOf(viewModel).toPath());
        server.stop();
        new ViewModelLauncher(0, viewModel, app).invoke();
        awaitInstallTask(viewModel);
        assertSame(InstallStatusDefault.FINISHED, state(viewModel).installStatus);
        assertTrue(state(viewModel).isInstalled);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void finishedInstallMarksInstalledAndDropsCachedApk() throws Exception {
        // Version 10 is already installed. After the install, the state must report installed with
        // no upgrade pending, and the cached APK must be gone.
        install("org.example.weather", 10);
        DetailsViewModel viewModel = load("org.example.weather");
        new ViewModelLauncher(0, viewModel, app).invoke();
        awaitInstallTask(viewModel);
        DetailsState state = state(viewModel);
        assertSame(InstallStatusDefault.FINISHED, state.installStatus);
        assertFalse(state.isDownloading);
        assertTrue(state.isInstalled);
        assertFalse(state.isNeedUpgrade);
        assertFalse(apkOf(viewModel).exists());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void installRules() throws Exception {
        DetailsViewModel viewModel = load("org.example.notes");
        File apk = apkOf(viewModel);
        Files.copy(StoreServer.DATA.resolve("org.example.notes.apk"), apk.toPath());
        // Marks a download under way so that the callback's clearing of isDownloading can be
        // observed.
        viewModel.state.setValue(DetailsState.copy$default(state(viewModel), null, null, null, null, null, true, 0, 0L, 0L, false, false, false, 8127));
        // A finished session reporting false sets status FINISHED but neither marks the app
        // installed nor deletes the APK.
        new InstallSessionCallback(viewModel, apk).onFinished(1, false);
        assertSame(InstallStatusDefault.FINISHED, state(viewModel).installStatus);
        assertFalse(state(viewModel).isDownloading);
        assertFalse(state(viewModel).isInstalled);
        assertTrue(apk.exists());

        // An APK that cannot be read fails the install task itself.
        new ErrorToastHandler(viewModel, app).invoke(cached("gone.apk"));
        // await drains the looper until status is back at DEFAULT; the latest toast must then be
        // installing_error.
        await(() -> state(viewModel).installStatus == InstallStatusDefault.DEFAULT);
        assertEquals(app.getString(R.string.installing_error), ShadowToast.getTextOfLatestToast());

        // ActionRunner case 2 hands an install failure to the error handler.
        viewModel.state.setValue(DetailsState.copy$default(state(viewModel), null, null, null, null, InstallStatusDefault.FINISHED, true, 0, 0L, 0L, false, false, false, 8095));
        // runBlocking runs case 2 on this thread. An exception whose message is "Failed to
        // allocate" resets status to DEFAULT, stops downloading and maps to the
        // insufficient_memory toast.
        ActionRunner failed = new ActionRunner(new ErrorToastHandler(2, viewModel, app), new IllegalStateException("Failed to allocate"), 2);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> failed.invoke(scope, (kotlin.coroutines.Continuation) continuation));
        assertSame(InstallStatusDefault.DEFAULT, state(viewModel).installStatus);
        assertFalse(state(viewModel).isDownloading);
        assertEquals(app.getString(R.string.insufficient_memory), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadErrorsShowTheirToastsAndStopDownloading() throws Exception {
        DetailsViewModel viewModel = load("org.example.notes");
        // A path the server does not hold. Kind 1 then fails, clears isDownloading, shows
        // loading_error and leaves no file under the bare name.
        String missing = server.url() + "/files/org.example.notes-1.apk";
        viewModel.state.setValue(DetailsState.copy$default(state(viewModel), null, null, null, missing, null, false, 0, 0L, 0L, false, false, false, 8175));
        new ViewModelLauncher(1, viewModel, app).invoke();
        await(() -> !state(viewModel).isDownloading);
        assertEquals(app.getString(R.string.loading_error), ShadowToast.getTextOfLatestToast());
        assertFalse(cached("org.example.notes-1.apk").exists());

        // ActionRunner case 1 hands a download failure to the error handler.
        ErrorToastHandler onError = new ErrorToastHandler(1, viewModel, app);
        // Handler kind 1 maps a SocketTimeoutException to the timeout toast, and an
        // OutOfMemoryError that failed to allocate to insufficient_memory.
        ActionRunner failed = new ActionRunner(onError, new SocketTimeoutException("timeout"), 1);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> failed.invoke(scope, (kotlin.coroutines.Continuation) continuation));
        assertEquals(app.getString(R.string.timeout), ShadowToast.getTextOfLatestToast());
        onError.invoke(new OutOfMemoryError("Failed to allocate a 100000000 byte allocation"));
        assertEquals(app.getString(R.string.insufficient_memory), ShadowToast.getTextOfLatestToast());
        int shown = ShadowToast.shownToastCount();
        // An IOException with the message "Canceled" shows no toast, so the count stays where it
        // was.
        onError.invoke(new java.io.IOException("Canceled"));
        assertEquals(shown, ShadowToast.shownToastCount());
    }
}
