/*
 * Runs a form that creates a new user address or edits one passed in through the intent, with
 * cascading province, city and district dropdowns. loadProvinces fills the province lists. While
 * editing, it also restores provinceIndex from the saved name and calls loadCities, which restores
 * cityIndex and calls loadDistricts in turn. Each level keeps a names list for its adapter, a
 * parallel Region list for ids and an index. Picking an item resets every level below it. submit
 * checks the fields in form order and reads ids through the indices. It then calls updateAddress
 * when an address was passed in, else createAddress.
 */
package com.daldavel.ideal.view.address

import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.airbnb.paris.utils.setPaddingStart
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityAddressFormBinding
import com.daldavel.ideal.models.Region
import com.daldavel.ideal.models.UserAddress
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.indexOfPicked
import com.daldavel.ideal.utils.formatIndonesianPhone
import com.daldavel.ideal.utils.isDarkMode
import com.daldavel.ideal.utils.isUserDefaultInputMethod
import com.daldavel.ideal.utils.setUnsupportedFormatFilter
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showFloatingSnackbar
import com.daldavel.ideal.utils.showSnackbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import retrofit2.HttpException

/**
 * Whether the screen edits or creates is decided only by userAddress, which setupViews reads once
 * from the intent.
 */
class AddressFormActivity : IdealActivity() {
    /**
     * Non-null means edit mode. It picks updateAddress over createAddress, turns on index
     * restoring in the three loaders, keeps submit disabled at start and keeps the loading view up
     * through the load chain.
     */
    private var userAddress: UserAddress? = null
    internal lateinit var binding: ActivityAddressFormBinding
    /**
     * Each adapter is built on its names list, so appending to provinceNames, cityNames or
     * districtNames and then calling notifyDataSetChanged refreshes that dropdown.
     */
    private var provinceAdapter: ArrayAdapter<String>? = null
    private var cityAdapter: ArrayAdapter<String>? = null
    private var districtAdapter: ArrayAdapter<String>? = null
    /**
     * Flipped by the aliasInputLayout end icon, which shows or dismisses cityDropdown. It tracks
     * only those taps, not dismissals made any other way.
     */
    private var provinceDropdownOpen = false
    private var districtDropdownOpen = false
    /**
     * Set from the saved address in setupViews and from a district pick. submit sends it when the
     * zip field is blank.
     */
    var zipCode: String? = null
    /**
     * validateSpecialCharacter is called on every touch-up in the street field; this flag lets it
     * attach its watcher only the first time.
     */
    private var specialCharacterWatcherAdded = false

    /**
     * Parallel lists: provinceNames[i] is the name of provinceRegions[i], and the same holds for
     * cities and districts. The adapters show the names, and submit reads ids from the Region
     * lists at the chosen index.
     */
    private val provinceNames: MutableList<String> = mutableListOf<String>()
    private val cityNames: MutableList<String> = mutableListOf<String>()
    private val districtNames: MutableList<String> = mutableListOf<String>()
    /**
     * Parallel to districtNames, filled in the same loop, so a district pick position also selects
     * its zip code.
     */
    private val zipCodes: MutableList<String> = mutableListOf<String>()
    private val provinceRegions: MutableList<Region> = mutableListOf<Region>()
    private val cityRegions: MutableList<Region> = mutableListOf<Region>()
    private val districtRegions: MutableList<Region> = mutableListOf<Region>()
    /**
     * -1 means nothing chosen at that level. A pick or an edit-mode restore sets it. submit
     * refuses to send while provinceIndex is -1.
     */
    var cityIndex: Int = -1
    var provinceIndex: Int = -1
    var districtIndex: Int = -1

    /**
     * Shows the loading view, sends every field plus addressId to updateUserAddress on an I/O
     * thread and handles the result on the main thread. doFinally hides the loading view after
     * success or error. A response with null data shows nothing and leaves the screen open.
     */
    private fun updateAddress(
        name: String?,
        address: String?,
        receiverName: String?,
        provinceName: String?,
        provinceId: String?,
        cityName: String?,
        cityId: String?,
        districtName: String?,
        districtId: String?,
        zipCode: String?,
        phoneNumber: String?,
        userId: String?,
        addressId: String?
    ) {

        // Shown before subscribing, so it is visible while the request runs; the doFinally below
        // is the only place this method hides it.
        showLoading()

        apiService
            .updateUserAddress(
                name,
                address,
                receiverName,
                provinceName,
                provinceId,
                cityName,
                cityId,
                districtName,
                districtId,
                zipCode,
                phoneNumber,
                userId,
                addressId
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                hideLoading()
            }
            .subscribe(
                { res ->
                    val data = res.data
                    // Only a non-null data body counts as success; otherwise the callback ends
                    // silently.
                    if (data != null) {
                        kotlin.runCatching {
                            // The cached address in preferences is replaced only when its id
                            // equals userAddress's id, ignoring case. A throw from either !! lands
                            // in onFailure, which shows the message and keeps the screen open.
                            if (this.preferenceManager.userAddress.id!!.equals(userAddress!!.id, ignoreCase = true)) {
                                // The cached copy is replaced with the server's returned address,
                                // not with the values the form sent.
                                this.preferenceManager.saveUserAddress(data)
                            }

                            val message = getString(R.string.L)
                            showSnackbar(message = message, activity = this)
                            // Runs after the snackbar call, so the message is queued before the
                            // activity closes.
                            this.finish()
                        }.onFailure { throwable ->
                            showSnackbar(throwable.localizedMessage, activity = this)
                        }
                    }
                },
                { error ->
                    if (error is HttpException) {
                        // An HTTP error passes its raw error body on; it is null when the
                        // exception carries no response.
                        val errorResponse = error.response()?.errorBody()
                        showErrorSnackbar(errorResponse, activity = this)
                    } else {
                        // Any non-HTTP failure, such as an I/O error, gets this one fixed string
                        // resource.
                        val message = getString(R.string.m)
                        showSnackbar(message = message, activity = this)
                    }
                }
            )
    }

