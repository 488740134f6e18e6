package app.ui.components;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Lambdas composables cacheadas de los popups.
 */
public final class PopUpsSingletons {

    /**
     * Both lambdas are built once when the class loads. Each key equals the first ComposerKt.traceEventStart
     * argument in the matching content's render.
     */
    public static final PopUpsSingletons INSTANCE = new PopUpsSingletons();

    /** Contenido del popup de carga (titulo, texto y barra de progreso). */
    private static Function2 loadingContent =
        ComposableLambdaKt.composableLambdaInstance(-363880659, false, LoadingPopUpContent.INSTANCE);

    /** Contenido con un texto de prueba. */
    private static Function2 messageContent =
        ComposableLambdaKt.composableLambdaInstance(1464515593, false, MessagePopUpContent.INSTANCE);

    public final Function2 getLoadingContent() {
        return loadingContent;
    }
}
