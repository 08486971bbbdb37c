// Stand-in for the options picker library (not served by any registry): the settings an
// OptionsPickerView is built from.
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

class OptionsPickerBuilder {
    var context: Context? = null
    var optionsSelectListener: OnOptionsSelectListener? = null
    var titleText: String? = null
}
