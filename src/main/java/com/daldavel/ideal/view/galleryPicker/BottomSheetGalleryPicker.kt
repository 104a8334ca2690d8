/*
 * Bottom sheet showing one horizontal row of device images, led by a camera tile, that reports the
 * choice through the fragment result API under the key galleryPicker. onAttach registers the
 * content picker and resolves the listener. onViewCreated reads docType, seeds the camera entry
 * and builds the adapter. onStart, which runs afterwards, fills the list in a coroutine. On API 34
 * and above, onResume closes the sheet unless media and camera permissions are both granted.
 */
package com.daldavel.ideal.view.galleryPicker

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.R
import com.daldavel.ideal.dpToPx
import com.daldavel.ideal.databinding.GalleryPickerBinding
import com.daldavel.ideal.utils.queryImageUris
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BottomSheetGalleryPicker : BottomSheetDialogFragment() {
    private lateinit var binding: GalleryPickerBinding
    private lateinit var adapterGalleryPicker: AdapterGallryPicker
    private var docType: Int = 0
    private lateinit var pickImageLauncher: ActivityResultLauncher<String>
    private var listener : GalleryPickerListener? = null
    /**
     * Index 0 holds the string content for the camera tile, and image URI strings follow it.
     */
    var mediaList = ArrayList<String>()
    override fun getTheme(): Int {return R.style.BottomSheetDialogTheme}

    override fun onAttach(context: Context) {
        super.onAttach(context)
       // Launchers must be registered before the fragment is started, so registration happens
       // here. A picked URI is handled like a tile tap, and a cancelled pick (null) does nothing.
       pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                uri.toString().also { selectImage(it) }
            }
        }

        // A parent fragment takes priority over the activity. If neither implements the interface,
        // the listener stays null.
        listener = if (parentFragment is GalleryPickerListener) {
            parentFragment as GalleryPickerListener
        } else if (activity is GalleryPickerListener) {
            activity as GalleryPickerListener
        } else null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GalleryPickerBinding.inflate(
            inflater, container, false)
        return binding.root
    }

    /**
     * Sends a capture request with docType but leaves the sheet open.
     */
    fun openCamera() {
        setFragmentResult("galleryPicker", bundleOf("capture" to "captureImage", "document" to docType))
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the sheet holds no reference to a host it has left.
        listener = null
    }
    fun selectImage(dataUri: String) {
        setFragmentResult("galleryPicker", bundleOf("dataUri" to dataUri, "document" to docType))
        dismiss()
    }
    override fun onResume() {
        super.onResume()
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val isMediaAccessGranted = ContextCompat.checkSelfPermission( requireContext(),
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED
            val isCameraAccessGranted = ContextCompat.checkSelfPermission( requireContext(),
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            if (!isMediaAccessGranted || !isCameraAccessGranted) {
                dismiss()
                Log.d("debug-Gallery", "GONE")
            }else {
                Log.d("debug-Gallery", "OnFetch")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs after onViewCreated, so the adapter already exists. Each restart queries the images
        // again.
        loadMedia()
    }

    private fun loadMedia() {

            // lifecycleScope cancels this query if the fragment is destroyed first.
            lifecycleScope.launch(Dispatchers.Default) {
                mediaList =  queryImageUris(requireContext())
                // Update UI on the main thread
                withContext(Dispatchers.Main) {
                    // The fresh list lacks the camera entry, so it is prepended before the adapter
                    // gets the list and redraws.
                    mediaList.add(0, "content")
                    adapterGalleryPicker.setItems(mediaList)
                    adapterGalleryPicker.notifyDataSetChanged()
                }
            }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on each layout pass. It keeps the sheet expanded with its peek height equal to its
        // current height, plus a 12dp top inset.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog = getDialog() as BottomSheetDialog?
            val bottomSheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
            val bottomSheetBehavior = bottomSheet?.let { it1 -> BottomSheetBehavior.from(it1) }
            if (bottomSheet != null && bottomSheetBehavior != null) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheet.setPadding(0, 12.dpToPx(requireActivity()).toInt(), 0, 0)
                bottomSheetBehavior.peekHeight = bottomSheet.height
            }
        }
        arguments?.let {
            // getInt yields 0 when docType is absent, and that value is echoed in every result
            // bundle.
            docType = it.getInt("docType")
        }

        // Lets the camera tile show before the image query finishes.
        mediaList.add(0, "content")
        setupRecyclerView()
        binding.countView.setOnClickListener {
            // API 34+ opens the system content picker for images, while older versions hand the
            // request to the listener.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
                pickImageLauncher.launch("image/*")
            }else{
                listener?.onGalleryRequested()
            }
        }
    }

    private fun setupRecyclerView() {
        // A one-span grid laid out horizontally acts as a single scrolling row.
        binding.galleryList.layoutManager = GridLayoutManager(requireContext(), 1, RecyclerView.HORIZONTAL, false)
        adapterGalleryPicker = AdapterGallryPicker(this)
        binding.galleryList.adapter = adapterGalleryPicker
        adapterGalleryPicker.setItems(mediaList)
    }

    interface GalleryPickerListener {
        fun onGalleryRequested()
    }
}
