package com.daldavel.ideal.di;

import android.app.Application;

import com.daldavel.ideal.IdealApp;
import com.daldavel.ideal.IdealApp_MembersInjector;
import com.daldavel.ideal.MainActivity;
import com.daldavel.ideal.services.RekanService;
import com.daldavel.ideal.services.RekanService_MembersInjector;
import com.daldavel.ideal.utils.IdealActivity_MembersInjector;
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
import com.daldavel.ideal.view.onboarding.VideoActivity;
import com.daldavel.ideal.view.order.DetailKeranjangActivity;
import com.daldavel.ideal.view.order.OrderDetailActivity;
import com.daldavel.ideal.view.payment.BillPaymentActivity;
import com.daldavel.ideal.view.payment.BillPaymentResultActivity;
import com.daldavel.ideal.view.productdetail.ProductDetailActivity;
import com.daldavel.ideal.view.profile.EditProfileActivity;
import com.daldavel.ideal.view.riwayatpesanan.FilterRiwayatPesananFragment;
import com.daldavel.ideal.view.riwayatpesanan.RiwayatPesananActivity;
import com.daldavel.ideal.view.riwayatpesanan.RiwayatPesananActivity_MembersInjector;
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
   * This is the only way to build the component. It pairs the given Application with a new
   * AppModule.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      // A null application fails here at creation, not later when a binding first uses it.
      Preconditions.checkNotNull(application);
      // Each create call builds a new AppModule and a new AppComponentImpl. Two calls give two
      // separate object graphs that share none of their instances.
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  /**
   * Creates the subcomponent for a FilterRiwayatPesananFragment. It holds both the root component
   * and the RiwayatPesananActivity subcomponent it belongs to. Fragment subcomponents therefore
   * reach bindings from both levels, and never from another activity's subcomponent.
   */
  private static final class FilterRiwayatPesananFragmentSubcomponentFactory implements FilterRiwayatPesananFragmentBuildersModule_ProvideFilterRiwayatPesananFragment.FilterRiwayatPesananFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final RiwayatPesananActivitySubcomponentImpl riwayatPesananActivitySubcomponent;

    @Override
    public FilterRiwayatPesananFragmentBuildersModule_ProvideFilterRiwayatPesananFragment.FilterRiwayatPesananFragmentSubcomponent create(
        FilterRiwayatPesananFragment instance) {
      // A null fragment is rejected before a subcomponent is built for it.
      Preconditions.checkNotNull(instance);
      // One subcomponent is built per create call, so each fragment instance gets its own.
      return new FilterRiwayatPesananFragmentSubcomponentImpl(appComponent, riwayatPesananActivitySubcomponent, instance);
    }

    private FilterRiwayatPesananFragmentSubcomponentFactory(AppComponentImpl appComponent,
        RiwayatPesananActivitySubcomponentImpl riwayatPesananActivitySubcomponent) {
      this.appComponent = appComponent;
      this.riwayatPesananActivitySubcomponent = riwayatPesananActivitySubcomponent;
    }
  }

  /**
   * This is the root component. It holds one provider of a subcomponent factory per injectable
   * activity or service, plus a few shared bindings. The provider fields are not final, so they
   * are set after field initialisation. Each must be non-null before activityInjectorMap or the
   * static accessors are used.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider orderDetailActivitySubcomponentFactoryProvider;

    private Provider detailKeranjangActivitySubcomponentFactoryProvider;

    private Provider upgradeActivitySubcomponentFactoryProvider;

    private Provider balanceHistoryActivitySubcomponentFactoryProvider;

    private Provider purchasePlnActivitySubcomponentFactoryProvider;

    private Provider plnResultActivitySubcomponentFactoryProvider;

    private Provider topUpActivitySubcomponentFactoryProvider;

    private Provider topUpBerhasilActivitySubcomponentFactoryProvider;

    private Provider favoriteListActivitySubcomponentFactoryProvider;

    private Provider billPaymentActivitySubcomponentFactoryProvider;

    private Provider billPaymentResultActivitySubcomponentFactoryProvider;

    private Provider selfieActivitySubcomponentFactoryProvider;

    private Provider giftListActivitySubcomponentFactoryProvider;

    private Provider riwayatPesananActivitySubcomponentFactoryProvider;

    private Provider deepLinkActivitySubcomponentFactoryProvider;

    private Provider translateActivitySubcomponentFactoryProvider;

    private Provider brochureListActivitySubcomponentFactoryProvider;

    private Provider videoActivitySubcomponentFactoryProvider;

    private Provider hapusAkunActivitySubcomponentFactoryProvider;

    private Provider rekanServiceSubcomponentFactoryProvider;

    private Provider bindingProvider;

    private Provider newSplashScreenActivitySubcomponentFactoryProvider;

    private Provider dependencyProvider;

    private Provider mainActivitySubcomponentFactoryProvider;

    private Provider instanceProvider;

    private Provider authActivitySubcomponentFactoryProvider;

    private Provider singletonProvider;

    private Provider onboardingActivitySubcomponentFactoryProvider;

    private Provider webViewActivitySubcomponentFactoryProvider;

    private Provider bannerProductActivitySubcomponentFactoryProvider;

    private Provider productDetailActivitySubcomponentFactoryProvider;

    private Provider purchasePhoneCreditActivitySubcomponentFactoryProvider;

    private Provider purchaseDataPlanActivitySubcomponentFactoryProvider;

    private Provider confirmDigitalProductPurchaseActivitySubcomponentFactoryProvider;

    private Provider sharedBindingProvider;

    private Provider digitalProductResultActivitySubcomponentFactoryProvider;

    private Provider pinActivitySubcomponentFactoryProvider;

    private Provider productListActivitySubcomponentFactoryProvider;

    private Provider chooseAddressActivitySubcomponentFactoryProvider;

    private Provider addressFormActivitySubcomponentFactoryProvider;

    private Provider paymentMethodActivitySubcomponentFactoryProvider;

    private Provider riwayatTagihanActivitySubcomponentFactoryProvider;

    private Provider settingActivitySubcomponentFactoryProvider;

    private Provider editProfileActivitySubcomponentFactoryProvider;

    private Provider notificationActivitySubcomponentFactoryProvider;

    private Provider orderResultActivitySubcomponentFactoryProvider;

    private Provider pusatBantuanActivitySubcomponentFactoryProvider;

    private Provider newsActivitySubcomponentFactoryProvider;

    private Provider newsDetailActivitySubcomponentFactoryProvider;

    private final AppModule appModule;

    /**
     * These static accessors hand a stored factory provider to the nested subcomponents. The
     * provider is the same one the root map uses, not a copy built from scratch.
     */
    static Provider authActivityProvider(AppComponentImpl impl) {
      return impl.authActivitySubcomponentFactoryProvider;
    }

    /**
     * Sets the app's dispatching injector. Activities and the service registered in
     * activityInjectorMap are later injected through it.
     */
    private IdealApp injectIdealApp(IdealApp instance) {
      IdealApp_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      return instance;
    }

    static Provider balanceHistoryActivityProvider(AppComponentImpl impl) {
      return impl.balanceHistoryActivitySubcomponentFactoryProvider;
    }

    // Maps each injectable class to the provider of its subcomponent factory.
    private Map activityInjectorMap() {
      // The expected size is 44: 43 activities plus RekanService. Each value is read from a
      // provider field at call time, so every field must already hold a provider. A null value or
      // a repeated key makes the Guava builder throw.
      return ImmutableMap.builderWithExpectedSize(44)
          .put(NewSplashScreenActivity.class, newSplashScreenActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
          .put(AuthActivity.class, authActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, onboardingActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, webViewActivitySubcomponentFactoryProvider)
          .put(BannerProductActivity.class, bannerProductActivitySubcomponentFactoryProvider)
          .put(ProductDetailActivity.class, productDetailActivitySubcomponentFactoryProvider)
          .put(PurchasePhoneCreditActivity.class, purchasePhoneCreditActivitySubcomponentFactoryProvider)
          .put(PurchaseDataPlanActivity.class, purchaseDataPlanActivitySubcomponentFactoryProvider)
          .put(ConfirmDigitalProductPurchaseActivity.class, confirmDigitalProductPurchaseActivitySubcomponentFactoryProvider)
          .put(DigitalProductResultActivity.class, digitalProductResultActivitySubcomponentFactoryProvider)
          .put(PinActivity.class, pinActivitySubcomponentFactoryProvider)
          .put(ProductListActivity.class, productListActivitySubcomponentFactoryProvider)
          .put(ChooseAddressActivity.class, chooseAddressActivitySubcomponentFactoryProvider)
          .put(AddressFormActivity.class, addressFormActivitySubcomponentFactoryProvider)
          .put(PaymentMethodActivity.class, paymentMethodActivitySubcomponentFactoryProvider)
          .put(RiwayatTagihanActivity.class, riwayatTagihanActivitySubcomponentFactoryProvider)
          .put(SettingActivity.class, settingActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, editProfileActivitySubcomponentFactoryProvider)
          .put(NotificationActivity.class, notificationActivitySubcomponentFactoryProvider)
          .put(OrderResultActivity.class, orderResultActivitySubcomponentFactoryProvider)
          .put(PusatBantuanActivity.class, pusatBantuanActivitySubcomponentFactoryProvider)
          .put(NewsActivity.class, newsActivitySubcomponentFactoryProvider)
          .put(NewsDetailActivity.class, newsDetailActivitySubcomponentFactoryProvider)
          .put(OrderDetailActivity.class, orderDetailActivitySubcomponentFactoryProvider)
          .put(DetailKeranjangActivity.class, detailKeranjangActivitySubcomponentFactoryProvider)
          .put(UpgradeActivity.class, upgradeActivitySubcomponentFactoryProvider)
          .put(BalanceHistoryActivity.class, balanceHistoryActivitySubcomponentFactoryProvider)
          .put(PurchasePlnActivity.class, purchasePlnActivitySubcomponentFactoryProvider)
          .put(PlnResultActivity.class, plnResultActivitySubcomponentFactoryProvider)
          .put(TopUpActivity.class, topUpActivitySubcomponentFactoryProvider)
          .put(TopUpBerhasilActivity.class, topUpBerhasilActivitySubcomponentFactoryProvider)
          .put(FavoriteListActivity.class, favoriteListActivitySubcomponentFactoryProvider)
          .put(BillPaymentActivity.class, billPaymentActivitySubcomponentFactoryProvider)
          .put(BillPaymentResultActivity.class, billPaymentResultActivitySubcomponentFactoryProvider)
          .put(SelfieActivity.class, selfieActivitySubcomponentFactoryProvider)
          .put(GiftListActivity.class, giftListActivitySubcomponentFactoryProvider)
          .put(RiwayatPesananActivity.class, riwayatPesananActivitySubcomponentFactoryProvider)
          .put(DeepLinkActivity.class, deepLinkActivitySubcomponentFactoryProvider)
          .put(TranslateActivity.class, translateActivitySubcomponentFactoryProvider)
          .put(BrochureListActivity.class, brochureListActivitySubcomponentFactoryProvider)
          .put(VideoActivity.class, videoActivitySubcomponentFactoryProvider)
          .put(HapusAkunActivity.class, hapusAkunActivitySubcomponentFactoryProvider)
          .put(RekanService.class, rekanServiceSubcomponentFactoryProvider)
          .build();
    }

    static Provider bannerProductActivityProvider(AppComponentImpl impl) {
      return impl.bannerProductActivitySubcomponentFactoryProvider;
    }

    static Provider billPaymentActivityProvider(AppComponentImpl impl) {
      return impl.billPaymentActivitySubcomponentFactoryProvider;
    }

    static Provider billPaymentResultActivityProvider(AppComponentImpl impl) {
      return impl.billPaymentResultActivitySubcomponentFactoryProvider;
    }

    static Provider brochureListActivityProvider(AppComponentImpl impl) {
      return impl.brochureListActivitySubcomponentFactoryProvider;
    }

    static Provider chooseAddressActivityProvider(AppComponentImpl impl) {
      return impl.chooseAddressActivitySubcomponentFactoryProvider;
    }

    static Provider confirmDigitalProductPurchaseActivityProvider(AppComponentImpl impl) {
      return impl.confirmDigitalProductPurchaseActivitySubcomponentFactoryProvider;
    }

    static Provider deepLinkActivityProvider(AppComponentImpl impl) {
      return impl.deepLinkActivitySubcomponentFactoryProvider;
    }

    static Provider detailKeranjangActivityProvider(AppComponentImpl impl) {
      return impl.detailKeranjangActivitySubcomponentFactoryProvider;
    }

    static Provider digitalProductResultActivityProvider(AppComponentImpl impl) {
      return impl.digitalProductResultActivitySubcomponentFactoryProvider;
    }

    static Provider editProfileActivityProvider(AppComponentImpl impl) {
      return impl.editProfileActivitySubcomponentFactoryProvider;
    }

    static Provider favoriteListActivityProvider(AppComponentImpl impl) {
      return impl.favoriteListActivitySubcomponentFactoryProvider;
    }

    static Provider giftListActivityProvider(AppComponentImpl impl) {
      return impl.giftListActivitySubcomponentFactoryProvider;
    }

    static Provider hapusAkunActivityProvider(AppComponentImpl impl) {
      return impl.hapusAkunActivitySubcomponentFactoryProvider;
    }

    /**
     * This returns sharedBindingProvider. The accessor name and the field name differ.
     */
    static Provider sharedProvider(AppComponentImpl impl) {
      return impl.sharedBindingProvider;
    }

    static Provider mainActivityProvider(AppComponentImpl impl) {
      return impl.mainActivitySubcomponentFactoryProvider;
    }

    static Provider newSplashScreenActivityProvider(AppComponentImpl impl) {
      return impl.newSplashScreenActivitySubcomponentFactoryProvider;
    }

    static Provider newsActivityProvider(AppComponentImpl impl) {
      return impl.newsActivitySubcomponentFactoryProvider;
    }

    static Provider newsDetailActivityProvider(AppComponentImpl impl) {
      return impl.newsDetailActivitySubcomponentFactoryProvider;
    }

    static Provider notificationActivityProvider(AppComponentImpl impl) {
      return impl.notificationActivitySubcomponentFactoryProvider;
    }

    static Provider onboardingActivityProvider(AppComponentImpl impl) {
      return impl.onboardingActivitySubcomponentFactoryProvider;
    }

    static Provider orderDetailActivityProvider(AppComponentImpl impl) {
      return impl.orderDetailActivitySubcomponentFactoryProvider;
    }

    @Override
    public void inject(IdealApp idealApp) {
      injectIdealApp(idealApp);
    }

    private AppComponentImpl(AppModule appModule, Application application) {
      this.appModule = appModule;
      // appModule is stored before initialize runs, so anything initialize reaches through this
      // field sees the same module it was passed.
      initialize(appModule, application);
    }
  }

  /**
   * The service gets only idealService and the PreferenceManager, not the four fields set on
   * activities.
   */
  private static final class RekanServiceSubcomponentImpl implements ServiceModule_ProvideRekanService.RekanServiceSubcomponent {
    private final RekanServiceSubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    private RekanService injectRekanService(RekanService instance) {
      RekanService_MembersInjector.injectIdealService(instance, AppComponentImpl.idealService(appComponent));
      // The provider is raw, so the result of get() is cast. get() is called on each injection, so
      // whether instances are shared depends on that provider's scope.
      RekanService_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void inject(RekanService instance) {
      injectRekanService(instance);
    }

    /**
     * Only the parent component is kept. The service instance is passed again to inject.
     */
    private RekanServiceSubcomponentImpl(AppComponentImpl appComponent, RekanService instance) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Injects the four fields every activity receives through IdealActivity_MembersInjector, in this
   * order: preference manager, permission manager, providerOne, providerTwo. The VideoActivity,
   * BrochureListActivity, TranslateActivity and DeepLinkActivity subcomponents below follow the
   * same pattern.
   */
  private static final class HapusAkunActivitySubcomponentImpl implements ActivityModule_BindHapusAkunActivity.HapusAkunActivitySubcomponent {
    private final HapusAkunActivitySubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    private HapusAkunActivity injectHapusAkunActivity(HapusAkunActivity instance) {
      // Casts are needed because the providers are raw. A provider that yields another type fails
      // here with ClassCastException.
      IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectProviderOne(instance, AppComponentImpl.providerOne(appComponent));
      IdealActivity_MembersInjector.injectProviderTwo(instance, AppComponentImpl.providerTwo(appComponent));
      return instance;
    }

    @Override
    public void inject(HapusAkunActivity instance) {
      injectHapusAkunActivity(instance);
    }

    private HapusAkunActivitySubcomponentImpl(AppComponentImpl appComponent,
        HapusAkunActivity instance) {
      this.appComponent = appComponent;
    }
  }

  private static final class VideoActivitySubcomponentImpl implements ActivityModule_BindVideoActivity.VideoActivitySubcomponent {
    private final VideoActivitySubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    private VideoActivity injectVideoActivity(VideoActivity instance) {
      IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectProviderOne(instance, AppComponentImpl.providerOne(appComponent));
      IdealActivity_MembersInjector.injectProviderTwo(instance, AppComponentImpl.providerTwo(appComponent));
      return instance;
    }

    @Override
    public void inject(VideoActivity instance) {
      injectVideoActivity(instance);
    }

    private VideoActivitySubcomponentImpl(AppComponentImpl appComponent, VideoActivity instance) {
      this.appComponent = appComponent;
    }
  }

  private static final class BrochureListActivitySubcomponentImpl implements ActivityModule_BindBrochureListActivity.BrochureListActivitySubcomponent {
    private final BrochureListActivitySubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    private BrochureListActivity injectBrochureListActivity(BrochureListActivity instance) {
      IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectProviderOne(instance, AppComponentImpl.providerOne(appComponent));
      IdealActivity_MembersInjector.injectProviderTwo(instance, AppComponentImpl.providerTwo(appComponent));
      return instance;
    }

    @Override
    public void inject(BrochureListActivity instance) {
      injectBrochureListActivity(instance);
    }

    private BrochureListActivitySubcomponentImpl(AppComponentImpl appComponent,
        BrochureListActivity instance) {
      this.appComponent = appComponent;
    }
  }

  private static final class TranslateActivitySubcomponentImpl implements ActivityModule_BindTranslateActivity.TranslateActivitySubcomponent {
    private final TranslateActivitySubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    private TranslateActivity injectTranslateActivity(TranslateActivity instance) {
      IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectProviderOne(instance, AppComponentImpl.providerOne(appComponent));
      IdealActivity_MembersInjector.injectProviderTwo(instance, AppComponentImpl.providerTwo(appComponent));
      return instance;
    }

    @Override
    public void inject(TranslateActivity instance) {
      injectTranslateActivity(instance);
    }

    private TranslateActivitySubcomponentImpl(AppComponentImpl appComponent,
        TranslateActivity instance) {
      this.appComponent = appComponent;
    }
  }

  private static final class DeepLinkActivitySubcomponentImpl implements ActivityModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent {
    private final DeepLinkActivitySubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectProviderOne(instance, AppComponentImpl.providerOne(appComponent));
      IdealActivity_MembersInjector.injectProviderTwo(instance, AppComponentImpl.providerTwo(appComponent));
      return instance;
    }

    @Override
    public void inject(DeepLinkActivity instance) {
      injectDeepLinkActivity(instance);
    }

    private DeepLinkActivitySubcomponentImpl(AppComponentImpl appComponent,
        DeepLinkActivity instance) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Unlike the other activity subcomponents, this one has its own child factory for
   * FilterRiwayatPesananFragment. It therefore builds its own dispatching injector map, a superset
   * of the root map.
   */
  private static final class RiwayatPesananActivitySubcomponentImpl implements ActivityModule_BindRiwayatPesananActivity.RiwayatPesananActivitySubcomponent {
    private Provider filterRiwayatPesananFragmentSubcomponentFactory;

    private final RiwayatPesananActivitySubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    /**
     * Lets the anonymous provider reach this subcomponent's parent and this instance when it
     * builds the fragment factory.
     */
    static AppComponentImpl getAppComponent(RiwayatPesananActivitySubcomponentImpl impl) {
      return impl.appComponent;
    }

    static RiwayatPesananActivitySubcomponentImpl getSelf(RiwayatPesananActivitySubcomponentImpl impl) {
      return impl.self;
    }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      // A fresh injector and map are built on every call. The second, empty map means no
      // string-keyed factories. A class with no entry in the first map cannot be injected through
      // this injector.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), ImmutableMap.of());
    }

    /**
     * Must run in the constructor, before any injection. injectorFactoryMap reads this field, and
     * Guava's ImmutableMap builder throws NullPointerException on a null value, so injecting the
     * activity before this runs would fail.
     */
    private void initializeFilterFragmentFactory(RiwayatPesananActivity instance) {
      this.filterRiwayatPesananFragmentSubcomponentFactory = new Provider<FilterRiwayatPesananFragmentBuildersModule_ProvideFilterRiwayatPesananFragment.FilterRiwayatPesananFragmentSubcomponent.Factory>() {
        @Override
        public FilterRiwayatPesananFragmentBuildersModule_ProvideFilterRiwayatPesananFragment.FilterRiwayatPesananFragmentSubcomponent.Factory get() {
          // Each get() builds a new factory, and only when a filter fragment is injected. The
          // factory holds this activity subcomponent, so every fragment subcomponent is tied to
          // the activity that created it.
          return new FilterRiwayatPesananFragmentSubcomponentFactory(RiwayatPesananActivitySubcomponentImpl.getAppComponent(RiwayatPesananActivitySubcomponentImpl.this),
              RiwayatPesananActivitySubcomponentImpl.getSelf(RiwayatPesananActivitySubcomponentImpl.this));
        }
      };
    }

    private RiwayatPesananActivity injectRiwayatPesananActivity(RiwayatPesananActivity instance) {
      IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectProviderOne(instance, AppComponentImpl.providerOne(appComponent));
      IdealActivity_MembersInjector.injectProviderTwo(instance, AppComponentImpl.providerTwo(appComponent));
      // This activity alone also receives a dispatching injector, which adds the filter fragment
      // entry. That lets its fragment be injected through the activity. It is set after the four
      // base fields shared by every activity.
      RiwayatPesananActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      return instance;
    }

    // The app-wide injector factories plus the factory for the filter fragment of this activity.
    private Map injectorFactoryMap() {
      // The expected size is 45: the 44 entries of the app-wide map plus the filter fragment. The
      // size is only a sizing hint, but duplicate keys make build() throw
      // IllegalArgumentException. Keep the keys unique and keep the list in step with
      // activityInjectorMap.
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
          .put(FilterRiwayatPesananFragment.class, filterRiwayatPesananFragmentSubcomponentFactory)
          .build();
    }

    @Override
    public void inject(RiwayatPesananActivity instance) {
      injectRiwayatPesananActivity(instance);
    }

    private RiwayatPesananActivitySubcomponentImpl(AppComponentImpl appComponent,
        RiwayatPesananActivity instance) {
      this.appComponent = appComponent;
      // This runs last, after appComponent is assigned. The fragment factory provider only reaches
      // appComponent lazily inside get(), but keeping this order means the field is never read
      // before it is set.
      initializeFilterFragmentFactory(instance);
    }
  }
}
