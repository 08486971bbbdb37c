package helpers

import android.os.CountDownTimer
import com.torberix.loans.widget.ZXDAgreementDialog
import kotlin.jvm.internal.Ref

/**
 * Holds the agreement button of a ZXDAgreementDialog: each second it shows the seconds left from
 * the shared counter (counting it down) and keeps the button disabled; at the end the button gets
 * its own text back and can be tapped.
 */
class ConfirmCountDownTimer(
    private val remaining: Ref.IntRef,
    private val dialog: ZXDAgreementDialog,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000L) {

    private val buttonText: CharSequence = dialog.binding.agreementButton.text

    override fun onTick(millisUntilFinished: Long) {
        val button = dialog.binding.agreementButton
        button.isEnabled = false
        button.text = "$buttonText(${remaining.element}s)"
        if (remaining.element > 0) remaining.element--
    }

    override fun onFinish() {
        val button = dialog.binding.agreementButton
        button.text = buttonText
        button.isEnabled = true
    }
}
