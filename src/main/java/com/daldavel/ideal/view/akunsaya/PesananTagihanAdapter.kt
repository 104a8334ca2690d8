package com.daldavel.ideal.view.akunsaya

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class PesananTagihanAdapter(private val activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * Both pages are listed once with the adapter, and createFragment builds a new
     * instance for each request, so the item count is always two.
     */
    private var fragments: List<() -> Fragment> = listOf({ PesananTagihanFragment() }, { TagihanNewFragment() })

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]()
}
