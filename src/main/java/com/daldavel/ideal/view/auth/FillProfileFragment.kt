/*
 * Builds and submits a profile form. The form has a name field (mEmailInput, sent as the full
 * name), a second text field (mNameInput), an optional referral field (mPasswordInput) and three
 * cascading dropdowns: province, city, district. initViews wires every listener and starts
 * loadProvinces. Picking a province clears the city and district state and loads cities; picking a
 * city clears the district state and loads districts. Each pick stores its position in
 * provinceIndex, cityIndex or districtIndex, where -1 means no pick. submitForm checks the name
 * and the three indices in that order. It then calls updateProfile, or first sendReferral when a
 * referral was typed. A successful update saves the returned user and restarts into MainActivity.
 */
package com.daldavel.ideal.view.auth

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.paris.utils.setPaddingStart
import com.daldavel.ideal.MainActivity
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.FragmentFillProfileBinding
import com.daldavel.ideal.models.Region
import com.daldavel.ideal.models.User
import com.daldavel.ideal.parseErrorResponse
import com.daldavel.ideal.ui.CustomDialog
import com.daldavel.ideal.utils.IdealFragment
import com.daldavel.ideal.utils.indexOfPicked
import com.daldavel.ideal.utils.isDarkMode
import com.daldavel.ideal.utils.isUserDefaultInputMethod
import com.daldavel.ideal.utils.setUnsupportedFormatFilter
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showFloatingSnackbar
import com.daldavel.ideal.utils.showSnackbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.Calendar
import retrofit2.HttpException
import timber.log.Timber

/**
 * Every region list and its name list stay index-aligned, so an index picked from a name list also
 * addresses the Region list it was built with.
 */
class FillProfileFragment : IdealFragment() {
    private val calendar = Calendar.getInstance()

    /**
     * Each adapter is built over the matching name list (provinceNames, cityNames, districtNames).
     * Code therefore edits the list and then calls notifyDataSetChanged, or clears through the
     * adapter, to refresh the dropdown.
     */
    private lateinit var cityAdapter: ArrayAdapter<String?>
    private lateinit var provinceAdapter: ArrayAdapter<String?>
    private lateinit var districtAdapter: ArrayAdapter<String?>

    /**
     * Read from preferenceManager in initViews; its two phone numbers are shown through the
     * binding.
     */
    private lateinit var user: User

    // false after a failed load: the next tap reloads and the result opens the dropdown
    private var cityLoadOk = true
    /**
     * Reset to true by the province item handler before each city load, so a normal load does not
     * pop the city dropdown open.
     */
    private var districtLoadOk = true
    /**
     * Only ever set to false here. Once a province load has failed, every later successful
     * province load also opens the dropdown.
     */
    private var provinceLoadOk = true

    /**
     * Filled in step with the Region lists by the load methods. Position i here names the Region
     * at position i in the matching list.
     */
    private val cityNames: MutableList<String> = mutableListOf()
    private val districtNames: MutableList<String> = mutableListOf()
    private val provinceNames: MutableList<String> = mutableListOf()

    /**
     * Entries are non-null after a successful load, because the load loops use !! and any null
     * sends the whole load to its failure path.
     */
    private val cities: MutableList<Region?> = ArrayList<Region?>()
    private val districts: MutableList<Region?> = ArrayList<Region?>()
    private val provinces: MutableList<Region?> = ArrayList()

    /**
     * Public so code outside the class can read or set them. Each one is reset to -1 whenever a
     * parent region is re-picked, and submitForm refuses to proceed while any is negative.
     */
    var cityIndex: Int = -1
    var districtIndex: Int = -1
    var provinceIndex: Int = -1

    /**
     * Assigned in onCreateView. onViewCreated, onResume and every handler read it, so none of them
     * may run before the view exists.
     */
    private lateinit var binding: FragmentFillProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        // setLoadingView registers the overlay that showLoadingView and hideLoadingView toggle
        // later.
        binding = FragmentFillProfileBinding.inflate(inflater, container, false)
        setLoadingView(binding.mLoadingView)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluated on every resume, so a dark-mode change made while the fragment was paused
        // reaches the layout's bound flag.
        val isDarkMode = isDarkMode(requireActivity())
        binding.setEnabled(isDarkMode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews must run before the submit listener can fire, because submitForm reads the
        // adapters and lists it sets up.
        initViews()

        binding.mSubmitButton.setOnClickListener { v: View -> onSubmitClick(v) }
        // The avatar image acts as a back control: tapping it finishes the host activity.
        binding.mAvatarImage.setOnClickListener { v: View -> onBackClick(v) }

        // Track page arrival
        sendUserAnalytics(activity, null, "PAGE_ARRIVAL_FILLPROFILE")

        attachKeyboardDismissListener(binding.mContentFrame)

    }

