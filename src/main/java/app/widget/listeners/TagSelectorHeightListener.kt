/*
 * Animates a TagSelectorView's button group height: each frame of a ValueAnimator writes the
 * current value, in pixels, as the group's layout height.
 */
package app.widget.listeners

import android.animation.ValueAnimator
import android.view.View
import com.torberix.loans.widget.TagSelectorView

class TagSelectorHeightListener(
    val view: View,
    val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Every kind sets a TagSelectorView's group height.
        val tagSelectorView = view as TagSelectorView
        // animatedValue must be an Int, as from ValueAnimator.ofInt, or the cast throws;
        // requestLayout applies the new height.
        tagSelectorView.buttonGroup.layoutParams.height = animation.animatedValue as Int
        tagSelectorView.buttonGroup.requestLayout()
    }
}
