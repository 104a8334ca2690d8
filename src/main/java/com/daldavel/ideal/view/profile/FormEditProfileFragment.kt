package com.daldavel.ideal.view.profile

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.database.getStringOrNull
import androidx.core.net.toUri
import androidx.core.widget.doAfterTextChanged
import com.airbnb.paris.utils.setPaddingStart
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.FragmentFormEditProfileBinding
import com.daldavel.ideal.models.BaseResponse
import com.daldavel.ideal.models.Region
import com.daldavel.ideal.models.User
import com.daldavel.ideal.services.AmazonS3Service
import com.daldavel.ideal.ui.CustomDialog
import com.daldavel.ideal.utils.Constants
import com.daldavel.ideal.utils.IdealFragment
import com.daldavel.ideal.utils.indexOfPicked
import com.daldavel.ideal.utils.PermissionManager
import com.daldavel.ideal.utils.ScalingUtilities
import com.daldavel.ideal.utils.formatDateInZone
import com.daldavel.ideal.utils.isUserDefaultInputMethod
import com.daldavel.ideal.utils.saveUriToPictures
import com.daldavel.ideal.utils.setUnsupportedFormatFilter
import com.daldavel.ideal.utils.showConfirmDialog
import com.daldavel.ideal.utils.showErrorSnackbarAt
import com.daldavel.ideal.utils.showFloatingSnackbar
import com.daldavel.ideal.utils.showToast
import com.daldavel.ideal.view.galleryPicker.BottomSheetGalleryPicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.Locale
import retrofit2.HttpException

/**
 * Screen for editing the profile. It keeps all selection state in fields and relies on the order
 * of calls made in onViewCreated.
 */
class FormEditProfileFragment : IdealFragment() {
    /**
     * Each adapter is built over one of the name lists below. ArrayAdapter works on the list it is
     * given, so adding to provinceNames and then calling notifyDataSetChanged refreshes the
     * dropdown, and clear() on the adapter empties the name list as well.
     */
    private var provinceAdapter: ArrayAdapter<String>? = null
    private var cityAdapter: ArrayAdapter<String>? = null
    private var districtAdapter: ArrayAdapter<String>? = null

    /**
     * Set by openCamera to a file Uri for the capture target. The camera branch of
     * onActivityResult reads its path as the file path to upload.
     */
    private var photoUri: Uri? = null
    /**
     * Path of the last file handed to uploadPhoto. This path, not the scaled preview bitmap, is
     * what goes to the upload service.
     */
    private var photoPath: String? = null
    /**
     * Stays null until UploadIdPhotoService reports a key. A non-null value makes saveProfile call
     * updateProfileWithRegion, which sends the key with the profile.
     */
    private var uploadedPhotoKey: String? = null
    private var permissionManager4: PermissionManager? = null
    private lateinit var binding: FragmentFormEditProfileBinding
    /**
     * provinceNames[i] is always added together with provinces[i], and likewise for cities and
     * districts. A dropdown position therefore indexes both the name list and the Region list.
     */
    private val provinceNames = mutableListOf<String>()
    private val cityNames = mutableListOf<String>()
    private val districtNames = mutableListOf<String>()
    private val provinces = mutableListOf<Region>()
    private val cities: MutableList<Region> = ArrayList<Region>()
    private val districts: MutableList<Region> = ArrayList<Region>()
    /**
     * -1 means nothing is selected. The load methods set these when preselecting the stored
     * region, the item click listeners set them on a pick, and saveProfile reads them.
     */
    private var cityIndex = -1
    private var provinceIndex = -1
    private var districtIndex = -1
    /**
     * onActivityResult treats requestCodeCamera specially and handles any other request code with
     * RESULT_OK as a gallery result, which includes requestCodeGallery.
     */
    private val requestCodeCamera = 1
    private val requestCodeGallery = 3
    private var pendingList: ArrayList<Any> = ArrayList()

