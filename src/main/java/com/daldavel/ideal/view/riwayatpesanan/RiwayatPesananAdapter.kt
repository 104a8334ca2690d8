/*
 * Supplies a two-page ViewPager2 with order-history filter fragments, one for ongoing and one for
 * finished orders.
 */
package com.daldavel.ideal.view.riwayatpesanan

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class RiwayatPesananAdapter(
    private val activity: FragmentActivity
) : FragmentStateAdapter(activity) {

    // One tab for ongoing orders, one for finished orders
    private val fragments: List<() -> Fragment> = listOf(
        { FilterRiwayatPesananFragment.newInstance("berjalan") },
        { FilterRiwayatPesananFragment.newInstance("selesai") }
    )

    override fun getItemCount(): Int = fragments.size

    /**
     * Calls the lambda, so every call builds a new fragment; position must be 0 or 1.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]()
}
