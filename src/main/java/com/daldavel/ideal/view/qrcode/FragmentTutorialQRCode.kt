/*
 * Shows one page of a three-page QR code tutorial, selected by the integer "page" argument that
 * newInstance stores. onCreate reads that argument and creates a PreferenceManager. onCreateView
 * then inflates the matching layout from pageLayouts and, on page 0, picks instruction text by
 * locale.
 */
package com.daldavel.ideal.view.qrcode

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.daldavel.ideal.R
import com.daldavel.ideal.utils.PreferenceManager

class FragmentTutorialQRCode : Fragment() {
    lateinit var preferenceManager: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            // Arguments without "page" fail fast; a fragment with no arguments at all skips this
            // check and keeps pageIndex null.
            if (!args.containsKey("page")) {
                throw RuntimeException("Fragment must contain a \"page\" argument!")
            }
            pageIndex = args.getInt("page")
        }
        preferenceManager = PreferenceManager(requireContext())
    }

    private var pageIndex: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        Log.d("pages", "data:$pageIndex")
        // Copied to a local so the smart cast to Int holds for the range check and the array
        // lookup.
        val pageIndex = pageIndex
        // A null index or one outside 0..2 produces no view.
        if (pageIndex != null && pageIndex in 0..2) {
            val root = inflater.inflate(pageLayouts[pageIndex], container, false)
            if(pageIndex==0){
                val textView = root.findViewById<TextView>(R.id.Tl)!!
                // Locale "tw" gets the barcode wording; every other locale gets the QR code
                // wording.
                if(preferenceManager.lowercaseLocale=="tw"){
                    textView.text =
                        "Tunjukkan Barcode ke kasir 7-Eleven terdekat dan simpan bukti receipt kamu"

                }else{
                    textView.text =
                        "Tunjukkan QR Code ke kasir 7-Eleven terdekat dan simpan bukti receipt kamu"
                }
            }
            // Tags the view with its page index so code holding the view can tell which page it
            // is.
            root.tag = pageIndex
            return root
        }
        return null
    }

    companion object {
        fun newInstance(page: Int): FragmentTutorialQRCode {
            val pageFragment = FragmentTutorialQRCode()
            val args = Bundle()
            args.putInt("page", page)
            pageFragment.arguments = args
            return pageFragment
        }
    }
}
