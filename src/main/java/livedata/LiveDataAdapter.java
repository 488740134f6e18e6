package livedata;

import U.E1_2;
import U.K_2;
import U.L_2;
import U.O_2;
import U.l_2;
import U.o_2;
import U.q0_2;
import U.t1_2;

import androidx.lifecycle.t_2;
import androidx.lifecycle.w_2;

public abstract class LiveDataAdapter {
    public static final E1_2 observeAsState(final t_2 liveData, Object initial, l_2 composer, int changed) {
        if (o_2.H()) {
            o_2.P(411178300, changed, -1, "androidx.compose.runtime.livedata.observeAsState (LiveDataAdapter.kt:56)");
        }
        final androidx.lifecycle.o_2 lifecycleOwner = (androidx.lifecycle.o_2) composer.w(X1.b_2.c());
        // The state is created only on first composition and is reused across recompositions.
        Object remembered = composer.h();
        l_2.a_2 composerCompanion = l_2.a;
        if (remembered == composerCompanion.a()) {
            remembered = t1_2.i(liveData.f() ? liveData.e() : initial, null, 2, null);
            composer.K(remembered);
        }
        final q0_2 mutableState = (q0_2) remembered;
        // The effect is rebuilt when either the LiveData or the lifecycle owner changes, so the
        // observer is re-registered on the new pair.
        boolean invalid = composer.m(liveData) | composer.m(lifecycleOwner);
        Object effect = composer.h();
        if (invalid || effect == composerCompanion.a()) {
            M5.l_2 function1 = new M5.l_2() {
                private static final void setState(q0_2 state, Object value) {
                    state.setValue(value);
                }

                public final K_2 invoke(final L_2 DisposableEffect) {
                    final q0_2 mutableState2 = mutableState;
                    w_2 observer = value -> setState(mutableState2, value);
                    liveData.g(lifecycleOwner, observer);
                    // ObserverDisposable receives this exact observer, so it detaches only this
                    // one.
                    return new ObserverDisposable(liveData, observer);
                }

                @Override
                public Object invoke(Object scope) {
                    return invoke((L_2) scope);
                }
            };
            composer.K(function1);
            effect = function1;
        }
        O_2.b(liveData, lifecycleOwner, (M5.l_2) effect, composer, changed & 14);
        if (o_2.H()) {
            o_2.O();
        }
        return mutableState;
    }
}
