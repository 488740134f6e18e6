package app.painter;

import N5.t_2;

import android.graphics.drawable.Drawable;

/**
 * Forwards drawable invalidation and frame scheduling to the painter and the shared main-thread
 * Handler.
 */
public final class DrawableCallback implements Drawable.Callback {

    final DrawablePainter painter;

    DrawableCallback(DrawablePainter painter) {
        this.painter = painter;
    }


    @Override
    public void invalidateDrawable(Drawable d) {
        t_2.f(d, "d");
        // Bumping the count makes readers of it redraw. The size is re-read because the drawable
        // may report a new intrinsic size.
        int count = painter.readInvalidateCount(painter);
        painter.writeInvalidateCount(painter, count + 1);
        painter.writeSize(painter, DrawableUtils.getIntrinsicSize(painter.getDrawable()));
    }

    @Override
    public void scheduleDrawable(Drawable d, Runnable what, long when) {
        t_2.f(d, "d");
        t_2.f(what, "what");
        // `when` is in the uptimeMillis time base expected by postAtTime.
        DrawableUtils.getMainHandler().postAtTime(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable d, Runnable what) {
        t_2.f(d, "d");
        t_2.f(what, "what");
        // This removes every pending post of `what`, whichever drawable scheduled it.
        DrawableUtils.getMainHandler().removeCallbacks(what);
    }
}
