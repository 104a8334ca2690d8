package com.daldavel.ideal.di;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import com.daldavel.ideal.MainActivity;
import com.daldavel.ideal.services.RekanService;
import com.daldavel.ideal.utils.IdealActivity_MembersInjector;
import com.daldavel.ideal.utils.IdealFragment_MembersInjector;
import com.daldavel.ideal.utils.PermissionManager;
import com.daldavel.ideal.utils.PreferenceManager;
import com.daldavel.ideal.view.BannerProductActivity;
import com.daldavel.ideal.view.BannerProductActivity_MembersInjector;
import com.daldavel.ideal.view.DeepLinkActivity;
import com.daldavel.ideal.view.OnboardingFragment;
import com.daldavel.ideal.view.PinActivity;
import com.daldavel.ideal.view.ProductListActivity;
import com.daldavel.ideal.view.SelfieActivity;
import com.daldavel.ideal.view.WebViewActivity;
import com.daldavel.ideal.view.address.AddressFormActivity;
import com.daldavel.ideal.view.address.ChooseAddressActivity;
import com.daldavel.ideal.view.auth.AuthActivity;
import com.daldavel.ideal.view.auth.AuthActivity_MembersInjector;
import com.daldavel.ideal.view.auth.AuthFragment;
import com.daldavel.ideal.view.auth.FillProfileFragment;
import com.daldavel.ideal.view.auth.OTPFragment;
import com.daldavel.ideal.view.balance.BalanceHistoryActivity;
import com.daldavel.ideal.view.bantuan.PusatBantuanActivity;
import com.daldavel.ideal.view.brochure.BrochureListActivity;
import com.daldavel.ideal.view.cart.GiftListActivity;
import com.daldavel.ideal.view.cart.OrderResultActivity;
import com.daldavel.ideal.view.cart.PaymentMethodActivity;
import com.daldavel.ideal.view.cicilan.RiwayatTagihanActivity;
import com.daldavel.ideal.view.digitalproduct.ConfirmDigitalProductPurchaseActivity;
import com.daldavel.ideal.view.digitalproduct.DigitalProductResultActivity;
import com.daldavel.ideal.view.digitalproduct.FavoriteListActivity;
import com.daldavel.ideal.view.digitalproduct.PlnResultActivity;
import com.daldavel.ideal.view.digitalproduct.PurchaseDataPlanActivity;
import com.daldavel.ideal.view.digitalproduct.PurchasePhoneCreditActivity;
import com.daldavel.ideal.view.digitalproduct.PurchasePlnActivity;
import com.daldavel.ideal.view.hapusakun.HapusAkunActivity;
import com.daldavel.ideal.view.news.NewsActivity;
import com.daldavel.ideal.view.news.NewsDetailActivity;
import com.daldavel.ideal.view.notification.NotificationActivity;
import com.daldavel.ideal.view.onboarding.OnboardingActivity;
import com.daldavel.ideal.view.onboarding.OnboardingActivity_MembersInjector;
import com.daldavel.ideal.view.onboarding.VideoActivity;
import com.daldavel.ideal.view.order.DetailKeranjangActivity;
import com.daldavel.ideal.view.order.OrderDetailActivity;
import com.daldavel.ideal.view.payment.BillPaymentActivity;
import com.daldavel.ideal.view.payment.BillPaymentResultActivity;
import com.daldavel.ideal.view.productdetail.ProductDetailActivity;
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

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Each create call builds a new AppModule and a new AppComponentImpl. Two calls yield two
   * independent graphs that share no instances with each other.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      Preconditions.a(application);
      // The module is created here and is never passed in by the caller, so every component gets
      // its own fresh AppModule.
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  /**
   * Creates the fragment subcomponent for an OnboardingFragment inside the OnboardingActivity
   * graph. It holds both parents so the child can reach app-level and activity-level bindings.
   */
  private static final class OnboardingFragmentSubcomponentFactory
      implements
          OnboardingActivityFragmentBuildersModule_ProvideOnboardingFragment.OnboardingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingActivityFragmentBuildersModule_ProvideOnboardingFragment.OnboardingFragmentSubcomponent create(
        OnboardingFragment onboardingFragment) {
      Preconditions.a(onboardingFragment);
      return new OnboardingFragmentSubcomponentImpl(
          appComponentImpl, onboardingActivitySubcomponentImpl, onboardingFragment);
    }
  }

  /**
   * Creates the FillProfileFragment subcomponent under one AuthActivity subcomponent. The parent
   * references are fixed at construction time.
   */
  private static final class FillProfileFragmentSubcomponentFactory
      implements
          AuthActivityFragmentBuildersModule_ProvideFillProfileFragment.FillProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private FillProfileFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthActivityFragmentBuildersModule_ProvideFillProfileFragment.FillProfileFragmentSubcomponent create(
        FillProfileFragment fillProfileFragment) {
      Preconditions.a(fillProfileFragment);
      return new FillProfileFragmentSubcomponentImpl(
          appComponentImpl, authActivitySubcomponentImpl, fillProfileFragment);
    }
  }

  /**
   * Creates the OTPFragment subcomponent under one AuthActivity subcomponent. The parent
   * references are fixed at construction time.
   */
  private static final class OTPFragmentSubcomponentFactory
      implements AuthActivityFragmentBuildersModule_ProvideOTPFragment.OTPFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private OTPFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthActivityFragmentBuildersModule_ProvideOTPFragment.OTPFragmentSubcomponent create(
        OTPFragment oTPFragment) {
      Preconditions.a(oTPFragment);
      return new OTPFragmentSubcomponentImpl(
          appComponentImpl, authActivitySubcomponentImpl, oTPFragment);
    }
  }

  /**
   * Creates the AuthFragment subcomponent under one AuthActivity subcomponent. The parent
   * references are fixed at construction time.
   */
  private static final class AuthFragmentSubcomponentFactory
      implements AuthActivityFragmentBuildersModule_ProvideAuthFragment.AuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private AuthFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthActivityFragmentBuildersModule_ProvideAuthFragment.AuthFragmentSubcomponent create(
        AuthFragment authFragment) {
      Preconditions.a(authFragment);
      return new AuthFragmentSubcomponentImpl(appComponentImpl, authActivitySubcomponentImpl, authFragment);
    }
  }

  /**
   * Injects a BannerProductActivity with the shared IdealActivity members plus its own
   * ViewModelProvider.Factory.
   */
  private static final class BannerProductActivitySubcomponentImpl
      implements ActivityModule_ProvideBannerProductActivity.BannerProductActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BannerProductActivitySubcomponentImpl bannerProductActivitySubcomponentImpl = this;

    private BannerProductActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        BannerProductActivity bannerProductActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The IdealActivity base fields are set first and the subclass field last. The app-level
     * provider accessors return raw providers, so each value is cast to its declared type.
     */
    private BannerProductActivity injectBannerProductActivity(
        BannerProductActivity instance) {
      IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) DaggerAppComponent.AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
      IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) DaggerAppComponent.AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
      IdealActivity_MembersInjector.injectProviderOne(instance, DaggerAppComponent.AppComponentImpl.providerOne(appComponentImpl));
      IdealActivity_MembersInjector.injectProviderTwo(instance, DaggerAppComponent.AppComponentImpl.providerTwo(appComponentImpl));
      // BannerProductActivity is the only activity here that gets a ViewModelProvider.Factory.
      // Other activities handled in this class receive none from this component.
      BannerProductActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(BannerProductActivity bannerProductActivity) {
      injectBannerProductActivity(bannerProductActivity);
    }
  }

  /**
   * Injects a WebViewActivity with only the IdealActivity base members, with nothing specific to
   * the subclass.
   */
  private static final class WebViewActivitySubcomponentImpl
      implements ActivityModule_ProvideWebViewActivity.WebViewActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;

    private WebViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WebViewActivity webViewActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new get is called on each provider every time an instance is injected. Whether the same
     * object comes back depends on how AppComponentImpl binds it.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) DaggerAppComponent.AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
      IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) DaggerAppComponent.AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
      IdealActivity_MembersInjector.injectProviderOne(instance, DaggerAppComponent.AppComponentImpl.providerOne(appComponentImpl));
      IdealActivity_MembersInjector.injectProviderTwo(instance, DaggerAppComponent.AppComponentImpl.providerTwo(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
      injectWebViewActivity(webViewActivity);
    }
  }

  /**
   * Subcomponent for one OnboardingActivity. It owns the provider for the OnboardingFragment
   * factory, so fragments of that activity are injected through it.
   */
  private static final class OnboardingActivitySubcomponentImpl
      implements ActivityModule_ProvideOnboardingActivity.OnboardingActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference kept in a final field so that the anonymous provider in initialize can pass
     * this subcomponent to the fragment factory without a qualified this.
     */
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this;

    private Provider onboardingFragmentFactoryProvider;

    private OnboardingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivity onboardingActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(onboardingActivity);
    }

    /**
     * A new map and a new DispatchingAndroidInjector are built on every call, and this call
     * happens once per injection of the activity. The second argument is the string-keyed map,
     * which stays empty, so lookups rely only on the class keys.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingActivity onboardingActivity) {
      // Each get creates a new factory instead of caching one. Every factory shares the same
      // AppComponentImpl and this activity subcomponent, so repeated lookups still end up in the
      // same graph.
      this.onboardingFragmentFactoryProvider = new Provider<OnboardingActivityFragmentBuildersModule_ProvideOnboardingFragment.OnboardingFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityFragmentBuildersModule_ProvideOnboardingFragment.OnboardingFragmentSubcomponent.Factory get() {
          return new OnboardingFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
    }

    /**
     * OnboardingActivity receives only a PreferenceManager and its android injector, through its
     * own members injector. It does not receive the IdealActivity permission manager or the
     * providerOne and providerTwo fields.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) DaggerAppComponent.AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
      // The injector is rebuilt for each injection rather than shared, so it always reflects this
      // subcomponent's current fragment providers.
      OnboardingActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity(onboardingActivity);
    }

    // Maps every injectable class to the provider of its subcomponent factory.
    private Map getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The 45 is a capacity hint only: 44 entries shared with every activity's map plus one for
      // OnboardingFragment. It does not limit the map, but it should stay in step with the number
      // of put calls when entries are added or removed.
      return ImmutableMap.builderWithExpectedSize(45)
      .put(NewSplashScreenActivity.class, DaggerAppComponent.AppComponentImpl.newSplashScreenActivityProvider(appComponentImpl))
      .put(MainActivity.class, DaggerAppComponent.AppComponentImpl.mainActivityProvider(appComponentImpl))
      .put(AuthActivity.class, DaggerAppComponent.AppComponentImpl.authActivityProvider(appComponentImpl))
      .put(OnboardingActivity.class, DaggerAppComponent.AppComponentImpl.onboardingActivityProvider(appComponentImpl))
      .put(WebViewActivity.class, DaggerAppComponent.AppComponentImpl.webViewActivityProvider(appComponentImpl))
      .put(BannerProductActivity.class, DaggerAppComponent.AppComponentImpl.bannerProductActivityProvider(appComponentImpl))
      .put(ProductDetailActivity.class, DaggerAppComponent.AppComponentImpl.productDetailActivityProvider(appComponentImpl))
      .put(PurchasePhoneCreditActivity.class, DaggerAppComponent.AppComponentImpl.purchasePhoneCreditActivityProvider(appComponentImpl))
      .put(PurchaseDataPlanActivity.class, DaggerAppComponent.AppComponentImpl.purchaseDataPlanActivityProvider(appComponentImpl))
      .put(ConfirmDigitalProductPurchaseActivity.class, DaggerAppComponent.AppComponentImpl.confirmDigitalProductPurchaseActivityProvider(appComponentImpl))
      .put(DigitalProductResultActivity.class, DaggerAppComponent.AppComponentImpl.digitalProductResultActivityProvider(appComponentImpl))
      .put(PinActivity.class, DaggerAppComponent.AppComponentImpl.pinActivityProvider(appComponentImpl))
      .put(ProductListActivity.class, DaggerAppComponent.AppComponentImpl.productListActivityProvider(appComponentImpl))
      .put(ChooseAddressActivity.class, DaggerAppComponent.AppComponentImpl.chooseAddressActivityProvider(appComponentImpl))
      .put(AddressFormActivity.class, DaggerAppComponent.AppComponentImpl.addressFormActivityProvider(appComponentImpl))
      .put(PaymentMethodActivity.class, DaggerAppComponent.AppComponentImpl.paymentMethodActivityProvider(appComponentImpl))
      .put(RiwayatTagihanActivity.class, DaggerAppComponent.AppComponentImpl.riwayatTagihanActivityProvider(appComponentImpl))
      .put(SettingActivity.class, DaggerAppComponent.AppComponentImpl.settingActivityProvider(appComponentImpl))
      .put(EditProfileActivity.class, DaggerAppComponent.AppComponentImpl.editProfileActivityProvider(appComponentImpl))
      .put(NotificationActivity.class, DaggerAppComponent.AppComponentImpl.notificationActivityProvider(appComponentImpl))
      .put(OrderResultActivity.class, DaggerAppComponent.AppComponentImpl.orderResultActivityProvider(appComponentImpl))
      .put(PusatBantuanActivity.class, DaggerAppComponent.AppComponentImpl.pusatBantuanActivityProvider(appComponentImpl))
      .put(NewsActivity.class, DaggerAppComponent.AppComponentImpl.newsActivityProvider(appComponentImpl))
      .put(NewsDetailActivity.class, DaggerAppComponent.AppComponentImpl.newsDetailActivityProvider(appComponentImpl))
      .put(OrderDetailActivity.class, DaggerAppComponent.AppComponentImpl.orderDetailActivityProvider(appComponentImpl))
      .put(DetailKeranjangActivity.class, DaggerAppComponent.AppComponentImpl.detailKeranjangActivityProvider(appComponentImpl))
      .put(UpgradeActivity.class, DaggerAppComponent.AppComponentImpl.upgradeActivityProvider(appComponentImpl))
      .put(BalanceHistoryActivity.class, DaggerAppComponent.AppComponentImpl.balanceHistoryActivityProvider(appComponentImpl))
      .put(PurchasePlnActivity.class, DaggerAppComponent.AppComponentImpl.purchasePlnActivityProvider(appComponentImpl))
      .put(PlnResultActivity.class, DaggerAppComponent.AppComponentImpl.plnResultActivityProvider(appComponentImpl))
      .put(TopUpActivity.class, DaggerAppComponent.AppComponentImpl.topUpActivityProvider(appComponentImpl))
      .put(TopUpBerhasilActivity.class, DaggerAppComponent.AppComponentImpl.topUpBerhasilActivityProvider(appComponentImpl))
      .put(FavoriteListActivity.class, DaggerAppComponent.AppComponentImpl.favoriteListActivityProvider(appComponentImpl))
      .put(BillPaymentActivity.class, DaggerAppComponent.AppComponentImpl.billPaymentActivityProvider(appComponentImpl))
      .put(BillPaymentResultActivity.class, DaggerAppComponent.AppComponentImpl.billPaymentResultActivityProvider(appComponentImpl))
      .put(SelfieActivity.class, DaggerAppComponent.AppComponentImpl.selfieActivityProvider(appComponentImpl))
      .put(GiftListActivity.class, DaggerAppComponent.AppComponentImpl.giftListActivityProvider(appComponentImpl))
      .put(RiwayatPesananActivity.class, DaggerAppComponent.AppComponentImpl.riwayatPesananActivityProvider(appComponentImpl))
      .put(DeepLinkActivity.class, DaggerAppComponent.AppComponentImpl.deepLinkActivityProvider(appComponentImpl))
      .put(TranslateActivity.class, DaggerAppComponent.AppComponentImpl.translateActivityProvider(appComponentImpl))
      .put(BrochureListActivity.class, DaggerAppComponent.AppComponentImpl.brochureListActivityProvider(appComponentImpl))
      .put(VideoActivity.class, DaggerAppComponent.AppComponentImpl.videoActivityProvider(appComponentImpl))
      .put(HapusAkunActivity.class, DaggerAppComponent.AppComponentImpl.hapusAkunActivityProvider(appComponentImpl))
      .put(RekanService.class, DaggerAppComponent.AppComponentImpl.rekanServiceProvider(appComponentImpl))
      .put(OnboardingFragment.class, onboardingFragmentFactoryProvider).a();
    }
  }

  /**
   * Holds both parents for the fragment's lifetime, so the fragment subcomponent cannot outlive
   * the activity graph it was created from without keeping that graph reachable.
   */
  private static final class OnboardingFragmentSubcomponentImpl
      implements
          OnboardingActivityFragmentBuildersModule_ProvideOnboardingFragment.OnboardingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl = this;

    private OnboardingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnboardingFragment onboardingFragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * No members are set on the fragment. The subcomponent exists so that the OnboardingFragment
     * entry in the activity's injector map resolves to a working inject call.
     */
    @Override
    public void inject(OnboardingFragment onboardingFragment) {
    }
  }

  /**
   * Subcomponent for one AuthActivity. It owns the providers for the AuthFragment, OTPFragment and
   * FillProfileFragment factories.
   */
  private static final class AuthActivitySubcomponentImpl
      implements ActivityModule_ProvideAuthActivity.AuthActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference used by the anonymous providers in initialize to hand this subcomponent to
     * each fragment factory.
     */
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl = this;

    private Provider authFragmentFactoryProvider;

    private Provider otpFragmentFactoryProvider;

    private Provider fillProfileFragmentFactoryProvider;

    private AuthActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActivity authActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(authActivity);
    }

    /**
     * A new map and a new DispatchingAndroidInjector are built on every call. The string-keyed map
     * is empty, so a fragment resolves only if its exact class is a key in
     * getMapOfClassOfAndProviderOfFactoryOf.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthActivity authActivity) {
      // These three providers are assigned in initialize, which the constructor runs. They must be
      // set before getMapOfClassOfAndProviderOfFactoryOf reads them, or the map would hold null
      // providers.
      this.authFragmentFactoryProvider = new Provider<AuthActivityFragmentBuildersModule_ProvideAuthFragment.AuthFragmentSubcomponent.Factory>() {
        @Override
        public AuthActivityFragmentBuildersModule_ProvideAuthFragment.AuthFragmentSubcomponent.Factory get() {
          return new AuthFragmentSubcomponentFactory(appComponentImpl,
              authActivitySubcomponentImpl);
        }
      };
      // Each get returns a new factory bound to this AuthActivity subcomponent. No factory is
      // reused across calls.
      this.otpFragmentFactoryProvider = new Provider<AuthActivityFragmentBuildersModule_ProvideOTPFragment.OTPFragmentSubcomponent.Factory>() {
        @Override
        public AuthActivityFragmentBuildersModule_ProvideOTPFragment.OTPFragmentSubcomponent.Factory get() {
          return new OTPFragmentSubcomponentFactory(appComponentImpl,
              authActivitySubcomponentImpl);
        }
      };
      // The get method returns a new factory bound to this AuthActivity subcomponent on every
      // call.
      this.fillProfileFragmentFactoryProvider = new Provider<AuthActivityFragmentBuildersModule_ProvideFillProfileFragment.FillProfileFragmentSubcomponent.Factory>() {
        @Override
        public AuthActivityFragmentBuildersModule_ProvideFillProfileFragment.FillProfileFragmentSubcomponent.Factory get(
            ) {
          return new FillProfileFragmentSubcomponentFactory(appComponentImpl,
              authActivitySubcomponentImpl);
        }
      };
    }

    /**
     * AuthActivity receives only its android injector. No PreferenceManager or other base member
     * is set from this component.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      AuthActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(AuthActivity authActivity) {
      injectAuthActivity(authActivity);
    }

    // Maps every injectable class to the provider of its subcomponent factory.
    private Map getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The 47 is 44 entries shared with every activity's map plus AuthFragment, OTPFragment and
      // FillProfileFragment. Add one here and in the onboarding map for each new activity or
      // service entry.
      return ImmutableMap.builderWithExpectedSize(47)
      .put(NewSplashScreenActivity.class, DaggerAppComponent.AppComponentImpl.newSplashScreenActivityProvider(appComponentImpl))
      .put(MainActivity.class, DaggerAppComponent.AppComponentImpl.mainActivityProvider(appComponentImpl))
      .put(AuthActivity.class, DaggerAppComponent.AppComponentImpl.authActivityProvider(appComponentImpl))
      .put(OnboardingActivity.class, DaggerAppComponent.AppComponentImpl.onboardingActivityProvider(appComponentImpl))
      .put(WebViewActivity.class, DaggerAppComponent.AppComponentImpl.webViewActivityProvider(appComponentImpl))
      .put(BannerProductActivity.class, DaggerAppComponent.AppComponentImpl.bannerProductActivityProvider(appComponentImpl))
      .put(ProductDetailActivity.class, DaggerAppComponent.AppComponentImpl.productDetailActivityProvider(appComponentImpl))
      .put(PurchasePhoneCreditActivity.class, DaggerAppComponent.AppComponentImpl.purchasePhoneCreditActivityProvider(appComponentImpl))
      .put(PurchaseDataPlanActivity.class, DaggerAppComponent.AppComponentImpl.purchaseDataPlanActivityProvider(appComponentImpl))
      .put(ConfirmDigitalProductPurchaseActivity.class, DaggerAppComponent.AppComponentImpl.confirmDigitalProductPurchaseActivityProvider(appComponentImpl))
      .put(DigitalProductResultActivity.class, DaggerAppComponent.AppComponentImpl.digitalProductResultActivityProvider(appComponentImpl))
      .put(PinActivity.class, DaggerAppComponent.AppComponentImpl.pinActivityProvider(appComponentImpl))
      .put(ProductListActivity.class, DaggerAppComponent.AppComponentImpl.productListActivityProvider(appComponentImpl))
      .put(ChooseAddressActivity.class, DaggerAppComponent.AppComponentImpl.chooseAddressActivityProvider(appComponentImpl))
      .put(AddressFormActivity.class, DaggerAppComponent.AppComponentImpl.addressFormActivityProvider(appComponentImpl))
      .put(PaymentMethodActivity.class, DaggerAppComponent.AppComponentImpl.paymentMethodActivityProvider(appComponentImpl))
      .put(RiwayatTagihanActivity.class, DaggerAppComponent.AppComponentImpl.riwayatTagihanActivityProvider(appComponentImpl))
      .put(SettingActivity.class, DaggerAppComponent.AppComponentImpl.settingActivityProvider(appComponentImpl))
      .put(EditProfileActivity.class, DaggerAppComponent.AppComponentImpl.editProfileActivityProvider(appComponentImpl))
      .put(NotificationActivity.class, DaggerAppComponent.AppComponentImpl.notificationActivityProvider(appComponentImpl))
      .put(OrderResultActivity.class, DaggerAppComponent.AppComponentImpl.orderResultActivityProvider(appComponentImpl))
      .put(PusatBantuanActivity.class, DaggerAppComponent.AppComponentImpl.pusatBantuanActivityProvider(appComponentImpl))
      .put(NewsActivity.class, DaggerAppComponent.AppComponentImpl.newsActivityProvider(appComponentImpl))
      .put(NewsDetailActivity.class, DaggerAppComponent.AppComponentImpl.newsDetailActivityProvider(appComponentImpl))
      .put(OrderDetailActivity.class, DaggerAppComponent.AppComponentImpl.orderDetailActivityProvider(appComponentImpl))
      .put(DetailKeranjangActivity.class, DaggerAppComponent.AppComponentImpl.detailKeranjangActivityProvider(appComponentImpl))
      .put(UpgradeActivity.class, DaggerAppComponent.AppComponentImpl.upgradeActivityProvider(appComponentImpl))
      .put(BalanceHistoryActivity.class, DaggerAppComponent.AppComponentImpl.balanceHistoryActivityProvider(appComponentImpl))
      .put(PurchasePlnActivity.class, DaggerAppComponent.AppComponentImpl.purchasePlnActivityProvider(appComponentImpl))
      .put(PlnResultActivity.class, DaggerAppComponent.AppComponentImpl.plnResultActivityProvider(appComponentImpl))
      .put(TopUpActivity.class, DaggerAppComponent.AppComponentImpl.topUpActivityProvider(appComponentImpl))
      .put(TopUpBerhasilActivity.class, DaggerAppComponent.AppComponentImpl.topUpBerhasilActivityProvider(appComponentImpl))
      .put(FavoriteListActivity.class, DaggerAppComponent.AppComponentImpl.favoriteListActivityProvider(appComponentImpl))
      .put(BillPaymentActivity.class, DaggerAppComponent.AppComponentImpl.billPaymentActivityProvider(appComponentImpl))
      .put(BillPaymentResultActivity.class, DaggerAppComponent.AppComponentImpl.billPaymentResultActivityProvider(appComponentImpl))
      .put(SelfieActivity.class, DaggerAppComponent.AppComponentImpl.selfieActivityProvider(appComponentImpl))
      .put(GiftListActivity.class, DaggerAppComponent.AppComponentImpl.giftListActivityProvider(appComponentImpl))
      .put(RiwayatPesananActivity.class, DaggerAppComponent.AppComponentImpl.riwayatPesananActivityProvider(appComponentImpl))
      .put(DeepLinkActivity.class, DaggerAppComponent.AppComponentImpl.deepLinkActivityProvider(appComponentImpl))
      .put(TranslateActivity.class, DaggerAppComponent.AppComponentImpl.translateActivityProvider(appComponentImpl))
      .put(BrochureListActivity.class, DaggerAppComponent.AppComponentImpl.brochureListActivityProvider(appComponentImpl))
      .put(VideoActivity.class, DaggerAppComponent.AppComponentImpl.videoActivityProvider(appComponentImpl))
      .put(HapusAkunActivity.class, DaggerAppComponent.AppComponentImpl.hapusAkunActivityProvider(appComponentImpl))
      .put(RekanService.class, DaggerAppComponent.AppComponentImpl.rekanServiceProvider(appComponentImpl))
      .put(AuthFragment.class, authFragmentFactoryProvider)
      .put(OTPFragment.class, otpFragmentFactoryProvider)
      .put(FillProfileFragment.class, fillProfileFragmentFactoryProvider).a();
    }
  }

  /**
   * Subcomponent for one FillProfileFragment. Every member it sets comes from the app-level
   * component rather than from the AuthActivity parent.
   */
  private static final class FillProfileFragmentSubcomponentImpl
      implements
          AuthActivityFragmentBuildersModule_ProvideFillProfileFragment.FillProfileFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private final FillProfileFragmentSubcomponentImpl fillProfileFragmentSubcomponentImpl = this;

    private FillProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
        FillProfileFragment fillProfileFragment) {
      this.appComponentImpl = appComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    /**
     * The fields are set in the order providerTwo, providerOne, preference manager, then
     * permission manager. Each set is independent of the others, so the order carries no
     * dependency.
     */
    private FillProfileFragment injectFillProfileFragment(FillProfileFragment instance) {
      IdealFragment_MembersInjector.injectProviderTwo(instance, DaggerAppComponent.AppComponentImpl.providerTwo(appComponentImpl));
      IdealFragment_MembersInjector.injectProviderOne(instance, DaggerAppComponent.AppComponentImpl.providerOne(appComponentImpl));
      IdealFragment_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) DaggerAppComponent.AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
      IdealFragment_MembersInjector.injectPermissionManager(instance, (PermissionManager) DaggerAppComponent.AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(FillProfileFragment fillProfileFragment) {
      injectFillProfileFragment(fillProfileFragment);
    }
  }
}