    /**
     * Same request shape as updateAddress but without addressId. On non-null data it shows a
     * confirmation and closes the screen, and it leaves the cached preference address untouched.
     */
    private fun createAddress(
        name: String?,
        address: String?,
        receiverName: String?,
        provinceName: String?,
        provinceId: String?,
        cityName: String?,
        cityId: String?,
        districtName: String?,
        districtId: String?,
        zipCode: String?,
        phoneNumber: String?,
        userId: String?
    ) {

        showLoading()

        apiService
            .createUserAddress(
                name,
                address,
                receiverName,
                provinceName,
                provinceId,
                cityName,
                cityId,
                districtName,
                districtId,
                zipCode,
                phoneNumber,
                userId
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                hideLoading()
            }
            .subscribe(
                { res ->
                    val data = res.data
                    if (data != null) {
                        // runCatching keeps a throw from getString, showSnackbar or finish out of
                        // the Rx callback and shows its message instead.
                        kotlin.runCatching {
                            val message = getString(R.string.K)
                            showSnackbar(message = message, activity = this)
                            this.finish()
                        }.onFailure { throwable ->
                            showSnackbar(throwable.localizedMessage, activity = this)
                        }
                    }
                },
                { error ->
                    if (error is HttpException) {
                        val errorResponse = error.response()?.errorBody()
                        showErrorSnackbar(errorResponse, activity = this)
                    } else {
                        val message = getString(R.string.m)
                        showSnackbar(message = message, activity = this)
                    }
                }
            )
    }

    /**
     * The region named exactly [name] or, failing that, the last one whose name contains it; -1
     * when none does.
     */
    private fun List<Region>.indexOfSavedName(name: String?): Int =
        indexOfFirst { it.name == name }.takeIf { it >= 0 } ?: indexOfLast { it.name?.contains(name!!) == true }

    /**
     * Runs when the city dropdown is tapped. With no province text it only warns. Otherwise it
     * fetches cities just when none are held, a province list exists and a province index is set,
     * for example after an earlier city load returned nothing.
     */
    private fun requestCities() {
        hideKeyboard(this)

        // Compares the untrimmed text, so a field holding only spaces counts as filled here.
        if (binding.countryDropdown.text.toString() == "") {
            binding.let {
                showSnackbar(message = getString(R.string.Y0), activity = this)
            }
        } else if (cityRegions.isEmpty()) {
            if (provinceRegions.isNotEmpty()) {
                if (provinceIndex != -1) {
                    loadCities(provinceRegions, provinceIndex)
                }
            }
        }
    }

    /**
     * Runs when the district dropdown is tapped. It warns and stops when province or city text is
     * empty, and otherwise fetches districts only when none are held and a city index is set.
     */
    private fun requestDistricts() {
        hideKeyboard(this)

        if (binding.countryDropdown.text.toString() == "") {
            binding.let {
                showSnackbar(message = getString(R.string.Y0), activity = this)
            }
        } else if (binding.cityDropdown.text.toString() == "") {
            // The adapter holds districtNames as its list, so clear() empties that list too before
            // the dropdown is refreshed.
            districtAdapter?.clear()
            districtAdapter?.notifyDataSetChanged()

            binding.let {
                showSnackbar(message = getString(R.string.X0), activity = this)
            }
        } else if (districtRegions.isEmpty()) {
            if (cityRegions.isNotEmpty()) {
                if (cityIndex != -1) {
                    loadDistricts(cityRegions, cityIndex)
                }
            }
        }
    }

    /**
     * Flags only the first failing field, in form order, and stops there. It shows a floating
     * snackbar in coordinatorLayout and sends nothing. Submit repeats these checks before sending.
     */
    private fun validateForm() {
        // trim with it <= ' ' drops leading and trailing spaces and control characters, so a field
        // of only tabs or spaces counts as empty.
        if (binding.aliasField.text.toString().trim { it <= ' ' } == "") {
            binding.layoutAlias.setBackgroundResource(R.drawable.k)
            binding.icon2.visibility = View.VISIBLE
            val message = getString(R.string.J0)
            showFloatingSnackbar(message = message, activity = this, coordinatorLayout = binding.coordinatorLayout)
        } else if (binding.receiverNameField.text.toString().trim { it <= ' ' } == "") {
            // A receiver-name failure marks layoutCity and icon4; each check uses its own layout
            // and icon pair from the binding.
            binding.layoutCity.setBackgroundResource(R.drawable.k)
            binding.icon4.visibility = View.VISIBLE
            val message = getString(R.string.I0)
            showFloatingSnackbar(message = message, activity = this, coordinatorLayout = binding.coordinatorLayout)
        } else if (binding.receiverNameField.text.toString().trim { it <= ' ' }.length < 3) {
            binding.layoutCity.setBackgroundResource(R.drawable.k)
            binding.icon4.visibility = View.VISIBLE
            val message = "Nama Penerima minimal 3 karakter"
            showFloatingSnackbar(message = message, activity = this, coordinatorLayout = binding.coordinatorLayout)
        } else if (binding.phoneNumberField.text.toString().trim { it <= ' ' } == "") {
            binding.layoutState.setBackgroundResource(R.drawable.k)
            binding.icon5.visibility = View.VISIBLE
            val message = "Nomor HP harus diisi"
            showFloatingSnackbar(message = message, activity = this, coordinatorLayout = binding.coordinatorLayout)
        } else if (binding.phoneNumberField.text.toString().trim { it <= ' ' }.length <= 8) {
            binding.layoutState.setBackgroundResource(R.drawable.k)
            binding.icon5.visibility = View.VISIBLE
            val message = "Nomor HP minimal 9 digit"
            showFloatingSnackbar(message = message, activity = this, coordinatorLayout = binding.coordinatorLayout)
        } else if (binding.countryDropdown.text.toString().trim { it <= ' ' } == "") {
            binding.layoutExtra.setBackgroundResource(R.drawable.k)
            val message = getString(R.string.c1)
            showFloatingSnackbar(message = message, activity = this, coordinatorLayout = binding.coordinatorLayout)

            binding.receiverInputLayout.isErrorEnabled = true
            // isErrorEnabled was set true on the previous line, so the condition picks message
            // every time.
            binding.receiverInputLayout.error = if (binding.receiverInputLayout.isErrorEnabled) message else null
        } else if (binding.cityDropdown.text.toString().trim { it <= ' ' } == "") {
            binding.layoutCountry.setBackgroundResource(R.drawable.k)
            val message = getString(R.string.h0)
            showFloatingSnackbar(message = message, activity = this, coordinatorLayout = binding.coordinatorLayout)

            binding.aliasInputLayout.isErrorEnabled = true
            binding.aliasInputLayout.error = if (binding.aliasInputLayout.isErrorEnabled) message else null
        } else if (binding.stateDropdown.text.toString().trim { it <= ' ' } == "") {
            binding.layoutReceiver.setBackgroundResource(R.drawable.k)
            val message = getString(R.string.j1)
            showFloatingSnackbar(message = message, activity = this, coordinatorLayout = binding.coordinatorLayout)

            binding.zipInputLayout.isErrorEnabled = true
            binding.zipInputLayout.error = if (binding.zipInputLayout.isErrorEnabled) message else null
        } else if (binding.streetNameField.text.toString().trim { it <= ' ' } == "") {
            binding.layoutStreet.setBackgroundResource(R.drawable.k)
            binding.icon1.visibility = View.VISIBLE
            val message = getString(R.string.Q)
            showFloatingSnackbar(message = message, activity = this, coordinatorLayout = binding.coordinatorLayout)
        } else if (binding.streetNameField.text.toString().trim { it <= ' ' }.length
            <= 4
        ) {
            binding.layoutStreet.setBackgroundResource(R.drawable.k)
            binding.icon1.visibility = View.VISIBLE
            val message = "Alamat Lengkap minimal 5 karakter"
            showFloatingSnackbar(message = message, activity = this, coordinatorLayout = binding.coordinatorLayout)
        } else if (binding.zipCodeField.text.toString().trim { it <= ' ' } != "" && binding.zipCodeField.text.toString()
                .trim { it <= ' ' }.length < 5
        ) {
            binding.layoutZip.setBackgroundResource(R.drawable.k)
            binding.icon3.visibility = View.VISIBLE
            val message = "Kode Pos minimal 5 digit"
            showFloatingSnackbar(message = message, activity = this, coordinatorLayout = binding.coordinatorLayout)
        }
    }

