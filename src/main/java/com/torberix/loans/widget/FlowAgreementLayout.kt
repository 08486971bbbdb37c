/*
 * Lays out child views in wrapping rows, like words in a paragraph. onMeasure walks the visible
 * children and closes a row whenever the next child would overflow the width. It records each row
 * as a Line holding its inclusive child index range, width and height. onLayout reads those stored
 * lines and places the children left to right, row under row, starting from the padding. Layout
 * therefore depends on the measure pass that ran just before it for the same children. Every child
 * ends up with MarginLayoutParams, and the spacing between rows and between items is fixed in dp.
 */
package com.torberix.loans.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

class FlowAgreementLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    /**
     * Converts 8 dp and 6 dp to pixels, rounded to the nearest pixel; at density 2.0 that gives 16
     * and 12.
     */
    val horizontalSpacing: Int = (8 * resources.displayMetrics.density + 0.5f).toInt()
    val verticalSpacing: Int = (6 * resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Filled by onMeasure and read by onLayout; it is cleared at the start of every measure pass.
     */
    val lines = ArrayList<Line>()

    override fun generateLayoutParams(attrs: AttributeSet): ViewGroup.LayoutParams {
        return ViewGroup.MarginLayoutParams(context, attrs)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        lines.clear()

        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        var sizeWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        var mWidth = 0
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        var sizeHeight = View.MeasureSpec.getSize(heightMeasureSpec)
        var mHeight = 0
        var cHeight = 0
        val cCount = childCount
        var cWidth = 0
        // With an UNSPECIFIED width nothing ever overflows, so all visible children fall on one
        // line.
        val availableWidth =
            if (widthMode == View.MeasureSpec.UNSPECIFIED) Integer.MAX_VALUE else sizeWidth - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var lineStartIndex = -1

        for (index in 0 until cCount) {
            val child = getChildAt(index)

            if (child.visibility == View.GONE) continue

            // Non-margin params are swapped for MarginLayoutParams with the same width and height,
            // which measureChildWithMargins and onLayout both need.
            var tempParams = child.layoutParams
            if (tempParams !is MarginLayoutParams) {
                tempParams = MarginLayoutParams(
                    tempParams?.width ?: LayoutParams.WRAP_CONTENT,
                    tempParams?.height ?: LayoutParams.WRAP_CONTENT)
                child.layoutParams = tempParams
            }
            val params = tempParams

            // Keeps the current line's height before this child, because if the child wraps, the
            // closed line must not include it.
            val oldLineHeight = lineHeight

            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)

            cWidth = child.measuredWidth + params.leftMargin + params.rightMargin
            cHeight = child.measuredHeight + params.topMargin + params.bottomMargin

            // The first visible child opens the first line without any spacing or overflow check.
            if (lineStartIndex == -1) {

                lineWidth = cWidth
                lineHeight = cHeight
                lineStartIndex = index

                continue
            }

            // Start a new line when the child no longer fits in the available width
            if ((if (lineWidth == 0) cWidth else lineWidth + horizontalSpacing + cWidth) > availableWidth) {

                lines.add(Line(lineStartIndex, index - 1, lineWidth, oldLineHeight))
                mWidth = Math.max(mWidth, lineWidth)
                lineWidth = cWidth
                lineHeight = cHeight
                lineStartIndex = index
            } else {
                if (lineWidth != 0) {
                    lineWidth += horizontalSpacing
                }
                lineWidth += cWidth
                lineHeight = Math.max(oldLineHeight, cHeight)
            }
        }

        if (lineStartIndex != -1) {
            // The last line always ends at the last child index, and trailing GONE children in it
            // are skipped when laying out.
            lines.add(Line(lineStartIndex, cCount - 1, lineWidth, lineHeight))
            mWidth = Math.max(mWidth, lineWidth)
        }

        if (lines.isNotEmpty()) {
            for (line in lines) {
                mHeight += line.height
            }
            mHeight += (lines.size - 1) * verticalSpacing
        }

        if (widthMode != View.MeasureSpec.EXACTLY) {
            sizeWidth = paddingLeft + paddingRight + mWidth
        }

        // Outside EXACTLY mode the content size is used, and resolveSize then caps it to any
        // AT_MOST limit.
        if (heightMode != View.MeasureSpec.EXACTLY) {
            sizeHeight = paddingTop + mHeight + paddingBottom
        }

        setMeasuredDimension(View.resolveSize(sizeWidth, widthMeasureSpec),
            View.resolveSize(sizeHeight, heightMeasureSpec))
    }

    /**
     * Positions are relative to this view, so l and t are not used; each line starts at
     * paddingLeft and the first at paddingTop.
     */
    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (lines.isEmpty()) return

        var ml = 0
        var mt = paddingTop

        lines.forEachIndexed { index, line ->
            ml = paddingLeft
            for (i in line.startIndex..line.endIndex) {
                val child = getChildAt(i) ?: continue

                if (child.visibility == View.GONE) continue

                val params = child.layoutParams as MarginLayoutParams

                val left = ml + params.leftMargin
                val top = mt + params.topMargin
                val right = left + child.measuredWidth
                val bottom = top + child.measuredHeight
                child.layout(left, top, right, bottom)
                // Moves x past the child's measured width, margins and horizontalSpacing.
                ml += (child.measuredWidth + params.rightMargin + horizontalSpacing + params.leftMargin)
            }
            mt += line.height
            if (index < lines.size - 1) {
                mt += verticalSpacing
            }
        }
    }

    public override fun generateLayoutParams(p: LayoutParams): LayoutParams {
        return if (p is MarginLayoutParams) MarginLayoutParams(p) else MarginLayoutParams(p.width, p.height)
    }

    /**
     * Rejecting non-margin params makes addView convert them through generateLayoutParams(p), so
     * onLayout's cast holds for children added in code.
     */
    public override fun checkLayoutParams(p: LayoutParams) = p is MarginLayoutParams

    public override fun generateDefaultLayoutParams(): LayoutParams = MarginLayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT)

    /**
     * startIndex and endIndex are inclusive child indexes. width excludes padding, and height is
     * the tallest child in the line, margins included.
     */
    data class Line(
        val startIndex: Int,
        val endIndex: Int,
        val width: Int,
        val height: Int)
}
