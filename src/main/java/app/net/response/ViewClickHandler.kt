package app.net.response

import android.content.Intent
import android.view.View
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.ui.mine.CommonWebViewActivity
import com.torberix.loans.widget.KydPipeiDialog
import com.torberix.loans.widget.TXFQAgreementDialog

class ViewClickHandler(private val target: Any, private val type: Int) : View.OnClickListener{

    override fun onClick(v: View?) {
        when(type){
            // type picks the cast of target: 0 is CommonActivity, 1 KydPipeiDialog, any other
            // value TXFQAgreementDialog. A mismatched pair throws ClassCastException on click.
            0 -> { (target as CommonActivity).onViewClick(v!!) }
            1 -> {
                val dialog = target as KydPipeiDialog
                val intent = Intent(dialog.mContext, CommonWebViewActivity::class.java)
                intent.putExtra("webUrl", dialog.webUrl)
                dialog.mContext.startActivity(intent)
            }
            else -> { (target as TXFQAgreementDialog).confirmAgreements() }
        }
    }

}