    /**
     * Repeats validateForm's checks with plain snackbars and adds an upper phone length bound.
     * Only when every check passes does it build the request, and exactly one branch runs per tap.
     */
    private fun submit() {
        if (binding.aliasField.text.toString().trim { it <= ' ' } == "") {
            binding.layoutAlias.setBackgroundResource(R.drawable.k)
            binding.icon2.visibility = View.VISIBLE
            val message = getString(R.string.J0)
            showSnackbar(message = message, activity = this)
        } else if (binding.receiverNameField.text.toString().trim { it <= ' ' } == "") {
            binding.layoutCity.setBackgroundResource(R.drawable.k)
            binding.icon4.visibility = View.VISIBLE
            val message = getString(R.string.I0)
            showSnackbar(message = message, activity = this)
        } else if (binding.receiverNameField.text.toString().trim { it <= ' ' }.length < 3) {
            binding.layoutCity.setBackgroundResource(R.drawable.k)
            binding.icon4.visibility = View.VISIBLE
            val message = "Nama Penerima minimal 3 karakter"
            showSnackbar(message = message, activity = this)
        } else if (binding.phoneNumberField.text.toString().trim { it <= ' ' } == "") {
            binding.layoutState.setBackgroundResource(R.drawable.k)
            binding.icon5.visibility = View.VISIBLE
            val message = "Nomor HP harus diisi"
            showSnackbar(message = message, activity = this)
        } else if (binding.phoneNumberField.text.toString().trim { it <= ' ' }.length !in 9 until 15) {
            binding.layoutState.setBackgroundResource(R.drawable.k)
            binding.icon5.visibility = View.VISIBLE
            val message = if (binding.phoneNumberField.text.toString().trim { it <= ' ' }.length < 9) {
                "Nomor HP minimal 9 digit"
            } else {
                "Nomor HP tidak boleh melebihi 18 digit"
            }
            showSnackbar(message = message, activity = this)
        } else if (binding.countryDropdown.text.toString().trim { it <= ' ' } == "") {
            binding.layoutExtra.setBackgroundResource(R.drawable.k)
            val message = getString(R.string.c1)
            showSnackbar(message = message, activity = this)

            binding.receiverInputLayout.isErrorEnabled = true
            binding.receiverInputLayout.error = if (binding.receiverInputLayout.isErrorEnabled) message else null
        } else if (binding.cityDropdown.text.toString().trim { it <= ' ' } == "") {
            binding.layoutCountry.setBackgroundResource(R.drawable.k)
            val message = getString(R.string.h0)
            showSnackbar(message = message, activity = this)
            binding.aliasInputLayout.isErrorEnabled = true
            binding.aliasInputLayout.error = if (binding.aliasInputLayout.isErrorEnabled) message else null
        } else if (binding.stateDropdown.text.toString().trim { it <= ' ' } == "") {
            binding.layoutReceiver.setBackgroundResource(R.drawable.k)
            val message = getString(R.string.j1)
            showSnackbar(message = message, activity = this)

            binding.zipInputLayout.isErrorEnabled = true
            binding.zipInputLayout.error = if (binding.zipInputLayout.isErrorEnabled) message else null
        } else if (binding.streetNameField.text.toString().trim { it <= ' ' } == "") {
            binding.layoutStreet.setBackgroundResource(R.drawable.k)
            binding.icon1.visibility = View.VISIBLE
            val message = getString(R.string.Q)
            showSnackbar(message = message, activity = this)
        } else if (
            binding.streetNameField.text.toString().trim { it <= ' ' }.length
            <= 4
        ) {
            binding.layoutStreet.setBackgroundResource(R.drawable.k)
            binding.icon1.visibility = View.VISIBLE
            val message = "Alamat Lengkap minimal 5 karakter"
            showSnackbar(message = message, activity = this)
        } else if (
            binding.zipCodeField.text.toString().trim { it <= ' ' } != ""
            && binding.zipCodeField.text.toString().trim { it <= ' ' }.length < 5
        ) {
            binding.layoutZip.setBackgroundResource(R.drawable.k)
            binding.icon3.visibility = View.VISIBLE
            val message = "Kode Pos minimal 5 digit"
            showSnackbar(message = message, activity = this)
        } else {
            // The alias field is sent as the request's name, and the street field, read further
            // down, as its address.
            val address = binding.aliasField.text.toString().trim { it <= ' ' }
            val receiverName = binding.receiverNameField.text.toString().trim { it <= ' ' }
            val phoneNumber = binding.phoneNumberField.text.toString().trim { it <= ' ' }
            // The length checks above ran on the unformatted text; the formatted number is what is
            // shown and sent.
            val formattedPhone = formatIndonesianPhone(phoneNumber)

            // update number formatting
            binding.phoneNumberField.setText(formattedPhone)

            // While editing, the dropdown texts are prefilled before provinces load, so text can
            // be present while the index is still -1. Clearing all three texts makes the user pick
            // again, and nothing is sent.
            if (provinceIndex == -1) {
                binding.let {
                    binding.countryDropdown.setText("")
                    binding.cityDropdown.setText("")
                    binding.stateDropdown.setText("")
                    showSnackbar(message = "Terjadi kesalahan, silahkan coba kembali", activity = this)
                }

                return
            }

            // An index outside its list sends null for that level's name and id.
            val provinceName = if (provinceIndex < provinceRegions.size) provinceRegions[provinceIndex].name else null
            val provinceId = if (provinceIndex < provinceRegions.size) provinceRegions[provinceIndex].id else null
            // in indices also rejects -1, so a level never picked or restored sends null rather
            // than throwing.
            val cityName = if (cityIndex in cityRegions.indices) cityRegions[cityIndex].name else null
            val cityId = if (cityIndex in cityRegions.indices) cityRegions[cityIndex].id else null
            val districtName = if (districtIndex in districtRegions.indices) districtRegions[districtIndex].name else null
            val districtId = if (districtIndex in districtRegions.indices) districtRegions[districtIndex].id else null
            val streetName = binding.streetNameField.text.toString().trim { it <= ' ' }
            val zipCode = run {
                val code = binding.zipCodeField.text.toString().trim { it <= ' ' }
                // When the zip field is blank, the code from the last district pick, or from the
                // saved address, is sent instead. With neither set, null is sent.
                code.ifEmpty {
                    this.zipCode
                }
            }

            // The user id comes from the cached preference user, not from the form.
            val user = preferenceManager.user

            // Edit mode sends userAddress's id as addressId; otherwise a new address is created.
            if (userAddress != null) {
                updateAddress(
                    name = address,
                    address = streetName,
                    receiverName = receiverName,
                    provinceName = provinceName,
                    provinceId = provinceId,
                    cityName = cityName,
                    cityId = cityId,
                    districtName = districtName,
                    districtId = districtId,
                    zipCode = zipCode,
                    phoneNumber = formattedPhone,
                    userId = user.id,
                    addressId = userAddress?.id
                )
            } else {
                createAddress(
                    name = address,
                    address = streetName,
                    receiverName = receiverName,
                    provinceName = provinceName,
                    provinceId = provinceId,
                    cityName = cityName,
                    cityId = cityId,
                    districtName = districtName,
                    districtId = districtId,
                    zipCode = zipCode,
                    phoneNumber = formattedPhone,
                    userId = user.id
                )
            }
        }
    }

