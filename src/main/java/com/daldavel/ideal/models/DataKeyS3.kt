/*
 * Holds an access key pair that can be passed between Android components.
 */
package com.daldavel.ideal.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code; both keys are nullable and mutable.
 */
@Parcelize
data class DataKeyS3(
    var accessKey:String? = null,
    var secretAccessKey:String? = null
):Parcelable
