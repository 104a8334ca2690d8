/*
 * Shows the user's document images with their review status and opens the upload screen to replace
 * or add a document. Each onResume fetches the user off the main thread, saves it to preferences
 * and passes it to applyUser. applyUser sets status icons and visibilities and rebuilds the
 * supporting-document list in the adapter. It also stores that list in the documents field, which
 * the add-document listener reads to choose the next slot number, so that number follows the last
 * successful load.
 */
package com.daldavel.ideal.view.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldavel.ideal.MainActivity
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.FragmentEditDokumenBinding
import com.daldavel.ideal.models.User
import com.daldavel.ideal.models.UserDocument
import com.daldavel.ideal.utils.IdealFragment
import com.daldavel.ideal.utils.getAndroidId
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import com.daldavel.ideal.view.upgrade.UpgradeActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException

class EditDokumenFragment : IdealFragment() {
    /**
     * Assigned in onCreateView, and every later use (onViewCreated, applyUser) assumes the view
     * exists.
     */
    private lateinit var binding: FragmentEditDokumenBinding

    /**
     * Created in setupRecycler during onViewCreated. applyUser writes into its list, which works
     * because onResume, and so the asynchronous result, comes after onViewCreated.
     */
    lateinit var adapterDok: EditDokumenAdapter
    private var nextDocumentNumber: Number = 0
    /**
     * The last list built by applyUser, in ascending slot order 1 to 5 with additionalNumber
     * always set. It is empty before the first successful load, so the add button then offers slot
     * 1.
     */
    private var documents: ArrayList<UserDocument> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditDokumenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the return from UpgradeActivity, so statuses reflect any
        // upload just made.
        loadUser()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setLoadingView(binding.loadingView)
        showLoadingView()

