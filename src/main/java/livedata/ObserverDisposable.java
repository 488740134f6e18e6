package livedata;

import U.K_2;

import androidx.lifecycle.t_2;
import androidx.lifecycle.w_2;

/**
 * Keeps the exact observer instance that was registered, so only it is removed.
 */
public final class ObserverDisposable implements K_2 {
    final t_2 liveData;
    final w_2 observer;

    public ObserverDisposable(t_2 liveData, w_2 observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public void a() {
        this.liveData.k(this.observer);
    }
}
