/*
 * Builds the body of an app details screen: invoke receives the inner padding, the composer and
 * change flags, and emits one padded column. The six constructor values are captured once and read
 * on every composition. The update flag and the UI state decide every branch. When the update flag
 * is true a modal sheet is emitted first. After that, at most one of three things follows, in this
 * priority: a linear progress bar while loading, an error text, or the full item layout. Every
 * layout node follows the same order (start node, create or reuse, set measure policy, set locals,
 * set key hash, set modifier, emit children, endNode), so each startNode must be matched by
 * exactly one endNode.
 */
package app.details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.pointer.InfoTextContent;

import measure.BoxMeasurePolicy;

import node.NodeFactory;

import material.ModalSheet;
import material.TextLabel;
import material.ThemeColors;
import material.LocalThemeColors;
import material.IconView;
import material.ProgressBar;
import material.ActionButton;
import material.ColorValue;

import runtime.AnimatedState;
import runtime.CompositionKey;
import runtime.EmptyComposerKey;
import runtime.MutableValue;
import runtime.CompositionRef;

import android.content.Context;

import dev.mi6e4ka.openstore.nightly.R;

import animation.AnimationSpecRef;

import graphics.ColorFactory;
import graphics.SolidBrush;

import layout.InnerPadding;
import layout.RowLayout;
import layout.LayoutPolicy;

import pathdata.VectorDefaults;

/**
 * Implements the three-argument function type, so callers pass the padding, composer and flags as
 * plain Objects that invoke casts back. An argument of the wrong type fails with a
 * ClassCastException at those casts, before any group or node is opened.
 */
public final class AppStatusScreen implements Function3 {
    /**
     * Holds the Boolean that gates the modal sheet. The same holder is captured by the sheet's
     * dismiss lambda and by the two lambdas in the about section, so all those callbacks and the
     * sheet act on one shared value.
     */
    public final MutableValue $updateInProgress$delegate;
    /**
     * Screen state, read through AppScreen.getState at each use rather than cached in a local. Its
     * loading, error, item, download, install and support fields choose every branch below, and
     * the holder itself is passed into several content lambdas.
     */
    public final AnimatedState $uiState$delegate;
    public final Context $context;
    /**
     * Used only by the source card's click action, where it and the current item together key the
     * remembered ProviderAction.
     */
    public final platform.FileProviderContracts $fileProvider;
    /**
     * Captured by every action button's remembered callback. A different instance, as reported by
     * changedInstance, makes those callbacks be rebuilt on the next composition.
     */
    public final DetailsViewModel viewModel;
    /**
     * Keys the open and uninstall callbacks through composer.changed, so a new package name
     * rebuilds both of them.
     */
    public final String $packageName;

    /**
     * Stores the captured values without checks. invoke later casts and unboxes the update flag,
     * so a holder with a null value would throw there rather than here.
     */
    public AppStatusScreen(MutableValue updateInProgress, MutableValue uiState, Context context, platform.FileProviderContracts fileProvider, DetailsViewModel viewModel, String packageName) {
        this.$updateInProgress$delegate = updateInProgress;
        this.$uiState$delegate = uiState;
        this.$context = context;
        this.$fileProvider = fileProvider;
        this.viewModel = viewModel;
        this.$packageName = packageName;
    }

