package com.daldavel.ideal.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson reads id from the JSON key "_id"; the other keys match the property names. Every parameter
 * has a default, so User() holds empty nested objects that PreferenceManager fills through ?.
 */
@Parcelize
data class User(
    @SerializedName("_id")
    var id: String = "",
    var isActive: Boolean? = false,
    var phoneNumber: String? = null,
    var alternativePhoneNumber: String? = null,
    var latestBalance: Double? = 0.0,
    var name: String? = null,
    var gender: String? = null,
    var userImage: String? = null,
    var province: RegionAddressFormat? = RegionAddressFormat(),
    var city: RegionAddressFormat? = RegionAddressFormat(),
    var district: RegionAddressFormat? = RegionAddressFormat(),
    var statusMember: String? = null,
    var isSubmitted: Boolean? = false,
    var credit: Credit? = Credit(),
    var newUserHKIDImage: UserDocument? = UserDocument(),
    var newUserContractImageFront: UserDocument? = null,
    var newUserContractImageBack: UserDocument? = null,
    var newUserImageWithHKID: UserDocument? = UserDocument(),
    var newUserImageWithARCID: UserDocument? = null,
    var newUserARCIDImage: UserDocument? = null,
    var newUserARCIDBackImage: UserDocument? = null,
    var newUserSupportingDocumentImage1: UserDocument? = UserDocument(),
    var newUserSupportingDocumentImage2: UserDocument? = UserDocument(),
    var newUserSupportingDocumentImage3: UserDocument? = UserDocument(),
    var newUserSupportingDocumentImage4: UserDocument? = UserDocument(),
    var newUserSupportingDocumentImage5: UserDocument? = UserDocument(),
    var contractEndDate: String? = null,
    var totalTransactionInHKD: Double? = 0.0,
    var notificationUnread: Boolean? = false,
    var chatToken: String? = null,
    var chatCount: Int = 0,
    var oKMartEnabled: Boolean? = false,
    var oKMartMinValue: Int? = 0,
    var oKMartMaxValue: Int? = 0,
    var oKMartMinPayment: Int? = 0,
    var oKMartMaxPayment: Int? = 0,
    var oKMartHandlingText: String? = null,
    var sevelEnabled: Boolean? = false,
    var sevelMinValue: Int? = 0,
    var sevelMaxValue: Int? = 0,
    var sevelMinPayment: Int? = 0,
    var sevelMaxPayment: Int? = 0,
    var sevelHandlingText: String? = null,
    var fammartEnabled: Boolean? = false,
    var fammartMinValue: Int? = 0,
    var fammartMaxValue: Int? = 0,
    var fammartMinPayment: Int? = 0,
    var fammartMaxPayment: Int? = 0,
    var fammartHandlingText: String? = null,
    var latestAppVersion: String? = null,
    var googleAPIKEY: String? = null,
    var youtubeKEY: String? = null,
    var accountDeletion: DataTutupAkun? = DataTutupAkun(),
    var s3: DataKeyS3? = DataKeyS3(),
    val pulsaCurrentSelection: List<String>? = null,
    val pulsaRegion: List<String> = ArrayList()
) : Parcelable {
    /**
     * The status comparisons ignore case, and a null statusMember matches none of them.
     */
    val isRegularMember: Boolean
        get() = statusMember.equals("regular", true)

    val isGoldMember: Boolean
        get() = statusMember.equals("gold", true)

    val isDiamondMember: Boolean
        get() = statusMember.equals("diamond", true)
}
