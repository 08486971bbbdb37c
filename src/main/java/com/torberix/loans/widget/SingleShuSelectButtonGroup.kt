/*
 * Works like the other single-choice label grid, but defaults to three columns and uses smaller
 * text, uniform 22 px padding and a fixed text color. Construction reads the column count, and
 * setLabels replaces all children with one TextView per label. A click records the index, marks
 * only that child selected and then invokes the optional callback.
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
class SingleShuSelectButtonGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : GridLayout(context, attrs, defStyle) {

    var selectedIndex: Int = -1

    init {
        // Passes defStyle as the default style attribute, so a theme attribute can supply the
        // column count when the layout XML does not.
        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs,
            com.torberix.loans.R.styleable.SingleSelectButtonGroup,
            defStyle,0
        )
            val columnCount = typedArray.getInt(
                0,
                3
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
        removeAllViews()

        labels.forEachIndexed { index, label ->
            val view = TextView(context).apply {
                text = label
                textSize = 13f
                gravity = Gravity.CENTER
                    (22).let { setPadding(it, it,it,it) }

                // Background & Tint
                background = ContextCompat.getDrawable(context, R.drawable.button_default_bg)
                // This is a single color rather than a state list, so only the background drawable
                // can reflect the selected state.
                setTextColor(ContextCompat.getColor(context, R.color.color_txt))

                // Layout params
                layoutParams = GridLayout.LayoutParams().apply {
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
                // Walks every child, so exactly one view ends up selected; for example, clicking
                // index 2 of 5 clears indices 0, 1, 3 and 4.
                for (i in 0 until childCount) {
                    getChildAt(i).isSelected = i == index
                }
                onSelectListener?.invoke(index, label)
            }
            addView(view)
        }
    }
}
