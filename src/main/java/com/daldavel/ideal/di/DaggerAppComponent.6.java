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
import com.daldavel.ideal.view.cart.InstantPaymentFragment;
import com.daldavel.ideal.view.cart.InstantPaymentFragment_MembersInjector;
import com.daldavel.ideal.view.cart.OrderConfirmationFragment;
import com.daldavel.ideal.view.cart.OrderConfirmationFragment_MembersInjector;
import com.daldavel.ideal.view.cart.OrderResultActivity;
import com.daldavel.ideal.view.cart.PayLaterPaymentFragment;
import com.daldavel.ideal.view.cart.PaymentMethodActivity;
import com.daldavel.ideal.view.cart.PaymentMethodActivity_MembersInjector;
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
 * Root of the dependency graph. The nested classes are the per-activity and per-fragment
 * subgraphs. Each one keeps a reference to AppComponentImpl and reaches app-wide bindings through
 * it.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Each create call builds a new AppComponentImpl with its own AppModule. Nothing here reuses a
     * graph made by an earlier call.
     */
    private static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(Application application) {
            // A null application fails here with a NullPointerException before any module or graph
            // is built.
            Preconditions.checkNotNull(application);
            return new AppComponentImpl(new AppModule(), application);
        }
    }

    /**
     * Makes the order confirmation fragment's subgraph. It carries the app component and the
     * owning payment-method activity subcomponent, so the fragment's graph sits under that
     * activity.
     */
    private static final class OrderConfirmationFragmentSubcomponentFactory implements
            PaymentMethodActivityFragmentBuildersModule_ProvideOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponent;

        private final DaggerAppComponent.PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponent;

        @Override
        public PaymentMethodActivityFragmentBuildersModule_ProvideOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent create(OrderConfirmationFragment fragment) {
            // A null fragment fails here with a NullPointerException and no subcomponent is made.
            // The fragment is not stored; it is given again to inject.
            Preconditions.checkNotNull(fragment);
            return new OrderConfirmationFragmentSubcomponentImpl(
                    appComponent, paymentMethodActivitySubcomponent, fragment);
        }

        private OrderConfirmationFragmentSubcomponentFactory(
                DaggerAppComponent.AppComponentImpl appComponent, DaggerAppComponent.PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponent) {
            this.appComponent = appComponent;
            this.paymentMethodActivitySubcomponent = paymentMethodActivitySubcomponent;
        }
    }

    /**
     * Makes the instant payment fragment's subgraph under the payment-method activity that created
     * this factory.
     */
    private static final class InstantPaymentFragmentSubcomponentFactory implements
            PaymentMethodActivityFragmentBuildersModule_ProvideInstantPaymentFragment.InstantPaymentFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponent;

        private final DaggerAppComponent.PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponent;

        @Override
        public PaymentMethodActivityFragmentBuildersModule_ProvideInstantPaymentFragment.InstantPaymentFragmentSubcomponent create(InstantPaymentFragment fragment) {
            // A null fragment is rejected here before any subcomponent exists.
            Preconditions.checkNotNull(fragment);
            return new InstantPaymentFragmentSubcomponentImpl(appComponent, paymentMethodActivitySubcomponent, fragment);
        }

        private InstantPaymentFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponent, DaggerAppComponent.PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponent) {
            this.appComponent = appComponent;
            this.paymentMethodActivitySubcomponent = paymentMethodActivitySubcomponent;
        }
    }

    /**
     * Makes the pay-later fragment's subgraph under the payment-method activity that created this
     * factory.
     */
    private static final class PayLaterPaymentFragmentSubcomponentFactory implements
            PaymentMethodActivityFragmentBuildersModule_ProvidePayLaterPaymentFragment.PayLaterPaymentFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponent;

        private final DaggerAppComponent.PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponent;

        @Override
        public PaymentMethodActivityFragmentBuildersModule_ProvidePayLaterPaymentFragment.PayLaterPaymentFragmentSubcomponent create(PayLaterPaymentFragment fragment) {
            // A null fragment is rejected here before any subcomponent exists.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.PayLaterPaymentFragmentSubcomponentImpl(
                    appComponent, paymentMethodActivitySubcomponent, fragment);
        }

        private PayLaterPaymentFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponent,
                                                           DaggerAppComponent.PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponent) {
            this.appComponent = appComponent;
            this.paymentMethodActivitySubcomponent = paymentMethodActivitySubcomponent;
        }
    }

    /**
     * Makes the installment payment fragment's subgraph under the payment-method activity that
     * created this factory.
     */
    private static final class InstallmentPaymentFragmentSubcomponentFactory implements
            PaymentMethodActivityFragmentBuildersModule_ProvideInstallmentPaymentFragment.InstallmentPaymentFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponent;

        private final DaggerAppComponent.PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponent;

        @Override
        public PaymentMethodActivityFragmentBuildersModule_ProvideInstallmentPaymentFragment.InstallmentPaymentFragmentSubcomponent create(InstallmentPaymentFragment fragment) {
            // A null fragment is rejected here before any subcomponent exists.
            Preconditions.checkNotNull(fragment);
            return new InstallmentPaymentFragmentSubcomponentImpl(appComponent, paymentMethodActivitySubcomponent, fragment);
        }

        private InstallmentPaymentFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponent, DaggerAppComponent.PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponent) {
            this.appComponent = appComponent;
            this.paymentMethodActivitySubcomponent = paymentMethodActivitySubcomponent;
        }
    }

    /**
     * Makes the blank fragment's subgraph under the payment-method activity that created this
     * factory.
     */
    private static final class BlankFragmentSubcomponentFactory implements
            PaymentMethodActivityFragmentBuildersModule_ProvideBlankFragment.BlankFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponent;

        private final DaggerAppComponent.PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponent;

        @Override
        public PaymentMethodActivityFragmentBuildersModule_ProvideBlankFragment.BlankFragmentSubcomponent create(BlankFragment fragment) {
            // A null fragment is rejected here before any subcomponent exists.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.BlankFragmentSubcomponentImpl(appComponent, paymentMethodActivitySubcomponent, fragment);
        }

        private BlankFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponent,
                                                 DaggerAppComponent.PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponent) {
            this.appComponent = appComponent;
            this.paymentMethodActivitySubcomponent = paymentMethodActivitySubcomponent;
        }
    }

    /**
     * Subgraph for one PaymentMethodActivity. It is the parent of the payment fragments and the
     * no-internet sheet, and reaches app-wide bindings through the app component it keeps.
     */
    private static final class PaymentMethodActivitySubcomponentImpl implements
            ActivityModule_ProvidePaymentMethodActivity.PaymentMethodActivitySubcomponent {
        /**
         * The anonymous providers in initialize must hand this subcomponent to their factories.
         * Inside those providers "this" is the provider itself, so they use this field as the
         * parent instead.
         */
        private final DaggerAppComponent.PaymentMethodActivitySubcomponentImpl self = this;

        private Provider<
                PaymentMethodActivityFragmentBuildersModule_ProvideBlankFragment.BlankFragmentSubcomponent.Factory>
                blankFragmentSubcomponentFactoryProvider;

        private Provider<
                PaymentMethodActivityFragmentBuildersModule_ProvideInstallmentPaymentFragment.InstallmentPaymentFragmentSubcomponent.Factory>
                installmentPaymentFragmentSubcomponentFactoryProvider;

        private Provider<
                PaymentMethodActivityFragmentBuildersModule_ProvidePayLaterPaymentFragment.PayLaterPaymentFragmentSubcomponent.Factory>
                payLaterPaymentFragmentSubcomponentFactoryProvider;

        private Provider<
                PaymentMethodActivityFragmentBuildersModule_ProvideInstantPaymentFragment.InstantPaymentFragmentSubcomponent.Factory>
                instantPaymentFragmentSubcomponentFactoryProvider;

        private Provider<
                PaymentMethodActivityFragmentBuildersModule_ProvideOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Factory>
                orderConfirmationFragmentSubcomponentFactoryProvider;

        private Provider<
                PaymentMethodActivityFragmentBuildersModule_ProvideNoInternetConnectionBottomSheet.NoInternetConnectionBottomSheetSubcomponent.Factory>
                noInternetConnectionBottomSheetSubcomponentFactoryProvider;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        /**
         * All six fragment and sheet providers are set up in the constructor, so they exist before
         * any inject call can build the dispatcher map.
         */
        private PaymentMethodActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, PaymentMethodActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(activity);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final PaymentMethodActivity activity) {
            // Each get() on these providers makes a new factory, and nothing is cached. Every
            // factory gets the same app component and this activity subcomponent as parent, so all
            // fragment subgraphs under one activity hang from the same parent.
            this.blankFragmentSubcomponentFactoryProvider =
                    new Provider<
                            PaymentMethodActivityFragmentBuildersModule_ProvideBlankFragment
                                    .BlankFragmentSubcomponent.Factory>() {
                        @Override
                        public PaymentMethodActivityFragmentBuildersModule_ProvideBlankFragment
                                .BlankFragmentSubcomponent.Factory
                        get() {
                            return new BlankFragmentSubcomponentFactory(appComponentImpl, self);
                        }
                    };
            this.installmentPaymentFragmentSubcomponentFactoryProvider =
                    new Provider<
                            PaymentMethodActivityFragmentBuildersModule_ProvideInstallmentPaymentFragment
                                    .InstallmentPaymentFragmentSubcomponent.Factory>() {
                        @Override
                        public PaymentMethodActivityFragmentBuildersModule_ProvideInstallmentPaymentFragment
                                .InstallmentPaymentFragmentSubcomponent.Factory
                        get() {
                            return new InstallmentPaymentFragmentSubcomponentFactory(appComponentImpl, self);
                        }
                    };
            this.payLaterPaymentFragmentSubcomponentFactoryProvider =
                    new Provider<
                            PaymentMethodActivityFragmentBuildersModule_ProvidePayLaterPaymentFragment
                                    .PayLaterPaymentFragmentSubcomponent.Factory>() {
                        @Override
                        public PaymentMethodActivityFragmentBuildersModule_ProvidePayLaterPaymentFragment
                                .PayLaterPaymentFragmentSubcomponent.Factory
                        get() {
                            return new PayLaterPaymentFragmentSubcomponentFactory(appComponentImpl, self);
                        }
                    };
            this.instantPaymentFragmentSubcomponentFactoryProvider =
                    new Provider<
                            PaymentMethodActivityFragmentBuildersModule_ProvideInstantPaymentFragment
                                    .InstantPaymentFragmentSubcomponent.Factory>() {
                        @Override
                        public PaymentMethodActivityFragmentBuildersModule_ProvideInstantPaymentFragment
                                .InstantPaymentFragmentSubcomponent.Factory
                        get() {
                            return new InstantPaymentFragmentSubcomponentFactory(appComponentImpl, self);
                        }
                    };
            this.orderConfirmationFragmentSubcomponentFactoryProvider =
                    new Provider<
                            PaymentMethodActivityFragmentBuildersModule_ProvideOrderConfirmationFragment
                                    .OrderConfirmationFragmentSubcomponent.Factory>() {
                        @Override
                        public PaymentMethodActivityFragmentBuildersModule_ProvideOrderConfirmationFragment
                                .OrderConfirmationFragmentSubcomponent.Factory
                        get() {
                            return new OrderConfirmationFragmentSubcomponentFactory(appComponentImpl, self);
                        }
                    };
            // The sheet's factory class differs in name from the fragment factories, but it takes
            // the same two parents.
            this.noInternetConnectionBottomSheetSubcomponentFactoryProvider =
                    new Provider<
                            PaymentMethodActivityFragmentBuildersModule_ProvideNoInternetConnectionBottomSheet
                                    .NoInternetConnectionBottomSheetSubcomponent.Factory>() {
                        @Override
                        public PaymentMethodActivityFragmentBuildersModule_ProvideNoInternetConnectionBottomSheet
                                .NoInternetConnectionBottomSheetSubcomponent.Factory
                        get() {
                            return new PMAFBM_PNICBS_NoInternetConnectionBottomSheetSubcomponentFactory(
                                    appComponentImpl, self);
                        }
                    };
        }

        @Override
        public void inject(PaymentMethodActivity activity) {
            injectPaymentMethodActivity(activity);
        }

        /**
         * The IdealActivity base members are set before the ones declared on
         * PaymentMethodActivity. The common and shared dependency providers are passed as provider
         * objects and are not resolved here. The preference manager, the permission manager and
         * the view model factory are fetched from the app component at this point.
         */
        private PaymentMethodActivity injectPaymentMethodActivity(PaymentMethodActivity instance) {
            IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) appComponentImpl.preferenceManagerProvider.get());
            IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) appComponentImpl.permissionManagerProvider.get());
            IdealActivity_MembersInjector.injectCommonDependencyProvider(instance, appComponentImpl.commonDependencyProvider);
            IdealActivity_MembersInjector.injectSharedDependencyProvider(instance, appComponentImpl.sharedDependencyProvider);

            PaymentMethodActivity_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            // This dispatcher is how fragments hosted by the activity find their own subcomponent
            // factories, keyed by the fragment's class.
            PaymentMethodActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());

            return instance;
        }

        /**
         * Builds a new map on every call, with 50 entries. 44 are app-wide activity and service
         * factories read from the app component, and 6 are the fragment and sheet factories that
         * exist only under this activity. A class missing here cannot be injected through the
         * dispatcher made from this map. ImmutableMap rejects a repeated key when build() runs, so
         * listing a class twice fails when an activity is injected, not when the code compiles.
         */
        private Map injectorFactoriesForMapOfClassOfAndProviderOfFactoryOf() {
            // The expected size matches the count of put calls below. It only presizes the
            // builder, so a wrong number costs memory, not correctness. Each value is cast to raw
            // Provider because every factory has its own type and the map holds them all under one
            // value type.
            return ImmutableMap.builderWithExpectedSize(50)
                    .put(NewSplashScreenActivity.class, (Provider)
                            appComponentImpl.newSplashScreenActivitySubcomponentFactoryProvider)
                    .put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
                    .put(AuthActivity.class, (Provider) appComponentImpl.authActivitySubcomponentFactoryProvider)
                    .put(OnboardingActivity.class, (Provider)
                            appComponentImpl.onboardingActivitySubcomponentFactoryProvider)
                    .put(WebViewActivity.class, (Provider)
                            appComponentImpl.webViewActivitySubcomponentFactoryProvider)
                    .put(BannerProductActivity.class, (Provider)
                            appComponentImpl.bannerProductActivitySubcomponentFactoryProvider)
                    .put(ProductDetailActivity.class, (Provider)
                            appComponentImpl.productDetailActivitySubcomponentFactoryProvider)
                    .put(PurchasePhoneCreditActivity.class, (Provider)
                            appComponentImpl.purchasePhoneCreditActivitySubcomponentFactoryProvider)
                    .put(PurchaseDataPlanActivity.class, (Provider)
                            appComponentImpl.purchaseDataPlanActivitySubcomponentFactoryProvider)
                    .put(ConfirmDigitalProductPurchaseActivity.class, (Provider)
                            appComponentImpl.confirmDigitalProductPurchaseActivitySubcomponentFactoryProvider)
                    .put(DigitalProductResultActivity.class, (Provider)
                            appComponentImpl.digitalProductResultActivitySubcomponentFactoryProvider)
                    .put(PinActivity.class, (Provider)
                            appComponentImpl.pinActivitySubcomponentFactoryProvider)
                    .put(ProductListActivity.class, (Provider)
                            appComponentImpl.productListActivitySubcomponentFactoryProvider)
                    .put(ChooseAddressActivity.class, (Provider)
                            appComponentImpl.chooseAddressActivitySubcomponentFactoryProvider)
                    .put(AddressFormActivity.class, (Provider)
                            appComponentImpl.addressFormActivitySubcomponentFactoryProvider)
                    .put(PaymentMethodActivity.class, (Provider)
                            appComponentImpl.paymentMethodActivitySubcomponentFactoryProvider)
                    .put(RiwayatTagihanActivity.class, (Provider)
                            appComponentImpl.riwayatTagihanActivitySubcomponentFactoryProvider)
                    .put(SettingActivity.class, (Provider)
                            appComponentImpl.settingActivitySubcomponentFactoryProvider)
                    .put(EditProfileActivity.class, (Provider)
                            appComponentImpl.editProfileActivitySubcomponentFactoryProvider)
                    .put(NotificationActivity.class, (Provider)
                            appComponentImpl.notificationActivitySubcomponentFactoryProvider)
                    .put(OrderResultActivity.class, (Provider)
                            appComponentImpl.orderResultActivitySubcomponentFactoryProvider)
                    .put(PusatBantuanActivity.class, (Provider)
                            appComponentImpl.pusatBantuanActivitySubcomponentFactoryProvider)
                    .put(NewsActivity.class, (Provider) appComponentImpl.newsActivitySubcomponentFactoryProvider)
                    .put(NewsDetailActivity.class, (Provider)
                            appComponentImpl.newsDetailActivitySubcomponentFactoryProvider)
                    .put(OrderDetailActivity.class, (Provider)
                            appComponentImpl.orderDetailActivitySubcomponentFactoryProvider)
                    .put(DetailKeranjangActivity.class, (Provider)
                            appComponentImpl.detailKeranjangActivitySubcomponentFactoryProvider)
                    .put(UpgradeActivity.class, (Provider)
                            appComponentImpl.upgradeActivitySubcomponentFactoryProvider)
                    .put(BalanceHistoryActivity.class, (Provider)
                            appComponentImpl.balanceHistoryActivitySubcomponentFactoryProvider)
                    .put(PurchasePlnActivity.class, (Provider)
                            appComponentImpl.purchasePlnActivitySubcomponentFactoryProvider)
                    .put(PlnResultActivity.class, (Provider)
                            appComponentImpl.plnResultActivitySubcomponentFactoryProvider)
                    .put(TopUpActivity.class, (Provider)
                            appComponentImpl.topUpActivitySubcomponentFactoryProvider)
                    .put(TopUpBerhasilActivity.class, (Provider)
                            appComponentImpl.topUpBerhasilActivitySubcomponentFactoryProvider)
                    .put(FavoriteListActivity.class, (Provider)
                            appComponentImpl.favoriteListActivitySubcomponentFactoryProvider)
                    .put(BillPaymentActivity.class, (Provider)
                            appComponentImpl.billPaymentActivitySubcomponentFactoryProvider)
                    .put(BillPaymentResultActivity.class, (Provider)
                            appComponentImpl.billPaymentResultActivitySubcomponentFactoryProvider)
                    .put(SelfieActivity.class, (Provider)
                            appComponentImpl.selfieActivitySubcomponentFactoryProvider)
                    .put(GiftListActivity.class, (Provider)
                            appComponentImpl.giftListActivitySubcomponentFactoryProvider)
                    .put(RiwayatPesananActivity.class, (Provider)
                            appComponentImpl.riwayatPesananActivitySubcomponentFactoryProvider)
                    .put(DeepLinkActivity.class, (Provider)
                            appComponentImpl.deepLinkActivitySubcomponentFactoryProvider)
                    .put(TranslateActivity.class, (Provider)
                            appComponentImpl.translateActivitySubcomponentFactoryProvider)
                    .put(BrochureListActivity.class, (Provider)
                            appComponentImpl.brochureListActivitySubcomponentFactoryProvider)
                    .put(VideoActivity.class, (Provider)
                            appComponentImpl.videoActivitySubcomponentFactoryProvider)
                    .put(HapusAkunActivity.class, (Provider)
                            appComponentImpl.hapusAkunActivitySubcomponentFactoryProvider)
                    .put(RekanService.class, (Provider)
                            appComponentImpl.rekanServiceSubcomponentFactoryProvider)
                    .put(BlankFragment.class,
                            (Provider) blankFragmentSubcomponentFactoryProvider)
                    .put(
                            InstallmentPaymentFragment.class,
                            (Provider) installmentPaymentFragmentSubcomponentFactoryProvider)
                    .put(
                            PayLaterPaymentFragment.class,
                            (Provider) payLaterPaymentFragmentSubcomponentFactoryProvider)
                    .put(InstantPaymentFragment.class,
                            (Provider) instantPaymentFragmentSubcomponentFactoryProvider)
                    .put(OrderConfirmationFragment.class,
                            (Provider) orderConfirmationFragmentSubcomponentFactoryProvider)
                    .put(
                            NoInternetConnectionBottomSheet.class,
                            (Provider) noInternetConnectionBottomSheetSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * The second map, keyed by class name, is empty, so a lookup succeeds only through the
         * class keys above. Each call makes a new dispatcher and a new map.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    injectorFactoriesForMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }
    }

    /**
     * Subgraph for the no-internet bottom sheet under the payment-method activity. It keeps the
     * app component and its parent activity subcomponent. The sheet given to the constructor is
     * not stored.
     */
    private static final class PMAFBM_PNICBS_NoInternetConnectionBottomSheetSubcomponentImpl implements
            PaymentMethodActivityFragmentBuildersModule_ProvideNoInternetConnectionBottomSheet.NoInternetConnectionBottomSheetSubcomponent {
        private final PMAFBM_PNICBS_NoInternetConnectionBottomSheetSubcomponentImpl self = this;

        private final DaggerAppComponent.AppComponentImpl appComponent;

        private final DaggerAppComponent.PaymentMethodActivitySubcomponentImpl parentPaymentMethodActivitySubcomponent;

        private PMAFBM_PNICBS_NoInternetConnectionBottomSheetSubcomponentImpl(
                DaggerAppComponent.AppComponentImpl appComponent,
                DaggerAppComponent.PaymentMethodActivitySubcomponentImpl parentPaymentMethodActivitySubcomponent,
                NoInternetConnectionBottomSheet sheet) {
            this.appComponent = appComponent;
            this.parentPaymentMethodActivitySubcomponent = parentPaymentMethodActivitySubcomponent;
        }

        /**
         * Injection through this subcomponent sets no fields on the sheet, so the sheet receives
         * nothing from this graph.
         */
        @Override
        public void inject(NoInternetConnectionBottomSheet sheet) {}
    }

    /**
     * Subgraph for the order confirmation fragment, keeping the app component and its parent
     * activity subcomponent.
     */
    private static final class OrderConfirmationFragmentSubcomponentImpl implements
            PaymentMethodActivityFragmentBuildersModule_ProvideOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent {
        private final DaggerAppComponent.OrderConfirmationFragmentSubcomponentImpl self = this;

        private final DaggerAppComponent.AppComponentImpl appComponent;

        private final DaggerAppComponent.PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponent;

        private OrderConfirmationFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, DaggerAppComponent.PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponent, OrderConfirmationFragment fragment) {
            this.appComponent = appComponent;
            this.paymentMethodActivitySubcomponent = paymentMethodActivitySubcomponent;
        }

        /**
         * Only the preference manager is set, through OrderConfirmationFragment's own members
         * injector. The IdealFragment members injector is not called for this fragment.
         */
        private OrderConfirmationFragment injectOrderConfirmationFragment(OrderConfirmationFragment fragment) {
            OrderConfirmationFragment_MembersInjector.injectPreferenceManager(fragment, (PreferenceManager) this.appComponent.preferenceManagerProvider.get());
            return fragment;
        }

        @Override
        public void inject(OrderConfirmationFragment fragment) {
            this.injectOrderConfirmationFragment(fragment);
        }
    }

    /**
     * Subgraph for the instant payment fragment, keeping the app component and its parent activity
     * subcomponent.
     */
    private static final class InstantPaymentFragmentSubcomponentImpl implements
            PaymentMethodActivityFragmentBuildersModule_ProvideInstantPaymentFragment.InstantPaymentFragmentSubcomponent {
        private final DaggerAppComponent.InstantPaymentFragmentSubcomponentImpl self = this;

        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponentImpl;

        private InstantPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponentImpl, InstantPaymentFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.paymentMethodActivitySubcomponentImpl = paymentMethodActivitySubcomponentImpl;
        }

        /**
         * IdealFragment base members are set first, then the view model factory declared on
         * InstantPaymentFragment. The shared and common dependency providers are passed as
         * provider objects and are resolved only when the fragment reads them.
         */
        private InstantPaymentFragment injectInstantPaymentFragment(InstantPaymentFragment fragment) {
            IdealFragment_MembersInjector.injectSharedDependencyProvider(fragment, appComponentImpl.sharedDependencyProvider);
            IdealFragment_MembersInjector.injectCommonDependencyProvider(fragment, appComponentImpl.commonDependencyProvider);
            IdealFragment_MembersInjector.injectPreferenceManager(fragment, (PreferenceManager) appComponentImpl.preferenceManagerProvider.get());
            IdealFragment_MembersInjector.injectPermissionManager(fragment, (PermissionManager) appComponentImpl.permissionManagerProvider.get());
            // The view model factory comes from the app component, not from the parent activity
            // subcomponent.
            InstantPaymentFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(InstantPaymentFragment fragment) {
            this.injectInstantPaymentFragment(fragment);
        }
    }
}
