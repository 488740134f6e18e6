package app.ui.components;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Lambdas composables cacheadas de los campos de entrada.
 */
public final class InputsSingletons {

    /**
     * Built once when the class loads. The key -2045451370 is the same one
     * InputsSingletonContent.render passes to ComposerKt.traceEventStart.
     */
    public static final InputsSingletons INSTANCE = new InputsSingletons();

    /** Lambda que pinta el icono de los campos de entrada. */
    private static Function2 contentLambda =
        ComposableLambdaKt.composableLambdaInstance(-2045451370, false, InputsSingletonContent.INSTANCE);

    public final Function2 getContentLambda() {
        return contentLambda;
    }
}
