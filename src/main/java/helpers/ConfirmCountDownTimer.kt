/*
 * One-second countdown for the agreement button of a ZXDAgreementDialog. The seconds in the label
 * come from its own remaining counter rather than from millisUntilFinished, so the label matches
 * the time left only when the count and the duration agree.
 */
package helpers

import android.os.CountDownTimer
import com.torberix.loans.widget.ZXDAgreementDialog

/**
 * Holds the agreement button of a ZXDAgreementDialog: each second it shows the seconds left
 * (counting them down) and keeps the button disabled; at the end the button gets its own text
 * back and can be tapped.
 */
class ConfirmCountDownTimer(
    private var remaining: Int,
    private val dialog: ZXDAgreementDialog,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000L) {

    /**
     * Read once when the timer is built; onFinish restores exactly this text.
     */
    private val buttonText: CharSequence = dialog.binding.agreementButton.text

    override fun onTick(millisUntilFinished: Long) {
        val button = dialog.binding.agreementButton
        button.isEnabled = false
        button.text = "$buttonText(${remaining}s)"
        // With remaining 3 and text "OK", the labels read "OK(3s)", "OK(2s)", "OK(1s)"; at 0 the
        // counter stays 0 for any further tick.
        if (remaining > 0) remaining--
    }

    override fun onFinish() {
        val button = dialog.binding.agreementButton
        button.text = buttonText
        button.isEnabled = true
    }
}
