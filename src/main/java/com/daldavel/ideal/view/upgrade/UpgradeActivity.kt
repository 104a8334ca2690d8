package com.daldavel.ideal.view.upgrade

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityUpgradeBinding
import com.daldavel.ideal.models.BaseResponse
import com.daldavel.ideal.models.UserDocument
import com.daldavel.ideal.services.AmazonS3Service
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.showConfirmDialog
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import com.daldavel.ideal.view.SelfieActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException

/**
 * Takes each document photo through SelfieActivity, uploads it to S3 and submits the keys. Steps
 * are numbered as "Intent Foto": 0 ID card, 1 selfie with it, 2 contract front, 3 contract back,
 * 4 ARC back ("tw"), 5 supporting document "additionaldocument". Without "Intent Foto" (the limit
 * application) it takes the identity steps, plus the contract outside "tw".
 */
class UpgradeActivity : IdealActivity() {

    lateinit var binding: ActivityUpgradeBinding
    private var from: String? = null
    private var isFromDocument = false
    private var additionalDocument = 0
    private lateinit var steps: List<Int>
    private var currentStep = 0
    private var selfiePlaceHolder: String? = null
    private val photos = HashMap<Int, String>()
    private val keys = HashMap<Int, String>()

    private val selfieLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val filePath = result.data?.getStringExtra("filePath")
            if (result.resultCode == RESULT_OK && !filePath.isNullOrEmpty()) {
                // The selfie comes back with the pose it was asked for, sent as selfiePlaceHolder.
                if (currentStep == 1) selfiePlaceHolder = result.data!!.getIntExtra("position", 0).toString()
                photos[currentStep] = filePath
                keys.remove(currentStep)
                updateSteps()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upgrade)
        loadingView = binding.loadingView
        hideLoading()
        from = intent.getStringExtra("from")
        isFromDocument = intent.getBooleanExtra("isFromDocument", false)
        additionalDocument = intent.getIntExtra("additionaldocument", 0)
        binding.titleView.text = intent.getStringExtra("title")
        val identity = if (preferenceManager.lowercaseLocale == "tw") listOf(0, 1, 4) else listOf(0, 1)
        steps = when (intent.getStringExtra("Intent Foto")) {
            "0" -> identity
            "2" -> listOf(2, 3)
            "5" -> listOf(5)
            else -> if (preferenceManager.lowercaseLocale == "tw") identity else identity + listOf(2, 3)
        }
        stepCards().forEachIndexed { step, card ->
            card.visibility = if (step in steps) View.VISIBLE else View.GONE
            card.setOnClickListener { openCamera(step) }
        }
        binding.backIcon.setOnClickListener { onBackPressed() }
        binding.closeIcon.setOnClickListener { onBackPressed() }
        binding.upgradeButton.setOnClickListener { uploadPhotos() }
        updateSteps()
    }

    private fun stepCards() = binding.run {
        listOf(featureCardOne, featureCardTwo, featureCardThree, featureCardFour, featureCardFive, featureCardSix)
    }

    private fun updateSteps() {
        binding.run {
            listOf(checkIconOne, checkIconTwo, checkIconThree, checkIconFour, checkIconFive, checkIconSix)
                .forEachIndexed { step, icon -> icon.visibility = if (photos.containsKey(step)) View.VISIBLE else View.GONE }
            upgradeButton.isEnabled = photos.keys.containsAll(steps)
        }
    }

    /**
     * SelfieActivity's "random" code picks the camera: 99 ID card, 101 ARC back, 100 a plain
     * document, and the selfie one of the poses 1 to 3.
     */
    private fun openCamera(step: Int) {
        currentStep = step
        val code = when (step) { 0 -> 99; 1 -> (1..3).random(); 4 -> 101; else -> 100 }
        selfieLauncher.launch(
            Intent(this, SelfieActivity::class.java)
                .putExtra("random", code)
                .putExtra("isFromDocument", isFromDocument)
                .putExtra("FileName", System.currentTimeMillis().toString() + ".jpg")
        )
    }

    /**
     * Uploads the photos one at a time; a failed upload keeps the keys already received, so the
     * next tap goes on from there.
     */
    private fun uploadPhotos() {
        val step = steps.firstOrNull { !keys.containsKey(it) } ?: return submitDocuments()
        binding.setBusy(true)
        showLoading()
        val type = when (step) {
            0, 4 -> AmazonS3Service.hkidType
            1 -> AmazonS3Service.userHkidType
            2 -> AmazonS3Service.contractFrontType
            3 -> AmazonS3Service.contractBackType
            else -> AmazonS3Service.supportType
        }
        UploadDocumentService(step, type).execute()
    }

    private fun submitDocuments() {
        val calls = ArrayList<Single<BaseResponse<UserDocument>>>()
        if (keys.containsKey(0)) calls.add(apiService.uploadHKIDImage(keys[0], keys[1], keys[4], selfiePlaceHolder))
        if (keys.containsKey(2)) calls.add(apiService.uploadContractImage(keys[2], keys[3]))
        if (keys.containsKey(5)) {
            val doc = { n: Int -> if (additionalDocument == n) keys[5] else null }
            calls.add(apiService.uploadSupportingDocumentImage(doc(1), doc(2), doc(3), doc(4), doc(5)))
        }
        val disposable = Single.concat(calls).lastOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                hideLoading()
                binding.setBusy(false)
            }
            .subscribe({ response ->
                // LimitFragment shows the message when it resumes; the document screens reload
                // the user on resume.
                if (!isFromDocument && from != "editDokumen") {
                    preferenceManager.setShowToast(true)
                    preferenceManager.setToastMessage(response.message)
                }
                finish()
            }, {
                if (it is HttpException) {
                    showErrorSnackbar(it.response()?.errorBody(), this)
                } else {
                    showSnackbar(getString(R.string.m), this)
                }
            })
        addDisposable(disposable)
    }

    inner class UploadDocumentService(private val step: Int, documentType: Int) : AmazonS3Service(
        this@UpgradeActivity,
        photos[step],
        preferenceManager.user.id!!,
        "YOUR_S3_BUCKET_NAME",
        documentType,
        preferenceManager.user.s3?.accessKey!!,
        preferenceManager.user.s3?.secretAccessKey!!,
        false
    ) {
        override fun onPostExecute(s: String?) {
            super.onPostExecute(s)
            if (s != null) {
                keys[step] = s
                uploadPhotos()
            } else {
                hideLoading()
                binding.setBusy(false)
                if (!isFinishing) showConfirmDialog(this@UpgradeActivity, "", getString(R.string.W0))
            }
        }
    }
}
