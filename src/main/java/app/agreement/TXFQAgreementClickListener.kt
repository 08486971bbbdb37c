package app.agreement

import android.content.Intent
import android.view.View
import com.torberix.loans.adapter.TXFQAgreementAdapter
import com.torberix.loans.entity.TxfqApplyAgreementData
import com.torberix.loans.ui.mine.CommonWebViewActivity

class TXFQAgreementClickListener(val adapter: TXFQAgreementAdapter,val data: TxfqApplyAgreementData):(View)->Unit {
    override fun invoke(view: View) {
        // The contract's page is its contractContent, passed as "webUrl"; contractName goes as
        // the "webName" extra.
        val intent = Intent(adapter.context, CommonWebViewActivity::class.java)
        intent.putExtra("webUrl",data.contractContent)
        intent.putExtra("webName",data.contractName)
        adapter.context.startActivity(intent)
    }

}
