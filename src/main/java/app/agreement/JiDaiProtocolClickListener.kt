/*
 * Opens a protocol's page when its row is clicked. It is written as a (View)->Unit function, so it
 * can go wherever a Kotlin click lambda is expected.
 */
package app.agreement

import android.content.Intent
import android.view.View
import com.torberix.loans.adapter.JiDaiAdapter
import com.torberix.loans.entity.Protocol
import com.torberix.loans.ui.mine.CommonWebViewActivity

class JiDaiProtocolClickListener(val adapter: JiDaiAdapter,val protocol: Protocol):(View)->Unit {
    override fun invoke(view: View) {
        val intent = Intent(adapter.context, CommonWebViewActivity::class.java)
        // Only the URL is passed here; no "webName" extra is set.
        intent.putExtra("webUrl",protocol.protocolUrl)
        adapter.context.startActivity(intent)
    }
}
