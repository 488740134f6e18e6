/*
 * Turns a LiveData into Compose state. On first composition it remembers a state seeded with the
 * LiveData's current value, or with the given initial value if none was ever set. A disposable
 * effect keyed on the LiveData and the lifecycle owner attaches an observer that copies each new
 * value into that state. ObserverDisposable detaches the observer when either key changes or the
 * composable leaves.
 */
package livedata;

import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class LiveDataAdapter {
    public static final State observeAsState(final LiveData liveData, Object initial, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(411178300, changed, -1, "androidx.compose.runtime.livedata.observeAsState (LiveDataAdapter.kt:56)");
        }
        final androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        Object remembered = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (remembered == composerCompanion.getEmpty()) {
            // Structural equality means that setting a value equal to the current one does not
            // trigger recomposition.
            remembered = SnapshotStateKt.mutableStateOf(liveData.isInitialized() ? liveData.getValue() : initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        final MutableState mutableState = (MutableState) remembered;
        // The effect lambda captures both objects, so it is rebuilt when either instance changes;
        // otherwise the remembered lambda is reused.
        boolean invalid = composer.changedInstance(liveData) | composer.changedInstance(lifecycleOwner);
        Object effect = composer.rememberedValue();
        if (invalid || effect == composerCompanion.getEmpty()) {
            kotlin.jvm.functions.Function1 function1 = new kotlin.jvm.functions.Function1() {
                private static final void setState(MutableState state, Object value) {
                    state.setValue(value);
                }

                public final DisposableEffectResult invoke(final DisposableEffectScope effectScope) {
                    Observer observer = value -> setState(mutableState, value);
                    // Observing through the lifecycle owner means values are delivered only while
                    // that owner is at least started.
                    liveData.observe(lifecycleOwner, observer);
                    return new ObserverDisposable(liveData, observer);
                }

                @Override
                public Object invoke(Object scope) {
                    return invoke((DisposableEffectScope) scope);
                }
            };
            composer.updateRememberedValue(function1);
            effect = function1;
        }
        EffectsKt.DisposableEffect(liveData, lifecycleOwner, (kotlin.jvm.functions.Function1) effect, composer, changed & 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The same remembered state object is returned on each recomposition, so readers recompose
        // when the observer sets a new value.
        return mutableState;
    }
}
