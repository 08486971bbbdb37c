package app.agreement

import android.content.Intent
import android.view.View
import com.torberix.loans.adapter.QiDaiAgreementAdapter
import com.torberix.loans.entity.qiDaiAgreement
import com.torberix.loans.ui.mine.CommonWebViewActivity

class QiDaiAgreementClickListener(val adapter: QiDaiAgreementAdapter,val agreement: qiDaiAgreement):(View)-> Unit {
    /**
     * Launches CommonWebViewActivity from the adapter's context, handing agreementUrl over as the
     * "webUrl" extra and agreementName as "webName".
     */
    override fun invoke(view: View) {
        val intent = Intent(adapter.context, CommonWebViewActivity::class.java)
        intent.putExtra("webUrl",agreement.agreementUrl)
        intent.putExtra("webName",agreement.agreementName)
        adapter.context.startActivity(intent)
    }
}
