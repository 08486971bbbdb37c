/*
 * Decides what follows the loaded user data. With no products it goes straight to the success
 * screen; otherwise it shows an agreement dialog for the first product, and
 * ShengRongAgreementListener handles acceptance.
 */
package com.torberix.loans.ui.loan

import com.lxj.xpopup.core.PopupInfo
import com.torberix.loans.entity.WmUserData
import com.torberix.loans.widget.SRAgreementDialog

class ShengRongUserDataHandler(
    private val activity: ZXDNewFormLoanActivity
) : (WmUserData) -> Unit {
    override fun invoke(srUserData: WmUserData) {
        if (srUserData.products == null || srUserData.products.isEmpty()) {
            activity.goSuccessActivity()
            return
        }

        val xieyiDialog = SRAgreementDialog(activity)
        xieyiDialog.setAgreementtData(srUserData.products[0])
        xieyiDialog.popupInfo = PopupInfo().apply {
            hasShadowBg = true
            isDestroyOnDismiss = false
            isDismissOnTouchOutside = true
            isDismissOnBackPressed = true
            isAutoOpenSoftInput = false
            isCoverSoftInput = false
        }
        xieyiDialog.show()
        // The click listener is attached after show() and receives this dialog, so the result
        // handling can act on the same popup.
        xieyiDialog.setXieyiDialogClick(ShengRongAgreementListener(activity, srUserData, xieyiDialog))
    }
}
