/*
 * Draws the app's two Material 3 buttons, a full-width one and a small one with a minimum width,
 * each showing its text upper-cased with a 1 dp border in the theme's primary color. Both
 * functions run the same sequence of steps. They open a restart group and fold per-parameter
 * change checks into a dirty mask, skipping everything if nothing changed. Otherwise they resolve
 * values for omitted parameters, build the modifier, padding, colors and a remembered content
 * lambda, and then call Button. After the group closes, each registers a lambda that calls the
 * same function again with the resolved arguments, so the runtime can recompose that button alone.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import app.compose.ComposeWrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.theme.ColorPalette;
import app.ui.theme.ThemeKt;

import java.util.Locale;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.unit.DpKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

/**
 * Botones de la aplicación (Compose).
 */
public abstract class PucpButtons {
    
    /**
     * Botón principal - Versión Compose
     * Bordes redondeados y texto en mayúsculas
     */
    public static void PucpButton(
            String text,
            Function0 onClick,
            boolean enabled,
            Shape shape,
            Composer composer,
            int changed,
            int defaults) {
        
        // dirty starts from the caller's flags, and each parameter owns its own slot in it: text
        // uses mask 6, onClick 48, enabled 384 and shape 3072. Bit 0 of changed is read again when
        // defaults are resolved below.
        int dirty = changed;
        composer = composer.startRestartGroup(-1342520142);
        
        // Procesar parámetros con valores por defecto
        if ((defaults & 1) != 0) {
            // A set bit in defaults means the argument was omitted, so its slot gets fixed bits
            // instead of a composer check. Otherwise the composer is asked only when the caller
            // left the slot empty; for example, changed(text) true gives 4 and false gives 2.
            dirty |= 6;
        } else {
            if ((changed & 6) == 0) {
                dirty |= composer.changed(text) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else {
            if ((changed & 48) == 0) {
                // onClick goes through changedInstance, so a new lambda object counts as changed
                // even if it behaves the same.
                dirty |= composer.changedInstance(onClick) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else {
            if ((changed & 384) == 0) {
                dirty |= composer.changed(enabled) ? 256 : 128;
            }
        }
        // For shape, the slot is filled only when the caller left it empty. An omitted shape is
        // always marked 1024, the unchanged value, without a composer check, because its value is
        // computed in the defaults step.
        if ((changed & 3072) == 0) {
            if ((defaults & 8) == 0) { // shape tiene valor por defecto
                if (composer.changed(shape)) {
                    dirty |= 2048;
                } else {
                    dirty |= 1024;
                }
            } else {
                dirty |= 1024;
            }
        }
        
        // Worked mask: 1171 = 1 + 2 + 16 + 128 + 1024, which is bit 0 plus the unchanged bit of
        // each of the four slots. Equality with 1170 therefore needs bit 0 clear and every slot
        // marked unchanged, and the composer must also allow skipping.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved inside their own group. On a first pass (bit 0 of changed
            // clear), or when the defaults are invalid, they are computed. Otherwise the group is
            // skipped and the shape passed back by the restart lambda is kept.
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaults & 8) != 0) {
                    shape = ComposeWrappers.RoundedCornerShape(DpKt.getDp(16)); // Bordes redondeados
                    // -7169 is ~7168 and clears bits 10–12, the shape slot, so the dirty & 7168
                    // part of Button's flags becomes 0 for a defaulted shape.
                    dirty &= -7169;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // The shape slot is cleared on the skipped path as well, so Button gets the
                    // same flags whether or not the default was recomputed.
                    dirty &= -7169;
                }
            }
            
            composer.endDefaults();
            // The modifier applies padding (0 dp, 5 dp), then fillMaxWidth, then a 1 dp border in
            // the primary color, drawn with the button's own shape. The border is opaque when
            // enabled and at alpha 0.5 when not. Content padding is (0 dp, 15 dp), and the colors
            // are passed in the order primary, white, primary at alpha 0.5, white.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1342520142, dirty, -1,
                    "com.rentanor.pucpmvil.ui.components.PucpButton (PucpButtons.kt:44)");
            }
            