    /**
     * Registered as a property initializer, because registerForActivityResult must be called
     * before the fragment is started. It is used only on API 34 and above to ask for
     * READ_MEDIA_IMAGES together with READ_MEDIA_VISUAL_USER_SELECTED, and its result goes to
     * onPermissionResult.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { results ->
            onPermissionResult(results)
        }

    /**
     * Builds the three dropdown adapters, all with the same behaviour, and binds them to the
     * province, city and district inputs. onViewCreated calls this before loadProvinces so that
     * the load callbacks find adapters to notify.
     */
    private fun setupAdapters() {
        provinceAdapter = object : ArrayAdapter<String>(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            provinceNames
        ) {
            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                // A fresh R.layout.d0 row is inflated on every call, and convertView is never
                // reused.
                val view = LayoutInflater.from(requireContext())
                    .inflate(R.layout.d0, parent, false)

                // Hide the last item
                if (position < 0 || position >= count - 1) {
                    view.visibility = View.GONE
                } else {
                    view.visibility = View.VISIBLE
                }

                val tv = view.findViewById<View>(R.id.Pg) as? TextView
                tv?.text = getItem(position)
                return view
            }
            // The closed field uses the standard row from super.getView, with a start padding of
            // 45 added.
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                view.setPaddingStart(45)
                return view
            }
        }

        // Same behaviour as the province adapter, built over cityNames.
        cityAdapter = object : ArrayAdapter<String>(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            cityNames
        ) {
            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                val view = LayoutInflater.from(requireContext())
                    .inflate(R.layout.d0, parent, false)

                // Hide the last item
                if (position < 0 || position >= count - 1) {
                    view.visibility = View.GONE
                } else {
                    view.visibility = View.VISIBLE
                }

                val tv = view.findViewById<View>(R.id.Pg) as? TextView
                tv?.text = getItem(position)
                return view
            }
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                view.setPaddingStart(45)
                return view
            }
        }

        // Same behaviour as the province adapter, built over districtNames.
        districtAdapter = object : ArrayAdapter<String>(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            districtNames
        ) {
            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                val view = LayoutInflater.from(requireContext())
                    .inflate(R.layout.d0, parent, false)

                // Hide the last item
                if (position < 0 || position >= count - 1) {
                    view.visibility = View.GONE
                } else {
                    view.visibility = View.VISIBLE
                }

                val tv = view.findViewById<View>(R.id.Pg) as? TextView
                tv?.text = getItem(position)
                return view
            }
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                view.setPaddingStart(45)
                return view
            }
        }

        // Apply adapters to views
        binding.mGenderInput.setAdapter(provinceAdapter)
        // The province adapter goes on mGenderInput, the city adapter on mCityInput and the
        // district adapter on mDistrictInput. saveProfile and the click handlers read these same
        // inputs.
        binding.mCityInput.setAdapter(cityAdapter)
        binding.mDistrictInput.setAdapter(districtAdapter)
    }

    /**
     * Copies the stored user into the form. It runs before setupListeners, so these setText calls
     * happen before the name TextWatcher exists and do not count as edits.
     */
    private fun bindProfileData() {
        // Only a statusMember equal to "Regular", ignoring case, may edit the name. Any other
        // value, including one that differs only by a trailing space, locks the field.
        val regulerMember: Boolean = preferenceManager.user.statusMember
            .equals("Regular", ignoreCase = true)
        if (regulerMember) {
            binding.mContainerOne.setBackgroundResource(R.drawable.M0)
            binding.mLastNameInput.setTextColor(Color.parseColor("#000000"))
            binding.mPhoneLabel.setTextColor(Color.parseColor("#000000"))
            // Regular members get the normal background, black text and a name field that takes
            // focus on touch.
            binding.mLastNameInput.isFocusableInTouchMode = true
        } else {
            binding.mContainerOne.setBackgroundResource(R.drawable.r)
            binding.mLastNameInput.setTextColor(Color.parseColor("#A6A6A6"))
            binding.mPhoneLabel.setTextColor(Color.parseColor("#A6A6A6"))
            // For other members the text is greyed and isFocusable is false, so the name cannot be
            // typed into.
            binding.mLastNameInput.isFocusable = false
        }

        // Drawable K is shown while the image loads and also when loading fails, including when
        // userImage is null.
        val requestBuilder: RequestBuilder<Drawable> = Glide.with(this)
            .load(preferenceManager.user.userImage)
            .placeholder(R.drawable.K)
            .error(R.drawable.K)
        requestBuilder.into(binding.mProfileImage)
        binding.mLastNameInput.setText(preferenceManager.user.name)
        // mEmailInput shows phoneNumber. mPhoneInput shows alternativePhoneNumber, and saveProfile
        // sends that field back as phoneMember.
        binding.mEmailInput.setText(preferenceManager.user.phoneNumber)
        binding.mPhoneInput.setText(preferenceManager.user.alternativePhoneNumber)
        // The stored region names appear at once, before any server list arrives. The city and
        // district click handlers only check that these texts are non-empty.
        binding.mGenderInput.setText(preferenceManager.user.province?.name)
        binding.mCityInput.setText(preferenceManager.user.city?.name)
        binding.mDistrictInput.setText(preferenceManager.user.district?.name)

        // The contract section is shown only when contractEndDate is non-empty. The date is
        // formatted with the locale mapped to preferenceManager.lowercaseLocale, and null is
        // passed when the map has no entry for it.
        if (preferenceManager.user.contractEndDate == null || preferenceManager.user.contractEndDate!!.isEmpty()) {
            binding.mContainerThree.visibility = View.GONE
        } else {
            binding.mContainerThree.visibility = View.VISIBLE
            binding.mNameLabel.setText(
                formatDateInZone(
                    preferenceManager.user.contractEndDate,
                    Constants.getLocaleInfoMap()
                        .get(preferenceManager.lowercaseLocale)?.locale
                )
            )
        }
    }

    /**
     * Wires every interactive view. It starts with the save button disabled, and loadDistricts
     * enables it later.
     */
    private fun setupListeners() {
        with(binding) {
            // Debounce state for the name input
            var canRestartTimer = true
            // A single one-second countdown. onFinish sets canRestartTimer back to true, so typing
            // restarts the timer at most once per second.
            val countdownTimer = object : CountDownTimer(1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    canRestartTimer = true
                }
            }
            setUnsupportedFormatFilter(requireActivity(), mLastNameInput)
            // Starts false and becomes true on the first change. From then on afterTextChanged
            // restores background M0, replacing the error background k that saveProfile sets.
            var isEdited = false
            mLastNameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Text changes delivered after the fragment is detached are ignored.
                    if (!isAdded) return
                    isEdited = true
                    if (canRestartTimer) {
                        canRestartTimer = false
                        countdownTimer.start()
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    if (isEdited) {
                        mContainerOne.setBackgroundResource(R.drawable.M0)
                    }
                }
            })
            // Any edit hides the close button that saveProfile shows next to a name error.
            mLastNameInput.doAfterTextChanged {
                mCloseButton.visibility = View.GONE
            }
        }

        // A province tap fetches the list only when provinces is empty, for example after the
        // first load failed. Otherwise the already filled dropdown opens as it is.
        binding.mGenderInput.setOnClickListener {
            hideKeyboard()
            if (provinces.isEmpty()){
                loadProvinces()
            }
        }
        // A city tap needs a province text first. It does nothing once cities are loaded, and it
        // fetches cities only when a province is loaded and provinceIndex is set.
        binding.mCityInput.setOnClickListener {
            hideKeyboard()
            if (binding.mGenderInput.text.toString().isEmpty()){
                val message = this.getString(R.string.Y0)
                showToast(message, requireActivity())
                return@setOnClickListener
            }

            if (cities.isNotEmpty()){
                return@setOnClickListener
            }
            if (provinces.isNotEmpty() && provinceIndex != -1){
                loadCities(provinces, provinceIndex)
            }
        }
        // A district tap follows the same checks as a city tap, with one more step in between: it
        // needs a city text as well.
        binding.mDistrictInput.setOnClickListener {
            hideKeyboard()
            if (binding.mGenderInput.text.toString().isEmpty()){
                val message = this.getString(R.string.Y0)
                showToast(message, requireActivity())
                return@setOnClickListener
            }
            if (binding.mCityInput.text.toString().isEmpty()){

                // Clearing the adapter also empties districtNames, because the adapter holds that
                // list. The districts Region list is left unchanged.
                districtAdapter?.clear()
                districtAdapter?.notifyDataSetChanged()
                val message = this.getString(R.string.X0)
                showToast(message, requireActivity())
                return@setOnClickListener
            }

            if (districts.isNotEmpty()){
                return@setOnClickListener
            }
            if (cities.isNotEmpty()){
                if (cityIndex != -1){
                    loadDistricts(cities, cityIndex)
                }
            }
        }

        // Only loadDistricts enables the button, once the selected district has both a name and an
        // id.
        binding.mSaveButton.isEnabled = false
        binding.mSaveButton.setOnClickListener {
            saveProfile()
        }
        binding.mFooterText.setOnClickListener {
            showContactCustomerCare()
        }

        // Below API 23 no runtime permission is needed, so the picker opens at once. From API 23
        // on, the media permission set is chosen by API level: 34 and up, 33, or the legacy set.
        binding.mCameraButton.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The same three-way permission choice appears in onRequestPermissionsResult. Both
                // places must pick the same set, or a grant here would not be recognised there.
                if (!permissionManager.areAllGranted(
                        requireActivity(),
                        if (Build.VERSION.SDK_INT >= 34)
                            Constants.mediaPermissionsApi34()
                        else if (Build.VERSION.SDK_INT >= 33)
                            Constants.mediaPermissionsApi33()
                        else
                            Constants.mediaPermissionsLegacy()
                    )
                ) {
                    // The request goes through permissionManager with its requestCode, and the
                    // answer arrives in onRequestPermissionsResult rather than in
                    // permissionLauncher.
                    permissionManager.requestPermissionsFromFragment(
                        requireActivity(),
                        this,
                        permissionManager.requestCode,
                        if (Build.VERSION.SDK_INT >= 34)
                            Constants.mediaPermissionsApi34()
                        else if (Build.VERSION.SDK_INT >= 33)
                            Constants.mediaPermissionsApi33()
                        else
                            Constants.mediaPermissionsLegacy()
                    )
                } else {
                    // Android 14 (API 34) special handling
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        // On API 34 the full set can be granted while partial photo access is
                        // still missing. In that case both media permissions are requested again
                        // through permissionLauncher, whose result goes to onPermissionResult.
                        if (ContextCompat.checkSelfPermission(
                                requireContext(),
                                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            openGalleryPicker()
                        } else {
                            permissionLauncher.launch(
                                arrayOf(
                                    Manifest.permission.READ_MEDIA_IMAGES,
                                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                                )
                            )
                        }
                    } else {
                        openGalleryPicker()
                    }
                }
            } else {
                openGalleryPicker()
            }
        }

        // Restricted to digits unless the default keyboard is a third-party one.
        if (!isUserDefaultInputMethod(requireActivity())) {
            binding.mPhoneInput.inputType = InputType.TYPE_CLASS_NUMBER
        }

        // The full-screen viewer opens only when userImage is non-empty and contains the user's
        // id, compared ignoring case. Otherwise the tap does nothing.
        binding.mProfileImage.setOnClickListener {
            if (!preferenceManager.user.userImage.isNullOrEmpty() && preferenceManager.user.userImage!!.lowercase(
                    Locale.getDefault()
                ).contains(preferenceManager.user.id!!.lowercase(Locale.getDefault()))
            ) {
                val imageDialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar)
                imageDialog.setCancelable(true)
                imageDialog.setContentView(R.layout.a2)

                // The WebView loads the image URL with overview mode, a wide viewport and zoom
                // controls, so the image fits the screen and can be zoomed.
                val webView = imageDialog.findViewById<View?>(R.id.Go) as WebView
                webView.loadUrl(preferenceManager.user.userImage!!)
                webView.settings.setLoadWithOverviewMode(true)
                webView.settings.setUseWideViewPort(true)
                webView.settings.setBuiltInZoomControls(true)
                webView.settings.setSupportZoom(true)

                imageDialog.show()
            }
        }
        // Runs on every layout pass. The keyboard height is the root height minus the bottom of
        // the visible frame. Example: root 2000 and visible bottom 1200 give 800, which is above
        // 300 (15%), so the save button hides. A visible bottom of 1950 gives 50, so the button
        // reappears after 100 ms.
        binding.mCoordinatorLayout.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            binding.mCoordinatorLayout.getWindowVisibleDisplayFrame(r)
            val screenHeight = binding.mCoordinatorLayout.rootView.height
            val keypadHeight = screenHeight - r.bottom

            if (keypadHeight > screenHeight * 0.15) {
                // keyboard terbuka
                binding.mSaveButton.visibility = View.GONE
            } else {
                // keyboard tertutup
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.mSaveButton.visibility = View.VISIBLE
                }, 100)
            }
        }
    }

    /**
     * Called through postDelayed from uploadPhoto. The isAdded check skips the Glide load when the
     * fragment has been detached in the meantime.
     */
    private fun setPhotoBitmap(bitmap: Bitmap) {
        if (isAdded){
            val requestBuilder = Glide.with(this)
                .load(bitmap)
            requestBuilder.into(binding.mProfileImage)
        }
    }

    /**
     * The tag "galleryPicker" is also used by onActivityResult to find and dismiss this sheet, and
     * onViewCreated listens for fragment results under the same key.
     */
    private fun openGalleryPicker() {
        val sheet = BottomSheetGalleryPicker()
        val bundle = Bundle()
        sheet.arguments = bundle
        sheet.show(childFragmentManager, "galleryPicker")
    }

    /**
     * A non-empty "capture" value means the camera was chosen in the sheet. Otherwise "dataUri" is
     * copied into a file by saveUriToPictures and uploaded. A missing Uri or a null path ends here
     * without any message.
     */
    private fun onGalleryResult(reqKey: String, res: Bundle) {
        val capture = res.getString("capture")
        if (!capture.isNullOrEmpty()) {
            // lanjut ke camera intent
            openCamera()
            return
        }
        res.getString("dataUri")?.toUri()?.let { dataMediaUri ->
            val path = saveUriToPictures(requireContext(), dataMediaUri)
            if (path != null){
                uploadPhoto(path)
            }
        }
    }

    /**
     * The granted map is not read. Instead the current grants are checked in order:
     * READ_MEDIA_IMAGES on API 33 and up, partial access on API 34 and up, then
     * READ_EXTERNAL_STORAGE. Any grant opens the picker. Example: on API 34 with only selected
     * photos allowed, the first check fails and the second opens the picker.
     */
    private fun onPermissionResult(result: Map<String, Boolean>) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_MEDIA_IMAGES,
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            openGalleryPicker()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            openGalleryPicker()
        } else if (
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE,
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            openGalleryPicker()
        } else {
            // With no grant at all, the dialog's OK button opens this app's details page in system
            // settings. From there the user can grant the permission by hand.
            CustomDialog(requireActivity()).apply {
                setTitle("Izin diperlukan")
                setMessage("iDeal membutuhkan izin aplikasi agar aplikasi dapat berjalan lancar")
                setTypeface(true)
                setBold(false)
                setOkButton(requireActivity().getString(R.string.w)) { _ ->
                    val intent =
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:" + requireActivity().packageName),
                        )
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    requireActivity().startActivity(intent)
                    dismiss()
                }
                show()
            }
        }
    }

    /**
     * Opened from mFooterText. The confirm button closes the dialog and then starts the dialer,
     * and the cancel button only closes it.
     */
    private fun showContactCustomerCare() {
        CustomDialog(requireActivity()).apply {
            setMessage("Silahkan hubungi Customer Care untuk mengganti \nNo. Handphone Terdaftar kamu")
            setTypeface(true)
            setBold(false)
            setOkButton("Hubungi") { dialog ->
                dialog?.dismiss()
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed. The number depends on preferenceManager.lowercaseLocale.
                val dial =
                    Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:" + (if (preferenceManager.lowercaseLocale == "tw") "+886200000000" else "+85200000000")),
                    )
                this@FormEditProfileFragment.startActivity(dial)
            }
            setCancelButton("Kembali") { dialog ->
                dialog?.dismiss()
            }
            show()
        }
    }

    /**
     * Checks the fields in order and reports only the first failure: name empty, name shorter than
     * 3 after trimming, then province, city and district texts. Example: "Al" fails the length
     * rule and "Ali" passes. When all checks pass, it builds the request from the Region lists.
     */
    private fun saveProfile() {
        if (binding.mLastNameInput.text
                .toString()
                .trim() == ""
        ) {
            val requestMsg = this.getString(R.string.H0)
            showFloatingSnackbar(requestMsg, requireActivity(), binding.mCoordinatorLayout)
            binding.mContainerOne.setBackgroundResource(R.drawable.k)
            binding.mCloseButton.visibility = View.VISIBLE
        } else if (binding.mLastNameInput.text.toString().trim().length < 3) {
            val requestMsg = "Nama Lengkap minimal 3 karakter"

            showFloatingSnackbar(requestMsg, requireActivity(), binding.mCoordinatorLayout)
            binding.mContainerOne.setBackgroundResource(R.drawable.k)
            binding.mCloseButton.visibility = View.VISIBLE
        } else if (binding.mGenderInput.text.toString().trim() == "") {
            val requestMsg = this.getString(R.string.c1)
            showToast(requestMsg, this.requireActivity())

            binding.mContainerEight.setBackgroundResource(R.drawable.k)
            binding.mAddressLayout.isErrorEnabled = true // Enables error state
            // isErrorEnabled was set to true just above, so this always sets the message. Province
            // errors go on mAddressLayout and mContainerEight, which the province pick listener in
            // loadProvinces clears.
            binding.mAddressLayout.error = if (binding.mAddressLayout.isErrorEnabled) this.getString(R.string.c1) else null
        } else if (binding.mCityInput.text.toString().trim() == "") {
            val requestMsg = this.getString(R.string.h0)
            showToast(requestMsg, this.requireActivity())

            binding.mContainerFour.setBackgroundResource(R.drawable.k)
            binding.mFirstNameLayout.isErrorEnabled = true // Enables error state
            // City errors go on mFirstNameLayout and mContainerFour, and the city pick listener in
            // loadCities clears them.
            binding.mFirstNameLayout.error = if (binding.mFirstNameLayout.isErrorEnabled) this.getString(R.string.h0) else null
        } else if (binding.mDistrictInput.text.toString().trim() == "") {
            val requestMsg = this.getString(R.string.j1)
            showToast(requestMsg, this.requireActivity())

            binding.mContainerFive.setBackgroundResource(R.drawable.k)
            binding.mLastNameLayout.isErrorEnabled = true // Enables error state
            // District errors go on mLastNameLayout and mContainerFive, and the district pick
            // listener in loadDistricts clears them.
            binding.mLastNameLayout.error = if (binding.mLastNameLayout.isErrorEnabled) this.getString(R.string.j1) else null
        } else {
            // The name is sent trimmed. The alternative phone number is sent exactly as typed.
            val firstName: String =
                binding.mLastNameInput.text
                    .toString()
                    .trim()
            val phoneMember: String = binding.mPhoneInput.text.toString()

            // Requires provinceIndex, cityIndex and districtIndex to point into their lists. The
            // names and ids sent come from the Region entries, not from the text the inputs
            // display.
            val province = provinces[provinceIndex].name
            val provinceJDId = provinces[provinceIndex].id
            val city = cities[cityIndex].name
            val cityJDId = cities[cityIndex].id
            val district = districts[districtIndex].name
            val districtJDId = districts[districtIndex].id

            // A finished photo upload decides which request is made. Both paths show the loading
            // view, and their callbacks hide it.
            if (uploadedPhotoKey != null) {
                showLoadingView()
                updateProfileWithRegion(
                    firstName,
                    phoneMember,
                    province,
                    provinceJDId,
                    city,
                    cityJDId,
                    district,
                    districtJDId
                )
            } else {
                showLoadingView()
                updateProfile(
                    firstName,
                    phoneMember,
                    province,
                    provinceJDId,
                    city,
                    cityJDId,
                    district,
                    districtJDId
                )
            }
        }
    }

    /**
     * Same request as updateProfile, plus uploadedPhotoKey as the last argument. The third
     * argument is always an empty string. On success the returned User replaces the stored one, so
     * the next bindProfileData shows the new values.
     */
    private fun updateProfileWithRegion(
        firstName: String,
        phoneMember: String,
        province: String?,
        provinceJDId: String?,
        city: String?,
        cityJDId: String?,
        district: String?,
        districtJDId: String?
    ) {
        val disposable = idealService.updateUser(
            firstName,
            phoneMember,
            "",
            province,
            provinceJDId,
            city,
            cityJDId,
            district,
            districtJDId,
            uploadedPhotoKey
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { res: BaseResponse<*> ->
                    hideLoadingView()
                    // If res.data is not a User, the cast throws inside the success callback.
                    // RxJava's lambda observer then passes that exception to the error callback
                    // below, which shows the generic R.string.m message.
                    preferenceManager.saveUser(res.data as User)
                    showToast("Profil kamu berhasil diperbaharui", requireActivity())
                    binding.mLastNameInput.clearFocus()
                },
                { throwable: Throwable ->
                    hideLoadingView()

                    // An HTTP error hands its response body to showErrorSnackbarAt. Any other
                    // failure shows the generic R.string.m message.
                    if (throwable is HttpException) {
                        val body = throwable.response()?.errorBody()
                        showErrorSnackbarAt(
                            body,
                            requireActivity(),
                            binding.mCoordinatorLayout
                        )
                    } else {
                        showFloatingSnackbar(
                            getString(R.string.m),
                            requireActivity(),
                            binding.mCoordinatorLayout
                        )
                    }
                }
            )
        // Registered with addDisposable so the request is tied to the fragment's disposables.
        addDisposable(disposable)
    }

    /**
     * Saves the profile without a photo key. Success and error handling match
     * updateProfileWithRegion.
     */
    private fun updateProfile(
        firstName: String,
        phoneMember: String,
        province: String?,
        provinceJDId: String?,
        city: String?,
        cityJDId: String?,
        district: String?,
        districtJDId: String?
    ) {
        val disposable = idealService.updateUser(
            firstName,
            phoneMember,
            "",
            province,
            provinceJDId,
            city,
            cityJDId,
            district,
            districtJDId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { res: BaseResponse<*> ->
                    hideLoadingView()
                    preferenceManager.saveUser(res.data as User)
                    showToast("Profil kamu berhasil diperbaharui", requireActivity())
                    binding.mLastNameInput.clearFocus()
                },
                { throwable: Throwable ->
                    hideLoadingView()

                    if (throwable is HttpException) {
                        val body = throwable.response()?.errorBody()
                        showErrorSnackbarAt(
                            body,
                            requireActivity(),
                            binding.mCoordinatorLayout
                        )
                    } else {
                        showFloatingSnackbar(
                            getString(R.string.m),
                            requireActivity(),
                            binding.mCoordinatorLayout
                        )
                    }
                }
            )
        addDisposable(disposable)
    }

    /**
     * Fetches the cities of list[index] using its jdId, while saveProfile sends the Region id. An
     * index at or beyond the list size makes no request. New cities are appended, so callers that
     * change the province clear the lists first.
     */
    private fun loadCities(list: List<Region?>, index: Int) {

        if (index < list.size){
            val disposable = idealService.getCities(list.get(index)?.jdId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res ->
                        val data = res.data as List<Region?>?
                        data?.let { cityList ->
                            runCatching {
                                // A null entry or a null name throws inside runCatching, which
                                // turns it into a failure and skips onSuccess. Entries added
                                // before that entry stay in the lists.
                                val size = cityList.size
                                for (i in 0 until size) {
                                    cities.add(cityList[i]!!)
                                    cityNames.add(cityList[i]?.name!!)
                                }

                                // With a stored city, the last entry matching its name, compared
                                // case-sensitively, becomes cityIndex and districts are loaded for
                                // it. Example: 10 cities and no match give index 9. Without a
                                // stored city the chain ends here and the loading view is hidden.
                                if (preferenceManager.user.city?.name != null) {
                                    val lastIndex = cityList.indexOfLast {
                                        it?.name.equals(preferenceManager.user.city?.name)
                                    }

                                    // fall back to the last city when the user's city is not found
                                    cityIndex = if (lastIndex < 0) cityNames.size - 1 else lastIndex

                                    loadDistricts(cities, cityIndex)
                                } else {
                                    hideLoadingView()
                                }

                                cityList
                            }.onSuccess { loadedCities ->
                                cityAdapter?.notifyDataSetChanged()
                                // Registered only after a successful load. indexOfPicked turns the
                                // picked row into an index in cityNames, and districts are then
                                // requested from the loadedCities response list.
                                binding.mCityInput.setOnItemClickListener { list, _, picked, _ ->
                                    val position = list.indexOfPicked(cityNames, picked)
                                    binding.mContainerFour.setBackgroundResource(R.drawable.M0)

                                    // Load kecamatan berdasarkan posisi yang dipilih
                                    loadDistricts(loadedCities, position)
                                    cityIndex = position

                                    binding.mFirstNameLayout.isErrorEnabled = false
                                    binding.mFirstNameLayout.error = null

                                    // Reset kecamatan
                                    districts.clear()
                                    districtNames.clear()
                                    districtAdapter?.clear()
                                    districtIndex = -1
                                    binding.mDistrictInput.setText("", false)
                                }
                            }
                        }
                    },
                    { throwable ->
                        hideLoadingView()

                        // Hides the loading view so a failed city load does not leave the screen
                        // blocked, then reports the error the same way the update calls do.
                        if (throwable is HttpException) {
                            val body = throwable.response()?.errorBody()
                            showErrorSnackbarAt(
                                body,
                                requireActivity(),
                                binding.mCoordinatorLayout
                            )
                        } else {
                            showFloatingSnackbar(
                                getString(R.string.m),
                                requireActivity(),
                                binding.mCoordinatorLayout
                            )
                        }
                    }

                )

            addDisposable(disposable)
        }
    }

    /**
     * Fetches the districts of list[index] by jdId and ends the loading chain. It makes no request
     * when the index is at or beyond the list size, and appends to districts like loadCities does.
     */
    private fun loadDistricts(list: List<Region?>, index: Int) {
        if (index < list.size){
            val disposable = idealService.getDistricts(list.get(index)?.jdId)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    isAdded
                }
                .subscribe(
                    {
                        // The response can arrive after the fragment is detached. In that case the
                        // lists and views are left untouched.
                        if (isAdded) {
                            val data = it.data as List<Region?>?
                            data?.let { districtList ->
                                runCatching {
                                    hideLoadingView()

                                    val size = districtList.size
                                    for (i in 0 until size) {
                                        districts.add(districtList[i]!!)
                                        districtNames.add(districtList[i]?.name!!)
                                    }

                                    // The stored district is matched by name, taking the last
                                    // match and falling back to the last entry. Without a stored
                                    // district name, districtIndex keeps its previous value, which
                                    // is -1 after a city pick.
                                    if (preferenceManager.user.district?.name != null) {
                                        val lastIndex = districtList.indexOfLast {
                                            it?.name.equals(preferenceManager.user.district?.name)
                                        }
                                        // fall back to the last district when the user's district is not found
                                        districtIndex = if (lastIndex < 0) districtNames.size - 1 else lastIndex
                                    }

                                    districtList
                                }.onSuccess {
                                    districtAdapter?.notifyDataSetChanged()
                                    // A pick sets districtIndex and enables save when that
                                    // district has both a name and an id. A pick never disables
                                    // the button again.
                                    binding.mDistrictInput.setOnItemClickListener { list, _, picked, _ ->
                                        val position = list.indexOfPicked(districtNames, picked)
                                        binding.mContainerFive.setBackgroundResource(R.drawable.M0)

                                        districtIndex = position
                                        if (districts.getOrNull(position)?.name != null && districts.getOrNull(position)?.id != null) binding.mSaveButton.isEnabled = true

                                        binding.mLastNameLayout.isErrorEnabled = false
                                        binding.mLastNameLayout.error = null
                                    }
                                    // The save button becomes enabled here, or when a district is
                                    // picked. It starts disabled in setupListeners and needs the
                                    // selected district to have both a name and an id.
                                    if (districts.getOrNull(districtIndex)?.name != null && districts.getOrNull(districtIndex)?.id != null) {
                                        binding.mSaveButton.isEnabled = true
                                    }
                                }
                            }
                        }
                    },
                    { throwable ->
                        hideLoadingView()

                        if (throwable is HttpException) {
                            val body = throwable.response()?.errorBody()
                            showErrorSnackbarAt(
                                body,
                                requireActivity(),
                                binding.mCoordinatorLayout
                            )
                        } else {
                            showFloatingSnackbar(
                                getString(R.string.m),
                                requireActivity(),
                                binding.mCoordinatorLayout
                            )
                        }
                    }

                )

            addDisposable(disposable)
        }

    }

    /**
     * Clears both province lists before filling them, so a repeat call from a province tap does
     * not duplicate entries. With a stored province it chains into loadCities, otherwise it hides
     * the loading view.
     */
    private fun loadProvinces() {
        val disposable = idealService.getProvinces()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    provinceNames.clear()
                    provinces.clear()
                    // Ambil data dari response
                    val data = response.data as List<Region?>?
                    data?.let { list ->
                        runCatching {
                            val size = list.size
                            for (i in 0 until size) {
                                provinces.add(list[i]!!)
                                provinceNames.add(list[i]?.name!!)
                            }

                            // Cari provinsi milik user
                            if (preferenceManager.user.province?.name != null) {
                                val lastIndex = list.indexOfLast {
                                    it?.name.equals(preferenceManager.user.province?.name)
                                }
                                // fall back to the last province when the user's province is not found
                                provinceIndex = if (lastIndex < 0) provinceNames.size - 1 else lastIndex

                                loadCities(provinces, provinceIndex)
                            } else {
                                hideLoadingView()
                            }

                            list
                        }.onSuccess { loadedProvinces ->
                            provinceAdapter?.notifyDataSetChanged()
                            // A province pick clears the error on mAddressLayout and resets the
                            // city and district selections along with their lists and inputs.
                            binding.mGenderInput.setOnItemClickListener { list, _, picked, _ ->
                                val position = list.indexOfPicked(provinceNames, picked)
                                binding.mContainerEight.setBackgroundResource(R.drawable.M0)

                                // Load kota berikutnya berdasarkan posisi yang dipilih
                                loadCities(loadedProvinces, position)
                                provinceIndex = position

                                binding.mAddressLayout.isErrorEnabled = false
                                binding.mAddressLayout.error = null

                                // Reset kota dan kecamatan
                                cities.clear()
                                cityNames.clear()
                                cityAdapter?.clear()
                                binding.mCityInput.setText("", false)
                                cityIndex = -1
                                districts.clear()
                                districtNames.clear()
                                districtAdapter?.clear()
                                binding.mDistrictInput.setText("", false)
                                districtIndex = -1
                            }
                        }.onFailure { throwable ->
                            showFloatingSnackbar(throwable.localizedMessage, requireActivity(), binding.mCoordinatorLayout)
                        }
                    }
                },
                { throwable ->
                    hideLoadingView()

                    if (throwable is HttpException) {
                        val body = throwable.response()?.errorBody()
                        showErrorSnackbarAt(
                            body,
                            requireActivity(),
                            binding.mCoordinatorLayout
                        )
                    } else {
                        showFloatingSnackbar(
                            getString(R.string.m),
                            requireActivity(),
                            binding.mCoordinatorLayout
                        )
                    }
                }
            )

        addDisposable(disposable)
    }


    /**
     * On a camera result with RESULT_OK it dismisses the picker sheet and uploads the file behind
     * photoUri. Any other request code with RESULT_OK and non-null data is treated as a gallery
     * result, and all other results are ignored.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {

        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == requestCodeCamera) {

            if (resultCode == Activity.RESULT_OK) {
                val fm = childFragmentManager
                (fm.findFragmentByTag("galleryPicker")
            as? BottomSheetDialogFragment)?.dismiss()

                // photoUri was built with Uri.fromFile, so its path is the file path that the
                // camera wrote to.
                photoUri?.let { imageUri ->
                    val picturePath = imageUri.path
                    picturePath?.let {
                        uploadPhoto(it)
                    }
                }

            }
        } else if (resultCode == Activity.RESULT_OK) {
            if (intent == null){
                return
            }
            val fm = childFragmentManager

            (fm.findFragmentByTag("galleryPicker")
            as? BottomSheetDialogFragment)?.dismiss()

            // When the intent's text contains "mediakey", the content is copied into a cache file
            // named with the current milliseconds and ".jpg", using a 4 KiB buffer. The copy is
            // then uploaded by its path.
            if (intent.toString().contains("mediakey")) {
                try {
                    var input: InputStream? = null
                    var output: FileOutputStream? = null
                    try {
                        val destinationName = System.currentTimeMillis().toString() + ".jpg"
                        input = requireActivity().contentResolver.openInputStream(intent.data!!)
                        val destination = File(requireActivity().cacheDir, destinationName)
                        output = FileOutputStream(destination)
                        if (input != null) {
                            val buf = ByteArray(1024 * 4)
                            var read: Int = -1
                            while ((input.read(buf).also { read = it }) != -1) {
                                output.write(buf, 0, read)
                            }
                            output.flush()

                            Log.d("debug-light", "print2 :" + destination.path)
                            val picturePath = destination.path
                            uploadPhoto(picturePath)
                        } else {
                            showFloatingSnackbar("Tidak ada Foto terpilih",
                                requireActivity(), binding.mCoordinatorLayout)
                        }
                    } finally {
                        output?.close()
                        input?.close()
                    }
                } catch (e: FileNotFoundException) {
                    showFloatingSnackbar("Tidak ada Foto",
                        requireActivity(), binding.mCoordinatorLayout)
                } catch (e: IOException) {
                    showFloatingSnackbar("Terjadi kesalahan, silahkan coba kembali",
                        requireActivity(), binding.mCoordinatorLayout)
                }
            } else {
                // Otherwise the file path is read from the MediaStore DATA column of the picked
                // Uri.
                var picturePath: String? = null
                val selectedImage = intent.data
                val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                val cursor: Cursor? = if (selectedImage != null) {
                    requireActivity().contentResolver.query(
                        selectedImage,
                        filePathColumn, null, null, null
                    )
                } else {
                    null
                }

                // An empty or null cursor ends with "no image selected". A missing column returns
                // early. A null column value shows the generic error.
                if (cursor != null && cursor.getCount() >= 1){
                    // Move to first row
                    if (cursor.moveToFirst()) {
                        val columnIndex: Int = cursor.getColumnIndex(filePathColumn[0])
                        if (columnIndex < 0) {
                            showFloatingSnackbar("Tidak ada Gambar",
                                requireActivity(), binding.mCoordinatorLayout)
                            cursor.close()
                            return
                        }
                        picturePath =
                            cursor.getStringOrNull(
                                columnIndex
                            )
                        cursor.close()
                    } else {
                        cursor.close()
                        // An empty path is non-null and still reaches uploadPhoto.
                        // BitmapFactory.decodeFile then returns null there, and the upload stops
                        // without a message.
                        picturePath = ""
                    }
                    if (picturePath != null) {
                        uploadPhoto(picturePath)
                    } else {
                        showFloatingSnackbar("Terjadi kesalahan, silahkan coba kembali",
                            requireActivity(), binding.mCoordinatorLayout)
                    }
                } else {
                    cursor?.close()
                    showFloatingSnackbar("Tidak ada Gambar terpilih",
                        requireActivity(), binding.mCoordinatorLayout)
                }
            }
        }
    }


    /**
     * Reads the EXIF orientation, decodes the file, rotates it upright and scales it down for the
     * preview, then starts the S3 upload of the file at photoUriPath. The upload result arrives in
     * UploadIdPhotoService.onPostExecute.
     */
    @Suppress("DEPRECATION")
    fun uploadPhoto(photoUriPath: String) {
        val imageFile = File(photoUriPath)

        // --- baca orientasi EXIF ---
        var angle = 0
        try {
            // An unreadable EXIF block is only logged, and the image is then treated as unrotated.
            val exif = ExifInterface( imageFile.path)
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            )
            // Only the three plain rotations are handled. Mirrored and other orientations get no
            // rotation.
            angle = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90  -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: Exception) {
            Log.e("LoadPhoto", e.toString())
        }

        // --- decode ke bitmap ---
        var bmp = BitmapFactory.decodeFile(imageFile.path)

        // The limit is the larger of 640 and 480, so 640.
        val unscaledWidth = 640
        val unscaledHeight = 480
        val largestDimensionLimit = Math.max(unscaledWidth, unscaledHeight)

        // If decoding fails, the method returns before any preview, loading view or upload, and
        // the user sees no message.
        if (bmp == null) return  // decode gagal / gambar tidak valid

        // --- rotate sesuai EXIF ---
        if (angle != 0) {
            val m = Matrix().apply { postRotate(angle.toFloat()) }
            // Example: a 4000 by 3000 image tagged ROTATE_90 becomes 3000 by 4000 after this step.
            bmp =
                Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, m, true)
        }

        // --- resize ---
        val scaleValue = largestDimensionLimit
        val larges = Math.max(bmp.width, bmp.height)
        // Only images whose longer side exceeds 640 are scaled, with FIT logic against a 640 by
        // 640 box. An image of 600 by 400 is left as it is.
        if (larges > scaleValue) {
            bmp = ScalingUtilities.scaleBitmap(
                bmp,
                scaleValue,
                scaleValue,
                ScalingUtilities.ScalingLogic.FIT,
            )
        }

        // The upload reads this original file. The rotated and scaled bitmap is used only for the
        // preview.
        photoPath = photoUriPath
        // The preview is set one second later. setPhotoBitmap skips it if the fragment has been
        // detached by then.
        binding.mProfileImage.postDelayed({
            setPhotoBitmap(
                bmp
            ) }, 1000)
        // Stays visible until onPostExecute hides it, whether the upload succeeds or fails.
        showLoadingView()

        val userId = preferenceManager.user.id
        resources
        // The user id goes in as code, and the S3 keys come from the stored user.
        // UploadIdPhotoService asserts every argument with !!, so a user without an id or S3 keys
        // throws here.
        val uploadCK = UploadIdPhotoService(
            requireContext(),
            photoPath,
            userId,
            "YOUR_S3_BUCKET_NAME",
            AmazonS3Service.defaultRegion(),
            preferenceManager.user.s3?.accessKey,
            preferenceManager.user.s3?.secretAccessKey
        )
        // Starts the upload. The key or the failure comes back through onPostExecute in
        // UploadIdPhotoService.
        uploadCK.execute()
    }

    /**
     * Opens an image picker via ACTION_PICK. The result arrives with requestCodeGallery and is
     * handled by the gallery branch of onActivityResult. A toast is shown when no app can handle
     * the intent.
     */
    @Suppress("DEPRECATION")
    fun openGalleryIntent() {

        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

        val photo = File(
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            System.currentTimeMillis().toString() + ".jpg"
        )

        // Before API 24 a file Uri is passed directly. From API 24 on, a FileProvider content Uri
        // under packageName + ".provider" is passed, since file Uris may not be shared with other
        // apps there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        } else {
            intent.putExtra(
                MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                    requireActivity().applicationContext,
                    requireActivity().applicationContext.packageName + ".provider", photo
                )
            )
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivityForResult(intent, requestCodeGallery)
        } else {
            val requestMsg =
                "Kamu belum menginstall aplikasi Gallery apa pun, silahkan unduh dari playstore"
            showToast(requestMsg, this.requireActivity())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Creates a target file in the app's external Pictures directory, named with the current
     * milliseconds. photoUri always keeps the file Uri, even when the camera gets a content Uri,
     * so onActivityResult can read the plain file path.
     */
    @Suppress("DEPRECATION")
    fun openCamera() {

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val photo = File(
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            System.currentTimeMillis().toString() + ".jpg"
        )

        photoUri = Uri.fromFile(photo)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        } else {
            intent.putExtra(
                MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                    requireActivity().applicationContext,
                    requireActivity().applicationContext.packageName + ".provider", photo
                )
            )
        }

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivityForResult(intent, requestCodeCamera)
    }

    /**
     * binding is lateinit, so every method that touches it must run after this one.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = FragmentFormEditProfileBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    /**
     * The order matters. setLoadingView comes before showLoadingView. bindProfileData comes before
     * setupListeners so the initial text is not seen as an edit. setupAdapters comes before
     * loadProvinces so the load callbacks find adapters to notify.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setLoadingView(binding.mLoadingView)
        permissionManager4 = PermissionManager(preferenceManager)
        bindProfileData()
        setupListeners()
        setupAdapters()
        showLoadingView()
        loadProvinces()

        attachKeyboardDismissListener(binding.mCoordinatorLayout)

        // Receives what BottomSheetGalleryPicker sends under the key "galleryPicker". The listener
        // is tied to this fragment's lifecycle.
        childFragmentManager.setFragmentResultListener(
            "galleryPicker", this
        ) { reqKey, res ->
            onGalleryResult(reqKey, res)
        }
    }

    fun setProvinceIndex(provinceIndex: Int) {
        this.provinceIndex = provinceIndex
    }

    fun setCityIndex(cityIndex: Int) {
        this.cityIndex = cityIndex
    }

    fun getProvinceIndex(): Int {
        return provinceIndex
    }

    fun getCityIndex(): Int {
        return cityIndex
    }

    fun getDistrictIndex(): Int {
        return districtIndex
    }

    fun setDistrictIndex(districtIndex: Int) {
        this.districtIndex = districtIndex
    }

    /**
     * Called from UploadIdPhotoService once an upload returns a key, which switches saveProfile
     * over to updateProfileWithRegion.
     */
    fun setUploadedPhotoKey(uploadedPhotoKey: String?) {
        this.uploadedPhotoKey = uploadedPhotoKey
    }

    /**
     * Handles only permissionManager's request code, and only when the whole media set is granted.
     * A denial does nothing here. After a grant it follows the same API 34 partial-access check as
     * the camera button.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == permissionManager.requestCode) {
            if (permissionManager.areAllGranted(
                    requireActivity(),
                    if (Build.VERSION.SDK_INT >= 34) Constants.mediaPermissionsApi34() else if (Build.VERSION.SDK_INT >= 33) Constants.mediaPermissionsApi33() else Constants.mediaPermissionsLegacy()
                )
            ) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        openGalleryPicker()
                    } else {
                        permissionLauncher.launch(
                            arrayOf(
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                            )
                        )
                    }
                } else {
                    openGalleryPicker()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * An inner class so the upload callback can hide the loading view and store the key on this
     * fragment.
     */
    inner class UploadIdPhotoService(
        context: Context?,
        photoPath: String?, code: String?, bucketName: String?, region: Int,
        s3AccessKey: String?, s3SecretAccessKey: String?
    ) : AmazonS3Service(
        context!!,
        photoPath!!,
        code!!,
        bucketName!!,
        region,
        s3AccessKey!!,
        s3SecretAccessKey!!,
        false
    ) {
        /**
         * A non-null s is the key of the uploaded photo and becomes uploadedPhotoKey. A null s
         * shows R.string.W0 in a confirm dialog, but only while the fragment is still added.
         */
        override fun onPostExecute(s: String?) {
            super.onPostExecute(s)
            if (s != null) {
                hideLoadingView()
                setUploadedPhotoKey(s)
            } else {
                hideLoadingView()
                if (isAdded){
                    val contentResponse: String = getString(R.string.W0)
                    showConfirmDialog(requireContext(), "", contentResponse)
                }
            }
        }
    }

    companion object
}
