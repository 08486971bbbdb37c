package com.luck.lib.camerax.widget

import android.animation.ValueAnimator
import android.view.View
import com.torberix.loans.widget.TagSelectorView

class OooO00o(
    val view: View,
    val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Every kind sets a TagSelectorView's group height (the capture button's kind 0 was removed).
        val agreementDialog = view as TagSelectorView
        // animatedValue must be an Int, as from ValueAnimator.ofInt, or the cast throws;
        // requestLayout applies the new height.
        agreementDialog.buttonGroup.layoutParams.height = animation.animatedValue as Int
        agreementDialog.buttonGroup.requestLayout()
    }
}
