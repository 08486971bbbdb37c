package com.luck.lib.camerax

import android.view.View
import com.torberix.loans.widget.JiDaiXieYiDialog
import com.torberix.loans.widget.MoLiXyDialog
import com.torberix.loans.widget.SRAgreementDialog
import com.torberix.loans.widget.YQQBAgreementDialog
import com.torberix.loans.widget.ZxdXieyiDialog

/**
 * kind picks the owner type: 0 CustomCameraView, 1 JiDaiXieYiDialog, 2 MoLiXyDialog, 3
 * SRAgreementDialog, 4 YQQBAgreementDialog, any other ZxdXieyiDialog.
 */
class OooO00o(
    val owner: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> CustomCameraView.OooO00o(owner as CustomCameraView, view)
            1 -> {
                owner as JiDaiXieYiDialog
                // The agreement listener is always null here, so this click always fails.
                throw NullPointerException()
            }
            // A null agreementListener makes this click do nothing, unlike kind 1.
            2 -> (owner as MoLiXyDialog).agreementListener?.agreementClick()
            3 -> (owner as SRAgreementDialog).onAgreeClick()
            4 -> (owner as YQQBAgreementDialog).verifyAgreementsChecked()
            else -> (owner as ZxdXieyiDialog).agreementListener?.agreementClick()
        }
    }
}
