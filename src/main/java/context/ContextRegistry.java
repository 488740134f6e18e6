/*
 * Holds the current Context and notifies registered listeners whenever one is set. A listener
 * added while a context is present is also called at once, so it does not miss a context that
 * arrived earlier.
 */
package context;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextRegistry {
    /**
     * Volatile so a context set on one thread is seen by readers on other threads; null until
     * setContext and after clearContext.
     */
    private volatile Context context;
    /**
     * Copy-on-write so setContext can iterate while listeners are added concurrently; adding the
     * same listener twice keeps one entry.
     */
    private final Set listeners = new CopyOnWriteArraySet();

    public final void addListener(OnContextAvailableListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Stored before the context is read, so a setContext on another thread in between still
        // reaches it.
        this.listeners.add(listener);
        Context context = this.context;
        if (context != null) {
            listener.onContextAvailable(context);
        }
    }

    public final void clearContext() {
        // Listeners are not told; they stay registered and are called again on the next
        // setContext.
        this.context = null;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((OnContextAvailableListener) it.next()).onContextAvailable(context);
        }
    }
}
