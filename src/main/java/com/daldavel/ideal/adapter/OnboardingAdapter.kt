/*
 * Feeds onboarding pages to a ViewPager2, each created from its position, the host activity's
 * simple class name and primaryValue.
 */
package com.daldavel.ideal.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.daldavel.ideal.isNotNullOrEmpty
import com.daldavel.ideal.view.OnboardingFragment

class OnboardingAdapter(
    private val activity: FragmentActivity,
    private val sourceName: String?,
    private val primaryValue: String?,
    private val secondaryValue: String?
) : FragmentStateAdapter(activity) {


    /**
     * Four pages appear only when sourceName equals SettingsActivity, ignoring case, and both
     * values pass isNotNullOrEmpty; a null sourceName gives three.
     */
    override fun getItemCount(): Int  = if (sourceName.equals("SettingsActivity", true)
            && primaryValue.isNotNullOrEmpty() && secondaryValue.isNotNullOrEmpty()) 4 else 3

    override fun createFragment(position: Int): Fragment {
        return OnboardingFragment.newInstance(position, activity.javaClass.simpleName, primaryValue)
    }

}
