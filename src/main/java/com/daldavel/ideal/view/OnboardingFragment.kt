/*
 * Shows one onboarding page. Indexes 0 to 2 inflate a plain layout from getPageLayouts, and any
 * other index, or a missing one, shows a video page. That page loads a YouTube thumbnail built
 * from youtubeKey, and tapping imageTwo opens VideoActivity. newInstance packs the index, activity
 * tag and key into the arguments, and onCreate reads them back.
 */
package com.daldavel.ideal.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.daldavel.ideal.databinding.FragmentIntro6Binding
import com.daldavel.ideal.di.AppInjector
import com.daldavel.ideal.utils.ServerSetting
import com.daldavel.ideal.view.onboarding.VideoActivity

class OnboardingFragment : Fragment(), AppInjector.Injectable {
    private var pageIndex: Int? = null
    private var activityTag: String? = null
    private var youtubeKey: String? = null

    companion object {
        fun newInstance(
            pageIndex: Int,
            activityTag: String,
            youtubeKey: String?,
        ): OnboardingFragment {
            return OnboardingFragment().apply {
                arguments =
                    Bundle().apply {
                        putInt("page", pageIndex)
                        putString("activity", activityTag)
                        putString("youtubeKey", youtubeKey)
                    }
            }
        }

        private fun onWatchVideoClicked(
            fragment: OnboardingFragment,
            view: View,
        ) {
            fragment.startActivity(
                Intent(fragment.context, VideoActivity::class.java),
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (!it.containsKey("page")) {
                // A Bundle without "page" throws here, but with no arguments at all pageIndex
                // stays null and the video page is shown.
                throw RuntimeException("Fragment must contain a \"page\" argument!")
            }
            pageIndex = it.getInt("page")
            activityTag = it.getString("activity", "")
            // The default is used when the key is missing or holds null, so a null youtubeKey from
            // newInstance becomes "".
            youtubeKey = it.getString("youtubeKey", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // For example, pageIndex 1 inflates the second entry, R.layout.s0, while pageIndex 3 falls
        // through to the video page.
        return if (pageIndex != null && pageIndex in 0..2) {
            inflater.inflate(getPageLayouts()[pageIndex!!], container, false).apply {
                tag = pageIndex
            }
        } else {
            val binding = FragmentIntro6Binding.inflate(inflater, container, false)
            // When the fragment is not attached to an activity, no thumbnail is loaded.
            activity?.let {
                Glide.with(it)
                    .load(ServerSetting.media("https://img.youtube.com/vi/$youtubeKey/0.jpg"))
                    .into(binding.imageThree)
            }
            binding.imageTwo.setOnClickListener {
                onWatchVideoClicked(this, it)
            }
            binding.root
        }
    }
}
