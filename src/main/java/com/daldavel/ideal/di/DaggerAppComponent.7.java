package com.daldavel.ideal.di;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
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
import com.daldavel.ideal.view.ProductListActivity_MembersInjector;
import com.daldavel.ideal.view.SelfieActivity;
import com.daldavel.ideal.view.WebViewActivity;
import com.daldavel.ideal.view.address.AddressFormActivity;
import com.daldavel.ideal.view.address.ChooseAddressActivity;
import com.daldavel.ideal.view.auth.AuthActivity;
import com.daldavel.ideal.view.balance.BalanceHistoryActivity;
import com.daldavel.ideal.view.bantuan.PusatBantuanActivity;
import com.daldavel.ideal.view.brochure.BrochureListActivity;
import com.daldavel.ideal.view.cart.BlankFragment;
import com.daldavel.ideal.view.cart.GiftListActivity;
import com.daldavel.ideal.view.cart.InstallmentPaymentFragment;
import com.daldavel.ideal.view.cart.InstallmentPaymentFragment_MembersInjector;
import com.daldavel.ideal.view.cart.OrderResultActivity;
import com.daldavel.ideal.view.cart.PayLaterPaymentFragment;
import com.daldavel.ideal.view.cart.PayLaterPaymentFragment_MembersInjector;
import com.daldavel.ideal.view.cart.PaymentMethodActivity;
import com.daldavel.ideal.view.cicilan.RiwayatTagihanActivity;
import com.daldavel.ideal.view.digitalproduct.ConfirmDigitalProductDialog;
import com.daldavel.ideal.view.digitalproduct.ConfirmDigitalProductPurchaseActivity;
import com.daldavel.ideal.view.digitalproduct.DigitalProductResultActivity;
import com.daldavel.ideal.view.digitalproduct.FavoriteListActivity;
import com.daldavel.ideal.view.digitalproduct.PlnResultActivity;
import com.daldavel.ideal.view.digitalproduct.PurchaseDataPlanActivity;
import com.daldavel.ideal.view.digitalproduct.PurchaseDataPlanActivity_MembersInjector;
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

    private static final class Factory
            implements AppComponent.Factory {

        @Override
        public AppComponent create(final Application application) {
            // A null application fails here, before any module or provider is built.
            Preconditions.checkNotNull(application);
            // Each create() call builds a new AppModule and a new graph. Components made from
            // separate calls share no instances.
            return new AppComponentImpl(new AppModule(), application);
        }
    }

    /**
     * Fragment-level subcomponent created under the payment method activity. It keeps references
     * to both parent components but only reads the app component.
     */
    private static final class PayLaterPaymentFragmentSubcomponentImpl
            implements PaymentMethodActivityFragmentBuildersModule_ProvidePayLaterPaymentFragment.PayLaterPaymentFragmentSubcomponent {

        private final PayLaterPaymentFragmentSubcomponentImpl self = this;

        private final AppComponentImpl appComponentImpl;

        private final PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponentImpl;

        private PayLaterPaymentFragment injectPayLaterPaymentFragment(PayLaterPaymentFragment instance) {
            // providerTwo and providerOne are handed over as providers, not resolved values, so
            // the fragment resolves them only when it asks. The other members are resolved here
            // with get() at injection time.
            IdealFragment_MembersInjector.injectProviderTwo(instance, AppComponentImpl.providerTwo(appComponentImpl));
            IdealFragment_MembersInjector.injectProviderOne(instance, AppComponentImpl.providerOne(appComponentImpl));
            // The cast is needed because the accessor returns a raw provider; a binding of a
            // different type fails here with ClassCastException, not at build time.
            IdealFragment_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
            IdealFragment_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
            // The view model factory is injected last, after the shared base-class members. Every
            // call to inject() sets all five fields again on the given instance.
            PayLaterPaymentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(PayLaterPaymentFragment payLaterPaymentFragment) {
            // Delegates to the private method so the injected instance is returned internally
            // while the interface method stays void.
            injectPayLaterPaymentFragment(payLaterPaymentFragment);
        }

        private PayLaterPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponentImpl, PayLaterPaymentFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.paymentMethodActivitySubcomponentImpl = paymentMethodActivitySubcomponentImpl;
        }
    }

    /**
     * Same shape as the pay-later fragment subcomponent, for the installment fragment.
     */
    private static final class InstallmentPaymentFragmentSubcomponentImpl
            implements PaymentMethodActivityFragmentBuildersModule_ProvideInstallmentPaymentFragment.InstallmentPaymentFragmentSubcomponent {

        private final InstallmentPaymentFragmentSubcomponentImpl self = this;

        private final AppComponentImpl appComponentImpl;

        private final PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponentImpl;

        private InstallmentPaymentFragment injectInstallmentPaymentFragment(InstallmentPaymentFragment instance) {
            // Same five members and the same eager or lazy split as the pay-later fragment. Only
            // the subclass injector differs.
            IdealFragment_MembersInjector.injectProviderTwo(instance, AppComponentImpl.providerTwo(appComponentImpl));
            IdealFragment_MembersInjector.injectProviderOne(instance, AppComponentImpl.providerOne(appComponentImpl));
            IdealFragment_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
            IdealFragment_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
            InstallmentPaymentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(InstallmentPaymentFragment installmentPaymentFragment) {
            injectInstallmentPaymentFragment(installmentPaymentFragment);
        }

        private InstallmentPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponentImpl, InstallmentPaymentFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.paymentMethodActivitySubcomponentImpl = paymentMethodActivitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for a fragment that needs no members. It holds its parents only to match the
     * shape of its siblings.
     */
    private static final class BlankFragmentSubcomponentImpl
            implements PaymentMethodActivityFragmentBuildersModule_ProvideBlankFragment.BlankFragmentSubcomponent {

        private final BlankFragmentSubcomponentImpl self = this;

        private final AppComponentImpl appComponent;

        private final PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponent;

        /**
         * Injection does nothing. The subcomponent still exists so the dispatcher has an entry for
         * this fragment and lookup does not fail.
         */
        @Override
        public void inject(BlankFragment blankFragment) {
        }

        private BlankFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponentImpl, BlankFragment fragment) {
            appComponent = appComponentImpl;
            paymentMethodActivitySubcomponent = paymentMethodActivitySubcomponentImpl;
        }
    }

    /**
     * Activity subcomponent that injects only the four members shared by all activities.
     */
    private static final class AddressFormActivitySubcomponentImpl
            implements ActivityModule_ProvideAddressFormActivity.AddressFormActivitySubcomponent {

        private final AddressFormActivitySubcomponentImpl self = this;

        private final AppComponentImpl appComponent;

        private AddressFormActivity injectAddressFormActivity(AddressFormActivity instance) {
            // Activities get the same four base members as fragments, but with the managers first.
            // No view model factory is injected for this screen.
            IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
            IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
            IdealActivity_MembersInjector.injectProviderOne(instance, AppComponentImpl.providerOne(appComponent));
            IdealActivity_MembersInjector.injectProviderTwo(instance, AppComponentImpl.providerTwo(appComponent));
            return instance;
        }

        @Override
        public void inject(AddressFormActivity addressFormActivity) {
            injectAddressFormActivity(addressFormActivity);
        }

        private AddressFormActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AddressFormActivity activity) {
            appComponent = appComponentImpl;
        }
    }

    /**
     * Same four shared activity members as the address form screen.
     */
    private static final class ChooseAddressActivitySubcomponentImpl
            implements ActivityModule_ProvideChooseAddressActivity.ChooseAddressActivitySubcomponent {

        private final ChooseAddressActivitySubcomponentImpl self = this;

        private final AppComponentImpl appComponent;

        private ChooseAddressActivity injectChooseAddressActivity(ChooseAddressActivity instance) {
            IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
            IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
            IdealActivity_MembersInjector.injectProviderOne(instance, AppComponentImpl.providerOne(appComponent));
            IdealActivity_MembersInjector.injectProviderTwo(instance, AppComponentImpl.providerTwo(appComponent));
            return instance;
        }

        @Override
        public void inject(ChooseAddressActivity chooseAddressActivity) {
            injectChooseAddressActivity(chooseAddressActivity);
        }

        private ChooseAddressActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ChooseAddressActivity activity) {
            appComponent = appComponentImpl;
        }
    }

    /**
     * Activity subcomponent that adds the view model factory to the shared activity members.
     */
    private static final class ProductListActivitySubcomponentImpl
            implements ActivityModule_ProvideProductListActivity.ProductListActivitySubcomponent {

        private final ProductListActivitySubcomponentImpl self = this;

        private final AppComponentImpl appComponentImpl;

        private ProductListActivity injectProductListActivity(ProductListActivity instance) {
            IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
            IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
            IdealActivity_MembersInjector.injectProviderOne(instance, AppComponentImpl.providerOne(appComponentImpl));
            IdealActivity_MembersInjector.injectProviderTwo(instance, AppComponentImpl.providerTwo(appComponentImpl));
            // Unlike the plain address and PIN screens, this activity also receives the view model
            // factory. It is resolved eagerly from the app component.
            ProductListActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(ProductListActivity productListActivity) {
            injectProductListActivity(productListActivity);
        }

        private ProductListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ProductListActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Only the shared activity members; the PIN screen gets no extra bindings.
     */
    private static final class PinActivitySubcomponentImpl
            implements ActivityModule_ProvidePinActivity.PinActivitySubcomponent {

        private final PinActivitySubcomponentImpl self = this;

        private final AppComponentImpl appComponentImpl;

        private PinActivity injectPinActivity(PinActivity instance) {
            IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
            IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
            IdealActivity_MembersInjector.injectProviderOne(instance, AppComponentImpl.providerOne(appComponentImpl));
            IdealActivity_MembersInjector.injectProviderTwo(instance, AppComponentImpl.providerTwo(appComponentImpl));
            return instance;
        }

        @Override
        public void inject(PinActivity pinActivity) {
            injectPinActivity(pinActivity);
        }

        private PinActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PinActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Only the shared activity members are injected.
     */
    private static final class DigitalProductResultActivitySubcomponentImpl
            implements ActivityModule_ProvideDigitalProductResultActivity.DigitalProductResultActivitySubcomponent {

        private final DigitalProductResultActivitySubcomponentImpl self = this;

        private final AppComponentImpl appComponentImpl;

        private DigitalProductResultActivity injectDigitalProductResultActivity(DigitalProductResultActivity instance) {
            IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
            IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
            IdealActivity_MembersInjector.injectProviderOne(instance, AppComponentImpl.providerOne(appComponentImpl));
            IdealActivity_MembersInjector.injectProviderTwo(instance, AppComponentImpl.providerTwo(appComponentImpl));
            return instance;
        }

        @Override
        public void inject(DigitalProductResultActivity digitalProductResultActivity) {
            injectDigitalProductResultActivity(digitalProductResultActivity);
        }

        private DigitalProductResultActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DigitalProductResultActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Only the shared activity members are injected.
     */
    private static final class ConfirmDigitalProductPurchaseActivitySubcomponentImpl
            implements ActivityModule_ProvideConfirmDigitalProductPurchaseActivity.ConfirmDigitalProductPurchaseActivitySubcomponent {

        private final ConfirmDigitalProductPurchaseActivitySubcomponentImpl self = this;

        private final AppComponentImpl appComponentImpl;

        private ConfirmDigitalProductPurchaseActivity injectConfirmDigitalProductPurchaseActivity(ConfirmDigitalProductPurchaseActivity instance) {
            IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
            IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
            IdealActivity_MembersInjector.injectProviderOne(instance, AppComponentImpl.providerOne(appComponentImpl));
            IdealActivity_MembersInjector.injectProviderTwo(instance, AppComponentImpl.providerTwo(appComponentImpl));
            return instance;
        }

        @Override
        public void inject(ConfirmDigitalProductPurchaseActivity confirmDigitalProductPurchaseActivity) {
            injectConfirmDigitalProductPurchaseActivity(confirmDigitalProductPurchaseActivity);
        }

        private ConfirmDigitalProductPurchaseActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ConfirmDigitalProductPurchaseActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The only activity subcomponent shown that owns child subcomponents. It builds its own
     * dispatching injector for the dialog and bottom sheet it hosts.
     */
    private static final class PurchaseDataPlanActivitySubcomponentImpl
            implements ActivityModule_ProvidePurchaseDataPlanActivity.PurchaseDataPlanActivitySubcomponent {

        /**
         * Left unset until initialize() runs in the constructor. Raw Provider type, so callers get
         * an Object from get().
         */
        private Provider confirmDigitalProductDialogSubcomponentFactoryProvider;

        private Provider noInternetConnectionBottomSheetSubcomponentFactoryProvider;

        private final PurchaseDataPlanActivitySubcomponentImpl self = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Static accessor so the anonymous providers in initialize() can reach the app component
         * of the enclosing instance.
         */
        static AppComponentImpl appComponentOf(PurchaseDataPlanActivitySubcomponentImpl purchaseDataPlanActivitySubcomponentImpl) {
            return purchaseDataPlanActivitySubcomponentImpl.appComponentImpl;
        }

        /**
         * Returns the stored self reference, which is always this instance, for the factories
         * created in initialize().
         */
        static PurchaseDataPlanActivitySubcomponentImpl selfOf(PurchaseDataPlanActivitySubcomponentImpl purchaseDataPlanActivitySubcomponentImpl) {
            return purchaseDataPlanActivitySubcomponentImpl.self;
        }

        private DispatchingAndroidInjector createDispatchingInjector() {
            // The map is rebuilt on every call, so each injected activity gets its own dispatcher.
            // The second map is empty, so lookups go only through the class-keyed entries from
            // createInjectorMap().
            return DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), ImmutableMap.of());
        }

        private void initialize(PurchaseDataPlanActivity activity) {
            // Each get() returns a new factory bound to this activity subcomponent, so the dialog
            // is injected against the component of the activity that hosts it. The provider holds
            // no instance between calls.
            confirmDigitalProductDialogSubcomponentFactoryProvider = new Provider<PurchaseDigitalProductFragmentBuildersModule_ProvideDigitalProductConfirmationFragment.ConfirmDigitalProductDialogSubcomponent.Factory>() {
                @Override
                public PurchaseDigitalProductFragmentBuildersModule_ProvideDigitalProductConfirmationFragment.ConfirmDigitalProductDialogSubcomponent.Factory get() {
                    return new PDPFBM_PDPCF2_ConfirmDigitalProductDialogSubcomponentFactory(PurchaseDataPlanActivitySubcomponentImpl.appComponentOf(PurchaseDataPlanActivitySubcomponentImpl.this), PurchaseDataPlanActivitySubcomponentImpl.selfOf(PurchaseDataPlanActivitySubcomponentImpl.this));
                }
            };
            // Like the dialog provider, this builds a new factory per get(). The factory gets this
            // activity subcomponent, not just the app component, so the sheet's subcomponent can
            // reach both.
            noInternetConnectionBottomSheetSubcomponentFactoryProvider = new Provider<PurchaseDigitalProductFragmentBuildersModule_ProvideNoInternetConnectionBottomSheet.NoInternetConnectionBottomSheetSubcomponent.Factory>() {
                @Override
                public PurchaseDigitalProductFragmentBuildersModule_ProvideNoInternetConnectionBottomSheet.NoInternetConnectionBottomSheetSubcomponent.Factory get() {
                    return new PDPFBM_PNICBS2_NoInternetConnectionBottomSheetSubcomponentFactory(PurchaseDataPlanActivitySubcomponentImpl.appComponentOf(PurchaseDataPlanActivitySubcomponentImpl.this), PurchaseDataPlanActivitySubcomponentImpl.selfOf(PurchaseDataPlanActivitySubcomponentImpl.this));
                }
            };
        }

        private PurchaseDataPlanActivity injectPurchaseDataPlanActivity(PurchaseDataPlanActivity instance) {
            IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
            IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
            IdealActivity_MembersInjector.injectProviderOne(instance, AppComponentImpl.providerOne(appComponentImpl));
            IdealActivity_MembersInjector.injectProviderTwo(instance, AppComponentImpl.providerTwo(appComponentImpl));
            // This is the only injection in this activity that is not app-wide. It lets the dialog
            // and bottom sheet shown from this activity look up their factories through this
            // subcomponent's own map.
            PurchaseDataPlanActivity_MembersInjector.injectAndroidInjector(instance, createDispatchingInjector());
            return instance;
        }

        private Map createInjectorMap() {
            // The 46 entries are the 44 providers shared across the app plus the two fragment
            // factories owned by this activity. Guava rejects null values at put(), so the two
            // factory fields must already be set by initialize(); calling this from the
            // constructor before initialize() would throw. A class added twice makes build()
            // throw, so each key must appear once.
            return ImmutableMap.builderWithExpectedSize(46)
                    .put(NewSplashScreenActivity.class, AppComponentImpl.newSplashScreenActivityProvider(appComponentImpl))
                    .put(MainActivity.class, AppComponentImpl.mainActivityProvider(appComponentImpl))
                    .put(AuthActivity.class, AppComponentImpl.authActivityProvider(appComponentImpl))
                    .put(OnboardingActivity.class, AppComponentImpl.onboardingActivityProvider(appComponentImpl))
                    .put(WebViewActivity.class, AppComponentImpl.webViewActivityProvider(appComponentImpl))
                    .put(BannerProductActivity.class, AppComponentImpl.bannerProductActivityProvider(appComponentImpl))
                    .put(ProductDetailActivity.class, AppComponentImpl.productDetailActivityProvider(appComponentImpl))
                    .put(PurchasePhoneCreditActivity.class, AppComponentImpl.purchasePhoneCreditActivityProvider(appComponentImpl))
                    .put(PurchaseDataPlanActivity.class, AppComponentImpl.purchaseDataPlanActivityProvider(appComponentImpl))
                    .put(ConfirmDigitalProductPurchaseActivity.class, AppComponentImpl.confirmDigitalProductPurchaseActivityProvider(appComponentImpl))
                    .put(DigitalProductResultActivity.class, AppComponentImpl.digitalProductResultActivityProvider(appComponentImpl))
                    .put(PinActivity.class, AppComponentImpl.pinActivityProvider(appComponentImpl))
                    .put(ProductListActivity.class, AppComponentImpl.productListActivityProvider(appComponentImpl))
                    .put(ChooseAddressActivity.class, AppComponentImpl.chooseAddressActivityProvider(appComponentImpl))
                    .put(AddressFormActivity.class, AppComponentImpl.addressFormActivityProvider(appComponentImpl))
                    .put(PaymentMethodActivity.class, AppComponentImpl.paymentMethodActivityProvider(appComponentImpl))
                    .put(RiwayatTagihanActivity.class, AppComponentImpl.riwayatTagihanActivityProvider(appComponentImpl))
                    .put(SettingActivity.class, AppComponentImpl.settingActivityProvider(appComponentImpl))
                    .put(EditProfileActivity.class, AppComponentImpl.editProfileActivityProvider(appComponentImpl))
                    .put(NotificationActivity.class, AppComponentImpl.notificationActivityProvider(appComponentImpl))
                    .put(OrderResultActivity.class, AppComponentImpl.orderResultActivityProvider(appComponentImpl))
                    .put(PusatBantuanActivity.class, AppComponentImpl.pusatBantuanActivityProvider(appComponentImpl))
                    .put(NewsActivity.class, AppComponentImpl.newsActivityProvider(appComponentImpl))
                    .put(NewsDetailActivity.class, AppComponentImpl.newsDetailActivityProvider(appComponentImpl))
                    .put(OrderDetailActivity.class, AppComponentImpl.orderDetailActivityProvider(appComponentImpl))
                    .put(DetailKeranjangActivity.class, AppComponentImpl.detailKeranjangActivityProvider(appComponentImpl))
                    .put(UpgradeActivity.class, AppComponentImpl.upgradeActivityProvider(appComponentImpl))
                    .put(BalanceHistoryActivity.class, AppComponentImpl.balanceHistoryActivityProvider(appComponentImpl))
                    .put(PurchasePlnActivity.class, AppComponentImpl.purchasePlnActivityProvider(appComponentImpl))
                    .put(PlnResultActivity.class, AppComponentImpl.plnResultActivityProvider(appComponentImpl))
                    .put(TopUpActivity.class, AppComponentImpl.topUpActivityProvider(appComponentImpl))
                    .put(TopUpBerhasilActivity.class, AppComponentImpl.topUpBerhasilActivityProvider(appComponentImpl))
                    .put(FavoriteListActivity.class, AppComponentImpl.favoriteListActivityProvider(appComponentImpl))
                    .put(BillPaymentActivity.class, AppComponentImpl.billPaymentActivityProvider(appComponentImpl))
                    .put(BillPaymentResultActivity.class, AppComponentImpl.billPaymentResultActivityProvider(appComponentImpl))
                    .put(SelfieActivity.class, AppComponentImpl.selfieActivityProvider(appComponentImpl))
                    .put(GiftListActivity.class, AppComponentImpl.giftListActivityProvider(appComponentImpl))
                    .put(RiwayatPesananActivity.class, AppComponentImpl.riwayatPesananActivityProvider(appComponentImpl))
                    .put(DeepLinkActivity.class, AppComponentImpl.deepLinkActivityProvider(appComponentImpl))
                    .put(TranslateActivity.class, AppComponentImpl.translateActivityProvider(appComponentImpl))
                    .put(BrochureListActivity.class, AppComponentImpl.brochureListActivityProvider(appComponentImpl))
                    .put(VideoActivity.class, AppComponentImpl.videoActivityProvider(appComponentImpl))
                    .put(HapusAkunActivity.class, AppComponentImpl.hapusAkunActivityProvider(appComponentImpl))
                    .put(RekanService.class, AppComponentImpl.rekanServiceProvider(appComponentImpl))
                    .put(ConfirmDigitalProductDialog.class, confirmDigitalProductDialogSubcomponentFactoryProvider)
                    .put(NoInternetConnectionBottomSheet.class, noInternetConnectionBottomSheetSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Fills the members every time it is called. A second call replaces the dispatcher with a
         * newly built one.
         */
        @Override
        public void inject(PurchaseDataPlanActivity purchaseDataPlanActivity) {
            injectPurchaseDataPlanActivity(purchaseDataPlanActivity);
        }

        private PurchaseDataPlanActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PurchaseDataPlanActivity activity) {
            this.appComponentImpl = appComponentImpl;
            // initialize() must run here, before any inject() call. createInjectorMap() reads the
            // two factory providers it sets, and Guava rejects them while they are still null.
            initialize(activity);
        }
    }

    /**
     * Child of the data plan activity subcomponent. It is created through the factory from that
     * activity's map, not from the app-wide map.
     */
    private static final class PDPFBM_PNICBS2_NoInternetConnectionBottomSheetSubcomponentImpl
            implements PurchaseDigitalProductFragmentBuildersModule_ProvideNoInternetConnectionBottomSheet.NoInternetConnectionBottomSheetSubcomponent {

        private final PDPFBM_PNICBS2_NoInternetConnectionBottomSheetSubcomponentImpl self = this;

        private final AppComponentImpl appComponentImpl;

        private final PurchaseDataPlanActivitySubcomponentImpl purchaseDataPlanActivitySubcomponentImpl;

        /**
         * Nothing is injected into the sheet. The subcomponent only has to exist so the activity's
         * dispatcher can resolve NoInternetConnectionBottomSheet.
         */
        @Override
        public void inject(NoInternetConnectionBottomSheet noInternetConnectionBottomSheet) {
        }

        private PDPFBM_PNICBS2_NoInternetConnectionBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl, PurchaseDataPlanActivitySubcomponentImpl purchaseDataPlanActivitySubcomponentImpl, NoInternetConnectionBottomSheet sheet) {
            this.appComponentImpl = appComponentImpl;
            this.purchaseDataPlanActivitySubcomponentImpl = purchaseDataPlanActivitySubcomponentImpl;
        }
    }

}
