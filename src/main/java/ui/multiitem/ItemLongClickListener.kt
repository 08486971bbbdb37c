package ui.multiitem

import android.view.View
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder

class ItemLongClickListener(
    val adapter: MultiItemTypeAdapter,
    val viewHolder: ViewHolder,
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        if (adapter.OooO0o0 != null) {
            viewHolder.adapterPosition
            adapter.OooO0OO()
            // The listener is of the adapter's OooO0O0_2 type, whose long-click handling consumes nothing.
            adapter.OooO0o0!! as MultiItemTypeAdapter.OooO0O0_2
        }
        // Always false, whether or not OooO0o0 is set, so the long press is never reported as
        // handled.
        return false
    }
}
