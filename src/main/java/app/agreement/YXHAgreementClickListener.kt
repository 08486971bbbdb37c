/*
 * Opens the protocol for a clicked row of YXHAgreementAdapter. The bound data's protocolUrl and
 * protocolName become the "webUrl" and "webName" extras of CommonWebViewActivity.
 */
package app.agreement

import android.content.Intent
import android.view.View
import com.torberix.loans.adapter.YXHAgreementAdapter
import com.torberix.loans.entity.ProtocolData
import com.torberix.loans.ui.mine.CommonWebViewActivity

/**
 * data is fixed per instance, so each row needs its own listener.
 */
class YXHAgreementClickListener(val adapter: YXHAgreementAdapter, val data: ProtocolData):(View)->Unit {

    override fun invoke(view: View) {
        val intent = Intent(adapter.context, CommonWebViewActivity::class.java)
        intent.putExtra("webUrl",data.protocolUrl)
        intent.putExtra("webName",data.protocolName)
        adapter.context.startActivity(intent)
    }
}
