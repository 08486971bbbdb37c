/*
 * Collapsible section made of a tappable header row, a label showing the current choice, an arrow,
 * and a SingleSelectButtonGroup beneath them. Tapping the header or picking a tag calls
 * toggleExpanded, which flips the expanded flag, animates the group's height between 0 and its
 * measured height and rotates the arrow. A picked tag also updates the header text and is passed
 * on to onTagSelectedListener.
 */
package com.torberix.loans.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bei.yong.daikuan.R

class TagSelectorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val titleView: TextView
    private val selectedView: TextView
    private val arrowView: ImageView
    internal val buttonGroup: SingleSelectButtonGroup
    /**
     * Starts true, so the first toggle collapses the group.
     */
    private var expanded = true

    /**
     * Receives the label first and the index second, the reverse of the button group's callback
     * order.
     */
    var onTagSelectedListener: ((String,Int) -> Unit)? = null


    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_tag_selector, this, true)

        titleView = findViewById(R.id.tvTitle)
        selectedView = findViewById(R.id.tvSelected)
        arrowView = findViewById(R.id.imgArrow)
        buttonGroup = findViewById(R.id.buttonGroun)

        val topBar = findViewById<View>(R.id.topRow)
        topBar.setOnClickListener { toggleExpanded() }
    }

    fun setTags(tags: List<String>) {
        // Buttons can only be clicked while the group is visible, so the toggle after a pick
        // collapses it.
        buttonGroup.setLabels(tags, onSelectListener = { index,label ->
            selectedView.text = label
            toggleExpanded() // 选中后收起
            onTagSelectedListener?.invoke(label,index)
        })
    }

    var title: String
        get() = titleView.text.toString()
        set(title) {
            titleView.text = title
        }

    fun toggleExpanded() {
        expanded = !expanded

        if (expanded) {
            buttonGroup.visibility = View.VISIBLE
            // Each frame writes the animated value into layoutParams.height and reassigns the
            // params to trigger a new layout. When the animation ends, the height stays pinned at
            // the measured value instead of WRAP_CONTENT.
            val animator = ValueAnimator.ofInt(0, buttonGroup.measuredHeight)
            animator.addUpdateListener { animation ->
                val params = buttonGroup.layoutParams
                params.height = animation.animatedValue as Int
                buttonGroup.layoutParams = params
            }
            animator.duration = 300
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.start()
        } else {
            buttonGroup.visibility = View.GONE
            val animator = ValueAnimator.ofInt(buttonGroup.measuredHeight, 0)
            animator.addUpdateListener { animation ->
                val params = buttonGroup.layoutParams
                params.height = animation.animatedValue as Int
                buttonGroup.layoutParams = params
            }
            animator.duration = 300
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.start()
        }

        // The arrow rests at 0 degrees while expanded and at 180 while collapsed, turning over the
        // same 300 ms as the height animation.
        arrowView.animate()
            .rotation(if (expanded) 0f else 180f)
            .setDuration(300)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
    }
}
