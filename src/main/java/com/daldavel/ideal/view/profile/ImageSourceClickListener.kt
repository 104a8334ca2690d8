/*
 * Handles the image-source dialog by dismissing it first; then index 0 opens the camera and 1 the
 * gallery on the fragment, and other indexes do nothing.
 */
package com.daldavel.ideal.view.profile

import android.content.DialogInterface

class ImageSourceClickListener(
    private val fragment: FormEditProfileFragment
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        when (which) {
            0 -> fragment.openCamera()

            1 -> fragment.openGalleryIntent()
        }
    }
}
