/*
 * Builds the login screen by driving the Compose Composer directly. LoginLayout emits a full-size
 * box with a themed background colour and a bottom-aligned picture. On top of these it stacks a
 * column that holds a logo and then LoginForm. LoginForm observes six LiveData values of
 * LoginViewModel as State and shows a centred progress indicator while loading. Otherwise it shows
 * a scrolling form with username and password inputs, an optional error text and a login button.
 * Text edits go back through updateCredentials with both current values, and the keyboard Done
 * action and the button both call login with the Context and an activity-result launcher.
 */
package app.features.login;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.text.input.ImeAction;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.Alignment;

import app.ui.components.PucpButtons;
import app.ui.components.Inputs;
import app.ui.components.TextComponents;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.unit.DpKt;

import app.compose.ComposeWrappers;

import app.ui.theme.ThemeUtils;

import app.resources.AppResources;

import livedata.LiveDataAdapter;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Holds only static composables and private helpers; being abstract, it cannot be instantiated.
 */
public abstract class LoginViewKt {
    /**
     * Emits the whole screen. changed carries per-parameter flags: modifier in the mask 6 slot,
     * viewModel in the mask 48 slot (plus bit 64), and bit 0 forces a run. In defaults, value 1
     * marks an omitted modifier and value 2 an omitted viewModel. A null viewModel makes
     * checkNotNullParameter throw before any composition starts.
     */
    public static final void LoginLayout(Modifier modifier, LoginViewModel viewModel, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier layoutModifier;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer current = composer.startRestartGroup(-358032076);
        // An omitted modifier marks its slot as 6 so no comparison is made, and Modifier.Companion
        // is substituted only once the body actually runs.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            layoutModifier = modifier;
        } else if ((changed & 6) == 0) {
            layoutModifier = modifier;
            dirty = changed | (current.changed(layoutModifier) ? 4 : 2);
        } else {
            layoutModifier = modifier;
            dirty = changed;
        }
        // Same scheme for viewModel one slot higher. If it was omitted, the slot is 48. Otherwise,
        // when the caller gave no flag, bit 64 picks changedInstance over changed, and the result
        // is 32 for different and 16 for same.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? current.changed(viewModel) : current.changedInstance(viewModel)) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of each parameter slot, and 18 means both reported
        // same with no forced run. Example: modifier same (2) and viewModel same (16) give 18,
        // which is skipped if the composer allows it. viewModel different (32) gives 34, and 34 &
        // 19 = 2, so the body runs.
        if ((dirty & 19) != 18 || !current.getSkipping()) {
            if (modifierDefault != 0) {
                layoutModifier = Modifier.Companion;
            }
            // Tracing only happens while a trace is active, and the matching traceEventEnd below
            // sits on the same path so start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-358032076, dirty, -1, "com.acme.campusapp.features.login.LoginLayout (LoginView.kt:62)");
            }
            // The outer box fills the space from the caller's modifier, then paints the colour
            // scheme's background colour.
            Modifier backgroundModifier = ComposeWrappers.background(SizeKt.fillMaxSize(layoutModifier, 1.0f), ComposeWrappers.getBackground(MaterialTheme.INSTANCE.getColorScheme(current, MaterialTheme.$stable)));
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            // The key hash and composition locals are read before the node is started, so they
            // describe this position in the tree.
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap boxLocals = current.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = ComposedModifierKt.materializeModifier(current, backgroundModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 boxConstructor = nodeFactory.getConstructor();
            // Emitting a node requires an applier; invalidApplier fails when there is none.
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition (inserting) a new layout node is built from the factory
            // constructor, while later passes reuse the existing node and only update it.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(boxConstructor);
            } else {
                current.useNode();
            }
            Composer boxUpdater = ComposeWrappers.Updater(current);
            ComposeWrappers.set(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeWrappers.set(boxUpdater, boxLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 boxSetHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written to the node when it is new or when the remembered hash
            // differs, for example after the box moves to another position; otherwise the write is
            // skipped.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetHash);
            }
            // The modifier is applied after the measure policy, locals and key hash, completing
            // the node's setup before children are emitted.
            ComposeWrappers.set(boxUpdater, boxModifier, nodeFactory.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Full-width background picture inside the box
            Modifier imageModifier = boxScope.align(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), alignments.getBottomCenter());
            // Crop scaling fills the full width without distortion and cuts whatever overflows the
            // bounds.
            ImageKt.Image(PainterResources_androidKt.painterResource(AppResources.loginBackground, current, 0), "", imageModifier, null, ContentScale.Companion.getCrop(), 0.0f, null, current, 24624, 104);
            // The column again starts from the caller's modifier and fills the box. Because it is
            // emitted after the picture inside the same box, it is drawn over it.
            Modifier columnModifier = SizeKt.fillMaxSize(layoutModifier, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignments.getStart(), current, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(current, columnModifier);
            Function0 columnConstructor = nodeFactory.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(columnConstructor);
            } else {
                current.useNode();
            }
            Composer columnUpdater = ComposeWrappers.Updater(current);
            ComposeWrappers.set(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeWrappers.set(columnUpdater, columnLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 columnSetHash = nodeFactory.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetHash);
            }
            ComposeWrappers.set(columnUpdater, materializedColumn, nodeFactory.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The logo column spans the full width, centres its wrapped content and gets 30 dp of
            // padding on one side, separating the logo from the form.
            Modifier logoColumnModifier = ComposeWrappers.padding(SizeKt.fillMaxWidth(SizeKt.wrapContentSize(modifierCompanion, alignments.getCenter(), false), 1.0f), 0.0f, 0.0f, 0.0f, DpKt.getDp(30));
            // Same node emission steps as the outer column, nested one level deeper.
            MeasurePolicy logoColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignments.getStart(), current, 0);
            int logoColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap logoColumnLocals = current.getCurrentCompositionLocalMap();
            Modifier materializedLogoColumn = ComposedModifierKt.materializeModifier(current, logoColumnModifier);
            Function0 logoColumnConstructor = nodeFactory.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(logoColumnConstructor);
            } else {
                current.useNode();
            }
            Composer logoColumnUpdater = ComposeWrappers.Updater(current);
            ComposeWrappers.set(logoColumnUpdater, logoColumnPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeWrappers.set(logoColumnUpdater, logoColumnLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 logoColumnSetHash = nodeFactory.getSetCompositeKeyHash();
            if (logoColumnUpdater.getInserting() || !Intrinsics.areEqual(logoColumnUpdater.rememberedValue(), logoColumnKeyHash)) {
                logoColumnUpdater.updateRememberedValue(logoColumnKeyHash);
                logoColumnUpdater.apply(logoColumnKeyHash, logoColumnSetHash);
            }
            ComposeWrappers.set(logoColumnUpdater, materializedLogoColumn, nodeFactory.getSetModifier());
            // The painter picks the light or dark logo through the theme helper; a 150 dp padding
            // offsets it, and it is centred horizontally in the logo column.
            ImageKt.Image(ThemeUtils.instance.themeAwarePainter(AppResources.logoLight, AppResources.logoDark, current, 384, 0), "Campus App Image", columnScope.align(ComposeWrappers.padding(modifierCompanion, 0.0f, DpKt.getDp(150), 0.0f, 0.0f), alignments.getCenterHorizontally()), null, null, 0.0f, null, current, 48, 120);
            // Closes the logo column, so LoginForm is emitted as the next child of the outer
            // column, below the logo.
            current.endNode();
            // Moves viewModel's flags into LoginForm's first slot: (dirty >> 3) & 14 maps 32
            // (different) to 4 and 16 (same) to 2, then $stable is ORed in.
            LoginForm(viewModel, current, LoginViewModel.$stable | dirty >> 3 & 14);
            // Closes the outer column and then the box. Three nodes were started, so exactly three
            // endNode calls must run on this path.
            current.endNode();
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Both parameters are unchanged and skipping is allowed, so the earlier output of this
            // group is kept as is.
            current.skipToGroupEnd();
        }
        // When the runtime returns a scope, the lambda lets it re-run LoginLayout alone with the
        // same modifier, viewModel and flags.
        ScopeUpdateScope restartScope = current.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = layoutModifier;
            restartScope.updateScope((nextComposer, nextChanged) -> {
                return updateLoginLayout(restartModifier, viewModel, changed, defaults, (Composer) nextComposer, (Integer) nextChanged);
            });
        }
    }

    /**
     * Restart entry: ORs bit 0 into changed so the body runs even when parameters look unchanged,
     * then passes that through updateChangedFlags. The composer's own flag argument is ignored.
     */
    private static final Unit updateLoginLayout(Modifier modifier, LoginViewModel viewModel, int changed, int defaults, Composer composer, int unusedChanged) {
        LoginLayout(modifier, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * viewModel's flags use the mask 6 slot, with bit 8 choosing changedInstance. Example: with
     * changed 0 and viewModel unchanged, dirty becomes 2 and dirty & 3 == 2 allows a skip; a
     * different viewModel gives 4 and the body runs.
     */
    public static final void LoginForm(LoginViewModel viewModel, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer current = composer.startRestartGroup(-1112659807);
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? current.changed(viewModel) : current.changedInstance(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !current.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1112659807, dirty, -1, "com.acme.campusapp.features.login.LoginForm (LoginView.kt:113)");
            }
            // Each LiveData of the view model becomes a State, with "" as the initial text value
            // and FALSE for flags. The getters at the end of the file read them.
            State usernameState = LiveDataAdapter.observeAsState(viewModel.getUsername(), "", current, 48);
            State passwordState = LiveDataAdapter.observeAsState(viewModel.getPassword(), "", current, 48);
            State loginEnabledState = LiveDataAdapter.observeAsState(viewModel.getLoginEnabled(), Boolean.FALSE, current, 48);
            State loadingState = LiveDataAdapter.observeAsState(viewModel.getLoading(), Boolean.FALSE, current, 48);
            State errorVisibleState = LiveDataAdapter.observeAsState(viewModel.getErrorVisible(), Boolean.FALSE, current, 48);
            State errorMessageState = LiveDataAdapter.observeAsState(viewModel.getErrorMessage(), "", current, 48);
            // The coroutine scope is created only when the slot is empty (first composition) and
            // reused on every later pass.
            Object remembered = current.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.getEmpty()) {
                remembered = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, current);
                current.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            // The Context is taken from LocalContext and captured by both login callbacks.
            Context context = (Context) current.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ActivityResultContracts.StartActivityForResult startActivityContract = new ActivityResultContracts.StartActivityForResult();
            // The result callback is remembered in its own group, so the launcher receives the
            // same Function1 every pass; every ActivityResult it gets is discarded.
            current.startReplaceGroup(-1533122427);
            Object rememberedResultCallback = current.rememberedValue();
            if (rememberedResultCallback == composerCompanion.getEmpty()) {
                rememberedResultCallback = (Function1) result -> {
                    return ignoreEvent((ActivityResult) result);
                };
                current.updateRememberedValue(rememberedResultCallback);
            }
            Function1 resultCallback = (Function1) rememberedResultCallback;
            current.endReplaceGroup();
            // Launcher handed to the view model's login call; its results are ignored here
            ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(startActivityContract, resultCallback, current, 48);
            // The branches use distinct replace-group keys, so switching between spinner and form
            // swaps whole subtrees. Values remembered inside the form, such as scroll state and
            // the FocusRequester, are dropped while loading.
            if (isLoading(loadingState)) {
                current.startReplaceGroup(-282127327);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier boxModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                Alignment.Companion alignments = Alignment.Companion;
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
                CompositionLocalMap boxLocals = current.getCurrentCompositionLocalMap();
                Modifier materializedBox = ComposedModifierKt.materializeModifier(current, boxModifier);
                ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                Function0 boxConstructor = nodeFactory.getConstructor();
                if (current.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(boxConstructor);
                } else {
                    current.useNode();
                }
                Composer boxUpdater = ComposeWrappers.Updater(current);
                ComposeWrappers.set(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
                ComposeWrappers.set(boxUpdater, boxLocals, nodeFactory.getSetResolvedCompositionLocals());
                Function2 boxSetHash = nodeFactory.getSetCompositeKeyHash();
                if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                    boxUpdater.updateRememberedValue(boxKeyHash);
                    boxUpdater.apply(boxKeyHash, boxSetHash);
                }
                ComposeWrappers.set(boxUpdater, materializedBox, nodeFactory.getSetModifier());
                // The progress indicator is centred in a full-size box, using its default styling
                // arguments.
                ComposeWrappers.CircularProgressIndicator(BoxScopeInstance.INSTANCE.align(modifierCompanion, alignments.getCenter()), 0L, 0.0f, 0L, 0, current, 0, 30);
                current.endNode();
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-281955060);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The same 10 dp value sets both the padding around the form and the gap between
                // its children.
                float spacing = 10;
                // The form scrolls vertically, starting at offset 0, with the scroll state
                // remembered across passes.
                Modifier formModifier = ScrollKt.verticalScroll(ComposeWrappers.padding(modifierCompanion, DpKt.getDp(spacing)), ScrollKt.rememberScrollState(0, current, 0, 1), true, null, false);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeWrappers.spacedBy(DpKt.getDp(spacing)), Alignment.Companion.getStart(), current, 6);
                int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
                CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
                Modifier materializedColumn = ComposedModifierKt.materializeModifier(current, formModifier);
                ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                Function0 columnConstructor = nodeFactory.getConstructor();
                if (current.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(columnConstructor);
                } else {
                    current.useNode();
                }
                Composer columnUpdater = ComposeWrappers.Updater(current);
                ComposeWrappers.set(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
                ComposeWrappers.set(columnUpdater, columnLocals, nodeFactory.getSetResolvedCompositionLocals());
                Function2 columnSetHash = nodeFactory.getSetCompositeKeyHash();
                if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                    columnUpdater.updateRememberedValue(columnKeyHash);
                    columnUpdater.apply(columnKeyHash, columnSetHash);
                }
                ComposeWrappers.set(columnUpdater, materializedColumn, nodeFactory.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // The FocusRequester is created once in its own group and kept for as long as the
                // form stays composed.
                current.startReplaceGroup(-1937700994);
                Object rememberedFocus = current.rememberedValue();
                if (rememberedFocus == composerCompanion.getEmpty()) {
                    rememberedFocus = new FocusRequester();
                    current.updateRememberedValue(rememberedFocus);
                }
                FocusRequester focusRequester = (FocusRequester) rememberedFocus;
                current.endReplaceGroup();
                TextComponents.LoginText("Usuario", current, 6);
                String username = usernameValue(usernameState);
                ImeAction.Companion imeActions = ImeAction.Companion;
                int nextAction = ComposeWrappers.getImeActionNext();
                current.startReplaceGroup(-1937694934);
                // A value of 4 means the caller or the comparison above reported viewModel as
                // different.
                int viewModelDirty = dirty & 14;
                // The username callback is rebuilt when viewModel changed (or, with bit 8 set, is
                // a different instance) or passwordState changed. Otherwise the remembered lambda
                // is reused, so the input keeps a stable callback.
                boolean usernameCallbackStale = (viewModelDirty == 4 || (dirty & 8) != 0 && current.changedInstance(viewModel)) | current.changed(passwordState);
                Object rememberedUsernameCallback = current.rememberedValue();
                if (usernameCallbackStale || rememberedUsernameCallback == composerCompanion.getEmpty()) {
                    rememberedUsernameCallback = (Function1) value -> {
                        return onUsernameChanged(viewModel, passwordState, (String) value);
                    };
                    current.updateRememberedValue(rememberedUsernameCallback);
                }
                Function1 usernameCallback = (Function1) rememberedUsernameCallback;
                current.endReplaceGroup();
                // The username input shows the observed text, reports each edit to the callback
                // and offers the Next keyboard action.
                Inputs.input(username, usernameCallback, null, false, null, "Ingresa tu usuario aquí", false, nextAction, null, null, current, 12779520, 860);
                TextComponents.LoginText("Contraseña", current, 6);
                String password = passwordValue(passwordState);
                int doneAction = ComposeWrappers.getImeActionDone();
                current.startReplaceGroup(-1937682806);
                // Mirrors the username case, keyed on viewModel and usernameState, because the
                // callback sends the current username along with the new password.
                boolean passwordViewModelChanged = viewModelDirty == 4 || (dirty & 8) != 0 && current.changedInstance(viewModel);
                boolean passwordCallbackStale = current.changed(usernameState) | passwordViewModelChanged;
                Object rememberedPasswordCallback = current.rememberedValue();
                if (passwordCallbackStale || rememberedPasswordCallback == composerCompanion.getEmpty()) {
                    rememberedPasswordCallback = (Function1) value -> {
                        return onPasswordChanged(viewModel, usernameState, (String) value);
                    };
                    current.updateRememberedValue(rememberedPasswordCallback);
                }
                Function1 passwordCallback = (Function1) rememberedPasswordCallback;
                current.endReplaceGroup();
                current.startReplaceGroup(-1937677901);
                // The Done action is rebuilt when context, viewModel or the launcher changes,
                // since the lambda captures all three.
                boolean imeViewModelChanged = viewModelDirty == 4 || (dirty & 8) != 0 && current.changedInstance(viewModel);
                boolean imeContextChanged = current.changedInstance(context) | imeViewModelChanged;
                boolean imeActionStale = imeContextChanged | current.changedInstance(launcher);
                Object rememberedImeAction = current.rememberedValue();
                if (imeActionStale || rememberedImeAction == composerCompanion.getEmpty()) {
                    rememberedImeAction = (Function0) () -> {
                        return onPasswordImeAction(viewModel, context, launcher);
                    };
                    current.updateRememberedValue(rememberedImeAction);
                }
                Function0 imeAction = (Function0) rememberedImeAction;
                current.endReplaceGroup();
                // The password input passes true in the fourth argument where the username input
                // passes false, and wires the Done action to the login lambda.
                Inputs.input(password, passwordCallback, null, true, null, "Ingresa tu contraseña aquí", false, doneAction, imeAction, null, current, 12782592, 596);
                current.startReplaceGroup(-1937674366);
                // The error text is emitted only while the flag is true. The surrounding group
                // lets it appear and disappear without shifting later slots.
                if (isErrorVisible(errorVisibleState)) {
                    TextComponents.LoginErrorText(errorMessageValue(errorMessageState), current, 0);
                }
                current.endReplaceGroup();
                boolean loginEnabled = isLoginEnabled(loginEnabledState);
                current.startReplaceGroup(-1937666061);
                // The button's click lambda follows the same rebuild rule as the Done action and
                // runs the same login call.
                boolean clickViewModelChanged = viewModelDirty == 4 || (dirty & 8) != 0 && current.changedInstance(viewModel);
                boolean clickContextChanged = current.changedInstance(context) | clickViewModelChanged;
                boolean loginClickStale = clickContextChanged | current.changedInstance(launcher);
                Object rememberedLoginClick = current.rememberedValue();
                if (loginClickStale || rememberedLoginClick == composerCompanion.getEmpty()) {
                    rememberedLoginClick = (Function0) () -> {
                        return onLoginClick(viewModel, context, launcher);
                    };
                    current.updateRememberedValue(rememberedLoginClick);
                }
                Function0 loginClick = (Function0) rememberedLoginClick;
                current.endReplaceGroup();
                // The button is enabled only while loginEnabled is true.
                PucpButtons.PucpButton("Iniciar Sesión", loginClick, loginEnabled, null, current, 6, 8);
                // Closes the form column, then the else-branch group opened with its own key.
                current.endNode();
                current.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = current.endRestartGroup();
        if (restartScope != null) {
            // Lets the runtime re-run LoginForm alone, reusing the viewModel and the original
            // changed flags.
            restartScope.updateScope((nextComposer, nextChanged) -> {
                return updateLoginForm(viewModel, changed, (Composer) nextComposer, (Integer) nextChanged);
            });
        }
    }

    /**
     * Discards the launcher's result; checkNotNullParameter throws if the result is null.
     */
    private static final Unit ignoreEvent(ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "it");
        return Unit.INSTANCE;
    }

    /**
     * Sends the new username with the password currently held in state, so updateCredentials
     * always gets a full pair. Example: typing "ana" while the password state holds "x1" calls
     * updateCredentials("ana", "x1").
     */
    private static final Unit onUsernameChanged(LoginViewModel viewModel, State passwordState, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.updateCredentials(it, passwordValue(passwordState));
        return Unit.INSTANCE;
    }

    /**
     * Sends the username from state with the new password. Example: username state "ana" and input
     * "x12" call updateCredentials("ana", "x12").
     */
    private static final Unit onPasswordChanged(LoginViewModel viewModel, State usernameState, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.updateCredentials(usernameValue(usernameState), it);
        return Unit.INSTANCE;
    }

    /**
     * Keyboard Done path. It passes context and launcher to login, and any activity result that
     * comes back goes to ignoreEvent.
     */
    private static final Unit onPasswordImeAction(LoginViewModel viewModel, Context context, ActivityResultLauncher launcher) {
        viewModel.login(context, launcher);
        return Unit.INSTANCE;
    }

    /**
     * Button path, identical to the Done action, so both triggers behave the same.
     */
    private static final Unit onLoginClick(LoginViewModel viewModel, Context context, ActivityResultLauncher launcher) {
        viewModel.login(context, launcher);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for LoginForm: forces bit 0 so the body runs, and ignores the composer's own
     * flag argument.
     */
    private static final Unit updateLoginForm(LoginViewModel viewModel, int changed, Composer composer, int unusedChanged) {
        LoginForm(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reads State.getValue and casts; a value that is not a String throws ClassCastException.
     */
    private static final String usernameValue(State state) {
        return (String) state.getValue();
    }

    private static final String passwordValue(State state) {
        return (String) state.getValue();
    }

    /**
     * The cast unboxes the Boolean, so a null value in the state would throw NullPointerException.
     */
    private static final boolean isLoginEnabled(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Chooses between spinner and form; it is read once per pass before either branch is emitted.
     */
    private static final boolean isLoading(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Only gates whether the error text is emitted; the message itself comes from
     * errorMessageValue.
     */
    private static final boolean isErrorVisible(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Supplies the text for the error line; it is read only when the error flag is true.
     */
    private static final String errorMessageValue(State state) {
        return (String) state.getValue();
    }
}
