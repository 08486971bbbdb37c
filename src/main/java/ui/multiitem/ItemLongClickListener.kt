package ui.multiitem

import android.view.View
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder

class ItemLongClickListener(
    val adapter: MultiItemTypeAdapter,
    val viewHolder: ViewHolder,
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        if (adapter.mOnItemClickListener != null) {
            viewHolder.adapterPosition
            adapter.headersCount
            // The listener is a SimpleOnItemClickListener, whose long-click handling consumes nothing.
            adapter.mOnItemClickListener!! as MultiItemTypeAdapter.SimpleOnItemClickListener
        }
        // Always false, whether or not mOnItemClickListener is set, so the long press is never
        // reported as handled.
        return false
    }
}
