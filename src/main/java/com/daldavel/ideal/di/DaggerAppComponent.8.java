package com.daldavel.ideal.di;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import com.daldavel.ideal.MainActivity;
import com.daldavel.ideal.services.RekanService;
import com.daldavel.ideal.utils.IdealActivity_MembersInjector;
import com.daldavel.ideal.utils.NoInternetConnectionBottomSheet;
import com.daldavel.ideal.utils.PermissionManager;
import com.daldavel.ideal.utils.PreferenceManager;
import com.daldavel.ideal.view.BannerProductActivity;
import com.daldavel.ideal.view.DeepLinkActivity;
import com.daldavel.ideal.view.PinActivity;
import com.daldavel.ideal.view.ProductListActivity;
import com.daldavel.ideal.view.SelfieActivity;
import com.daldavel.ideal.view.WebViewActivity;
import com.daldavel.ideal.view.address.AddressFormActivity;
import com.daldavel.ideal.view.address.ChooseAddressActivity;
import com.daldavel.ideal.view.auth.AuthActivity;
import com.daldavel.ideal.view.balance.BalanceHistoryActivity;
import com.daldavel.ideal.view.bantuan.PusatBantuanActivity;
import com.daldavel.ideal.view.brochure.BrochureListActivity;
import com.daldavel.ideal.view.cart.GiftListActivity;
import com.daldavel.ideal.view.cart.OrderResultActivity;
import com.daldavel.ideal.view.cart.PaymentMethodActivity;
import com.daldavel.ideal.view.cicilan.RiwayatTagihanActivity;
import com.daldavel.ideal.view.digitalproduct.ConfirmDigitalProductDialog;
import com.daldavel.ideal.view.digitalproduct.ConfirmDigitalProductDialog_MembersInjector;
import com.daldavel.ideal.view.digitalproduct.ConfirmDigitalProductPurchaseActivity;
import com.daldavel.ideal.view.digitalproduct.DigitalProductResultActivity;
import com.daldavel.ideal.view.digitalproduct.FavoriteListActivity;
import com.daldavel.ideal.view.digitalproduct.PlnResultActivity;
import com.daldavel.ideal.view.digitalproduct.PurchaseDataPlanActivity;
import com.daldavel.ideal.view.digitalproduct.PurchasePhoneCreditActivity;
import com.daldavel.ideal.view.digitalproduct.PurchasePhoneCreditActivity_MembersInjector;
import com.daldavel.ideal.view.digitalproduct.PurchasePlnActivity;
import com.daldavel.ideal.view.hapusakun.HapusAkunActivity;
import com.daldavel.ideal.view.news.NewsActivity;
import com.daldavel.ideal.view.news.NewsDetailActivity;
import com.daldavel.ideal.view.notification.NotificationActivity;
import com.daldavel.ideal.view.onboarding.OnboardingActivity;
import com.daldavel.ideal.view.onboarding.VideoActivity;
import com.daldavel.ideal.view.order.DetailKeranjangActivity;
import com.daldavel.ideal.view.order.OrderDetailActivity;
import com.daldavel.ideal.view.payment.BillPaymentActivity;
import com.daldavel.ideal.view.payment.BillPaymentResultActivity;
import com.daldavel.ideal.view.productdetail.DialogAddToCart;
import com.daldavel.ideal.view.productdetail.DialogAddToCart_MembersInjector;
import com.daldavel.ideal.view.productdetail.ProductDetailActivity;
import com.daldavel.ideal.view.productdetail.ProductDetailActivity_MembersInjector;
import com.daldavel.ideal.view.profile.EditProfileActivity;
import com.daldavel.ideal.view.riwayatpesanan.RiwayatPesananActivity;
import com.daldavel.ideal.view.setting.SettingActivity;
import com.daldavel.ideal.view.splash.NewSplashScreenActivity;
import com.daldavel.ideal.view.topUp.TopUpActivity;
import com.daldavel.ideal.view.topUp.TopUpBerhasilActivity;
import com.daldavel.ideal.view.translate.TranslateActivity;
import com.daldavel.ideal.view.upgrade.UpgradeActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

