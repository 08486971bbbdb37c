package androidx.camera.camera2.internal.compat.workaround

import com.lxj.xpopup.interfaces.OnConfirmListener
import app.layout.api.ContentLayoutProvider
import com.torberix.loans.ui.fragment.HomeFragment
import com.torberix.loans.widget.YuanXiaoHuaAgreementDialog
import callback.ResultCallback

/**
 * One object serves two callback roles; owner must have the type the invoked callback casts to,
 * or ClassCastException is thrown.
 */
class OooO0O0_2(
    val owner: Any,
    val kind: Int,
) : ResultCallback,
    OnConfirmListener {

    override fun onConfirm() {
        (owner as YuanXiaoHuaAgreementDialog).OooO0OO()
    }

    override fun onResult(provider: ContentLayoutProvider) {
        (owner as HomeFragment).handleContentResult(provider)
    }
}
