/*
 * Supplies two helpers that the painter classes share: a drawable's intrinsic size packed as a
 * Compose Size, and one Handler on the main looper that DrawableCallback uses to schedule drawable
 * runnables.
 */
package app.painter;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import app.compose.ComposeWrappers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class DrawableUtils {

    /**
     * The Handler is built on the first getMainHandler call and reused afterwards.
     * LazyThreadSafetyMode.NONE means no locking guards that first build.
     */
    private static final Lazy mainHandler = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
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
        // for either gets Size.Unspecified instead.
        if (drawable.getIntrinsicWidth() >= 0
                && drawable.getIntrinsicHeight() >= 0) {
            // For example, a 48×24 drawable yields the packed value of Size(48f, 24f).
            intrinsicSize = androidx.compose.ui.geometry.SizeKt.
                    Size(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        } else {
            intrinsicSize = ComposeWrappers.getSizeUnspecified();
        }
        return intrinsicSize;
    }

    private static final Handler resolveHandler() {
        return (Handler) mainHandler.getValue();
    }
}
