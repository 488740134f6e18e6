package app.painter;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import o0.l_2;

import y5.m_2;
import y5.n_2;
import y5.q_2;

public abstract class DrawableUtils {

    /**
     * A single Handler bound to the main Looper is shared by all callbacks.
     */
    private static final m_2 mainHandler = n_2.b(
            q_2.NONE,
            () -> createHandler());

    private static final Handler createHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static final long getIntrinsicSize(Drawable drawable) {
        return computeIntrinsicSize(drawable);
    }

    public static final Handler getMainHandler() {
        return resolveHandler();
    }

    private static final long computeIntrinsicSize(Drawable drawable) {
        long intrinsicSize;
        // The size is built only when both dimensions are non-negative. A drawable reporting -1
        // for either gets l_2.b.a() instead.
        if (drawable.getIntrinsicWidth() >= 0
                && drawable.getIntrinsicHeight() >= 0) {
            intrinsicSize = o0.m_2.
                    a(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        } else {
            intrinsicSize = l_2.b.a();
        }
        return intrinsicSize;
    }

    private static final Handler resolveHandler() {
        return (Handler) mainHandler.getValue();
    }
}
