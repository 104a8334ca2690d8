/*
 * Shows the bill history as a two-tab pager, with one RiwayatTagihanBerjalanFragment per tab from
 * RiwayatTagihanAdapter. On create, setupTabs checks connectivity. When online, it attaches the
 * adapter and a TabLayoutMediator that titles the tabs from tabTitles. When offline, it shows the
 * footer, and tapping titleText reruns setupTabs. An optional "tablayout" extra then picks the
 * starting tab, and the fragments call selectFirstTab to switch back to tab 0.
 */
package com.daldavel.ideal.view.cicilan

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityRiwayatTagihanBinding
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.isDarkMode
import com.daldavel.ideal.utils.isNetworkConnected
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class RiwayatTagihanActivity : IdealActivity(), HasAndroidInjector {

	@Inject
	lateinit var androidInjector: DispatchingAndroidInjector<Any>

	private lateinit var binding: ActivityRiwayatTagihanBinding

	/**
	 * The order matches the adapter's positions: index 0 is the "berjalan" page and index 1 is the
	 * "selesai" page.
	 */
	private val tabTitles = listOf("Sedang Berjalan", "Selesai")

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// binding is set first because setLoadingView, setupTabs and the click listeners below all
		// read it.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_riwayat_tagihan)

		setLoadingView(binding.loadingView)
		// Tabs exist only after the mediator attaches, so setupTabs has to run before the extra
		// selects a tab.
		setupTabs()

		// A non-empty extra is parsed as a tab index, so "1" opens the second tab. When offline no
		// tabs exist, getTabAt returns null and nothing is selected.
		intent.extras?.getString("tablayout")?.let {
			if (it.isNotEmpty()) {
				binding.tabLayout.getTabAt(intent.extras?.getString("tablayout")!!.toInt())?.select()
			}
		}

		binding.headerLayout.setOnClickListener(::onBackClicked)
		binding.listLayout.setOnClickListener(::onNavBackClicked)
	}

	override fun onResume() {
		super.onResume()

		// This runs on every resume, so the binding gets the dark-mode state as it is at that
		// moment.
		binding.setLoading(isDarkMode(this))
	}

	private fun onBackClicked(view: View) {
		onBackPressed()
	}

	private fun onNavBackClicked(view: View) {
		onBackPressed()
	}

	private fun setupTabs() {
		val isConnected = isNetworkConnected(this)

		if (isConnected) {
			binding.footerLayout.visibility = View.GONE
			binding.viewPager.adapter = RiwayatTagihanAdapter(this)
			TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
				tab.text = tabTitles[position]
			}.attach()
		} else {
			binding.footerLayout.visibility = View.VISIBLE
			// Each retry checks the connection again. The adapter and mediator are attached only
			// once the device is online.
			binding.titleText.setOnClickListener(::onRetryClicked)
		}
	}

	private fun onRetryClicked(view: View) {
		setupTabs()
	}

	override fun androidInjector(): DispatchingAndroidInjector<Any> {
		return androidInjector
	}

	/**
	 * RiwayatTagihanBerjalanFragment calls this from its empty-state button.
	 */
	fun selectFirstTab() {
		binding.tabLayout.getTabAt(0)?.select()
	}
}
