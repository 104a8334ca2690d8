/*
 * Supplies the history pager's two pages. Each entry is a factory lambda, so each createFragment
 * call builds a new fragment: "berjalan" at position 0 and "selesai" at position 1.
 */
package com.daldavel.ideal.view.cicilan

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class RiwayatTagihanAdapter(private val activity: FragmentActivity) : FragmentStateAdapter(activity) {

	private val fragments = listOf(
			{ RiwayatTagihanBerjalanFragment.newInstance("berjalan") },
			{ RiwayatTagihanBerjalanFragment.newInstance("selesai") }
	)

	override fun getItemCount(): Int {
		return fragments.size
	}

	override fun createFragment(position: Int): Fragment {
		return fragments[position]()
	}
}
