package com.daldavel.ideal.view.profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.daldavel.ideal.utils.IdealFragment

class EditProfileAdapter(private val activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    // Fragments already created, by position
    private val fragmentCache = mutableMapOf<Int, Fragment>()

    /**
     * The page count follows this list. createFragment builds a new instance of the page each time
     * it is asked.
     */
    private val fragments = listOf<() -> IdealFragment>(
        { FormEditProfileFragment() },
        { EditDokumenFragment() },

        )

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        // Records each page so the activity can reach it by position. Entries are never removed.
        return fragments[position]().also { fragmentCache[position] = it }
    }

    fun getCachedFragment(position: Int): Fragment? {
        return fragmentCache[position]
            ?: activity.supportFragmentManager.findFragmentByTag("f$position")
    }


}
