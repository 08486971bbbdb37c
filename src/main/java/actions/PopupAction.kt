/*
 * Turns a popup's cancel into an action chosen by kind; any kind but 5 does nothing.
 */
package actions

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnCancelListener

/**
 * Cancel action of a confirm popup, picked by kind. Kind 5: the user declined the agreement asked
 * for by ZXDAgreementDialog's close prompt, so the popup it was made for (owner) is closed.
 */
class PopupAction(val owner: Any, val kind: Int) : OnCancelListener {
    override fun onCancel() {
        when (kind) {
            // For kind 5, owner must be a BasePopupView, or the cast throws ClassCastException.
            5 -> (owner as BasePopupView).dismiss()
        }
    }
}
