/*
 * Detaches an observer from its LiveData when a Compose disposable effect ends, so that observer
 * stops receiving values.
 */
package livedata;

import androidx.compose.runtime.DisposableEffectResult;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class ObserverDisposable implements DisposableEffectResult {
    final LiveData liveData;
    final Observer observer;

    public ObserverDisposable(LiveData liveData, Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        this.liveData.removeObserver(this.observer);
    }
}