        setupRecycler()
        setupClickListeners()
    }

    private fun loadUser() {
        // The request is keyed by the device's Android ID and the stored user id. Work runs on the
        // io scheduler and results are observed on the main thread.
        val disposable = idealService.getUser(getAndroidId(requireActivity()), preferenceManager.user.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { if (isAdded) { hideLoadingView() } }
            .subscribe({
                // The response can arrive after the fragment is detached, and requireActivity
                // would then throw. A null data field is skipped and leaves the previous UI in
                // place.
                if (isAdded) {
                    it.data?.let { user ->
                        try {
                            preferenceManager.saveUser(user)
                            applyUser(user)
                        } catch (e: Throwable) {
                            showSnackbar(e.localizedMessage, requireActivity())
                        }
                    }
                }
            },{
                hideLoadingView()
                // HTTP errors pass the server's error body to showErrorSnackbar. Any other failure
                // shows a fixed string resource.
                if (it is HttpException) {
                    val response = it.response()
                    val errorBody = response?.errorBody()
                    showErrorSnackbar(errorBody, requireActivity())
                } else {
                    showSnackbar(getString(R.string.m), requireActivity())
                }
            })

        addDisposable(disposable)
    }

    private fun setupRecycler() {
        run {
            // Inside run, this is the fragment, and it is what the adapter receives.
            adapterDok = EditDokumenAdapter(this)
            binding.documentList.adapter = adapterDok
        }
    }

    private fun setupClickListeners() {
        binding.run {
            // All three listeners open UpgradeActivity and differ only in their extras: the Intent
            // Foto code, the title and the flags.
            subtitleText.setOnClickListener {
                startActivity(Intent(
                    requireActivity(), UpgradeActivity::class.java
                )
                    .putExtra("title", "Perbaharui Dokumen")
                    .putExtra("from", "editDokumen")
                    .putExtra("Intent Foto","0"))
            }

            dateText.setOnClickListener {
                startActivity(Intent(
                    requireActivity(), UpgradeActivity::class.java
                )
                    .putExtra("title", "Perbaharui Dokumen")
                    .putExtra("isFromDocument", true)
                    .putExtra("Intent Foto","2"))
            }

            titleText.setOnClickListener {
                // Pick the first free slot in the additional-document numbering
                var nextAdditionalNumber = 0
                // Finds the first gap in the slot numbering. For slots [1,2,4], index 2 expects 3
                // but finds 4, so 3 is chosen. This relies on documents being sorted ascending
                // with non-null additionalNumber, which applyUser guarantees.
                for (index in documents.indices) {
                    if (index + 1 != documents[index].additionalNumber!!.toInt()) {
                        nextAdditionalNumber = index + 1
                        break
                    }
                }

                // With no gap, the next number follows the last one: [1,2,3] gives 4, and an empty
                // list gives 1.
                if (nextAdditionalNumber == 0) {
                    nextAdditionalNumber = documents.size + 1
                }

                startActivity(Intent(
                    requireActivity(), UpgradeActivity::class.java
                )
                    .putExtra("Intent Foto","5")
                    .putExtra("title", "Tambah Dokumen")
                    .putExtra("isFromDocument", true)
                    .putExtra("additionaldocument", nextAdditionalNumber)
                )
            }

            saveButton.setOnClickListener {
                // Returns to MainActivity with the extra value 2 rather than just finishing this
                // screen.
                startActivity(
                    Intent(
                        requireContext(), MainActivity::class.java
                    ).putExtra("Intent to main", "2")
                )
            }
        }
    }

    private fun applyUser(user: User) {
        binding.run {
            // Chooses between the header and bottom layouts from the locale's ID images. The
            // bottom layout is shown only when every path is null or empty. If all of those image
            // objects are null, both visibilities stay as they were.
            if (preferenceManager.lowercaseLocale == "tw") {
                if (user.newUserARCIDImage != null || user.newUserImageWithARCID != null || user.newUserARCIDBackImage != null) {
                    if (user.newUserARCIDImage?.imagePath.isNullOrEmpty() && user.newUserImageWithARCID?.imagePath.isNullOrEmpty() && user.newUserARCIDBackImage?.imagePath.isNullOrEmpty()) {
                        headerLayout.visibility = View.GONE
                        bottomLayout.visibility = View.VISIBLE
                    } else {
                        headerLayout.visibility = View.VISIBLE
                        bottomLayout.visibility = View.GONE
                    }
                }
            } else {
                // Outside tw, the contract front and back images also count toward this
                // header/bottom choice.
                if (user.newUserHKIDImage != null || user.newUserImageWithHKID != null || user.newUserContractImageFront != null || user.newUserContractImageBack != null) {
                    if (user.newUserHKIDImage?.imagePath.isNullOrEmpty() && user.newUserImageWithHKID?.imagePath.isNullOrEmpty() && user.newUserContractImageFront?.imagePath.isNullOrEmpty() && user.newUserContractImageBack?.imagePath.isNullOrEmpty()) {
                        headerLayout.visibility = View.GONE
                        bottomLayout.visibility = View.VISIBLE
                    } else {
                        headerLayout.visibility = View.VISIBLE
                        bottomLayout.visibility = View.GONE
                    }
                }
            }

            if (preferenceManager.lowercaseLocale == "tw") {
                // The status icon is set only when all three ARC image objects exist. If all are
                // rejected, the icon is v and the subtitle stays visible so it can be tapped to
                // re-upload. If all are approved, the icon is P. Any mix or pending state gives J
                // and hides the subtitle.
                if (user.newUserARCIDImage != null && user.newUserImageWithARCID != null && user.newUserARCIDBackImage != null) {
                    if (user.newUserARCIDImage!!.isRejected == true && user.newUserImageWithARCID!!.isRejected == true && user.newUserARCIDBackImage?.isRejected == true) {
                        deleteImage.setBackgroundResource(R.drawable.v)
                        subtitleText.visibility = View.VISIBLE
                    } else if (user.newUserARCIDImage!!.isApproved == true && user.newUserImageWithARCID!!.isApproved == true && user.newUserARCIDBackImage?.isApproved == true) {
                        deleteImage.setBackgroundResource(R.drawable.P)
                        subtitleText.visibility = View.VISIBLE
                    }else {
                        deleteImage.setBackgroundResource(R.drawable.J)
                        subtitleText.visibility = View.GONE
                    }
                }
            } else {
                // The same rule as above, applied to the two HKID images.
                if (user.newUserHKIDImage != null && user.newUserImageWithHKID != null) {
                    if (user.newUserHKIDImage!!.isRejected == true && user.newUserImageWithHKID!!.isRejected == true) {
                        deleteImage.setBackgroundResource(R.drawable.v)
                        subtitleText.visibility = View.VISIBLE
                    } else if (user.newUserHKIDImage!!.isApproved == true && user.newUserImageWithHKID!!.isApproved == true) {
                        deleteImage.setBackgroundResource(R.drawable.P)
                        subtitleText.visibility = View.VISIBLE
                    }else{
                        deleteImage.setBackgroundResource(R.drawable.J)
                        subtitleText.visibility = View.GONE
                    }
                }
            }

            // For tw, the status text is overridden and the action layout is hidden.
            if (preferenceManager.lowercaseLocale == "tw") {
                statusText.text = "Foto ARC & Selfie dengan ARC"
                actionLayout.visibility = View.GONE
            }

            // The contract status is checked in every locale and drives addImage and the
            // visibility of dateText. The rejected, approved and mixed rules match the ID block.
            if (user.newUserContractImageFront != null && user.newUserContractImageBack != null) {
                if (user.newUserContractImageFront!!.isRejected == true && user.newUserContractImageBack!!.isRejected == true) {
                    addImage.setBackgroundResource(R.drawable.v)
                    dateText.visibility = View.VISIBLE
                } else if (user.newUserContractImageFront!!.isApproved == true && user.newUserContractImageBack!!.isApproved == true) {
                    addImage.setBackgroundResource(R.drawable.P)
                    dateText.visibility = View.VISIBLE
                }
                else {
                    addImage.setBackgroundResource(R.drawable.J)
                    dateText.visibility = View.GONE
                }
            }

            // This local list shadows the field. Slots 1 to 5 are added in order when their
            // imagePath is non-null, and additionalNumber is written onto the user's own objects.
            // Each slot object must be non-null, otherwise !! throws and loadUser's catch shows
            // the error.
            val documents = arrayListOf<UserDocument>()
            if (user.newUserSupportingDocumentImage1!!.imagePath != null) {
                user.newUserSupportingDocumentImage1!!.apply {
                    additionalNumber = 1
                    documents.add(this)
                }
            }

            if (user.newUserSupportingDocumentImage2!!.imagePath != null) {
                user.newUserSupportingDocumentImage2!!.apply {
                    additionalNumber = 2
                    documents.add(this)
                }
            }

            if (user.newUserSupportingDocumentImage3!!.imagePath != null) {
                user.newUserSupportingDocumentImage3!!.apply {
                    additionalNumber = 3
                    documents.add(this)
                }
            }

            if (user.newUserSupportingDocumentImage4!!.imagePath != null) {
                user.newUserSupportingDocumentImage4!!.apply {
                    additionalNumber = 4
                    documents.add(this)
                }
            }

            if (user.newUserSupportingDocumentImage5!!.imagePath != null) {
                user.newUserSupportingDocumentImage5!!.apply {
                    additionalNumber = 5
                    documents.add(this)
                }
            }

            // The adapter's existing list is replaced in place, and then a full refresh is
            // signalled.
            adapterDok.getListDocument().clear()
            adapterDok.getListDocument().addAll(documents)
            adapterDok.notifyDataSetChanged()

            nextDocumentNumber = documents.size + 1
            // Publishes the list to the field read by the add-document click listener.
            this@EditDokumenFragment.documents = documents

            // There are only five slots, so the add button is hidden once all are filled.
            if (documents.size >= 5) {
                titleText.visibility = View.GONE
            } else {
                titleText.visibility = View.VISIBLE
            }
        }
    }

    companion object
}
