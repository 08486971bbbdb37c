/*
 * Routes an agree-button click to one of four agreement dialogs, chosen by kind.
 */
package app.widget.listeners

import android.view.View
import com.torberix.loans.widget.MoLiXyDialog
import com.torberix.loans.widget.SRAgreementDialog
import com.torberix.loans.widget.YQQBAgreementDialog
import com.torberix.loans.widget.ZxdXieyiDialog

/**
 * kind picks the owner type: 2 MoLiXyDialog, 3 SRAgreementDialog, 4 YQQBAgreementDialog, any
 * other ZxdXieyiDialog.
 */
class AgreeButtonClickListener(
    val owner: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // owner must be the type kind names, or the cast throws ClassCastException; kind 4 with an
        // SRAgreementDialog fails, for example, while kind 7 goes to ZxdXieyiDialog.
        when (kind) {
            // A null agreementListener makes this click do nothing.
            2 -> (owner as MoLiXyDialog).agreementListener?.agreementClick()
            3 -> (owner as SRAgreementDialog).onAgreeClick()
            4 -> (owner as YQQBAgreementDialog).verifyAgreementsChecked()
            else -> (owner as ZxdXieyiDialog).agreementClickListener?.agreementClick()
        }
    }
}
