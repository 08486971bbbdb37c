/*
 * Adapts one owner to two listener interfaces, so the same instance can serve a SmartRefresh
 * layout as its refresh listener and an XPopup popup as its confirm listener.
 */
package app.callbacks

import com.lxj.xpopup.interfaces.OnConfirmListener
import app.layout.api.ContentLayoutProvider
import com.torberix.loans.ui.fragment.HomeFragment
import com.torberix.loans.widget.YuanXiaoHuaAgreementDialog
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * One object serves two callback roles; owner must have the type the invoked callback casts to,
 * or ClassCastException is thrown.
 */
class RefreshConfirmForwarder(
    val owner: Any,
    val kind: Int,
) : OnRefreshListener,
    OnConfirmListener {

    /**
     * Confirming only dismisses the dialog; nothing else is recorded here.
     */
    override fun onConfirm() {
        (owner as YuanXiaoHuaAgreementDialog).dismiss()
    }

    /**
     * A pull-to-refresh hands the provider straight to HomeFragment as a content result.
     */
    override fun onRefresh(provider: ContentLayoutProvider) {
        (owner as HomeFragment).handleContentResult(provider)
    }
}
