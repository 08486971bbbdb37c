/*
 * Copies each checkbox toggle into the checkedStates of a list adapter. The key is the row
 * position fixed when the listener was built.
 */
package app.agreement

import android.widget.CompoundButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torberix.loans.adapter.JiDaiAdapter
import com.torberix.loans.adapter.YQQBAgreementAdapter

class CheckChangeListener(val adapter: BaseQuickAdapter<*, *>, val position: Int,val type:Int): CompoundButton.OnCheckedChangeListener{
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Type 0 needs a JiDaiAdapter and any other type needs a YQQBAgreementAdapter; a
        // mismatched adapter makes the cast throw ClassCastException.
        when(type){
            0->  (adapter as JiDaiAdapter).checkedStates.put(position,isChecked)
            else-> (adapter as YQQBAgreementAdapter).checkedStates.put(position,isChecked)
        }
    }
}
