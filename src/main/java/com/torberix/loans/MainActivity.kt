/*
 * Builds the main screen from its binding, fills the pager with a home and a mine page, and keeps
 * the tab colors in step with the pager: tab clicks move the pager, and the pager's page change
 * recolors the tabs.
 */
package com.torberix.loans

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.bei.yong.daikuan.R
import com.torberix.loans.adapter.BottomAdapter
import com.torberix.loans.databinding.ActivityMainBinding
import com.torberix.loans.ui.fragment.HomeFragment
import com.torberix.loans.ui.fragment.MineFragment

/**
 * The launcher: the home and mine tabs in a pager, switched by the bottom bar.
 */
class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.activity_main, null))!!
        setContentView(binding.root)
        binding.viewPager.adapter = BottomAdapter(supportFragmentManager, listOf(HomeFragment(), MineFragment()))
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = selectTab(position)
        })
        // Setting currentItem fires onPageSelected, so the tab color is changed there, not here.
        binding.tabHome.setOnClickListener { binding.viewPager.currentItem = 0 }
        binding.tabMine.setOnClickListener { binding.viewPager.currentItem = 1 }
        // onPageSelected does not run for the starting page, so tab 0 is colored by hand.
        selectTab(0)
    }

    private fun selectTab(position: Int) {
        // Position 0 makes home red and mine gray; position 1 the reverse.
        binding.tabHome.setTextColor(if (position == 0) Color.parseColor("#E53935") else Color.GRAY)
        binding.tabMine.setTextColor(if (position == 1) Color.parseColor("#E53935") else Color.GRAY)
    }
}
