/*
 * A fragment that only inflates a fixed layout and holds no state or listeners; passing false for
 * attachToRoot leaves adding the view to the container to the fragment framework.
 */
package com.daldavel.ideal.view.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.daldavel.ideal.R
import com.daldavel.ideal.di.AppInjector

class BlankFragment : Fragment(), AppInjector.Injectable {

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.h0, container, false)
    }
}
