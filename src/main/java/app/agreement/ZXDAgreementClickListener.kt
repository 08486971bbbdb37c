/*
 * Opens the clicked ZxdNewAgreeBean's protocol in CommonWebViewActivity, passing protocolUrl as
 * "webUrl" and protocolName as "webName". The activity is started from ZXDAgreementAdapter's
 * context.
 */
package app.agreement

import android.content.Intent
import android.view.View
import com.torberix.loans.adapter.ZXDAgreementAdapter
import com.torberix.loans.entity.ZxdNewAgreeBean
import com.torberix.loans.ui.mine.CommonWebViewActivity

/**
 * The bean is bound at construction, so clicks always open that bean's page.
 */
class ZXDAgreementClickListener(val adapter: ZXDAgreementAdapter, val bean: ZxdNewAgreeBean):(View)->Unit {
    override fun invoke(view: View) {
        val intent = Intent(adapter.context, CommonWebViewActivity::class.java)
        intent.putExtra("webUrl",bean.protocolUrl)
        intent.putExtra("webName",bean.protocolName)
        adapter.context.startActivity(intent)
    }
}
