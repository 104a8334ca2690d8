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
     * The page count follows this list. createFragment builds a new instance for a position each
     * time it is asked, as the pager may ask again for a page it has removed.
     */
    private val fragments = listOf<() -> IdealFragment>(
        { HomeFragment.newInstance() },
        { SearchFragment.newInstance() },
        { LimitFragment.newInstance() },
        { TroliFragment.newInstance() },
        { ProfileFragment.newInstance() }
    )

    override fun getItemCount(): Int  = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]()

}
