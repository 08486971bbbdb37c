/*
 * Lays out a list of string labels as equal-width TextView buttons in a grid and keeps at most one
 * of them selected. The column count is read from styled attributes when the view is constructed.
 * setLabels then rebuilds every child, and each child's click handler updates selectedIndex, flips
 * the selected state across all children and reports the choice to the caller's callback.
 */
package com.torberix.loans.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bei.yong.daikuan.R

/**
 * 单选按钮组（基于 GridLayout 实现）
 */
class SingleSelectButtonGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : GridLayout(context, attrs, defStyle) {

    /**
     * Index of the last clicked label, or -1 until a click happens; setLabels does not reset it,
     * so it can keep an index from an earlier label list.
     */
    var selectedIndex: Int = -1

    init {
        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs,
            com.torberix.loans.R.styleable.SingleSelectButtonGroup
        )
        // Reads the first entry of the styleable array as the column count, falling back to 2 when
        // the attribute is absent.
        val columnCount = typedArray.getInt(
            0,
            2
        )
        setColumnCount(columnCount)
        typedArray.recycle()
    }

    /**
     * 设置标签按钮组
     * @param labels 标签列表
     * @param onSelectListener 选择回调
     */
    fun setLabels(labels: List<String>, onSelectListener: ((Int, String) -> Unit)?) {
        // Clears earlier buttons so that child positions match label indices, which the click loop
        // relies on.
        removeAllViews()

        labels.forEachIndexed { index, label ->
            val view = TextView(context).apply {
                text = label
                textSize = 14f
                height = 80
                gravity = Gravity.CENTER
                setPadding(32, 16, 32, 16)
                maxLines = 1

                // Background & Tint
                background = ContextCompat.getDrawable(context, R.drawable.button_clicke_red_bg)
                setTextColor(ContextCompat.getColorStateList(context, R.color.button_text_color))

                // Layout params
                layoutParams = GridLayout.LayoutParams().apply {
                    // A width of 0 with column weight 1 lets GridLayout split each row evenly
                    // between the columns.
                    width = 0
                    height = GridLayout.LayoutParams.WRAP_CONTENT
                    columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                    rowSpec = GridLayout.spec(GridLayout.UNDEFINED)
                    setMargins(16, 16, 16, 16)
                }
            }

            // 点击事件：记录选中项并回调
            view.setOnClickListener {
                selectedIndex = index
                for (i in 0 until childCount) {
                    getChildAt(i).isSelected = i == index
                }
                onSelectListener?.invoke(index, label)
            }
            addView(view)
        }
    }
}
