/*
 * Builds a full-width header row in Jetpack Compose from the ActiveHeader value that the view
 * model's getActiveHeader() LiveData emits. Header emits one Row holding four Boxes in this order:
 * a leading icon, a weighted title, a primary option icon, and a secondary option box that may
 * also show a remotely loaded image. Each click lambda is cached in the composition slot table. It
 * either calls the view model's forceExit() or invokes a callback that it reads from the header
 * state at click time. When Compose reruns the header, the restart scope goes through restart and
 * restartHeader back into Header with the force bit set.
 */
package app.schedule;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.resources.AppResources;
import app.ui.components.DrawerItem;
import app.ui.components.MenuOption;
import app.ui.theme.AppFonts;
import app.ui.theme.ThemeKt;

import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeWrappers;

import java.util.Locale;

import androidx.compose.ui.graphics.ColorFilter;

import coil3.request.ImageRequest;
import coil3.request.ImageRequestsKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Holds only static members. Header is the entry point, and the private helpers supply its click
 * lambdas and its restart path.
 */
public abstract class HeaderKt {
    /**
     * Target of the restart lambda that Header registers. It only forwards to restartHeader, which
     * adds the force flag before calling Header again.
     */
    public static Unit restart(Modifier modifier, ScheduleViewModel viewModel, int changed, Composer composer, int force) {
        return restartHeader(modifier, viewModel, changed, composer, force);
    }

