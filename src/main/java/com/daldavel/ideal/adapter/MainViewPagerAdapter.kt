package com.daldavel.ideal.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.daldavel.ideal.utils.IdealFragment
import com.daldavel.ideal.view.LimitFragment
import com.daldavel.ideal.view.ProfileFragment
import com.daldavel.ideal.view.SearchFragment
import com.daldavel.ideal.view.cart.TroliFragment
import com.daldavel.ideal.view.home.HomeFragment

class MainViewPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * All five fragments are built once, with the adapter. createFragment hands back the same
     * instance for a position, and the page count follows this list.
     */
    private val fragments = listOf<IdealFragment>(
        HomeFragment.newInstance(),
        SearchFragment.newInstance(),
        LimitFragment.newInstance(),
        TroliFragment.newInstance(),
        ProfileFragment.newInstance()
    )

    override fun getItemCount(): Int  = fragments.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
