/*
 * Animator listener that ignores the end event and, through AnimatorListenerAdapter's empty
 * defaults, every other callback.
 */
package app.layout.header;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * 空实现的属性动画结束监听器。
 */
public final class EmptyAnimatorEndListener extends AnimatorListenerAdapter {
    @Override
    public void onAnimationEnd(Animator animator) {
    }
}