            // Modifier con borde del color principal
            Modifier modifier = ComposeWrappers.border(
                SizeKt.fillMaxWidth(ComposeWrappers.padding(Modifier.Companion, 0.0F, DpKt.getDp(5)), 
                    1.0F),
                DpKt.getDp(1), // Grosor de borde 1.dp
                ComposeWrappers.copy(
                    ComposeWrappers.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)),
                    enabled ? 1.0F : 0.5F // Translúcido si disabled
                ),
                shape
            );
            
            // PaddingValues del botón
            PaddingValues paddingValues = ComposeWrappers.PaddingValues(0.0F, DpKt.getDp(15));
            
            // ButtonColors del botón
            ButtonColors buttonColors = ComposeWrappers.buttonColors(
                ComposeWrappers.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)),
                ColorPalette.instance.getWhite(),
                ComposeWrappers.copy(ComposeWrappers.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0.5F),
                ColorPalette.instance.getWhite(),
                composer,
                ButtonDefaults.$stable << 12,
                0
            );
            
            // Contenido del botón con texto uppercase
            Function3 buttonContent = ComposableLambdaKt.rememberComposableLambda(
                389094082, true,
                new Function3<RowScope, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(RowScope rowScope, Composer buttonComposer, Integer buttonChanged) {
                        // The content block does not emit the text again when Button's flags for
                        // it have the 16 bit set and the 1 bit clear, and the composer allows
                        // skipping.
                        if ((buttonChanged & 17) == 16 && buttonComposer.getSkipping()) {
                            buttonComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(389094082, buttonChanged, -1,
                                    "com.rentanor.pucpmvil.ui.components.PucpButton.<anonymous> (PucpButtons.kt:65)");
                            }
                            
                            // Texto en mayúsculas
                            String uppercaseText = text.toUpperCase(Locale.getDefault());
                            
                            // text is upper-cased with the device's default locale each time this
                            // block runs, so locale rules apply; for example, a Turkish locale
                            // turns "i" into "İ". A null text would throw here.
                            ComposeWrappers.Text(
                                uppercaseText,
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, buttonComposer, 0, 0, 131070
                            );
                            
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                },
                composer, 54
            );
            
            // Crear el botón Compose
            // enabled keeps its slot (dirty & 896) when flags are handed to Button, while onClick
            // is shifted down into Button's first slot (dirty >> 3 & 14).
            ButtonKt.Button(
                onClick, modifier, enabled, shape, buttonColors, null, null,
                paddingValues, null, buttonContent, composer,
                dirty >> 3 & 14 | 817889280 | dirty & 896 | dirty & 7168, 352
            );
            
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        
        // endRestartGroup returns null when nothing in the group can trigger recomposition.
        // Otherwise the registered lambda calls PucpButton again with changed carrying bit 0
        // (through updateChangedFlags), so the next pass takes the skipped-defaults branch above.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // shape may have been replaced by its default, so it is copied into a final local for
            // the lambda. This lets recomposition reuse the resolved shape instead of computing it
            // again.
            Shape finalShape = shape;
            scopeUpdate.updateScope(
                (current, updateFlags) -> {
                    PucpButton(text, onClick, enabled, finalShape, current, 
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                });
        }
    }
    
    /**
     * Botón pequeño - Versión Compose
     * Ancho mínimo 80dp, con diferentes estilos
     */
    public static void PucpSmallButton(
            String text,
            Function0 onClick,
            boolean enabled,
            ButtonStyle style,
            Shape shape,
            Composer composer,
            int changed,
            int defaults) {
        
        // The slots match PucpButton, with style inserted before shape: text 6, onClick 48,
        // enabled 384, style 3072, shape 24576.
        int dirty = changed;
        composer = composer.startRestartGroup(1471657297);
        
        // Procesar parámetros
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else {
            if ((changed & 6) == 0) {
                dirty |= composer.changed(text) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else {
            if ((changed & 48) == 0) {
                dirty |= composer.changedInstance(onClick) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else {
            if ((changed & 384) == 0) {
                dirty |= composer.changed(enabled) ? 256 : 128;
            }
        }
        // An omitted style gets both bits (3072) and receives PRIMARY during the defaults step.
        // Unlike shape, its slot is not cleared afterwards.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else {
            if ((changed & 3072) == 0) {
                dirty |= composer.changed(style) ? 2048 : 1024;
            }
        }
        if ((changed & 24576) == 0) {
            if ((defaults & 16) == 0) {
                if (composer.changed(shape)) {
                    dirty |= 16384;
                } else {
                    dirty |= 8192;
                }
            } else {
                dirty |= 8192;
            }
        }
        
        // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192, which is bit 0 plus the unchanged bit of all five
        // slots. Equality with 9362 is required before skipping.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // An omitted style becomes PRIMARY and an omitted shape becomes a 16 dp rounded corner
            // only while defaults are being computed. On a restart pass both values come back
            // already resolved.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaults & 8) != 0) {
                    style = ButtonStyle.PRIMARY; // Estilo por defecto
                }
                if ((defaults & 16) != 0) {
                    shape = ComposeWrappers.RoundedCornerShape(DpKt.getDp(16));
                    // -57345 is ~57344 and clears bits 13–15, the shape slot, so dirty >> 3 & 7168
                    // gives Button no state for a defaulted shape.
                    dirty &= -57345;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            
            composer.endDefaults();
            // Compared with PucpButton, this variant applies a width constraint of 80 dp after the
            // padding instead of fillMaxWidth, so it does not fill the row. Its content padding is
            // (20 dp, 15 dp).
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1471657297, dirty, -1,
                    "com.rentanor.pucpmvil.ui.components.PucpSmallButton (PucpButtons.kt:86)");
            }
            
            // Modifier específico para botón pequeño
            Modifier sizedModifier = ComposeWrappers.widthIn(
                ComposeWrappers.padding(Modifier.Companion, 0.0F, DpKt.getDp(5)), 
                DpKt.getDp(80) // Ancho mínimo
            );
            
            // Color del borde, translúcido si disabled
            long borderColor;
            // Each branch opens a group with its own key, and the shared endReplaceableGroup below
            // closes it. Flipping enabled therefore switches groups instead of reusing slots
            // recorded by the other branch.
            if (enabled) {
                composer.startReplaceableGroup(1218151727);
                borderColor = ComposeWrappers.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            } else {
                composer.startReplaceableGroup(-891986594);
                borderColor = ComposeWrappers.copy(ComposeWrappers.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0.5F);
            }
            composer.endReplaceableGroup();
            
            Modifier modifier = ComposeWrappers.border(
                sizedModifier,
                DpKt.getDp(1),
                borderColor,
                shape
            );
            
            // PaddingValues para botón pequeño
            PaddingValues paddingValues = ComposeWrappers.PaddingValues(DpKt.getDp(20), DpKt.getDp(15));
            
            // ButtonColors según estilo
            ButtonColors buttonColors;
            // A null style makes this switch throw NullPointerException before any group opens.
            // PRIMARY passes primary, white, getNeutroGrisOBlanco and primary at alpha 0.5.
            // SECONDARY swaps the first two, passing getNeutroGrisOBlanco, primary, primary at
            // alpha 0.5 and getNeutroGrisOBlanco. Each style's colors sit in their own keyed
            // group.
            switch (style) {
                case PRIMARY -> {
                    composer.startReplaceableGroup(-891615307);
                    buttonColors = ComposeWrappers.buttonColors(
                        ComposeWrappers.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)),
                        ColorPalette.instance.getWhite(),
                        ThemeKt.getNeutroGrisOBlanco(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), composer, 0),
                        ComposeWrappers.copy(ComposeWrappers.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0.5F),
                        composer, ButtonDefaults.$stable << 12, 0
                    );
                    composer.endReplaceableGroup();
                }
                case SECONDARY -> {
                    composer.startReplaceableGroup(-891190886);
                    buttonColors = ComposeWrappers.buttonColors(
                        ThemeKt.getNeutroGrisOBlanco(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), composer, 0),
                        ComposeWrappers.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)),
                        ComposeWrappers.copy(ComposeWrappers.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0.5F),
                        ThemeKt.getNeutroGrisOBlanco(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), composer, 0),
                        composer, ButtonDefaults.$stable << 12, 0
                    );
                    composer.endReplaceableGroup();
                }
                // Any other ButtonStyle constant opens and closes an empty group, keeping group
                // starts and ends paired, then throws NoWhenBranchMatchedException, so no Button
                // is drawn.
                default -> {
                    composer.startReplaceableGroup(1218162995);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
            }
            
            // Contenido del botón pequeño
            Function3 buttonContent = ComposableLambdaKt.rememberComposableLambda(
                -1373639839, true,
                new Function3<RowScope, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(RowScope rowScope, Composer buttonComposer, Integer buttonChanged) {
                        // This block uses the same skip rule as PucpButton's content block: the 16
                        // bit set, the 1 bit clear, and skipping allowed.
                        if ((buttonChanged & 17) == 16 && buttonComposer.getSkipping()) {
                            buttonComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1373639839, buttonChanged, -1,
                                    "com.rentanor.pucpmvil.ui.components.PucpSmallButton.<anonymous> (PucpButtons.kt:121)");
                            }
                            
                            // Texto uppercase para botón pequeño
                            String smallButtonText = text.toUpperCase(Locale.getDefault());
                            
                            // The text is upper-cased in the default locale on every run, as in
                            // PucpButton, and a null text would throw here.
                            ComposeWrappers.Text(
                                smallButtonText,
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, buttonComposer, 0, 0, 131070
                            );
                            
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                },
                composer, 54
            );
            
            // Crear botón pequeño
            // When passed to Button, shape is shifted from slot five down to Button's fourth slot
            // (dirty >> 3 & 7168), and onClick from slot two to slot one.
            ButtonKt.Button(
                onClick, modifier, enabled, shape, buttonColors, null, null,
                paddingValues, null, buttonContent, composer,
                805306368 | dirty >> 3 & 14 | dirty & 896 | dirty >> 3 & 7168, 352
            );
            
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // style and shape are both captured after defaulting, so the restart lambda replays
            // the resolved values while still passing the original defaults mask.
            ButtonStyle finalStyle = style;
            Shape finalShape = shape;
            scopeUpdate.updateScope(
                (current, updateFlags) -> {
                    PucpSmallButton(text, onClick, enabled, finalStyle, finalShape, current,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                });
        }
    }
}
