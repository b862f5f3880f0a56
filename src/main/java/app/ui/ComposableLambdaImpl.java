/*
 * Implements many two-argument callbacks in one class: kind selects a branch, payload and extra
 * are the captured values, and arg1 and arg2 are the arguments of the call. Most branches are
 * composable bodies that take a Composer and an Integer and pass the captured values on to another
 * composable. The others adapt scroll deltas, build a text context menu, sort slot-table entries,
 * or measure content inside a subcompose scope. Every branch returns Unit except case 13 and the
 * default, which return the measure result.
 */
package app.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import animation.AnimatedContent;
import animation.ContentScope;
import async.TaskScope;
import kotlin.collections.MapsKt;
import compat.ActionCompat;
import app.text.contextmenu.TextContextMenuData;
import app.text.contextmenu.TextContextMenuRemoteActionItem;
import kotlin.Pair;
import kotlin.Unit;
import editing.TextState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import handlers.MenuCallback;
import hosting.ViewHost;
import input.OffsetMapping;
import kotlin.jvm.internal.Ref.FloatRef;
import lambda.ComposableContent;
import lambda.RememberTracker;
import layout.Measurer;
import layout.SubcomposeScope;
import layouts.Containers;
import lazylayout.ItemProvider;
import lazylayout.LazyMeasurer;
import lazylayout.LazyScope;
import lists.ListContent;
import material.TextLabel;
import measure.ScopeWithConstraints;
import menu.MenuBuilder;
import menuitems.StandardItems;
import appstore.model.AppItem;
import modifier.Modifier;
import runtime.AnimatedState;
import runtime.Composables;
import runtime.Composer;
import runtime.CompositionKey;
import runtime.MutableValue;
import runtime.Releasable;
import runtime.ScopeHolder;
import runtime.ScopeImpl;
import runtime.SlotGroup;
import runtime.SlotTables;
import runtime.SlotWriter;
import runtime.Slots;
import saveable.SaveableHolder;
import screens.IndexUpdater;
import screens.ScreenContent;
import scroll.DeltaConsumer;
import selection.ClassificationResult;
import selection.Keys;
import selection.TextClassifierHelper;
import selection.TextSelectionState;
import kotlinx.coroutines.sync.Mutex;
import textlayout.AnnotatedText;
import textlayout.Ranges;
import textlayout.TextRange;
import unit.Constraints;
import util.Texts;
import widgets.DrawableImage;
import widgets.ScopedContent;
import widgets.TextMenu;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * One Function2 serves many call sites. The kind value picks the branch, and each branch fixes the
 * runtime types it expects for payload, extra and both arguments. A mismatch fails with
 * ClassCastException.
 */
public final class ComposableLambdaImpl implements Function2 {

    public final Object payload;
    public final Object extra;
    public final int kind;

    /**
     * The leading int is discarded. Apart from it, both constructors store the same three values,
     * so kind alone decides the branch.
     */
    public ComposableLambdaImpl(int ignored, int code, Object a, Object b) {
        this.kind = code;
        this.payload = a;
        this.extra = b;
    }

