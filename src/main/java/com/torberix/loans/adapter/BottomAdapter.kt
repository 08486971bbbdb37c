/*
 * Pager adapter that serves a fixed fragment list, so page i is list[i] and the page count is
 * list.size.
 */
package com.torberix.loans.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class BottomAdapter(fragmentManager: FragmentManager, val list: List<Fragment>) : FragmentPagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment = list[position]
    override fun getCount(): Int = list.size
}
