/*
 * Drives the details screen through a Phone host. Commands such as type, submit, click and back go
 * in as text, and whatever the host opens is printed to out as "(opened: ...)" lines. Setup
 * reaches the details route for com.example.notes and waits out the loader. Each test then writes
 * a DetailsState into the view model, settles, and inspects the composed node tree, the toasts,
 * the clipboard or the navigation route.
 */
package app.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.ResolveInfo;

import appstore.model.AppItem;

import com.google.gson.Gson;

import dev.mi6e4ka.openstore.nightly.R;

import host.Phone;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import runtime.Composer;

/** The details screen as the start activity routes to it, fed through its view model's state. */
@RunWith(RobolectricTestRunner.class)
public class DetailsScreenTest {
    /**
     * Used only as the state's download link; the clipboard test expects exactly this text.
     */
    private static final String LINK = "http://127.0.0.1:1/files/com.example.notes-12.apk";
    /**
     * Collects every command's output across a test, so contains checks also see earlier openings.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Phone phone;
    private DetailsViewModel viewModel;
    private AppItem notes;

    @Before
    public void openDetails() {
        // No store answers here: the screen is fed through its view model's state.
        System.setProperty("store.url", "http://127.0.0.1:9");
        phone = new Phone();
        // Typing the package name and submitting from the main screen's field navigates to the
        // details route for it.
        run("type com.example.notes");
        run("submit");
        viewModel = phone.detailsViewModel("com.example.notes");
        notes = app("");
        loaderDone();
    }

    /** Settles until the screen's loader has failed against the absent store, so it overwrites no fed state. */
    private void loaderDone() {
        // Settles at most 30 times; a loader that never records an error leaves the test running
        // with whatever state it reached.
        for (int i = 0; i < 30 && ((DetailsState) viewModel.stateFlow.getValue()).error == null; i++) phone.settle();
    }

    @After
    public void forgetStore() {
        System.clearProperty("store.url");
    }

    /**
     * extra is pasted before the closing brace, so it must begin with a comma; tests use it to add
     * fields such as update or appId.
     */
    private static AppItem app(String extra) {
        return new Gson().fromJson("{\"packageName\":\"com.example.notes\",\"name\":\"Notes\",\"versionName\":\"1.2\",\"versionCode\":12,\"minSdk\":26,"
                + "\"iconUrl\":\"http://127.0.0.1/notes.png\",\"description\":\"Takes notes.\",\"screenshots\":[\"http://127.0.0.1/shot.png\"],"
                + "\"source\":\"https://example.org/notes\",\"size\":\"2 MB\",\"category\":\"Tools\"" + extra + "}", AppItem.class);
    }

    private void run(String command) {
        phone.command(command, new PrintStream(out));
    }

    /**
     * progress also sets the byte counts: 45 gives 450 of 1000. Every call replaces the whole
     * state, with isLoading false and the install status DEFAULT.
     */
    private Composer show(AppItem item, String error, boolean downloading, int progress, boolean installed, boolean upgrade, boolean supported) {
        viewModel.state.setValue(new DetailsState(false, item, null, error, LINK, InstallStatusDefault.DEFAULT, downloading, progress, progress * 10L, 1000L,
                installed, upgrade, supported));
        phone.settle();
        return phone.screen();
    }

    /**
     * Returns null when no clickable node carries the label, which lets tests assert that a button
     * is absent.
     */
    private static Composer.Node button(Composer screen, String label) {
        for (Composer.Node node : screen.nodes()) if (node.onClick != null && node.label().equals(label)) return node;
        return null;
    }

    /**
     * Compares each node's whole text exactly.
     */
    private static boolean has(Composer screen, String text) {
        for (Composer.Node node : screen.nodes()) if (text.equals(node.text)) return true;
        return false;
    }