    /**
     * Casts the three arguments and emits the UI for one composition pass. It returns Unit whether
     * the body runs or is skipped, and the flags argument only decides whether skipping is
     * allowed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InnerPadding innerPadding = (InnerPadding) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int flags = (Integer) obj3;
        ui.VerticalAlignment verticalAlignmentCenterVertically = ui.Alignments.CenterVertically;
        // Rejects a null padding before any composer call, so a failure here leaves no group or
        // node half-open.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When bits 6 are clear, the caller did not report whether innerPadding changed, so the
        // composer is asked: 4 marks it changed and 2 marks it unchanged. For example, flags 0
        // with a new padding becomes 4, and flags 0 with an equal padding becomes 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(innerPadding) ? 4 : 2;
        }
        // The second argument is false only when flags masked with 0x13 equal exactly 18, and bit
        // 1 is passed separately. Example: flags 4 gives 4 & 0x13 = 4, which is not 18, so the
        // body runs. Flags 18 gives 18, which lets the composer skip to the else branch at the
        // end.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.Empty;
            ui.Modifier modifierPadding = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(modifierCompanion), innerPadding);
            layout.ArrangementSpec arrangementSpec = layout.ArrangementCompanion.Top;
            ui.HorizontalAlignment horizontalAlignment = ui.Alignments.Start;
            // arrangementSpec and horizontalAlignment are reused by the later columns. The
            // content, title, actions and about columns share the start alignment, and the footer
            // is the only column with a different alignment.
            layout.ColumnPolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(arrangementSpec, horizontalAlignment, composer, 0);
            // The key hash and the composition-local map are captured before the node starts, so
            // they describe this position. They are written into the node right after it is
            // created or reused.
            int sCurrentCompositeKeyHash = util.Compose.keyHash(runtime.ComposeUtils.currentCompositeKeyHash(composer));
            CompositionRef currentCompositionLocalMap = composer.getCompositionRef();
            ui.Modifier modifierMaterialize = ui.ModifierLayouts.materialize(composer, modifierPadding);
            node.UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = node.NodeSetters.getConstructor();
            // If the applier is not the expected kind, invalidApplier is called and the branch
            // then throws. No node is started with a mismatched applier. The same guard is
            // repeated before every node below.
            if (!util.Compose.isApplier(composer.getApplier())) {
                runtime.ComposeUtils.invalidApplier();
                throw null;
            }
            // startNode opens the node group. On first insertion, createNode builds a node from
            // the factory; otherwise useNode adopts the existing one, so the setters below update
            // the same node across recompositions. The final endNode before the skip branch closes
            // this outer column.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, local map, key hash, then the
            // materialized modifier. Every node in this method repeats that order.
            runtime.ComposeUtils.set(node.NodeSetters.getSetMeasurePolicy(), composer, columnPolicy);
            runtime.ComposeUtils.set(node.NodeSetters.getSetCompositionLocalMap(), composer, currentCompositionLocalMap);
            node.CompositeKeyHashSetter setCompositeKeyHash = node.NodeSetters.getSetCompositeKeyHash();
            // The hash is applied only when inserting or when the remembered slot differs from the
            // current hash, so an unchanged node skips the write.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sCurrentCompositeKeyHash)) {
                helpers.ComposeHelpers.applyCompositeKeyHash(sCurrentCompositeKeyHash, composer, sCurrentCompositeKeyHash, setCompositeKeyHash);
            }
            runtime.ComposeUtils.set(node.NodeSetters.getSetModifier(), composer, modifierMaterialize);
            MutableValue mutableValue = this.$updateInProgress$delegate;
            // Unboxed read of the update flag. Reading it here during composition ties this
            // composition to the holder's value.
            boolean updateInProgress = (Boolean) mutableValue.getValue();
            AnimatedState animatedState = this.$uiState$delegate;
            // EMPTY is the sentinel that rememberedValue returns for an unset slot. Every cache
            // below compares against it to decide whether to create its object. Because slots are
            // read by position, the rememberedValue calls must keep the same order on every pass
            // through a given branch.
            EmptyComposerKey empty = runtime.ComposerKeys.EMPTY;
            // Each branch opens exactly one replaceable group with its own key, and the shared
            // endReplaceableGroup after the if closes it. This keeps groups balanced whichever
            // branch runs.
            if (updateInProgress) {
                composer.startReplaceableGroup(-1602918134);
                // The dismiss callback is cached with no key. It is built the first time the sheet
                // is shown and then reused. It captures the same update-flag holder that decides
                // whether the sheet is emitted.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new components.IndexedLambda(3, mutableValue);
                    composer.updateRememberedValue(remembered);
                }
                // The sheet gets default insets and a content lambda wrapped by composableLambda
                // under a fixed key. That content receives the UI state holder with index 0 of
                // UiStateContent.
                ModalSheet.sheet((Function0) remembered, layout.SheetDefaults.insets(), null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                        composable.LambdaCache.composableLambda(-848712712, new UiStateContent(animatedState, 0), composer), composer, 6);
            } else {
                composer.startReplaceableGroup(-1609851470);
            }
            composer.endReplaceableGroup();
            // Branch priority: loading wins over error, and error wins over the item. For example,
            // a state that is loading and also carries an error shows only the progress bar, and a
            // non-loading state with both an error and an item shows only the error text.
            if (AppScreen.getState(animatedState).isLoading) {
                composer.startReplaceableGroup(-1602225966);
                ProgressBar.linear(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(modifierCompanion, 4, 0.0f, 2)),
                        0L, 0L, 0, 0.0f, composer, 6);
                composer.endReplaceableGroup();
            } else if (AppScreen.getState(animatedState).error != null) {
                composer.startReplaceableGroup(-1602037517);
                String error = AppScreen.getState(animatedState).error;
                // error was checked non-null in the condition but is read again from the state.
                // checkNotNull throws if this second read returns null.
                kotlin.jvm.internal.Intrinsics.checkNotNull(error);
                // The error string is substituted as the single format argument of the
                // error_message resource.
                TextLabel.text(res.Strings.formattedStringResource(R.string.error_message, new Object[]{error}, composer),
                        androidx.compose.foundation.layout.a_2.h(modifierCompanion, 16), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 48, 0, 131068);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1601297609);
                // Item branch: when item is null, only the empty group in the else branch at the
                // bottom of this block is opened, so nothing is drawn here besides a possible
                // sheet.
                appstore.model.AppItem appInfo = AppScreen.getState(animatedState).item;
                if (appInfo != null) {
                    composer.startReplaceableGroup(-1601226929);
                    // The content column gets its own remembered scroll state. The chips row
                    // further down keeps a separate one, so the two scroll independently.
                    ui.Modifier modifierScroll = scroll.Scrolling.scroll(modifierCompanion, scroll.Scrolling.rememberScrollState(composer), true);
                    float f = 16;
                    ui.Modifier modifierPadded = androidx.compose.foundation.layout.a_2.j(modifierScroll, f, 0.0f, 2);
                    // f (16) spaces the children of the content column. This column stays open
                    // until the endNode pair after the footer.
                    layout.ColumnPolicy contentColumnPolicy = layout.ColumnLayout.columnMeasurePolicy(layout.ArrangementCompanion.spacedBy(f), horizontalAlignment, composer, 6);
                    int sCurrentCompositeKeyHash2 = util.Compose.keyHash(runtime.ComposeUtils.currentCompositeKeyHash(composer));
                    CompositionRef currentCompositionLocalMap2 = composer.getCompositionRef();
                    ui.Modifier modifierMaterialize2 = ui.ModifierLayouts.materialize(composer, modifierPadded);
                    NodeFactory factory2 = node.NodeSetters.getConstructor();
                    if (!util.Compose.isApplier(composer.getApplier())) {
                        runtime.ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.set(node.NodeSetters.getSetMeasurePolicy(), composer, contentColumnPolicy);
                    runtime.ComposeUtils.set(node.NodeSetters.getSetCompositionLocalMap(), composer, currentCompositionLocalMap2);
                    node.CompositeKeyHashSetter setCompositeKeyHash2 = node.NodeSetters.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sCurrentCompositeKeyHash2)) {
                        helpers.ComposeHelpers.applyCompositeKeyHash(sCurrentCompositeKeyHash2, composer, sCurrentCompositeKeyHash2, setCompositeKeyHash2);
                    }
                    runtime.ComposeUtils.set(node.NodeSetters.getSetModifier(), composer, modifierMaterialize2);
                    // The card colors depend on whether an update exists: a null getUpdate()
                    // selects the first color, otherwise the second. Both colors share the same
                    // fourth component, 35.
                    ColorValue cardColors = ActionButton.cardColors(appInfo.getUpdate() == null ? ColorFactory.color(0, 255, 0, 35) : ColorFactory.color(255, 187, 0, 35), composer, 0);
                    ui.Modifier modifierFillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
                    float f2 = 12;
                    // f2 (12) is reused as the rounding for this card, as the icon's resting
                    // corner, as the warning row spacing and as the source card's rounding.
                    ui.Modifier modifierClip = draw.Clipping.clip(modifierFillWidth, shape.RoundedShapes.rounded(f2));
                    Context context = this.$context;
                    // The card's click action is rebuilt only when the context instance changes or
                    // the slot is still unset.
                    boolean contextChanged = composer.changedInstance(context);
                    Object remembered2 = composer.rememberedValue();
                    if (contextChanged || remembered2 == empty) {
                        remembered2 = new ContextAction(context, 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    ActionButton.card(androidx.compose.foundation.a_2.c(modifierClip, null, (Function0) remembered2, 15), null, cardColors, null,
                            composable.LambdaCache.composableLambda(758089426, new InfoTextContent(1, appInfo), composer), composer, 196608, 26);
                    layout.ArrangementSpacing spacing = layout.ArrangementCompanion.spacedBy(f);
                    ui.VerticalAlignment verticalAlignment = ui.Alignments.Top;
                    // The header row holds the icon box and then the title column, spaced by 16
                    // and aligned to the top. verticalAlignment Top is reused by the buttons and
                    // chips rows.
                    LayoutPolicy headerRowPolicy = RowLayout.rowMeasurePolicy(spacing, verticalAlignment, composer, 6);
                    int sCurrentCompositeKeyHash3 = util.Compose.keyHash(runtime.ComposeUtils.currentCompositeKeyHash(composer));
                    CompositionRef currentCompositionLocalMap3 = composer.getCompositionRef();
                    ui.Modifier modifierMaterialize3 = ui.ModifierLayouts.materialize(composer, modifierCompanion);
                    NodeFactory factory3 = node.NodeSetters.getConstructor();
                    if (!util.Compose.isApplier(composer.getApplier())) {
                        runtime.ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory3);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.set(node.NodeSetters.getSetMeasurePolicy(), composer, headerRowPolicy);
                    runtime.ComposeUtils.set(node.NodeSetters.getSetCompositionLocalMap(), composer, currentCompositionLocalMap3);
                    node.CompositeKeyHashSetter setCompositeKeyHash3 = node.NodeSetters.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sCurrentCompositeKeyHash3)) {
                        helpers.ComposeHelpers.applyCompositeKeyHash(sCurrentCompositeKeyHash3, composer, sCurrentCompositeKeyHash3, setCompositeKeyHash3);
                    }
                    runtime.ComposeUtils.set(node.NodeSetters.getSetModifier(), composer, modifierMaterialize3);
                    float f3 = 92;
                    // f3 (92) feeds this box's modifier and is also the icon's resting size. The
                    // box policy centers its children: the progress bar and the icon.
                    ui.Modifier modifierIconBox = androidx.compose.foundation.layout.c_2.h(modifierCompanion, f3);
                    BoxMeasurePolicy boxPolicy = layout.BoxLayout.boxMeasurePolicy(ui.Alignments.Center, false);
                    int sCurrentCompositeKeyHash4 = util.Compose.keyHash(runtime.ComposeUtils.currentCompositeKeyHash(composer));
                    CompositionRef currentCompositionLocalMap4 = composer.getCompositionRef();
                    ui.Modifier modifierMaterialize4 = ui.ModifierLayouts.materialize(composer, modifierIconBox);
                    NodeFactory factory4 = node.NodeSetters.getConstructor();
                    if (!util.Compose.isApplier(composer.getApplier())) {
                        runtime.ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory4);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.set(node.NodeSetters.getSetMeasurePolicy(), composer, boxPolicy);
                    runtime.ComposeUtils.set(node.NodeSetters.getSetCompositionLocalMap(), composer, currentCompositionLocalMap4);
                    node.CompositeKeyHashSetter setCompositeKeyHash4 = node.NodeSetters.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sCurrentCompositeKeyHash4)) {
                        helpers.ComposeHelpers.applyCompositeKeyHash(sCurrentCompositeKeyHash4, composer, sCurrentCompositeKeyHash4, setCompositeKeyHash4);
                    }
                    runtime.ComposeUtils.set(node.NodeSetters.getSetModifier(), composer, modifierMaterialize4);
                    // The icon shrinks and its corners round off while an operation is running
                    float f4 = AppScreen.getState(animatedState).isDownloading() ? 80 : f3;
                    // The target size is 80 while downloading and 92 otherwise, animated with a
                    // tween spec. Example: when downloading starts, the target goes from 92 to 80,
                    // and it returns to 92 when downloading ends.
                    AnimationSpecRef sizeSpec = animation.AnimationSpecs.tween(500, 2, animation.Easings.standard());
                    runtime.Composer composer2;
                    composer = composer2 = composer;
                    // The animation states are created on every composition in this order. Their
                    // current values are read only when the icon is drawn below.
                    AnimatedState sizeAnimation = animation.AnimatedValues.animateDp(f4, sizeSpec, "sizeAnimation", composer2, 384, 8);
                    // The corner target is 80 / 2 = 40 while downloading, which is half the
                    // shrunken size, and f2 (12) otherwise. Corners use a spring spec, not the
                    // tween used for the size.
                    AnimatedState cornerAnimation = animation.AnimatedValues.animateDp(AppScreen.getState(animatedState).isDownloading() ? (float) 80 / 2 : f2,
                            animation.AnimationSpecs.spring(6, null), "cornerAnimation", composer, 432, 8);
                    // A determinate bar is used only when the install status is not
                    // InstallStatusUnknown and the progress, truncated to int, is nonzero. Every
                    // other case uses the indeterminate bar. Either bar is always emitted in this
                    // box, with alpha 1 while downloading and 0 otherwise.
                    if (!(AppScreen.getState(animatedState).installStatus instanceof InstallStatusUnknown) && (int) AppScreen.getState(animatedState).downloadProgress != 0) {
                        composer.startReplaceableGroup(-88642400);
                        // The progress function is rebuilt when the state holder changes and is
                        // passed to the bar as a Function0.
                        boolean stateChanged = composer.changed(animatedState);
                        Object remembered3 = composer.rememberedValue();
                        if (stateChanged || remembered3 == empty) {
                            remembered3 = new ProgressProvider(animatedState, 0);
                            composer.updateRememberedValue(remembered3);
                        }
                        ProgressBar.determinate((Function0) remembered3,
                                helpers.AlphaModifiers.alpha(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 128), AppScreen.getState(animatedState).isDownloading() ? 1.0f : 0.0f),
                                0L, 3, 0L, 0, 0.0f, composer, 3072);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-89049802);
                        ProgressBar.indeterminate(helpers.AlphaModifiers.alpha(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 128), AppScreen.getState(animatedState).isDownloading() ? 1.0f : 0.0f),
                                0L, 3, 0L, 0, composer, 384, 26);
                        composer.endReplaceableGroup();
                    }
                    // The icon is the last child of the box, so it is drawn above the progress
                    // bar. It is clipped to the size and corner read from the two animation
                    // states, so every frame of those animations recomposes this call.
                    components.Images.appIcon(appInfo.getIconUrl(),
                            draw.Clipping.clip(androidx.compose.foundation.layout.c_2.h(modifierCompanion, ((helpers.DpValue) sizeAnimation.getValue()).value),
                            shape.RoundedShapes.rounded(((helpers.DpValue) cornerAnimation.getValue()).value)), composer, 0);
                    // Closes the icon box. The title column that follows is still inside the
                    // header row.
                    composer.endNode();
                    float f5 = 4;
                    // f5 (4) spaces the title lines and is passed again into the chips row
                    // modifier.
                    layout.ColumnPolicy titleColumnPolicy = layout.ColumnLayout.columnMeasurePolicy(layout.ArrangementCompanion.spacedBy(f5), horizontalAlignment, composer, 6);
                    int sCurrentCompositeKeyHash5 = util.Compose.keyHash(runtime.ComposeUtils.currentCompositeKeyHash(composer));
                    CompositionRef currentCompositionLocalMap5 = composer.getCompositionRef();
                    ui.Modifier modifierMaterialize5 = ui.ModifierLayouts.materialize(composer, modifierCompanion);
                    NodeFactory factory5 = node.NodeSetters.getConstructor();
                    if (!util.Compose.isApplier(composer.getApplier())) {
                        runtime.ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory5);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.set(node.NodeSetters.getSetMeasurePolicy(), composer, titleColumnPolicy);
                    runtime.ComposeUtils.set(node.NodeSetters.getSetCompositionLocalMap(), composer, currentCompositionLocalMap5);
                    node.CompositeKeyHashSetter setCompositeKeyHash5 = node.NodeSetters.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sCurrentCompositeKeyHash5)) {
                        helpers.ComposeHelpers.applyCompositeKeyHash(sCurrentCompositeKeyHash5, composer, sCurrentCompositeKeyHash5, setCompositeKeyHash5);
                    }
                    runtime.ComposeUtils.set(node.NodeSetters.getSetModifier(), composer, modifierMaterialize5);
                    String appName = appInfo.getName();
                    long titleSize = res.Units.sp(24);
                    text.FontWeightValue bold = text.FontWeightValue.BOLD;
                    // The app name uses 24 sp text with the semi-bold weight from FontStyles.
                    TextLabel.text(appName, null, 0L, titleSize, fonts.FontStyles.semiBold(), 0L, null, 0L, 2, false, 2, 0, null, composer, 199680, 3120, 120790);
                    model.UpdateInfo update = appInfo.getUpdate();
                    String version;
                    // Shows the update's version when there is one, otherwise the item's own
                    // version. Example: an update carrying version X shows X, while no update, or
                    // an update with a null version, shows appInfo.getVersion().
                    if (update == null || (version = update.getVersion()) == null) {
                        version = appInfo.getVersion();
                    }
                    TextLabel.text(version, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 3120, 120830);
                    // The first endNode closes the title column and the second closes the header
                    // row.
                    composer.endNode();
                    composer.endNode();
                    // The warning row appears only when isSupported is false. The empty group in
                    // the else branch keeps the group structure the same shape for both outcomes.
                    if (!AppScreen.getState(animatedState).isSupported) {
                        composer.startReplaceableGroup(-236594406);
                        LayoutPolicy warningRowPolicy = RowLayout.rowMeasurePolicy(layout.ArrangementCompanion.spacedBy(f2), verticalAlignmentCenterVertically, composer, 54);
                        int sCurrentCompositeKeyHash6 = util.Compose.keyHash(runtime.ComposeUtils.currentCompositeKeyHash(composer));
                        CompositionRef currentCompositionLocalMap6 = composer.getCompositionRef();
                        ui.Modifier modifierMaterialize6 = ui.ModifierLayouts.materialize(composer, modifierCompanion);
                        NodeFactory factory6 = node.NodeSetters.getConstructor();
                        if (!util.Compose.isApplier(composer.getApplier())) {
                            runtime.ComposeUtils.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory6);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeUtils.set(node.NodeSetters.getSetMeasurePolicy(), composer, warningRowPolicy);
                        runtime.ComposeUtils.set(node.NodeSetters.getSetCompositionLocalMap(), composer, currentCompositionLocalMap6);
                        node.CompositeKeyHashSetter setCompositeKeyHash6 = node.NodeSetters.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sCurrentCompositeKeyHash6)) {
                            helpers.ComposeHelpers.applyCompositeKeyHash(sCurrentCompositeKeyHash6, composer, sCurrentCompositeKeyHash6, setCompositeKeyHash6);
                        }
                        runtime.ComposeUtils.set(node.NodeSetters.getSetModifier(), composer, modifierMaterialize6);
                        // The warning icon is built once and cached
                        vector.VectorImage warningIcon = res.Units.warningIcon;
                        // The null check on the static field is the only guard. After the first
                        // build, every later composition reuses the stored image, so changes to
                        // the path commands take effect only once per process.
                        if (warningIcon == null) {
                            // The builder declares a 24 by 24 size and viewport, and the path is
                            // filled with a solid black brush.
                            vector.VectorBuilder vectorBuilder = new vector.VectorBuilder("Rounded.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFill = VectorDefaults.DEFAULT_FILL;
                            SolidBrush solidBrush = new SolidBrush(graphics.Colors.BLACK);
                            path.PathBuilder pathBuilder = new path.PathBuilder(1);
                            pathBuilder.moveTo(4.47f, 21.0f);
                            pathBuilder.horizontalLineToRelative(15.06f);
                            pathBuilder.curveToRelative(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f);
                            pathBuilder.lineTo(13.73f, 4.99f);
                            pathBuilder.curveToRelative(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f);
                            pathBuilder.lineTo(2.74f, 18.0f);
                            pathBuilder.curveToRelative(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 14.0f);
                            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0f, 18.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.close();
                            // The three closed subpaths are added as one path with the black
                            // brush. The built image is then stored back into the static field.
                            vector.VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidBrush);
                            warningIcon = vectorBuilder.build();
                            res.Units.warningIcon = warningIcon;
                        }
                        CompositionKey localThemeColors = LocalThemeColors.KEY;
                        // The icon and the text both take the error color of the current
                        // ThemeColors, each read through composer.consume on the same key.
                        long warningColor = ((ThemeColors) composer.consume(localThemeColors)).error;
                        IconView.icon(warningIcon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 22), warningColor, composer, 432, 0);
                        TextLabel.text(res.Strings.stringResource(R.string.device_unsupported, composer), null, ((ThemeColors) composer.consume(localThemeColors)).error, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.endNode();
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-249762338);
                        composer.endReplaceableGroup();
                    }
                    // The actions column holds the buttons row, the chips row and the screenshots,
                    // and it is closed right after the screenshots.
                    layout.ColumnPolicy actionsColumnPolicy = layout.ColumnLayout.columnMeasurePolicy(arrangementSpec, horizontalAlignment, composer, 0);
                    int sCurrentCompositeKeyHash7 = util.Compose.keyHash(runtime.ComposeUtils.currentCompositeKeyHash(composer));
                    CompositionRef currentCompositionLocalMap7 = composer.getCompositionRef();
                    ui.Modifier modifierMaterialize7 = ui.ModifierLayouts.materialize(composer, modifierCompanion);
                    NodeFactory factory7 = node.NodeSetters.getConstructor();
                    if (!util.Compose.isApplier(composer.getApplier())) {
                        runtime.ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory7);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.set(node.NodeSetters.getSetMeasurePolicy(), composer, actionsColumnPolicy);
                    runtime.ComposeUtils.set(node.NodeSetters.getSetCompositionLocalMap(), composer, currentCompositionLocalMap7);
                    node.CompositeKeyHashSetter setCompositeKeyHash7 = node.NodeSetters.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sCurrentCompositeKeyHash7)) {
                        helpers.ComposeHelpers.applyCompositeKeyHash(sCurrentCompositeKeyHash7, composer, sCurrentCompositeKeyHash7, setCompositeKeyHash7);
                    }
                    runtime.ComposeUtils.set(node.NodeSetters.getSetModifier(), composer, modifierMaterialize7);
                    float f7 = 8;
                    // f7 (8) spaces both the buttons row and the chips row, and it is also the
                    // bottom padding of the about column.
                    LayoutPolicy buttonsRowPolicy = RowLayout.rowMeasurePolicy(layout.ArrangementCompanion.spacedBy(f7), verticalAlignment, composer, 6);
                    int sCurrentCompositeKeyHash8 = util.Compose.keyHash(runtime.ComposeUtils.currentCompositeKeyHash(composer));
                    CompositionRef currentCompositionLocalMap8 = composer.getCompositionRef();
                    ui.Modifier modifierMaterialize8 = ui.ModifierLayouts.materialize(composer, modifierCompanion);
                    NodeFactory factory8 = node.NodeSetters.getConstructor();
                    if (!util.Compose.isApplier(composer.getApplier())) {
                        runtime.ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory8);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.set(node.NodeSetters.getSetMeasurePolicy(), composer, buttonsRowPolicy);
                    runtime.ComposeUtils.set(node.NodeSetters.getSetCompositionLocalMap(), composer, currentCompositionLocalMap8);
                    node.CompositeKeyHashSetter setCompositeKeyHash8 = node.NodeSetters.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sCurrentCompositeKeyHash8)) {
                        helpers.ComposeHelpers.applyCompositeKeyHash(sCurrentCompositeKeyHash8, composer, sCurrentCompositeKeyHash8, setCompositeKeyHash8);
                    }
                    runtime.ComposeUtils.set(node.NodeSetters.getSetModifier(), composer, modifierMaterialize8);
                    boolean installed = AppScreen.getState(animatedState).isInstalled;
                    DetailsViewModel viewModel = this.viewModel;
                    // Button choice: when installed and not downloading, an uninstall button is
                    // shown plus either an update button (isNeedUpgrade) or an open button.
                    // Otherwise a single button is shown whose content is drawn from the UI state.
                    if (installed && !AppScreen.getState(animatedState).isDownloading()) {
                        composer.startReplaceableGroup(327617042);
                        // The callback keys are combined with the non-short-circuit |, so every
                        // changed call runs on each pass and the composer's slot reads stay
                        // aligned. The uninstall action is rebuilt when the view model, the
                        // context or the package name changes.
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(context);
                        String packageName = this.$packageName;
                        boolean changedWithPackage = changed | composer.changed(packageName);
                        Object remembered4 = composer.rememberedValue();
                        if (changedWithPackage || remembered4 == empty) {
                            // OpenOrUninstallAction takes a trailing index: 1 here, next to
                            // uninstallLabel, and 0 below, next to openLabel.
                            remembered4 = new OpenOrUninstallAction(viewModel, context, packageName, 1);
                            composer.updateRememberedValue(remembered4);
                        }
                        ActionButton.secondaryButton((Function0) remembered4, helpers.ComposeHelpers.buttonModifier(), false, null, null, null, AppScreen.uninstallLabel, composer, 805306368);
                        if (AppScreen.getState(animatedState).isNeedUpgrade) {
                            composer.startReplaceableGroup(327923663);
                            boolean changed2 = composer.changedInstance(viewModel) | composer.changedInstance(context);
                            Object remembered5 = composer.rememberedValue();
                            if (changed2 || remembered5 == empty) {
                                remembered5 = new ViewModelLauncher(0, viewModel, context);
                                composer.updateRememberedValue(remembered5);
                            }
                            // The update button passes isSupported as its third argument, while
                            // the open button passes false. Its callback is keyed only on the view
                            // model and the context.
                            ActionButton.button((Function0) remembered5, helpers.ComposeHelpers.buttonModifier(), AppScreen.getState(animatedState).isSupported, null, null, null, null, AppScreen.updateLabel, composer, 805306368,
                                    504);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(328255053);
                            boolean changed2 = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(packageName);
                            Object remembered5 = composer.rememberedValue();
                            if (changed2 || remembered5 == empty) {
                                remembered5 = new OpenOrUninstallAction(viewModel, context, packageName, 0);
                                composer.updateRememberedValue(remembered5);
                            }
                            ActionButton.button((Function0) remembered5, helpers.ComposeHelpers.buttonModifier(), false, null, null, null, null, AppScreen.openLabel, composer, 805306368, 508);
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(326271270);
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(context);
                        Object remembered4 = composer.rememberedValue();
                        if (changed || remembered4 == empty) {
                            // This ViewModelLauncher uses index 1, and the update button's uses
                            // index 0. Only the view model and context instances key it.
                            remembered4 = new ViewModelLauncher(1, viewModel, context);
                            composer.updateRememberedValue(remembered4);
                        }
                        // The third argument is true only when not downloading and the device is
                        // supported. For example, supported but downloading gives false, and idle
                        // but unsupported also gives false.
                        ActionButton.button((Function0) remembered4, helpers.ComposeHelpers.buttonModifier(), !AppScreen.getState(animatedState).isDownloading() && AppScreen.getState(animatedState).isSupported, null, null, null, null,
                                composable.LambdaCache.composableLambda(-1267029249, new UiStateContent(animatedState, 2), composer), composer, 805306368, 504);
                        composer.endReplaceableGroup();
                    }
                    // The cancel button appears only while downloading. Its third argument is
                    // false when installStatus equals InstallStatusUnknown.UNKNOWN and true
                    // otherwise.
                    if (AppScreen.getState(animatedState).isDownloading()) {
                        composer.startReplaceableGroup(328645839);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered6 = composer.rememberedValue();
                        if (viewModelChanged || remembered6 == empty) {
                            // StateUpdater index 0 captures only the view model, so that instance
                            // alone is its key.
                            remembered6 = new StateUpdater(viewModel, 0);
                            composer.updateRememberedValue(remembered6);
                        }
                        ActionButton.cancelButton((Function0) remembered6, null, !kotlin.jvm.internal.Intrinsics.areEqual(AppScreen.getState(animatedState).installStatus, InstallStatusUnknown.UNKNOWN), null, AppScreen.cancelIcon, composer, 1572864);
                    } else {
                        composer.startReplaceableGroup(312275576);
                    }
                    // Closes whichever group the cancel branch opened. The endNode after it closes
                    // the buttons row.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    // The chips row has its own remembered scroll state, separate from the content
                    // column's. The f5 value (4) is passed into this outer modifier call.
                    ui.Modifier modifierChips = androidx.compose.foundation.layout.a_2.l(scroll.Scrolling.scroll(androidx.compose.foundation.layout.c_2.c(modifierCompanion),
                            scroll.Scrolling.rememberScrollState(composer), false), 0.0f, 2, 0.0f, f5, 5);
                    LayoutPolicy chipsRowPolicy = RowLayout.rowMeasurePolicy(layout.ArrangementCompanion.spacedBy(f7), verticalAlignment, composer, 6);
                    int sCurrentCompositeKeyHash9 = util.Compose.keyHash(runtime.ComposeUtils.currentCompositeKeyHash(composer));
                    CompositionRef currentCompositionLocalMap9 = composer.getCompositionRef();
                    ui.Modifier modifierMaterialize9 = ui.ModifierLayouts.materialize(composer, modifierChips);
                    NodeFactory factory9 = node.NodeSetters.getConstructor();
                    if (!util.Compose.isApplier(composer.getApplier())) {
                        runtime.ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory9);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.set(node.NodeSetters.getSetMeasurePolicy(), composer, chipsRowPolicy);
                    runtime.ComposeUtils.set(node.NodeSetters.getSetCompositionLocalMap(), composer, currentCompositionLocalMap9);
                    node.CompositeKeyHashSetter setCompositeKeyHash9 = node.NodeSetters.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sCurrentCompositeKeyHash9)) {
                        helpers.ComposeHelpers.applyCompositeKeyHash(sCurrentCompositeKeyHash9, composer, sCurrentCompositeKeyHash9, setCompositeKeyHash9);
                    }
                    runtime.ComposeUtils.set(node.NodeSetters.getSetModifier(), composer, modifierMaterialize9);
                    // The expanded flag for the first chip is created once as false and kept
                    // across recompositions. Its toggle lambda and the chip's content both capture
                    // this same holder.
                    Object remembered7 = composer.rememberedValue();
                    if (remembered7 == empty) {
                        remembered7 = runtime.ComposeUtils.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(remembered7);
                    }
                    MutableValue chipExpanded = (MutableValue) remembered7;
                    Object remembered8 = composer.rememberedValue();
                    if (remembered8 == empty) {
                        remembered8 = new components.IndexedLambda(4, chipExpanded);
                        composer.updateRememberedValue(remembered8);
                    }
                    appstore.model.AppItem currentApp;
                    // Only the first chip has a stateful click. currentApp is just another name
                    // for appInfo and is used by the rest of this block.
                    material.SectionItem.item((Function0) remembered8, composable.LambdaCache.composableLambda(1323869264, new shared.StateContent(3, currentApp = appInfo, chipExpanded), composer), null, false, AppScreen.chipIconInfo, null,
                            null, null, null, composer, 24630);
                    // The version, size and category chips each cache their own CallbackHolder(5)
                    // in separate slots, created once with no key. Their content comes from
                    // ContentRenderer indices 0, 1 and 2, in that order.
                    Object remembered9 = composer.rememberedValue();
                    if (remembered9 == empty) {
                        remembered9 = new callbacks.CallbackHolder(5);
                        composer.updateRememberedValue(remembered9);
                    }
                    material.SectionItem.item((Function0) remembered9, composable.LambdaCache.composableLambda(535362553, new ContentRenderer(currentApp, 0), composer), null, false, AppScreen.chipIconVersion, null, null, null,
                            null, composer, 24630);
                    Object remembered10 = composer.rememberedValue();
                    if (remembered10 == empty) {
                        remembered10 = new callbacks.CallbackHolder(5);
                        composer.updateRememberedValue(remembered10);
                    }
                    material.SectionItem.item((Function0) remembered10, composable.LambdaCache.composableLambda(-1998388072, new ContentRenderer(currentApp, 1), composer), null, false, AppScreen.chipIconSize, null, null,
                            null, null, composer, 24630);
                    Object remembered11 = composer.rememberedValue();
                    if (remembered11 == empty) {
                        remembered11 = new callbacks.CallbackHolder(5);
                        composer.updateRememberedValue(remembered11);
                    }
                    material.SectionItem.item((Function0) remembered11, composable.LambdaCache.composableLambda(-237171401, new ContentRenderer(currentApp, 2), composer), null, false, AppScreen.chipIconCategory, null, null, null,
                            null, composer, 24630);
                    composer.endNode();
                    // The screenshots come after the chips row closes and still sit inside the
                    // actions column, which the following endNode closes.
                    components.Images.screenshots(currentApp.getScreenshots(), composer, 0);
                    composer.endNode();
                    Object remembered12 = composer.rememberedValue();
                    if (remembered12 == empty) {
                        remembered12 = runtime.ComposeUtils.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(remembered12);
                    }
                    // The info card's expanded flag is separate from the chip's flag. Both start
                    // as false and are created only when their slot is empty.
                    MutableValue infoExpanded = (MutableValue) remembered12;
                    ui.Modifier modifierInfoCard = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
                    Object remembered13 = composer.rememberedValue();
                    if (remembered13 == empty) {
                        remembered13 = new components.IndexedLambda(5, infoExpanded);
                        composer.updateRememberedValue(remembered13);
                    }
                    ActionButton.outlinedCard((Function0) remembered13, modifierInfoCard, false, null, null, null,
                            composable.LambdaCache.composableLambda(-1645944936, new shared.ExpandableContent(1, currentApp, infoExpanded), composer), composer, 100663350);
                    // The interaction tracker is remembered once and passed to the about column's
                    // click modifier.
                    Object remembered14 = composer.rememberedValue();
                    if (remembered14 == empty) {
                        remembered14 = new interaction.InteractionTracker();
                        composer.updateRememberedValue(remembered14);
                    }
                    interaction.InteractionTracker interactionSource = (interaction.InteractionTracker) remembered14;
                    ui.Modifier modifierBottomPadding = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 0.0f, 0.0f, f7, 7);
                    Object remembered15 = composer.rememberedValue();
                    MutableValue updateState;
                    if (remembered15 == empty) {
                        // This click callback captures the update-flag holder, the one that shows
                        // the sheet at the top. updateState is only a second name for it, so that
                        // the header icon button below can capture it too.
                        remembered15 = new components.IndexedLambda(6, updateState = mutableValue);
                        composer.updateRememberedValue(remembered15);
                    } else {
                        updateState = mutableValue;
                    }
                    ui.Modifier modifierClickable = androidx.compose.foundation.a_2.b(modifierBottomPadding, interactionSource, null, false, null, (Function0) remembered15, 28);
                    layout.ColumnPolicy aboutColumnPolicy = layout.ColumnLayout.columnMeasurePolicy(arrangementSpec, horizontalAlignment, composer, 0);
                    int sCurrentCompositeKeyHash10 = util.Compose.keyHash(runtime.ComposeUtils.currentCompositeKeyHash(composer));
                    CompositionRef currentCompositionLocalMap10 = composer.getCompositionRef();
                    ui.Modifier modifierMaterialize10 = ui.ModifierLayouts.materialize(composer, modifierClickable);
                    NodeFactory factory10 = node.NodeSetters.getConstructor();
                    if (!util.Compose.isApplier(composer.getApplier())) {
                        runtime.ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory10);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.set(node.NodeSetters.getSetMeasurePolicy(), composer, aboutColumnPolicy);
                    runtime.ComposeUtils.set(node.NodeSetters.getSetCompositionLocalMap(), composer, currentCompositionLocalMap10);
                    node.CompositeKeyHashSetter setCompositeKeyHash10 = node.NodeSetters.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sCurrentCompositeKeyHash10)) {
                        helpers.ComposeHelpers.applyCompositeKeyHash(sCurrentCompositeKeyHash10, composer, sCurrentCompositeKeyHash10, setCompositeKeyHash10);
                    }
                    runtime.ComposeUtils.set(node.NodeSetters.getSetModifier(), composer, modifierMaterialize10);
                    ui.Modifier modifierAboutHeader = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
                    // The header row places the title and the expand icon at opposite ends with
                    // SpaceBetween and centers them vertically.
                    LayoutPolicy aboutHeaderRowPolicy = RowLayout.rowMeasurePolicy(layout.ArrangementCompanion.SpaceBetween, verticalAlignmentCenterVertically, composer, 54);
                    int sCurrentCompositeKeyHash11 = util.Compose.keyHash(runtime.ComposeUtils.currentCompositeKeyHash(composer));
                    CompositionRef currentCompositionLocalMap11 = composer.getCompositionRef();
                    ui.Modifier modifierMaterialize11 = ui.ModifierLayouts.materialize(composer, modifierAboutHeader);
                    NodeFactory factory11 = node.NodeSetters.getConstructor();
                    if (!util.Compose.isApplier(composer.getApplier())) {
                        runtime.ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory11);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.set(node.NodeSetters.getSetMeasurePolicy(), composer, aboutHeaderRowPolicy);
                    runtime.ComposeUtils.set(node.NodeSetters.getSetCompositionLocalMap(), composer, currentCompositionLocalMap11);
                    node.CompositeKeyHashSetter setCompositeKeyHash11 = node.NodeSetters.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sCurrentCompositeKeyHash11)) {
                        helpers.ComposeHelpers.applyCompositeKeyHash(sCurrentCompositeKeyHash11, composer, sCurrentCompositeKeyHash11, setCompositeKeyHash11);
                    }
                    runtime.ComposeUtils.set(node.NodeSetters.getSetModifier(), composer, modifierMaterialize11);
                    String aboutTitle = res.Strings.stringResource(R.string.about_app, composer);
                    text.FontWeightValue titleWeight = fonts.FontStyles.semiBold();
                    // The about title uses 18 sp text with the semi-bold weight.
                    TextLabel.text(aboutTitle, null, 0L, res.Units.sp(18), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // The icon button's callback also captures the update-flag holder and is
                    // cached without a key.
                    Object remembered16 = composer.rememberedValue();
                    if (remembered16 == empty) {
                        remembered16 = new components.IndexedLambda(7, updateState);
                        composer.updateRememberedValue(remembered16);
                    }
                    ActionButton.iconButton((Function0) remembered16, null, false, null, AppScreen.expandIcon, composer, 196614, 30);
                    composer.endNode();
                    // The description text sits below the header row inside the clickable about
                    // column, which the next endNode closes.
                    TextLabel.text(currentApp.getDescription(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endNode();
                    ui.Modifier modifierSourceCard = draw.Clipping.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion), shape.RoundedShapes.rounded(f2));
                    platform.FileProviderContracts fileProvider = this.$fileProvider;
                    // The source card's action is rebuilt when either the file provider instance
                    // or the item instance changes.
                    boolean providerChanged = composer.changedInstance(fileProvider) | composer.changedInstance(currentApp);
                    Object remembered17 = composer.rememberedValue();
                    if (providerChanged || remembered17 == empty) {
                        remembered17 = new shared.ProviderAction(3, fileProvider, currentApp);
                        composer.updateRememberedValue(remembered17);
                    }
                    // The card content receives the UI state holder with index 1 of
                    // UiStateContent. The sheet uses index 0 and the primary button uses index 2.
                    ActionButton.card(androidx.compose.foundation.a_2.c(modifierSourceCard, null, (Function0) remembered17, 15), null, null, null,
                            composable.LambdaCache.composableLambda(-978208038, new UiStateContent(animatedState, 1), composer), composer, 196608, 30);
                    ui.Modifier modifierFooter = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
                    // The footer is the only column centered horizontally. It shows the item's
                    // source label in gray at 14 sp.
                    layout.ColumnPolicy footerColumnPolicy = layout.ColumnLayout.columnMeasurePolicy(arrangementSpec, ui.Alignments.CenterHorizontally, composer, 48);
                    int sCurrentCompositeKeyHash12 = util.Compose.keyHash(runtime.ComposeUtils.currentCompositeKeyHash(composer));
                    CompositionRef currentCompositionLocalMap12 = composer.getCompositionRef();
                    ui.Modifier modifierMaterialize12 = ui.ModifierLayouts.materialize(composer, modifierFooter);
                    NodeFactory factory12 = node.NodeSetters.getConstructor();
                    if (!util.Compose.isApplier(composer.getApplier())) {
                        runtime.ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory12);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.set(node.NodeSetters.getSetMeasurePolicy(), composer, footerColumnPolicy);
                    runtime.ComposeUtils.set(node.NodeSetters.getSetCompositionLocalMap(), composer, currentCompositionLocalMap12);
                    node.CompositeKeyHashSetter setCompositeKeyHash12 = node.NodeSetters.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sCurrentCompositeKeyHash12)) {
                        helpers.ComposeHelpers.applyCompositeKeyHash(sCurrentCompositeKeyHash12, composer, sCurrentCompositeKeyHash12, setCompositeKeyHash12);
                    }
                    runtime.ComposeUtils.set(node.NodeSetters.getSetModifier(), composer, modifierMaterialize12);
                    String sourceLabel = currentApp.getSourceLabel();
                    int colorMode = graphics.Colors.DEFAULT_MODE;
                    TextLabel.text(sourceLabel, null, graphics.Colors.GRAY, res.Units.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                            131058);
                    // The first endNode closes the footer and the second closes the content column
                    // opened at the start of the item branch.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // No item: the key also used when the sheet is hidden opens an empty group
                    // here, so the two group ends below stay balanced.
                    composer.startReplaceableGroup(-1609851470);
                }
                // The first end closes the item-or-empty group, and the second closes the group
                // opened for the whole item branch.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Closes the outer padded column that was opened before the sheet check.
            composer.endNode();
        } else {
            // Skipped pass: the composer jumps past this group and keeps what was emitted on the
            // previous pass.
            composer.skipToGroupEnd();
        }
        // Unit is returned in both paths because the function type requires a result.
        return kotlin.Unit.INSTANCE;
    }
}
