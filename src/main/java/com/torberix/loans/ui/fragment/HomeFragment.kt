/*
 * Shows the home tab's product list and keeps it loaded. onCreateView wires the list, the refresh
 * layout and the form button, then loads once. handleContentResult is the load path, used at start
 * and when the loan form returns RESULT_OK, and it ends the refresh animation when the request
 * completes. onItemChildClicked fetches a tapped product's apply URL and opens it in the web view
 * screen.
 */
package com.torberix.loans.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import app.callbacks.RefreshConfirmForwarder
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.ClickForwarder
import app.data.MmkvStorage
import app.layout.api.ContentLayoutProvider
import app.loans.task.loadApplyUrl
import app.loans.task.loadChannelList
import com.bei.yong.daikuan.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.torberix.loans.adapter.LoansAdapter
import com.torberix.loans.databinding.FragmentHomeLayoutBinding
import com.torberix.loans.entity.ChannerItem
import com.torberix.loans.model.UserViewModel
import com.torberix.loans.ui.loan.ZXDNewFormLoanActivity
import com.torberix.loans.ui.mine.CommonWebViewActivity

/**
 * The home tab: the loan card, whose apply button opens the loan form, and the product list,
 * reloaded on pull to refresh; a product's apply button opens its apply page.
 */
class HomeFragment : Fragment() {
    lateinit var binding: FragmentHomeLayoutBinding
    lateinit var viewModel: UserViewModel
    /**
     * Created with the fragment, before any view exists, and given each new list through setList.
     */
    val adapter = LoansAdapter()

    // The loan form answers RESULT_OK once an application is submitted; the list is then reloaded.
    private val formLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // binding is set by the time this runs, since the form can only be launched from the view
        // made in onCreateView.
        if (it.resultCode == Activity.RESULT_OK) handleContentResult(binding.refreshLayout)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated first and then bound; the !! throws if the layout is not a
        // data-binding layout.
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_home_layout, container, false))!!
        // Scoped to this fragment, so this view model and its requests are not shared with other
        // tabs.
        viewModel = ViewModelProvider(this)[UserViewModel::class.java]
        viewModel.uiEvents.toastMessage.observe(viewLifecycleOwner) {
            // Null or empty messages are skipped, so an empty toast is never shown.
            if (!it.isNullOrEmpty()) Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        binding.listview.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.listview.recyclerView.adapter = adapter
        // Only taps on the tv_apply view inside an item reach the child click listener.
        adapter.addChildClickViewIds(R.id.tv_apply)
        adapter.setOnItemChildClickListener(ClickForwarder(this, 0))
        binding.refreshLayout.setOnRefreshListener(RefreshConfirmForwarder(this, 0))
        binding.homecenter.txtFeedbackSubmit.setOnClickListener {
            formLauncher.launch(Intent(requireContext(), ZXDNewFormLoanActivity::class.java))
        }
        // onCreateView runs again whenever the view is recreated, so returning from the back stack
        // reloads the list too.
        handleContentResult(binding.refreshLayout)
        return binding.root
    }

    /**
     * Reloads the product list, then ends the refresh of the given layout.
     */
    fun handleContentResult(provider: ContentLayoutProvider) {
        // The layout arrives as a ContentLayoutProvider but is cast to SmartRefreshLayout, so any
        // other provider throws ClassCastException when the request completes.
        viewModel.launchRequest({ viewModel.loadChannelList { adapter.setList(it.list) } },
            complete = { (provider as SmartRefreshLayout).finishRefresh() }, isShowDialog = false)
    }

    companion object {
        /**
         * Fetches the apply page of the tapped product and opens it.
         */
        @JvmStatic
        fun onItemChildClicked(fragment: HomeFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The cast assumes every adapter item is a ChannerItem.
            val item = adapter.getItem(position) as ChannerItem
            val store = MmkvStorage("MCP_DATA")
            fragment.viewModel.launchRequest({
                // Partner id and phone are read at tap time; the partner id goes as a string, so 1
                // becomes "1".
                fragment.viewModel.loadApplyUrl(item.id, store.getInt("partner_id").toString(), store.getString("loginphone")) {
                    // The fetched URL opens as webUrl, with the product title as webName.
                    fragment.startActivity(Intent(view.context, CommonWebViewActivity::class.java)
                        .putExtra("webUrl", it).putExtra("webName", item.title))
                }
            }, isShowDialog = false)
        }
    }
}
