package app.net.response

import android.view.View
import com.torberix.loans.widget.TXFQAgreementDialog

class ViewClickHandler(private val target: Any, private val type: Int) : View.OnClickListener{

    override fun onClick(v: View?) {
        // target must be a TXFQAgreementDialog, or the click throws ClassCastException.
        (target as TXFQAgreementDialog).confirmAgreements()
    }

}
