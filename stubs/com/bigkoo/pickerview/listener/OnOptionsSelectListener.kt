// Stand-in for the options picker library (not served by any registry): the listener that gets the
// picked position of each column.
package com.bigkoo.pickerview.listener

import android.view.View

fun interface OnOptionsSelectListener {
    fun onOptionsSelect(options1: Int, options2: Int, options3: Int, view: View?)
}
