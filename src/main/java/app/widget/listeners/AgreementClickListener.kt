package app.widget.listeners

import android.view.View
import com.torberix.loans.widget.KydPipeiDialog
import com.torberix.loans.widget.ZXDAgreementDialog

class AgreementClickListener(val any: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Type 0 expects a KydPipeiDialog; any other type expects a ZXDAgreementDialog, whose
        // countdown is cancelled before its listener runs.
        when (type) {
            0 -> {
                (any as KydPipeiDialog).agreementClickListener?.agreementClick()
            }

            else -> {
                (any as ZXDAgreementDialog).countDownTimer?.cancel()
                if (any.agreementClickListener != null) {
                    (any as ZXDAgreementDialog).agreementClickListener?.agreementClick()
                }
            }
        }
    }
}
