/*
 * Sets up each screen in order: inflate and bind the layout, show or hide the action bar, create
 * the view model from the first type argument, observe its toast and loading events, then call
 * init, so init may use both mBinding and viewModel.
 */
package com.torberix.loans.base

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/**
 * A screen on one data-binding layout and one view model, both named by the type arguments.
 */
abstract class CommonActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mBinding: DB
    lateinit var viewModel: VM
    private var loading: ProgressDialog? = null

    abstract fun getLayoutId(): Int

    open fun isShowActionBar() = false

    open fun setTitle(): CharSequence = ""

    abstract fun init()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.bind(layoutInflater.inflate(getLayoutId(), null))!!
        setContentView(mBinding.root)
        if (isShowActionBar()) title = setTitle() else supportActionBar?.hide()
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        viewModel = ViewModelProvider(this)[vmClass]
        viewModel.uiEvents.toastMessage.observe(this) {
            if (!it.isNullOrEmpty()) Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        viewModel.uiEvents.showLoading.observe(this) {
            // At most one dialog at a time: a second show event while one is up is ignored.
            if (loading == null) loading = ProgressDialog.show(this, null, "正在加载中")
        }
        viewModel.uiEvents.dismissLoading.observe(this) {
            loading?.dismiss()
            loading = null
        }
        init()
    }

    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Does nothing when no view has focus.
        currentFocus?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
    }
}