    /**
     * Fetches the cities of regions[index] and appends them to cityRegions and cityNames without
     * clearing. The province pick listener clears those lists before the response arrives. While
     * editing it then restores cityIndex and chains into loadDistricts, and finally refreshes the
     * adapter and installs the city pick listener.
     */
    private fun loadCities(regions: List<Region>, index: Int) {
        if (index < regions.size) {
            val province = regions[index]

            // The request uses the region's jdId, while submit sends its id.
            val disposable = apiService
                .getCities(province.jdId)

                // run on an I/O thread
                .subscribeOn(Schedulers.io())

                // notify the response on the main thread
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(
                    { res ->
                        val cities = res.data

                        // Null data skips everything, including installing the pick listener.
                        cities?.let {
                            kotlin.runCatching {
                                for (i in cities.indices) {
                                    cityRegions.add(cities[i])
                                    // A null name throws inside runCatching. Entries added before
                                    // it stay in the lists, and onSuccess is skipped, so the
                                    // adapter is not refreshed and no listener is set. With no
                                    // onFailure here, nothing is shown.
                                    cityNames.add(cities[i].name!!)
                                }

                                // Runs on every load while editing, including loads started by a
                                // province pick.
                                if (userAddress != null) {
                                    val index = cities.indexOfSavedName(userAddress!!.city?.name)

                                    // With no match, the last entry is chosen: for three cities
                                    // and an unknown saved name, cityIndex becomes 2.
                                    cityIndex = if (index < 0) {
                                        cityNames.size - 1
                                    } else {
                                        index
                                    }

                                    // Continues the edit-mode chain; loadDistricts' doFinally is
                                    // what hides the loading view kept up by loadProvinces.
                                    loadDistricts(cityRegions, cityIndex)
                                }

                                cities
                            }.onSuccess { _cities ->
                                cityAdapter?.notifyDataSetChanged()

                                // The listener captures this response's list, which holds the same
                                // Region objects just appended to cityRegions.
                                binding.cityDropdown.onItemClickListener = OnItemClickListener { list, _, picked, _ ->
                                    val position = list.indexOfPicked(cityNames, picked)
                                    binding.layoutCountry.setBackgroundResource(R.drawable.M0)

                                    // Called before the district lists are cleared below. The
                                    // response is delivered later on the main thread, so it always
                                    // lands in the emptied lists.
                                    loadDistricts(_cities, position)
                                    cityIndex = position

                                    binding.aliasInputLayout.isErrorEnabled = false
                                    binding.aliasInputLayout.error = null

                                    districtRegions.clear()
                                    districtNames.clear()
                                    districtAdapter?.clear()
                                    districtIndex = -1
                                    // Passing false to setText skips the dropdown's filtering, so
                                    // clearing the text does not pop up or filter the list.
                                    binding.stateDropdown.setText("", false)

                                    zipCodes.clear()
                                    // Clearing the field fires the zip watcher; the zipCode
                                    // property keeps its previous value.
                                    binding.zipCodeField.setText("")
                                }
                            }
                        }
                    },
                    { error ->
                        if (error is HttpException) {
                            val errorResponse = error.response()?.errorBody()
                            showErrorSnackbar(errorResponse, activity = this)
                        } else {
                            val message = getString(R.string.m)
                            showSnackbar(message = message, activity = this)
                        }
                    }
                )

            addDisposable(disposable)
        }
    }

