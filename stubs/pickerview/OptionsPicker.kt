// Stand-in for the options picker library (not served by any registry): a dialog with one wheel per
// level (province, city, district), each later wheel following the earlier pick, and a confirm
// button that hands the picked positions to the builder's listener.
package pickerview

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import pickerbuilder.OptionsPickerBuilder

class OptionsPicker<T>(private val builder: OptionsPickerBuilder) {
    private var level1: List<T> = emptyList()
    private var level2: List<List<T>>? = null
    private var level3: List<List<List<T>>>? = null
    private var dialog: Dialog? = null
    private val wheels = ArrayList<NumberPicker>()

    /** Builds the dialog: the title, three wheels and the confirm button. */
    fun initPicker() {
        val context = builder.context ?: return
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        builder.titleText?.let { column.addView(TextView(context).apply { text = it }) }
        val row = LinearLayout(context)
        wheels.clear()
        repeat(3) { level ->
            val wheel = NumberPicker(context)
            wheel.setOnValueChangedListener { _, _, _ -> refresh(level + 1) }
            wheels.add(wheel)
            row.addView(wheel, LinearLayout.LayoutParams(0, -2, 1f))
        }
        column.addView(row)
        column.addView(Button(context).apply {
            text = "确定"
            setOnClickListener { confirm(it) }
        })
        dialog = Dialog(context).apply { setContentView(column) }
        refresh(0)
    }

    fun setPicker(options1: List<T>, options2: List<List<T>>?, options3: List<List<List<T>>>?) {
        level1 = options1
        level2 = options2
        level3 = options3
        refresh(0)
    }

    fun show() {
        if (dialog == null) initPicker()
        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    private fun confirm(view: View) {
        val picked = wheels.map { it.value }
        dialog?.dismiss()
        builder.optionsSelectListener?.onSelected(picked[0], picked.getOrElse(1) { 0 }, picked.getOrElse(2) { 0 }, view)
    }

    /** Fills the wheels from [from] on with the items under the current picks. */
    private fun refresh(from: Int) {
        if (wheels.isEmpty()) return
        for (level in from until 3) {
            val p1 = wheels[0].value
            val items = when (level) {
                0 -> level1
                1 -> level2?.getOrNull(p1)
                else -> level3?.getOrNull(p1)?.getOrNull(wheels[1].value)
            }.orEmpty()
            val wheel = wheels[level]
            wheel.displayedValues = null
            wheel.minValue = 0
            wheel.maxValue = maxOf(items.size - 1, 0)
            wheel.displayedValues = if (items.isEmpty()) arrayOf("") else items.map { it.toString() }.toTypedArray()
            wheel.value = 0
            wheel.visibility = if (items.isEmpty() && level > 0) View.GONE else View.VISIBLE
        }
    }
}
