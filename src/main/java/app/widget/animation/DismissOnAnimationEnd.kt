/*
 * Dismisses a dialog when an animation ends, and ignores start and repeat events.
 */
package app.widget.animation

import android.view.animation.Animation
import com.torberix.loans.widget.BottomMenuDialog

class DismissOnAnimationEnd(
    val callback: DialogCallback?
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        // A null callback does nothing; a callback that is not a BottomMenuDismissHolder throws
        // ClassCastException.
        callback?.let {
            (it as BottomMenuDialog.BottomMenuDismissHolder).dialog.dismiss()
        }
    }
    override fun onAnimationRepeat(animation: Animation) {}
}
