/*
 * Exercises ComposableLambdaImpl, a single class whose integer selector picks which body runs over
 * the captured arguments. Some cases are rendered through a Composer with setContent and
 * recompose, and the result is read back from the Text node. Others are called directly with
 * invoke, while their collaborators record what they receive. The cases covered are the
 * minimum-Android label, a selectable list, a scroll step, the handling of removed slots,
 * subcompose and lazy measuring, and a delegating call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import appstore.model.AppItem;
import com.google.gson.Gson;
import kotlin.jvm.internal.Ref.FloatRef;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import lambda.RememberTracker;
import layout.SubcomposeScope;
import lazylayout.ItemProvider;
import lazylayout.LazyScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.Composables;
import runtime.Composer;
import runtime.Effects;
import runtime.MutableValue;
import runtime.Releasable;
import runtime.ScopeHolder;
import runtime.ScopeImpl;
import runtime.SlotGroup;
import runtime.SlotWriter;
import unit.Constraints;

@RunWith(RobolectricTestRunner.class)
public class ComposableLambdaImplTest {

    private static String minSdkLabel(int minSdk, boolean advanced) {
        // Parsing JSON with only minSdk leaves every other AppItem field at its default.
        AppItem app = new Gson().fromJson("{\"minSdk\":" + minSdk + "}", AppItem.class);
        MutableValue advancedState = Effects.mutableStateOf(advanced);
        Composer composer = new Composer();
        composer.setContent(new ComposableLambdaImpl(3, app, advancedState));
        return composer.find("Text").text;
    }

    @Test
    public void minimumAndroidLabelComesFromTheApiTableOrTheRawLevel() {
        // A level in the label table maps to a version name, and 99 falls back to the raw level.
        // The advanced state switches to the plain API form.
        assertEquals("Android 6.0 +", minSdkLabel(23, false));
        assertEquals("Android 12L +", minSdkLabel(32, false));
        assertEquals("Android ? (API 99) +", minSdkLabel(99, false));
        assertEquals("API 23 +", minSdkLabel(23, true));
    }

    @Test
    public void selectableListShowsTheItemAtTheIndexStateAndTheFirstForNull() {
        MutableValue index = Effects.mutableStateOf(1);
        Composer composer = new Composer();
        composer.setContent(new ComposableLambdaImpl(2, Arrays.asList("alpha", "beta", "gamma"), index));
        assertEquals("beta", composer.find("Text").text);
        // The lambda reads the index state on each recomposition; setting null falls back to the
        // first item.
        index.setValue(2);
        composer.recompose();
        assertEquals("gamma", composer.find("Text").text);
        index.setValue(null);
        composer.recompose();
        assertEquals("alpha", composer.find("Text").text);
    }

    @Test
    public void scrollStepPassesOnOnlyTheUnconsumedDelta() {
        FloatRef total = new FloatRef();
        List<Float> seen = new ArrayList<>();
        ScrollDelegate delegate = new ScrollDelegate(delta -> {
            seen.add(delta);
            // The delegate consumes at most 6 of what it is offered.
            return Math.min(delta, 6f);
        });
        ComposableLambdaImpl step = new ComposableLambdaImpl(0, total, delegate);
        // First call: the delegate sees 10 and consumes 6, which becomes the total.
        step.invoke(10f, 0f);
        assertEquals(6f, total.element, 0f);
        // total is 6, so this call offers only 10 - 6 = 4; the delegate takes all of it and total
        // reaches 10.
        step.invoke(10f, 0f);
        assertEquals(Arrays.asList(10f, 4f), seen);
        assertEquals(10f, total.element, 0f);
    }

    @Test
    public void removedSlotsAreCollectedForgottenOrReleasedByType() {
        RememberTracker tracker = new RememberTracker();
        SlotWriter writer = new SlotWriter();
        ComposableLambdaImpl visit = new ComposableLambdaImpl(10, tracker, writer);
        SlotGroup group = new SlotGroup(7);
        ScopeHolder own = new ScopeHolder("own", new ScopeImpl());
        ScopeHolder foreign = new ScopeHolder("foreign", new Object());
        int[] released = new int[1];
        Releasable releasable = () -> released[0]++;
        // A slot group is handed to the tracker's groups.
        visit.invoke(0, group);
        // A holder whose scope is a ScopeImpl is neither forgotten nor recorded as removed.
        visit.invoke(1, own);
        // A holder with any other scope is forgotten by its name and recorded under its slot
        // index.
        visit.invoke(2, foreign);
        // A Releasable is released once and recorded under its slot index.
        visit.invoke(3, releasable);
        // A plain value leaves no trace in the tracker or the writer.
        visit.invoke(4, "plain value");
        assertEquals(Arrays.asList(group), tracker.groups);
        assertEquals(Arrays.asList("foreign"), tracker.forgotten);
        assertEquals(Arrays.asList(2, 3), new ArrayList<>(writer.removedSlots.keySet()));
        assertSame(foreign, writer.removedSlots.get(2));
        assertSame(releasable, writer.removedSlots.get(3));
        assertEquals(1, released[0]);
    }

    @Test
    public void subcomposeAndLazyCasesMeasureThroughTheirMeasurers() {
        SubcomposeScope host = new SubcomposeScope();
        lambda.ComposableContent content = new lambda.ComposableContent(1, true, (Function2) (c, f) -> null);
        Object[] got = new Object[3];
        layout.Measurer measurer = (scope, measurables, constraints) -> {
            got[0] = scope;
            got[1] = measurables;
            got[2] = constraints;
            return "measured";
        };
        // Case 13 subcomposes the content under the Unit key. It hands the measurer the host, the
        // one resulting measurable and the constraints' packed 42 as a long.
        assertEquals("measured", new ComposableLambdaImpl(13, measurer, content).invoke(host, new Constraints(42L)));
        assertSame(host, got[0]);
        assertEquals(host.slots.get(kotlin.Unit.INSTANCE), got[1]);
        assertEquals(1, ((List) got[1]).size());
        assertEquals(42L, got[2]);

        // An empty provider that implements no members; only its identity is checked.
        ItemProvider items = new ItemProvider() {
        };
        Object[] lazy = new Object[2];
        lazylayout.LazyMeasurer lazyMeasurer = (scope, constraints) -> {
            lazy[0] = scope;
            lazy[1] = constraints;
            return "lazy";
        };
        // Case 99 wraps the provider and host in a LazyScope and passes it on with the packed
        // constraints.
        assertEquals("lazy", new ComposableLambdaImpl(99, items, lazyMeasurer).invoke(host, new Constraints(7L)));
        assertSame(items, ((LazyScope) lazy[0]).itemProvider);
        assertSame(host, ((LazyScope) lazy[0]).subcomposeScope);
        assertEquals(7L, lazy[1]);
    }

    @Test
    public void delegatingCaseCallsItsComposableWithMergedFlags() {
        Drawable drawable = new ColorDrawable(0);
        Composer composer = new Composer();
        Object[] got = new Object[3];
        widgets.DrawableImage image = (d, c, flags) -> {
            got[0] = d;
            got[1] = c;
            got[2] = flags;
        };
        // Although invoke is passed 0, the image receives mergeFlags(49), so the case supplies the
        // merged flags itself rather than forwarding the 0.
        new ComposableLambdaImpl(5, image, drawable).invoke(composer, 0);
        assertSame(drawable, got[0]);
        assertSame(composer, got[1]);
        assertEquals(Composables.mergeFlags(49), got[2]);
    }
}
