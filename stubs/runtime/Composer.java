// Stand-in for the UI runtime's composer: runs every body it is handed, keeps remembered slots per group and position, and records what is emitted as a printable node tree.
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class Composer extends Z.s_2 {
    /** One recorded element of the screen. */
    public static final class Node {
        public String type;
        public String text;
        public Object onClick;
        /** A text field's change callback, or a sheet's dismiss callback. */
        public Object action;
        /** A text field's keyboard action, or a progress bar's value. */
        public Object value;
        public boolean enabled = true;
        public boolean hidden;
        public final List<Node> children = new ArrayList<>();
        Node parent;

        public Node(String type, String text) {
            this.type = type;
            this.text = text;
        }

        /** Its own text, else its children's labels joined by spaces. */
        public String label() {
            if (text != null) return text;
            StringBuilder sb = new StringBuilder();
            for (Node child : children) {
                String l = child.label();
                if (!l.isEmpty()) sb.append(sb.length() == 0 ? "" : " ").append(l);
            }
            return sb.toString();
        }

        public void collect(List<Node> out) {
            out.add(this);
            for (Node child : children) child.collect(out);
        }

        int depth() {
            int d = 0;
            for (Node n = parent; n != null; n = n.parent) d++;
            return d;
        }
    }

    /** A remembered value that must let go of something when its slot leaves the composition. */
    public interface Forgettable {
        void forgotten();
    }

    private static final class Frame {
        final String path;
        final boolean inserting;
        final ArrayList<Object> slots;
        final Map<Object, Integer> counts = new HashMap<>();
        final Node node;
        int cursor;

        Frame(String path, ArrayList<Object> slots, boolean inserting, Node node) {
            this.path = path;
            this.slots = slots;
            this.inserting = inserting;
            this.node = node;
        }
    }

    /** The composer whose pass is running on this thread, which state reads subscribe to. */
    private static final ThreadLocal<Composer> COMPOSING = new ThreadLocal<>();

    public boolean inserting;
    public long compoundKeyHash;
    private Map<String, ArrayList<Object>> table = new HashMap<>();
    private Map<String, ArrayList<Object>> next = new HashMap<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final Map<Object, Object> locals = new IdentityHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private Node root = new Node("Screen", null);
    private Node current;
    private Object content;
    private boolean pending;
    private boolean disposed;

    /** Provides a composition local's value to everything composed here. */
    public void provide(Z.s0_2 key, Object value) {
        locals.put(key, value);
    }

    /** Composes the block now, and again whenever a state that a pass read is written. */
    public void setContent(Object block) {
        content = block;
        recompose();
    }

    static Composer composing() {
        return COMPOSING.get();
    }

    /** Asks for a new pass on the main thread (a state this composer read has changed). */
    void schedule() {
        if (pending || disposed) return;
        pending = true;
        handler.post(() -> {
            if (pending) recompose();
        });
    }

    /** One full pass from the root: every body runs, the tree is recorded afresh. */
    public void recompose() {
        pending = false;
        next = new HashMap<>();
        root = new Node("Screen", null);
        current = root;
        frames.clear();
        ArrayList<Object> rootSlots = table.get("");
        frames.add(new Frame("", rootSlots == null ? new ArrayList<>() : rootSlots, rootSlots == null, root));
        next.put("", frames.get(0).slots);
        sync();
        Composer outer = COMPOSING.get();
        COMPOSING.set(this);
        try {
            call(content, this, 1);
        } finally {
            COMPOSING.set(outer);
        }
        Map<String, ArrayList<Object>> old = table;
        table = next;
        for (Map.Entry<String, ArrayList<Object>> entry : old.entrySet()) {
            if (!table.containsKey(entry.getKey())) entry.getValue().forEach(Composer::forget);
        }
    }

    /** Leaves the composition: every remembered effect lets go. */
    public void dispose() {
        disposed = true;
        pending = false;
        for (ArrayList<Object> slots : table.values()) slots.forEach(Composer::forget);
        table.clear();
        CoroutineScopeKt.cancel(scope, null);
    }

    public CoroutineScope getScope() {
        return scope;
    }

    private static void forget(Object value) {
        if (value instanceof Forgettable) ((Forgettable) value).forgotten();
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame f = top();
        inserting = f.inserting;
        compoundKeyHash = f.path.hashCode();
        current = f.node;
    }

    private void push(Object key, Node node) {
        Frame parent = top();
        int n = parent.counts.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + (n == 0 ? "" : "#" + n);
        ArrayList<Object> slots = table.get(path);
        boolean fresh = slots == null || parent.inserting;
        if (fresh) slots = new ArrayList<>();
        next.put(path, slots);
        frames.add(new Frame(path, slots, fresh, node == null ? parent.node : node));
        sync();
    }

    private void pop() {
        frames.remove(frames.size() - 1);
        sync();
    }

    public void startGroup(int key) {
        push(key, null);
    }

    public void endGroup() {
        pop();
    }

    public void endGroup(boolean node) {
        end(node);
    }

    @Override
    public void startRestartGroup(int key) {
        push(key, null);
    }

    @Override
    public RestartScope endRestartGroup() {
        pop();
        return new RestartScope();
    }

    public void startReplaceableGroup(int key) {
        push(key, null);
    }

    public void startReplaceGroup(int key) {
        push(key, null);
    }

    public void endReplaceableGroup() {
        pop();
    }

    /** Closes a group, or with true the node opened last. */
    public void end(boolean node) {
        pop();
    }

    @Override
    public void startDefaults() {
        push("defaults", null);
    }

    @Override
    public void endDefaults() {
        pop();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    /**
     * Every pass recomposes the whole tree from the root and rebuilds the record, so a body always
     * runs: the code's own skip flags are read as it wrote them, and this composer is never in a
     * skipping state.
     */
    @Override
    public boolean shouldExecute(int force, boolean changed) {
        return force != 0 || changed || !getSkipping();
    }

    public boolean shouldRun(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public boolean getSkipping() {
        return false;
    }

    /** Never reached while nothing skips; leaves the record as it is. */
    @Override
    public void skipToGroupEnd() {
    }

    public void skip() {
        skipToGroupEnd();
    }

    // ---- slots ----

    @Override
    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) return EmptyComposerKey.INSTANCE;
        int i = f.cursor++;
        return i < f.slots.size() ? f.slots.get(i) : EmptyComposerKey.INSTANCE;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame f = top();
        if (f.inserting) {
            f.slots.add(value);
            f.cursor++;
            return;
        }
        int i = Math.max(f.cursor - 1, 0);
        while (f.slots.size() <= i) f.slots.add(EmptyComposerKey.INSTANCE);
        Object old = f.slots.set(i, value);
        if (old != value) forget(old);
    }

    public Object readSlot() {
        return rememberedValue();
    }

    public void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EmptyComposerKey.INSTANCE && Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value && old != EmptyComposerKey.INSTANCE) return false;
        updateRememberedValue(value);
        return true;
    }

    // ---- locals ----

    @Override
    public Object consume(Z.s0_2 key) {
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue();
    }

    public CompositionRef getCompositionRef() {
        return new CompositionRef(locals);
    }

    public CompositionRef currentLocals() {
        return getCompositionRef();
    }

    public Object getApplier() {
        return this;
    }

    // ---- nodes ----

    public boolean getInserting() {
        return inserting;
    }

    /** Opens a layout node; its measure policy and modifier arrive through node setters. */
    public void startNode() {
        Node node = new Node("Box", null);
        attach(node);
        push("node", node);
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    public void endNode() {
        pop();
    }

    private void attach(Node node) {
        node.parent = current;
        current.children.add(node);
    }

    /** Records an element and opens it, so content composed next lands inside it. */
    public Node open(String type, String text, Object mod) {
        Node node = new Node(type, text);
        node.onClick = modifier.ModifierChain.clickOf(mod);
        node.hidden = modifier.ModifierChain.hiddenOf(mod);
        attach(node);
        push(type, node);
        return node;
    }

    public void close() {
        pop();
    }

    /** Records a leaf element. */
    public Node emit(String type, String text, Object mod) {
        Node node = open(type, text, mod);
        close();
        return node;
    }

    /** A node setter's write: the measure policy names the node, the modifier gives its click. */
    public void apply(Object setter, Object value) {
        Node node = top().node;
        String what = String.valueOf(setter);
        if (what.equals("policy") && value instanceof layout.LayoutPolicy) {
            node.type = ((layout.LayoutPolicy) value).name;
        } else if (what.equals("modifier")) {
            Object click = modifier.ModifierChain.clickOf(value);
            if (click != null) node.onClick = click;
        }
    }

    // ---- effects ----

    private final class Effect implements Forgettable {
        final Object key;
        final Job job;

        Effect(Object key, Object block) {
            this.key = key;
            this.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, continuation) -> call(block, s, continuation));
        }

        @Override
        public void forgotten() {
            job.cancel(null);
        }
    }

    /** Starts the suspending block once per key; a new key cancels the old run. */
    public void launchedEffect(Object key, Object block) {
        Object held = rememberedValue();
        if (held instanceof Effect && Objects.equals(((Effect) held).key, key)) return;
        updateRememberedValue(new Effect(key, block));
    }

    // ---- reading the record ----

    /** The screen as indented text. */
    public String print() {
        StringBuilder sb = new StringBuilder();
        print(root, 0, sb);
        return sb.toString();
    }

    private static void print(Node node, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(node.type);
        if (node.text != null) sb.append(" \"").append(node.text).append('"');
        if (node.type.equals("Progress")) sb.append(' ').append(node.value == null ? "indeterminate" : node.value);
        if (node.hidden) sb.append(" (hidden)");
        if (!node.enabled) sb.append(" (disabled)");
        if (node.onClick != null && node.enabled) sb.append(" [click]");
        sb.append('\n');
        for (Node child : node.children) print(child, depth + 1, sb);
    }

    public List<Node> nodes() {
        List<Node> out = new ArrayList<>();
        root.collect(out);
        return out;
    }

    /** The first recorded element of this type, or null. */
    public Node find(String type) {
        for (Node node : nodes()) if (node.type.equals(type)) return node;
        return null;
    }

    /** The first element whose label contains the text, or null. */
    public Node findText(String text) {
        for (Node node : nodes()) if (node.text != null && node.text.contains(text)) return node;
        return null;
    }

    /**
     * Clicks the enabled clickable element whose label equals the text (else contains it, ignoring
     * case), the deepest one when several match; "LABEL #N" clicks the N-th of those that match
     * equally well, in screen order. Returns false when none does.
     */
    public boolean click(String label) {
        java.util.regex.Matcher numbered = java.util.regex.Pattern.compile("(.*) #(\\d+)").matcher(label.trim());
        int pick = numbered.matches() ? Integer.parseInt(numbered.group(2)) : 0;
        String wanted = (pick > 0 ? numbered.group(1) : label).trim().toLowerCase();
        int bestRank = 1;
        List<Node> tied = new ArrayList<>();
        for (Node node : nodes()) {
            if (node.onClick == null || !node.enabled) continue;
            String l = node.label().toLowerCase();
            int rank = l.equals(wanted) ? 2 : l.contains(wanted) ? 1 : 0;
            if (rank > bestRank) {
                tied.clear();
                bestRank = rank;
            }
            if (rank == bestRank) tied.add(node);
        }
        Node best = null;
        if (pick > 0) best = pick <= tied.size() ? tied.get(pick - 1) : null;
        else for (Node node : tied) if (best == null || node.depth() > best.depth()) best = node;
        if (best == null) return false;
        call(best.onClick);
        return true;
    }

    // ---- calling blocks ----

    /**
     * Calls a lambda-like object with these arguments through the one abstract method of its
     * interfaces that takes that many arguments (Function0.a, Function2.invoke, Function2.h, ...).
     */
    public static Object call(Object fn, Object... args) {
        if (fn instanceof h0.d_2) return ((h0.d_2) fn).invoke(args);
        Method method = find(fn.getClass(), args.length);
        if (method == null) throw new IllegalArgumentException(fn.getClass() + " takes no " + args.length + " arguments");
        try {
            method.setAccessible(true);
            return method.invoke(fn, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method find(Class<?> type, int count) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                Method m = findIn(i, count);
                if (m != null) return m;
            }
        }
        return null;
    }

    private static Method findIn(Class<?> iface, int count) {
        for (Method m : iface.getMethods()) {
            if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == count) return m;
        }
        return null;
    }
}
