package app.layout.footer;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.layout.footer.ballpulse.BallPulseView;

/**
 * BallPulse 动画更新监听器，写入动画值并触发重绘。
 */
public final class BallPulseAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final BallPulseView pulseView;
    public final int index;

    public BallPulseAnimator(BallPulseView pulseView, int index) {
        this.pulseView = pulseView;
        this.index = index;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // index must lie within pulseView.mScales, and the animator must produce Float values, or
        // this throws.
        pulseView.mScales[index] = (Float) animation.getAnimatedValue();
        // postInvalidate only posts a redraw request, so it is not tied to the UI thread.
        pulseView.postInvalidate();
    }
}
