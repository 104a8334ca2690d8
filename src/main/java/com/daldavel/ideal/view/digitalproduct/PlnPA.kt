/*
 * Supplies ViewPager2 with two PlnFragment pages, position 0 for "token" and position 1 for
 * "pascabayar". Each lambda builds a new fragment whenever the adapter asks for that position.
 */
package com.daldavel.ideal.view.digitalproduct

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class PlnPA(
    private val activity: FragmentActivity
) : FragmentStateAdapter(activity) {

    private val fragments = listOf(
        { PlnFragment.newInstance("token") },
        { PlnFragment.newInstance("pascabayar") }
    )

    override fun getItemCount(): Int = fragments.size
    override fun createFragment(position: Int): Fragment = fragments[position]()

}
