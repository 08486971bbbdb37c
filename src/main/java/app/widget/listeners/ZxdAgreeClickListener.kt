/*
 * Handles the agree click of a ZXDAgreementDialog by stopping its countdown, then calling the
 * dialog's agreement listener if one is set.
 */
package app.widget.listeners

import android.view.View
import com.torberix.loans.widget.ZXDAgreementDialog

class ZxdAgreeClickListener(val any: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Every type expects a ZXDAgreementDialog, whose countdown is cancelled before its
        // listener runs.
        when (type) {
            else -> {
                (any as ZXDAgreementDialog).countDownTimer?.cancel()
                // With no listener, a click only cancels the timer.
                if (any.agreementClickListener != null) {
                    any.agreementClickListener?.agreementClick()
                }
            }
        }
    }
}
