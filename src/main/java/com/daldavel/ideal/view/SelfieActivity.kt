/*
 * Captures one photo with the device camera and returns its file path to the caller. The "random"
 * extra picks both the overlay artwork and the lens: 99, 100 and 101 keep the back camera with no
 * overlay, others switch to the front camera after a short delay. A capture saves the photo to the
 * app's pictures folder under the "FileName" extra, rewrites it rotated, then shows it with retake
 * and confirm controls. The busy, capturing and retaking flags gate repeated captures and those
 * two buttons.
 */
package com.daldavel.ideal.view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivitySelfieBinding
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.ScalingUtilities
import com.daldavel.ideal.utils.showSnackbar

import io.fotoapparat.Fotoapparat
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.error.CameraErrorListener
import io.fotoapparat.exception.camera.CameraException
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.preview.Frame
import io.fotoapparat.preview.FrameProcessor
import io.fotoapparat.result.transformer.scaled
import io.fotoapparat.selector.autoFlash
import io.fotoapparat.selector.autoFocus
import io.fotoapparat.selector.autoRedEye
import io.fotoapparat.selector.back
import io.fotoapparat.selector.continuousFocusPicture
import io.fotoapparat.selector.firstAvailable
import io.fotoapparat.selector.fixed
import io.fotoapparat.selector.front
import io.fotoapparat.selector.highestFps
import io.fotoapparat.selector.highestResolution
import io.fotoapparat.selector.lowestSensorSensitivity
import io.fotoapparat.selector.off
import io.fotoapparat.selector.standardRatio
import io.fotoapparat.selector.torch

import java.io.File
import java.io.FileOutputStream

/**
 * Returns the photo path as "filePath" and the "random" extra as "position" with RESULT_OK; Back
 * works only when opened with isFromDocument.
 */
class SelfieActivity : IdealActivity() {

    /**
     * Set only by a confirm; while true, a retake leaves the current photo in place.
     */
    private var capturing = false
    /**
     * From the isFromDocument extra; its only effect is to allow Back.
     */
    private var fromDocument: Boolean = false
    /**
     * The "random" extra, read in updateOverlayImage and returned to the caller as "position".
     */
    private var position: Int = 0
    /**
     * Back is ignored unless this is true.
     */
    private var backAllowed: Boolean = false
    lateinit var binding: ActivitySelfieBinding
    /**
     * Created by configureCameraMode from onCreate; onStart, onStop and the capture paths
     * dereference it with !!, so they rely on onCreate having run first.
     */
    private var fotoapparat: Fotoapparat? = null
    /**
     * Toggled by tapping the guide layout; decides whether the next capture uses the torch.
     */
    private var flashOn: Boolean = false
    /**
     * Blocks a second takePicture until a retake clears it.
     */
    private var busy = false
    /**
     * Set by a retake; while true, a confirm does nothing.
     */
    private var retaking = false
    /**
     * Absolute path of the saved photo; empty means there is no usable photo.
     */
    private var photoPath: String = ""