    /**
     * Fetches the districts of regions[index] by jdId and appends names, Region objects and zip
     * codes in parallel. While editing it restores districtIndex. Then it installs the district
     * pick listener and enables submit once all three indices are set. doFinally hides the loading
     * view for every outcome.
     */
    private fun loadDistricts(regions: List<Region>, index: Int) {
        if (index < regions.size) {
            val city = regions[index]

            val disposable = apiService
                .getDistricts(city.jdId)

                // run on an I/O thread
                .subscribeOn(Schedulers.io())

                // notify the response on the main thread
                .observeOn(AndroidSchedulers.mainThread())

                .doFinally {
                    hideLoading()
                }

                .subscribe(
                    { res ->
                        val districts = res.data

                        districts?.let {
                            kotlin.runCatching {
                                for (i in districts.indices) {
                                    districtRegions.add(districts[i])
                                    districtNames.add(districts[i].name!!)
                                    // A null zip code throws like a null name, leaving the three
                                    // lists filled only up to that district and skipping
                                    // onSuccess.
                                    zipCodes.add(districts[i].zipCode!!)
                                }

                                if (userAddress != null) {
                                    val index = districts.indexOfSavedName(userAddress!!.district?.name)

                                    // Same fallback as for cities: no name match selects the last
                                    // district.
                                    districtIndex = if (index < 0) {
                                        districtNames.size - 1
                                    } else {
                                        index
                                    }
                                }

                                districts
                            }.onSuccess {
                                districtAdapter?.notifyDataSetChanged()

                                // A pick records the index, enables submit and copies that
                                // district's zip code into both the field and zipCode.
                                binding.stateDropdown.onItemClickListener = OnItemClickListener { list, _, picked, _ ->
                                    val position = list.indexOfPicked(districtNames, picked)
                                    binding.layoutReceiver.setBackgroundResource(R.drawable.M0)

                                    districtIndex = position
                                    binding.submitButton.isEnabled = true

                                    // Guards only against an empty list; zipCodes shares positions
                                    // with districtNames.
                                    if (zipCodes.isNotEmpty()) {
                                        binding.zipCodeField.setText(zipCodes[position])
                                        zipCode = zipCodes[position]
                                    }

                                    binding.zipInputLayout.isErrorEnabled = false
                                    binding.zipInputLayout.error = null
                                }

                                // In create mode submit is already enabled. While editing, this is
                                // where restoring all three indices turns it on.
                                if (provinceIndex != -1 && cityIndex != -1 && districtIndex != -1) {
                                    binding.submitButton.isEnabled = true
                                }
                            }
                        }
                    },
                    { error ->
                        if (error is HttpException) {
                            val errorResponse = error.response()?.errorBody()
                            showErrorSnackbar(errorResponse, activity = this)
                        } else {
                            val message = getString(R.string.m)
                            showSnackbar(message = message, activity = this)
                        }
                    }
                )

            addDisposable(disposable)
        }
    }

    /**
     * Attaches a single SpecialCharacterWatcher to the street field. The watcher and its countdown
     * timer share one BooleanRef, a mutable box, so a change made by one is seen by the other.
     */
    private fun validateSpecialCharacter() {
        if (specialCharacterWatcherAdded) return
        specialCharacterWatcherAdded = true
        // The shared flag starts true before either object touches it.
        val initiateFirstWarning = Ref.BooleanRef().apply { element = true }
        val countdownTimer = SpecialCharacterCountdownTimer(initiateFirstWarning)
        // A single-character class: one match is any one of the listed symbols, among them
        // backslash, square and curly brackets, quotes, angle brackets and percent.
        val pattern: Pattern = Pattern.compile("[~$#&=\\\\@\\[\\]\"'<>^*{}%]")

        binding.streetNameField.addTextChangedListener(
            SpecialCharacterWatcher(
                pattern,
                this@AddressFormActivity,
                initiateFirstWarning,
                countdownTimer
            )
        )
    }

