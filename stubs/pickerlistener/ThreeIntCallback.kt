// Stand-in for the options picker library (not served by any registry): the listener that gets the
// picked position of each column. The code imports the picker under several package names; this
// one set (pickerview, pickerbuilder, pickerlistener) is the stand-in and callers point at it.
package pickerlistener

import android.view.View

fun interface ThreeIntCallback {
    fun onSelected(options1: Int, options2: Int, options3: Int, view: View?)
}
