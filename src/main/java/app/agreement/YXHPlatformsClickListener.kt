/*
 * Turns a click on a row of YXHPlatformsAgreementAdapter into a web page launch for the
 * PlatformProtocolDetail bound at construction. The clicked view is unused, and nothing comes back
 * to the caller.
 */
package app.agreement

import android.content.Intent
import android.view.View
import com.torberix.loans.adapter.YXHPlatformsAgreementAdapter
import com.torberix.loans.entity.PlatformProtocolDetail
import com.torberix.loans.ui.mine.CommonWebViewActivity

/**
 * detail is fixed per instance, so each row must get a listener built from its own detail.
 */
class YXHPlatformsClickListener(val adapter: YXHPlatformsAgreementAdapter,val detail: PlatformProtocolDetail):(View)->Unit {
    /**
     * Starts CommonWebViewActivity from the adapter's context with detail.protocolUrl under
     * "webUrl" and detail.protocolName under "webName".
     */
    override fun invoke(view: View) {
        val intent = Intent(adapter.context, CommonWebViewActivity::class.java)
        intent.putExtra("webUrl",detail.protocolUrl)
        intent.putExtra("webName",detail.protocolName)
        adapter.context.startActivity(intent)
    }

}