// Dagger component that wires the app's activities, dialogs and services.
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Entry point that turns an Application into the root component that every subcomponent below
   * reads its app-wide providers from.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      Preconditions.a(application);
      // Each call builds a new AppModule and AppComponentImpl, so two calls yield two independent
      // component instances for the same Application.
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  /**
   * Creates one DialogAddToCart subcomponent per dialog instance. It carries both the root
   * component and the owning product-detail subcomponent so that each child keeps access to both.
   */
  private static final class DialogAddToCartSubcomponentFactory implements PrductDetailBuildersModule_ProvideDialogAddToCart.DialogAddToCartSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ProductDetailActivitySubcomponentImpl productDetailActivitySubcomponentImpl;

    @Override
    public PrductDetailBuildersModule_ProvideDialogAddToCart.DialogAddToCartSubcomponent create(
        DialogAddToCart dialogAddToCart) {
      Preconditions.a(dialogAddToCart);
      // A new subcomponent is made on every create call. Two dialogs never share one.
      return new DialogAddToCartSubcomponentImpl(appComponent, productDetailActivitySubcomponentImpl, dialogAddToCart);
    }

    private DialogAddToCartSubcomponentFactory(AppComponentImpl appComponent,
        ProductDetailActivitySubcomponentImpl productDetailActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.productDetailActivitySubcomponentImpl = productDetailActivitySubcomponentImpl;
    }
  }

  /**
   * Subcomponent made for a single ProductDetailActivity. Beyond the app-wide injector entries, it
   * adds a factory for DialogAddToCart.
   */
  private static final class ProductDetailActivitySubcomponentImpl implements ActivityModule_ProvideProductDetailActivity.ProductDetailActivitySubcomponent {
    /**
     * Self-reference captured by the anonymous provider in initialize, so every child factory it
     * creates points back at this activity's subcomponent.
     */
    private final ProductDetailActivitySubcomponentImpl productDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponent;

    private Provider<PrductDetailBuildersModule_ProvideDialogAddToCart.DialogAddToCartSubcomponent.Factory> dialogAddToCartSubcomponentFactoryProvider;

    @Override
    public void inject(ProductDetailActivity activity) {
      injectProductDetailActivity(activity);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by string, is empty, so the dispatcher finds a factory only by the
      // injected object's class.
      return DispatchingAndroidInjector_Factory.newInstance(
          activityInjectorFactoriesOfObject(),
          ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProductDetailActivity activity) {
      // Every get() returns a new DialogAddToCartSubcomponentFactory. Factories are not cached,
      // but each one is bound to the same appComponent and this activity subcomponent.
      this.dialogAddToCartSubcomponentFactoryProvider = new Provider<PrductDetailBuildersModule_ProvideDialogAddToCart.DialogAddToCartSubcomponent.Factory>() {
        @Override
        public PrductDetailBuildersModule_ProvideDialogAddToCart.DialogAddToCartSubcomponent.Factory get() {
          return new DialogAddToCartSubcomponentFactory(appComponent, productDetailActivitySubcomponentImpl);
        }
      };
    }

    private ProductDetailActivity injectProductDetailActivity(
        ProductDetailActivity instance) {
      // PreferenceManager and PermissionManager are pulled from the root providers at injection
      // time. The two injected providers are passed through as they are, without calling get.
      IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectProviderOne(instance, AppComponentImpl.idealActivityProviderOne(appComponent));
      IdealActivity_MembersInjector.injectProviderTwo(instance, AppComponentImpl.idealActivityProviderTwo(appComponent));
      // Injects the subclass member after the four IdealActivity base members. The dispatcher
      // passed here is the only one whose map knows DialogAddToCart, so dialogs shown from this
      // activity resolve through it.
      ProductDetailActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProductDetailActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.riwayatPesananActivitySubcomponentFactoryProvider(appComponent).get());
      return instance;
    }

    // Injector factories keyed by the class they inject.
    private Map activityInjectorFactoriesOfObject(
        ) {
      // The map is rebuilt on every call to dispatchingAndroidInjectorOfObject, so each injection
      // gets its own copy. The expected size of 45 is the 44 app-wide entries, from
      // NewSplashScreenActivity through RekanService, plus the DialogAddToCart entry local to this
      // subcomponent. Adding or removing a put should keep that count in step. Keys must stay
      // unique, since an ImmutableMap cannot hold two entries for one class.
      return ImmutableMap.builderWithExpectedSize(45)
      .put(NewSplashScreenActivity.class, AppComponentImpl.newSplashScreenActivityProvider(appComponent))
      .put(MainActivity.class, AppComponentImpl.mainActivityProvider(appComponent))
      .put(AuthActivity.class, AppComponentImpl.authActivityProvider(appComponent))
      .put(OnboardingActivity.class, AppComponentImpl.onboardingActivityProvider(appComponent))
      .put(WebViewActivity.class, AppComponentImpl.webViewActivityProvider(appComponent))
      .put(BannerProductActivity.class, AppComponentImpl.bannerProductActivityProvider(appComponent))
      .put(ProductDetailActivity.class, AppComponentImpl.productDetailActivityProvider(appComponent))
      .put(PurchasePhoneCreditActivity.class, AppComponentImpl.purchasePhoneCreditActivityProvider(appComponent))
      .put(PurchaseDataPlanActivity.class, AppComponentImpl.purchaseDataPlanActivityProvider(appComponent))
      .put(ConfirmDigitalProductPurchaseActivity.class, AppComponentImpl.confirmDigitalProductPurchaseActivityProvider(appComponent))
      .put(DigitalProductResultActivity.class, AppComponentImpl.digitalProductResultActivityProvider(appComponent))
      .put(PinActivity.class, AppComponentImpl.pinActivityProvider(appComponent))
      .put(ProductListActivity.class, AppComponentImpl.productListActivityProvider(appComponent))
      .put(ChooseAddressActivity.class, AppComponentImpl.chooseAddressActivityProvider(appComponent))
      .put(AddressFormActivity.class, AppComponentImpl.addressFormActivityProvider(appComponent))
      .put(PaymentMethodActivity.class, AppComponentImpl.paymentMethodActivityProvider(appComponent))
      .put(RiwayatTagihanActivity.class, AppComponentImpl.riwayatTagihanActivityProvider(appComponent))
      .put(SettingActivity.class, AppComponentImpl.settingActivityProvider(appComponent))
      .put(EditProfileActivity.class, AppComponentImpl.editProfileActivityProvider(appComponent))
      .put(NotificationActivity.class, AppComponentImpl.notificationActivityProvider(appComponent))
      .put(OrderResultActivity.class, AppComponentImpl.orderResultActivityProvider(appComponent))
      .put(PusatBantuanActivity.class, AppComponentImpl.pusatBantuanActivityProvider(appComponent))
      .put(NewsActivity.class, AppComponentImpl.newsActivityProvider(appComponent))
      .put(NewsDetailActivity.class, AppComponentImpl.newsDetailActivityProvider(appComponent))
      .put(OrderDetailActivity.class, AppComponentImpl.orderDetailActivityProvider(appComponent))
      .put(DetailKeranjangActivity.class, AppComponentImpl.detailKeranjangActivityProvider(appComponent))
      .put(UpgradeActivity.class, AppComponentImpl.upgradeActivityProvider(appComponent))
      .put(BalanceHistoryActivity.class, AppComponentImpl.balanceHistoryActivityProvider(appComponent))
      .put(PurchasePlnActivity.class, AppComponentImpl.purchasePlnActivityProvider(appComponent))
      .put(PlnResultActivity.class, AppComponentImpl.plnResultActivityProvider(appComponent))
      .put(TopUpActivity.class, AppComponentImpl.topUpActivityProvider(appComponent))
      .put(TopUpBerhasilActivity.class, AppComponentImpl.topUpBerhasilActivityProvider(appComponent))
      .put(FavoriteListActivity.class, AppComponentImpl.favoriteListActivityProvider(appComponent))
      .put(BillPaymentActivity.class, AppComponentImpl.billPaymentActivityProvider(appComponent))
      .put(BillPaymentResultActivity.class, AppComponentImpl.billPaymentResultActivityProvider(appComponent))
      .put(SelfieActivity.class, AppComponentImpl.selfieActivityProvider(appComponent))
      .put(GiftListActivity.class, AppComponentImpl.giftListActivityProvider(appComponent))
      .put(RiwayatPesananActivity.class, AppComponentImpl.riwayatPesananActivityProvider(appComponent))
      .put(DeepLinkActivity.class, AppComponentImpl.deepLinkActivityProvider(appComponent))
      .put(TranslateActivity.class, AppComponentImpl.translateActivityProvider(appComponent))
      .put(BrochureListActivity.class, AppComponentImpl.brochureListActivityProvider(appComponent))
      .put(VideoActivity.class, AppComponentImpl.videoActivityProvider(appComponent))
      .put(HapusAkunActivity.class, AppComponentImpl.hapusAkunActivityProvider(appComponent))
      .put(RekanService.class, AppComponentImpl.rekanServiceProvider(appComponent))
      .put(DialogAddToCart.class, dialogAddToCartSubcomponentFactoryProvider)
      .a();
    }

    private ProductDetailActivitySubcomponentImpl(AppComponentImpl appComponent,
        ProductDetailActivity activity) {
      this.appComponent = appComponent;
      // initialize must run in the constructor, before any inject call.
      // activityInjectorFactoriesOfObject reads dialogAddToCartSubcomponentFactoryProvider, and a
      // null value there would end up in the map in place of a usable factory.
      initialize(activity);
    }
  }

  /**
   * Per-dialog subcomponent. It injects only PreferenceManager into DialogAddToCart.
   */
  private static final class DialogAddToCartSubcomponentImpl implements PrductDetailBuildersModule_ProvideDialogAddToCart.DialogAddToCartSubcomponent {
    private final DialogAddToCartSubcomponentImpl dialogAddToCartSubcomponentImpl = this;

    private final AppComponentImpl appComponent;

    private final ProductDetailActivitySubcomponentImpl productDetailActivitySubcomponentImpl;

    @Override
    public void inject(DialogAddToCart cart) {
      injectDialogAddToCart(cart);
    }

    private DialogAddToCart injectDialogAddToCart(DialogAddToCart instance) {
      // The value is read from the root provider at injection time, so the dialog sees whatever
      // that provider returns at that moment.
      DialogAddToCart_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      return instance;
    }

    private DialogAddToCartSubcomponentImpl(AppComponentImpl appComponent,
        ProductDetailActivitySubcomponentImpl productDetailActivitySubcomponentImpl,
        DialogAddToCart cart) {
      this.appComponent = appComponent;
      this.productDetailActivitySubcomponentImpl = productDetailActivitySubcomponentImpl;

    }
  }

  /**
   * Subcomponent made for a single PurchasePhoneCreditActivity. It adds factories for the
   * confirmation dialog and the no-connection bottom sheet.
   */
  private static final class PurchasePhoneCreditActivitySubcomponentImpl implements ActivityModule_ProvidePurchasePhoneCreditActivity.PurchasePhoneCreditActivitySubcomponent {
    /**
     * Self-reference that the child-factory providers capture, so each dialog or sheet
     * subcomponent is tied to this activity's subcomponent.
     */
    private final PurchasePhoneCreditActivitySubcomponentImpl purchasePhoneCreditActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponent;

    private Provider<PurchaseDigitalProductFragmentBuildersModule_ProvideDigitalProductConfirmationFragment.ConfirmDigitalProductDialogSubcomponent.Factory> confirmDigitalProductDialogSubcomponentFactoryProvider;

    private Provider<PurchaseDigitalProductFragmentBuildersModule_ProvideNoInternetConnectionBottomSheet.NoInternetConnectionBottomSheetSubcomponent.Factory> noInternetConnectionBottomSheetSubcomponentFactoryProvider;

    @Override
    public void inject(PurchasePhoneCreditActivity activity) {
      injectPurchasePhoneCreditActivity(activity);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          activityInjectorFactoriesOfObject(),
          ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PurchasePhoneCreditActivity activity) {
      // Every get() builds a new factory bound to this phone-credit subcomponent. It creates the
      // PDPCF dialog variant, which is separate from the data-plan one.
      this.confirmDigitalProductDialogSubcomponentFactoryProvider = new Provider<PurchaseDigitalProductFragmentBuildersModule_ProvideDigitalProductConfirmationFragment.ConfirmDigitalProductDialogSubcomponent.Factory>() {
        @Override
        public PurchaseDigitalProductFragmentBuildersModule_ProvideDigitalProductConfirmationFragment.ConfirmDigitalProductDialogSubcomponent.Factory get() {
          return new PDPFBM_PDPCF_ConfirmDigitalProductDialogSubcomponentFactory(appComponent, purchasePhoneCreditActivitySubcomponentImpl);
        }
      };
      // Same pattern as the confirmation-dialog provider. Every get() builds a new factory for the
      // bottom sheet, parented to this activity subcomponent.
      this.noInternetConnectionBottomSheetSubcomponentFactoryProvider = new Provider<PurchaseDigitalProductFragmentBuildersModule_ProvideNoInternetConnectionBottomSheet.NoInternetConnectionBottomSheetSubcomponent.Factory>() {
        @Override
        public PurchaseDigitalProductFragmentBuildersModule_ProvideNoInternetConnectionBottomSheet.NoInternetConnectionBottomSheetSubcomponent.Factory get(
            ) {
          return new PDPFBM_PNICBS_NoInternetConnectionBottomSheetSubcomponentFactory(appComponent, purchasePhoneCreditActivitySubcomponentImpl);
        }
      };
    }

    private PurchasePhoneCreditActivity injectPurchasePhoneCreditActivity(
        PurchasePhoneCreditActivity instance) {
      // Base IdealActivity members are set first and the subclass dispatcher last, matching the
      // order used for ProductDetailActivity.
      IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectProviderOne(instance, AppComponentImpl.idealActivityProviderOne(appComponent));
      IdealActivity_MembersInjector.injectProviderTwo(instance, AppComponentImpl.idealActivityProviderTwo(appComponent));
      // The dispatcher handed to the activity is the one that can resolve the confirmation dialog
      // and the no-connection sheet shown from it.
      PurchasePhoneCreditActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    // Injector factories keyed by the class they inject.
    private Map activityInjectorFactoriesOfObject(
        ) {
      // Same app-wide list as in the product-detail subcomponent, so the expected size of 46 is 44
      // shared entries plus ConfirmDigitalProductDialog and NoInternetConnectionBottomSheet. Those
      // two keys exist only in this map, so only a PurchasePhoneCreditActivity's dispatcher can
      // inject them.
      return ImmutableMap.builderWithExpectedSize(46)
      .put(NewSplashScreenActivity.class, AppComponentImpl.newSplashScreenActivityProvider(appComponent))
      .put(MainActivity.class, AppComponentImpl.mainActivityProvider(appComponent))
      .put(AuthActivity.class, AppComponentImpl.authActivityProvider(appComponent))
      .put(OnboardingActivity.class, AppComponentImpl.onboardingActivityProvider(appComponent))
      .put(WebViewActivity.class, AppComponentImpl.webViewActivityProvider(appComponent))
      .put(BannerProductActivity.class, AppComponentImpl.bannerProductActivityProvider(appComponent))
      .put(ProductDetailActivity.class, AppComponentImpl.productDetailActivityProvider(appComponent))
      .put(PurchasePhoneCreditActivity.class, AppComponentImpl.purchasePhoneCreditActivityProvider(appComponent))
      .put(PurchaseDataPlanActivity.class, AppComponentImpl.purchaseDataPlanActivityProvider(appComponent))
      .put(ConfirmDigitalProductPurchaseActivity.class, AppComponentImpl.confirmDigitalProductPurchaseActivityProvider(appComponent))
      .put(DigitalProductResultActivity.class, AppComponentImpl.digitalProductResultActivityProvider(appComponent))
      .put(PinActivity.class, AppComponentImpl.pinActivityProvider(appComponent))
      .put(ProductListActivity.class, AppComponentImpl.productListActivityProvider(appComponent))
      .put(ChooseAddressActivity.class, AppComponentImpl.chooseAddressActivityProvider(appComponent))
      .put(AddressFormActivity.class, AppComponentImpl.addressFormActivityProvider(appComponent))
      .put(PaymentMethodActivity.class, AppComponentImpl.paymentMethodActivityProvider(appComponent))
      .put(RiwayatTagihanActivity.class, AppComponentImpl.riwayatTagihanActivityProvider(appComponent))
      .put(SettingActivity.class, AppComponentImpl.settingActivityProvider(appComponent))
      .put(EditProfileActivity.class, AppComponentImpl.editProfileActivityProvider(appComponent))
      .put(NotificationActivity.class, AppComponentImpl.notificationActivityProvider(appComponent))
      .put(OrderResultActivity.class, AppComponentImpl.orderResultActivityProvider(appComponent))
      .put(PusatBantuanActivity.class, AppComponentImpl.pusatBantuanActivityProvider(appComponent))
      .put(NewsActivity.class, AppComponentImpl.newsActivityProvider(appComponent))
      .put(NewsDetailActivity.class, AppComponentImpl.newsDetailActivityProvider(appComponent))
      .put(OrderDetailActivity.class, AppComponentImpl.orderDetailActivityProvider(appComponent))
      .put(DetailKeranjangActivity.class, AppComponentImpl.detailKeranjangActivityProvider(appComponent))
      .put(UpgradeActivity.class, AppComponentImpl.upgradeActivityProvider(appComponent))
      .put(BalanceHistoryActivity.class, AppComponentImpl.balanceHistoryActivityProvider(appComponent))
      .put(PurchasePlnActivity.class, AppComponentImpl.purchasePlnActivityProvider(appComponent))
      .put(PlnResultActivity.class, AppComponentImpl.plnResultActivityProvider(appComponent))
      .put(TopUpActivity.class, AppComponentImpl.topUpActivityProvider(appComponent))
      .put(TopUpBerhasilActivity.class, AppComponentImpl.topUpBerhasilActivityProvider(appComponent))
      .put(FavoriteListActivity.class, AppComponentImpl.favoriteListActivityProvider(appComponent))
      .put(BillPaymentActivity.class, AppComponentImpl.billPaymentActivityProvider(appComponent))
      .put(BillPaymentResultActivity.class, AppComponentImpl.billPaymentResultActivityProvider(appComponent))
      .put(SelfieActivity.class, AppComponentImpl.selfieActivityProvider(appComponent))
      .put(GiftListActivity.class, AppComponentImpl.giftListActivityProvider(appComponent))
      .put(RiwayatPesananActivity.class, AppComponentImpl.riwayatPesananActivityProvider(appComponent))
      .put(DeepLinkActivity.class, AppComponentImpl.deepLinkActivityProvider(appComponent))
      .put(TranslateActivity.class, AppComponentImpl.translateActivityProvider(appComponent))
      .put(BrochureListActivity.class, AppComponentImpl.brochureListActivityProvider(appComponent))
      .put(VideoActivity.class, AppComponentImpl.videoActivityProvider(appComponent))
      .put(HapusAkunActivity.class, AppComponentImpl.hapusAkunActivityProvider(appComponent))
      .put(RekanService.class, AppComponentImpl.rekanServiceProvider(appComponent))
      .put(ConfirmDigitalProductDialog.class, confirmDigitalProductDialogSubcomponentFactoryProvider)
      .put(NoInternetConnectionBottomSheet.class, noInternetConnectionBottomSheetSubcomponentFactoryProvider)
      .a();
    }

    private PurchasePhoneCreditActivitySubcomponentImpl(AppComponentImpl appComponent,
        PurchasePhoneCreditActivity activity) {
      this.appComponent = appComponent;
      // Sets both child factory providers before any inject call. The map built in
      // activityInjectorFactoriesOfObject reads both fields.
      initialize(activity);
    }
  }

  /**
   * Confirmation-dialog subcomponent whose parent is the phone-credit activity subcomponent.
   */
  private static final class PDPFBM_PDPCF_ConfirmDigitalProductDialogSubcomponentImpl implements PurchaseDigitalProductFragmentBuildersModule_ProvideDigitalProductConfirmationFragment.ConfirmDigitalProductDialogSubcomponent {
    private final PDPFBM_PDPCF_ConfirmDigitalProductDialogSubcomponentImpl pDPFBM_PDPCF_ConfirmDigitalProductDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponent;

    private final PurchasePhoneCreditActivitySubcomponentImpl purchasePhoneCreditActivitySubcomponentImpl;

    @Override
    public void inject(ConfirmDigitalProductDialog dialog) {
      injectConfirmDigitalProductDialog(dialog);
    }

    private ConfirmDigitalProductDialog injectConfirmDigitalProductDialog(
        ConfirmDigitalProductDialog instance) {
      // The dialog receives PreferenceManager from the root provider and a service from
      // AppComponentImpl.idealService. Both are read at injection time.
      ConfirmDigitalProductDialog_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      ConfirmDigitalProductDialog_MembersInjector.injectService(instance, AppComponentImpl.idealService(appComponent));
      return instance;
    }

    private PDPFBM_PDPCF_ConfirmDigitalProductDialogSubcomponentImpl(
        AppComponentImpl appComponent,
        PurchasePhoneCreditActivitySubcomponentImpl purchasePhoneCreditActivitySubcomponentImpl,
        ConfirmDigitalProductDialog dialog) {
      this.appComponent = appComponent;
      this.purchasePhoneCreditActivitySubcomponentImpl = purchasePhoneCreditActivitySubcomponentImpl;

    }
  }

  /**
   * Subcomponent for NoInternetConnectionBottomSheet under the phone-credit activity. Its main
   * role is to give the dispatcher a factory under that class key.
   */
  private static final class PDPFBM_PNICBS_NoInternetConnectionBottomSheetSubcomponentImpl implements PurchaseDigitalProductFragmentBuildersModule_ProvideNoInternetConnectionBottomSheet.NoInternetConnectionBottomSheetSubcomponent {
    private final PDPFBM_PNICBS_NoInternetConnectionBottomSheetSubcomponentImpl pDPFBM_PNICBS_NoInternetConnectionBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponent;

    private final PurchasePhoneCreditActivitySubcomponentImpl purchasePhoneCreditActivitySubcomponentImpl;

    /**
     * The sheet receives no injected members, so calling inject leaves it unchanged.
     */
    @Override
    public void inject(NoInternetConnectionBottomSheet sheet) {
    }

    private PDPFBM_PNICBS_NoInternetConnectionBottomSheetSubcomponentImpl(
        AppComponentImpl appComponent,
        PurchasePhoneCreditActivitySubcomponentImpl purchasePhoneCreditActivitySubcomponentImpl,
        NoInternetConnectionBottomSheet sheet) {
      this.appComponent = appComponent;
      this.purchasePhoneCreditActivitySubcomponentImpl = purchasePhoneCreditActivitySubcomponentImpl;

    }
  }

  /**
   * Second confirmation-dialog subcomponent, parented to PurchaseDataPlanActivitySubcomponentImpl
   * in place of the phone-credit one. It injects exactly the same two members as the PDPCF
   * variant, so changes to the dialog's fields must be made in both.
   */
  private static final class PDPFBM_PDPCF2_ConfirmDigitalProductDialogSubcomponentImpl implements PurchaseDigitalProductFragmentBuildersModule_ProvideDigitalProductConfirmationFragment.ConfirmDigitalProductDialogSubcomponent {
    private final PDPFBM_PDPCF2_ConfirmDigitalProductDialogSubcomponentImpl pDPFBM_PDPCF2_ConfirmDigitalProductDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponent;

    private final PurchaseDataPlanActivitySubcomponentImpl purchaseDataPlanActivitySubcomponentImpl;

    @Override
    public void inject(ConfirmDigitalProductDialog dialog) {
      injectConfirmDigitalProductDialog(dialog);
    }

    private ConfirmDigitalProductDialog injectConfirmDigitalProductDialog(
        ConfirmDigitalProductDialog instance) {
      // Same two members, in the same order, as injectConfirmDigitalProductDialog in the
      // phone-credit variant.
      ConfirmDigitalProductDialog_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      ConfirmDigitalProductDialog_MembersInjector.injectService(instance, AppComponentImpl.idealService(appComponent));
      return instance;
    }

    private PDPFBM_PDPCF2_ConfirmDigitalProductDialogSubcomponentImpl(
        AppComponentImpl appComponent,
        PurchaseDataPlanActivitySubcomponentImpl purchaseDataPlanActivitySubcomponentImpl,
        ConfirmDigitalProductDialog dialog) {
      this.appComponent = appComponent;
      this.purchaseDataPlanActivitySubcomponentImpl = purchaseDataPlanActivitySubcomponentImpl;

    }
  }
}
