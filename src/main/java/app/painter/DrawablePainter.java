/*
 * Draws an Android Drawable in Compose and keeps two snapshot states that DrawableCallback updates
 * when the drawable invalidates itself. One is a counter that onDraw reads, so any change forces a
 * redraw; the other is the intrinsic size the painter reports. onRemembered attaches the lazily
 * built callback, shows the drawable and starts any animation. onForgotten and onAbandoned stop
 * the animation, hide the drawable and detach the callback. Alpha, color filter and layout
 * direction are pushed straight into the drawable.
 */
package app.painter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.geometry.Size;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.compose.ComposeWrappers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * A [Painter] which draws an Android [Drawable].
 */
public final class DrawablePainter extends PackedSizePainter implements RememberObserver {
    private final Drawable drawable;

    /**
     * Only changes to this value matter, and each invalidateDrawable raises it by one.
     */
    private final MutableState invalidateCount;

    private final MutableState sizeState;

    /**
     * The callback is built on the first getCallback call, so every onRemembered reattaches the
     * same DrawableCallback instance.
     */
    private final Lazy callback;

    public DrawablePainter(Drawable drawable) {
        super();
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        invalidateCount = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        sizeState = SnapshotStateKt.mutableStateOf(ComposeWrappers.boxSize(
                DrawableUtils.getIntrinsicSize(drawable)), SnapshotStateKt.structuralEqualityPolicy());
        callback = LazyKt.lazy(() -> createCallback(this));
        // A drawable reporting -1 for a dimension keeps its existing bounds until onDraw sets
        // them. On API 28–30 an AnimatedImageDrawable draws with these bounds, because onDraw
        // scales the canvas instead.
        if (drawable.getIntrinsicWidth() >=0 && drawable.getIntrinsicHeight() >=0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }

    }

    /**
     * These static accessors let DrawableCallback, which holds only the painter, read and write
     * the private states.
     */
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
        return ((Size) sizeState.getValue()).getPackedValue();
    }

    private void setInvalidateCount(int count) {
        invalidateCount.setValue(count);
    }

    private void setSize(long size) {
        sizeState.setValue((ComposeWrappers.boxSize(size)));
    }

    @Override
    protected boolean applyAlpha(float alpha) {
        // Maps alpha from 0..1 to 0..255. For example, 0.5 gives 127.5, which rounds to 128, and
        // an out-of-range 1.2 gives 306, which is clamped to 255.
        drawable.setAlpha(RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(alpha * 255), 0, 255));
        return true;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    @Override
    public void onForgotten() {
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        // Hiding the drawable and then clearing its callback stops later invalidate and schedule
        // requests from reaching this painter.
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    protected boolean applyColorFilter(ColorFilter colorFilter) {
        // A null filter clears any filter on the drawable.
        drawable.setColorFilter(colorFilter != null ? AndroidColorFilter_androidKt.asAndroidColorFilter(colorFilter) : null);
        return true;
    }

    @Override
    public void onRemembered() {
        // The callback is set before setVisible and start, so invalidations caused by those calls
        // already reach DrawableCallback.
        drawable.setCallback(getCallback());
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    protected boolean applyLayoutDirection(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        int direction;
        switch (layoutDirection) {
            case Ltr:
                direction = View.LAYOUT_DIRECTION_LTR;
                break;
            case Rtl:
                direction = View.LAYOUT_DIRECTION_RTL;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Returns the drawable's own result, unlike the alpha and color-filter overrides, which
        // always return true.
        return drawable.setLayoutDirection(direction);
    }

    @Override
    public long getIntrinsicSizePacked() {
        // Reports the size state that invalidateDrawable refreshes, so a drawable whose intrinsic
        // size changes updates what the painter reports.
        return getSize();
    }

    @Override
    protected void onDraw(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        Canvas canvas = drawScope.getDrawContext().getCanvas();
        int unused = getInvalidateCount(); // Read the invalidate count to subscribe to changes
        // canvas.restore() in the finally block runs even when drawing throws.
        try{
            canvas.save();
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= Build.VERSION_CODES.P && sdkInt < Build.VERSION_CODES.S && drawable instanceof AnimatedImageDrawable) {
                // On API 28-30 an AnimatedImageDrawable is scaled through the canvas
                // instead of through its bounds
                float scaleX = ComposeWrappers.getWidth(ComposeWrappers.getSize(drawScope)) / ComposeWrappers.getWidth(getIntrinsicSizePacked());
                float scaleY = ComposeWrappers.getHeight(ComposeWrappers.getSize(drawScope)) / ComposeWrappers.getHeight(getIntrinsicSizePacked());
                // With a 200×100 draw area and a 100×50 intrinsic size, both factors are 2, so the
                // drawable draws at its intrinsic bounds and the canvas doubles it. The earlier
                // canvas.save lets restore undo this scale.
                canvas.scale(scaleX, scaleY);
            } else {
                // In all other cases the bounds stretch to the draw area, with each side rounded,
                // so 150.4×80.6 becomes 150×81.
                drawable.setBounds(
                        0, 0, kotlin.math.MathKt.roundToInt(ComposeWrappers.getWidth(ComposeWrappers.getSize(drawScope))), kotlin.math.MathKt.roundToInt(ComposeWrappers.getHeight(ComposeWrappers.getSize(drawScope))));
            }
            drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
        }
            finally {
            canvas.restore();
        }
    }

    public final Drawable getDrawable() {
        return drawable;
    }
}
