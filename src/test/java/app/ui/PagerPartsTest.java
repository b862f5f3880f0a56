/*
 * Tests two pager parts directly. NodeVisitorAdapter is checked as a fold, as a predicate and as a
 * wrapper that visits itself and then the wrapped node. ScrollableCallback is checked to compose
 * the page content at the ScrollingState's current page, read anew on each call.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;
import lambda.ComposableContent;
import org.junit.Test;

public class PagerPartsTest {

    @Test
    public void nodeVisitorFoldsAndTestsItself() {
        NodeVisitorAdapter node = new NodeVisitorAdapter(null, 0);
        List<Object> visited = new ArrayList<>();
        // The fold visits only the node itself, once, so 41 becomes 42.
        Object folded = node.accept((acc, element) -> {
            visited.add(element);
            return (Integer) acc + 1;
        }, 41);
        assertEquals(42, folded);
        assertEquals(List.of(node), visited);
        assertTrue(node.acceptBoolean(element -> element == node));
        NodeVisitorAdapter second = new NodeVisitorAdapter(null, 1);
        // The predicate is applied to the receiver, so a different node fails it.
        assertFalse(second.acceptBoolean(element -> element == node));
        List<Object> order = new ArrayList<>();
        // Wrapping visits the outer node first, then the wrapped one.
        node.wrap(second).accept((acc, element) -> order.add(element), null);
        assertEquals(List.of(node, second), order);
    }

    @Test
    public void scrollableCallbackComposesTheStatesPage() {
        // Starts at page 4 of 6 with no offset.
        ScrollingState state = new ScrollingState(4, 0f, () -> 6);
        List<Object> pages = new ArrayList<>();
        Function4<Object, Object, Object, Object, Object> page = (scope, index, composer, changed) -> {
            pages.add(index);
            return Unit.INSTANCE;
        };
        ScrollableCallback callback = new ScrollableCallback(null, state, null, null, true, null, 8f, null,
                new ScrollConnection(state), null, snap.SnapPosition.DEFAULT,
                new ComposableContent(1, true, page), 0, 0);
        assertSame(Unit.INSTANCE, callback.invoke(null, 1));
        state.scrollPosition.page = 5;
        // The page is read at each invoke, so the change to 5 shows up.
        callback.invoke(null, 1);
        assertEquals(List.of(4, 5), pages);
    }
}
