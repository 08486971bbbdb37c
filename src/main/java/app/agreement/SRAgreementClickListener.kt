/*
 * Handles a row click in SRAgreementAdapter by opening CommonWebViewActivity on the bound data's
 * protocolUrl, with protocolName as "webName". The clicked view itself is not used.
 */
package app.agreement

import android.content.Intent
import android.view.View
import com.torberix.loans.adapter.SRAgreementAdapter
import com.torberix.loans.entity.ProtocolListData
import com.torberix.loans.ui.mine.CommonWebViewActivity

/**
 * data is captured once, so a click always opens the entry this listener was built with.
 */
class SRAgreementClickListener(val adapter: SRAgreementAdapter,val data: ProtocolListData):(View)->Unit {
    override fun invoke(view: View) {
        val intent = Intent(adapter.context, CommonWebViewActivity::class.java)
        intent.putExtra("webUrl",data.protocolUrl)
        intent.putExtra("webName",data.protocolName)
        adapter.context.startActivity(intent)
    }

}