    /**
     * Composable entry point. The changed bitmask holds two bits per parameter, with modifier in
     * bits 1-2 and viewModel in bits 4-5. Bit 0 forces a rerun. Both parameters must be non-null,
     * or the checks below throw before any group opens.
     */
    public static final void Header(Modifier modifier, ScheduleViewModel viewModel, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Opens the restart group that endRestartGroup closes at the end. Both branches of the
        // skip check must reach that call.
        Composer currentComposer = composer.startRestartGroup(-843952440);
        // The caller gave no information about modifier, so it is compared here. The result is 4
        // if it changed and 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (currentComposer.changed(modifier) ? 4 : 2) | changed;
        }
        // Same idea for viewModel, compared by instance. The result is 32 if it differs and 16 if
        // it is the same object.
        if ((changed & 0x30) == 0) {
            dirty |= currentComposer.changedInstance(viewModel) ? 32 : 16;
        }
        // The mask 0x13 covers the force bit and the two "unchanged" bits. For example, modifier
        // unchanged (2) plus the same viewModel (16) gives dirty 18, and 18 & 19 is 18, so the
        // body is skipped. A restart passes bit 0, which makes the masked value 19 and forces a
        // full run.
        if ((dirty & 0x13) == 18 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            // Tracing runs only when it is enabled, and it must be closed by the matching traceEventEnd() at
            // the end.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-843952440, dirty, -1, "com.example.mobile.main.AppHeader (AppHeader.kt:42)");
            }
            // The chain starts from the caller's modifier, so outside modifiers apply before the
            // width, background, height and padding added here.
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            Modifier withBackground = ComposeWrappers.background(fullWidth, ThemeKt.getHeaderBackground(theme.getColorScheme(currentComposer, themeFlags), currentComposer, 0));
            // Used twice: as the first argument to heightIn here, and later as the size of the
            // leading icon.
            float headerSize = 40;
            Modifier withHeight = ComposeWrappers.heightIn(withBackground, headerSize, Float.NaN);
            float smallPadding = 5;
            Modifier rowModifier = ComposeWrappers.padding(withHeight, 0.0F, smallPadding, 0.0F,
                    smallPadding);
            androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.Alignment.Vertical centerVertically = alignments.getCenterVertically();
            // Header row: leading icon, title, option icons and optional image
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, currentComposer, 48);
            // Standard node emission for the Row. It fetches the key hash, the current locals and
            // the materialized modifier, then creates a node when inserting or reuses the existing
            // one otherwise. Each later Box repeats this same sequence.
            int rowHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            androidx.compose.runtime.CompositionLocalMap rowLocals = currentComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(currentComposer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            // A missing applier means the code runs outside a UI composition, so it fails at this
            // point before any node is touched.
            if (currentComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(rowFactory);
            } else {
                currentComposer.useNode();
            }
            Composer rowUpdater = ComposeWrappers.Updater(currentComposer);
            ComposeWrappers.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeWrappers.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetHash = node.getSetCompositeKeyHash();
            // The key hash is stored and pushed to the node only on first insert or when it
            // differs from the remembered value. This avoids a node write on every recomposition.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, rowSetHash);
            }
            ComposeWrappers.set(rowUpdater, rowMaterialized, node.getSetModifier());
            // Row scope object that the title box uses to request its weight.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // This default header is shown until getActiveHeader() emits its first value.
            State headerState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(viewModel.getActiveHeader(), new ActiveHeader(null, "", null, null, null, null, false, false, 253, null), currentComposer, 0);
            Modifier.Companion empty = Modifier.Companion;
            // Every startReplaceGroup() needs its endReplaceGroup() in the same order on every pass, or the
            // stored slots no longer line up.
            currentComposer.startReplaceGroup(521205325);
            Modifier boxClick;
            // In return view, the whole icon box becomes clickable and exits through the view
            // model. Otherwise the box gets the empty modifier and no click handling.
            if (header(headerState).isReturnView()) {
                currentComposer.startReplaceGroup(521207485);
                boolean changedViewModel = currentComposer.changedInstance(viewModel);
                Object cached = currentComposer.rememberedValue();
                // The lambda is rebuilt only when the viewModel instance changed or the slot is
                // still empty. Otherwise the cached instance is reused, so clickable sees an equal
                // handler across passes.
                if (changedViewModel || cached == Composer.Companion.getEmpty()) {
                    cached = (Function0) () -> exitFromBox(viewModel);
                    currentComposer.updateRememberedValue(cached);
                }
                Function0 onBoxClick = (Function0) cached;
                currentComposer.endReplaceGroup();
                boxClick = ComposeWrappers.clickable(empty, onBoxClick);
            } else {
                boxClick = empty;
            }
            currentComposer.endReplaceGroup();
            // Chaining with then keeps the Box modifier valid in both branches, because an empty
            // modifier adds nothing.
            Modifier iconBoxModifier = empty.then(boxClick);
            // TopStart alignment with false as the second argument. The title, primary and
            // secondary boxes later request the same policy.
            MeasurePolicy iconBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int iconBoxHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            androidx.compose.runtime.CompositionLocalMap iconBoxLocals = currentComposer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(currentComposer, iconBoxModifier);
            Function0 iconBoxFactory = node.getConstructor();
            if (currentComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(iconBoxFactory);
            } else {
                currentComposer.useNode();
            }
            Composer iconBoxUpdater = ComposeWrappers.Updater(currentComposer);
            ComposeWrappers.set(iconBoxUpdater, iconBoxPolicy, node.getSetMeasurePolicy());
            ComposeWrappers.set(iconBoxUpdater, iconBoxLocals, node.getSetResolvedCompositionLocals());
            Function2 iconBoxSetHash = node.getSetCompositeKeyHash();
            if (iconBoxUpdater.getInserting() || !Intrinsics.areEqual(iconBoxUpdater.rememberedValue(), iconBoxHash)) {
                iconBoxUpdater.updateRememberedValue(iconBoxHash);
                iconBoxUpdater.apply(iconBoxHash, iconBoxSetHash);
            }
            ComposeWrappers.set(iconBoxUpdater, iconBoxMaterialized, node.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance iconBoxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Adds 10 in the first padding position and smallPadding (5) in the third, then sizes
            // the icon to headerSize (40).
            Modifier iconModifier = ComposeWrappers.size(ComposeWrappers.padding(empty,
                    10, 0.0F, smallPadding, 0.0F), headerSize);
            currentComposer.startReplaceGroup(1504416796);
            Modifier iconClick;
            // Repeats the return-view check so that the icon itself also gets its own exit click
            // handler, separate from the box's handler.
            if (header(headerState).isReturnView()) {
                currentComposer.startReplaceGroup(1504419180);
                boolean changedViewModel = currentComposer.changedInstance(viewModel);
                Object cached = currentComposer.rememberedValue();
                if (changedViewModel || cached == Composer.Companion.getEmpty()) {
                    cached = (Function0) () -> exitFromIcon(viewModel);
                    currentComposer.updateRememberedValue(cached);
                }
                Function0 onIconClick = (Function0) cached;
                currentComposer.endReplaceGroup();
                iconClick = ComposeWrappers.clickable(empty, onIconClick);
            } else {
                iconClick = empty;
            }
            currentComposer.endReplaceGroup();
            Modifier iconClickable = iconModifier.then(iconClick);
            // Outside return view, the icon comes from the header's primary icon resource. In
            // return view, DrawerItem.RETORNAR's resource is used instead. Either way, getLabelRes
            // supplies a resource id for painterResource.
            androidx.compose.ui.graphics.painter.Painter iconPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(!header(headerState).isReturnView() ? header(headerState).getPrimaryIcon().getLabelRes() : DrawerItem.RETORNAR.getLabelRes(), currentComposer, 0);
            ColorFilter.Companion colorFilters = ColorFilter.Companion;
            // Empty content description. The tint comes from the theme's icon tint, so the
            // drawable is recolored to match the color scheme.
            androidx.compose.foundation.ImageKt.Image(iconPainter, "", iconClickable, null, null, 0.0F, ComposeWrappers.tint(ThemeKt.getIconTint(theme.getColorScheme(currentComposer, themeFlags), currentComposer, 0)), currentComposer,
                    48, 56);
            // Closes the leading icon Box.
            currentComposer.endNode();
            // Weight 1 with fill true makes the title box take all row width left after the icon
            // and option boxes are measured.
            Modifier titleBoxModifier = rowScope.weight(empty, 1.0F, true);
            MeasurePolicy titleBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int titleBoxHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            androidx.compose.runtime.CompositionLocalMap titleBoxLocals = currentComposer.getCurrentCompositionLocalMap();
            Modifier titleBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(currentComposer, titleBoxModifier);
            Function0 titleBoxFactory = node.getConstructor();
            if (currentComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(titleBoxFactory);
            } else {
                currentComposer.useNode();
            }
            Composer titleBoxUpdater = ComposeWrappers.Updater(currentComposer);
            ComposeWrappers.set(titleBoxUpdater, titleBoxPolicy, node.getSetMeasurePolicy());
            ComposeWrappers.set(titleBoxUpdater, titleBoxLocals, node.getSetResolvedCompositionLocals());
            Function2 titleBoxSetHash = node.getSetCompositeKeyHash();
            if (titleBoxUpdater.getInserting() || !Intrinsics.areEqual(titleBoxUpdater.rememberedValue(), titleBoxHash)) {
                titleBoxUpdater.updateRememberedValue(titleBoxHash);
                titleBoxUpdater.apply(titleBoxHash, titleBoxSetHash);
            }
            ComposeWrappers.set(titleBoxUpdater, titleBoxMaterialized, node.getSetModifier());
            // Locale.ROOT keeps the uppercase result the same on every device locale. For example,
            // a lowercase i never becomes a dotted capital under a Turkish locale.
            String title = header(headerState).getTitle().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
            androidx.compose.ui.text.font.FontFamily titleFont = AppFonts.instance.getMontserratNormal();
            long titleSize = TextUnitKt.getSp(20);
            long titleColor = ThemeKt.getTextDefault(theme.getColorScheme(currentComposer, themeFlags), currentComposer, 0);
            // A null Integer, used later as the fallback value in the secondary option check.
            Integer missingIcon = null;
            // Only color, size and font are set. Every other argument is a null or zero default,
            // and the trailing bitmask values tell Text which arguments to treat as defaults.
            ComposeWrappers.Text(title, null, titleColor, titleSize, null, null, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 3072, 0, 130994);
            // Closes the title Box.
            currentComposer.endNode();
            Modifier primaryBoxModifier = ComposeWrappers.padding(empty, 0.0F, 0.0F);
            MeasurePolicy primaryBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int primaryBoxHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            androidx.compose.runtime.CompositionLocalMap primaryBoxLocals = currentComposer.getCurrentCompositionLocalMap();
            Modifier primaryBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(currentComposer, primaryBoxModifier);
            Function0 primaryBoxFactory = node.getConstructor();
            if (currentComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(primaryBoxFactory);
            } else {
                currentComposer.useNode();
            }
            Composer primaryBoxUpdater = ComposeWrappers.Updater(currentComposer);
            ComposeWrappers.set(primaryBoxUpdater, primaryBoxPolicy, node.getSetMeasurePolicy());
            ComposeWrappers.set(primaryBoxUpdater, primaryBoxLocals, node.getSetResolvedCompositionLocals());
            Function2 primaryBoxSetHash = node.getSetCompositeKeyHash();
            if (primaryBoxUpdater.getInserting() || !Intrinsics.areEqual(primaryBoxUpdater.rememberedValue(), primaryBoxHash)) {
                primaryBoxUpdater.updateRememberedValue(primaryBoxHash);
                primaryBoxUpdater.apply(primaryBoxHash, primaryBoxSetHash);
            }
            ComposeWrappers.set(primaryBoxUpdater, primaryBoxMaterialized, node.getSetModifier());
            // This replace group wraps the conditional primary icon, so the slot layout stays
            // stable whether or not the icon is present.
            currentComposer.startReplaceGroup(1504448775);
            MenuOption primaryOption = header(headerState).getPrimaryOption();
            // Boxing getLabelRes never yields null, so this test reduces to primaryOption != null.
            // A null option gives null and skips the icon entirely.
            if ((primaryOption != null ? Integer.valueOf(primaryOption.getLabelRes()) : null) != null) {
                // Reads the state again rather than reusing primaryOption. The non-null check then
                // throws if the value differs from the one just tested.
                MenuOption primary = header(headerState).getPrimaryOption();
                Intrinsics.checkNotNull(primary);
                androidx.compose.ui.graphics.painter.Painter primaryPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(primary.getLabelRes(), currentComposer, 0);
                ColorFilter primaryTint = ComposeWrappers.tint(ComposeWrappers.getPrimary(theme.getColorScheme(currentComposer, themeFlags)));
                currentComposer.startReplaceGroup(1504459128);
                State capturedState = headerState;
                // The cache key is the State object, not its value. The lambda calls header(state)
                // when clicked, so it always invokes the callback of the latest ActiveHeader
                // without being rebuilt.
                boolean changedState = currentComposer.changed(capturedState);
                Object cached = currentComposer.rememberedValue();
                if (changedState || cached == Composer.Companion.getEmpty()) {
                    cached = (Function0) () -> onPrimaryOptionClick(capturedState);
                    currentComposer.updateRememberedValue(cached);
                }
                Function0 onPrimaryClick = (Function0) cached;
                currentComposer.endReplaceGroup();
                Modifier primaryClickable = ComposeWrappers.clickable(empty, onPrimaryClick);
                // Assigns the same State object back, so later code sees an unchanged headerState.
                headerState = capturedState;
                androidx.compose.foundation.ImageKt.Image(primaryPainter, "", primaryClickable, null, null, 0.0F, primaryTint, currentComposer, 48, 56);
            }
            // Ends the primary group, and endNode then closes the primary Box.
            currentComposer.endReplaceGroup();
            currentComposer.endNode();
            // The secondary box uses a bare Modifier, so it has no padding, unlike the primary
            // box.
            MeasurePolicy secondaryBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int secondaryBoxHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            androidx.compose.runtime.CompositionLocalMap secondaryBoxLocals = currentComposer.getCurrentCompositionLocalMap();
            Modifier secondaryBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(currentComposer, empty);
            Function0 secondaryBoxFactory = node.getConstructor();
            if (currentComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(secondaryBoxFactory);
            } else {
                currentComposer.useNode();
            }
            Composer secondaryBoxUpdater = ComposeWrappers.Updater(currentComposer);
            ComposeWrappers.set(secondaryBoxUpdater, secondaryBoxPolicy, node.getSetMeasurePolicy());
            ComposeWrappers.set(secondaryBoxUpdater, secondaryBoxLocals, node.getSetResolvedCompositionLocals());
            Function2 secondaryBoxSetHash = node.getSetCompositeKeyHash();
            if (secondaryBoxUpdater.getInserting() || !Intrinsics.areEqual(secondaryBoxUpdater.rememberedValue(), secondaryBoxHash)) {
                secondaryBoxUpdater.updateRememberedValue(secondaryBoxHash);
                secondaryBoxUpdater.apply(secondaryBoxHash, secondaryBoxSetHash);
            }
            ComposeWrappers.set(secondaryBoxUpdater, secondaryBoxMaterialized, node.getSetModifier());
            currentComposer.startReplaceGroup(1504464357);
            MenuOption secondaryOption = header(headerState).getSecondaryOption();
            // Same test as the primary option. When secondaryOption is null, the missingIcon null
            // fallback makes the result null, and nothing is drawn.
            if ((secondaryOption != null ? Integer.valueOf(secondaryOption.getLabelRes()) : missingIcon) != null) {
                MenuOption secondary = header(headerState).getSecondaryOption();
                Intrinsics.checkNotNull(secondary);
                androidx.compose.ui.graphics.painter.Painter secondaryPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(secondary.getLabelRes(), currentComposer, 0);
                ColorFilter secondaryTint = ComposeWrappers.tint(ComposeWrappers.getPrimary(theme.getColorScheme(currentComposer, themeFlags)));
                currentComposer.startReplaceGroup(1504475578);
                // Keyed on the State object as well. The click handler reads the current header
                // value when invoked.
                boolean changedState = currentComposer.changed(headerState);
                Object cached = currentComposer.rememberedValue();
                if (changedState || cached == Composer.Companion.getEmpty()) {
                    State capturedState = headerState;
                    cached = (Function0) () -> onSecondaryOptionClick(capturedState);
                    currentComposer.updateRememberedValue(cached);
                }
                Function0 onSecondaryClick = (Function0) cached;
                currentComposer.endReplaceGroup();
                androidx.compose.foundation.ImageKt.Image(secondaryPainter, "", ComposeWrappers.clickable(empty, onSecondaryClick), null, null,
                        0.0F, secondaryTint, currentComposer, 48, 56);
            }
            currentComposer.endReplaceGroup();
            currentComposer.startReplaceGroup(1504478826);
            // The image group runs only when the flag is set. The surrounding replace group keeps
            // its slots aligned in both cases.
            if (header(headerState).getShowSecureImage()) {
                // Builds a Coil request with crossfade enabled, using the Android Context taken
                // from LocalContext, for AppResources.headerImage.
                ImageRequest imageRequest = ImageRequestsKt.crossfade(new ImageRequest.Builder((Context) currentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                        .data(AppResources.headerImage), true).build();
                // Sets the image size to 60, then heightIn with 20 and 60, then 25 in the third
                // padding position, in that order.
                float imageSize = 60;
                ComposeWrappers.AsyncImage(imageRequest, "",
                        ComposeWrappers.padding(ComposeWrappers.heightIn(ComposeWrappers.size(empty,
                        imageSize), 20, imageSize), 0.0F, 0.0F, 25, 0.0F),
                        null, null, null, null, 0.0F, null, 0, false, currentComposer, 0, 0, 2040);
            }
            currentComposer.endReplaceGroup();
            // These two endNode() calls close the secondary option box and the outer row, in reverse
            // order of opening.
            currentComposer.endNode();
            currentComposer.endNode();
            // Matches the traceEventStart call made at the top of the non-skipped branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart group is closed on both the skipped and the full paths. A non-null scope
        // means Compose may later rerun this function by itself.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // Captures the original changed value, not dirty. restartHeader then adds the force
            // bit, so the rerun never takes the skip path.
            scope.updateScope((nextComposer, force) -> restart(modifier, viewModel, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Unwraps the observed State. The cast assumes the LiveData only ever emits ActiveHeader
     * values.
     */
    private static final ActiveHeader header(State state) {
        return (ActiveHeader) state.getValue();
    }

    /**
     * Reads the header when clicked, so it runs the secondary callback of whatever ActiveHeader is
     * current then.
     */
    private static final Unit onSecondaryOptionClick(State state) {
        header(state).getOnSecondaryOptionClick().invoke();
        return Unit.INSTANCE;
    }

    /**
     * Handler for the return-view icon box. It has the same effect as exitFromIcon, but is kept as
     * a separate lambda in its own slot.
     */
    private static final Unit exitFromBox(ScheduleViewModel viewModel) {
        viewModel.forceExit();
        return Unit.INSTANCE;
    }

    /**
     * Handler for the return-view icon image inside the box. It also calls forceExit.
     */
    private static final Unit exitFromIcon(ScheduleViewModel viewModel) {
        viewModel.forceExit();
        return Unit.INSTANCE;
    }

    /**
     * Reads the current header when clicked, then invokes its primary option callback.
     */
    private static final Unit onPrimaryOptionClick(State state) {
        header(state).getOnPrimaryOptionClick().invoke();
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 before updateChangedFlags. For example, changed 0 becomes 1, so Header's check (1
     * & 0x13) cannot equal 18, and the body runs.
     */
    private static final Unit restartHeader(Modifier modifier, ScheduleViewModel viewModel, int changed, Composer composer, int force) {
        Header(modifier, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
