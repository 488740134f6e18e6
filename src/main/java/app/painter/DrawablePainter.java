package app.painter;

import N5.t_2;

import T5.g_2;

import U.T0_2;
import U.q0_2;
import U.t1_2;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import o0.l_2;

import p0.F_2;
import p0.G_2;
import p0.m0_2;
import p0.v0_2;

import r0.f_2;

import u0.c_2;

import y5.m_2;
import y5.n_2;
import y5.r_2;

/**
 * A [Painter] which draws an Android [Drawable].
 */
public final class DrawablePainter extends c_2 implements T0_2 {
    /**
     * Draws a Drawable and tracks its intrinsic size and invalidations through state fields
     * updated by the callback.
     */
    private final Drawable drawable;

    private final q0_2 invalidateCount;

    private final q0_2 sizeState;

    private final m_2 callback;

    public DrawablePainter(Drawable drawable) {
        super();
        t_2.f(drawable, "drawable");
        this.drawable = drawable;
        invalidateCount = t1_2.i(0, null, 2, null);
        sizeState = t1_2.i(l_2.c(
                DrawableUtils.getIntrinsicSize(drawable)), null, 2, null);
        DrawablePainter painter = this;
        callback = n_2.a(() -> createCallback(painter));
        // A drawable reports -1 when it has no intrinsic width or height. In that case its
        // existing bounds are kept until the first draw sets them.
        if (drawable.getIntrinsicWidth() >=0 && drawable.getIntrinsicHeight() >=0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }

    }

    public static final int readInvalidateCount(DrawablePainter painter) {
        return painter.getInvalidateCount();
    }

    public static final void writeInvalidateCount(
            DrawablePainter painter, int count) {
        painter.setInvalidateCount(count);
    }

    public static final void writeSize(DrawablePainter painter, long size) {
        painter.setSize(size);
    }

    private static final DrawableCallback createCallback(DrawablePainter painter) {
        return new DrawableCallback(painter);
    }

    private Drawable.Callback getCallback() {
        return (Drawable.Callback) callback.getValue();
    }

    private int getInvalidateCount() {
        return ((Number) invalidateCount.getValue()).intValue();
    }

    private long getSize() {
        return ((l_2) sizeState.getValue()).o();
    }

    private void setInvalidateCount(int i) {
        invalidateCount.setValue(i);
    }

    private void setSize(long size) {
        sizeState.setValue((l_2.c(size)));
    }

    @Override
    protected boolean a(float alpha) {
        // Painter alpha is scaled by 255 into Drawable's 0..255 alpha range, so 0.5 gives 127.5
        // before conversion.
        drawable.setAlpha(g_2.n(P5.a_2.d(alpha * 255), 0, 255));
        return true;
    }

    @Override
    public void b() {
        c();
    }

    /**
     * Stops any animation and hides the drawable before detaching the callback. After this,
     * invalidations no longer reach the painter.
     */
    @Override
    public void c() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    protected boolean d(v0_2 colorFilter) {
        drawable.setColorFilter(colorFilter != null ? G_2.b(colorFilter) : null);
        return true;
    }

    /**
     * The callback is attached before setVisible and start. This means invalidations and frame
     * scheduling triggered by them already reach the painter. Passing true as the second argument
     * restarts the animation.
     */
    @Override
    public void e() {
        drawable.setCallback(getCallback());
        drawable.setVisible(true, true);
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    protected boolean f(e1.t_2 layoutDirection) {
        t_2.f(layoutDirection, "layoutDirection");
        Drawable drawable = this.drawable;
        int direction;
        // These values are View's LAYOUT_DIRECTION_LTR (0) and LAYOUT_DIRECTION_RTL (1). Any other
        // constant throws.
        switch (layoutDirection) {
            case Ltr:
                direction = 0;
                break;
            case Rtl:
                direction = 1;
                break;
            default:
                throw new r_2();
        }
        return drawable.setLayoutDirection(direction);
    }

    /**
     * This is the size last read from the drawable, refreshed by the callback on every
     * invalidation.
     */
    @Override
    public long k() {
        return getSize();
    }

    @Override
    protected void m(f_2 drawScope) {
        t_2.f(drawScope, "<this>");
        m0_2 canvas = drawScope.a1().h();
        int unused = getInvalidateCount(); // Read the invalidate count to subscribe to changes
        // canvas.w() in the finally block runs even when drawing throws.
        try{
            canvas.m();
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 28 && sdkInt < 31 && drawable instanceof AnimatedImageDrawable) {
                // On API 28-30 an AnimatedImageDrawable is scaled through the canvas
                // instead of through its bounds
                float scaleX = l_2.k(drawScope.b()) / l_2.k(k());
                float scaleY = l_2.i(drawScope.b()) / l_2.i(k());
                canvas.g(scaleX, scaleY);
            } else {
                // In every other case, the bounds are resized to the draw area on each draw.
                drawable.setBounds(
                        0, 0, P5.a_2.d(l_2.k(drawScope.b())), P5.a_2.d(l_2.i(drawScope.b())));
            }
            drawable.draw(F_2.d(canvas));
        }
            finally {
            canvas.w();
        }
    }

    public final Drawable getDrawable() {
        return drawable;
    }
}
