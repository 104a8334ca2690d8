/*
 * Hosts the edit-profile screen: when the network is up it fills a ViewPager with two tabs,
 * otherwise it shows mainContainer and retries on a titleView tap. The pager adapter is created
 * only on a connected setup, and gallery requests from the bottom-sheet picker are routed through
 * it to the page-0 fragment. Two header containers both go back, and each resume refreshes the
 * dark-mode flag on the binding.
 */
package com.daldavel.ideal.view.profile

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityEditProfileBinding
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.isDarkMode
import com.daldavel.ideal.utils.isNetworkConnected
import com.daldavel.ideal.view.galleryPicker.BottomSheetGalleryPicker.GalleryPickerListener
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class EditProfileActivity : IdealActivity(), HasAndroidInjector,
    GalleryPickerListener {
    lateinit var binding: ActivityEditProfileBinding

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private lateinit var editProfileAdapter: EditProfileAdapter

    /**
     * Indexed by tab position, so it must hold one title per page of EditProfileAdapter, which has
     * two pages.
     */
    private val tabTitles = listOf("Profil Saya", "Dokumen")


    private fun setupViewPager() {
        if (isNetworkConnected(this)) {
            binding.mainContainer.isVisible = false
            editProfileAdapter = EditProfileAdapter(this)
            binding.viewPager.adapter = editProfileAdapter

            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                tab.text = tabTitles[position]
            }.attach()
        } else {
            // Retry calls back into this method, so a later success builds a fresh adapter and
            // mediator.
            binding.mainContainer.isVisible = true
            binding.titleView.setOnClickListener {
                onRetryClicked(it)
            }
        }
    }

    private fun onRetryClicked(it: View) {
        setupViewPager()
    }

    private fun onBackButtonClicked(it: View) {
        onBackPressed()
    }

    private fun onToolbarBackClicked(it: View) {
        onBackPressed()
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override fun onGalleryRequested() {
        // Throws if no connected setup has run, since editProfileAdapter is lateinit; the is check
        // skips any other fragment or a null result.
        val existingFragment = editProfileAdapter.getCachedFragment(0)
        if (existingFragment is FormEditProfileFragment) {
            existingFragment.openGalleryIntent()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
        setupViewPager()

        binding.containerOne.setOnClickListener { onBackButtonClicked(it) }
        binding.containerTwo.setOnClickListener { onToolbarBackClicked(it) }
        setupUI(binding.contentFrame)
    }
    override fun onResume() {
        super.onResume()
        binding.setRegularFlag(isDarkMode(this))
    }
}