    public ComposableLambdaImpl(int code, Object a, Object b) {
        this.kind = code;
        this.payload = a;
        this.extra = b;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int selector = this.kind;
        Unit result = Unit.INSTANCE;
        Object p2 = this.extra;
        Object p1 = this.payload;
        switch (selector) {
            case 0: {
                FloatRef state = (FloatRef) p1;
                ScrollDelegate reversed = (ScrollDelegate) p2;
                // arg2 must be a Float, but its value is unused; only the new total in arg1 is
                // compared with state.
                float newValue = (Float) arg1;
                ((Float) arg2).floatValue();
                // Only the part the consumer actually takes is added to state.element. Example:
                // value 0, new value 10, consumer takes 6, so state becomes 6. A repeat call with
                // 10 then forwards 4.
                float delta = newValue - state.element;
                // reversed.target must be a DeltaConsumer, and that consumer decides how much of
                // the delta it takes.
                float consumed = ((DeltaConsumer) reversed.target).consume(delta);
                state.element += consumed;
                return result;
            }
            case 1: {
                String key = (String) p1;
                Modifier rootNode = (Modifier) p2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Passes the captured key and modifier on to titleBar. The incoming flags are
                // ignored and mergeFlags(1) is passed instead.
                ScreenContent.titleBar(key, rootNode, composer, Composables.mergeFlags(1));
                return result;
            }
            case 2: {
                List model = (List) p1;
                MutableValue subscriptionIndexState = (MutableValue) p2;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                // The two flag tests feed shouldRun: flags 3 give (1, true) and flags 2 give (0,
                // false). When shouldRun refuses, composer.skip is called in place of the body.
                int astBits = changedFlags & 1;
                if (composer.shouldRun(astBits, (changedFlags & 3) != 2)) {
                    Integer current = (Integer) subscriptionIndexState.getValue();
                    // A null index reads as 0.
                    int index = current != null ? current.intValue() : 0;
                    Object k = composer.readSlot();
                    // Slots.EMPTY marks a slot with nothing stored yet. The IndexUpdater is built
                    // and written on the first pass and read back on later passes that find it, so
                    // selectableList receives the stored callback object rather than a new one.
                    if (k == Slots.EMPTY) {
                        k = new IndexUpdater(1, subscriptionIndexState);
                        composer.writeSlot(k);
                    }
                    ScreenContent.selectableList(model, index, (Function0) k, composer, 384);
                } else {
                    composer.skip();
                }
                return result;
            }
            case 3: {
                AppItem displayInfo = (AppItem) p1;
                // advancedState must hold a Boolean; it picks which form of the API label is
                // shown.
                AnimatedState advancedState = (MutableValue) p2;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                int astBits = changedFlags & 1;
                if (composer.shouldRun(astBits, (changedFlags & 3) != 2)) {
                    // A null in the state fails unboxing with NullPointerException. False shows
                    // the Android version name and true shows the raw API level.
                    boolean advanced = (Boolean) advancedState.getValue();
                    if (!advanced) {
                        // The two branches open different group keys, and each closes its group
                        // with endGroup before leaving.
                        composer.startGroup(-1295364352);
                        int sdk = displayInfo.apiLevel();
                        Integer api1 = Integer.valueOf(1);
                        Pair info_10 = new Pair(api1, "1.0");
                        Integer api2 = Integer.valueOf(2);
                        Pair info_11 = new Pair(api2, "1.1");
                        Integer api3 = Integer.valueOf(3);
                        Pair info_15 = new Pair(api3, "1.5");
                        Integer api4 = Integer.valueOf(4);
                        Pair info_16 = new Pair(api4, "1.6");
                        Integer api5 = Integer.valueOf(5);
                        Pair info_20 = new Pair(api5, "2.0");
                        Integer api6 = Integer.valueOf(6);
                        Pair info_201 = new Pair(api6, "2.0.1");
                        Integer api7 = Integer.valueOf(7);
                        Pair info_21 = new Pair(api7, "2.1");
                        Integer api8 = Integer.valueOf(8);
                        Pair info_22 = new Pair(api8, "2.2");
                        Integer api9 = Integer.valueOf(9);
                        Pair info_23 = new Pair(api9, "2.3");
                        Integer api10 = Integer.valueOf(10);
                        Pair info_233 = new Pair(api10, "2.3.3");
                        Integer api11 = Integer.valueOf(11);
                        Pair info_30 = new Pair(api11, "3.0");
                        Integer api12 = Integer.valueOf(12);
                        Pair info_31 = new Pair(api12, "3.1");
                        Integer api13 = Integer.valueOf(13);
                        Pair info_32 = new Pair(api13, "3.2");
                        Integer api14 = Integer.valueOf(14);
                        Pair info_40 = new Pair(api14, "4.0");
                        Integer api15 = Integer.valueOf(15);
                        Pair info_403 = new Pair(api15, "4.0.3");
                        Integer api16 = Integer.valueOf(16);
                        Pair info_41 = new Pair(api16, "4.1");
                        Integer api17 = Integer.valueOf(17);
                        Pair info_42 = new Pair(api17, "4.2");
                        Integer api18 = Integer.valueOf(18);
                        Pair info_43 = new Pair(api18, "4.3");
                        Integer api19 = Integer.valueOf(19);
                        Pair info_44 = new Pair(api19, "4.4");
                        Integer api20 = Integer.valueOf(20);
                        Pair info_44w = new Pair(api20, "4.4W");
                        Integer api21 = Integer.valueOf(21);
                        Pair info_50 = new Pair(api21, "5.0");
                        Integer api22 = Integer.valueOf(22);
                        Pair info_51 = new Pair(api22, "5.1");
                        Integer api23 = Integer.valueOf(23);
                        Pair info_60 = new Pair(api23, "6.0");
                        Integer api24 = Integer.valueOf(24);
                        Pair info_70 = new Pair(api24, "7.0");
                        Integer api25 = Integer.valueOf(25);
                        Pair info_71 = new Pair(api25, "7.1");
                        Integer api26 = Integer.valueOf(26);
                        Pair info_80 = new Pair(api26, "8.0");
                        Integer api27 = Integer.valueOf(27);
                        Pair info_81 = new Pair(api27, "8.1");
                        Integer api28 = Integer.valueOf(28);
                        Pair info_90 = new Pair(api28, "9.0");
                        Integer api29 = Integer.valueOf(29);
                        Pair info_10x = new Pair(api29, "10");
                        Integer api30 = Integer.valueOf(30);
                        Pair info_11x = new Pair(api30, "11");
                        Integer api31 = Integer.valueOf(31);
                        Pair info_12x = new Pair(api31, "12");
                        Integer api32 = Integer.valueOf(32);
                        Pair info_12L = new Pair(api32, "12L");
                        Integer api33 = Integer.valueOf(33);
                        Pair info_13x = new Pair(api33, "13");
                        Integer api34 = Integer.valueOf(34);
                        Pair info_14x = new Pair(api34, "14");
                        Integer api35 = Integer.valueOf(35);
                        Pair info_15x = new Pair(api35, "15");
                        Integer api36 = Integer.valueOf(36);
                        Pair info_16x = new Pair(api36, "16");
                        Integer api37 = Integer.valueOf(37);
                        Pair info_17x = new Pair(api37, "17");
                        // Maps API levels 1 through 37 to version names, and is rebuilt on every
                        // run of this branch.
                        Map version = MapsKt.mapOf(info_10, info_11, info_15, info_16, info_20, info_201, info_21, info_22, info_23, info_233, info_30, info_31, info_32, info_40, info_403, info_41, info_42, info_43, info_44, info_44w, info_50, info_51, info_60, info_70, info_71, info_80, info_81, info_90, info_10x, info_11x, info_12x, info_12L, info_13x, info_14x, info_15x, info_16x, info_17x);
                        Integer key = (Integer) sdk;
                        String result2 = (String) version.get(key);
                        // A level with no entry, such as 0 or 38, falls back to Texts.surround
                        // with "? (API " and ")" around the number.
                        if (result2 == null) {
                            result2 = Texts.surround(sdk, "? (API ", ")");
                        }
                        // Example: level 21 finds "5.0", and the label is built from "Android ",
                        // "5.0" and " +".
                        String value = Texts.concat("Android ", result2, " +");
                        TextLabel.render(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1295214281);
                        int n = displayInfo.apiLevel();
                        // Advanced mode skips the lookup and puts the number between "API " and "
                        // +", so level 21 is built from "API ", 21 and " +".
                        TextLabel.render(Texts.surround(n, "API ", " +"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skip();
                }
                return result;
            }
            case 4: {
                TextState text = (TextState) p1;
                TextContextMenuData menuData = (TextContextMenuData) p2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Passes the text state and menu data on to TextMenu.show with mergeFlags(1); the
                // incoming Integer is only type-checked.
                TextMenu.show(text, menuData, composer, Composables.mergeFlags(1));
                return result;
            }
            case 5: {
                DrawableImage extension = (DrawableImage) p1;
                Drawable drawable = (Drawable) p2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Here the captured DrawableImage draws the drawable itself, and mergeFlags(49) is
                // passed rather than mergeFlags(1).
                extension.draw(drawable, composer, Composables.mergeFlags(49));
                return result;
            }
            case 6: {
                List icons = (List) p1;
                Collection node = (Collection) p2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Passes both captured collections unchanged to ListContent.items.
                ListContent.items(icons, node, composer, Composables.mergeFlags(1));
                return result;
            }
            case 7: {
                SaveableHolder texts = (SaveableHolder) p1;
                ComposableContent bucket = (ComposableContent) p2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Runs the captured content inside Containers.withHolder for the captured saveable
                // holder.
                Containers.withHolder(texts, bucket, composer, Composables.mergeFlags(1));
                return result;
            }
            case 8: {
                Modifier node = (Modifier) p1;
                ComposableContent ended = (ComposableContent) p2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The same forwarding as the holder branch, but around a modifier and with
                // mergeFlags(49).
                Containers.withModifier(node, ended, composer, Composables.mergeFlags(49));
                return result;
            }
            case 9: {
                // Builds the text context menu: arg1 is the MenuBuilder to fill and arg2 is the
                // Context. When a classification is found, the items go in this order: the
                // classifier's lead item, the callback's items, the remaining classifier actions,
                // then the standard items.
                TextSelectionState text = (TextSelectionState) p1;
                TaskScope selector2 = (TaskScope) p2;
                MenuBuilder previousStyle = (MenuBuilder) arg1;
                Context context = (Context) arg2;
                // The editable flag and the current text string go to the standard items at the
                // end. The string is null when there is no text.
                boolean after = (Boolean) text.editableState.getValue();
                AnnotatedText before = text.currentText();
                String value0 = before != null ? before.text : null;
                TextRange node = text.selectionRange;
                TextRange origin = null;
                if (node != null) {
                    // start offset in the high 32 bits, end offset in the low 32 bits
                    long result3 = node.packed;
                    OffsetMapping measurer = text.offsetMapping;
                    int computed = (int) (result3 >> 32);
                    // Each end is mapped through offsetMapping separately and then packed again. A
                    // selection from 3 to 7 reads 3 from the high half and 7 from the low half.
                    long selector3 = Ranges.of(measurer.map(computed), measurer.map((int) (result3 & 4294967295L)));
                    origin = new TextRange(selector3);
                }
                TextClassifierHelper provider = text.classifierHelper;
                MenuCallback callback = new MenuCallback(text, selector2, context, 8);
                CompositionKey compositionKey = Keys.CLASSIFIER;
                // Classification is used only on API 28 and above, and only when the text, the
                // mapped range and the classifier helper are all present. Otherwise only the
                // callback items are added, plus the standard items when both text and range
                // exist.
                if (Build.VERSION.SDK_INT >= 28 && value0 != null && origin != null && provider != null && provider instanceof TextClassifierHelper) {
                    long value1 = origin.packed;
                    Object state = provider.owner;
                    Mutex state2 = provider.lock;
                    TextClassification result4 = null;
                    // tryLock returns at once, so a busy classifier means this menu gets no
                    // classification instead of waiting for one.
                    if (state2.tryLock(null)) {
                        ClassificationResult current = (ClassificationResult) provider.resultState.getValue();
                        if (current != null) {
                            long extracted = current.range;
                            // A cached result counts only when its range equals the mapped
                            // selection and its text equals the current text. Anything else leaves
                            // result4 null.
                            boolean finished = TextRange.same(value1, extracted);
                            if (finished) {
                                String code = current.text;
                                boolean elapsed = kotlin.jvm.internal.Intrinsics.areEqual(value0, code);
                                if (elapsed) {
                                    result4 = current.classification;
                                }
                            }
                        }
                        // The lock is released after the cache check, whether or not the cache
                        // matched.
                        state2.unlock(null);
                    } else {
                        result4 = null;
                    }
                    if (result4 == null) {
                        callback.fill(previousStyle);
                    } else {
                        List actions = result4.getActions();
                        boolean empty = actions.isEmpty();
                        // When the classification has actions, the first one (index 0) goes ahead
                        // of the callback items.
                        if (!empty) {
                            TextContextMenuRemoteActionItem action = new TextContextMenuRemoteActionItem(state, result4, 0);
                            previousStyle.items.add(action);
                        } else {
                            Drawable icon = result4.getIcon();
                            // Without actions, an item with index -1 is added only when the
                            // classification has an icon or a non-empty label, and also an intent
                            // or a click listener.
                            boolean hasLabel = true;
                            if (icon == null) {
                                CharSequence label = result4.getLabel();
                                hasLabel = !TextUtils.isEmpty(label);
                            }
                            if (hasLabel) {
                                Intent intent = result4.getIntent();
                                if (intent != null || result4.getOnClickListener() != null) {
                                    TextContextMenuRemoteActionItem action = new TextContextMenuRemoteActionItem(state, result4, -1);
                                    previousStyle.items.add(action);
                                }
                            }
                        }
                        callback.fill(previousStyle);
                        List<RemoteAction> other = result4.getActions();
                        int size = other.size();
                        for (int index = 0; index < size; index++) {
                            ActionCompat.asRemoteAction(other.get(index));
                            // Index 0 was already added ahead of the callback items, so this loop
                            // adds only indexes 1 and up. Example: three actions give item 0, then
                            // the callback items, then items 1 and 2.
                            boolean after2 = index > 0;
                            if (after2) {
                                TextContextMenuRemoteActionItem action2 = new TextContextMenuRemoteActionItem(state, result4, index);
                                previousStyle.items.add(action2);
                            }
                        }
                    }
                    // origin is non-null here because the enclosing test required it.
                    StandardItems.append(previousStyle, context, after, value0, origin.packed);
                } else {
                    callback.fill(previousStyle);
                    if (value0 != null) {
                        if (origin != null) {
                            StandardItems.append(previousStyle, context, after, value0, origin.packed);
                        }
                    }
                }
                return result;
            }
            case 10: {
                // Sorts one slot entry: arg1 is its index in the writer and arg2 is the stored
                // value. Groups are collected in the tracker. Scope holders whose scope is not a
                // ScopeImpl are recorded and removed from the tracker. Releasables are recorded
                // and released. Any other value is left alone.
                RememberTracker function = (RememberTracker) p1;
                SlotWriter ring = (SlotWriter) p2;
                int current = (Integer) arg1;
                // The SlotGroup test comes first, so a value that is also a Releasable is only
                // collected and never released.
                if (arg2 instanceof SlotGroup) {
                    SlotGroup input = (SlotGroup) arg2;
                    function.groups.add(input);
                } else if (arg2 instanceof ScopeHolder) {
                    ScopeHolder input = (ScopeHolder) arg2;
                    if (!(input.scope instanceof ScopeImpl)) {
                        // In both branches, recording at index current comes before the tracker
                        // removal or the release.
                        SlotTables.record(ring, current, arg2);
                        function.remove(input);
                    }
                } else if (arg2 instanceof Releasable) {
                    SlotTables.record(ring, current, arg2);
                    Releasable input = (Releasable) arg2;
                    input.release();
                }
                return result;
            }
            case 11: {
                Modifier node = (Modifier) p1;
                Function1 action3 = (Function1) p2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                ViewHost.embed(node, action3, composer, Composables.mergeFlags(1));
                return result;
            }
            case 12: {
                AnimatedContent strategy = (AnimatedContent) p1;
                ContentScope action4 = (ContentScope) p2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int code2 = Composables.mergeFlags(1);
                strategy.content(action4, composer, code2);
                return result;
            }
            case 13: {
                // Measures content inside a subcompose scope: arg1 is the scope and arg2 the
                // constraints. The measurer's result is returned in place of Unit.
                Measurer box = (Measurer) p1;
                ComposableContent content = (ComposableContent) p2;
                SubcomposeScope stableHost = (SubcomposeScope) arg1;
                Constraints otherStyle = (Constraints) arg2;
                // The content is wrapped so it receives both the scope and the packed constraints
                // value, and is then wrapped again as composable content under a fixed key.
                ScopeWithConstraints b = new ScopeWithConstraints(stableHost, otherStyle.value);
                ScopedContent style2 = new ScopedContent(4, content, b);
                ComposableContent text2 = new ComposableContent(-431986394, true, style2);
                // Unit.INSTANCE is the subcompose slot id here, the same object on every call.
                Object result5 = box.measure(stableHost, stableHost.subcompose(text2, result), otherStyle.value);
                return result5;
            }
            default: {
                // Any kind outside 0 to 13 lands here and is treated as a lazy-layout measure. The
                // item provider and the subcompose scope form a LazyScope, and the LazyMeasurer's
                // result is returned.
                ItemProvider box = (ItemProvider) p1;
                LazyMeasurer content = (LazyMeasurer) p2;
                SubcomposeScope stableHost = (SubcomposeScope) arg1;
                Constraints otherStyle = (Constraints) arg2;
                LazyScope b = new LazyScope(box, stableHost);
                Object result6 = content.measure(b, otherStyle.value);
                return result6;
            }
        }
    }
}
