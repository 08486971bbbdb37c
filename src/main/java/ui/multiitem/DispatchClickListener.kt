package ui.multiitem

import android.view.View
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder
import com.torberix.loans.ui.loan.QiDaiProduceActivity

/**
 * dispatchType 0 expects target as MultiItemTypeAdapter and payload as its ViewHolder; any other
 * value expects QiDaiProduceActivity and a String payload.
 */
class DispatchClickListener(
    val target: Any,
    val payload: Any?,
    val dispatchType: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (dispatchType) {
            0 -> {
                val adapter = target as MultiItemTypeAdapter
                val viewHolder = payload as ViewHolder
                if (adapter.OooO0o0 != null) {
                    // The adapter position is offset by OooO0OO() before dispatch.
                    val position = viewHolder.adapterPosition - adapter.OooO0OO()
                    adapter.OooO0o0!!.OooO00o(position)
                }
            }

            else -> (target as QiDaiProduceActivity).onProduceClick(payload as String, v)
        }
    }
}