    /**
     * Each selector takes the first option the camera supports, e.g. flash tries red-eye, then
     * auto, then torch, then off; resolution is the highest in standard ratio. Lens switches use
     * this as is, and the capture code copies it with only the flash replaced.
     */
    private val cameraConfig = CameraConfiguration.builder()
        .photoResolution(standardRatio(highestResolution()))
        .focusMode(firstAvailable(continuousFocusPicture(), autoFocus(), fixed()))
        .flash(firstAvailable(autoRedEye(), autoFlash(), torch(), off()))
        .previewFpsRange(highestFps())
        .sensorSensitivity(lowestSensorSensitivity())
        .frameProcessor(SampleFrameProcessor())
        .build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_selfie)
        fromDocument = intent.getBooleanExtra("isFromDocument", false)
        if (fromDocument) {
            backAllowed = true
        }
        // Both calls read the "random" extra: the artwork is set first, then configureCameraMode
        // sets overlay visibility and the lens.
        updateOverlayImage()
        configureCameraMode()
        // The binding's frontCamera variable mirrors flashOn, false at start.
        binding.setFrontCamera(flashOn)
        // Retake and confirm controls stay hidden until a photo has been saved.
        binding.setShowControls(false)
        binding.guideLayout.setOnClickListener { toggleFlash() }
        binding.overlayIcon.setOnClickListener { onRetakeClicked() }
        // This button confirms the current photo; taking a photo goes through onCaptureClicked.
        binding.captureButton.setOnClickListener { onConfirmClicked() }
    }

    override fun onBackPressed() {
        // Without isFromDocument Back is swallowed, leaving confirm or the error timer to close
        // the screen.
        if (backAllowed)
            super.onBackPressed()
    }

    private fun createFotoapparat(): Fotoapparat {
        Log.d("OpeningCamera", "opening " + "back" + " camera")
        // Always opens on the back lens with a center-crop preview; camera errors are only logged,
        // never shown.
        return Fotoapparat.with(this)
            .into(binding.cameraView)
            .previewScaleType(ScaleType.CenterCrop)
            .lensPosition(back())
            .frameProcessor(SampleFrameProcessor())
            .cameraErrorCallback(object : CameraErrorListener {
                override fun onError(e: CameraException) {
                    Log.d("FotoappartError", e.toString())
                }
            })
            .build()
    }

    private fun configureCameraMode() {
        fotoapparat = createFotoapparat()
        // Same extra that updateOverlayImage stores in position.
        val randomId = intent.getIntExtra("random", 0)

        when (randomId) {
            // These three ids keep the back lens and hide the overlay.
            99,
            100,
            101 -> {
                binding.setShowOverlay(false)
                fotoapparat!!.switchTo(back(), cameraConfig)
            }
            else -> {
                binding.setShowOverlay(true)
                // Every other id, including the default 0, shows the overlay and switches to the
                // front lens 300 ms later on the main looper.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        fotoapparat!!.switchTo(front(), cameraConfig)
                    },
                    300L
                )
            }
        }
    }

    private fun updateOverlayImage() {
        position = intent.getIntExtra("random", 0)
        // Locale "tw" selects the tw variant of each drawable.
        val preference = preferenceManager!!.lowercaseLocale
        when (position) {
            // 99 and 101 set the second icon, 100 shows no artwork, and 1 to 3 and all other ids
            // set the third icon.
            99 -> if (preference == "tw") {
                Log.d("debug-camm", "siniiii")
                binding.iconTwo.setImageDrawable(resources.getDrawable(R.drawable.icon_two_99_tw))
            } else {
                binding.iconTwo.setImageDrawable(resources.getDrawable(R.drawable.icon_two_99))
            }
            101 -> {
                binding.iconTwo.setImageDrawable(resources.getDrawable(R.drawable.icon_two_101))
            }
            100 -> {
                // Besides hiding the overlay, 100 forces the binding's frontCamera variable off.
                binding.setShowOverlay(false)
                binding.setFrontCamera(false)
            }
            1 -> if (preference == "tw") {
                binding.iconThree.setImageDrawable(resources.getDrawable(R.drawable.icon_three_1_tw))
            } else {
                binding.iconThree.setImageDrawable(resources.getDrawable(R.drawable.icon_three_1))
            }
            2 -> if (preference == "tw") {
                binding.iconThree.setImageDrawable(resources.getDrawable(R.drawable.icon_three_2_tw))
            } else {
                binding.iconThree.setImageDrawable(resources.getDrawable(R.drawable.icon_three_2))
            }
            3 -> if (preference == "tw") {
                binding.iconThree.setImageDrawable(resources.getDrawable(R.drawable.icon_three_3_tw))
            } else {
                binding.iconThree.setImageDrawable(resources.getDrawable(R.drawable.icon_three_3))
            }
            else ->
                if (preference == "tw") {
                    // Any id outside 1 to 3 and 99 to 101 uses the default artwork.
                    binding.iconThree.setImageDrawable(resources.getDrawable(R.drawable.icon_three_default_tw))
                } else {
                    binding.iconThree.setImageDrawable(resources.getDrawable(R.drawable.icon_three_default))
                }
        }
    }

    /**
     * Scales, then rotates. On API 25 or lower the bitmap is halved with filtering, e.g. 4000×3000
     * becomes 2000×1500 and a 90° turn gives 1500×2000; later versions go through
     * ScalingUtilities.scaleBitmap with FIT and the original size.
     */
    private fun rotateBitmap(bitmap: Bitmap, degrees: Float): Bitmap {
        val matrix = Matrix().apply { postRotate(degrees) }
        val options = BitmapFactory.Options()
        options.inSampleSize = 2
        val scaledBitmap: Bitmap? = if (Build.VERSION.SDK_INT <= 25) {
            Bitmap.createScaledBitmap(bitmap, bitmap.width / 2, bitmap.height / 2, true)
        } else {
            ScalingUtilities.scaleBitmap(bitmap, bitmap.width, bitmap.height, ScalingUtilities.ScalingLogic.FIT)
        }
        val rotatedBitmap =
            Bitmap.createBitmap(scaledBitmap!!, 0, 0, scaledBitmap.width, scaledBitmap.height, matrix, true)
        // The intermediate scaled copy is freed once the rotated copy exists; the input and the
        // result are left to the caller.
        scaledBitmap.recycle()
        return rotatedBitmap
    }

    private fun rotateAndSaveImage() {
        if (photoPath.isNotEmpty()) {
            // The file is decoded in full; a null result makes the !! below throw, which lands in
            // the catch.
            val bitmapFile = BitmapFactory.decodeFile(photoPath)
            try {
                val exifInterface = ExifInterface(photoPath)
                // A missing orientation tag reads as 0.
                val data = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
                Log.d("debug-phone", "data :$data")
                // Any orientation other than 90, 180 or 270, normal or missing included, is still
                // turned 90°.
                val rotatedBitmap = when (data) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> rotateBitmap(bitmapFile!!, 90f)
                    ExifInterface.ORIENTATION_ROTATE_180 -> rotateBitmap(bitmapFile!!, 180f)
                    ExifInterface.ORIENTATION_ROTATE_270 -> rotateBitmap(bitmapFile!!, 270f)
                    else -> rotateBitmap(bitmapFile!!, 90f)
                }
                // The rotated JPEG at quality 100 overwrites the original file; use closes the
                // stream even when compress throws.
                FileOutputStream(photoPath).use { rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            } catch (e: Exception) {
                e.printStackTrace()
                // Clearing the path and calling again sends any failure into the empty-path
                // branch: message, then finish after 4 s with no result set.
                photoPath = ""
                rotateAndSaveImage()
                return
            }
            // After 1 s, unless the activity is finishing, the saved file is decoded again and
            // shown, the loading frame hidden and the retake and confirm controls revealed.
            binding.iconOne.postDelayed({
                if (!isFinishing) {
                    Glide.with(this).load(BitmapFactory.decodeFile(photoPath)).into(binding.iconOne)
                    binding.bottomFrame.visibility = View.GONE
                    binding.setShowControls(true)
                }
            }, 1000L)
        } else {
            // Shows a fixed error message, then finishes once the 4 s timer ends; the ticks do
            // nothing.
            showSnackbar("Terjadi kesalahan, silahkan coba kembali", this)
            object : CountDownTimer(4000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    finish()
                }
            }.start()
        }
    }

    private fun takePicture() {
        // Repeat calls are ignored until a retake clears busy.
        if (busy) return
        busy = true
        binding.previewFrame.visibility = View.VISIBLE
        val photoResult = fotoapparat!!.takePicture()
        val handler = Handler(Looper.getMainLooper())
        // After 200 ms the preview frame gives way to the looping loading animation, which stays
        // until the photo is shown.
        handler.postDelayed({
            binding.previewFrame.visibility = View.GONE
            binding.bottomFrame.visibility = View.VISIBLE
            val view: LottieAnimationView = binding.animationView
            view.setRepeatCount(LottieDrawable.INFINITE)
            view.playAnimation()
        }, 200L)
        // Saved under the app's own pictures directory with the name from the FileName extra.
        val file = File(
            getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            intent.getStringExtra("FileName")
        )
        // The path is set, and processing started, only after both the file save and a
        // quarter-scale bitmap decode have completed.
        photoResult.saveToFile(file).whenAvailable {
            photoResult
                .toBitmap(scaled(0.25f))
                .whenAvailable { photo ->
                    photoPath = file.absolutePath
                    this.rotateAndSaveImage()
                }
        }
    }

    /**
     * Sets the flash for this shot, torch when flashOn and off otherwise, takes the photo, then
     * sets flash back to off if it was on.
     */
    fun onCaptureClicked(view: View?) {
        // Only the flash selector is replaced, the other settings are kept
        fotoapparat!!.updateConfiguration(
            cameraConfig.copy(
                flashMode = if (flashOn) torch()
                else off()
            )
        )
        takePicture()
        if (flashOn) {
            fotoapparat!!.updateConfiguration(
                cameraConfig.copy(flashMode = off())
            )
        }
    }

    private fun toggleFlash() {
        // Only this flag and the binding change; the camera picks it up at the next capture.
        flashOn = !flashOn
        binding.setFrontCamera(flashOn)
    }

    private fun onRetakeClicked() {
        // With no confirm yet, this clears the photo, hides the controls and resets every flag so
        // a new capture can run; after a confirm only retaking stays set, which blocks any further
        // confirm.
        retaking = true
        if (!capturing) {
            binding.setShowControls(false)
            photoPath = ""
            binding.iconOne.setImageDrawable(null)
            busy = false
            capturing = false
            retaking = false
        }
    }

    private fun onConfirmClicked() {
        // With no pending retake, the path and position go back with RESULT_OK and the activity
        // closes; the path is empty if nothing was captured.
        if (!retaking) {
            capturing = true
            busy = false
            retaking = false
            val resultIntent = Intent()
            resultIntent.putExtra("filePath", photoPath)
            resultIntent.putExtra("position", position)
            setResult(RESULT_OK, resultIntent)
            finish()
        }
    }

    /**
     * Receives each preview frame and does nothing with it.
     */
    private class SampleFrameProcessor : FrameProcessor {

        @Override
        override fun process(frame: Frame) {
        }
    }

    override fun onStart() {
        super.onStart()
        // The camera runs only while the activity is visible: started here and stopped in onStop.
        fotoapparat!!.start()
    }

    override fun onStop() {
        super.onStop()
        fotoapparat!!.stop()
    }
}