    private fun initViews() {
        // Re-read from preferences each time the view is built, so the phone numbers shown match
        // the stored user.
        user = preferenceManager.user

        val isAppCompat = requireActivity() is AppCompatActivity
        // When isUserDefaultInputMethod returns false, mNameInput is switched to a numeric
        // keyboard.
        if (!isUserDefaultInputMethod(requireActivity())) {
            binding.mNameInput.inputType = InputType.TYPE_CLASS_NUMBER
        }

        // for name to not allow name that contain symbols or special character
        var filteringPaused = false
        // Both flags are captured by the first name watcher. filteringPaused blocks the re-entrant
        // call caused by its own setText. shouldShowFilterError limits how often the warning
        // snackbar appears.
        var shouldShowFilterError = true

        // Runs for 2000 ms with a tick each 1000 ms. The ticks hold the flag false and onFinish
        // sets it back to true. Example: a bad character at 0 s shows the snackbar, one at 1 s
        // shows nothing, and one at 2.5 s shows it again.
        val debounceTimer = object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                shouldShowFilterError = false
            }

            override fun onFinish() {
                shouldShowFilterError = true
            }
        }

        setUnsupportedFormatFilter(requireActivity(), binding.mEmailInput);

        binding.mEmailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (filteringPaused || s == null) return

                // Matches only ASCII letters and spaces. The empty string matches, so clearing the
                // field never triggers the filter.
                val regex = Regex("^[a-zA-Z ]*\$")
                if (!s.matches(regex)) {
                    filteringPaused = true
                    // Text that fails the ASCII check is rebuilt from its A-Z, a-z and space
                    // characters, e.g. "Ann3" becomes "Ann". The cursor is
                    // then moved to the end.
                    val filtered = buildString {
                        for (c in s) {
                            if (c in 'a'..'z' || c in 'A'..'Z' || c == ' ') append(c)
                        }
                    }
                    // setText fires this watcher again synchronously. filteringPaused makes that
                    // nested call return at once. The second watcher's afterTextChanged also runs
                    // and clears the name error styling.
                    binding.mEmailInput.setText(filtered)
                    // Without this the cursor would jump to the start after setText replaced the
                    // content.
                    binding.mEmailInput.setSelection(binding.mEmailInput.text.length)
                    filteringPaused = false

                    // Throttle how often you show the error
                    if (shouldShowFilterError) {
                        shouldShowFilterError = false
                        // The flag is cleared and the timer started before the snackbar is shown,
                        // so a burst of rejected input within the timer window produces a single
                        // message.
                        debounceTimer.start()
                        showFloatingSnackbar("Nama hanya menggunakan alfabet A-Z", requireActivity(), binding.mCoordinatorLayout)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Any edit to the name removes the error background and hides mBackButton, which the
        // empty-name checks make visible as an error marker.
        binding.mEmailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.mEmailSection.setBackgroundResource(R.drawable.bg_input_normal)
                binding.mBackButton.visibility = View.GONE
            }
        })

        // Any edit to the referral clears the error background and mErrorText, which sendReferral
        // shows when the referral is rejected.
        binding.mPasswordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.mPasswordSection.setBackgroundResource(R.drawable.bg_input_normal)
                binding.mErrorText.visibility = View.GONE
            }
        })

        // The Next action on the name field warns when the name is blank. Focus still moves on to
        // mNameInput.
        binding.mEmailInput.setOnEditorActionListener { view, actionId, event ->
            onFullNameEditorAction(binding, this, view, actionId, event)
        }

        // Touching mNameInput or mPasswordInput while the name is blank marks the name as missing.
        // The touch is still passed on to the view.
        binding.mNameInput.setOnTouchListener { view, event ->
            onFullNameTouch(binding, this, view, event)
        }
        binding.mPasswordInput.setOnTouchListener { view, event ->
            onReferralTouch(binding, this, view, event)
        }

        // Each dropdown shares its handler logic with an end icon on a different layout: province
        // with mPhoneLayout, city with mNameLayout, district with mEmailLayout. submitForm puts
        // each region's error text on that same layout.
        binding.mProvinceInput.setOnClickListener { v -> onProvinceClick(this, v) }
        binding.mPhoneLayout.setEndIconOnClickListener { v -> onProvinceEndIconClick(this, v) }

        binding.mCityInput.setOnClickListener { v -> onCityClick(this, v) }
        binding.mNameLayout.setEndIconOnClickListener { v -> onCityEndIconClick(this, v) }

        binding.mDistrictInput.setOnClickListener { v -> onDistrictClick(this, v) }
        binding.mEmailLayout.setEndIconOnClickListener { v -> onDistrictEndIconClick(this, v) }

        // The false argument stops AutoCompleteTextView from filtering on the hint text, so
        // setting it does not pop the dropdown open.
        binding.mProvinceInput.setText(getString(R.string.province_hint), false)
        binding.mCityInput.setText(getString(R.string.city_hint), false)
        binding.mDistrictInput.setText(getString(R.string.district_hint), false)

        binding.setSecondaryText(user.phoneNumber)
        binding.setPrimaryText(user.alternativePhoneNumber)

        // Closed-state rows get start padding 45. Dropdown rows are inflated fresh from
        // item_region each time, ignoring convertView, and the name goes into the itemName
        // TextView when the layout has one.
        provinceAdapter = object :
            ArrayAdapter<String?>(requireActivity(), R.layout.item_region, provinceNames) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val v = super.getView(position, convertView, parent)
                v.setPaddingStart(45)
                return v
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val inflater = LayoutInflater.from(requireActivity())
                val view = inflater.inflate(R.layout.item_region, parent, false)
                val itemNameTV = view.findViewById<View?>(R.id.itemName) as? TextView
                itemNameTV?.text = getItem(position)
                return view
            }
        }

        // Unlike the province adapter, this dropdown renders its last position as GONE. Only
        // positions 0 to count-2 are visible.
        cityAdapter = object : ArrayAdapter<String?>(
            requireActivity(),
            android.R.layout.simple_spinner_dropdown_item,
            cityNames
        ) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val v = super.getView(position, convertView, parent)
                v.setPaddingStart(45)
                return v
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val inflater = LayoutInflater.from(requireActivity())
                val view = inflater.inflate(R.layout.item_region, parent, false)
                // Example: with 4 city names, count is 4 and positions 0, 1 and 2 are visible,
                // while position 3 is hidden.
                val shouldEnable: Boolean = position >= 0 && position < count - 1

                view.setVisibility(if (shouldEnable) View.VISIBLE else View.GONE)

                val itemNameTV = view.findViewById<View?>(R.id.itemName) as? TextView
                itemNameTV?.text = getItem(position)
                return view
            }
        }

        districtAdapter = object : ArrayAdapter<String?>(
            requireActivity(),
            android.R.layout.simple_spinner_dropdown_item,
            districtNames
        ) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val v = super.getView(position, convertView, parent)
                v.setPaddingStart(45)
                return v
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val inflater = LayoutInflater.from(requireActivity())
                val view = inflater.inflate(R.layout.item_region, parent, false)
                // Same rule as cities: with 3 district names, positions 0 and 1 show and position
                // 2 is GONE.
                val shouldEnable = position >= 0 && position < count - 1

                view.setVisibility(if (shouldEnable) View.VISIBLE else View.GONE)

                val itemNameTV = view.findViewById<View?>(R.id.itemName) as? TextView
                itemNameTV?.text = getItem(position)
                return view
            }
        }

        // The adapters are assigned before loadProvinces. Its success path calls
        // provinceAdapter.notifyDataSetChanged, and touching the lateinit adapter before
        // assignment would throw.
        binding.mProvinceInput.setAdapter(provinceAdapter)
        binding.mCityInput.setAdapter(cityAdapter)
        binding.mDistrictInput.setAdapter(districtAdapter)

        loadProvinces()
    }

    /**
     * binding and self are passed explicitly. From initViews they are this fragment's own binding
     * and the fragment itself. The method returns true only for IME_ACTION_NEXT, consuming that
     * action; any other action is left to the default handling.
     */
    private fun onFullNameEditorAction(
        binding: FragmentFillProfileBinding,
        self: FillProfileFragment,
        v: TextView?, actionId: Int, event: KeyEvent?
    ): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            if (binding.mEmailInput.text.toString().trim().isEmpty()) {
                binding.mEmailSection.setBackgroundResource(R.drawable.bg_input_error)
                binding.mBackButton.visibility = View.VISIBLE

                showFloatingSnackbar(
                    self.getString(R.string.name_required),
                    self.requireActivity(),
                    binding.mCoordinatorLayout
                )
            }
            binding.mNameInput.requestFocus()
            return true
        }

        return false
    }

    /**
     * Warns on ACTION_DOWN only, not on every move or up event. The result comes from the view's
     * own onTouchEvent, so focus and cursor placement still work; a null view yields true.
     */
    private fun onFullNameTouch(
        binding: FragmentFillProfileBinding,
        self: FillProfileFragment,
        v: View?, e: MotionEvent?
    ): Boolean {
        if (e?.action == MotionEvent.ACTION_DOWN) {
            if (binding.mEmailInput.text.toString().trim().isEmpty()) {
                binding.mEmailSection.setBackgroundResource(R.drawable.bg_input_error)
                binding.mBackButton.visibility = View.VISIBLE

                showFloatingSnackbar(
                    self.getString(R.string.name_required),
                    self.requireActivity(),
                    binding.mCoordinatorLayout
                )
            }
        }
        return v?.onTouchEvent(e) ?: true
    }

    /**
     * Attached to the referral field, but it checks the name field, because a name is required
     * before any later field is used.
     */
    private fun onReferralTouch(
        binding: FragmentFillProfileBinding,
        self: FillProfileFragment,
        v: View?, e: MotionEvent?
    ): Boolean {
        if (e?.action == MotionEvent.ACTION_DOWN) {
            if (binding.mEmailInput.text.toString().trim().isEmpty()) {
                binding.mEmailSection.setBackgroundResource(R.drawable.bg_input_error)
                binding.mBackButton.visibility = View.VISIBLE

                showFloatingSnackbar(
                    self.getString(R.string.name_required),
                    self.requireActivity(),
                    binding.mCoordinatorLayout
                )
            }
        }

        return v?.onTouchEvent(e) ?: true
    }

    /**
     * The name gate comes first, and the dropdown is dismissed when it fails. A reload happens
     * only when provinces is empty and the last load failed. Because provinceLoadOk is then false,
     * the successful reload opens the dropdown itself.
     */
    private fun onProvinceClick(self: FillProfileFragment, v: View) {
        self.hideKeyboard()

        val binding = self.binding;
        if (binding.mEmailInput.text.toString().trim().isEmpty()) {
            binding.mEmailSection.setBackgroundResource(R.drawable.bg_input_error)
            binding.mBackButton.visibility = View.VISIBLE

            showSnackbar(self.getString(R.string.name_required), self.requireActivity())
            binding.mProvinceInput.dismissDropDown()
        } else {
            if (self.provinces.isEmpty() && !self.provinceLoadOk) {
                self.loadProvinces()
            }
        }
    }

    /**
     * Same behaviour as onProvinceClick, reached from the end icon of mPhoneLayout.
     */
    private fun onProvinceEndIconClick(self: FillProfileFragment, v: View) {
        self.hideKeyboard()

        val binding = self.binding;
        if (binding.mEmailInput.text.toString().trim().isEmpty()) {
            binding.mEmailSection.setBackgroundResource(R.drawable.bg_input_error)
            binding.mBackButton.visibility = View.VISIBLE

            showSnackbar(self.getString(R.string.name_required), self.requireActivity())
            binding.mProvinceInput.dismissDropDown()
        } else {
            if (self.provinces.isEmpty() && !self.provinceLoadOk) {
                self.loadProvinces()
            }
        }
    }

    /**
     * Hides the keyboard and clears focus first, so a focused text field does not keep focus while
     * the dropdown is open. The dropdown is opened before the province check, so with no province
     * picked it opens over the empty city list.
     */
    private fun onCityClick(self: FillProfileFragment, v: View?) {
        self.hideKeyboard()

        val focusView = self.requireActivity().getCurrentFocus()
        focusView?.clearFocus()

        val binding = self.binding;
        if (binding.mEmailInput.text.toString().trim().isEmpty()) {
            binding.mEmailSection.setBackgroundResource(R.drawable.bg_input_error)
            binding.mBackButton.visibility = View.VISIBLE

            showSnackbar(self.getString(R.string.name_required), self.requireActivity())
            binding.mCityInput.dismissDropDown()
        } else {
            binding.mCityInput.showDropDown()

            if (self.provinceIndex < 0) {
                binding.mProvinceSection.setBackgroundResource(R.drawable.bg_input_error)

                showSnackbar(self.getString(R.string.province_required), self.requireActivity())
            } else {
                // Retries only after a failed city load, reusing the stored province position.
                // cityLoadOk is false at that point, so the successful retry reopens the dropdown.
                if (self.cities.isEmpty() && !self.cityLoadOk) {
                    self.loadCities(self.provinces, this.provinceIndex)
                }
            }
        }
    }

    /**
     * Same behaviour as onCityClick, reached from the end icon of mNameLayout.
     */
    private fun onCityEndIconClick(self: FillProfileFragment, v: View?) {
        self.hideKeyboard()

        val focusView = self.requireActivity().getCurrentFocus()
        focusView?.clearFocus()

        val binding = self.binding;
        if (binding.mEmailInput.text.toString().trim().isEmpty()) {
            binding.mEmailSection.setBackgroundResource(R.drawable.bg_input_error)
            binding.mBackButton.visibility = View.VISIBLE

            showSnackbar(self.getString(R.string.name_required), self.requireActivity())
            binding.mCityInput.dismissDropDown()
        } else {
            binding.mCityInput.showDropDown()

            if (self.provinceIndex < 0) {
                binding.mProvinceSection.setBackgroundResource(R.drawable.bg_input_error)

                showSnackbar(self.getString(R.string.province_required), self.requireActivity())
            } else {
                if (self.cities.isEmpty() && !self.cityLoadOk) {
                    self.loadCities(self.provinces, this.provinceIndex)
                }
            }
        }
    }

    /**
     * Checks the parents in order, province before city, and flags only the first one missing. A
     * district retry needs both indices set and a failed earlier district load.
     */
    private fun onDistrictClick(self: FillProfileFragment, v: View?) {
        self.hideKeyboard()

        val focusView = self.requireActivity().getCurrentFocus()
        focusView?.clearFocus()

        val binding = self.binding;
        if (binding.mEmailInput.text.toString().trim().isEmpty()) {
            binding.mEmailSection.setBackgroundResource(R.drawable.bg_input_error)
            binding.mBackButton.visibility = View.VISIBLE

            showSnackbar(self.getString(R.string.name_required), self.requireActivity())
            binding.mDistrictInput.dismissDropDown()
        } else {
            binding.mDistrictInput.showDropDown()

            if (self.provinceIndex < 0) {
                binding.mProvinceSection.setBackgroundResource(R.drawable.bg_input_error)

                showSnackbar(self.getString(R.string.province_required), self.requireActivity())
            } else if (self.cityIndex < 0) {
                binding.mCitySection.setBackgroundResource(R.drawable.bg_input_error)

                showSnackbar(self.getString(R.string.city_required), self.requireActivity())
            } else {
                if (self.districts.isEmpty() && !self.districtLoadOk) {
                    self.loadDistricts(self.cities, this.cityIndex)
                }
            }
        }
    }

    /**
     * Same behaviour as onDistrictClick, reached from the end icon of mEmailLayout.
     */
    private fun onDistrictEndIconClick(self: FillProfileFragment, v: View?) {
        self.hideKeyboard()

        val focusView = self.requireActivity().getCurrentFocus()
        if (focusView != null) {
            focusView.clearFocus()
        }

        val binding = self.binding
        if (binding.mEmailInput.text.toString().trim().isEmpty()) {
            binding.mEmailSection.setBackgroundResource(R.drawable.bg_input_error)
            binding.mBackButton.visibility = View.VISIBLE

            showSnackbar(self.getString(R.string.name_required), self.requireActivity())
            binding.mDistrictInput.dismissDropDown()
        } else {
            binding.mDistrictInput.showDropDown()

            if (self.provinceIndex < 0) {
                binding.mProvinceSection.setBackgroundResource(R.drawable.bg_input_error)

                showSnackbar(self.getString(R.string.province_required), self.requireActivity())
            } else if (self.cityIndex < 0) {
                binding.mCitySection.setBackgroundResource(R.drawable.bg_input_error)

                showSnackbar(self.getString(R.string.city_required), self.requireActivity())
            } else {
                if (self.districts.isEmpty() && !self.districtLoadOk) {
                    self.loadDistricts(self.cities, this.cityIndex)
                }
            }
        }
    }

    private fun onSubmitClick(v: View?) {
        submitForm()
    }

    /**
     * Stops at the first failed check. Each region failure sets the section background, shows a
     * snackbar and puts error text on the paired layout; enabled is always true inside its branch.
     * Example: a province picked but no city reaches the city branch and returns there.
     */
    fun submitForm() {
        if (binding.mEmailInput.text.toString().trim().isEmpty()) {
            binding.mEmailSection.setBackgroundResource(R.drawable.bg_input_error)
            binding.mBackButton.visibility = View.VISIBLE

            showSnackbar(getString(R.string.name_required), this.requireActivity())
            return
        }

        if (provinceIndex < 0) {
            binding.mProvinceSection.setBackgroundResource(R.drawable.bg_input_error)

            showSnackbar(getString(R.string.province_required_error), this.requireActivity())
            val enabled = provinceIndex < 0
            binding.mPhoneLayout.setErrorEnabled(enabled)
            binding.mPhoneLayout.setError(if (binding.mPhoneLayout.isErrorEnabled()) getString(R.string.province_required_error) else null)
            return
        }

        if (cityIndex < 0) {
            binding.mCitySection.setBackgroundResource(R.drawable.bg_input_error)

            showSnackbar(getString(R.string.city_required_error), this.requireActivity())
            val enabled = cityIndex < 0
            binding.mNameLayout.setErrorEnabled(enabled)
            binding.mNameLayout.setError(if (binding.mNameLayout.isErrorEnabled()) getString(R.string.city_required_error) else null)
            return
        }

        if (districtIndex < 0) {
            binding.mDistrictSection.setBackgroundResource(R.drawable.bg_input_error)

            showSnackbar(getString(R.string.district_required_error), this.requireActivity())
            val enabled = districtIndex < 0
            binding.mEmailLayout.setErrorEnabled(enabled)
            binding.mEmailLayout.setError(if (binding.mEmailLayout.isErrorEnabled()) getString(R.string.district_required_error) else null)
            return
        }

        // Track button register
        sendUserAnalytics(activity, null, "BTN_REGISTER")

        // equals("", true) is simply an emptiness test. The referral text is not trimmed, so a
        // referral of only spaces still goes through sendReferral.
        if (binding.mPasswordInput.text.toString().equals("", true)) {
            updateProfile()
        } else {
            sendReferral()
        }
    }

    private fun sendReferral() {
        // Because of the "+" prefix the string is never empty, so the isNotEmpty check below
        // always passes. The loading view stays up until updateProfile ends it or an error branch
        // hides it.
        val referral = "+" + binding.mPasswordInput.text.toString()

        showLoadingView()

        if (referral.isNotEmpty()) {
            // On success the profile update runs only if the fragment is still attached, so the
            // chained update never touches a detached view.
            val disposable = idealService.updateReferral(referral)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res ->
                        if (isAdded) {
                            updateProfile()
                        }
                    },
                    { throwable ->
                        hideLoadingView()

                        // HTTP failures have their error body parsed. For error code 21017 the
                        // referral field is flagged and a non-cancelable dialog opens; its OK
                        // button skips the referral, logs BYPASS_REFERRAL and updates the profile
                        // anyway. The return skips the generic snackbar below.
                        if (throwable is HttpException) {
                            // Handle the HttpException here
                            val errorResponse = throwable.response()?.errorBody().parseErrorResponse()

                            if (errorResponse!=null) {
                                if (errorResponse.errorCode!=null) {
                                    when (errorResponse.errorCode) {
                                        21017 -> {
                                            binding.mPasswordSection.setBackgroundResource(R.drawable.bg_input_error)
                                            binding.mErrorText.visibility = View.VISIBLE

                                            val dialog = CustomDialog(requireActivity())
                                            dialog.setMessage(errorResponse.message?:"Mohon Maaf Kode Ajak Teman tidak ditemukan")
                                            dialog.setCancelable(false)
                                            dialog.setBold(true)
                                            dialog.setOkButton("Lewati") { dialog ->
                                                dialog?.dismiss()

                                                sendUserAnalytics(activity, null, "BYPASS_REFERRAL")

                                                updateProfile()
                                            }
                                            dialog.setCancelButton("Kembali", R.color.cancel_button_color) { dialog ->
                                                dialog?.dismiss()
                                            }
                                            dialog.show()
                                            return@subscribe
                                        }
                                    }
                                }
                            }

                            // Reached for any other error code, or when the body parses to null;
                            // the message passed may then be null.
                            showSnackbar(errorResponse?.message, this.requireActivity())
                        } else {
                            // Handle other types of errors
                            Timber.e("request was failed")
                            // Errors that are not HTTP responses, such as a failed connection, get
                            // the generic message.
                            showSnackbar(getString(R.string.generic_error), this.requireActivity())
                        }
                    }
                )

            addDisposable(disposable)
        }
    }

    /**
     * Relies on submitForm having confirmed all three indices are non-negative. Each index came
     * from the same name list that was built alongside the Region list, so get(index) returns the
     * Region the user picked.
     */
    private fun updateProfile() {
        val fullName = binding.mEmailInput.text.toString().trim()
        val name = binding.mNameInput.text.toString().trim()

        val provinceName = provinces.get(provinceIndex)!!.name
        val provinceId = provinces.get(provinceIndex)!!.id

        val cityName = cities.get(cityIndex)!!.name
        val cityId = cities.get(cityIndex)!!.id

        val districtName = districts.get(districtIndex)!!.name
        val districtId = districts.get(districtIndex)!!.id

        val adm4 = 220

        showLoadingView()

        // Sends both text fields, the three picked regions by name and id, an empty third argument
        // and adm4. On success the returned user replaces the stored one before navigation, so
        // MainActivity reads the new profile.
        val disposable = idealService.updateUser(
            fullName,
            name,
            "",
            provinceName,
            provinceId,
            cityName,
            cityId,
            districtName,
            districtId,
            adm4
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { res ->
                    preferenceManager.saveUser(res.data)
                    navigateToMain()
                },
                { throwable ->
                    hideLoadingView()

                    // showErrorSnackbar receives the raw error body of the HTTP response; any
                    // other failure shows the generic message.
                    if (throwable is HttpException) {
                        // Handle the HttpException here
                        showErrorSnackbar(throwable.response()?.errorBody(), this.requireActivity())
                    } else {
                        // Handle other types of errors
                        showSnackbar(getString(R.string.generic_error), this.requireActivity())
                    }
                }
            )

        addDisposable(disposable)
    }

    /**
     * res is the parent list and arrayid the picked position in it. An index past the end returns
     * without a request. Otherwise cities for the parent's jdId are fetched, and the result is
     * delivered on the main thread.
     */
    private fun loadCities(
        res: List<Region?>,
        arrayid: Int
    ) { //LOAD KABUPATEN
        if (arrayid >= res.size) {
            return
        }

        val disposable = idealService.getCities(res.get(arrayid)?.jdId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { res ->
                    val regionList = res.data
                    // When the response has no data, nothing changes: the lists stay empty and
                    // cityLoadOk keeps its value.
                    if (regionList != null) {
                        val result = runCatching {
                            for (i in regionList.indices) {
                                // Appends without clearing; the province item handler empties
                                // cities and cityNames. A null entry or name throws inside
                                // runCatching, and onFailure below empties both lists for a retry.
                                cities.add(regionList[i]!!)
                                cityNames.add(regionList[i]?.name!!)
                            }
                        }

                        result.onSuccess {
                            cityAdapter.notifyDataSetChanged()
                            // The listener is replaced on each successful load and captures this
                            // regionList. The position from indexOfPicked over cityNames therefore
                            // indexes both regionList and cities.
                            binding.mCityInput.setOnItemClickListener(
                                { adapterView: AdapterView<*>?, view: View?, picked: Int, _id: Long ->
                                    val position = adapterView!!.indexOfPicked(cityNames, picked)
                                    binding.mCitySection.setBackgroundResource(R.drawable.bg_input_normal)
                                    // Set back to true so the coming district load does not force
                                    // the district dropdown open.
                                    districtLoadOk = true
                                    Log.d("debug-porrr", "Data :" + position + "||" + regionList.size)

                                    // The request is asynchronous, and its result is posted to the
                                    // main thread after this handler returns. The clearing of
                                    // districts a few lines below therefore happens before the new
                                    // entries are appended.
                                    loadDistricts(regionList, position)

                                    cityIndex = position

                                    binding.mNameLayout.setErrorEnabled(false)
                                    binding.mNameLayout.setError(null)
                                    val regionItem = regionList[position]
                                    binding.mCityInput.setText(regionItem?.name, false)
                                    // Dropping the old city's districts and resetting
                                    // districtIndex forces a fresh district pick for the new city.
                                    districts.clear()
                                    districtNames.clear()
                                    districtAdapter.clear()
                                    districtIndex = -1
                                    binding.mDistrictInput.setText(
                                        getString(R.string.district_hint),
                                        false
                                    )
                                })
                            // After a failed load the user's retry tap got no list. Opening the
                            // dropdown here shows the result without a second tap.
                            if (!cityLoadOk) {
                                binding.mCityInput.showDropDown()
                            }
                        }

                        // Typically a NullPointerException from a null entry or name. The partly
                        // filled lists are emptied so they stay aligned, and the false flag lets
                        // the next city tap retry.
                        result.onFailure { e ->
                            cities.clear()
                            cityNames.clear()
                            cityAdapter.notifyDataSetChanged()
                            cityLoadOk = false
                            showSnackbar(e.localizedMessage, this.requireActivity())
                        }

                    }
                },
                { throwable ->
                    cityLoadOk = false

                    if (throwable is HttpException) {
                        // Handle the HttpException here
                        showErrorSnackbar(throwable.response()?.errorBody(), this.requireActivity())
                    } else {
                        // Handle other types of errors
                        showSnackbar(this.getString(R.string.generic_error), this.requireActivity())
                    }
                }
            )

        addDisposable(disposable)
    }

    /**
     * Mirrors loadCities one level down: res is the city list and arrayid the picked city. An
     * index past the end returns without a request.
     */
    private fun loadDistricts(
        res: List<Region?>,
        arrayid: Int
    ) { //LOAD KECAMATAN
        if (arrayid >= res.size) {
            return
        }

        val disposable = idealService.getDistricts(res.get(arrayid)?.jdId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { res ->
                    val regionList = res.data
                    if (regionList != null) {
                        val result = runCatching {
                            for (i in regionList.indices) {
                                // Appends without clearing; the city item handler empties
                                // districts and districtNames. A null entry or name stops the
                                // copy, and onFailure below empties both lists for a retry.
                                districts.add(regionList[i]!!)
                                districtNames.add(regionList[i]?.name!!)
                            }
                        }
                        result.onSuccess {
                            districtAdapter.notifyDataSetChanged()
                            // A district pick only records the index and text and clears the
                            // district error on mEmailLayout; nothing below districts needs
                            // resetting.
                            binding.mDistrictInput.setOnItemClickListener(
                                { adapterView: AdapterView<*>?, view: View?, picked: Int, _id: Long ->
                                    val position = adapterView!!.indexOfPicked(districtNames, picked)
                                    binding.mDistrictSection.setBackgroundResource(R.drawable.bg_input_normal)

                                    districtIndex = position
                                    val regionItem = regionList[position]
                                    binding.mDistrictInput.setText(regionItem?.name, false)
                                    binding.mEmailLayout.setErrorEnabled(false)
                                    binding.mEmailLayout.setError(null)
                                })
                            // Opens the dropdown only when this load is a retry after a failure.
                            if (!districtLoadOk) {
                                binding.mDistrictInput.showDropDown()
                            }
                        }

                        // Empties both lists together so districtNames and districts never differ
                        // in length.
                        result.onFailure { e ->
                            districts.clear()
                            districtNames.clear()
                            districtAdapter.notifyDataSetChanged()
                            districtLoadOk = false
                            showSnackbar(e.localizedMessage, this.requireActivity())
                        }

                    }
                },
                { throwable ->
                    districtLoadOk = false

                    if (throwable is HttpException) {
                        // Handle the HttpException here
                        showErrorSnackbar(throwable.response()?.errorBody(), this.requireActivity())
                    } else {
                        // Handle other types of errors
                        showSnackbar(this.getString(R.string.generic_error), this.requireActivity())
                    }
                }
            )

        addDisposable(disposable)
    }

    /**
     * Unlike the city and district loads, this one clears both lists inside runCatching before
     * refilling. A reload replaces the provinces instead of appending to them.
     */
    private fun loadProvinces() { //LOAD PROVINSI
        val disposable = idealService.getProvinces()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { res ->
                    if (!isAdded) {
                        // Returns early when the fragment is detached, before any binding or
                        // adapter is touched.
                        return@subscribe
                    }

                    val provinceList = res.data

                    if (provinceList != null) {
                        val result = runCatching {
                            provinces.clear()
                            provinceNames.clear()
                            for (i in provinceList.indices) {
                                provinces.add(provinceList[i]!!)
                                provinceNames.add(provinceList[i]?.name!!)
                            }
                        }

                        result.onSuccess {
                            provinceAdapter.notifyDataSetChanged()

                            // The handler captures provinceList. The position from indexOfPicked
                            // over provinceNames also indexes provinces, because both were filled
                            // from provinceList in the same order.
                            binding.mProvinceInput.setOnItemClickListener(
                                { adapterView: AdapterView<*>?, view: View?, picked: Int, _id: Long ->
                                    val position = adapterView!!.indexOfPicked(provinceNames, picked)
                                    binding.mProvinceSection.setBackgroundResource(R.drawable.bg_input_normal)

                                    // Reset so a normal city load does not force the city dropdown
                                    // open.
                                    cityLoadOk = true
                                    // loadCities receives provinceList and position directly, so
                                    // it does not depend on provinceIndex being set first. Its
                                    // result arrives after the clearing below has run.
                                    loadCities(provinceList, position)

                                    provinceIndex = position

                                    binding.mPhoneLayout.setErrorEnabled(false)
                                    binding.mPhoneLayout.setError(null)
                                    val regionItem = provinceList[position]
                                    binding.mProvinceInput.setText(regionItem?.name, false)
                                    cities.clear()
                                    cityNames.clear()
                                    // The adapter's clear empties cityNames, which is already
                                    // empty, and notifies the dropdown. Both city and district
                                    // choices are then reset, because they belonged to the old
                                    // province.
                                    cityAdapter.clear()
                                    binding.mCityInput.setText(getString(R.string.city_hint), false)
                                    cityIndex = -1
                                    districts.clear()
                                    districtNames.clear()
                                    districtAdapter.clear()
                                    binding.mDistrictInput.setText(
                                        getString(R.string.district_hint),
                                        false
                                    )
                                    districtIndex = -1
                                })

                            if (!provinceLoadOk) {
                                binding.mProvinceInput.showDropDown()
                            }
                        }

                        // A null entry or name lands here. Both lists are emptied, and the flag
                        // lets the next province tap retry the load.
                        result.onFailure { e ->
                            provinces.clear()
                            provinceNames.clear()
                            provinceAdapter.notifyDataSetChanged()
                            provinceLoadOk = false
                            showSnackbar(e.localizedMessage, this.requireActivity())
                        }

                    }
                },
                { throwable ->
                    provinceLoadOk = false

                    if (throwable is HttpException) {
                        // Handle the HttpException here
                        showErrorSnackbar(throwable.response()?.errorBody(), this.requireActivity())
                    } else {
                        // Handle other types of errors
                        showSnackbar(this.getString(R.string.generic_error), this.requireActivity())
                    }
                }
            )


        addDisposable(disposable)
    }

    /**
     * NEW_TASK with CLEAR_TASK starts MainActivity as a fresh task and removes this screen from
     * the back stack. The "from" extra is set to "register".
     */
    private fun navigateToMain() {
        val intent = Intent(requireActivity(), MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("from", "register")
        startActivity(intent)
    }

    /**
     * Finishing the host activity closes this form along with it.
     */
    private fun onBackClick(v: View?) {
        requireActivity().finish()
    }
}
