package com.daldavel.ideal.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One entry of an order's status history. Nothing reads its fields yet, so it carries none.
 */
@Parcelize
class Status : Parcelable
