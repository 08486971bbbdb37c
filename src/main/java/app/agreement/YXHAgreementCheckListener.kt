/*
 * Writes each checkbox toggle into YXHAgreementAdapter.checkedStates under the row position given
 * at construction, with no type switch.
 */
package app.agreement

import android.widget.CompoundButton
import com.torberix.loans.adapter.YXHAgreementAdapter

class YXHAgreementCheckListener(val adapter:YXHAgreementAdapter,val position:Int):CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        adapter.checkedStates.put(position,isChecked)
    }
}
