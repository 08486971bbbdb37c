/*
 * Forwards a tap on a row of a MultiItemTypeAdapter to the adapter's item click listener, with the
 * position counted from the first non-header row.
 */
package ui.multiitem

import android.view.View
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder

/**
 * Expects target as MultiItemTypeAdapter and payload as its ViewHolder.
 */
class ItemClickListener(
    val target: Any,
    val payload: Any?,
    val dispatchType: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // A target or payload of another type, or a null payload, makes these casts throw.
        val adapter = target as MultiItemTypeAdapter
        val viewHolder = payload as ViewHolder
        if (adapter.mOnItemClickListener != null) {
            // The adapter position is offset by headersCount before dispatch.
            val position = viewHolder.adapterPosition - adapter.headersCount
            adapter.mOnItemClickListener!!.onItemClick(position)
        }
    }
}
