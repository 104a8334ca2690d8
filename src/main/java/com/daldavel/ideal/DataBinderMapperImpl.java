/*
 * Maps Android layout resources to the data binding classes that wrap them, and maps binding
 * variable ids and root tags back to names and resource ids. A call to getDataBinder turns an
 * R.layout id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that
 * id, checks the root view's tag against the one string accepted for that layout, and constructs
 * the matching BindingImpl class. getLayoutId goes the other way, from a tag string to an R.layout
 * id, through InnerLayoutIdLookup, and convertBrIdToString reads variable names from
 * InnerBrLookup. All tables are static, filled once by static initializers and only read
 * afterwards, so the tables, the constants and the switch must list the same 137 layouts.
 */
package com.daldavel.ideal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.databinding.ActivityAddressFormBindingImpl;
import com.daldavel.ideal.databinding.ActivityAuthBindingImpl;
import com.daldavel.ideal.databinding.ActivityBalanceHistoryBindingImpl;
import com.daldavel.ideal.databinding.ActivityBannerProductBindingImpl;
import com.daldavel.ideal.databinding.ActivityBillPaymentBindingImpl;
import com.daldavel.ideal.databinding.ActivityBillPaymentResultBindingImpl;
import com.daldavel.ideal.databinding.ActivityBrochureListBindingImpl;
import com.daldavel.ideal.databinding.ActivityChooseAddressBindingImpl;
import com.daldavel.ideal.databinding.ActivityConfirmDigitalProductPurchaseBindingImpl;
import com.daldavel.ideal.databinding.ActivityDeepLinkBindingImpl;
import com.daldavel.ideal.databinding.ActivityDetailKeranjangBindingImpl;
import com.daldavel.ideal.databinding.ActivityDigitalProductResultBindingImpl;
import com.daldavel.ideal.databinding.ActivityEditProfileBindingImpl;
import com.daldavel.ideal.databinding.ActivityFavoriteListBindingImpl;
import com.daldavel.ideal.databinding.ActivityGiftListBindingImpl;
import com.daldavel.ideal.databinding.ActivityHapusAkunBindingImpl;
import com.daldavel.ideal.databinding.ActivityMainBindingImpl;
import com.daldavel.ideal.databinding.ActivityNewsBindingImpl;
import com.daldavel.ideal.databinding.ActivityNewsDetailBindingImpl;
import com.daldavel.ideal.databinding.ActivityNotificationBindingImpl;
import com.daldavel.ideal.databinding.ActivityOnboardingBindingImpl;
import com.daldavel.ideal.databinding.ActivityOrderDetailBindingImpl;
import com.daldavel.ideal.databinding.ActivityOrderResultBindingImpl;
import com.daldavel.ideal.databinding.ActivityPaymentMethodBindingImpl;
import com.daldavel.ideal.databinding.ActivityPinBindingImpl;
import com.daldavel.ideal.databinding.ActivityPlnResultBindingImpl;
import com.daldavel.ideal.databinding.ActivityProductDetailBindingImpl;
import com.daldavel.ideal.databinding.ActivityProductListBindingImpl;
import com.daldavel.ideal.databinding.ActivityPurchaseDataPlanBindingImpl;
import com.daldavel.ideal.databinding.ActivityPurchasePhoneCreditBindingImpl;
import com.daldavel.ideal.databinding.ActivityPurchasePlnBindingImpl;
import com.daldavel.ideal.databinding.ActivityPusatBantuanBindingImpl;
import com.daldavel.ideal.databinding.ActivityRiwayatPesananBindingImpl;
import com.daldavel.ideal.databinding.ActivityRiwayatTagihanBindingImpl;
import com.daldavel.ideal.databinding.ActivitySelfieBindingImpl;
import com.daldavel.ideal.databinding.ActivitySettingBindingImpl;
import com.daldavel.ideal.databinding.ActivitySplashScreenBindingImpl;
import com.daldavel.ideal.databinding.ActivityTopUpBerhasilBindingImpl;
import com.daldavel.ideal.databinding.ActivityTopupBindingImpl;
import com.daldavel.ideal.databinding.ActivityTranslateBindingImpl;
import com.daldavel.ideal.databinding.ActivityUpgradeBindingImpl;
import com.daldavel.ideal.databinding.ActivityVideoBindingImpl;
import com.daldavel.ideal.databinding.ActivityWebViewBindingImpl;
import com.daldavel.ideal.databinding.BalanceHistoryGrayBindingImpl;
import com.daldavel.ideal.databinding.BannerHeaderBindingImpl;
import com.daldavel.ideal.databinding.BottomSheetAddToCartBindingImpl;
import com.daldavel.ideal.databinding.BottomSheetBayarDikantorBindingImpl;
import com.daldavel.ideal.databinding.BottomSheetFilterProductBindingImpl;
import com.daldavel.ideal.databinding.ComponentBackButtonBindingImpl;
import com.daldavel.ideal.databinding.CreateFavouriteBindingImpl;
import com.daldavel.ideal.databinding.EmptyLayoutBindingImpl;
import com.daldavel.ideal.databinding.FragmentAuthBindingImpl;
import com.daldavel.ideal.databinding.FragmentConfirmDigitalProductDialogBindingImpl;
import com.daldavel.ideal.databinding.FragmentConfirmPlnDialogBindingImpl;
import com.daldavel.ideal.databinding.FragmentEditDokumenBindingImpl;
import com.daldavel.ideal.databinding.FragmentFillProfileBindingImpl;
import com.daldavel.ideal.databinding.FragmentFilterRiwayatPesananBindingImpl;
import com.daldavel.ideal.databinding.FragmentFormEditProfileBindingImpl;
import com.daldavel.ideal.databinding.FragmentHomeBindingImpl;
import com.daldavel.ideal.databinding.FragmentInstallmentPaymentBindingImpl;
import com.daldavel.ideal.databinding.FragmentInstantPaymentBindingImpl;
import com.daldavel.ideal.databinding.FragmentIntro4BindingImpl;
import com.daldavel.ideal.databinding.FragmentIntro6BindingImpl;
import com.daldavel.ideal.databinding.FragmentLimitBindingImpl;
import com.daldavel.ideal.databinding.FragmentOrderConfirmationBindingImpl;
import com.daldavel.ideal.databinding.FragmentOtpBindingImpl;
import com.daldavel.ideal.databinding.FragmentPayLaterPaymentBindingImpl;
import com.daldavel.ideal.databinding.FragmentPesananTagihanBindingImpl;
import com.daldavel.ideal.databinding.FragmentPlnBindingImpl;
import com.daldavel.ideal.databinding.FragmentProfileBindingImpl;
import com.daldavel.ideal.databinding.FragmentRiwayatTagihanBerjalanBindingImpl;
import com.daldavel.ideal.databinding.FragmentSearchBindingImpl;
import com.daldavel.ideal.databinding.FragmentTagihanNewBindingImpl;
import com.daldavel.ideal.databinding.FragmentTroliBindingImpl;
import com.daldavel.ideal.databinding.GalleryPickerBindingImpl;
import com.daldavel.ideal.databinding.GiftInformationSheetBindingImpl;
import com.daldavel.ideal.databinding.ItemAddressBindingImpl;
import com.daldavel.ideal.databinding.ItemBalanceHistoryBindingImpl;
import com.daldavel.ideal.databinding.ItemBalanceHistoryHeaderBindingImpl;
import com.daldavel.ideal.databinding.ItemBalanceHistoryPlaceholderBindingImpl;
import com.daldavel.ideal.databinding.ItemBalanceHistoryShimmerBindingImpl;
import com.daldavel.ideal.databinding.ItemBayarInstantBindingImpl;
import com.daldavel.ideal.databinding.ItemBrochureBindingImpl;
import com.daldavel.ideal.databinding.ItemCartListsBindingImpl;
import com.daldavel.ideal.databinding.ItemCicilanBerjalanBindingImpl;
import com.daldavel.ideal.databinding.ItemCicilanSelesaiBindingImpl;
import com.daldavel.ideal.databinding.ItemDataPlanPriceBindingImpl;
import com.daldavel.ideal.databinding.ItemDigitalProductPriceBindingImpl;
import com.daldavel.ideal.databinding.ItemEmptyBindingImpl;
import com.daldavel.ideal.databinding.ItemFavoriteNumberBindingImpl;
import com.daldavel.ideal.databinding.ItemGalleryPickerBindingImpl;
import com.daldavel.ideal.databinding.ItemGiftBindingImpl;
import com.daldavel.ideal.databinding.ItemHeaderDateBindingImpl;
import com.daldavel.ideal.databinding.ItemInstallmentDescriptionBindingImpl;
import com.daldavel.ideal.databinding.ItemInstallmentStartDateBindingImpl;
import com.daldavel.ideal.databinding.ItemListSettingBindingImpl;
import com.daldavel.ideal.databinding.ItemNotificationBindingImpl;
import com.daldavel.ideal.databinding.ItemNotificationShimmerBindingImpl;
import com.daldavel.ideal.databinding.ItemPaymentMethodBindingImpl;
import com.daldavel.ideal.databinding.ItemPesananSayaBindingImpl;
import com.daldavel.ideal.databinding.ItemPhoneCreditBindingImpl;
import com.daldavel.ideal.databinding.ItemProductlistShimmerBindingImpl;
import com.daldavel.ideal.databinding.ItemTenorBindingImpl;
import com.daldavel.ideal.databinding.LayoutBannerBindingImpl;
import com.daldavel.ideal.databinding.LayoutCartFooterBindingImpl;
import com.daldavel.ideal.databinding.LayoutCouponAppliedBindingImpl;
import com.daldavel.ideal.databinding.LayoutDigitalProductFooterBindingImpl;
import com.daldavel.ideal.databinding.LayoutItemCartBindingImpl;
import com.daldavel.ideal.databinding.LayoutItemDataPlanBindingImpl;
import com.daldavel.ideal.databinding.LayoutItemProductBindingImpl;
import com.daldavel.ideal.databinding.LayoutMasterHphongkongBindingImpl;
import com.daldavel.ideal.databinding.LayoutNoConnectionBindingImpl;
import com.daldavel.ideal.databinding.LayoutPaymentFooterBindingImpl;
import com.daldavel.ideal.databinding.LayoutPermissionExplanationBindingImpl;
import com.daldavel.ideal.databinding.LayoutPlnFooterBindingImpl;
import com.daldavel.ideal.databinding.LayoutProductDetailImageBindingImpl;
import com.daldavel.ideal.databinding.ListBaruBindingImpl;
import com.daldavel.ideal.databinding.ListColorAndSizeBindingImpl;
import com.daldavel.ideal.databinding.ListDokumenBindingImpl;
import com.daldavel.ideal.databinding.ListItemAlamatBindingImpl;
import com.daldavel.ideal.databinding.ListItemBahasaBindingImpl;
import com.daldavel.ideal.databinding.ListItemDetailOrderBindingImpl;
import com.daldavel.ideal.databinding.ListItemHargaSpesialBindingImpl;
import com.daldavel.ideal.databinding.ListItemHighlightBindingImpl;
import com.daldavel.ideal.databinding.ListItemNewsBindingImpl;
import com.daldavel.ideal.databinding.ListItemProdukPilihanBindingImpl;
import com.daldavel.ideal.databinding.ListItemSpesialBindingImpl;
import com.daldavel.ideal.databinding.ListItemTerpopulerBindingImpl;
import com.daldavel.ideal.databinding.ListKataUmumBindingImpl;
import com.daldavel.ideal.databinding.LoadingViewBindingImpl;
import com.daldavel.ideal.databinding.LoadingViewBottomSheetBindingImpl;
import com.daldavel.ideal.databinding.OrderSummaryBoxBindingImpl;
import com.daldavel.ideal.databinding.PromoCodeBoxBindingImpl;
import com.daldavel.ideal.databinding.SnackbarTranslateBindingImpl;
import com.daldavel.ideal.databinding.UseSaldoBoxBindingImpl;
import com.daldavel.ideal.databinding.ViewNoConnectionBindingImpl;
import com.daldavel.ideal.databinding.ViewOtpBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own, and every method reads only the static tables, so one
 * instance can be shared freely. Layouts not listed here give null from both getDataBinder
 * overloads and 0 from getLayoutId. collectDependencies returns one more mapper, from the base
 * adapters library, as this mapper's only dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 137 with no gaps, one per layout, and follow the character order of
   * the layout names. 0 is never a local id, because SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder relies on that to tell an unlisted layout from a listed one.
   */
  private static final int LAYOUT_ACTIVITYADDRESSFORM = 1;

  private static final int LAYOUT_ACTIVITYAUTH = 2;

  private static final int LAYOUT_ACTIVITYBALANCEHISTORY = 3;

  private static final int LAYOUT_ACTIVITYBANNERPRODUCT = 4;

  private static final int LAYOUT_ACTIVITYBILLPAYMENT = 5;

  private static final int LAYOUT_ACTIVITYBILLPAYMENTRESULT = 6;

  private static final int LAYOUT_ACTIVITYBROCHURELIST = 7;

  private static final int LAYOUT_ACTIVITYCHOOSEADDRESS = 8;

  private static final int LAYOUT_ACTIVITYCONFIRMDIGITALPRODUCTPURCHASE = 9;

  private static final int LAYOUT_ACTIVITYDEEPLINK = 10;

  private static final int LAYOUT_ACTIVITYDETAILKERANJANG = 11;

  private static final int LAYOUT_ACTIVITYDIGITALPRODUCTRESULT = 12;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 13;

  private static final int LAYOUT_ACTIVITYFAVORITELIST = 14;

  private static final int LAYOUT_ACTIVITYGIFTLIST = 15;

  private static final int LAYOUT_ACTIVITYHAPUSAKUN = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYNEWS = 18;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 19;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 20;

  private static final int LAYOUT_ACTIVITYONBOARDING = 21;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 22;

  private static final int LAYOUT_ACTIVITYORDERRESULT = 23;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 24;

  private static final int LAYOUT_ACTIVITYPIN = 25;

  private static final int LAYOUT_ACTIVITYPLNRESULT = 26;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 27;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 28;

  private static final int LAYOUT_ACTIVITYPURCHASEDATAPLAN = 29;

  private static final int LAYOUT_ACTIVITYPURCHASEPHONECREDIT = 30;

  private static final int LAYOUT_ACTIVITYPURCHASEPLN = 31;

  private static final int LAYOUT_ACTIVITYPUSATBANTUAN = 32;

  private static final int LAYOUT_ACTIVITYRIWAYATPESANAN = 33;

  private static final int LAYOUT_ACTIVITYRIWAYATTAGIHAN = 34;

  private static final int LAYOUT_ACTIVITYSELFIE = 35;

  private static final int LAYOUT_ACTIVITYSETTING = 36;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 37;

  /**
   * The numbering follows character order, and the underscore after top in
   * activity_top_up_berhasil sorts before the u of activity_topup. So this layout takes 38 and
   * LAYOUT_ACTIVITYTOPUP takes 39, even though the shorter name might be expected first.
   */
  private static final int LAYOUT_ACTIVITYTOPUPBERHASIL = 38;

  private static final int LAYOUT_ACTIVITYTOPUP = 39;

  private static final int LAYOUT_ACTIVITYTRANSLATE = 40;

  private static final int LAYOUT_ACTIVITYUPGRADE = 41;

  private static final int LAYOUT_ACTIVITYVIDEO = 42;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 43;

  private static final int LAYOUT_BALANCEHISTORYGRAY = 44;

  private static final int LAYOUT_BANNERHEADER = 45;

  private static final int LAYOUT_BOTTOMSHEETADDTOCART = 46;

  private static final int LAYOUT_BOTTOMSHEETBAYARDIKANTOR = 47;

  private static final int LAYOUT_BOTTOMSHEETFILTERPRODUCT = 48;

  private static final int LAYOUT_COMPONENTBACKBUTTON = 49;

  private static final int LAYOUT_CREATEFAVOURITE = 50;

  private static final int LAYOUT_EMPTYLAYOUT = 51;

  private static final int LAYOUT_FRAGMENTAUTH = 52;

  private static final int LAYOUT_FRAGMENTCONFIRMDIGITALPRODUCTDIALOG = 53;

  private static final int LAYOUT_FRAGMENTCONFIRMPLNDIALOG = 54;

  private static final int LAYOUT_FRAGMENTEDITDOKUMEN = 55;

  private static final int LAYOUT_FRAGMENTFILLPROFILE = 56;

  private static final int LAYOUT_FRAGMENTFILTERRIWAYATPESANAN = 57;

  private static final int LAYOUT_FRAGMENTFORMEDITPROFILE = 58;

  private static final int LAYOUT_FRAGMENTHOME = 59;

  private static final int LAYOUT_FRAGMENTINSTALLMENTPAYMENT = 60;

  private static final int LAYOUT_FRAGMENTINSTANTPAYMENT = 61;

  private static final int LAYOUT_FRAGMENTINTRO4 = 62;

  private static final int LAYOUT_FRAGMENTINTRO6 = 63;

  private static final int LAYOUT_FRAGMENTLIMIT = 64;

  private static final int LAYOUT_FRAGMENTORDERCONFIRMATION = 65;

  private static final int LAYOUT_FRAGMENTOTP = 66;

  private static final int LAYOUT_FRAGMENTPAYLATERPAYMENT = 67;

  private static final int LAYOUT_FRAGMENTPESANANTAGIHAN = 68;

  private static final int LAYOUT_FRAGMENTPLN = 69;

  private static final int LAYOUT_FRAGMENTPROFILE = 70;

  private static final int LAYOUT_FRAGMENTRIWAYATTAGIHANBERJALAN = 71;

  private static final int LAYOUT_FRAGMENTSEARCH = 72;

  private static final int LAYOUT_FRAGMENTTAGIHANNEW = 73;

  private static final int LAYOUT_FRAGMENTTROLI = 74;

  private static final int LAYOUT_GALLERYPICKER = 75;

  private static final int LAYOUT_GIFTINFORMATIONSHEET = 76;

  private static final int LAYOUT_ITEMADDRESS = 77;

  private static final int LAYOUT_ITEMBALANCEHISTORY = 78;

  private static final int LAYOUT_ITEMBALANCEHISTORYHEADER = 79;

  private static final int LAYOUT_ITEMBALANCEHISTORYPLACEHOLDER = 80;

  private static final int LAYOUT_ITEMBALANCEHISTORYSHIMMER = 81;

  private static final int LAYOUT_ITEMBAYARINSTANT = 82;

  private static final int LAYOUT_ITEMBROCHURE = 83;

  private static final int LAYOUT_ITEMCARTLISTS = 84;

  private static final int LAYOUT_ITEMCICILANBERJALAN = 85;

  private static final int LAYOUT_ITEMCICILANSELESAI = 86;

  private static final int LAYOUT_ITEMDATAPLANPRICE = 87;

  private static final int LAYOUT_ITEMDIGITALPRODUCTPRICE = 88;

  private static final int LAYOUT_ITEMEMPTY = 89;

  private static final int LAYOUT_ITEMFAVORITENUMBER = 90;

  private static final int LAYOUT_ITEMGALLERYPICKER = 91;

  private static final int LAYOUT_ITEMGIFT = 92;

  private static final int LAYOUT_ITEMHEADERDATE = 93;

  private static final int LAYOUT_ITEMINSTALLMENTDESCRIPTION = 94;

  private static final int LAYOUT_ITEMINSTALLMENTSTARTDATE = 95;

  private static final int LAYOUT_ITEMLISTSETTING = 96;

  private static final int LAYOUT_ITEMNOTIFICATION = 97;

  private static final int LAYOUT_ITEMNOTIFICATIONSHIMMER = 98;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 99;

  private static final int LAYOUT_ITEMPESANANSAYA = 100;

  private static final int LAYOUT_ITEMPHONECREDIT = 101;

  private static final int LAYOUT_ITEMPRODUCTLISTSHIMMER = 102;

  private static final int LAYOUT_ITEMTENOR = 103;

  private static final int LAYOUT_LAYOUTBANNER = 104;

  private static final int LAYOUT_LAYOUTCARTFOOTER = 105;

  private static final int LAYOUT_LAYOUTCOUPONAPPLIED = 106;

  private static final int LAYOUT_LAYOUTDIGITALPRODUCTFOOTER = 107;

  private static final int LAYOUT_LAYOUTITEMCART = 108;

  private static final int LAYOUT_LAYOUTITEMDATAPLAN = 109;

  private static final int LAYOUT_LAYOUTITEMPRODUCT = 110;

  private static final int LAYOUT_LAYOUTMASTERHPHONGKONG = 111;

  private static final int LAYOUT_LAYOUTNOCONNECTION = 112;

  private static final int LAYOUT_LAYOUTPAYMENTFOOTER = 113;

  private static final int LAYOUT_LAYOUTPERMISSIONEXPLANATION = 114;

  private static final int LAYOUT_LAYOUTPLNFOOTER = 115;

  private static final int LAYOUT_LAYOUTPRODUCTDETAILIMAGE = 116;

  private static final int LAYOUT_LISTBARU = 117;

  private static final int LAYOUT_LISTCOLORANDSIZE = 118;

  private static final int LAYOUT_LISTDOKUMEN = 119;

  private static final int LAYOUT_LISTITEMALAMAT = 120;

  private static final int LAYOUT_LISTITEMBAHASA = 121;

  private static final int LAYOUT_LISTITEMDETAILORDER = 122;

  private static final int LAYOUT_LISTITEMHARGASPESIAL = 123;

  private static final int LAYOUT_LISTITEMHIGHLIGHT = 124;

  private static final int LAYOUT_LISTITEMNEWS = 125;

  private static final int LAYOUT_LISTITEMPRODUKPILIHAN = 126;

  private static final int LAYOUT_LISTITEMSPESIAL = 127;

  private static final int LAYOUT_LISTITEMTERPOPULER = 128;

  private static final int LAYOUT_LISTKATAUMUM = 129;

  private static final int LAYOUT_LOADINGVIEW = 130;

  private static final int LAYOUT_LOADINGVIEWBOTTOMSHEET = 131;

  private static final int LAYOUT_ORDERSUMMARYBOX = 132;

  private static final int LAYOUT_PROMOCODEBOX = 133;

  private static final int LAYOUT_SNACKBARTRANSLATE = 134;

  private static final int LAYOUT_USESALDOBOX = 135;

  private static final int LAYOUT_VIEWNOCONNECTION = 136;

  /**
   * 137, the highest local id, equals the number of layouts and the capacity given to both lookup
   * tables. Adding a layout means adding a constant here, a put in both static tables, a case in
   * getDataBinder and an import, all kept in step.
   */
  private static final int LAYOUT_VIEWOTP = 137;

  /**
   * Keyed by R.layout id and valued by local id. SparseIntArray stores both as primitive ints with
   * no boxing and finds a key by binary search over its sorted keys. The capacity of 137 lets the
   * static block's 137 puts fit without the arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(137);

  static {
    // Each put pairs one layout resource with its constant. A layout left out of this block could
    // still have a constant and a case, but getDataBinder would never reach that case, because the
    // lookup would give 0 for its resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_form, LAYOUT_ACTIVITYADDRESSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_history, LAYOUT_ACTIVITYBALANCEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner_product, LAYOUT_ACTIVITYBANNERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_payment, LAYOUT_ACTIVITYBILLPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_payment_result, LAYOUT_ACTIVITYBILLPAYMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brochure_list, LAYOUT_ACTIVITYBROCHURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_address, LAYOUT_ACTIVITYCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_digital_product_purchase, LAYOUT_ACTIVITYCONFIRMDIGITALPRODUCTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deep_link, LAYOUT_ACTIVITYDEEPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_keranjang, LAYOUT_ACTIVITYDETAILKERANJANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_product_result, LAYOUT_ACTIVITYDIGITALPRODUCTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite_list, LAYOUT_ACTIVITYFAVORITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_list, LAYOUT_ACTIVITYGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hapus_akun, LAYOUT_ACTIVITYHAPUSAKUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_result, LAYOUT_ACTIVITYORDERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method, LAYOUT_ACTIVITYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin, LAYOUT_ACTIVITYPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pln_result, LAYOUT_ACTIVITYPLNRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_data_plan, LAYOUT_ACTIVITYPURCHASEDATAPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_phone_credit, LAYOUT_ACTIVITYPURCHASEPHONECREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_pln, LAYOUT_ACTIVITYPURCHASEPLN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pusat_bantuan, LAYOUT_ACTIVITYPUSATBANTUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_riwayat_pesanan, LAYOUT_ACTIVITYRIWAYATPESANAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_riwayat_tagihan, LAYOUT_ACTIVITYRIWAYATTAGIHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selfie, LAYOUT_ACTIVITYSELFIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_up_berhasil, LAYOUT_ACTIVITYTOPUPBERHASIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topup, LAYOUT_ACTIVITYTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translate, LAYOUT_ACTIVITYTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.balance_history_gray, LAYOUT_BALANCEHISTORYGRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_header, LAYOUT_BANNERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_to_cart, LAYOUT_BOTTOMSHEETADDTOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_bayar_dikantor, LAYOUT_BOTTOMSHEETBAYARDIKANTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_filter_product, LAYOUT_BOTTOMSHEETFILTERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_back_button, LAYOUT_COMPONENTBACKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_favourite, LAYOUT_CREATEFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth, LAYOUT_FRAGMENTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_digital_product_dialog, LAYOUT_FRAGMENTCONFIRMDIGITALPRODUCTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_pln_dialog, LAYOUT_FRAGMENTCONFIRMPLNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_dokumen, LAYOUT_FRAGMENTEDITDOKUMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fill_profile, LAYOUT_FRAGMENTFILLPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_riwayat_pesanan, LAYOUT_FRAGMENTFILTERRIWAYATPESANAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_edit_profile, LAYOUT_FRAGMENTFORMEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_installment_payment, LAYOUT_FRAGMENTINSTALLMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instant_payment, LAYOUT_FRAGMENTINSTANTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_4, LAYOUT_FRAGMENTINTRO4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_6, LAYOUT_FRAGMENTINTRO6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_limit, LAYOUT_FRAGMENTLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_confirmation, LAYOUT_FRAGMENTORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_later_payment, LAYOUT_FRAGMENTPAYLATERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pesanan_tagihan, LAYOUT_FRAGMENTPESANANTAGIHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pln, LAYOUT_FRAGMENTPLN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_riwayat_tagihan_berjalan, LAYOUT_FRAGMENTRIWAYATTAGIHANBERJALAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tagihan_new, LAYOUT_FRAGMENTTAGIHANNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_troli, LAYOUT_FRAGMENTTROLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_picker, LAYOUT_GALLERYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_information_sheet, LAYOUT_GIFTINFORMATIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_history, LAYOUT_ITEMBALANCEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_history_header, LAYOUT_ITEMBALANCEHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_history_placeholder, LAYOUT_ITEMBALANCEHISTORYPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_history_shimmer, LAYOUT_ITEMBALANCEHISTORYSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bayar_instant, LAYOUT_ITEMBAYARINSTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brochure, LAYOUT_ITEMBROCHURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_lists, LAYOUT_ITEMCARTLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cicilan_berjalan, LAYOUT_ITEMCICILANBERJALAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cicilan_selesai, LAYOUT_ITEMCICILANSELESAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_plan_price, LAYOUT_ITEMDATAPLANPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_product_price, LAYOUT_ITEMDIGITALPRODUCTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_number, LAYOUT_ITEMFAVORITENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_picker, LAYOUT_ITEMGALLERYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift, LAYOUT_ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_date, LAYOUT_ITEMHEADERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_installment_description, LAYOUT_ITEMINSTALLMENTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_installment_start_date, LAYOUT_ITEMINSTALLMENTSTARTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_setting, LAYOUT_ITEMLISTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_shimmer, LAYOUT_ITEMNOTIFICATIONSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pesanan_saya, LAYOUT_ITEMPESANANSAYA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_credit, LAYOUT_ITEMPHONECREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_productlist_shimmer, LAYOUT_ITEMPRODUCTLISTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenor, LAYOUT_ITEMTENOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_footer, LAYOUT_LAYOUTCARTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_applied, LAYOUT_LAYOUTCOUPONAPPLIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_digital_product_footer, LAYOUT_LAYOUTDIGITALPRODUCTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_cart, LAYOUT_LAYOUTITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_data_plan, LAYOUT_LAYOUTITEMDATAPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_product, LAYOUT_LAYOUTITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_master_hphongkong, LAYOUT_LAYOUTMASTERHPHONGKONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_connection, LAYOUT_LAYOUTNOCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_footer, LAYOUT_LAYOUTPAYMENTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_permission_explanation, LAYOUT_LAYOUTPERMISSIONEXPLANATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pln_footer, LAYOUT_LAYOUTPLNFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_detail_image, LAYOUT_LAYOUTPRODUCTDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_baru, LAYOUT_LISTBARU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_color_and_size, LAYOUT_LISTCOLORANDSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_dokumen, LAYOUT_LISTDOKUMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_alamat, LAYOUT_LISTITEMALAMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bahasa, LAYOUT_LISTITEMBAHASA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_detail_order, LAYOUT_LISTITEMDETAILORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_harga_spesial, LAYOUT_LISTITEMHARGASPESIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_highlight, LAYOUT_LISTITEMHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news, LAYOUT_LISTITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_produk_pilihan, LAYOUT_LISTITEMPRODUKPILIHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_spesial, LAYOUT_LISTITEMSPESIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_terpopuler, LAYOUT_LISTITEMTERPOPULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_kata_umum, LAYOUT_LISTKATAUMUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_view, LAYOUT_LOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_view_bottom_sheet, LAYOUT_LOADINGVIEWBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_summary_box, LAYOUT_ORDERSUMMARYBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_code_box, LAYOUT_PROMOCODEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar_translate, LAYOUT_SNACKBARTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.use_saldo_box, LAYOUT_USESALDOBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_connection, LAYOUT_VIEWNOCONNECTION);
    // Last of the 137 entries. The block runs once, when the class is initialized, which happens
    // before any method here can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_otp, LAYOUT_VIEWOTP);
  }

  /**
   * Builds the binding object for a single root view inflated from layoutId. It returns null when
   * layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException when the view has no
   * tag, and throws IllegalArgumentException when the tag is not the one string expected for that
   * layout. component is passed unchanged to the BindingImpl constructor and is neither read nor
   * checked here, so a null component reaches the constructor as it is.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home gives 59. A resource id from a layout that is not listed, or
    // any other int such as 0, gives 0, because SparseIntArray.get falls back to 0 for a missing
    // key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards the whole switch. When the local id is 0, neither the tag check nor any case runs,
    // and execution goes straight to the final return null. Every assigned local id is at least 1,
    // so no listed layout is excluded by this test.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed, so an untagged view from some
      // other layout still yields null rather than an exception. view must not be null here,
      // because getTag is called on it directly.
      final Object tag = view.getTag();
      // A missing tag is reported as a plain RuntimeException. A caller catching
      // IllegalArgumentException for wrong tags will not catch this one, while catching
      // RuntimeException catches both, since IllegalArgumentException is a subclass of it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with String.equals, so the tag may be
      // an object of any type; a tag that is not a String never matches and falls into the throw.
      // Every case either returns or throws, so none falls through into the next.
      switch(localizedLayoutId) {
        // Local id 1, from R.layout.activity_address_form. The tag accepted here is also the
        // InnerLayoutIdLookup key that maps back to this resource, so the two strings must stay
        // identical.
        case  LAYOUT_ACTIVITYADDRESSFORM: {
          if ("layout/activity_address_form_0".equals(tag)) {
            // The constructor receives the same view whose tag was just checked, so a binding is
            // only ever built over a root that carries this layout's tag.
            return new ActivityAddressFormBindingImpl(component, view);
          }
          // String concatenation turns the tag into text through its toString, so the message
          // shows whatever object was set, for example a tag written for a different layout.
          throw new IllegalArgumentException("The tag for activity_address_form is invalid. Received: " + tag);
        }
        // Local id 2, from R.layout.activity_auth. getLayoutId given the tag checked below returns
        // this same resource id, which closes the round trip.
        case  LAYOUT_ACTIVITYAUTH: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        // Local id 3, from R.layout.activity_balance_history. A root tagged for any other layout,
        // even a related balance history layout, is rejected here.
        case  LAYOUT_ACTIVITYBALANCEHISTORY: {
          if ("layout/activity_balance_history_0".equals(tag)) {
            return new ActivityBalanceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_history is invalid. Received: " + tag);
        }
        // Local id 4, from R.layout.activity_banner_product. Only the exact tag string passes, and
        // the binding is built from the given component and view.
        case  LAYOUT_ACTIVITYBANNERPRODUCT: {
          if ("layout/activity_banner_product_0".equals(tag)) {
            return new ActivityBannerProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_banner_product is invalid. Received: " + tag);
        }
        // Local id 5, from R.layout.activity_bill_payment. Because equals compares whole strings,
        // the tag of activity_bill_payment_result, which starts with the same text, fails this
        // check.
        case  LAYOUT_ACTIVITYBILLPAYMENT: {
          if ("layout/activity_bill_payment_0".equals(tag)) {
            return new ActivityBillPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_payment is invalid. Received: " + tag);
        }
        // Local id 6, from R.layout.activity_bill_payment_result. It is kept apart from local id 5
        // even though the two layout names share a prefix.
        case  LAYOUT_ACTIVITYBILLPAYMENTRESULT: {
          if ("layout/activity_bill_payment_result_0".equals(tag)) {
            return new ActivityBillPaymentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_payment_result is invalid. Received: " + tag);
        }
        // Local id 7, from R.layout.activity_brochure_list. A matching tag yields
        // ActivityBrochureListBindingImpl; any other non-null tag throws.
        case  LAYOUT_ACTIVITYBROCHURELIST: {
          if ("layout/activity_brochure_list_0".equals(tag)) {
            return new ActivityBrochureListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brochure_list is invalid. Received: " + tag);
        }
        // Local id 8, from R.layout.activity_choose_address. The InnerLayoutIdLookup key with this
        // tag maps back to the same resource.
        case  LAYOUT_ACTIVITYCHOOSEADDRESS: {
          if ("layout/activity_choose_address_0".equals(tag)) {
            return new ActivityChooseAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_address is invalid. Received: " + tag);
        }
        // Local id 9, from R.layout.activity_confirm_digital_product_purchase. This is the longest
        // activity tag in the table, and it must match character for character.
        case  LAYOUT_ACTIVITYCONFIRMDIGITALPRODUCTPURCHASE: {
          if ("layout/activity_confirm_digital_product_purchase_0".equals(tag)) {
            return new ActivityConfirmDigitalProductPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_digital_product_purchase is invalid. Received: " + tag);
        }
        // Local id 10, from R.layout.activity_deep_link. Only the exact tag string passes; a
        // different tag raises IllegalArgumentException naming this layout.
        case  LAYOUT_ACTIVITYDEEPLINK: {
          if ("layout/activity_deep_link_0".equals(tag)) {
            return new ActivityDeepLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deep_link is invalid. Received: " + tag);
        }
        // Local id 11, from R.layout.activity_detail_keranjang. The tag checked here and the key
        // in InnerLayoutIdLookup are the same text.
        case  LAYOUT_ACTIVITYDETAILKERANJANG: {
          if ("layout/activity_detail_keranjang_0".equals(tag)) {
            return new ActivityDetailKeranjangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_keranjang is invalid. Received: " + tag);
        }
        // Local id 12, from R.layout.activity_digital_product_result. A matching tag builds
        // ActivityDigitalProductResultBindingImpl from the given component and view.
        case  LAYOUT_ACTIVITYDIGITALPRODUCTRESULT: {
          if ("layout/activity_digital_product_result_0".equals(tag)) {
            return new ActivityDigitalProductResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_digital_product_result is invalid. Received: " + tag);
        }
        // Local id 13, from R.layout.activity_edit_profile. This layout is distinct from
        // fragment_form_edit_profile at 58, which has its own tag and binding class.
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        // Local id 14, from R.layout.activity_favorite_list. getLayoutId on this case's tag
        // returns the same resource that led here.
        case  LAYOUT_ACTIVITYFAVORITELIST: {
          if ("layout/activity_favorite_list_0".equals(tag)) {
            return new ActivityFavoriteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite_list is invalid. Received: " + tag);
        }
        // Local id 15, from R.layout.activity_gift_list. Any tag other than the one tested throws,
        // carrying the received value in its message.
        case  LAYOUT_ACTIVITYGIFTLIST: {
          if ("layout/activity_gift_list_0".equals(tag)) {
            return new ActivityGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_list is invalid. Received: " + tag);
        }
        // Local id 16, from R.layout.activity_hapus_akun. The accepted tag is also listed as a key
        // in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYHAPUSAKUN: {
          if ("layout/activity_hapus_akun_0".equals(tag)) {
            return new ActivityHapusAkunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hapus_akun is invalid. Received: " + tag);
        }
        // Local id 17, from R.layout.activity_main. A matching tag yields ActivityMainBindingImpl;
        // any other non-null tag throws IllegalArgumentException.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Local id 18, from R.layout.activity_news. The tag of activity_news_detail begins with
        // the same text but fails here, because equals compares the whole string.
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        // Local id 19, from R.layout.activity_news_detail. It is kept separate from local id 18 by
        // its longer tag.
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        // Local id 20, from R.layout.activity_notification. The tag tested here maps back to this
        // resource through getLayoutId.
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        // Local id 21, from R.layout.activity_onboarding. Only the exact tag string passes before
        // the binding is constructed.
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        // Local id 22, from R.layout.activity_order_detail. A tag for activity_order_result, the
        // next layout, would be rejected here.
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        // Local id 23, from R.layout.activity_order_result. A matching tag builds
        // ActivityOrderResultBindingImpl from the given component and view.
        case  LAYOUT_ACTIVITYORDERRESULT: {
          if ("layout/activity_order_result_0".equals(tag)) {
            return new ActivityOrderResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_result is invalid. Received: " + tag);
        }
        // Local id 24, from R.layout.activity_payment_method. This is a separate entry from
        // item_payment_method at 99, with a different tag and class.
        case  LAYOUT_ACTIVITYPAYMENTMETHOD: {
          if ("layout/activity_payment_method_0".equals(tag)) {
            return new ActivityPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
        }
        // Local id 25, from R.layout.activity_pin. The short tag must still match exactly; no
        // prefix or partial match is accepted.
        case  LAYOUT_ACTIVITYPIN: {
          if ("layout/activity_pin_0".equals(tag)) {
            return new ActivityPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin is invalid. Received: " + tag);
        }
        // Local id 26, from R.layout.activity_pln_result. getLayoutId on this tag returns the same
        // R.layout id.
        case  LAYOUT_ACTIVITYPLNRESULT: {
          if ("layout/activity_pln_result_0".equals(tag)) {
            return new ActivityPlnResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pln_result is invalid. Received: " + tag);
        }
        // Local id 27, from R.layout.activity_product_detail. The tag of activity_product_list, at
        // 28, fails this check.
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        // Local id 28, from R.layout.activity_product_list. A matching tag yields
        // ActivityProductListBindingImpl.
        case  LAYOUT_ACTIVITYPRODUCTLIST: {
          if ("layout/activity_product_list_0".equals(tag)) {
            return new ActivityProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
        }
        // Local id 29, from R.layout.activity_purchase_data_plan. The tag here and its
        // InnerLayoutIdLookup key are identical strings.
        case  LAYOUT_ACTIVITYPURCHASEDATAPLAN: {
          if ("layout/activity_purchase_data_plan_0".equals(tag)) {
            return new ActivityPurchaseDataPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_data_plan is invalid. Received: " + tag);
        }
        // Local id 30, from R.layout.activity_purchase_phone_credit. Any other non-null tag throws
        // with the received value in the message.
        case  LAYOUT_ACTIVITYPURCHASEPHONECREDIT: {
          if ("layout/activity_purchase_phone_credit_0".equals(tag)) {
            return new ActivityPurchasePhoneCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_phone_credit is invalid. Received: " + tag);
        }
        // Local id 31, from R.layout.activity_purchase_pln. This is kept apart from the two other
        // purchase layouts by its own exact tag.
        case  LAYOUT_ACTIVITYPURCHASEPLN: {
          if ("layout/activity_purchase_pln_0".equals(tag)) {
            return new ActivityPurchasePlnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_pln is invalid. Received: " + tag);
        }
        // Local id 32, from R.layout.activity_pusat_bantuan. A matching tag builds
        // ActivityPusatBantuanBindingImpl.
        case  LAYOUT_ACTIVITYPUSATBANTUAN: {
          if ("layout/activity_pusat_bantuan_0".equals(tag)) {
            return new ActivityPusatBantuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pusat_bantuan is invalid. Received: " + tag);
        }
        // Local id 33, from R.layout.activity_riwayat_pesanan. Its tag differs from
        // activity_riwayat_tagihan at 34 only after the shared prefix.
        case  LAYOUT_ACTIVITYRIWAYATPESANAN: {
          if ("layout/activity_riwayat_pesanan_0".equals(tag)) {
            return new ActivityRiwayatPesananBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_riwayat_pesanan is invalid. Received: " + tag);
        }
        // Local id 34, from R.layout.activity_riwayat_tagihan. getLayoutId given this tag returns
        // the same resource id.
        case  LAYOUT_ACTIVITYRIWAYATTAGIHAN: {
          if ("layout/activity_riwayat_tagihan_0".equals(tag)) {
            return new ActivityRiwayatTagihanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_riwayat_tagihan is invalid. Received: " + tag);
        }
        // Local id 35, from R.layout.activity_selfie. Only the exact tag passes before the binding
        // is built.
        case  LAYOUT_ACTIVITYSELFIE: {
          if ("layout/activity_selfie_0".equals(tag)) {
            return new ActivitySelfieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selfie is invalid. Received: " + tag);
        }
        // Local id 36, from R.layout.activity_setting. A matching tag yields
        // ActivitySettingBindingImpl; any other non-null tag throws.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Local id 37, from R.layout.activity_splash_screen. The tag checked here is the
        // InnerLayoutIdLookup key for this resource.
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        // Local id 38, from R.layout.activity_top_up_berhasil. Its tag and that of activity_topup
        // differ in the underscore between top and up, so one is never accepted for the other.
        case  LAYOUT_ACTIVITYTOPUPBERHASIL: {
          if ("layout/activity_top_up_berhasil_0".equals(tag)) {
            return new ActivityTopUpBerhasilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_top_up_berhasil is invalid. Received: " + tag);
        }
        // Local id 39, from R.layout.activity_topup. This pairs with ActivityTopupBindingImpl, a
        // different class from the ActivityTopUpBerhasilBindingImpl above.
        case  LAYOUT_ACTIVITYTOPUP: {
          if ("layout/activity_topup_0".equals(tag)) {
            return new ActivityTopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topup is invalid. Received: " + tag);
        }
        // Local id 40, from R.layout.activity_translate. This is a separate layout from
        // snackbar_translate at 134.
        case  LAYOUT_ACTIVITYTRANSLATE: {
          if ("layout/activity_translate_0".equals(tag)) {
            return new ActivityTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translate is invalid. Received: " + tag);
        }
        // Local id 41, from R.layout.activity_upgrade. A matching tag builds
        // ActivityUpgradeBindingImpl from the given component and view.
        case  LAYOUT_ACTIVITYUPGRADE: {
          if ("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        // Local id 42, from R.layout.activity_video. Any other non-null tag throws, naming
        // activity_video in the message.
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        // Local id 43, the last activity layout, from R.layout.activity_web_view. getLayoutId on
        // this tag returns the same resource.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Local id 44, from R.layout.balance_history_gray. This is the first layout outside the
        // activity group, and the numbering continues without a gap.
        case  LAYOUT_BALANCEHISTORYGRAY: {
          if ("layout/balance_history_gray_0".equals(tag)) {
            return new BalanceHistoryGrayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for balance_history_gray is invalid. Received: " + tag);
        }
        // Local id 45, from R.layout.banner_header. The tag checked here maps back through
        // InnerLayoutIdLookup.
        case  LAYOUT_BANNERHEADER: {
          if ("layout/banner_header_0".equals(tag)) {
            return new BannerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_header is invalid. Received: " + tag);
        }
        // Local id 46, from R.layout.bottom_sheet_add_to_cart. Only this exact tag builds
        // BottomSheetAddToCartBindingImpl.
        case  LAYOUT_BOTTOMSHEETADDTOCART: {
          if ("layout/bottom_sheet_add_to_cart_0".equals(tag)) {
            return new BottomSheetAddToCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_add_to_cart is invalid. Received: " + tag);
        }
        // Local id 47, from R.layout.bottom_sheet_bayar_dikantor. A different tag throws with the
        // received value.
        case  LAYOUT_BOTTOMSHEETBAYARDIKANTOR: {
          if ("layout/bottom_sheet_bayar_dikantor_0".equals(tag)) {
            return new BottomSheetBayarDikantorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_bayar_dikantor is invalid. Received: " + tag);
        }
        // Local id 48, from R.layout.bottom_sheet_filter_product. A matching tag yields
        // BottomSheetFilterProductBindingImpl.
        case  LAYOUT_BOTTOMSHEETFILTERPRODUCT: {
          if ("layout/bottom_sheet_filter_product_0".equals(tag)) {
            return new BottomSheetFilterProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_filter_product is invalid. Received: " + tag);
        }
        // Local id 49, from R.layout.component_back_button. Its tag and the InnerLayoutIdLookup
        // key are the same string.
        case  LAYOUT_COMPONENTBACKBUTTON: {
          if ("layout/component_back_button_0".equals(tag)) {
            return new ComponentBackButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_back_button is invalid. Received: " + tag);
        }
        // Local id 50, from R.layout.create_favourite. The spelling favourite belongs to the
        // layout name and must match as written.
        case  LAYOUT_CREATEFAVOURITE: {
          if ("layout/create_favourite_0".equals(tag)) {
            return new CreateFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_favourite is invalid. Received: " + tag);
        }
        // Local id 51, from R.layout.empty_layout. This is separate from item_empty at 89, with
        // its own tag and binding class.
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        // Local id 52, from R.layout.fragment_auth. This is distinct from activity_auth at 2, even
        // though the two names end alike.
        case  LAYOUT_FRAGMENTAUTH: {
          if ("layout/fragment_auth_0".equals(tag)) {
            return new FragmentAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
        }
        // Local id 53, from R.layout.fragment_confirm_digital_product_dialog. The full tag must
        // match exactly before the binding is built.
        case  LAYOUT_FRAGMENTCONFIRMDIGITALPRODUCTDIALOG: {
          if ("layout/fragment_confirm_digital_product_dialog_0".equals(tag)) {
            return new FragmentConfirmDigitalProductDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_digital_product_dialog is invalid. Received: " + tag);
        }
        // Local id 54, from R.layout.fragment_confirm_pln_dialog. A matching tag builds
        // FragmentConfirmPlnDialogBindingImpl.
        case  LAYOUT_FRAGMENTCONFIRMPLNDIALOG: {
          if ("layout/fragment_confirm_pln_dialog_0".equals(tag)) {
            return new FragmentConfirmPlnDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_pln_dialog is invalid. Received: " + tag);
        }
        // Local id 55, from R.layout.fragment_edit_dokumen. getLayoutId on this tag returns the
        // same resource id.
        case  LAYOUT_FRAGMENTEDITDOKUMEN: {
          if ("layout/fragment_edit_dokumen_0".equals(tag)) {
            return new FragmentEditDokumenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_dokumen is invalid. Received: " + tag);
        }
        // Local id 56, from R.layout.fragment_fill_profile. It comes before
        // fragment_filter_riwayat_pesanan because l sorts before t after the shared fil.
        case  LAYOUT_FRAGMENTFILLPROFILE: {
          if ("layout/fragment_fill_profile_0".equals(tag)) {
            return new FragmentFillProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fill_profile is invalid. Received: " + tag);
        }
        // Local id 57, from R.layout.fragment_filter_riwayat_pesanan. Only the exact tag passes,
        // and anything else throws.
        case  LAYOUT_FRAGMENTFILTERRIWAYATPESANAN: {
          if ("layout/fragment_filter_riwayat_pesanan_0".equals(tag)) {
            return new FragmentFilterRiwayatPesananBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_riwayat_pesanan is invalid. Received: " + tag);
        }
        // Local id 58, from R.layout.fragment_form_edit_profile. A matching tag yields
        // FragmentFormEditProfileBindingImpl.
        case  LAYOUT_FRAGMENTFORMEDITPROFILE: {
          if ("layout/fragment_form_edit_profile_0".equals(tag)) {
            return new FragmentFormEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_edit_profile is invalid. Received: " + tag);
        }
        // Local id 59, the worked example above, from R.layout.fragment_home. Its tag is the key
        // that getLayoutId resolves back to this resource.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Local id 60, from R.layout.fragment_installment_payment. A different tag raises
        // IllegalArgumentException naming this layout.
        case  LAYOUT_FRAGMENTINSTALLMENTPAYMENT: {
          if ("layout/fragment_installment_payment_0".equals(tag)) {
            return new FragmentInstallmentPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_installment_payment is invalid. Received: " + tag);
        }
        // Local id 61, from R.layout.fragment_instant_payment. It is kept apart from local id 60
        // by its own exact tag.
        case  LAYOUT_FRAGMENTINSTANTPAYMENT: {
          if ("layout/fragment_instant_payment_0".equals(tag)) {
            return new FragmentInstantPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instant_payment is invalid. Received: " + tag);
        }
        // Local id 62, from R.layout.fragment_intro_4. The digit belongs to the layout name, so
        // the accepted tag ends in _4_0, and the same text is used as the key in
        // InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTINTRO4: {
          if ("layout/fragment_intro_4_0".equals(tag)) {
            return new FragmentIntro4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_4 is invalid. Received: " + tag);
        }
        // Local id 63, from R.layout.fragment_intro_6. A tag for fragment_intro_4 differs in one
        // digit and is rejected here.
        case  LAYOUT_FRAGMENTINTRO6: {
          if ("layout/fragment_intro_6_0".equals(tag)) {
            return new FragmentIntro6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_6 is invalid. Received: " + tag);
        }
        // Local id 64, from R.layout.fragment_limit. A matching tag builds
        // FragmentLimitBindingImpl from the given component and view.
        case  LAYOUT_FRAGMENTLIMIT: {
          if ("layout/fragment_limit_0".equals(tag)) {
            return new FragmentLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_limit is invalid. Received: " + tag);
        }
        // Local id 65, from R.layout.fragment_order_confirmation. The tag checked here maps back
        // through getLayoutId.
        case  LAYOUT_FRAGMENTORDERCONFIRMATION: {
          if ("layout/fragment_order_confirmation_0".equals(tag)) {
            return new FragmentOrderConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_confirmation is invalid. Received: " + tag);
        }
        // Local id 66, from R.layout.fragment_otp. This is separate from view_otp at 137, and each
        // has its own tag and class.
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        // Local id 67, from R.layout.fragment_pay_later_payment. Only the exact tag builds
        // FragmentPayLaterPaymentBindingImpl.
        case  LAYOUT_FRAGMENTPAYLATERPAYMENT: {
          if ("layout/fragment_pay_later_payment_0".equals(tag)) {
            return new FragmentPayLaterPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_later_payment is invalid. Received: " + tag);
        }
        // Local id 68, from R.layout.fragment_pesanan_tagihan. Any other non-null tag throws with
        // the received value.
        case  LAYOUT_FRAGMENTPESANANTAGIHAN: {
          if ("layout/fragment_pesanan_tagihan_0".equals(tag)) {
            return new FragmentPesananTagihanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pesanan_tagihan is invalid. Received: " + tag);
        }
        // Local id 69, from R.layout.fragment_pln. The tag of fragment_profile, the next layout,
        // fails here.
        case  LAYOUT_FRAGMENTPLN: {
          if ("layout/fragment_pln_0".equals(tag)) {
            return new FragmentPlnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pln is invalid. Received: " + tag);
        }
        // Local id 70, from R.layout.fragment_profile. A matching tag yields
        // FragmentProfileBindingImpl.
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        // Local id 71, from R.layout.fragment_riwayat_tagihan_berjalan. The tag here and the
        // InnerLayoutIdLookup key are identical.
        case  LAYOUT_FRAGMENTRIWAYATTAGIHANBERJALAN: {
          if ("layout/fragment_riwayat_tagihan_berjalan_0".equals(tag)) {
            return new FragmentRiwayatTagihanBerjalanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_riwayat_tagihan_berjalan is invalid. Received: " + tag);
        }
        // Local id 72, from R.layout.fragment_search. Only the exact tag passes before
        // construction.
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        // Local id 73, from R.layout.fragment_tagihan_new. getLayoutId on this tag returns the
        // same resource id.
        case  LAYOUT_FRAGMENTTAGIHANNEW: {
          if ("layout/fragment_tagihan_new_0".equals(tag)) {
            return new FragmentTagihanNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tagihan_new is invalid. Received: " + tag);
        }
        // Local id 74, the last fragment layout, from R.layout.fragment_troli. A different tag
        // throws, naming fragment_troli.
        case  LAYOUT_FRAGMENTTROLI: {
          if ("layout/fragment_troli_0".equals(tag)) {
            return new FragmentTroliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_troli is invalid. Received: " + tag);
        }
        // Local id 75, from R.layout.gallery_picker. This is distinct from item_gallery_picker at
        // 91.
        case  LAYOUT_GALLERYPICKER: {
          if ("layout/gallery_picker_0".equals(tag)) {
            return new GalleryPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_picker is invalid. Received: " + tag);
        }
        // Local id 76, from R.layout.gift_information_sheet. A matching tag builds
        // GiftInformationSheetBindingImpl.
        case  LAYOUT_GIFTINFORMATIONSHEET: {
          if ("layout/gift_information_sheet_0".equals(tag)) {
            return new GiftInformationSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_information_sheet is invalid. Received: " + tag);
        }
        // Local id 77, from R.layout.item_address. This is separate from list_item_alamat at 120,
        // with its own tag and class.
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        // Local id 78, from R.layout.item_balance_history. Three more layouts share this name as a
        // prefix, but equals compares whole strings, so none of their tags is accepted here.
        case  LAYOUT_ITEMBALANCEHISTORY: {
          if ("layout/item_balance_history_0".equals(tag)) {
            return new ItemBalanceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_history is invalid. Received: " + tag);
        }
        // Local id 79, from R.layout.item_balance_history_header. Only this exact tag builds the
        // header binding.
        case  LAYOUT_ITEMBALANCEHISTORYHEADER: {
          if ("layout/item_balance_history_header_0".equals(tag)) {
            return new ItemBalanceHistoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_history_header is invalid. Received: " + tag);
        }
        // Local id 80, from R.layout.item_balance_history_placeholder. The tag checked here maps
        // back through InnerLayoutIdLookup.
        case  LAYOUT_ITEMBALANCEHISTORYPLACEHOLDER: {
          if ("layout/item_balance_history_placeholder_0".equals(tag)) {
            return new ItemBalanceHistoryPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_history_placeholder is invalid. Received: " + tag);
        }
        // Local id 81, from R.layout.item_balance_history_shimmer. This is the last of the four
        // balance history item layouts.
        case  LAYOUT_ITEMBALANCEHISTORYSHIMMER: {
          if ("layout/item_balance_history_shimmer_0".equals(tag)) {
            return new ItemBalanceHistoryShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_history_shimmer is invalid. Received: " + tag);
        }
        // Local id 82, from R.layout.item_bayar_instant. It sorts after the balance history items
        // because y follows l after the shared ba.
        case  LAYOUT_ITEMBAYARINSTANT: {
          if ("layout/item_bayar_instant_0".equals(tag)) {
            return new ItemBayarInstantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bayar_instant is invalid. Received: " + tag);
        }
        // Local id 83, from R.layout.item_brochure. A matching tag yields ItemBrochureBindingImpl.
        case  LAYOUT_ITEMBROCHURE: {
          if ("layout/item_brochure_0".equals(tag)) {
            return new ItemBrochureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brochure is invalid. Received: " + tag);
        }
        // Local id 84, from R.layout.item_cart_lists. This is distinct from layout_item_cart at
        // 108.
        case  LAYOUT_ITEMCARTLISTS: {
          if ("layout/item_cart_lists_0".equals(tag)) {
            return new ItemCartListsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_lists is invalid. Received: " + tag);
        }
        // Local id 85, from R.layout.item_cicilan_berjalan. Its tag differs from
        // item_cicilan_selesai at 86 after the shared prefix.
        case  LAYOUT_ITEMCICILANBERJALAN: {
          if ("layout/item_cicilan_berjalan_0".equals(tag)) {
            return new ItemCicilanBerjalanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cicilan_berjalan is invalid. Received: " + tag);
        }
        // Local id 86, from R.layout.item_cicilan_selesai. Only the exact tag passes.
        case  LAYOUT_ITEMCICILANSELESAI: {
          if ("layout/item_cicilan_selesai_0".equals(tag)) {
            return new ItemCicilanSelesaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cicilan_selesai is invalid. Received: " + tag);
        }
        // Local id 87, from R.layout.item_data_plan_price. This is separate from
        // layout_item_data_plan at 109.
        case  LAYOUT_ITEMDATAPLANPRICE: {
          if ("layout/item_data_plan_price_0".equals(tag)) {
            return new ItemDataPlanPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_plan_price is invalid. Received: " + tag);
        }
        // Local id 88, from R.layout.item_digital_product_price. getLayoutId on this tag returns
        // the same resource.
        case  LAYOUT_ITEMDIGITALPRODUCTPRICE: {
          if ("layout/item_digital_product_price_0".equals(tag)) {
            return new ItemDigitalProductPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_digital_product_price is invalid. Received: " + tag);
        }
        // Local id 89, from R.layout.item_empty. A matching tag builds ItemEmptyBindingImpl.
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        // Local id 90, from R.layout.item_favorite_number. Any other non-null tag throws with the
        // received value.
        case  LAYOUT_ITEMFAVORITENUMBER: {
          if ("layout/item_favorite_number_0".equals(tag)) {
            return new ItemFavoriteNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_number is invalid. Received: " + tag);
        }
        // Local id 91, from R.layout.item_gallery_picker. The tag of gallery_picker, at 75, lacks
        // the item_ part and fails here.
        case  LAYOUT_ITEMGALLERYPICKER: {
          if ("layout/item_gallery_picker_0".equals(tag)) {
            return new ItemGalleryPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_picker is invalid. Received: " + tag);
        }
        // Local id 92, from R.layout.item_gift. A matching tag yields ItemGiftBindingImpl.
        case  LAYOUT_ITEMGIFT: {
          if ("layout/item_gift_0".equals(tag)) {
            return new ItemGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
        }
        // Local id 93, from R.layout.item_header_date. The tag checked here is the
        // InnerLayoutIdLookup key for this resource.
        case  LAYOUT_ITEMHEADERDATE: {
          if ("layout/item_header_date_0".equals(tag)) {
            return new ItemHeaderDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_date is invalid. Received: " + tag);
        }
        // Local id 94, from R.layout.item_installment_description. Only the exact tag builds its
        // binding.
        case  LAYOUT_ITEMINSTALLMENTDESCRIPTION: {
          if ("layout/item_installment_description_0".equals(tag)) {
            return new ItemInstallmentDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_installment_description is invalid. Received: " + tag);
        }
        // Local id 95, from R.layout.item_installment_start_date. This is kept apart from local id
        // 94 by its own tag.
        case  LAYOUT_ITEMINSTALLMENTSTARTDATE: {
          if ("layout/item_installment_start_date_0".equals(tag)) {
            return new ItemInstallmentStartDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_installment_start_date is invalid. Received: " + tag);
        }
        // Local id 96, from R.layout.item_list_setting. A different tag throws, naming
        // item_list_setting.
        case  LAYOUT_ITEMLISTSETTING: {
          if ("layout/item_list_setting_0".equals(tag)) {
            return new ItemListSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_setting is invalid. Received: " + tag);
        }
        // Local id 97, from R.layout.item_notification. The tag of item_notification_shimmer
        // begins the same way but fails the whole string comparison.
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        // Local id 98, from R.layout.item_notification_shimmer. A matching tag builds
        // ItemNotificationShimmerBindingImpl.
        case  LAYOUT_ITEMNOTIFICATIONSHIMMER: {
          if ("layout/item_notification_shimmer_0".equals(tag)) {
            return new ItemNotificationShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_shimmer is invalid. Received: " + tag);
        }
        // Local id 99, from R.layout.item_payment_method. This is separate from
        // activity_payment_method at 24.
        case  LAYOUT_ITEMPAYMENTMETHOD: {
          if ("layout/item_payment_method_0".equals(tag)) {
            return new ItemPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
        }
        // Local id 100, from R.layout.item_pesanan_saya. getLayoutId on this tag returns the same
        // resource id.
        case  LAYOUT_ITEMPESANANSAYA: {
          if ("layout/item_pesanan_saya_0".equals(tag)) {
            return new ItemPesananSayaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pesanan_saya is invalid. Received: " + tag);
        }
        // Local id 101, from R.layout.item_phone_credit. Only the exact tag passes before
        // construction.
        case  LAYOUT_ITEMPHONECREDIT: {
          if ("layout/item_phone_credit_0".equals(tag)) {
            return new ItemPhoneCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_credit is invalid. Received: " + tag);
        }
        // Local id 102, from R.layout.item_productlist_shimmer. The class name keeps Productlist
        // as one word, as the layout name has no underscore there.
        case  LAYOUT_ITEMPRODUCTLISTSHIMMER: {
          if ("layout/item_productlist_shimmer_0".equals(tag)) {
            return new ItemProductlistShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_productlist_shimmer is invalid. Received: " + tag);
        }
        // Local id 103, from R.layout.item_tenor. This is the last item_ layout, and a different
        // tag throws.
        case  LAYOUT_ITEMTENOR: {
          if ("layout/item_tenor_0".equals(tag)) {
            return new ItemTenorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tenor is invalid. Received: " + tag);
        }
        // Local id 104, from R.layout.layout_banner. This is distinct from banner_header at 45.
        case  LAYOUT_LAYOUTBANNER: {
          if ("layout/layout_banner_0".equals(tag)) {
            return new LayoutBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
        }
        // Local id 105, from R.layout.layout_cart_footer. A matching tag yields
        // LayoutCartFooterBindingImpl.
        case  LAYOUT_LAYOUTCARTFOOTER: {
          if ("layout/layout_cart_footer_0".equals(tag)) {
            return new LayoutCartFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cart_footer is invalid. Received: " + tag);
        }
        // Local id 106, from R.layout.layout_coupon_applied. The tag checked here maps back
        // through getLayoutId.
        case  LAYOUT_LAYOUTCOUPONAPPLIED: {
          if ("layout/layout_coupon_applied_0".equals(tag)) {
            return new LayoutCouponAppliedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_applied is invalid. Received: " + tag);
        }
        // Local id 107, from R.layout.layout_digital_product_footer. Only the exact tag builds its
        // binding.
        case  LAYOUT_LAYOUTDIGITALPRODUCTFOOTER: {
          if ("layout/layout_digital_product_footer_0".equals(tag)) {
            return new LayoutDigitalProductFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_digital_product_footer is invalid. Received: " + tag);
        }
        // Local id 108, from R.layout.layout_item_cart. This is separate from item_cart_lists at
        // 84.
        case  LAYOUT_LAYOUTITEMCART: {
          if ("layout/layout_item_cart_0".equals(tag)) {
            return new LayoutItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_cart is invalid. Received: " + tag);
        }
        // Local id 109, from R.layout.layout_item_data_plan. Any other non-null tag throws with
        // the received value.
        case  LAYOUT_LAYOUTITEMDATAPLAN: {
          if ("layout/layout_item_data_plan_0".equals(tag)) {
            return new LayoutItemDataPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_data_plan is invalid. Received: " + tag);
        }
        // Local id 110, from R.layout.layout_item_product. A matching tag builds
        // LayoutItemProductBindingImpl.
        case  LAYOUT_LAYOUTITEMPRODUCT: {
          if ("layout/layout_item_product_0".equals(tag)) {
            return new LayoutItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_product is invalid. Received: " + tag);
        }
        // Local id 111, from R.layout.layout_master_hphongkong. The tag must match as written,
        // including hphongkong.
        case  LAYOUT_LAYOUTMASTERHPHONGKONG: {
          if ("layout/layout_master_hphongkong_0".equals(tag)) {
            return new LayoutMasterHphongkongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_master_hphongkong is invalid. Received: " + tag);
        }
        // Local id 112, from R.layout.layout_no_connection. This is a different layout and class
        // from view_no_connection at 136.
        case  LAYOUT_LAYOUTNOCONNECTION: {
          if ("layout/layout_no_connection_0".equals(tag)) {
            return new LayoutNoConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_connection is invalid. Received: " + tag);
        }
        // Local id 113, from R.layout.layout_payment_footer. getLayoutId on this tag returns the
        // same resource.
        case  LAYOUT_LAYOUTPAYMENTFOOTER: {
          if ("layout/layout_payment_footer_0".equals(tag)) {
            return new LayoutPaymentFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_footer is invalid. Received: " + tag);
        }
        // Local id 114, from R.layout.layout_permission_explanation. Only the exact tag passes.
        case  LAYOUT_LAYOUTPERMISSIONEXPLANATION: {
          if ("layout/layout_permission_explanation_0".equals(tag)) {
            return new LayoutPermissionExplanationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_permission_explanation is invalid. Received: " + tag);
        }
        // Local id 115, from R.layout.layout_pln_footer. A matching tag yields
        // LayoutPlnFooterBindingImpl.
        case  LAYOUT_LAYOUTPLNFOOTER: {
          if ("layout/layout_pln_footer_0".equals(tag)) {
            return new LayoutPlnFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pln_footer is invalid. Received: " + tag);
        }
        // Local id 116, from R.layout.layout_product_detail_image. This is the last layout_ entry,
        // and a different tag throws.
        case  LAYOUT_LAYOUTPRODUCTDETAILIMAGE: {
          if ("layout/layout_product_detail_image_0".equals(tag)) {
            return new LayoutProductDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_detail_image is invalid. Received: " + tag);
        }
        // Local id 117, from R.layout.list_baru. The list_ group starts here and continues the
        // numbering.
        case  LAYOUT_LISTBARU: {
          if ("layout/list_baru_0".equals(tag)) {
            return new ListBaruBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_baru is invalid. Received: " + tag);
        }
        // Local id 118, from R.layout.list_color_and_size. The tag checked here is the
        // InnerLayoutIdLookup key.
        case  LAYOUT_LISTCOLORANDSIZE: {
          if ("layout/list_color_and_size_0".equals(tag)) {
            return new ListColorAndSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_color_and_size is invalid. Received: " + tag);
        }
        // Local id 119, from R.layout.list_dokumen. This is distinct from fragment_edit_dokumen at
        // 55.
        case  LAYOUT_LISTDOKUMEN: {
          if ("layout/list_dokumen_0".equals(tag)) {
            return new ListDokumenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_dokumen is invalid. Received: " + tag);
        }
        // Local id 120, from R.layout.list_item_alamat. A matching tag builds
        // ListItemAlamatBindingImpl.
        case  LAYOUT_LISTITEMALAMAT: {
          if ("layout/list_item_alamat_0".equals(tag)) {
            return new ListItemAlamatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_alamat is invalid. Received: " + tag);
        }
        // Local id 121, from R.layout.list_item_bahasa. Any other non-null tag throws, naming this
        // layout.
        case  LAYOUT_LISTITEMBAHASA: {
          if ("layout/list_item_bahasa_0".equals(tag)) {
            return new ListItemBahasaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_bahasa is invalid. Received: " + tag);
        }
        // Local id 122, from R.layout.list_item_detail_order. getLayoutId on this tag returns the
        // same resource id.
        case  LAYOUT_LISTITEMDETAILORDER: {
          if ("layout/list_item_detail_order_0".equals(tag)) {
            return new ListItemDetailOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_detail_order is invalid. Received: " + tag);
        }
        // Local id 123, from R.layout.list_item_harga_spesial. This is separate from
        // list_item_spesial at 127.
        case  LAYOUT_LISTITEMHARGASPESIAL: {
          if ("layout/list_item_harga_spesial_0".equals(tag)) {
            return new ListItemHargaSpesialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_harga_spesial is invalid. Received: " + tag);
        }
        // Local id 124, from R.layout.list_item_highlight. Only the exact tag builds its binding.
        case  LAYOUT_LISTITEMHIGHLIGHT: {
          if ("layout/list_item_highlight_0".equals(tag)) {
            return new ListItemHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_highlight is invalid. Received: " + tag);
        }
        // Local id 125, from R.layout.list_item_news. This is distinct from activity_news at 18.
        case  LAYOUT_LISTITEMNEWS: {
          if ("layout/list_item_news_0".equals(tag)) {
            return new ListItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news is invalid. Received: " + tag);
        }
        // Local id 126, from R.layout.list_item_produk_pilihan. A matching tag yields
        // ListItemProdukPilihanBindingImpl.
        case  LAYOUT_LISTITEMPRODUKPILIHAN: {
          if ("layout/list_item_produk_pilihan_0".equals(tag)) {
            return new ListItemProdukPilihanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_produk_pilihan is invalid. Received: " + tag);
        }
        // Local id 127, from R.layout.list_item_spesial. The tag of list_item_harga_spesial
        // contains this name but is a different string and fails.
        case  LAYOUT_LISTITEMSPESIAL: {
          if ("layout/list_item_spesial_0".equals(tag)) {
            return new ListItemSpesialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_spesial is invalid. Received: " + tag);
        }
        // Local id 128, from R.layout.list_item_terpopuler. The tag checked here maps back through
        // getLayoutId.
        case  LAYOUT_LISTITEMTERPOPULER: {
          if ("layout/list_item_terpopuler_0".equals(tag)) {
            return new ListItemTerpopulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_terpopuler is invalid. Received: " + tag);
        }
        // Local id 129, from R.layout.list_kata_umum. It follows the list_item_ group because k
        // sorts after i.
        case  LAYOUT_LISTKATAUMUM: {
          if ("layout/list_kata_umum_0".equals(tag)) {
            return new ListKataUmumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_kata_umum is invalid. Received: " + tag);
        }
        // Local id 130, from R.layout.loading_view. The tag of loading_view_bottom_sheet starts
        // with this text but fails the whole string comparison.
        case  LAYOUT_LOADINGVIEW: {
          if ("layout/loading_view_0".equals(tag)) {
            return new LoadingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_view is invalid. Received: " + tag);
        }
        // Local id 131, from R.layout.loading_view_bottom_sheet. A matching tag builds
        // LoadingViewBottomSheetBindingImpl.
        case  LAYOUT_LOADINGVIEWBOTTOMSHEET: {
          if ("layout/loading_view_bottom_sheet_0".equals(tag)) {
            return new LoadingViewBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_view_bottom_sheet is invalid. Received: " + tag);
        }
        // Local id 132, from R.layout.order_summary_box. Only the exact tag passes.
        case  LAYOUT_ORDERSUMMARYBOX: {
          if ("layout/order_summary_box_0".equals(tag)) {
            return new OrderSummaryBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_summary_box is invalid. Received: " + tag);
        }
        // Local id 133, from R.layout.promo_code_box. Any other non-null tag throws with the
        // received value.
        case  LAYOUT_PROMOCODEBOX: {
          if ("layout/promo_code_box_0".equals(tag)) {
            return new PromoCodeBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promo_code_box is invalid. Received: " + tag);
        }
        // Local id 134, from R.layout.snackbar_translate. getLayoutId on this tag returns the same
        // resource.
        case  LAYOUT_SNACKBARTRANSLATE: {
          if ("layout/snackbar_translate_0".equals(tag)) {
            return new SnackbarTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for snackbar_translate is invalid. Received: " + tag);
        }
        // Local id 135, from R.layout.use_saldo_box. A matching tag yields UseSaldoBoxBindingImpl.
        case  LAYOUT_USESALDOBOX: {
          if ("layout/use_saldo_box_0".equals(tag)) {
            return new UseSaldoBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for use_saldo_box is invalid. Received: " + tag);
        }
        // Local id 136, from R.layout.view_no_connection. This is a different entry from
        // layout_no_connection at 112.
        case  LAYOUT_VIEWNOCONNECTION: {
          if ("layout/view_no_connection_0".equals(tag)) {
            return new ViewNoConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_connection is invalid. Received: " + tag);
        }
        // Local id 137, the last case and the highest constant, from R.layout.view_otp.
        case  LAYOUT_VIEWOTP: {
          if ("layout/view_otp_0".equals(tag)) {
            return new ViewOtpBindingImpl(component, view);
          }
          // Like every case above, this one ends in a throw, so control never leaves the switch
          // normally for a listed layout.
          throw new IllegalArgumentException("The tag for view_otp is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, because every case inside the if either returns or
    // throws. Null means no binding class here handles that layout id.
    return null;
  }

  /**
   * Variant for a layout whose content is given as several root views. It returns null for a null
   * or empty array, and throws RuntimeException when the layout is listed and the first view has
   * no tag. In every other case it returns null; this method constructs no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first, so views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single view method. 0 again means the layout is not listed here, and the
    // tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unlisted layouts and, once the tag check passes, for listed ones.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a root tag into an R.layout id through
   * InnerLayoutIdLookup. Example: "layout/view_otp_0" yields R.layout.view_otp, while null or any
   * tag not among the 137 keys yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup. HashMap itself accepts a null key and would find no entry, so
    // this check returns the same 0 without the lookup.
    if (tag == null) {
      return 0;
    }
    // This is the only read of InnerLayoutIdLookup, so its static initializer runs on the first
    // call here, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding variable id into its property name, for example 62 gives "vm" and 0 gives
   * "_all". Ids outside 0..63, including negative ones, return null, because SparseArray.get
   * returns null for a missing key and there is no fallback here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one new mapper instance from
   * androidx.databinding.library.baseAdapters. The fully qualified name is needed because that
   * class has the same simple name as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable name table. Because it is a separate static nested class, its static
   * block runs the first time convertBrIdToString reads sKeys, not when the outer class is
   * initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 64 covers ids 0 through 63 exactly, with no gaps, so every id in that range
     * resolves to a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(64);

    static {
      // Ids 0 to 62 follow the character order of the names. "_all" sorts first because the
      // underscore comes before lowercase letters, and case counts too, so favIsClick at 12 comes
      // before favoriteNumber at 13.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "allowSelectGift");
      sKeys.put(3, "brand");
      sKeys.put(4, "cart");
      sKeys.put(5, "coupon");
      sKeys.put(6, "currency");
      sKeys.put(7, "data");
      sKeys.put(8, "dateHeader");
      sKeys.put(9, "disabled");
      sKeys.put(10, "dueDateRequiredErr");
      sKeys.put(11, "err");
      sKeys.put(12, "favIsClick");
      sKeys.put(13, "favoriteNumber");
      sKeys.put(14, "giftExist");
      sKeys.put(15, "history");
      sKeys.put(16, "imgSrc");
      sKeys.put(17, "intentFrom");
      sKeys.put(18, "isBottomSheet");
      sKeys.put(19, "isCart");
      sKeys.put(20, "isDarkMode");
      sKeys.put(21, "isFlashOn");
      sKeys.put(22, "isGift");
      sKeys.put(23, "isInputText");
      sKeys.put(24, "isNoConnection");
      sKeys.put(25, "isResultText");
      sKeys.put(26, "isSelfie");
      sKeys.put(27, "menu");
      sKeys.put(28, "notification");
      sKeys.put(29, "order");
      sKeys.put(30, "orderProduct");
      sKeys.put(31, "pageType");
      sKeys.put(32, "payLaterDate");
      sKeys.put(33, "paymentMethod");
      sKeys.put(34, "prefManager");
      sKeys.put(35, "prod");
      sKeys.put(36, "product");
      sKeys.put(37, "productExist");
      sKeys.put(38, "productOrder");
      sKeys.put(39, "productsExist");
      sKeys.put(40, "produk");
      sKeys.put(41, "qty");
      sKeys.put(42, "regularPriceString");
      sKeys.put(43, "res");
      sKeys.put(44, "response");
      sKeys.put(45, "rewardSelectable");
      sKeys.put(46, "saldoku");
      sKeys.put(47, "selected");
      sKeys.put(48, "showPreview");
      sKeys.put(49, "subsFound");
      sKeys.put(50, "subtotal");
      sKeys.put(51, "tagihanFound");
      sKeys.put(52, "tenor");
      sKeys.put(53, "tenorInfo");
      sKeys.put(54, "tenorMonth");
      sKeys.put(55, "tenorRequiredErr");
      sKeys.put(56, "txt");
      sKeys.put(57, "user");
      sKeys.put(58, "userAltPhone");
      sKeys.put(59, "userPhone");
      sKeys.put(60, "userStatus");
      sKeys.put(61, "validPromoCode");
      sKeys.put(62, "vm");
      // Highest id, 63, out of alphabetical order. It must stay one less than the capacity given
      // to sKeys above.
      sKeys.put(63, "enabled");
    }
  }

  /**
   * Holder for the tag to resource table. Like InnerBrLookup, it is built on first access, which
   * happens only from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 137 gives a table of 256 buckets with a resize threshold of 192 at
     * the default load factor of 0.75, so the 137 puts below never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(137);

    static {
      // Each key is the exact root tag that getDataBinder compares against, and each value is the
      // resource id that INTERNAL_LAYOUT_ID_LOOKUP maps from. The two tables are inverse paths
      // between tag and local id and must list the same layouts. com.daldavel.ideal.R is
      // the same R used unqualified in the outer class.
      sKeys.put("layout/activity_address_form_0", com.daldavel.ideal.R.layout.activity_address_form);
      sKeys.put("layout/activity_auth_0", com.daldavel.ideal.R.layout.activity_auth);
      sKeys.put("layout/activity_balance_history_0", com.daldavel.ideal.R.layout.activity_balance_history);
      sKeys.put("layout/activity_banner_product_0", com.daldavel.ideal.R.layout.activity_banner_product);
      sKeys.put("layout/activity_bill_payment_0", com.daldavel.ideal.R.layout.activity_bill_payment);
      sKeys.put("layout/activity_bill_payment_result_0", com.daldavel.ideal.R.layout.activity_bill_payment_result);
      sKeys.put("layout/activity_brochure_list_0", com.daldavel.ideal.R.layout.activity_brochure_list);
      sKeys.put("layout/activity_choose_address_0", com.daldavel.ideal.R.layout.activity_choose_address);
      sKeys.put("layout/activity_confirm_digital_product_purchase_0", com.daldavel.ideal.R.layout.activity_confirm_digital_product_purchase);
      sKeys.put("layout/activity_deep_link_0", com.daldavel.ideal.R.layout.activity_deep_link);
      sKeys.put("layout/activity_detail_keranjang_0", com.daldavel.ideal.R.layout.activity_detail_keranjang);
      sKeys.put("layout/activity_digital_product_result_0", com.daldavel.ideal.R.layout.activity_digital_product_result);
      sKeys.put("layout/activity_edit_profile_0", com.daldavel.ideal.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_favorite_list_0", com.daldavel.ideal.R.layout.activity_favorite_list);
      sKeys.put("layout/activity_gift_list_0", com.daldavel.ideal.R.layout.activity_gift_list);
      sKeys.put("layout/activity_hapus_akun_0", com.daldavel.ideal.R.layout.activity_hapus_akun);
      sKeys.put("layout/activity_main_0", com.daldavel.ideal.R.layout.activity_main);
      sKeys.put("layout/activity_news_0", com.daldavel.ideal.R.layout.activity_news);
      sKeys.put("layout/activity_news_detail_0", com.daldavel.ideal.R.layout.activity_news_detail);
      sKeys.put("layout/activity_notification_0", com.daldavel.ideal.R.layout.activity_notification);
      sKeys.put("layout/activity_onboarding_0", com.daldavel.ideal.R.layout.activity_onboarding);
      sKeys.put("layout/activity_order_detail_0", com.daldavel.ideal.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_result_0", com.daldavel.ideal.R.layout.activity_order_result);
      sKeys.put("layout/activity_payment_method_0", com.daldavel.ideal.R.layout.activity_payment_method);
      sKeys.put("layout/activity_pin_0", com.daldavel.ideal.R.layout.activity_pin);
      sKeys.put("layout/activity_pln_result_0", com.daldavel.ideal.R.layout.activity_pln_result);
      sKeys.put("layout/activity_product_detail_0", com.daldavel.ideal.R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_list_0", com.daldavel.ideal.R.layout.activity_product_list);
      sKeys.put("layout/activity_purchase_data_plan_0", com.daldavel.ideal.R.layout.activity_purchase_data_plan);
      sKeys.put("layout/activity_purchase_phone_credit_0", com.daldavel.ideal.R.layout.activity_purchase_phone_credit);
      sKeys.put("layout/activity_purchase_pln_0", com.daldavel.ideal.R.layout.activity_purchase_pln);
      sKeys.put("layout/activity_pusat_bantuan_0", com.daldavel.ideal.R.layout.activity_pusat_bantuan);
      sKeys.put("layout/activity_riwayat_pesanan_0", com.daldavel.ideal.R.layout.activity_riwayat_pesanan);
      sKeys.put("layout/activity_riwayat_tagihan_0", com.daldavel.ideal.R.layout.activity_riwayat_tagihan);
      sKeys.put("layout/activity_selfie_0", com.daldavel.ideal.R.layout.activity_selfie);
      sKeys.put("layout/activity_setting_0", com.daldavel.ideal.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_screen_0", com.daldavel.ideal.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_top_up_berhasil_0", com.daldavel.ideal.R.layout.activity_top_up_berhasil);
      sKeys.put("layout/activity_topup_0", com.daldavel.ideal.R.layout.activity_topup);
      sKeys.put("layout/activity_translate_0", com.daldavel.ideal.R.layout.activity_translate);
      sKeys.put("layout/activity_upgrade_0", com.daldavel.ideal.R.layout.activity_upgrade);
      sKeys.put("layout/activity_video_0", com.daldavel.ideal.R.layout.activity_video);
      sKeys.put("layout/activity_web_view_0", com.daldavel.ideal.R.layout.activity_web_view);
      sKeys.put("layout/balance_history_gray_0", com.daldavel.ideal.R.layout.balance_history_gray);
      sKeys.put("layout/banner_header_0", com.daldavel.ideal.R.layout.banner_header);
      sKeys.put("layout/bottom_sheet_add_to_cart_0", com.daldavel.ideal.R.layout.bottom_sheet_add_to_cart);
      sKeys.put("layout/bottom_sheet_bayar_dikantor_0", com.daldavel.ideal.R.layout.bottom_sheet_bayar_dikantor);
      sKeys.put("layout/bottom_sheet_filter_product_0", com.daldavel.ideal.R.layout.bottom_sheet_filter_product);
      sKeys.put("layout/component_back_button_0", com.daldavel.ideal.R.layout.component_back_button);
      sKeys.put("layout/create_favourite_0", com.daldavel.ideal.R.layout.create_favourite);
      sKeys.put("layout/empty_layout_0", com.daldavel.ideal.R.layout.empty_layout);
      sKeys.put("layout/fragment_auth_0", com.daldavel.ideal.R.layout.fragment_auth);
      sKeys.put("layout/fragment_confirm_digital_product_dialog_0", com.daldavel.ideal.R.layout.fragment_confirm_digital_product_dialog);
      sKeys.put("layout/fragment_confirm_pln_dialog_0", com.daldavel.ideal.R.layout.fragment_confirm_pln_dialog);
      sKeys.put("layout/fragment_edit_dokumen_0", com.daldavel.ideal.R.layout.fragment_edit_dokumen);
      sKeys.put("layout/fragment_fill_profile_0", com.daldavel.ideal.R.layout.fragment_fill_profile);
      sKeys.put("layout/fragment_filter_riwayat_pesanan_0", com.daldavel.ideal.R.layout.fragment_filter_riwayat_pesanan);
      sKeys.put("layout/fragment_form_edit_profile_0", com.daldavel.ideal.R.layout.fragment_form_edit_profile);
      sKeys.put("layout/fragment_home_0", com.daldavel.ideal.R.layout.fragment_home);
      sKeys.put("layout/fragment_installment_payment_0", com.daldavel.ideal.R.layout.fragment_installment_payment);
      sKeys.put("layout/fragment_instant_payment_0", com.daldavel.ideal.R.layout.fragment_instant_payment);
      // The digit is part of the layout name, so this key ends in _4_0. The FRAGMENTINTRO4 case in
      // getDataBinder tests the same text.
      sKeys.put("layout/fragment_intro_4_0", com.daldavel.ideal.R.layout.fragment_intro_4);
      sKeys.put("layout/fragment_intro_6_0", com.daldavel.ideal.R.layout.fragment_intro_6);
      sKeys.put("layout/fragment_limit_0", com.daldavel.ideal.R.layout.fragment_limit);
      sKeys.put("layout/fragment_order_confirmation_0", com.daldavel.ideal.R.layout.fragment_order_confirmation);
      sKeys.put("layout/fragment_otp_0", com.daldavel.ideal.R.layout.fragment_otp);
      sKeys.put("layout/fragment_pay_later_payment_0", com.daldavel.ideal.R.layout.fragment_pay_later_payment);
      sKeys.put("layout/fragment_pesanan_tagihan_0", com.daldavel.ideal.R.layout.fragment_pesanan_tagihan);
      sKeys.put("layout/fragment_pln_0", com.daldavel.ideal.R.layout.fragment_pln);
      sKeys.put("layout/fragment_profile_0", com.daldavel.ideal.R.layout.fragment_profile);
      sKeys.put("layout/fragment_riwayat_tagihan_berjalan_0", com.daldavel.ideal.R.layout.fragment_riwayat_tagihan_berjalan);
      sKeys.put("layout/fragment_search_0", com.daldavel.ideal.R.layout.fragment_search);
      sKeys.put("layout/fragment_tagihan_new_0", com.daldavel.ideal.R.layout.fragment_tagihan_new);
      sKeys.put("layout/fragment_troli_0", com.daldavel.ideal.R.layout.fragment_troli);
      sKeys.put("layout/gallery_picker_0", com.daldavel.ideal.R.layout.gallery_picker);
      sKeys.put("layout/gift_information_sheet_0", com.daldavel.ideal.R.layout.gift_information_sheet);
      sKeys.put("layout/item_address_0", com.daldavel.ideal.R.layout.item_address);
      sKeys.put("layout/item_balance_history_0", com.daldavel.ideal.R.layout.item_balance_history);
      sKeys.put("layout/item_balance_history_header_0", com.daldavel.ideal.R.layout.item_balance_history_header);
      sKeys.put("layout/item_balance_history_placeholder_0", com.daldavel.ideal.R.layout.item_balance_history_placeholder);
      sKeys.put("layout/item_balance_history_shimmer_0", com.daldavel.ideal.R.layout.item_balance_history_shimmer);
      sKeys.put("layout/item_bayar_instant_0", com.daldavel.ideal.R.layout.item_bayar_instant);
      sKeys.put("layout/item_brochure_0", com.daldavel.ideal.R.layout.item_brochure);
      sKeys.put("layout/item_cart_lists_0", com.daldavel.ideal.R.layout.item_cart_lists);
      sKeys.put("layout/item_cicilan_berjalan_0", com.daldavel.ideal.R.layout.item_cicilan_berjalan);
      sKeys.put("layout/item_cicilan_selesai_0", com.daldavel.ideal.R.layout.item_cicilan_selesai);
      sKeys.put("layout/item_data_plan_price_0", com.daldavel.ideal.R.layout.item_data_plan_price);
      sKeys.put("layout/item_digital_product_price_0", com.daldavel.ideal.R.layout.item_digital_product_price);
      sKeys.put("layout/item_empty_0", com.daldavel.ideal.R.layout.item_empty);
      sKeys.put("layout/item_favorite_number_0", com.daldavel.ideal.R.layout.item_favorite_number);
      sKeys.put("layout/item_gallery_picker_0", com.daldavel.ideal.R.layout.item_gallery_picker);
      sKeys.put("layout/item_gift_0", com.daldavel.ideal.R.layout.item_gift);
      sKeys.put("layout/item_header_date_0", com.daldavel.ideal.R.layout.item_header_date);
      sKeys.put("layout/item_installment_description_0", com.daldavel.ideal.R.layout.item_installment_description);
      sKeys.put("layout/item_installment_start_date_0", com.daldavel.ideal.R.layout.item_installment_start_date);
      sKeys.put("layout/item_list_setting_0", com.daldavel.ideal.R.layout.item_list_setting);
      sKeys.put("layout/item_notification_0", com.daldavel.ideal.R.layout.item_notification);
      sKeys.put("layout/item_notification_shimmer_0", com.daldavel.ideal.R.layout.item_notification_shimmer);
      sKeys.put("layout/item_payment_method_0", com.daldavel.ideal.R.layout.item_payment_method);
      sKeys.put("layout/item_pesanan_saya_0", com.daldavel.ideal.R.layout.item_pesanan_saya);
      sKeys.put("layout/item_phone_credit_0", com.daldavel.ideal.R.layout.item_phone_credit);
      sKeys.put("layout/item_productlist_shimmer_0", com.daldavel.ideal.R.layout.item_productlist_shimmer);
      sKeys.put("layout/item_tenor_0", com.daldavel.ideal.R.layout.item_tenor);
      sKeys.put("layout/layout_banner_0", com.daldavel.ideal.R.layout.layout_banner);
      sKeys.put("layout/layout_cart_footer_0", com.daldavel.ideal.R.layout.layout_cart_footer);
      sKeys.put("layout/layout_coupon_applied_0", com.daldavel.ideal.R.layout.layout_coupon_applied);
      sKeys.put("layout/layout_digital_product_footer_0", com.daldavel.ideal.R.layout.layout_digital_product_footer);
      sKeys.put("layout/layout_item_cart_0", com.daldavel.ideal.R.layout.layout_item_cart);
      sKeys.put("layout/layout_item_data_plan_0", com.daldavel.ideal.R.layout.layout_item_data_plan);
      sKeys.put("layout/layout_item_product_0", com.daldavel.ideal.R.layout.layout_item_product);
      sKeys.put("layout/layout_master_hphongkong_0", com.daldavel.ideal.R.layout.layout_master_hphongkong);
      sKeys.put("layout/layout_no_connection_0", com.daldavel.ideal.R.layout.layout_no_connection);
      sKeys.put("layout/layout_payment_footer_0", com.daldavel.ideal.R.layout.layout_payment_footer);
      sKeys.put("layout/layout_permission_explanation_0", com.daldavel.ideal.R.layout.layout_permission_explanation);
      sKeys.put("layout/layout_pln_footer_0", com.daldavel.ideal.R.layout.layout_pln_footer);
      sKeys.put("layout/layout_product_detail_image_0", com.daldavel.ideal.R.layout.layout_product_detail_image);
      sKeys.put("layout/list_baru_0", com.daldavel.ideal.R.layout.list_baru);
      sKeys.put("layout/list_color_and_size_0", com.daldavel.ideal.R.layout.list_color_and_size);
      sKeys.put("layout/list_dokumen_0", com.daldavel.ideal.R.layout.list_dokumen);
      sKeys.put("layout/list_item_alamat_0", com.daldavel.ideal.R.layout.list_item_alamat);
      sKeys.put("layout/list_item_bahasa_0", com.daldavel.ideal.R.layout.list_item_bahasa);
      sKeys.put("layout/list_item_detail_order_0", com.daldavel.ideal.R.layout.list_item_detail_order);
      sKeys.put("layout/list_item_harga_spesial_0", com.daldavel.ideal.R.layout.list_item_harga_spesial);
      sKeys.put("layout/list_item_highlight_0", com.daldavel.ideal.R.layout.list_item_highlight);
      sKeys.put("layout/list_item_news_0", com.daldavel.ideal.R.layout.list_item_news);
      sKeys.put("layout/list_item_produk_pilihan_0", com.daldavel.ideal.R.layout.list_item_produk_pilihan);
      sKeys.put("layout/list_item_spesial_0", com.daldavel.ideal.R.layout.list_item_spesial);
      sKeys.put("layout/list_item_terpopuler_0", com.daldavel.ideal.R.layout.list_item_terpopuler);
      sKeys.put("layout/list_kata_umum_0", com.daldavel.ideal.R.layout.list_kata_umum);
      sKeys.put("layout/loading_view_0", com.daldavel.ideal.R.layout.loading_view);
      sKeys.put("layout/loading_view_bottom_sheet_0", com.daldavel.ideal.R.layout.loading_view_bottom_sheet);
      sKeys.put("layout/order_summary_box_0", com.daldavel.ideal.R.layout.order_summary_box);
      sKeys.put("layout/promo_code_box_0", com.daldavel.ideal.R.layout.promo_code_box);
      sKeys.put("layout/snackbar_translate_0", com.daldavel.ideal.R.layout.snackbar_translate);
      sKeys.put("layout/use_saldo_box_0", com.daldavel.ideal.R.layout.use_saldo_box);
      sKeys.put("layout/view_no_connection_0", com.daldavel.ideal.R.layout.view_no_connection);
      // Last of the 137 keys. Each key appears only once, so no put here replaces an earlier
      // entry.
      sKeys.put("layout/view_otp_0", com.daldavel.ideal.R.layout.view_otp);
    }
  }
}
