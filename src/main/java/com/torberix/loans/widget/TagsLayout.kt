/*
 * ViewGroup that places TextView tags from left to right and wraps to a new row when the next tag
 * would pass the available width. onMeasure and onLayout apply the same wrapping rule, so the
 * height measured from the rows matches where the children are actually placed. setTags rebuilds
 * the children and routes each click to onTagClickListener along with the tag's position.
 */
package com.torberix.loans.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlin.math.max

class TagsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ViewGroup(context, attrs, defStyle) {

    private var horizontalSpacing = dpToPx(8) // 标签间水平间距
    private var verticalSpacing = dpToPx(4)   // 行间垂直间距
    private var tagTextColor = Color.BLUE     // 标签文字颜色
    private var tagPadding = dpToPx(4)        // 标签内部padding

    var onTagClickListener: OnTagClickListener? = null


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The spec size is used as the width whatever the spec mode, so the view always claims the
        // full width it is offered.
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec)
        var currentLineWidth = 0
        var currentLineHeight = 0
        var totalHeight = 0

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight

            // Example at width 300 with 100 px tags and 8 px spacing at density 1: the line width
            // grows to 108 and then 216, and the third tag needs 316, so it starts a new row and
            // two tags fit per row.
            if (currentLineWidth + childWidth > maxWidth) { // 换行
                totalHeight += currentLineHeight + verticalSpacing
                currentLineWidth = 0
                currentLineHeight = 0
            }

            currentLineWidth += childWidth + horizontalSpacing
            currentLineHeight = max(currentLineHeight, childHeight)
        }

        // Adds the last row, which the loop never closes; with no children the height stays 0.
        totalHeight += currentLineHeight
        setMeasuredDimension(maxWidth, totalHeight)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val maxWidth = right - left
        var currentLeft = 0
        var currentTop = 0
        var currentLineHeight = 0

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight

            // Uses the same test as onMeasure, against the laid-out width right - left.
            if (currentLeft + childWidth > maxWidth) { // 换行
                currentLeft = 0
                currentTop += currentLineHeight + verticalSpacing
                currentLineHeight = 0
            }

            child.layout(currentLeft, currentTop, currentLeft + childWidth, currentTop + childHeight)

            currentLeft += childWidth + horizontalSpacing
            currentLineHeight = max(currentLineHeight, childHeight)
        }
    }

    /**
     * 设置标签数据
     */
    fun setTags(tags: List<String>) {
        removeAllViews()

        tags.forEachIndexed { index, tag ->
            val textView = TextView(context).apply {
                text = tag
                setTextColor(tagTextColor)

                setPadding(tagPadding, tagPadding / 2, tagPadding, tagPadding / 2)
                setOnClickListener { onTagClickListener?.onTagClick(index, tag) }
            }
            addView(textView)
        }
    }

    // 辅助方法：dp 转 px
    fun dpToPx(dp: Int): Int {
        // Truncates toward zero; for example, 3 dp at density 1.5 gives 4.5, which becomes 4 px.
        return (dp * resources.displayMetrics.density).toInt()
    }

    // 点击事件接口
    fun interface OnTagClickListener {
        fun onTagClick(position: Int, tag: String)
    }
}
