package com.daldavel.ideal.di;

import android.app.Application;
import com.daldavel.ideal.MainActivity;
import com.daldavel.ideal.services.RekanService;
import com.daldavel.ideal.utils.IdealActivity_MembersInjector;
import com.daldavel.ideal.utils.IdealFragment_MembersInjector;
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
import com.daldavel.ideal.view.digitalproduct.ConfirmDigitalProductPurchaseActivity;
import com.daldavel.ideal.view.digitalproduct.ConfirmPlnDialog;
import com.daldavel.ideal.view.digitalproduct.DigitalProductResultActivity;
import com.daldavel.ideal.view.digitalproduct.FavoriteListActivity;
import com.daldavel.ideal.view.digitalproduct.PlnFragment;
import com.daldavel.ideal.view.digitalproduct.PlnResultActivity;
import com.daldavel.ideal.view.digitalproduct.PurchaseDataPlanActivity;
import com.daldavel.ideal.view.digitalproduct.PurchasePhoneCreditActivity;
import com.daldavel.ideal.view.digitalproduct.PurchasePlnActivity;
import com.daldavel.ideal.view.digitalproduct.PurchasePlnActivity_MembersInjector;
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
import com.daldavel.ideal.view.productdetail.ProductDetailActivity;
import com.daldavel.ideal.view.profile.EditProfileActivity;
import com.daldavel.ideal.view.riwayatpesanan.FilterRiwayatPesananFragment;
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

