/*
 * Function object that opens an agreement URL in CommonWebViewActivity from the dialog's context,
 * or shows a long toast when the URL is empty.
 */
package app.widget.listeners

import android.content.Intent
import android.text.TextUtils
import android.widget.Toast
import com.torberix.loans.ui.mine.CommonWebViewActivity
import com.torberix.loans.widget.YQQBAgreementDialog

class YqqbAgreementUrlHandler(val dialog: YQQBAgreementDialog) : (String) -> Unit {
    override fun invoke(url: String) {
        if (!TextUtils.isEmpty(url)) {
            dialog.context.startActivity(
                Intent(
                    dialog.context,
                    CommonWebViewActivity::class.java
                ).apply {
                    // The activity receives the URL under the extra key webUrl.
                    putExtra("webUrl", url)
                })
        } else {
            Toast.makeText(dialog.context, "协议内容为空", Toast.LENGTH_LONG).show()
        }
    }
}
