/*
 * Builds a grid of buttons from labels where at most one can be selected at a time. setLabels
 * rebuilds all the children and resets selectedIndex to -1. Each click handler uses that index to
 * deselect the previous child, then selects its own button and reports its index and label. The
 * column count comes from the attribute at index 0 of the layout's styled attributes, defaulting
 * to 3.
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

class SingleHengSelectButtonGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    /**
     * -1 means nothing is selected; otherwise it is also the child position, because children are
     * added in label order after removeAllViews.
     */
    var selectedIndex = -1  // 记录已选中按钮的索引

    init {
        // 读取布局文件中设置的每行显示的按钮数量
        val typedArray = context.obtainStyledAttributes(attrs, styleable.SingleSelectButtonGroup, defStyleAttr, 0)
        columnCount = typedArray.getInt(0, 3)
        typedArray.recycle()
    }

    /**
     * 动态设置按钮的标签
     * @param labels 标签列表
     * @param onSelected 回调函数，返回选中按钮的索引
     */
    fun setLabels(labels: List<String>, onSelected: ((index: Int, content: String) -> Unit)?) {
        removeAllViews()    // 清空之前的按钮
        selectedIndex = -1

        labels.forEachIndexed { index, label ->
            // 创建按钮
            val button = TextView(context).apply {
                text = label
                textSize = 13f
                gravity = Gravity.CENTER
                // Sizes are in pixels; with WRAP_CONTENT below, each button is at least 180 pixels
                // wide but can grow to fit longer text.
                minWidth = 180 //每个按钮的最小宽度一致
                setPadding(22, 22, 22, 22)
                background = ContextCompat.getDrawable(context, R.drawable.button_default_bg)
                setTextColor(ContextCompat.getColor(context, R.color.color_txt))
            }

            // 设置布局参数
            val layoutParams = LayoutParams().apply {
                width = LayoutParams.WRAP_CONTENT
                height = LayoutParams.WRAP_CONTENT
                setMargins(16, 16, 16, 16)
            }
            button.layoutParams = layoutParams


            // 设置点击事件，只能选中一个
            button.setOnClickListener {
                // Tapping the button that is already selected is ignored, so the callback does not
                // fire again.
                if (selectedIndex == index) {
                    return@setOnClickListener
                }
                // 取消之前选中的按钮
                if (selectedIndex >= 0) {
                    getChildAt(selectedIndex)?.isSelected = false
                }
                // Example: with 0 selected, tapping 2 clears child 0, selects child 2 and reports
                // (2, its label).
                button.isSelected = true
                selectedIndex = index
                onSelected?.invoke(index, label)
            }

            // 将按钮添加到布局
            addView(button)
        }
    }

}