    /**
     * Called from setupViews and, when the list is empty, from a province dropdown tap. Unlike the
     * city and district loaders, it clears its own lists before refilling, so repeated loads do
     * not duplicate entries.
     */
    private fun loadProvinces() {
        val disposable = apiService
            .getProvinces()

            // run on an I/O thread
            .subscribeOn(Schedulers.io())

            // notify the response on the main thread
            .observeOn(AndroidSchedulers.mainThread())

            .doFinally {
                // When editing, the loading view stays up through the province, city and district
                // chain. Once a province index is restored, it is hidden later in that chain, not
                // here.
                if (userAddress == null || provinceIndex == -1) {
                    hideLoading()
                }
            }

            .subscribe(
                { res ->
                    provinceNames.clear()
                    // Cleared on every successful response, even one whose data turns out null.
                    provinceRegions.clear()

                    val provinces = res.data
                    provinces?.let {
                        kotlin.runCatching {
                            for (i in provinces.indices) {
                                provinceRegions.add(provinces[i])
                                // A null name throws into onFailure, which here shows the
                                // exception's message.
                                provinceNames.add(provinces[i].name!!)
                            }

                            if (userAddress != null) {
                                val index = provinces.indexOfSavedName(userAddress!!.province?.name)

                                // No saved-name match selects the last province.
                                provinceIndex = if (index < 0) {
                                    provinceNames.size - 1
                                } else {
                                    index
                                }

                                // Starts the edit-mode chain of province, then city, then
                                // district.
                                loadCities(provinceRegions, provinceIndex)
                            }

                            provinces
                        }.onSuccess { _provinces ->
                            provinceAdapter?.notifyDataSetChanged()

                            // A pick starts loading cities for the new province, then clears every
                            // city, district and zip value. The response is delivered on a later
                            // main-thread turn, so it fills the cleared lists.
                            binding.countryDropdown.onItemClickListener = OnItemClickListener { list, _, picked, _ ->
                                val position = list.indexOfPicked(provinceNames, picked)
                                binding.layoutExtra.setBackgroundResource(R.drawable.M0)

                                loadCities(_provinces, position)

                                provinceIndex = position
                                binding.receiverInputLayout.isErrorEnabled = false
                                binding.receiverInputLayout.error = null

                                cityRegions.clear()
                                cityNames.clear()
                                cityAdapter?.clear()
                                binding.cityDropdown.setText("", false)
                                // Reset to -1 so submit cannot send a city id from the previous
                                // province.
                                cityIndex = -1

                                districtRegions.clear()
                                districtNames.clear()
                                districtAdapter?.clear()
                                binding.stateDropdown.setText("", false)
                                districtIndex = -1

                                zipCodes.clear()
                                binding.zipCodeField.setText("")
                            }
                        }.onFailure { throwable ->
                            binding.let {
                                // Reached when building the lists throws, for example on a
                                // province with a null name.
                                showSnackbar(message = throwable.localizedMessage, activity = this)
                            }
                        }
                    }
                },
                { error ->
                    if (error is HttpException) {
                        val errorResponse = error.response()?.errorBody()
                        showErrorSnackbar(errorResponse, activity = this)
                    } else {
                        val message = getString(R.string.m)
                        showSnackbar(message = message, activity = this)
                    }
                }
            )

        addDisposable(disposable)
    }

