/*
 * Base bottom-sheet dialog that builds a view binding and sets its root as content during
 * construction, then runs four setup hooks from onCreate and lays the sheet out again on every
 * onStart. Because createBinding runs from the base class init block, a subclass's own property
 * initializers have not run yet when it is called. On each start, the sheet is resized to wrap its
 * content, held fully expanded, and made neither draggable nor hideable. The window is stretched
 * to full width and pinned to the bottom.
 */
package com.torberix.loans.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.bei.yong.daikuan.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class XsBaseBottomDialog<T : ViewBinding>(context: Context) : BottomSheetDialog(context, R.style.CommonDialog) {
    /**
     * Read on every onStart, so a change applies the next time the dialog starts.
     */
    open var cancelOnTouchOutside = true
    var binding: T

    /**
     * Stays null until the first onStart and is looked up again on each start.
     */
    var bottomSheetView: FrameLayout? = null

    init {
        binding = createBinding()
        setContentView(binding.root)
    }

    /**
     * Final so subclasses cannot change the order: views, then data, then listeners, then
     * observers, all after the platform creation.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        initData()
        initListeners()
        initObservers()
    }

    abstract fun createBinding(): T
    abstract fun initViews()
    abstract fun initData()
    abstract fun initListeners()
    abstract fun initObservers()

    final override fun onStart() {
        super.onStart()
        setCanceledOnTouchOutside(cancelOnTouchOutside)

        // 设置BottomSheet高度包裹内容
        bottomSheetView = delegate.findViewById(R.id.design_bottom_sheet)
        // If the sheet container is not found, its layout and behavior are left alone, but the
        // window settings below still apply.
        bottomSheetView?.let {
            val layoutParams = it.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.layoutParams = layoutParams

            behavior?.apply {
                peekHeight = ViewGroup.LayoutParams.WRAP_CONTENT
                // Expanded and not hideable or draggable, so a swipe cannot collapse or dismiss
                // the sheet.
                setState(BottomSheetBehavior.STATE_EXPANDED)
                isHideable = false
                isDraggable = false
            }
        }

        // 设置对话框窗口属性
        window?.apply {
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            setGravity(Gravity.BOTTOM)
            attributes = params
        }
    }
}
