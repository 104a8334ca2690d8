/*
 * Feeds a one-page pager with a QR tutorial fragment whose tutorial index is picked from the
 * merchant code.
 */
package com.daldavel.ideal.adapter

import android.util.Log

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.daldavel.ideal.view.qrcode.FragmentTutorialQRCode

class TutorialQRAdapter(
    private val activity: FragmentActivity,
    private val merchantCode: String?
    ) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 1

    override fun createFragment(position: Int): Fragment {
        Log.d("pages",merchantCode.toString())
        // The match is exact and case-sensitive, so "okmart" maps to index 1. Any other code,
        // including null, falls back to position, which is always 0 because getItemCount is 1.
        return if (merchantCode == "sevel") {
            FragmentTutorialQRCode.newInstance(0)
        } else if (merchantCode == "okmart") {
            FragmentTutorialQRCode.newInstance(1)
        } else if (merchantCode == "fammart") {
            FragmentTutorialQRCode.newInstance(2)
        } else {
            FragmentTutorialQRCode.newInstance(position)
        }
    }
}
