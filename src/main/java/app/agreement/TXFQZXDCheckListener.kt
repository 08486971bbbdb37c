/*
 * Saves checkbox toggles into the checkedStates of TXFQAgreementAdapter or ZXDAgreementAdapter,
 * keyed by the position fixed when the listener was made.
 */
package app.agreement

import android.widget.CompoundButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torberix.loans.adapter.TXFQAgreementAdapter
import com.torberix.loans.adapter.ZXDAgreementAdapter

class TXFQZXDCheckListener(val adapter: BaseQuickAdapter<*,*>, val position: Int,val type:Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Type 0 means TXFQAgreementAdapter and every other value means ZXDAgreementAdapter; the
        // cast throws if the adapter is the other kind.
        when(type){
            0->  (adapter as TXFQAgreementAdapter).checkedStates.put(position,isChecked)
            else->(adapter as ZXDAgreementAdapter).checkedStates.put(position,isChecked)
        }
    }
}
