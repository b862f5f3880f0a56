/*
 * Builds the text context menu for a fixed string through ComposableLambdaImpl with selector 9
 * under Robolectric and compares the resulting item keys. Before each test a text-processing
 * activity is registered, so it shows up as the last item. classify stores a ClassificationResult
 * in the shared helper. The menu uses that result only when the lock is free and its range and
 * text match the current selection; otherwise only the plain copy, select-all and processor items
 * appear. menu turns each built item into a key, naming remote actions by index and other
 * components by key.
 */
package app.text.contextmenu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.view.textclassifier.TextClassification;
import app.ui.ComposableLambdaImpl;
import async.TaskScope;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.GlobalScope;
import menu.MenuBuilder;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import selection.ClassificationResult;
import selection.TextClassifierHelper;
import selection.TextSelectionState;
import textlayout.Ranges;
import textlayout.TextRange;

@RunWith(RobolectricTestRunner.class)
public class TextContextMenuTest {
    private static final String TEXT = "hello world";
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared by classify and menu, so a stored result and the lock state carry into the next menu
     * built in the same test.
     */
    private final TextClassifierHelper helper = new TextClassifierHelper("owner");

    @Before
    public void registerTextProcessor() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example";
        info.activityInfo.name = "com.example.Translate";
        info.nonLocalizedLabel = "Translate";
        // Robolectric's package manager now resolves ACTION_PROCESS_TEXT for text/plain to this
        // activity, whose class name becomes its menu key.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), info);
    }

    /**
     * Each action gets a 1x1 bitmap icon, the title as both title and content description, and an
     * immutable PendingIntent whose action is the title.
     */
    private RemoteAction action(String title) {
        PendingIntent intent = PendingIntent.getActivity(context, 0, new Intent(title), PendingIntent.FLAG_IMMUTABLE);
        return new RemoteAction(Icon.createWithBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)), title, title, intent);
    }

    private void classify(long range, String text, TextClassification classification) {
        helper.resultState.setValue(new ClassificationResult(range, text, classification));
    }

    private List<String> menu(TextRange selection) {
        // The identity offset mapping makes selection offsets index TEXT directly; a null
        // selection means nothing is selected.
        TextSelectionState state = new TextSelectionState(TEXT, selection, false, offset -> offset, helper);
        MenuBuilder builder = new MenuBuilder();
        new ComposableLambdaImpl(9, state, new TaskScope(GlobalScope.INSTANCE)).invoke(builder, context);
        List<String> keys = new ArrayList<>();
        for (Object item : builder.items) {
            // Remote actions carry their position in the classification, with -1 for an item built
            // without an action list.
            keys.add(item instanceof TextContextMenuRemoteActionItem
                    ? "action " + ((TextContextMenuRemoteActionItem) item).index
                    : String.valueOf(((TextContextMenuComponent) item).key));
        }
        return keys;
    }

    /**
     * Offsets 0 to 5 select "hello"; packed is that range as one long, the form classify keys
     * results by.
     */
    private final TextRange hello = new TextRange(Ranges.of(0, 5));

    @Test
    public void matchingClassificationPutsPrimaryActionFirstAndOtherActionsAfterCallbackItems() {
        classify(hello.packed, TEXT, new TextClassification.Builder().setText("hello")
                .addAction(action("first")).addAction(action("second")).addAction(action("third")).build());
        // Expected order: the first action leads, the fixed items follow, then the remaining
        // actions by index, and the processor entry comes last.
        assertEquals(Arrays.asList("action 0", "copy", "selectAll", "action 1", "action 2", "com.example.Translate"), menu(hello));
    }

    @Test
    public void busyLockOrStaleClassificationTakesThePlainPath() {
        List<String> plain = Arrays.asList("copy", "selectAll", "com.example.Translate");
        TextClassification classification = new TextClassification.Builder().addAction(action("first")).build();
        classify(hello.packed, TEXT, classification);
        // Holding the lock forces the plain path even though the result matches; unlocking
        // afterwards isolates the stale cases below.
        helper.lock.tryLock(null);
        assertEquals(plain, menu(hello));
        helper.lock.unlock(null);
        // A 0 to 4 range no longer matches the 0 to 5 selection, and after that a different text
        // does not match either.
        classify(Ranges.of(0, 4), TEXT, classification);
        assertEquals(plain, menu(hello));
        classify(hello.packed, "hello there", classification);
        assertEquals(plain, menu(hello));
    }

    @Test
    public void withoutActionsAnIconOrLabelItemNeedsAnIntentOrListener() {
        classify(hello.packed, TEXT, new TextClassification.Builder().setLabel("Open").setIntent(new Intent("open")).build());
        assertEquals(Arrays.asList("action -1", "copy", "selectAll", "com.example.Translate"), menu(hello));
        classify(hello.packed, TEXT, new TextClassification.Builder().setLabel("Open").build());
        // A label with neither an intent nor a listener yields no item.
        assertEquals(Arrays.asList("copy", "selectAll", "com.example.Translate"), menu(hello));
    }

    @Test
    public void withoutSelectionOnlyCallbackItemsAreAdded() {
        classify(hello.packed, TEXT, new TextClassification.Builder().addAction(action("first")).build());
        // With no selection, copy, the actions and the processor entry all drop out, leaving only
        // select-all.
        assertEquals(Arrays.asList("selectAll"), menu(null));
    }
}