    @Test
    public void loadsThenShowsTheApp() {
        // A loading state shows a progress node and no app name yet.
        viewModel.state.setValue(new DetailsState(8191, false));
        phone.settle();
        Composer screen = phone.screen();
        assertNotNull(screen.find("Progress"));
        assertNull(screen.findText("Notes"));
        screen = show(notes, null, false, 0, false, false, true);
        // Once loaded, the progress node is still found but holds no value.
        assertNull(screen.find("Progress").value);
        assertEquals("http://127.0.0.1/notes.png", screen.find("Image").text);
        assertNotNull(screen.findText("Notes"));
        assertNotNull(screen.findText("Version 1.2"));
        assertTrue(screen.findText("Android").text.startsWith("Android"));
        // Expanding the Android chip shows the record's minSdk of 26 as "API 26 +".
        run("click Android");
        assertNotNull(phone.screen().findText("API 26 +"));
        // Source fires a VIEW intent on the record's source url; "Version 1.2 #1" then opens the
        // app settings screen.
        run("click Source");
        assertTrue(out.toString().contains("(opened: android.intent.action.VIEW https://example.org/notes)"));
        run("click Version 1.2 #1");
        assertTrue(out.toString().contains("(opened: android.settings.APPLICATION_SETTINGS)"));
        screen = phone.screen();
        assertNotNull(screen.findText("2 MB"));
        assertNotNull(screen.findText("Tools"));
        assertNotNull(screen.findText("Takes notes."));
        assertEquals("https://example.org/notes", screen.findText("example.org/notes").text);
        assertTrue(button(screen, "Install").enabled);
    }

