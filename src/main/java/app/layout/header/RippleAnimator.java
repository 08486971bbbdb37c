/*
 * Copies each animation frame's value into the ripple view's radius and asks the view to redraw.
 */
package app.layout.header;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.layout.header.bezierradar.RippleView;

/**
 * BezierRadar 水波纹动画更新监听器。
 */
public final class RippleAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final RippleView rippleView;

    public RippleAnimator(RippleView rippleView) {
        this.rippleView = rippleView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values, or this cast throws ClassCastException.
        rippleView.mRadius = (Integer) animation.getAnimatedValue();
        rippleView.invalidate();
    }
}
