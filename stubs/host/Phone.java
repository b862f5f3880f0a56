// Stand-in for the phone: runs the start activity under Robolectric, does what the system would (finishing installs, knowing installed packages), and reads plain commands.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.details.DetailsState;
import app.details.DetailsViewModel;

import appstore.model.AppItem;

import dev.mi6e4ka.openstore.AppNavHost;
import dev.mi6e4ka.openstore.MainActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import runtime.Composer;

public final class Phone {
    public final ActivityController<MainActivity> controller;
    private android.widget.Toast lastToast;
    /** Uninstall requests already carried out; each is carried out once. */
    private final java.util.Set<Object> uninstallsDone = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    public Phone() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.getPackageManager().getPackageInstaller().registerSessionCallback(new PackageInstaller.SessionCallback() {
            @Override public void onCreated(int id) { }
            @Override public void onBadgingChanged(int id) { }
            @Override public void onActiveChanged(int id, boolean active) { }
            @Override public void onProgressChanged(int id, float progress) { }

            @Override
            public void onFinished(int id, boolean success) {
                // A successful session installs the app shown on screen, taken from the route and
                // the details state rather than from the files written to the session, and a
                // launcher entry is added for it; a real install takes the package from the
                // session's APK.
                if (success) installCurrent();
            }
        });
        settle();
    }

    public MainActivity activity() {
        return controller.get();
    }

    public Composer screen() {
        return activity().getComposer();
    }

    /** How long main-thread work must stay away before the screen counts as settled. */
    private long quietMillis = 300;

    /** Runs main-thread work until none has come for a while (downloads report from other threads). */
    public void settle() {
        long deadline = System.currentTimeMillis() + 15000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            handleUninstall();
            if (busy) quietSince = System.currentTimeMillis();
            else if (System.currentTimeMillis() - quietSince > quietMillis) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The view model of the package's details screen on the back stack. */
    public DetailsViewModel detailsViewModel(String packageName) {
        return new ViewModelProvider(activity().getNavigation().getBackStackEntry(AppNavHost.DETAILS + packageName)).get(DetailsViewModel.class);
    }

    /** The package the screen shows, from the route. */
    private String currentPackage() {
        String route = activity().getNavigation().getCurrentRoute();
        int slash = route.indexOf('/');
        return slash < 0 ? null : route.substring(slash + 1);
    }

    /** A finished session installs the shown app at the version the store offers, with a launcher entry. */
    private void installCurrent() {
        String packageName = currentPackage();
        if (packageName == null) return;
        DetailsState state = (DetailsState) detailsViewModel(packageName).stateFlow.getValue();
        AppItem item = state.item;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // The version name is that of the offered update if there is one, else the item's own; a
        // real install reads the version values from the installed package.
        info.versionName = item == null ? null : item.getUpdate() != null ? item.getUpdate().getVersion() : item.getVersion();
        info.setLongVersionCode(item == null ? 1 : item.getVersionCode());
        shadowOf(activity().getPackageManager()).installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = packageName;
        launcher.activityInfo.name = packageName + ".MainActivity";
        shadowOf(activity().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName), launcher);
    }

    /** An uninstall request removes the package and reports success to the requester. */
    private void handleUninstall() {
        String packageName = currentPackage();
        if (packageName == null) return;
        android.content.IntentSender sender = shadowOf(activity().getPackageManager().getPackageInstaller()).getLastUninstalledStatusReceiver(packageName);
        // The system would ask the user to confirm first; here the removal happens as soon as
        // settle sees a status receiver for the shown, installed package, and the identity set
        // stops a later poll from removing and reporting the same request again.
        if (sender == null || !installed(packageName) || !uninstallsDone.add(sender)) return;
        shadowOf(activity().getPackageManager()).removePackage(packageName);
        shadowOf(activity().getPackageManager()).removeResolveInfosForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName), packageName);
        try {
            sender.sendIntent(activity(), 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)
                    .putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, packageName), null, null);
        } catch (android.content.IntentSender.SendIntentException e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean installed(String packageName) {
        try {
            activity().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Runs one plain command; false for quit. */
    public boolean command(String line, PrintStream out) {
        String trimmed = line.trim();
        String word = trimmed.split("\\s+", 2)[0];
        String rest = trimmed.length() > word.length() ? trimmed.substring(word.length()).trim() : "";
        Composer screen = screen();
        switch (word) {
            case "type": {
                Composer.Node field = screen.find("TextField");
                if (field == null) out.println("(no text field)");
                else Composer.call(field.action, rest);
                break;
            }
            case "submit": {
                Composer.Node field = screen.find("TextField");
                if (field == null) out.println("(no text field)");
                else Composer.call(((pointer.KeyboardActionsConfig) field.value).onDone, new Object());
                break;
            }
            case "click":
                if (!screen.click(rest)) out.println("(nothing enabled to click called \"" + rest + "\")");
                break;
            case "back":
                activity().onBackPressed();
                break;
            case "allow":
                // In the opened setting the user allows installs and comes back.
                shadowOf(activity().getPackageManager()).setCanRequestPackageInstalls(true);
                controller.pause().resume();
                break;
            case "show":
                break;
            case "quit":
                return false;
            default:
                out.println("(commands: type TEXT, submit, click LABEL, back, allow, show, quit)");
                return true;
        }
        settle();
        report(out);
        return true;
    }

    /** What the phone showed besides the screen: opened pages and toasts. */
    private void report(PrintStream out) {
        Intent started;
        while ((started = shadowOf(activity()).getNextStartedActivity()) != null) {
            out.println("(opened: " + started.getAction() + (started.getData() == null ? "" : " " + started.getData())
                    + (started.getComponent() == null ? "" : " " + started.getComponent().flattenToShortString()) + ")");
        }
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) out.println("(toast: " + ShadowToast.getTextOfLatestToast() + ")");
        lastToast = toast;
        if (activity().isFinishing()) out.println("(the app closed)");
        else out.print(screen().print());
    }

    /** The start command: the store stand-in up, the activity started, then commands until quit or end of input. */
    public static void run(BufferedReader in, PrintStream out) throws IOException {
        store.StoreServer server = new store.StoreServer(0, store.StoreServer.DATA);
        System.setProperty("store.url", server.url());
        try {
            Phone phone = new Phone();
            // A person reads the screen after the network has answered: wait longer than tests do.
            phone.quietMillis = 1500;
            out.print(phone.screen().print());
            String line;
            while ((line = in.readLine()) != null && phone.command(line, out)) {
                if (phone.activity().isFinishing()) break;
            }
        } finally {
            server.stop();
        }
    }
}
