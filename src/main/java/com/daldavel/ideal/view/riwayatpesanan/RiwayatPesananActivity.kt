/*
 * Hosts the order-history screen as two tabs, in-progress and done, backed by a pager adapter when
 * the device is online. Without a network it shows a retry view that reruns tab setup when tapped.
 * An optional "tablayout" extra picks the starting tab, and fragments can call selectFirstTab to
 * jump back to the first one. It also returns its injected DispatchingAndroidInjector for Dagger.
 */
package com.daldavel.ideal.view.riwayatpesanan

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityRiwayatPesananBinding
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.isDarkMode
import com.daldavel.ideal.utils.isNetworkConnected
import com.google.android.material.tabs.TabLayoutMediator

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class RiwayatPesananActivity : IdealActivity(), HasAndroidInjector {
    private lateinit var binding: ActivityRiwayatPesananBinding
    /**
     * Indexed by tab position in the mediator, so it must hold one title for each pager page.
     */
    private val tabTitles = listOf("Sedang Berjalan", "Selesai")

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_riwayat_pesanan,
        )
        setLoadingView(binding.rising_up_revert_two22)
        // Setting Tab layout With View Pager
        setupTabs()
        // Runs after setupTabs so the mediator has already created the tabs it selects from.
        checkArgs()
        binding.ripic_report_bad.setOnClickListener { onBackPressed() }
        binding.ripic_replay.setOnClickListener { onBackPressed() }
    }

    /**
     * Called by FilterRiwayatPesananFragment from its empty-state button.
     */
    fun selectFirstTab() {
        binding.tabLayout.getTabAt(0)?.select()
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override fun onResume() {
        super.onResume()
        // Passes the current dark-mode result to the binding on every resume.
        binding.setTerms(isDarkMode(this))
    }

    private fun setupTabs() {
        when (isNetworkConnected(this)) {
            true -> {
                binding.rising_up_revert_two2.visibility = View.GONE
                binding.transaksimenu.adapter = RiwayatPesananAdapter(this)
                TabLayoutMediator(binding.tabLayout, binding.transaksimenu) { tab, position ->
                    tab.setText(tabTitles[position])
                }.attach()
            }
            false -> {
                binding.rising_up_revert_two2.visibility = View.VISIBLE
                // Tapping the retry view calls setupTabs again, which hides the view once a
                // connection is found.
                binding.rising_up_revert_two2.setOnClickListener { setupTabs() }
            }
        }
    }

    private fun checkArgs() {
        // The extra is a tab index stored as a string: "1" selects the second tab, "Selesai". An
        // index with no tab gives null, so nothing is selected, and a missing or empty extra keeps
        // the default tab.
        when (intent.extras?.getString("tablayout").isNullOrEmpty()) {
            false -> binding.tabLayout.getTabAt(intent.extras?.getString("tablayout")!!.toInt())?.select()
            else -> {}
        }
    }
}