/**
 * Holds the app-level graph. Every nested subcomponent keeps a reference to the same
 * AppComponentImpl and takes the shared managers and providers from it instead of holding its own
 * copies.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Builds the child graph for one ConfirmPlnDialog. It holds both the app component and the
   * PurchasePlnActivity subcomponent, so the dialog's graph can reach bindings from either level.
   */
  private static final class ConfirmPlnDialogSubcomponentFactory implements PurchasePlnActivityFragmentBuildersModule_ProvidePlnConfirmationFragment.ConfirmPlnDialogSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final PurchasePlnActivitySubcomponentImpl purchasePlnActivitySubcomponent;

    @Override
    public PurchasePlnActivityFragmentBuildersModule_ProvidePlnConfirmationFragment.ConfirmPlnDialogSubcomponent create(
        ConfirmPlnDialog arg0) {
      Preconditions.a(arg0);
      return new ConfirmPlnDialogSubcomponentImpl(appComponent, purchasePlnActivitySubcomponent, arg0);
    }

    /**
     * Only the provider in PurchasePlnActivitySubcomponentImpl.initialize constructs this factory.
     * The parent references it receives are those of the hosting activity's graph.
     */
    private ConfirmPlnDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        PurchasePlnActivitySubcomponentImpl purchasePlnActivitySubcomponentImpl) {
      this.appComponent = appComponentImpl;
      this.purchasePlnActivitySubcomponent = purchasePlnActivitySubcomponentImpl;
    }
  }

  /**
   * This has the same shape as the ConfirmPlnDialog factory, but for PlnFragment. Each create call
   * builds a new subcomponent, so two fragment instances never share one.
   */
  private static final class PlnFragmentSubcomponentFactory implements PurchasePlnActivityFragmentBuildersModule_ProvidePlnTokenFragment.PlnFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final PurchasePlnActivitySubcomponentImpl purchasePlnActivitySubcomponent;

    @Override
    public PurchasePlnActivityFragmentBuildersModule_ProvidePlnTokenFragment.PlnFragmentSubcomponent create(
        PlnFragment arg0) {
      Preconditions.a(arg0);
      return new PlnFragmentSubcomponentImpl(appComponent, purchasePlnActivitySubcomponent, arg0);
    }

    private PlnFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PurchasePlnActivitySubcomponentImpl purchasePlnActivitySubcomponentImpl) {
      this.appComponent = appComponentImpl;
      this.purchasePlnActivitySubcomponent = purchasePlnActivitySubcomponentImpl;
    }
  }

  /**
   * Injects FilterRiwayatPesananFragment. It keeps a reference to the RiwayatPesananActivity
   * subcomponent as well as the app component, but every member it sets comes from the app
   * component.
   */
  private static final class FilterRiwayatPesananFragmentSubcomponentImpl implements FilterRiwayatPesananFragmentBuildersModule_ProvideFilterRiwayatPesananFragment.FilterRiwayatPesananFragmentSubcomponent {
    private final FilterRiwayatPesananFragmentSubcomponentImpl filterRiwayatPesananFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponent;

    private final RiwayatPesananActivitySubcomponentImpl riwayatPesananActivitySubcomponent;

    private FilterRiwayatPesananFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RiwayatPesananActivitySubcomponentImpl riwayatPesananActivitySubcomponentImpl,
        FilterRiwayatPesananFragment filterRiwayatPesananFragment) {
      this.appComponent = appComponentImpl;
      this.riwayatPesananActivitySubcomponent = riwayatPesananActivitySubcomponentImpl;

    }

    @Override
    public void inject(FilterRiwayatPesananFragment arg0) {
      injectFilterRiwayatPesananFragment(arg0);
    }

    /**
     * This uses IdealFragment_MembersInjector instead of the activity injector, and it sets the
     * two providers before the two managers, the reverse of the activity subcomponents. The values
     * still come from the same app-component sources.
     */
    private FilterRiwayatPesananFragment injectFilterRiwayatPesananFragment(
        FilterRiwayatPesananFragment instance) {
      IdealFragment_MembersInjector.injectSecondaryProvider(instance, AppComponentImpl.secondaryProvider(appComponent));
      IdealFragment_MembersInjector.injectPrimaryProvider(instance, AppComponentImpl.primaryProvider(appComponent));
      // The two managers are fetched with get() at injection time and cast. The primary and
      // secondary values are handed over exactly as AppComponentImpl returns them, without get().
      // Whether repeated injections see the same manager depends on how AppComponentImpl scopes
      // those providers.
      IdealFragment_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealFragment_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * A plain activity subcomponent with no bindings of its own; it only fills the shared members
   * from the app component. The Selfie, BillPaymentResult, BillPayment, FavoriteList,
   * TopUpBerhasil, TopUp and PlnResult subcomponents below follow the same pattern.
   */
  private static final class GiftListActivitySubcomponentImpl implements ActivityModule_BindGiftListActivity.GiftListActivitySubcomponent {
    private final GiftListActivitySubcomponentImpl giftListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponent;

    private GiftListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GiftListActivity giftListActivity) {
      this.appComponent = appComponentImpl;

    }

    @Override
    public void inject(GiftListActivity arg0) {
      injectGiftListActivity(arg0);
    }

    /**
     * The managers are set first, then the primary and secondary values. This is the order every
     * activity subcomponent in this file uses.
     */
    private GiftListActivity injectGiftListActivity(GiftListActivity instance) {
      IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPrimaryProvider(instance, AppComponentImpl.primaryProvider(appComponent));
      IdealActivity_MembersInjector.injectSecondaryProvider(instance, AppComponentImpl.secondaryProvider(appComponent));
      return instance;
    }
  }

  private static final class SelfieActivitySubcomponentImpl implements ActivityModule_BindSelfieActivity.SelfieActivitySubcomponent {
    private final SelfieActivitySubcomponentImpl selfieActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponent;

    private SelfieActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SelfieActivity selfieActivity) {
      this.appComponent = appComponentImpl;

    }

    @Override
    public void inject(SelfieActivity arg0) {
      injectSelfieActivity(arg0);
    }

    private SelfieActivity injectSelfieActivity(SelfieActivity instance) {
      IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPrimaryProvider(instance, AppComponentImpl.primaryProvider(appComponent));
      IdealActivity_MembersInjector.injectSecondaryProvider(instance, AppComponentImpl.secondaryProvider(appComponent));
      return instance;
    }
  }

  private static final class BillPaymentResultActivitySubcomponentImpl implements ActivityModule_ProvideBillPaymentResultActivity.BillPaymentResultActivitySubcomponent {
    private final BillPaymentResultActivitySubcomponentImpl billPaymentResultActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponent;

    private BillPaymentResultActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BillPaymentResultActivity billPaymentResultActivity) {
      this.appComponent = appComponentImpl;

    }

    @Override
    public void inject(BillPaymentResultActivity arg0) {
      injectBillPaymentResultActivity(arg0);
    }

    private BillPaymentResultActivity injectBillPaymentResultActivity(
        BillPaymentResultActivity instance) {
      IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPrimaryProvider(instance, AppComponentImpl.primaryProvider(appComponent));
      IdealActivity_MembersInjector.injectSecondaryProvider(instance, AppComponentImpl.secondaryProvider(appComponent));
      return instance;
    }
  }

  private static final class BillPaymentActivitySubcomponentImpl implements ActivityModule_ProvideBillPaymentActivity.BillPaymentActivitySubcomponent {
    private final BillPaymentActivitySubcomponentImpl billPaymentActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponent;

    private BillPaymentActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BillPaymentActivity billPaymentActivity) {
      this.appComponent = appComponentImpl;

    }

    @Override
    public void inject(BillPaymentActivity arg0) {
      injectBillPaymentActivity(arg0);
    }

    private BillPaymentActivity injectBillPaymentActivity(BillPaymentActivity instance) {
      IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPrimaryProvider(instance, AppComponentImpl.primaryProvider(appComponent));
      IdealActivity_MembersInjector.injectSecondaryProvider(instance, AppComponentImpl.secondaryProvider(appComponent));
      return instance;
    }
  }

  private static final class FavoriteListActivitySubcomponentImpl implements ActivityModule_ProvideFavoriteListActivity.FavoriteListActivitySubcomponent {
    private final FavoriteListActivitySubcomponentImpl favoriteListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponent;

    private FavoriteListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FavoriteListActivity favoriteListActivity) {
      this.appComponent = appComponentImpl;

    }

    @Override
    public void inject(FavoriteListActivity arg0) {
      injectFavoriteListActivity(arg0);
    }

    private FavoriteListActivity injectFavoriteListActivity(FavoriteListActivity instance) {
      IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPrimaryProvider(instance, AppComponentImpl.primaryProvider(appComponent));
      IdealActivity_MembersInjector.injectSecondaryProvider(instance, AppComponentImpl.secondaryProvider(appComponent));
      return instance;
    }
  }

  private static final class TopUpBerhasilActivitySubcomponentImpl implements ActivityModule_BindTopUpBerhasilActivity.TopUpBerhasilActivitySubcomponent {
    private final TopUpBerhasilActivitySubcomponentImpl topUpBerhasilActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponent;

    private TopUpBerhasilActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TopUpBerhasilActivity topUpBerhasilActivity) {
      this.appComponent = appComponentImpl;

    }

    @Override
    public void inject(TopUpBerhasilActivity arg0) {
      injectTopUpBerhasilActivity(arg0);
    }

    private TopUpBerhasilActivity injectTopUpBerhasilActivity(TopUpBerhasilActivity instance) {
      IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPrimaryProvider(instance, AppComponentImpl.primaryProvider(appComponent));
      IdealActivity_MembersInjector.injectSecondaryProvider(instance, AppComponentImpl.secondaryProvider(appComponent));
      return instance;
    }
  }

  private static final class TopUpActivitySubcomponentImpl implements ActivityModule_BindTopupActivity.TopUpActivitySubcomponent {
    private final TopUpActivitySubcomponentImpl topUpActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponent;

    private TopUpActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TopUpActivity topUpActivity) {
      this.appComponent = appComponentImpl;

    }

    @Override
    public void inject(TopUpActivity arg0) {
      injectTopUpActivity(arg0);
    }

    private TopUpActivity injectTopUpActivity(TopUpActivity instance) {
      IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPrimaryProvider(instance, AppComponentImpl.primaryProvider(appComponent));
      IdealActivity_MembersInjector.injectSecondaryProvider(instance, AppComponentImpl.secondaryProvider(appComponent));
      return instance;
    }
  }

  private static final class PlnResultActivitySubcomponentImpl implements ActivityModule_ProvidePurchasePlnResultActivity.PlnResultActivitySubcomponent {
    private final PlnResultActivitySubcomponentImpl plnResultActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponent;

    private PlnResultActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PlnResultActivity plnResultActivity) {
      this.appComponent = appComponentImpl;

    }

    @Override
    public void inject(PlnResultActivity arg0) {
      injectPlnResultActivity(arg0);
    }

    private PlnResultActivity injectPlnResultActivity(PlnResultActivity instance) {
      IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPrimaryProvider(instance, AppComponentImpl.primaryProvider(appComponent));
      IdealActivity_MembersInjector.injectSecondaryProvider(instance, AppComponentImpl.secondaryProvider(appComponent));
      return instance;
    }
  }

  /**
   * This is the only activity subcomponent in this file with children. PlnFragment,
   * ConfirmPlnDialog and NoInternetConnectionBottomSheet are injected through this graph, which is
   * why PurchasePlnActivity also receives its own DispatchingAndroidInjector.
   */
  private static final class PurchasePlnActivitySubcomponentImpl implements ActivityModule_ProvidePurchasePlnActivity.PurchasePlnActivitySubcomponent {
    private final PurchasePlnActivitySubcomponentImpl purchasePlnActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponent;

    /**
     * These three fields are set only in initialize, which the constructor calls. Until then they
     * are null, and Guava's ImmutableMap refuses null values, so
     * injectorFactoriesOfObjectAndObject can only run after construction.
     */
    private Provider<PurchasePlnActivityFragmentBuildersModule_ProvidePlnTokenFragment.PlnFragmentSubcomponent.Factory> plnFragmentSubcomponentFactoryProvider;

    private Provider<PurchasePlnActivityFragmentBuildersModule_ProvidePlnConfirmationFragment.ConfirmPlnDialogSubcomponent.Factory> confirmPlnDialogSubcomponentFactoryProvider;

    private Provider<PurchasePlnActivityFragmentBuildersModule_ProvideNoInternetConnectionBottomSheet.NoInternetConnectionBottomSheetSubcomponent.Factory> noInternetConnectionBottomSheetSubcomponentFactoryProvider;

    private PurchasePlnActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PurchasePlnActivity purchasePlnActivity) {
      this.appComponent = appComponentImpl;

      // This must stay the last step of construction. The providers created there capture
      // appComponent and the self reference, and both are already set by this point.
      initialize(purchasePlnActivity);

    }

    // Static accessors to this subcomponent's parent component and to itself
    static AppComponentImpl appComponentOf(PurchasePlnActivitySubcomponentImpl impl) {
      return impl.appComponent;
    }

    static PurchasePlnActivitySubcomponentImpl purchasePlnActivitySubcomponentOf(
        PurchasePlnActivitySubcomponentImpl impl) {
      return impl.purchasePlnActivitySubcomponentImpl;
    }

    /**
     * Each provider returns a new factory on every get(), so nothing is cached between uses. Every
     * factory closes over this subcomponent, which lets the child graphs reach bindings from this
     * activity's level as well as the app level.
     */
    private void initialize(final PurchasePlnActivity purchasePlnActivity) {
      this.plnFragmentSubcomponentFactoryProvider = new Provider<PurchasePlnActivityFragmentBuildersModule_ProvidePlnTokenFragment.PlnFragmentSubcomponent.Factory>() {
        @Override
        public PurchasePlnActivityFragmentBuildersModule_ProvidePlnTokenFragment.PlnFragmentSubcomponent.Factory get() {
          return new PlnFragmentSubcomponentFactory(appComponent, purchasePlnActivitySubcomponentImpl);
        }
      };
      this.confirmPlnDialogSubcomponentFactoryProvider = new Provider<PurchasePlnActivityFragmentBuildersModule_ProvidePlnConfirmationFragment.ConfirmPlnDialogSubcomponent.Factory>() {
        @Override
        public PurchasePlnActivityFragmentBuildersModule_ProvidePlnConfirmationFragment.ConfirmPlnDialogSubcomponent.Factory get() {
          return new ConfirmPlnDialogSubcomponentFactory(appComponent, purchasePlnActivitySubcomponentImpl);
        }
      };
      this.noInternetConnectionBottomSheetSubcomponentFactoryProvider = new Provider<PurchasePlnActivityFragmentBuildersModule_ProvideNoInternetConnectionBottomSheet.NoInternetConnectionBottomSheetSubcomponent.Factory>() {
        @Override
        public PurchasePlnActivityFragmentBuildersModule_ProvideNoInternetConnectionBottomSheet.NoInternetConnectionBottomSheetSubcomponent.Factory get() {
          return new PPAFBM_PNICBS_NoInternetConnectionBottomSheetSubcomponentFactory(appComponent, purchasePlnActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PurchasePlnActivity arg0) {
      injectPurchasePlnActivity(arg0);
    }

    /**
     * Besides the preference manager, permission manager and the primary and secondary providers,
     * this activity also gets a DispatchingAndroidInjector. The other activity subcomponents in
     * this file do not.
     */
    private PurchasePlnActivity injectPurchasePlnActivity(PurchasePlnActivity instance) {
      IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPrimaryProvider(instance, AppComponentImpl.primaryProvider(appComponent));
      IdealActivity_MembersInjector.injectSecondaryProvider(instance, AppComponentImpl.secondaryProvider(appComponent));
      // This is set after the four shared members. A new injector and a new 47-entry map are built
      // on every inject call rather than being kept on the subcomponent.
      PurchasePlnActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Dispatch is driven by the class-keyed map. The string-keyed map passed second is empty, so
      // a lookup by class name finds nothing here.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesOfObjectAndObject(), ImmutableMap.of());
    }

    /**
     * Keys are the types this injector can handle: 43 activities plus RekanService from the app
     * component, and the three fragment or dialog types bound only in this subcomponent. 43 + 1 +
     * 3 = 47, which is the size hint passed to the builder.
     */
    private Map injectorFactoriesOfObjectAndObject() {
      // The size hint only presizes the builder, so an entry added without raising it still works.
      // Each class may appear only once, because Guava's ImmutableMap rejects duplicate keys.
      return ImmutableMap.builderWithExpectedSize(47)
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
          .put(PlnFragment.class, plnFragmentSubcomponentFactoryProvider)
          .put(ConfirmPlnDialog.class, confirmPlnDialogSubcomponentFactoryProvider)
          .put(NoInternetConnectionBottomSheet.class, noInternetConnectionBottomSheetSubcomponentFactoryProvider)
          .a();
    }
  }

  /**
   * The entry point that turns an Application into the root component.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      Preconditions.a(application);
      // A new AppModule is created on every create call, so two components built here never share
      // a module instance.
      return new AppComponentImpl(new AppModule(), application);
    }
  }
}
