// Stand-in for the options picker library (not served by any registry): a dialog with one list per
// level (province, city, district), each later list following the earlier pick, and a confirm
// button that hands the picked positions to the builder's listener.
package com.bigkoo.pickerview.view

import android.app.Dialog
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder

class OptionsPickerView<T>(private val builder: OptionsPickerBuilder) {
    private var level1: List<T> = emptyList()
    private var level2: List<List<T>>? = null
    private var level3: List<List<List<T>>>? = null
    private var dialog: Dialog? = null
    private val columns = ArrayList<ListView>()

    /** Builds the dialog: the title, three lists and the confirm button. */
    fun initPicker() {
        val context = builder.context ?: return
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        builder.titleText?.let { column.addView(TextView(context).apply { text = it }) }
        val row = LinearLayout(context)
        columns.clear()
        repeat(3) { level ->
            val column = ListView(context)
            column.choiceMode = ListView.CHOICE_MODE_SINGLE
            column.setOnItemClickListener { _, _, position, _ ->
                column.setItemChecked(position, true)
                refresh(level + 1)
            }
            columns.add(column)
            row.addView(column, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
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
        // Each column keeps its current pick where that row still exists, unlike the library,
        // which resets the wheels to the builder's selected options (the first rows by default).
        refresh(0, keep = true)
    }

    fun show() {
        if (dialog == null) initPicker()
        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    private fun confirm(view: View) {
        val picked = columns.map { maxOf(it.checkedItemPosition, 0) }
        // Dismisses before the listener hears the picks, the reverse of the library, which reports
        // the selection first and then dismisses.
        dialog?.dismiss()
        builder.optionsSelectListener?.onOptionsSelect(picked[0], picked.getOrElse(1) { 0 }, picked.getOrElse(2) { 0 }, view)
    }

    /**
     * Fills the lists from [from] on with the items under the current picks, the first one picked,
     * or with [keep] each list's current pick where that row still exists.
     */
    private fun refresh(from: Int, keep: Boolean = false) {
        if (columns.isEmpty()) return
        for (level in from until 3) {
            val p1 = columns[0].checkedItemPosition
            val items = when (level) {
                0 -> level1
                1 -> level2?.getOrNull(p1)
                else -> level3?.getOrNull(p1)?.getOrNull(columns[1].checkedItemPosition)
            }.orEmpty()
            val column = columns[level]
            val picked = column.checkedItemPosition
            column.adapter = ArrayAdapter(column.context, android.R.layout.simple_list_item_single_choice, items.map { it.toString() })
            if (items.isNotEmpty()) column.setItemChecked(if (keep && picked in items.indices) picked else 0, true)
            column.visibility = if (items.isEmpty() && level > 0) View.GONE else View.VISIBLE
        }
    }
}