    @Test
    public void newerVersionUpdatesAndOpens() {
        // With installed and upgrade both true and an update of version 2.0, Update and Uninstall
        // show and Open does not.
        Composer screen = show(app(",\"update\":{\"versionName\":\"2.0\"}"), null, false, 0, true, true, true);
        assertNotNull(screen.findText("Update available: 2.0"));
        assertTrue(has(screen, "2.0"));
        assertNotNull(button(screen, "Update"));
        assertNotNull(button(screen, "Uninstall"));
        assertNull(button(screen, "Open"));
        screen = show(notes, null, false, 0, true, false, true);
        assertNotNull(button(screen, "Open"));
        // While no launcher activity resolves for the package, Open only shows failed_to_open_app.
        // After a MAIN/LAUNCHER ResolveInfo is registered, the second click starts
        // com.example.notes/.Main.
        run("click Open");
        assertEquals(phone.activity().getString(R.string.failed_to_open_app), ShadowToast.getTextOfLatestToast());
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "com.example.notes";
        launcher.activityInfo.name = "com.example.notes.Main";
        shadowOf(phone.activity().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.notes"), launcher);
        run("click Open");
        assertTrue(out.toString().contains("(opened: android.intent.action.MAIN com.example.notes/.Main)"));
    }

    @Test
    public void unsupportedWarnsAndErrorShowsText() {
        // minSdk 99 with supported false gives the device_unsupported text, a warning icon and a
        // disabled Install button.
        Composer screen = show(app(",\"minSdk\":99"), null, false, 0, false, false, false);
        assertNotNull(screen.findText(phone.activity().getString(R.string.device_unsupported)));
        assertTrue(has(screen, "Rounded.Warning"));
        assertFalse(button(screen, "Install").enabled);
        // With no record and an error, the formatted error_message shows and there is no Install
        // button at all.
        screen = show(null, "not found", false, 0, false, false, true);
        assertNotNull(screen.findText(phone.activity().getString(R.string.error_message, "not found")));
        assertNull(button(screen, "Install"));
    }

    @Test
    public void descriptionSheetOpensAndCloses() {
        Composer screen = show(notes, null, false, 0, false, false, true);
        assertNull(screen.find("Sheet"));
        // Expand opens the sheet labelled with about_app and the description. back closes only the
        // sheet and leaves the details route, and clicking the about_app label reopens it.
        run("click Expand");
        Composer.Node sheet = phone.screen().find("Sheet");
        String about = phone.activity().getString(R.string.about_app);
        assertEquals(about + " Takes notes.", sheet.label());
        run("back");
        assertNull(phone.screen().find("Sheet"));
        assertTrue(phone.activity().getNavigation().getCurrentRoute().startsWith("details/"));
        run("click " + about);
        assertNotNull(phone.screen().find("Sheet"));
    }

    @Test
    public void downloadShowsProgressAndCancels() throws Exception {
        // 45 shows as "45%", and the Downloading button stays disabled while a download is
        // flagged.
        Composer screen = show(notes, null, true, 45, false, false, true);
        assertEquals("45%", screen.find("Progress").value);
        assertFalse(button(screen, "Downloading").enabled);
        // The shown Cancel stops a real download, whose first progress post waits for the main thread.
        store.StoreServer server = new store.StoreServer(0, store.StoreServer.DATA);
        try {
            // Points the link at a real APK and starts kind 1. Cancel is clicked before any
            // settle, then the test settles at most 30 times until isDownloading drops.
            viewModel.state.setValue(DetailsState.copy$default((DetailsState) viewModel.stateFlow.getValue(), null, null, null,
                    server.url() + "/files/org.example.weather-12.apk", null, false, 0, 0L, 0L, false, false, false, 8175));
            new ViewModelLauncher(1, viewModel, phone.activity()).invoke();
            run("click Cancel");
            for (int i = 0; i < 30 && ((DetailsState) viewModel.stateFlow.getValue()).isDownloading; i++) phone.settle();
        } finally {
            server.stop();
        }
        // After cancelling there must be no job, no toast, an empty cache dir and no install
        // session.
        assertFalse(((DetailsState) viewModel.stateFlow.getValue()).isDownloading);
        assertNull(viewModel.job);
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(0, phone.activity().getExternalCacheDir().list().length);
        assertTrue(phone.activity().getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
        // Status UNKNOWN with a download flagged reads as Installing, and Cancel is then disabled.
        viewModel.state.setValue(DetailsState.copy$default(viewModel.stateFlow.getValue() instanceof DetailsState ? (DetailsState) viewModel.stateFlow.getValue() : null,
                null, null, null, null, InstallStatusUnknown.UNKNOWN, true, 0, 0L, 0L, false, false, false, 0x1F9F));
        phone.settle();
        assertEquals("Installing", button(phone.screen(), "Installing").label());
        assertFalse(button(phone.screen(), "Cancel").enabled);
    }

    @Test
    public void uninstallAsksThePackageInstaller() throws Exception {
        android.content.pm.PackageInfo installed = new android.content.pm.PackageInfo();
        installed.packageName = "com.example.notes";
        // The package is registered so the uninstall has something to remove; afterwards it is
        // gone from getInstalledPackages.
        shadowOf(phone.activity().getPackageManager()).installPackage(installed);
        show(notes, null, false, 0, true, false, true);
        run("click Uninstall");
        // The shadow installer keeps the status receiver passed for this package, which the test
        // then feeds status intents by hand.
        android.content.IntentSender sender = shadowOf(phone.activity().getPackageManager().getPackageInstaller()).getLastUninstalledStatusReceiver("com.example.notes");
        assertTrue(phone.activity().getPackageManager().getInstalledPackages(0).stream().noneMatch(p -> p.packageName.equals("com.example.notes")));
        // The status receiver has the user confirm, and shows a failed uninstall.
        sender.sendIntent(phone.activity(), 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, new Intent("android.intent.action.UNINSTALL_PACKAGE")), null, null);
        sender.sendIntent(phone.activity(), 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE), null, null);
        // After show, the output holds the confirmation intent from the pending-user-action
        // status, and the latest toast is uninstalling_error from the failure status.
        run("show");
        assertTrue(out.toString().contains("(opened: android.intent.action.UNINSTALL_PACKAGE)"));
        assertEquals(phone.activity().getString(R.string.uninstalling_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void topBarCopiesLinkOpensPagesAndGoesBack() throws Exception {
        // A record with an appId, fed before the top bar's actions are clicked.
        AppItem rated = app(",\"appId\":101");
        show(rated, null, false, 0, false, false, true);
        // Copy link puts the state's download link, LINK, on the clipboard.
        run("click Copy link");
        ClipboardManager clipboard = (ClipboardManager) phone.activity().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(LINK, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        run("click Ratings");
        assertNotNull(phone.screen().findText("Ratings"));
        assertNotNull(phone.screen().findText("No ratings yet"));
        run("click Back");
        // Coming back composes the details screen anew, so its loader runs again: feed it again.
        loaderDone();
        show(rated, null, false, 0, false, false, true);
        // The comments page loads the shown record's comments from the store.
        store.StoreServer server = new store.StoreServer(0, store.StoreServer.DATA);
        // Swapped in only after the details state is fed; the comments page then gets up to 30
        // settles to show a known comment.
        System.setProperty("store.url", server.url());
        try {
            run("click Comments");
            for (int i = 0; i < 30 && phone.screen().findText("Does what it says.") == null; i++) phone.settle();
            assertNotNull(phone.screen().findText("Comments"));
            assertNotNull(phone.screen().findText("Does what it says."));
        } finally {
            server.stop();
        }
        // Two backs leave the comments page and then details, ending on the main route with its
        // text field.
        run("click Back");
        run("click Back");
        assertEquals("main", phone.activity().getNavigation().getCurrentRoute());
        assertNotNull(phone.screen().find("TextField"));
    }
}
