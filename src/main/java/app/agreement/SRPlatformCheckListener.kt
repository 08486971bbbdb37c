/*
 * Saves checkbox toggles into the checkedStates of either SRAgreementAdapter or
 * YXHPlatformsAgreementAdapter, keyed by the row position captured at construction.
 */
package app.agreement

import android.widget.CompoundButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torberix.loans.adapter.SRAgreementAdapter
import com.torberix.loans.adapter.YXHPlatformsAgreementAdapter

class SRPlatformCheckListener(val adapter:BaseQuickAdapter<*,*>, val position: Int,val type:Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Type 0 casts to SRAgreementAdapter and any other value casts to
        // YXHPlatformsAgreementAdapter; a wrong pairing throws ClassCastException.
        when(type){
            0->  (adapter as SRAgreementAdapter).checkedStates.put(position,isChecked)
            else->(adapter as YXHPlatformsAgreementAdapter).checkedStates.put(position,isChecked)
        }
    }

}
