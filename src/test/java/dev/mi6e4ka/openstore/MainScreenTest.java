/*
 * Tests the start screen inside Robolectric by driving a Phone with text commands and reading its
 * composed tree. run sends a command and appends whatever it prints to out, while screen() returns
 * the current Composer tree that find and findText search. The tests cover the package-name field,
 * the source link and version label, and the install-permission button. They also cover navigation
 * to details routes and the lifecycle of each details screen's view model.
 */
package dev.mi6e4ka.openstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.details.DetailsState;
import app.details.DetailsViewModel;

import host.Phone;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlinx.coroutines.JobKt;

import runtime.Composer;

/** The main screen as the start activity shows it. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Holds everything commands have printed during one test; assertions search it with contains,
     * so output from earlier commands in the same test stays visible.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final Phone phone = new Phone();

    /**
     * Runs one command on the phone and writes its output into out.
     */
    private void run(String command) {
        phone.command(command, new PrintStream(out));
    }

    @Test
    public void showsFieldLinkAndVersion() {
        Composer screen = phone.screen();
        assertEquals("", screen.find("TextField").text);
        assertEquals("Package name", screen.find("TextField").children.get(0).text);
        assertNotNull(screen.findText("v2.0.0-rc4-nightly"));
        // Clicking the link must start a VIEW intent for the project URL, which the phone reports
        // as an "(opened: …)" line.
        run("click source code");
        assertTrue(out.toString().contains("(opened: android.intent.action.VIEW https://example.org/store-client)"));
    }

    @Test
    public void installPermissionButtonOpensSettingAndHidesOnceAllowed() {
        assertNotNull(phone.screen().findText("Allow installing apps"));
        run("click Allow installing apps");
        assertTrue(out.toString().contains("(opened: android.settings.MANAGE_UNKNOWN_APP_SOURCES package:dev.mi6e4ka.openstore.nightly)"));
        // Grants the install permission through the Robolectric package-manager shadow; the button
        // is still shown right after this.
        shadowOf(phone.activity().getPackageManager()).setCanRequestPackageInstalls(true);
        assertNotNull(phone.screen().findText("Allow installing apps"));
        // Only a pause and resume followed by settle makes the screen notice the granted
        // permission and drop the button.
        phone.controller.pause().resume();
        phone.settle();
        assertNull(phone.screen().findText("Allow installing apps"));
    }

    @Test
    public void submitOpensDetailsForTheTypedName() {
        run("type com.example.notes");
        assertEquals("com.example.notes", phone.screen().find("TextField").text);
        // Submitting navigates to "details/" followed by the typed name, e.g.
        // "details/com.example.notes".
        run("submit");
        assertEquals("details/com.example.notes", phone.activity().getNavigation().getCurrentRoute());
        assertNotNull(phone.screen().findText("Back"));
        run("back");
        // After going back, the submitted route has an empty name, so the typed text does not
        // survive the round trip.
        run("submit");
        assertEquals("details/", phone.activity().getNavigation().getCurrentRoute());
    }

    @Test
    public void eachDetailsScreenHasItsOwnViewModelClearedWhenLeft() throws java.io.IOException {
        // Port 0 lets the server take any free port; store.url points the app at it, and the
        // finally block clears the property and stops the server so later tests don't reach it.
        store.StoreServer server = new store.StoreServer(0, store.StoreServer.DATA);
        System.setProperty("store.url", server.url());
        try {
            run("type org.example.notes");
            run("submit");
            DetailsViewModel notes = phone.detailsViewModel("org.example.notes");
            DetailsState downloading = (DetailsState) notes.stateFlow.getValue();
            // Pushes a modified copy of the current state into the notes view model before the
            // screen is left.
            notes.state.setValue(DetailsState.copy$default(downloading, null, null, null, null, null, true, 95, 0L, 0L, false, false, false, 7999));
            run("back");
            // Going back clears the popped entry's view model store, which cancels the job of the
            // view model's viewModelScope.
            assertFalse(JobKt.isActive(androidx.lifecycle.ViewModelKt.getViewModelScope(notes).getCoroutineContext()));
            run("type org.example.weather");
            run("submit");
            // The weather screen gets its own view model, whose state already names the weather
            // package.
            assertEquals("org.example.weather", ((DetailsState) phone.detailsViewModel("org.example.weather").stateFlow.getValue()).item.getPackageName());
            assertNotNull(phone.screen().findText("Install"));
            run("back");
            run("type org.example.notes");
            run("submit");
            // Returning to the notes route builds a new view model instead of reusing the cleared
            // one.
            assertNotSame(notes, phone.detailsViewModel("org.example.notes"));
        } finally {
            System.clearProperty("store.url");
            server.stop();
        }
    }
}
