/*
 * Forwards a drawable's invalidate and scheduling requests to its DrawablePainter and to the
 * main-thread Handler from DrawableUtils.
 */
package app.painter;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

public final class DrawableCallback implements Drawable.Callback {

    final DrawablePainter painter;

    DrawableCallback(DrawablePainter painter) {
        this.painter = painter;
    }


    @Override
    public void invalidateDrawable(Drawable d) {
        Intrinsics.checkNotNullParameter(d, "d");
        // Raising the counter and re-reading the intrinsic size makes the painter redraw, and
        // update its reported size, when a new frame or size change arrives.
        int count = DrawablePainter.readInvalidateCount(painter);
        DrawablePainter.writeInvalidateCount(painter, count + 1);
        DrawablePainter.writeSize(painter, DrawableUtils.getIntrinsicSize(painter.getDrawable()));
    }

    @Override
    public void scheduleDrawable(Drawable d, Runnable what, long when) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(what, "what");
        // when is an uptimeMillis time, which is the clock Handler.postAtTime expects.
        DrawableUtils.getMainHandler().postAtTime(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable d, Runnable what) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(what, "what");
        // Removes every pending post of that runnable on the main handler, whichever drawable
        // scheduled it.
        DrawableUtils.getMainHandler().removeCallbacks(what);
    }
}
