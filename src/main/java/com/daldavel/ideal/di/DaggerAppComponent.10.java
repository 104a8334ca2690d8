package com.daldavel.ideal.di;

import android.app.Application;
import com.daldavel.ideal.MainActivity;
import com.daldavel.ideal.MainActivity_MembersInjector;
import com.daldavel.ideal.services.RekanService;
import com.daldavel.ideal.utils.IdealActivity_MembersInjector;
import com.daldavel.ideal.utils.IdealFragment_MembersInjector;
import com.daldavel.ideal.utils.PermissionManager;
import com.daldavel.ideal.utils.PreferenceManager;
import com.daldavel.ideal.view.BannerProductActivity;
import com.daldavel.ideal.view.DeepLinkActivity;
import com.daldavel.ideal.view.LimitFragment;
import com.daldavel.ideal.view.PermissionBottomSheetDialogFragment;
import com.daldavel.ideal.view.PinActivity;
import com.daldavel.ideal.view.ProductListActivity;
import com.daldavel.ideal.view.ProfileFragment;
import com.daldavel.ideal.view.SearchFragment;
import com.daldavel.ideal.view.SelfieActivity;
import com.daldavel.ideal.view.WebViewActivity;
import com.daldavel.ideal.view.address.AddressFormActivity;
import com.daldavel.ideal.view.address.ChooseAddressActivity;
import com.daldavel.ideal.view.akunsaya.PesananTagihanFragment;
import com.daldavel.ideal.view.akunsaya.TagihanNewFragment;
import com.daldavel.ideal.view.auth.AuthActivity;
import com.daldavel.ideal.view.auth.AuthFragment;
import com.daldavel.ideal.view.auth.OTPFragment;
import com.daldavel.ideal.view.balance.BalanceHistoryActivity;
import com.daldavel.ideal.view.bantuan.PusatBantuanActivity;
import com.daldavel.ideal.view.brochure.BrochureListActivity;
import com.daldavel.ideal.view.cart.GiftInformationSheet;
import com.daldavel.ideal.view.cart.GiftListActivity;
import com.daldavel.ideal.view.cart.OrderResultActivity;
import com.daldavel.ideal.view.cart.PaymentMethodActivity;
import com.daldavel.ideal.view.cart.TroliFragment;
import com.daldavel.ideal.view.cicilan.RiwayatTagihanActivity;
import com.daldavel.ideal.view.digitalproduct.ConfirmDigitalProductPurchaseActivity;
import com.daldavel.ideal.view.digitalproduct.DigitalProductResultActivity;
import com.daldavel.ideal.view.digitalproduct.FavoriteListActivity;
import com.daldavel.ideal.view.digitalproduct.PlnResultActivity;
import com.daldavel.ideal.view.digitalproduct.PurchaseDataPlanActivity;
import com.daldavel.ideal.view.digitalproduct.PurchasePhoneCreditActivity;
import com.daldavel.ideal.view.digitalproduct.PurchasePlnActivity;
import com.daldavel.ideal.view.hapusakun.HapusAkunActivity;
import com.daldavel.ideal.view.home.HomeFragment;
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
 * Holds the implementation of AppComponent and its subcomponents as nested classes. A graph starts
 * from Factory.create, and every subcomponent keeps a reference back to the AppComponentImpl it
 * came from.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Entry point for building the application-level graph from an Application.
     */
    private static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(Application application) {
            // A null application throws NullPointerException here, before any module or component
            // is built.
            Preconditions.checkNotNull(application);
            // Every call builds a new AppModule and a new AppComponentImpl, so two calls give two
            // separate graphs. This factory keeps no state between calls.
            return new AppComponentImpl(new AppModule(), application);
        }
    }

    /**
     * Creates one TagihanNewFragment subcomponent per fragment instance. It keeps the app
     * component and the owning MainActivity subcomponent, so every subcomponent it makes shares
     * that parent graph.
     */
    private static final class TagihanNewFragmentSubcomponentFactory
            implements MainActivityFragmentBuildersModule_ProvideTagihanNewFragment.TagihanNewFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivityComponent;

        @Override
        public MainActivityFragmentBuildersModule_ProvideTagihanNewFragment.TagihanNewFragmentSubcomponent create(TagihanNewFragment fragment) {
            // A null fragment throws NullPointerException before a subcomponent is created.
            Preconditions.checkNotNull(fragment);
            return new TagihanNewFragmentSubcomponentImpl(appComponent, mainActivityComponent, fragment);
        }

        /**
         * Private constructor. Instances come only from the provider stored in
         * tagihanNewFragmentFactory.
         */
        private TagihanNewFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }
    }

    /**
     * Creates one PesananTagihanFragment subcomponent per fragment instance under the MainActivity
     * subcomponent it was built with.
     */
    private static final class PesananTagihanFragmentSubcomponentFactory
            implements MainActivityFragmentBuildersModule_ProvidePesananTagihanFragment.PesananTagihanFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivityComponent;

        @Override
        public MainActivityFragmentBuildersModule_ProvidePesananTagihanFragment.PesananTagihanFragmentSubcomponent create(PesananTagihanFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PesananTagihanFragmentSubcomponentImpl(appComponent, mainActivityComponent, fragment);
        }

        private PesananTagihanFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }
    }

    /**
     * Creates one GiftInformationSheet subcomponent per sheet instance under the MainActivity
     * subcomponent it was built with.
     */
    private static final class GiftInformationSheetSubcomponentFactory
            implements MainActivityFragmentBuildersModule_ProvideGiftBottomSheet.GiftInformationSheetSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivityComponent;

        @Override
        public MainActivityFragmentBuildersModule_ProvideGiftBottomSheet.GiftInformationSheetSubcomponent create(GiftInformationSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new GiftInformationSheetSubcomponentImpl(appComponent, mainActivityComponent, sheet);
        }

        private GiftInformationSheetSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }
    }

    /**
     * Creates one ProfileFragment subcomponent per fragment instance. It is registered under
     * ProfileFragment and reached through the provider stored in profileFragmentFactory.
     */
    private static final class ProfileFragmentSubcomponentFactory
            implements MainActivityFragmentBuildersModule_ProvideAccountFragment.ProfileFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivityComponent;

        @Override
        public MainActivityFragmentBuildersModule_ProvideAccountFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ProfileFragmentSubcomponentImpl(appComponent, mainActivityComponent, fragment);
        }

        private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }
    }

    /**
     * Creates one TroliFragment subcomponent per fragment instance under the MainActivity
     * subcomponent it was built with.
     */
    private static final class TroliFragmentSubcomponentFactory
            implements MainActivityFragmentBuildersModule_ProvideTroliFragment.TroliFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivityComponent;

        @Override
        public MainActivityFragmentBuildersModule_ProvideTroliFragment.TroliFragmentSubcomponent create(TroliFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TroliFragmentSubcomponentImpl(appComponent, mainActivityComponent, fragment);
        }

        private TroliFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }
    }

    /**
     * Creates one LimitFragment subcomponent per fragment instance under the MainActivity
     * subcomponent it was built with.
     */
    private static final class LimitFragmentSubcomponentFactory
            implements MainActivityFragmentBuildersModule_ProvideLimitFragment.LimitFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivityComponent;

        @Override
        public MainActivityFragmentBuildersModule_ProvideLimitFragment.LimitFragmentSubcomponent create(LimitFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LimitFragmentSubcomponentImpl(appComponent, mainActivityComponent, fragment);
        }

        private LimitFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }
    }

    /**
     * Injects an OTPFragment from the app component's bindings. Its parent is the AuthActivity
     * subcomponent, not MainActivity's.
     */
    private static final class OTPFragmentSubcomponentImpl
            implements AuthActivityFragmentBuildersModule_ProvideOTPFragment.OTPFragmentSubcomponent {
        private final OTPFragmentSubcomponentImpl self;
        private final AppComponentImpl appComponent;
        private final AuthActivitySubcomponentImpl authActivitySubcomponent;

        /**
         * Sets the four IdealFragment fields in this fixed order: extra, base, preference,
         * permission. It returns the same fragment it was given.
         */
        private OTPFragment injectOTPFragment(OTPFragment fragment) {
            IdealFragment_MembersInjector.injectExtraProvider(fragment, AppComponentImpl.idealExtraProvider(appComponent));
            IdealFragment_MembersInjector.injectBaseProvider(fragment, AppComponentImpl.idealBaseProvider(appComponent));
            // The preference and permission managers are obtained by get() at the moment of
            // injection. A fragment injected later receives whatever the app component's provider
            // returns then. The cast throws ClassCastException if that binding yields another
            // type.
            IdealFragment_MembersInjector.injectPreferenceManager(fragment, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
            IdealFragment_MembersInjector.injectPermissionManager(fragment, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(OTPFragment fragment) {
            injectOTPFragment(fragment);
        }

        private OTPFragmentSubcomponentImpl(AppComponentImpl appComponent, AuthActivitySubcomponentImpl authActivitySubcomponent, OTPFragment fragment) {
            self = this;
            this.appComponent = appComponent;
            this.authActivitySubcomponent = authActivitySubcomponent;
        }
    }

    /**
     * Injects an AuthFragment from the app component's bindings, with the AuthActivity
     * subcomponent as parent.
     */
    private static final class AuthFragmentSubcomponentImpl
            implements AuthActivityFragmentBuildersModule_ProvideAuthFragment.AuthFragmentSubcomponent {
        private final AuthFragmentSubcomponentImpl self;
        private final AppComponentImpl appComponent;
        private final AuthActivitySubcomponentImpl authActivitySubcomponent;

        /**
         * Sets the same four IdealFragment fields in the same order as the OTP fragment. The
         * fragment comes back unchanged apart from these fields.
         */
        private AuthFragment injectAuthFragment(AuthFragment fragment) {
            IdealFragment_MembersInjector.injectExtraProvider(fragment, AppComponentImpl.idealExtraProvider(appComponent));
            IdealFragment_MembersInjector.injectBaseProvider(fragment, AppComponentImpl.idealBaseProvider(appComponent));
            IdealFragment_MembersInjector.injectPreferenceManager(fragment, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
            IdealFragment_MembersInjector.injectPermissionManager(fragment, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(AuthFragment fragment) {
            injectAuthFragment(fragment);
        }

        private AuthFragmentSubcomponentImpl(AppComponentImpl appComponent, AuthActivitySubcomponentImpl authActivitySubcomponent, AuthFragment fragment) {
            self = this;
            this.appComponent = appComponent;
            this.authActivitySubcomponent = authActivitySubcomponent;
        }
    }

    /**
     * Graph for one MainActivity. It owns the nine fragment factory providers and builds the
     * dispatcher that injects fragments hosted by that activity.
     */
    private static final class MainActivitySubcomponentImpl
            implements ActivityModule_ProvideMainActivity.MainActivitySubcomponent {
        private Provider permissionBottomSheetFactory;
        private Provider homeFragmentFactory;
        private Provider searchFragmentFactory;
        private Provider limitFragmentFactory;
        private Provider troliFragmentFactory;
        private Provider profileFragmentFactory;
        private Provider giftInformationSheetFactory;
        private Provider pesananTagihanFragmentFactory;
        private Provider tagihanNewFragmentFactory;
        private final MainActivitySubcomponentImpl self;
        private final AppComponentImpl appComponent;

        /**
         * Lets the anonymous providers in initialize reach the app component. It returns the value
         * fixed in the constructor.
         */
        static AppComponentImpl getAppComponent(MainActivitySubcomponentImpl impl) {
            return impl.appComponent;
        }

        /**
         * Returns this subcomponent itself, so fragment factories record it as their parent.
         */
        static MainActivitySubcomponentImpl getSelf(MainActivitySubcomponentImpl impl) {
            return impl.self;
        }

        /**
         * Builds a new dispatcher each time it is called; nothing is cached.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            // Lookup is by class only. The second map, keyed by class name, is empty, so a string
            // key never resolves. A class absent from injectorMap makes the dispatcher's inject
            // throw IllegalArgumentException rather than skip injection.
            return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
        }

        /**
         * These nine fields must be set before injectorMap runs, because the map reads them
         * directly. The constructor calls this before any inject call, so the map never sees them
         * null. The activity argument is not read here.
         */
        private void initialize(MainActivity activity) {
            // Each get() returns a new factory, so no factory is shared between calls. The
            // anonymous class holds MainActivitySubcomponentImpl.this. Fragment subcomponents
            // built later therefore hang off this activity's subcomponent, not a fresh one.
            permissionBottomSheetFactory = new Provider<MainActivityFragmentBuildersModule_ProvideProminentDisclosure.PermissionBottomSheetDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityFragmentBuildersModule_ProvideProminentDisclosure.PermissionBottomSheetDialogFragmentSubcomponent.Factory get() {
                    return new PermissionBottomSheetDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponent(MainActivitySubcomponentImpl.this),
                            MainActivitySubcomponentImpl.getSelf(MainActivitySubcomponentImpl.this));
                }
            };
            homeFragmentFactory = new Provider<MainActivityFragmentBuildersModule_ProvideHomeFragment.HomeFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityFragmentBuildersModule_ProvideHomeFragment.HomeFragmentSubcomponent.Factory get() {
                    return new HomeFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponent(MainActivitySubcomponentImpl.this),
                            MainActivitySubcomponentImpl.getSelf(MainActivitySubcomponentImpl.this));
                }
            };
            searchFragmentFactory = new Provider<MainActivityFragmentBuildersModule_ProvideSearchFragment.SearchFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityFragmentBuildersModule_ProvideSearchFragment.SearchFragmentSubcomponent.Factory get() {
                    return new SearchFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponent(MainActivitySubcomponentImpl.this),
                            MainActivitySubcomponentImpl.getSelf(MainActivitySubcomponentImpl.this));
                }
            };
            limitFragmentFactory = new Provider<MainActivityFragmentBuildersModule_ProvideLimitFragment.LimitFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityFragmentBuildersModule_ProvideLimitFragment.LimitFragmentSubcomponent.Factory get() {
                    return new LimitFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponent(MainActivitySubcomponentImpl.this),
                            MainActivitySubcomponentImpl.getSelf(MainActivitySubcomponentImpl.this));
                }
            };
            troliFragmentFactory = new Provider<MainActivityFragmentBuildersModule_ProvideTroliFragment.TroliFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityFragmentBuildersModule_ProvideTroliFragment.TroliFragmentSubcomponent.Factory get() {
                    return new TroliFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponent(MainActivitySubcomponentImpl.this),
                            MainActivitySubcomponentImpl.getSelf(MainActivitySubcomponentImpl.this));
                }
            };
            profileFragmentFactory = new Provider<MainActivityFragmentBuildersModule_ProvideAccountFragment.ProfileFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityFragmentBuildersModule_ProvideAccountFragment.ProfileFragmentSubcomponent.Factory get() {
                    return new ProfileFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponent(MainActivitySubcomponentImpl.this),
                            MainActivitySubcomponentImpl.getSelf(MainActivitySubcomponentImpl.this));
                }
            };
            giftInformationSheetFactory = new Provider<MainActivityFragmentBuildersModule_ProvideGiftBottomSheet.GiftInformationSheetSubcomponent.Factory>() {
                @Override
                public MainActivityFragmentBuildersModule_ProvideGiftBottomSheet.GiftInformationSheetSubcomponent.Factory get() {
                    return new GiftInformationSheetSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponent(MainActivitySubcomponentImpl.this),
                            MainActivitySubcomponentImpl.getSelf(MainActivitySubcomponentImpl.this));
                }
            };
            pesananTagihanFragmentFactory = new Provider<MainActivityFragmentBuildersModule_ProvidePesananTagihanFragment.PesananTagihanFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityFragmentBuildersModule_ProvidePesananTagihanFragment.PesananTagihanFragmentSubcomponent.Factory get() {
                    return new PesananTagihanFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponent(MainActivitySubcomponentImpl.this),
                            MainActivitySubcomponentImpl.getSelf(MainActivitySubcomponentImpl.this));
                }
            };
            tagihanNewFragmentFactory = new Provider<MainActivityFragmentBuildersModule_ProvideTagihanNewFragment.TagihanNewFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityFragmentBuildersModule_ProvideTagihanNewFragment.TagihanNewFragmentSubcomponent.Factory get() {
                    return new TagihanNewFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponent(MainActivitySubcomponentImpl.this),
                            MainActivitySubcomponentImpl.getSelf(MainActivitySubcomponentImpl.this));
                }
            };
        }

        /**
         * Sets the IdealActivity fields and then the dispatcher. It returns the same activity it
         * was given.
         */
        private MainActivity injectMainActivity(MainActivity activity) {
            // The cast turns the provider's result into the injector's parameter type. A binding
            // of another type would fail here with ClassCastException, at injection time rather
            // than at build time. The managers are fetched as instances on each injection, while
            // the base and extra values are passed through as returned.
            IdealActivity_MembersInjector.injectPreferenceManager(activity, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
            IdealActivity_MembersInjector.injectPermissionManager(activity, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
            IdealActivity_MembersInjector.injectBaseProvider(activity, AppComponentImpl.idealBaseProvider(appComponent));
            IdealActivity_MembersInjector.injectExtraProvider(activity, AppComponentImpl.idealExtraProvider(appComponent));
            // This comes after the four base fields and builds a new dispatcher over a newly built
            // injectorMap on every inject call. Two injections of the same activity therefore get
            // two separate dispatcher instances.
            MainActivity_MembersInjector.injectDispatchingAndroidInjector(activity, dispatchingAndroidInjector());
            return activity;
        }

        // Maps every injectable activity, service and fragment class to the provider of its subcomponent factory.
        private Map injectorMap() {
            // The 53 is a capacity hint and matches the entry count exactly: 43 activities, 1
            // service and 9 fragments. Guava's build() throws IllegalArgumentException on a
            // duplicate key and put throws NullPointerException on a null value, so a class listed
            // twice, or a provider field still unset, fails when MainActivity is injected, not at
            // startup.
            return ImmutableMap.builderWithExpectedSize(53).put(NewSplashScreenActivity.class, AppComponentImpl.newSplashScreenActivityProvider(appComponent))
                    .put(MainActivity.class, AppComponentImpl.mainActivityProvider(appComponent)).put(AuthActivity.class, AppComponentImpl.authActivityProvider(appComponent))
                    .put(OnboardingActivity.class, AppComponentImpl.onboardingActivityProvider(appComponent)).put(WebViewActivity.class, AppComponentImpl.webViewActivityProvider(appComponent))
                    .put(BannerProductActivity.class, AppComponentImpl.bannerProductActivityProvider(appComponent))
                    .put(ProductDetailActivity.class, AppComponentImpl.productDetailActivityProvider(appComponent))
                    .put(PurchasePhoneCreditActivity.class, AppComponentImpl.purchasePhoneCreditActivityProvider(appComponent))
                    .put(PurchaseDataPlanActivity.class, AppComponentImpl.purchaseDataPlanActivityProvider(appComponent))
                    .put(ConfirmDigitalProductPurchaseActivity.class, AppComponentImpl.confirmDigitalProductPurchaseActivityProvider(appComponent))
                    .put(DigitalProductResultActivity.class, AppComponentImpl.digitalProductResultActivityProvider(appComponent))
                    .put(PinActivity.class, AppComponentImpl.pinActivityProvider(appComponent)).put(ProductListActivity.class, AppComponentImpl.productListActivityProvider(appComponent))
                    .put(ChooseAddressActivity.class, AppComponentImpl.chooseAddressActivityProvider(appComponent))
                    .put(AddressFormActivity.class, AppComponentImpl.addressFormActivityProvider(appComponent))
                    .put(PaymentMethodActivity.class, AppComponentImpl.paymentMethodActivityProvider(appComponent))
                    .put(RiwayatTagihanActivity.class, AppComponentImpl.riwayatTagihanActivityProvider(appComponent))
                    .put(SettingActivity.class, AppComponentImpl.settingActivityProvider(appComponent)).put(EditProfileActivity.class, AppComponentImpl.editProfileActivityProvider(appComponent))
                    .put(NotificationActivity.class, AppComponentImpl.notificationActivityProvider(appComponent))
                    .put(OrderResultActivity.class, AppComponentImpl.orderResultActivityProvider(appComponent))
                    .put(PusatBantuanActivity.class, AppComponentImpl.pusatBantuanActivityProvider(appComponent)).put(NewsActivity.class, AppComponentImpl.newsActivityProvider(appComponent))
                    .put(NewsDetailActivity.class, AppComponentImpl.newsDetailActivityProvider(appComponent))
                    .put(OrderDetailActivity.class, AppComponentImpl.orderDetailActivityProvider(appComponent))
                    .put(DetailKeranjangActivity.class, AppComponentImpl.detailKeranjangActivityProvider(appComponent))
                    .put(UpgradeActivity.class, AppComponentImpl.upgradeActivityProvider(appComponent))
                    .put(BalanceHistoryActivity.class, AppComponentImpl.balanceHistoryActivityProvider(appComponent))
                    .put(PurchasePlnActivity.class, AppComponentImpl.purchasePlnActivityProvider(appComponent))
                    .put(PlnResultActivity.class, AppComponentImpl.plnResultActivityProvider(appComponent)).put(TopUpActivity.class, AppComponentImpl.topUpActivityProvider(appComponent))
                    .put(TopUpBerhasilActivity.class, AppComponentImpl.topUpBerhasilActivityProvider(appComponent))
                    .put(FavoriteListActivity.class, AppComponentImpl.favoriteListActivityProvider(appComponent))
                    .put(BillPaymentActivity.class, AppComponentImpl.billPaymentActivityProvider(appComponent))
                    .put(BillPaymentResultActivity.class, AppComponentImpl.billPaymentResultActivityProvider(appComponent))
                    .put(SelfieActivity.class, AppComponentImpl.selfieActivityProvider(appComponent)).put(GiftListActivity.class, AppComponentImpl.giftListActivityProvider(appComponent))
                    .put(RiwayatPesananActivity.class, AppComponentImpl.riwayatPesananActivityProvider(appComponent))
                    .put(DeepLinkActivity.class, AppComponentImpl.deepLinkActivityProvider(appComponent)).put(TranslateActivity.class, AppComponentImpl.translateActivityProvider(appComponent))
                    .put(BrochureListActivity.class, AppComponentImpl.brochureListActivityProvider(appComponent)).put(VideoActivity.class, AppComponentImpl.videoActivityProvider(appComponent))
                    .put(HapusAkunActivity.class, AppComponentImpl.hapusAkunActivityProvider(appComponent)).put(RekanService.class, AppComponentImpl.rekanServiceProvider(appComponent))
                    .put(PermissionBottomSheetDialogFragment.class, permissionBottomSheetFactory).put(HomeFragment.class, homeFragmentFactory).put(SearchFragment.class, searchFragmentFactory)
                    .put(LimitFragment.class, limitFragmentFactory).put(TroliFragment.class, troliFragmentFactory).put(ProfileFragment.class, profileFragmentFactory)
                    .put(GiftInformationSheet.class, giftInformationSheetFactory).put(PesananTagihanFragment.class, pesananTagihanFragmentFactory).put(TagihanNewFragment.class, tagihanNewFragmentFactory)
                    .build();
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        private MainActivitySubcomponentImpl(AppComponentImpl appComponent, MainActivity activity) {
            // Both final fields are assigned before initialize runs. The providers it creates read
            // them only when get() is called, and by then construction has finished.
            this.self = this;
            this.appComponent = appComponent;
            initialize(activity);
        }
    }
}
