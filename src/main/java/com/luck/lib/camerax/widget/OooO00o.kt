package com.luck.lib.camerax.widget

import android.animation.ValueAnimator
import android.view.View
import com.torberix.loans.widget.TagSelectorView

class OooO00o(
    val view: View,
    val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> CaptureButton.OooO0O0(view as CaptureButton, animation)
            else -> {
                val agreementDialog = view as TagSelectorView
                // animatedValue must be an Int, as from ValueAnimator.ofInt, or the cast throws;
                // requestLayout applies the new height.
                agreementDialog.buttonGroup.layoutParams.height = animation.animatedValue as Int
                agreementDialog.buttonGroup.requestLayout()
            }
        }
    }
}
