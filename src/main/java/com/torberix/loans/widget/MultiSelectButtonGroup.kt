/*
 * Builds a grid of toggle buttons from a list of labels, where any number of them can be selected
 * at once. setLabels replaces every button and clears the selection. Each button's click handler
 * then flips its own index in selectedIndices and hands that set to the callback. The column count
 * comes from the attribute at index 0 of the layout's styled attributes, defaulting to 2.
 */
package com.torberix.loans.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bei.yong.daikuan.R
import com.torberix.loans.R.styleable

class MultiSelectButtonGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    /**
     * Keeps indices in the order they were selected: tapping 2 then 0 iterates as [2, 0].
     */
    val selectedIndices = LinkedHashSet<Int>()   // 记录已选中按钮的索引

    init {
        // 读取布局文件中设置的每行显示的按钮数量
        val typedArray = context.obtainStyledAttributes(attrs, styleable.SingleSelectButtonGroup)
        columnCount = typedArray.getInt(0, 2)
        typedArray.recycle()
    }

    /**
     * 动态设置按钮的标签
     * @param labels 标签列表
     * @param onSelected 回调函数，返回选中按钮的索引
     */
    fun setLabels(labels: List<String>, onSelected: ((Set<Int>) -> Unit)?) {
        removeAllViews()    // 清空之前的按钮
        selectedIndices.clear()

        labels.forEachIndexed { index, label ->
            // 创建按钮
            val button = TextView(context).apply {
                text = label
                textSize = 14f
                // Fixes the text view itself at exactly 80 pixels high; the padding and margins
                // below are pixel values too.
                height = 80
                gravity = Gravity.CENTER
                setPadding(32, 16, 32, 16)
                background = ContextCompat.getDrawable(context, R.drawable.button_clicke_red_bg)
                setTextColor(ContextCompat.getColorStateList(context, R.color.button_text_color))
            }

            // 设置布局参数，平分空间
            val layoutParams = LayoutParams().apply {
                width = 0   // 按钮宽度为主轴长度 / 列数
                height = LayoutParams.WRAP_CONTENT
                // Every column has weight 1 and zero width, so GridLayout shares the free width
                // equally; with 2 columns, each button gets half.
                columnSpec = spec(UNDEFINED, 1f) // 按列平分
                rowSpec = spec(UNDEFINED)
                setMargins(10, 16, 10, 16)
            }
            button.layoutParams = layoutParams

            // 设置点击事件
            button.setOnClickListener {
                if (selectedIndices.contains(index)) {
                    selectedIndices.remove(index)
                    button.isSelected = false
                } else {
                    selectedIndices.add(index)
                    button.isSelected = true
                }
                // Passes the same set object, not a copy, so a caller that keeps it sees later
                // taps; tapping index 1 twice reports {1} and then {}.
                onSelected?.invoke(selectedIndices)
            }

            // 将按钮添加到布局
            addView(button)
        }
    }
}
