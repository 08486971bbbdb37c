// Stand-in for the options picker library (not served by any registry): the settings an
// OptionsPicker is built from.
package pickerbuilder

import android.content.Context
import pickerlistener.ThreeIntCallback

class OptionsPickerBuilder {
    var context: Context? = null
    var optionsSelectListener: ThreeIntCallback? = null
    var titleText: String? = null
}
