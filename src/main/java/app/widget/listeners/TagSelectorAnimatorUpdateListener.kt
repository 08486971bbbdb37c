/*
 * Animates the height of the tag selector's button group, one frame per update.
 */
package app.widget.listeners

import android.animation.ValueAnimator
import com.torberix.loans.widget.TagSelectorView

class TagSelectorAnimatorUpdateListener(val view: TagSelectorView) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val layoutParams = view.buttonGroup.layoutParams
        // The cast needs an Int-valued animator, such as one from ofInt; requestLayout then
        // applies the new height.
        layoutParams.height = animation.animatedValue as Int
        view.buttonGroup.requestLayout()
    }
}
