package ui.multiitem

import android.view.View
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder

/**
 * Expects target as MultiItemTypeAdapter and payload as its ViewHolder. (Other dispatch types went
 * to the absent QiDaiProduceActivity and were removed.)
 */
class DispatchClickListener(
    val target: Any,
    val payload: Any?,
    val dispatchType: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val adapter = target as MultiItemTypeAdapter
        val viewHolder = payload as ViewHolder
        if (adapter.OooO0o0 != null) {
            // The adapter position is offset by OooO0OO() before dispatch.
            val position = viewHolder.adapterPosition - adapter.OooO0OO()
            adapter.OooO0o0!!.OooO00o(position)
        }
    }
}