    /**
     * Wires input filters, dropdown taps, end-icon toggles, IME actions and touch checks. Touch-up
     * on a later field runs validateForm when earlier fields look incomplete. It also hides the
     * submit button while the soft keyboard is up.
     */
    private fun setupListeners() {
        setUnsupportedFormatFilter(this, binding.aliasField)
        setUnsupportedFormatFilter(this, binding.receiverNameField)
        setUnsupportedFormatFilter(this, binding.streetNameField)

        binding.countryDropdown.setOnClickListener {
            hideKeyboard(this@AddressFormActivity)

            // Only refetches when the list is empty, for example after a failed first load.
            if (provinceRegions.isEmpty()) {
                loadProvinces()
            }
        }

        binding.cityDropdown.setOnClickListener {
            requestCities()
        }

        // This end icon toggles the city dropdown. If that list was closed some other way, the
        // next tap dismisses an already closed list and the tap after that opens it.
        binding.aliasInputLayout.setEndIconOnClickListener {
            hideKeyboard(this)

            if (binding.countryDropdown.text.toString() == "") {
                binding.let {
                    showSnackbar(message = getString(R.string.Y0), activity = this)
                }
            } else {
                provinceDropdownOpen = if (provinceDropdownOpen) {
                    binding.cityDropdown.dismissDropDown()
                    false
                } else {
                    binding.cityDropdown.showDropDown()
                    true
                }
            }
        }

        binding.stateDropdown.setOnClickListener {
            requestDistricts()
        }

        // Same toggle pattern for the district dropdown, with the same city-text checks as
        // requestDistricts.
        binding.zipInputLayout.setEndIconOnClickListener {
            hideKeyboard(this)

            if (binding.countryDropdown.text.toString() == "") {
                binding.let {
                    showSnackbar(message = getString(R.string.Y0), activity = this)
                }
            } else if (binding.cityDropdown.text.toString() == "") {
                districtAdapter?.clear()
                districtAdapter?.notifyDataSetChanged()

                binding.let {
                    showSnackbar(message = getString(R.string.X0), activity = this)
                }
            } else {
                districtDropdownOpen = if (districtDropdownOpen) {
                    binding.stateDropdown.dismissDropDown()
                    false
                } else {
                    binding.stateDropdown.showDropDown()
                    true
                }
            }
        }

        // Focus moves to the receiver field even when the alias is blank. Returning true consumes
        // the Next action.
        binding.aliasField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (binding.aliasField.text.toString().trim { it <= ' ' } == "") {
                    validateForm()
                }

                binding.receiverNameField.requestFocus()
                true
            } else {
                false
            }
        }

        binding.receiverNameField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                // Uses untrimmed length: "  a" has 3 characters and skips validateForm, which
                // would have flagged it after trimming.
                if (binding.receiverNameField.text.toString().length < 3) {
                    validateForm()
                }

                binding.phoneNumberField.requestFocus()
                true
            } else {
                false
            }
        }

        // On touch-up it checks earlier fields, then hands the event to the view's own
        // onTouchEvent so focus and cursor handling still happen. A null view makes it return
        // true.
        binding.receiverNameField.setOnTouchListener { view: View?, motionEvent: MotionEvent? ->
            if (motionEvent?.action == MotionEvent.ACTION_UP) {
                if (binding.aliasField.text.toString().trim { it <= ' ' } == "") {
                    validateForm()
                }
            }

            view?.onTouchEvent(motionEvent) ?: true
        }

        binding.phoneNumberField.setOnTouchListener { view: View?, motionEvent: MotionEvent? ->
            if (motionEvent?.action == MotionEvent.ACTION_UP) {
                // With a valid receiver name it only checks the alias; with a short one
                // validateForm flags the receiver name, or the alias if that comes first.
                if (binding.receiverNameField.text.toString()
                        .trim { it <= ' ' }.length >= 3
                ) {
                    if (binding.aliasField.text.toString().trim { it <= ' ' } == "") {
                        validateForm()
                    }
                } else {
                    validateForm()
                }
            }

            view?.onTouchEvent(motionEvent) ?: true
        }

        binding.streetNameField.setOnTouchListener { view: View?, motionEvent: MotionEvent? ->
            if (motionEvent?.action == MotionEvent.ACTION_UP) {
                if (binding.countryDropdown.text.toString().trim { it <= ' ' } != ""
                    && binding.cityDropdown.text.toString().trim { it <= ' ' } != ""
                    && binding.stateDropdown.text.toString().trim { it <= ' ' } != ""
                    && binding.receiverNameField.text.toString()
                        .trim { it <= ' ' }.length >= 3
                    && binding.aliasField.text.toString().trim { it <= ' ' } != ""
                ) {
                    // With everything else filled, a phone shorter than 8 trimmed characters
                    // triggers validateForm here.
                    if (binding.phoneNumberField.text.toString().trim { it <= ' ' }.length < 8) {
                        validateForm()
                    }
                } else {
                    validateForm()
                }

                // Called on each touch-up; specialCharacterWatcherAdded makes only the first call
                // attach the watcher.
                validateSpecialCharacter()
            }

            view?.onTouchEvent(motionEvent) ?: true
        }

        binding.zipCodeField.setOnTouchListener { view: View?, motionEvent: MotionEvent? ->
            if (motionEvent?.action == MotionEvent.ACTION_UP) {
                // Lists the fields filled before zip; validateForm runs only when one of them
                // falls short.
                if (binding.countryDropdown.text.toString().trim { it <= ' ' } != ""
                    && binding.cityDropdown.text.toString().trim { it <= ' ' } != ""
                    && binding.stateDropdown.text.toString().trim { it <= ' ' } != ""
                    && binding.receiverNameField.text.toString()
                        .trim { it <= ' ' }.length >= 3
                    && binding.aliasField.text.toString().trim { it <= ' ' } != ""
                    && binding.phoneNumberField.text.toString()
                        .trim { it <= ' ' }.length >= 8
                    && binding.streetNameField.text.toString()
                        .trim { it <= ' ' }.length >= 5
                ) {
                    // no need to perform validation
                } else {
                    validateForm()
                }
            }

            view?.onTouchEvent(motionEvent) ?: true
        }

        // Done on the zip keyboard checks the form and hides the keyboard. Returning true consumes
        // the action.
        binding.zipCodeField.setOnEditorActionListener { _, id, _ ->
            if (id == EditorInfo.IME_ACTION_DONE) {
                validateForm()
                hideKeyboard(this@AddressFormActivity)

                true
            } else {
                false
            }
        }

        // Runs on every layout pass. It treats the keyboard as open when the space below the
        // visible frame exceeds 15% of the root height. With a root of 2000 and a frame bottom of
        // 1200, 800 > 300 hides the button; with a bottom of 1950, 50 is below the threshold.
        binding.relativeLayout.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            binding.relativeLayout.getWindowVisibleDisplayFrame(rect)

            val screenHeight = binding.relativeLayout.rootView.height
            val keypadHeight = screenHeight - rect.bottom

            if (keypadHeight > screenHeight * 0.15) {
                // keyboard is opened
                binding.submitButton.visibility = View.GONE
            } else {
                // keyboard is closed
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.submitButton.visibility = View.VISIBLE
                }, 100)
            }
        }
    }

    /**
     * Reads the optional address, binds it, prefills the dropdown texts and sets submit's starting
     * state. It then attaches watchers, builds the three adapters and starts the province load
     * under the loading view.
     */
    private fun setupViews() {
        userAddress = intent.getParcelableExtra("userAddress")
        // Passes the address, possibly null, to the layout's data binding variable.
        binding.setAddress(userAddress)
        binding.submitButton.setOnClickListener {
            submit()
        }

        if (userAddress != null) {
            // Only the texts are restored here; the indices stay -1 until the load chain matches
            // these names.
            binding.countryDropdown.setText(userAddress!!.province?.name)
            binding.cityDropdown.setText(userAddress!!.city?.name)
            binding.stateDropdown.setText(userAddress!!.district?.name)
            // Seeds the zip fallback that submit uses when the zip field is blank.
            zipCode = userAddress!!.zipCode
            // When editing, submit stays disabled until loadDistricts has restored all three
            // indices or a district is picked.
            binding.submitButton.isEnabled = false
        } else {
            binding.submitButton.isEnabled = true
        }

        initiateTextWatchers()

        // Backed by provinceNames itself, so the loaders' appends show after notifyDataSetChanged.
        provinceAdapter = object : ArrayAdapter<String>(
            this@AddressFormActivity,
            android.R.layout.simple_spinner_dropdown_item,
            provinceNames
        ) {
            // Inflates a fresh view for every row and ignores convertView.
            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                // hide the last item in the list
                val v = LayoutInflater.from(this@AddressFormActivity)
                    .inflate(R.layout.d0, parent, false)
                // Only the last row is hidden: with count 5, positions 0 to 3 are VISIBLE and 4 is
                // GONE.
                v.visibility = if (position in 0..<count - 1) View.VISIBLE else View.GONE
                (v.findViewById<View>(R.id.Pg) as? TextView)?.text = getItem(position)

                return v
            }

            override fun getView(
                position: Int, convertView: View?,
                parent: ViewGroup
            ): View {
                // The closed dropdown's selected-item view gets a start padding of 45.
                return super.getView(position, convertView, parent).apply {
                    setPaddingStart(45)
                }
            }
        }

        cityAdapter = object : ArrayAdapter<String>(
            this@AddressFormActivity,
            android.R.layout.simple_spinner_dropdown_item,
            cityNames
        ) {
            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                // hide the last item in the list
                val v = LayoutInflater.from(this@AddressFormActivity)
                    .inflate(R.layout.d0, parent, false)
                // Same rule as the province adapter, written as a range test: the last position is
                // GONE.
                v.setVisibility(if (position >= 0 && position < count - 1) View.VISIBLE else View.GONE)
                (v.findViewById<View>(R.id.Pg) as? TextView)?.text = getItem(position)

                return v
            }

            override fun getView(
                position: Int, convertView: View?,
                parent: ViewGroup
            ): View {
                return super.getView(position, convertView, parent).apply {
                    setPaddingStart(45)
                }
            }
        }

        districtAdapter = object : ArrayAdapter<String>(
            this@AddressFormActivity,
            android.R.layout.simple_spinner_dropdown_item,
            districtNames
        ) {
            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                // hide the last item in the list
                val v = LayoutInflater.from(this@AddressFormActivity)
                    .inflate(R.layout.d0, parent, false)
                // Hides the last district row. A restore that falls back to the last index selects
                // that hidden row.
                v.setVisibility(if (position >= 0 && position < count - 1) View.VISIBLE else View.GONE)
                (v.findViewById<View>(R.id.Pg) as? TextView)?.text = getItem(position)

                return v
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                return super.getView(position, convertView, parent).apply {
                    setPaddingStart(45)
                }
            }
        }

        binding.countryDropdown.setAdapter(provinceAdapter)
        binding.cityDropdown.setAdapter(cityAdapter)
        binding.stateDropdown.setAdapter(districtAdapter)

        // Hidden by loadProvinces' doFinally in create mode, or at the end of the district load
        // while editing.
        showLoading()

        loadProvinces()
    }

    /**
     * Each watcher receives the whole binding.
     */
    private fun initiateTextWatchers() {
        binding.aliasField.addTextChangedListener(AddressFormAliasWatcher(binding))
        binding.receiverNameField.addTextChangedListener(AddressFormReceiverNameWatcher(binding))
        binding.phoneNumberField.addTextChangedListener(AddressFormPhoneNumberWatcher(binding))
        binding.streetNameField.addTextChangedListener(AddressFormStreetNameWatcher(binding))
        binding.zipCodeField.addTextChangedListener(AddressFormZipCodeWatcher(binding))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be set here before setupViews or any listener touches
        // it.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.a
        )

        // Registered before setupViews, which calls showLoading.
        setLoadingView(binding.loadingView)
        setupViews()

        // Tapping layoutPhone acts as the back action.
        binding.layoutPhone.setOnClickListener { onBackPressed() }
        setupListeners()

        // hide the keyboard when the surrounding views are touched
        binding.frameLayout.setOnTouchListener { _: View?, _: MotionEvent? ->
            hideKeyboard(this@AddressFormActivity)
            true
        }
        binding.toolbar.setOnTouchListener { _: View?, _: MotionEvent? ->
            hideKeyboard(this@AddressFormActivity)
            true
        }

        binding.label1.setOnTouchListener { _: View?, _: MotionEvent? ->
            hideKeyboard(this@AddressFormActivity)
            true
        }
        binding.label6.setOnTouchListener { _: View?, _: MotionEvent? ->
            hideKeyboard(this@AddressFormActivity)
            true
        }
        binding.label4.setOnTouchListener { _: View?, _: MotionEvent? ->
            hideKeyboard(this@AddressFormActivity)
            true
        }
        binding.label5.setOnTouchListener { _: View?, _: MotionEvent? ->
            hideKeyboard(this@AddressFormActivity)
            true
        }
        binding.label2.setOnTouchListener { _: View?, _: MotionEvent? ->
            hideKeyboard(this@AddressFormActivity)
            true
        }
        binding.label3.setOnTouchListener { _: View?, _: MotionEvent? ->
            hideKeyboard(this@AddressFormActivity)
            true
        }
        binding.titleLabel.setOnTouchListener { _: View?, _: MotionEvent? ->
            hideKeyboard(this@AddressFormActivity)
            true
        }
        binding.label7.setOnTouchListener { _: View?, _: MotionEvent? ->
            hideKeyboard(this@AddressFormActivity)
            true
        }
        binding.layoutAlias.setOnTouchListener { _: View?, _: MotionEvent? ->
            hideKeyboard(this@AddressFormActivity)
            true
        }
        binding.layoutCity.setOnTouchListener { _: View?, _: MotionEvent? ->
            hideKeyboard(this@AddressFormActivity)
            true
        }
        binding.layoutState.setOnTouchListener { _: View?, _: MotionEvent? ->
            hideKeyboard(this@AddressFormActivity)
            true
        }
        binding.layoutExtra.setOnTouchListener { _: View?, _: MotionEvent? ->
            hideKeyboard(this@AddressFormActivity)
            true
        }
        binding.layoutCountry.setOnTouchListener { _: View?, _: MotionEvent? ->
            hideKeyboard(this@AddressFormActivity)
            true
        }
        binding.layoutReceiver.setOnTouchListener { _: View?, _: MotionEvent? ->
            hideKeyboard(this@AddressFormActivity)
            true
        }
        binding.layoutStreet.setOnTouchListener { _: View?, _: MotionEvent? ->
            hideKeyboard(this@AddressFormActivity)
            true
        }
        binding.layoutZip.setOnTouchListener { _: View?, _: MotionEvent? ->
            hideKeyboard(this@AddressFormActivity)
            true
        }
        binding.label7.setOnTouchListener { _: View?, _: MotionEvent? ->
            hideKeyboard(this@AddressFormActivity)
            true
        }
    }

    /**
     * The home item triggers back. true is returned for every item, so none reaches the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return true
    }

    override fun onResume() {
        super.onResume()

        // When isUserDefaultInputMethod returns false, zip and phone are switched to number input.
        if (!isUserDefaultInputMethod(this)) {
            binding.zipCodeField.inputType = InputType.TYPE_CLASS_NUMBER
            binding.phoneNumberField.inputType = InputType.TYPE_CLASS_NUMBER
        }

        // Re-evaluated on each resume, so the binding variable follows the current dark mode
        // state.
        binding.setErrorVisible(isDarkMode(this))
    }
}
