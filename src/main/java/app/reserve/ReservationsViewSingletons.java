/*
 * Creates both composable lambdas once, when the class loads, and hands out the same instances
 * through its getters; each is keyed with the number its body passes to traceEventStart.
 */
package app.reserve;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ReservationsViewSingletons {
    public static final ReservationsViewSingletons INSTANCE = new ReservationsViewSingletons();
    private static Function2 placeholderLambda = ComposableLambdaKt.composableLambdaInstance(604754941, false, PlaceholderComposable.INSTANCE);
    private static Function2 cancelConfirmLambda = ComposableLambdaKt.composableLambdaInstance(-1942230650, false, CancelConfirmComposable.INSTANCE);

    public final Function2 getPlaceholderComposable() {
        return placeholderLambda;
    }

    public final Function2 getCancelConfirmComposable() {
        return cancelConfirmLambda;
    }
}
