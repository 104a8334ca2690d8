package com.daldavel.ideal.di;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.daldavel.ideal.IdealApp;
import com.daldavel.ideal.IdealApp_MembersInjector;
import com.daldavel.ideal.MainActivity;
import com.daldavel.ideal.MainActivity_MembersInjector;
import com.daldavel.ideal.interceptors.ConnectionAwareInterceptor_Factory;
import com.daldavel.ideal.interceptors.HeaderInterceptor_Factory;
import com.daldavel.ideal.interceptors.ResponseInterceptor_Factory;
import com.daldavel.ideal.services.IdealService;
import com.daldavel.ideal.services.RekanService;
import com.daldavel.ideal.services.RekanService_MembersInjector;
import com.daldavel.ideal.utils.IdealActivity_MembersInjector;
import com.daldavel.ideal.utils.IdealFragment_MembersInjector;
import com.daldavel.ideal.utils.NoInternetConnectionBottomSheet;
import com.daldavel.ideal.utils.OtpBottomSheet;
import com.daldavel.ideal.utils.PermissionManager;
import com.daldavel.ideal.utils.PermissionManager_Factory;
import com.daldavel.ideal.utils.PreferenceManager;
import com.daldavel.ideal.utils.PreferenceManager_Factory;
import com.daldavel.ideal.view.BannerProductActivity;
import com.daldavel.ideal.view.BannerProductActivity_MembersInjector;
import com.daldavel.ideal.view.CartFragmentViewModel;
import com.daldavel.ideal.view.CartFragmentViewModel_Factory;
import com.daldavel.ideal.view.DeepLinkActivity;
import com.daldavel.ideal.view.LimitFragment;
import com.daldavel.ideal.view.OnboardingFragment;
import com.daldavel.ideal.view.PermissionBottomSheetDialogFragment;
import com.daldavel.ideal.view.PermissionBottomSheetDialogFragment_MembersInjector;
import com.daldavel.ideal.view.PinActivity;
import com.daldavel.ideal.view.ProductDetailViewModel;
import com.daldavel.ideal.view.ProductDetailViewModel_Factory;
import com.daldavel.ideal.view.ProductListActivity;
import com.daldavel.ideal.view.ProductListActivity_MembersInjector;
import com.daldavel.ideal.view.ProductListViewModel;
import com.daldavel.ideal.view.ProductListViewModel_Factory;
import com.daldavel.ideal.view.ProductViewModel;
import com.daldavel.ideal.view.ProductViewModel_Factory;
import com.daldavel.ideal.view.ProfileFragment;
import com.daldavel.ideal.view.SearchFragment;
import com.daldavel.ideal.view.SelfieActivity;
import com.daldavel.ideal.view.WebViewActivity;
import com.daldavel.ideal.view.address.AddressFormActivity;
import com.daldavel.ideal.view.address.ChooseAddressActivity;
import com.daldavel.ideal.view.akunsaya.PesananTagihanFragment;
import com.daldavel.ideal.view.akunsaya.TagihanNewFragment;
import com.daldavel.ideal.view.auth.AuthActivity;
import com.daldavel.ideal.view.auth.AuthActivity_MembersInjector;
import com.daldavel.ideal.view.auth.AuthFragment;
import com.daldavel.ideal.view.auth.FillProfileFragment;
import com.daldavel.ideal.view.auth.OTPFragment;
import com.daldavel.ideal.view.balance.BalanceHistoryActivity;
import com.daldavel.ideal.view.bantuan.PusatBantuanActivity;
import com.daldavel.ideal.view.brochure.BrochureListActivity;
import com.daldavel.ideal.view.cart.BlankFragment;
import com.daldavel.ideal.view.cart.GiftInformationSheet;
import com.daldavel.ideal.view.cart.GiftListActivity;
import com.daldavel.ideal.view.cart.InstallmentPaymentFragment;
import com.daldavel.ideal.view.cart.InstallmentPaymentFragment_MembersInjector;
import com.daldavel.ideal.view.cart.InstantPaymentFragment;
import com.daldavel.ideal.view.cart.InstantPaymentFragment_MembersInjector;
import com.daldavel.ideal.view.cart.OrderConfirmationFragment;
import com.daldavel.ideal.view.cart.OrderConfirmationFragment_MembersInjector;
import com.daldavel.ideal.view.cart.OrderResultActivity;
import com.daldavel.ideal.view.cart.PayLaterPaymentFragment;
import com.daldavel.ideal.view.cart.PayLaterPaymentFragment_MembersInjector;
import com.daldavel.ideal.view.cart.PaymentFragmentViewModel;
import com.daldavel.ideal.view.cart.PaymentFragmentViewModel_Factory;
import com.daldavel.ideal.view.cart.PaymentMethodActivity;
import com.daldavel.ideal.view.cart.PaymentMethodActivity_MembersInjector;
import com.daldavel.ideal.view.cart.PaymentMethodViewModel;
import com.daldavel.ideal.view.cart.PaymentMethodViewModel_Factory;
import com.daldavel.ideal.view.cart.TroliFragment;
import com.daldavel.ideal.view.cart.TroliFragment_MembersInjector;
import com.daldavel.ideal.view.cicilan.RiwayatTagihanActivity;
import com.daldavel.ideal.view.cicilan.RiwayatTagihanActivity_MembersInjector;
import com.daldavel.ideal.view.cicilan.RiwayatTagihanBerjalanFragment;
import com.daldavel.ideal.view.digitalproduct.ConfirmDigitalProductDialog;
import com.daldavel.ideal.view.digitalproduct.ConfirmDigitalProductDialog_MembersInjector;
import com.daldavel.ideal.view.digitalproduct.ConfirmDigitalProductPurchaseActivity;
import com.daldavel.ideal.view.digitalproduct.ConfirmPlnDialog;
import com.daldavel.ideal.view.digitalproduct.ConfirmPlnDialog_MembersInjector;
import com.daldavel.ideal.view.digitalproduct.DigitalProductResultActivity;
import com.daldavel.ideal.view.digitalproduct.FavoriteBottomSheet;
import com.daldavel.ideal.view.digitalproduct.FavoriteListActivity;
import com.daldavel.ideal.view.digitalproduct.PlnFragment;
import com.daldavel.ideal.view.digitalproduct.PlnResultActivity;
import com.daldavel.ideal.view.digitalproduct.PurchaseDataPlanActivity;
import com.daldavel.ideal.view.digitalproduct.PurchaseDataPlanActivity_MembersInjector;
import com.daldavel.ideal.view.digitalproduct.PurchasePhoneCreditActivity;
import com.daldavel.ideal.view.digitalproduct.PurchasePhoneCreditActivity_MembersInjector;
import com.daldavel.ideal.view.digitalproduct.PurchasePlnActivity;
import com.daldavel.ideal.view.digitalproduct.PurchasePlnActivity_MembersInjector;
import com.daldavel.ideal.view.hapusakun.HapusAkunActivity;
import com.daldavel.ideal.view.home.HomeFragment;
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
import com.daldavel.ideal.view.productdetail.DialogAddToCart;
import com.daldavel.ideal.view.productdetail.DialogAddToCart_MembersInjector;
import com.daldavel.ideal.view.productdetail.ProductDetailActivity;
import com.daldavel.ideal.view.productdetail.ProductDetailActivity_MembersInjector;
import com.daldavel.ideal.view.profile.EditDokumenFragment;
import com.daldavel.ideal.view.profile.EditProfileActivity;
import com.daldavel.ideal.view.profile.EditProfileActivity_MembersInjector;
import com.daldavel.ideal.view.profile.FormEditProfileFragment;
import com.daldavel.ideal.view.qrcode.QRBottomSheetFragment;
import com.daldavel.ideal.view.riwayatpesanan.FilterRiwayatPesananFragment;
import com.daldavel.ideal.view.riwayatpesanan.RiwayatPesananActivity;
import com.daldavel.ideal.view.riwayatpesanan.RiwayatPesananActivity_MembersInjector;
import com.daldavel.ideal.view.setting.SettingActivity;
import com.daldavel.ideal.view.splash.NewSplashScreenActivity;
import com.daldavel.ideal.view.topUp.TopUpActivity;
import com.daldavel.ideal.view.topUp.TopUpBerhasilActivity;
import com.daldavel.ideal.view.translate.TranslateActivity;
import com.daldavel.ideal.view.upgrade.UpgradeActivity;
import com.daldavel.ideal.viewmodel.IdealViewModelFactory_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Entry point for the app graph. Callers reach it through factory(), whose create returns a fresh
 * AppComponentImpl each time.
 */
@DaggerGenerated
public final class DaggerAppComponent {
    private DaggerAppComponent() {
    }

    public static AppComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Every create call builds a new component with its own AppModule. Two calls give two
     * unrelated graphs with separate bindings, so the caller keeps the single instance it means to
     * share.
     */
    private static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(Application application) {
            Preconditions.checkNotNull(application);
            // A new AppModule is made per component and is never shared between components built
            // by this factory.
            return new AppComponentImpl(new AppModule(), application);
        }
    }

    /**
     * Builds the subcomponent for one RekanService instance. The factory holds only the parent
     * component, so every create call gives a new subcomponent tied to the service passed in and
     * to this component's shared bindings.
     */
    private static final class RekanServiceSubcomponentFactory
            implements ServiceModule_ProvideRekanService.RekanServiceSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        @Override
        public ServiceModule_ProvideRekanService.RekanServiceSubcomponent create(RekanService service) {
            Preconditions.checkNotNull(service);
            return new RekanServiceSubcomponentImpl(appComponent, service);
        }

        /**
         * Private, so only code inside DaggerAppComponent can create it. initialize does so
         * through rekanServiceSubcomponentFactoryProvider.
         */
        private RekanServiceSubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Same pattern for HapusAkunActivity. Each create call gives a new subcomponent for the
     * activity instance passed in, and the factory caches nothing between calls.
     */
    private static final class HapusAkunActivitySubcomponentFactory
            implements ActivityModule_BindHapusAkunActivity.HapusAkunActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        @Override
        public ActivityModule_BindHapusAkunActivity.HapusAkunActivitySubcomponent create(HapusAkunActivity activity) {
            Preconditions.checkNotNull(activity);
            return new HapusAkunActivitySubcomponentImpl(appComponent, activity);
        }

        /**
         * Reached from hapusAkunActivitySubcomponentFactoryProvider in initialize.
         */
        private HapusAkunActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Same pattern for VideoActivity. There is one new subcomponent per create call, bound to that
     * activity and the parent component.
     */
    private static final class VideoActivitySubcomponentFactory
            implements ActivityModule_BindVideoActivity.VideoActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        @Override
        public ActivityModule_BindVideoActivity.VideoActivitySubcomponent create(VideoActivity activity) {
            Preconditions.checkNotNull(activity);
            return new VideoActivitySubcomponentImpl(appComponent, activity);
        }

        /**
         * Reached from videoActivitySubcomponentFactoryProvider in initialize.
         */
        private VideoActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Same pattern for BrochureListActivity. The factory stores nothing but the parent, so
     * repeated create calls never share a subcomponent.
     */
    private static final class BrochureListActivitySubcomponentFactory
            implements ActivityModule_BindBrochureListActivity.BrochureListActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        @Override
        public ActivityModule_BindBrochureListActivity.BrochureListActivitySubcomponent create(BrochureListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BrochureListActivitySubcomponentImpl(appComponent, activity);
        }

        /**
         * Reached from brochureListActivitySubcomponentFactoryProvider in initialize.
         */
        private BrochureListActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Same pattern for TranslateActivity. Each create call gives a new subcomponent for the
     * activity instance passed in.
     */
    private static final class TranslateActivitySubcomponentFactory
            implements ActivityModule_BindTranslateActivity.TranslateActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        @Override
        public ActivityModule_BindTranslateActivity.TranslateActivitySubcomponent create(TranslateActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TranslateActivitySubcomponentImpl(appComponent, activity);
        }

        /**
         * Reached from translateActivitySubcomponentFactoryProvider in initialize.
         */
        private TranslateActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Same pattern for DeepLinkActivity. Each create call gives a new subcomponent tied to the
     * activity passed in and to this component's bindings.
     */
    private static final class DeepLinkActivitySubcomponentFactory
            implements ActivityModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        @Override
        public ActivityModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent create(DeepLinkActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DeepLinkActivitySubcomponentImpl(appComponent, activity);
        }

        /**
         * Reached from deepLinkActivitySubcomponentFactoryProvider in initialize.
         */
        private DeepLinkActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Same pattern for FavoriteBottomSheet, which is bound app-wide rather than under one activity.
     */
    private static final class FavoriteBottomSheetSubcomponentFactory
            implements ListFavoriteFragmentBuildersModule_ProvideFavoriteBottomSheet.FavoriteBottomSheetSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        @Override
        public ListFavoriteFragmentBuildersModule_ProvideFavoriteBottomSheet.FavoriteBottomSheetSubcomponent create(FavoriteBottomSheet fragment) {
            Preconditions.checkNotNull(fragment);
            return new FavoriteBottomSheetSubcomponentImpl(appComponent, fragment);
        }

        private FavoriteBottomSheetSubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Same pattern for QRBottomSheetFragment, which is bound app-wide rather than under one activity.
     */
    private static final class QRBottomSheetFragmentSubcomponentFactory
            implements ActivityModule_ProvideQRBottomSheetFragment.QRBottomSheetFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        @Override
        public ActivityModule_ProvideQRBottomSheetFragment.QRBottomSheetFragmentSubcomponent create(QRBottomSheetFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new QRBottomSheetFragmentSubcomponentImpl(appComponent, fragment);
        }

        private QRBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Same pattern for OtpBottomSheet, which is bound app-wide rather than under one activity.
     */
    private static final class OtpBottomSheetSubcomponentFactory
            implements ActivityModule_ProvideOtpBottomSheet.OtpBottomSheetSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        @Override
        public ActivityModule_ProvideOtpBottomSheet.OtpBottomSheetSubcomponent create(OtpBottomSheet fragment) {
            Preconditions.checkNotNull(fragment);
            return new OtpBottomSheetSubcomponentImpl(appComponent, fragment);
        }

        private OtpBottomSheetSubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Root component implementation. It holds one provider per activity or service subcomponent
     * factory, plus the app-wide bindings those subcomponents share through the parent reference
     * they keep.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Every provider field is a raw Provider and is assigned in initialize. Before that they
         * are null, and the raw type means mismatched wiring is not caught at compile time.
         */
        private Provider newSplashScreenActivitySubcomponentFactoryProvider;

        private Provider mainActivitySubcomponentFactoryProvider;

        private Provider authActivitySubcomponentFactoryProvider;

        private Provider onboardingActivitySubcomponentFactoryProvider;

        private Provider webViewActivitySubcomponentFactoryProvider;

        private Provider bannerProductActivitySubcomponentFactoryProvider;

        private Provider productDetailActivitySubcomponentFactoryProvider;

        private Provider purchasePhoneCreditActivitySubcomponentFactoryProvider;

        private Provider purchaseDataPlanActivitySubcomponentFactoryProvider;

        private Provider confirmDigitalProductPurchaseActivitySubcomponentFactoryProvider;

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

        private Provider favoriteBottomSheetSubcomponentFactoryProvider;

        private Provider qRBottomSheetFragmentSubcomponentFactoryProvider;

        private Provider otpBottomSheetSubcomponentFactoryProvider;

        private Provider applicationProvider;

        private Provider provideAppContextProvider;

        private Provider preferenceManagerProvider;

        private Provider permissionManagerProvider;

        private Provider headerInterceptorProvider;

        private Provider connectionAwareInterceptorProvider;

        private Provider responseInterceptorProvider;

        private Provider provideOkHttpProvider;

        private Provider provideRetrofitTemplateBuilderProvider;

        private Provider provideApiLocalServiceProvider;

        private Provider provideApiServiceProvider;

        private Provider productDetailViewModelProvider;

        private Provider productListViewModelProvider;

        private Provider cartFragmentViewModelProvider;

        private Provider paymentMethodViewModelProvider;

        private Provider paymentFragmentViewModelProvider;

        private Provider mapOfClassOfAndViewModelProvider;

        private Provider idealViewModelFactoryProvider;

        /**
         * Anonymous providers in initialize reach this component through self. Inside their get()
         * methods "this" is the anonymous Provider, not AppComponentImpl, so self is what lets
         * each factory get its parent.
         */
        private final AppComponentImpl self = this;

        /**
         * Inside initialize the parameter of the same name shadows this field. The lines there use
         * the argument passed in, not the field.
         */
        private final AppModule appModule;

        // Wires the subcomponent factory providers and the app-wide bindings.
        private void initialize(final AppModule appModule, Application applicationParam) {
            this.newSplashScreenActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideSplashScreenActivity.NewSplashScreenActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_ProvideSplashScreenActivity.NewSplashScreenActivitySubcomponent.Factory get() {
                    // Each get() builds a new factory that holds only the parent component.
                    // Repeated calls yield interchangeable factories, and no factory object exists
                    // until one is requested.
                    return new NewSplashScreenActivitySubcomponentFactory(self);
                }
            };
            this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideMainActivity.MainActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_ProvideMainActivity.MainActivitySubcomponent.Factory get() {
                    return new MainActivitySubcomponentFactory(self);
                }
            };
            this.authActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideAuthActivity.AuthActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_ProvideAuthActivity.AuthActivitySubcomponent.Factory get() {
                    return new AuthActivitySubcomponentFactory(self);
                }
            };
            this.onboardingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideOnboardingActivity.OnboardingActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_ProvideOnboardingActivity.OnboardingActivitySubcomponent.Factory get() {
                    return new OnboardingActivitySubcomponentFactory(self);
                }
            };
            this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideWebViewActivity.WebViewActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_ProvideWebViewActivity.WebViewActivitySubcomponent.Factory get() {
                    return new WebViewActivitySubcomponentFactory(self);
                }
            };
            this.bannerProductActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideBannerProductActivity.BannerProductActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_ProvideBannerProductActivity.BannerProductActivitySubcomponent.Factory get() {
                    return new BannerProductActivitySubcomponentFactory(self);
                }
            };
            this.productDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideProductDetailActivity.ProductDetailActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_ProvideProductDetailActivity.ProductDetailActivitySubcomponent.Factory get() {
                    return new ProductDetailActivitySubcomponentFactory(self);
                }
            };
            this.purchasePhoneCreditActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvidePurchasePhoneCreditActivity.PurchasePhoneCreditActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_ProvidePurchasePhoneCreditActivity.PurchasePhoneCreditActivitySubcomponent.Factory get() {
                    return new PurchasePhoneCreditActivitySubcomponentFactory(self);
                }
            };
            this.purchaseDataPlanActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvidePurchaseDataPlanActivity.PurchaseDataPlanActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_ProvidePurchaseDataPlanActivity.PurchaseDataPlanActivitySubcomponent.Factory get() {
                    return new PurchaseDataPlanActivitySubcomponentFactory(self);
                }
            };
            this.confirmDigitalProductPurchaseActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideConfirmDigitalProductPurchaseActivity.ConfirmDigitalProductPurchaseActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_ProvideConfirmDigitalProductPurchaseActivity.ConfirmDigitalProductPurchaseActivitySubcomponent.Factory get() {
                    return new ConfirmDigitalProductPurchaseActivitySubcomponentFactory(self);
                }
            };
            this.digitalProductResultActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideDigitalProductResultActivity.DigitalProductResultActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_ProvideDigitalProductResultActivity.DigitalProductResultActivitySubcomponent.Factory get() {
                    return new DigitalProductResultActivitySubcomponentFactory(self);
                }
            };
            this.pinActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvidePinActivity.PinActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_ProvidePinActivity.PinActivitySubcomponent.Factory get() {
                    return new PinActivitySubcomponentFactory(self);
                }
            };
            this.productListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideProductListActivity.ProductListActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_ProvideProductListActivity.ProductListActivitySubcomponent.Factory get() {
                    return new ProductListActivitySubcomponentFactory(self);
                }
            };
            this.chooseAddressActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideChooseAddressActivity.ChooseAddressActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_ProvideChooseAddressActivity.ChooseAddressActivitySubcomponent.Factory get() {
                    return new ChooseAddressActivitySubcomponentFactory(self);
                }
            };
            this.addressFormActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideAddressFormActivity.AddressFormActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_ProvideAddressFormActivity.AddressFormActivitySubcomponent.Factory get() {
                    return new AddressFormActivitySubcomponentFactory(self);
                }
            };
            this.paymentMethodActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvidePaymentMethodActivity.PaymentMethodActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_ProvidePaymentMethodActivity.PaymentMethodActivitySubcomponent.Factory get() {
                    return new PaymentMethodActivitySubcomponentFactory(self);
                }
            };
            this.riwayatTagihanActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindRiwayatTagihanActivity.RiwayatTagihanActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_BindRiwayatTagihanActivity.RiwayatTagihanActivitySubcomponent.Factory get() {
                    return new RiwayatTagihanActivitySubcomponentFactory(self);
                }
            };
            this.settingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindSettingActivity.SettingActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_BindSettingActivity.SettingActivitySubcomponent.Factory get() {
                    return new SettingActivitySubcomponentFactory(self);
                }
            };
            this.editProfileActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory get() {
                    return new EditProfileActivitySubcomponentFactory(self);
                }
            };
            this.notificationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideNotificationActivity.NotificationActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_ProvideNotificationActivity.NotificationActivitySubcomponent.Factory get() {
                    return new NotificationActivitySubcomponentFactory(self);
                }
            };
            this.orderResultActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideOrderResultActivity.OrderResultActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_ProvideOrderResultActivity.OrderResultActivitySubcomponent.Factory get() {
                    return new OrderResultActivitySubcomponentFactory(self);
                }
            };
            this.pusatBantuanActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindPusatBantuanActivity.PusatBantuanActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_BindPusatBantuanActivity.PusatBantuanActivitySubcomponent.Factory get() {
                    return new PusatBantuanActivitySubcomponentFactory(self);
                }
            };
            this.newsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindNewsActivity.NewsActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_BindNewsActivity.NewsActivitySubcomponent.Factory get() {
                    return new NewsActivitySubcomponentFactory(self);
                }
            };
            this.newsDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindNewsDetailActivity.NewsDetailActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_BindNewsDetailActivity.NewsDetailActivitySubcomponent.Factory get() {
                    return new NewsDetailActivitySubcomponentFactory(self);
                }
            };
            this.orderDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindOrderDetailActivity.OrderDetailActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_BindOrderDetailActivity.OrderDetailActivitySubcomponent.Factory get() {
                    return new OrderDetailActivitySubcomponentFactory(self);
                }
            };
            this.detailKeranjangActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindDetailKeranjangActivity.DetailKeranjangActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_BindDetailKeranjangActivity.DetailKeranjangActivitySubcomponent.Factory get() {
                    return new DetailKeranjangActivitySubcomponentFactory(self);
                }
            };
            this.upgradeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindUpgradeActivity.UpgradeActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_BindUpgradeActivity.UpgradeActivitySubcomponent.Factory get() {
                    return new UpgradeActivitySubcomponentFactory(self);
                }
            };
            this.balanceHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideBalanceHistoryActivity.BalanceHistoryActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_ProvideBalanceHistoryActivity.BalanceHistoryActivitySubcomponent.Factory get() {
                    return new BalanceHistoryActivitySubcomponentFactory(self);
                }
            };
            this.purchasePlnActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvidePurchasePlnActivity.PurchasePlnActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_ProvidePurchasePlnActivity.PurchasePlnActivitySubcomponent.Factory get() {
                    return new PurchasePlnActivitySubcomponentFactory(self);
                }
            };
            this.plnResultActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvidePurchasePlnResultActivity.PlnResultActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_ProvidePurchasePlnResultActivity.PlnResultActivitySubcomponent.Factory get() {
                    return new PlnResultActivitySubcomponentFactory(self);
                }
            };
            this.topUpActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindTopupActivity.TopUpActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_BindTopupActivity.TopUpActivitySubcomponent.Factory get() {
                    return new TopUpActivitySubcomponentFactory(self);
                }
            };
            this.topUpBerhasilActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindTopUpBerhasilActivity.TopUpBerhasilActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_BindTopUpBerhasilActivity.TopUpBerhasilActivitySubcomponent.Factory get() {
                    return new TopUpBerhasilActivitySubcomponentFactory(self);
                }
            };
            this.favoriteListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideFavoriteListActivity.FavoriteListActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_ProvideFavoriteListActivity.FavoriteListActivitySubcomponent.Factory get() {
                    return new FavoriteListActivitySubcomponentFactory(self);
                }
            };
            this.billPaymentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideBillPaymentActivity.BillPaymentActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_ProvideBillPaymentActivity.BillPaymentActivitySubcomponent.Factory get() {
                    return new BillPaymentActivitySubcomponentFactory(self);
                }
            };
            this.billPaymentResultActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideBillPaymentResultActivity.BillPaymentResultActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_ProvideBillPaymentResultActivity.BillPaymentResultActivitySubcomponent.Factory get() {
                    return new BillPaymentResultActivitySubcomponentFactory(self);
                }
            };
            this.selfieActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindSelfieActivity.SelfieActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_BindSelfieActivity.SelfieActivitySubcomponent.Factory get() {
                    return new SelfieActivitySubcomponentFactory(self);
                }
            };
            this.giftListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindGiftListActivity.GiftListActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_BindGiftListActivity.GiftListActivitySubcomponent.Factory get() {
                    return new GiftListActivitySubcomponentFactory(self);
                }
            };
            this.riwayatPesananActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindRiwayatPesananActivity.RiwayatPesananActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_BindRiwayatPesananActivity.RiwayatPesananActivitySubcomponent.Factory get() {
                    return new RiwayatPesananActivitySubcomponentFactory(self);
                }
            };
            this.deepLinkActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Factory get() {
                    return new DeepLinkActivitySubcomponentFactory(self);
                }
            };
            this.translateActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindTranslateActivity.TranslateActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_BindTranslateActivity.TranslateActivitySubcomponent.Factory get() {
                    return new TranslateActivitySubcomponentFactory(self);
                }
            };
            this.brochureListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindBrochureListActivity.BrochureListActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_BindBrochureListActivity.BrochureListActivitySubcomponent.Factory get() {
                    return new BrochureListActivitySubcomponentFactory(self);
                }
            };
            this.videoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindVideoActivity.VideoActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_BindVideoActivity.VideoActivitySubcomponent.Factory get() {
                    return new VideoActivitySubcomponentFactory(self);
                }
            };
            this.hapusAkunActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindHapusAkunActivity.HapusAkunActivitySubcomponent.Factory>() {
                @Override
                public ActivityModule_BindHapusAkunActivity.HapusAkunActivitySubcomponent.Factory get() {
                    return new HapusAkunActivitySubcomponentFactory(self);
                }
            };
            // The one service entry in this list. Its factory serves RekanService instead of an
            // activity but follows the same one-factory-per-get() pattern.
            this.rekanServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ProvideRekanService.RekanServiceSubcomponent.Factory>() {
                @Override
                public ServiceModule_ProvideRekanService.RekanServiceSubcomponent.Factory get() {
                    return new RekanServiceSubcomponentFactory(self);
                }
            };
            this.favoriteBottomSheetSubcomponentFactoryProvider = new Provider<ListFavoriteFragmentBuildersModule_ProvideFavoriteBottomSheet.FavoriteBottomSheetSubcomponent.Factory>() {
                @Override
                public ListFavoriteFragmentBuildersModule_ProvideFavoriteBottomSheet.FavoriteBottomSheetSubcomponent.Factory get() {
                    return new FavoriteBottomSheetSubcomponentFactory(self);
                }
            };
            this.qRBottomSheetFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ProvideQRBottomSheetFragment.QRBottomSheetFragmentSubcomponent.Factory>() {
                @Override
                public ActivityModule_ProvideQRBottomSheetFragment.QRBottomSheetFragmentSubcomponent.Factory get() {
                    return new QRBottomSheetFragmentSubcomponentFactory(self);
                }
            };
            this.otpBottomSheetSubcomponentFactoryProvider = new Provider<ActivityModule_ProvideOtpBottomSheet.OtpBottomSheetSubcomponent.Factory>() {
                @Override
                public ActivityModule_ProvideOtpBottomSheet.OtpBottomSheetSubcomponent.Factory get() {
                    return new OtpBottomSheetSubcomponentFactory(self);
                }
            };
            // The app-wide bindings from here down are assigned in dependency order. Each create
            // call receives the field's value at that moment. A provider field used above its own
            // assignment line would pass null into the factory instead of the binding set later.
            this.applicationProvider = InstanceFactory.create(applicationParam);
            // Preferences, the connection-aware and response interceptors, and three view models
            // all take this context provider. It has to stay above 534.
            this.provideAppContextProvider = AppModule_ProvideAppContextFactory.create(appModule, applicationProvider);
            // Permissions, the header and response interceptors, both API services and three view
            // models take this provider. Every one of those lines must stay below this one.
            this.preferenceManagerProvider = DoubleCheck.provider(PreferenceManager_Factory.create(provideAppContextProvider));
            this.permissionManagerProvider = DoubleCheck.provider(PermissionManager_Factory.create(preferenceManagerProvider));
            // The header interceptor takes only preferences. It must come after 534 and before
            // 539.
            this.headerInterceptorProvider = DoubleCheck.provider(HeaderInterceptor_Factory.create(preferenceManagerProvider));
            // The connection-aware interceptor takes only the context provider.
            this.connectionAwareInterceptorProvider = DoubleCheck.provider(ConnectionAwareInterceptor_Factory.create(provideAppContextProvider));
            // The response interceptor takes context first, then preferences.
            this.responseInterceptorProvider = DoubleCheck.provider(ResponseInterceptor_Factory.create(provideAppContextProvider, preferenceManagerProvider));
            // The interceptors go in as header, connection-aware, response. The fields are raw
            // Provider, so the compiler does not check which provider lands in which slot. The
            // order must match the factory's create parameters, and any reordering of the
            // interceptors has to happen there.
            this.provideOkHttpProvider = DoubleCheck.provider(AppModule_ProvideOkHttpFactory.create(appModule, headerInterceptorProvider, connectionAwareInterceptorProvider, responseInterceptorProvider));
            // The Retrofit builder takes only the OkHttp binding, and both API service bindings
            // below take the builder. It must sit between 539 and 541.
            this.provideRetrofitTemplateBuilderProvider = DoubleCheck.provider(AppModule_ProvideRetrofitTemplateBuilderFactory.create(appModule, provideOkHttpProvider));
            // The local and remote API services take identical inputs, the Retrofit builder and
            // preferences. Only the module factory differs between this line and the next.
            this.provideApiLocalServiceProvider = AppModule_ProvideApiLocalServiceFactory.create(appModule, provideRetrofitTemplateBuilderProvider, preferenceManagerProvider);
            this.provideApiServiceProvider = AppModule_ProvideApiServiceFactory.create(appModule, provideRetrofitTemplateBuilderProvider, preferenceManagerProvider);
            // Product detail and product list view models both take the context and the remote API
            // service. The local API service binding is not passed to any of them.
            this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideAppContextProvider, provideApiServiceProvider);
            this.productListViewModelProvider = ProductListViewModel_Factory.create(provideAppContextProvider, provideApiServiceProvider);
            // The cart view model needs context, API service and preferences, in that order. That
            // is the only view model here that takes all three.
            this.cartFragmentViewModelProvider = CartFragmentViewModel_Factory.create(provideAppContextProvider, provideApiServiceProvider, preferenceManagerProvider);
            this.paymentMethodViewModelProvider = PaymentMethodViewModel_Factory.create(provideApiServiceProvider, preferenceManagerProvider);
            // The argument order here is preferences then API service, the reverse of 546. With
            // raw Provider fields a swap would still compile, so check each view model factory's
            // create signature when editing these lines.
            this.paymentFragmentViewModelProvider = PaymentFragmentViewModel_Factory.create(preferenceManagerProvider, provideApiServiceProvider);
            // The keys are the view model classes. ProductViewModel_Factory.create() takes no
            // providers, unlike the other five entries. The 6 passed first equals the number of
            // entries chained after it; keep the two in step when an entry is added or removed.
            this.mapOfClassOfAndViewModelProvider = MapProviderFactory.builder(6).put(ProductViewModel.class, (Provider) ProductViewModel_Factory.create()).put(ProductDetailViewModel.class, productDetailViewModelProvider).put(ProductListViewModel.class, productListViewModelProvider).put(CartFragmentViewModel.class, cartFragmentViewModelProvider).put(PaymentMethodViewModel.class, paymentMethodViewModelProvider).put(PaymentFragmentViewModel.class, paymentFragmentViewModelProvider).build();
            // This is built last because it takes the finished map. Moved above 548, it would
            // receive a null map provider.
            this.idealViewModelFactoryProvider = DoubleCheck.provider(IdealViewModelFactory_Factory.create(mapOfClassOfAndViewModelProvider));
        }

        private Provider bindingProvider;

        private Provider dependencyProvider;

        private Provider instanceProvider;

        private Provider singletonProvider;

        private Provider sharedBindingProvider;

        /**
         * These static accessors hand a stored factory provider to the nested subcomponents. The
         * provider is the same one the root map uses, not a copy built from scratch.
         */
        static Provider authActivityProvider(AppComponentImpl impl) {
            return impl.authActivitySubcomponentFactoryProvider;
        }

        static Provider addressFormActivityProvider(AppComponentImpl impl) {
            return impl.addressFormActivitySubcomponentFactoryProvider;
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
            // The expected size is 47: 43 activities, RekanService and 3 sheets. Each value is read from a
            // provider field at call time, so every field must already hold a provider. A null value or
            // a repeated key makes the Guava builder throw.
            return ImmutableMap.builderWithExpectedSize(47)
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
                    .put(FavoriteBottomSheet.class, favoriteBottomSheetSubcomponentFactoryProvider)
                    .put(QRBottomSheetFragment.class, qRBottomSheetFragmentSubcomponentFactoryProvider)
                    .put(OtpBottomSheet.class, otpBottomSheetSubcomponentFactoryProvider)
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

        static Provider permissionManagerProvider(AppComponentImpl impl) {
            return impl.permissionManagerProvider;
        }

        static Provider preferenceManagerProvider(AppComponentImpl impl) {
            return impl.preferenceManagerProvider;
        }

        static Provider providerOne(AppComponentImpl impl) {
            return impl.provideApiServiceProvider;
        }

        static Provider providerTwo(AppComponentImpl impl) {
            return impl.provideApiLocalServiceProvider;
        }

        static Provider orderResultActivityProvider(AppComponentImpl impl) {
            return impl.orderResultActivitySubcomponentFactoryProvider;
        }

        static Provider paymentMethodActivityProvider(AppComponentImpl impl) {
            return impl.paymentMethodActivitySubcomponentFactoryProvider;
        }

        static Provider pinActivityProvider(AppComponentImpl impl) {
            return impl.pinActivitySubcomponentFactoryProvider;
        }

        static Provider plnResultActivityProvider(AppComponentImpl impl) {
            return impl.plnResultActivitySubcomponentFactoryProvider;
        }

        static Provider productDetailActivityProvider(AppComponentImpl impl) {
            return impl.productDetailActivitySubcomponentFactoryProvider;
        }

        static Provider productListActivityProvider(AppComponentImpl impl) {
            return impl.productListActivitySubcomponentFactoryProvider;
        }

        static Provider purchaseDataPlanActivityProvider(AppComponentImpl impl) {
            return impl.purchaseDataPlanActivitySubcomponentFactoryProvider;
        }

        static Provider purchasePhoneCreditActivityProvider(AppComponentImpl impl) {
            return impl.purchasePhoneCreditActivitySubcomponentFactoryProvider;
        }

        static Provider purchasePlnActivityProvider(AppComponentImpl impl) {
            return impl.purchasePlnActivitySubcomponentFactoryProvider;
        }

        static Provider pusatBantuanActivityProvider(AppComponentImpl impl) {
            return impl.pusatBantuanActivitySubcomponentFactoryProvider;
        }

        static Provider rekanServiceProvider(AppComponentImpl impl) {
            return impl.rekanServiceSubcomponentFactoryProvider;
        }

        static Provider favoriteBottomSheetProvider(AppComponentImpl impl) {
            return impl.favoriteBottomSheetSubcomponentFactoryProvider;
        }

        static Provider qRBottomSheetFragmentProvider(AppComponentImpl impl) {
            return impl.qRBottomSheetFragmentSubcomponentFactoryProvider;
        }

        static Provider otpBottomSheetProvider(AppComponentImpl impl) {
            return impl.otpBottomSheetSubcomponentFactoryProvider;
        }

        static Provider riwayatPesananActivityProvider(AppComponentImpl impl) {
            return impl.riwayatPesananActivitySubcomponentFactoryProvider;
        }

        static Provider riwayatTagihanActivityProvider(AppComponentImpl impl) {
            return impl.riwayatTagihanActivitySubcomponentFactoryProvider;
        }

        static Provider selfieActivityProvider(AppComponentImpl impl) {
            return impl.selfieActivitySubcomponentFactoryProvider;
        }

        static Provider settingActivityProvider(AppComponentImpl impl) {
            return impl.settingActivitySubcomponentFactoryProvider;
        }

        static Provider topUpActivityProvider(AppComponentImpl impl) {
            return impl.topUpActivitySubcomponentFactoryProvider;
        }

        static Provider topUpBerhasilActivityProvider(AppComponentImpl impl) {
            return impl.topUpBerhasilActivitySubcomponentFactoryProvider;
        }

        static Provider translateActivityProvider(AppComponentImpl impl) {
            return impl.translateActivitySubcomponentFactoryProvider;
        }

        static Provider upgradeActivityProvider(AppComponentImpl impl) {
            return impl.upgradeActivitySubcomponentFactoryProvider;
        }

        static Provider videoActivityProvider(AppComponentImpl impl) {
            return impl.videoActivitySubcomponentFactoryProvider;
        }

        static Provider webViewActivityProvider(AppComponentImpl impl) {
            return impl.webViewActivitySubcomponentFactoryProvider;
        }

        static Provider viewModelFactoryProvider(AppComponentImpl impl) {
            return impl.idealViewModelFactoryProvider;
        }

        static IdealService idealService(AppComponentImpl impl) {
            return (IdealService) impl.provideApiServiceProvider.get();
        }

        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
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
   * This factory carries a RiwayatPesananActivity subcomponent. Every filter fragment subcomponent
   * it makes is therefore tied to that one activity subcomponent, not to the app component alone.
   */
  private static final class FilterRiwayatPesananFragmentSubcomponentFactory
      implements FilterRiwayatPesananFragmentBuildersModule_ProvideFilterRiwayatPesananFragment.FilterRiwayatPesananFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;
    private final RiwayatPesananActivitySubcomponentImpl riwayatPesananActivitySubcomponent;

    @Override
    public FilterRiwayatPesananFragmentBuildersModule_ProvideFilterRiwayatPesananFragment.FilterRiwayatPesananFragmentSubcomponent create(
        FilterRiwayatPesananFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Both the app component and the parent activity subcomponent are passed through, so the
      // fragment subcomponent can reach either.
      return new FilterRiwayatPesananFragmentSubcomponentImpl(appComponent, riwayatPesananActivitySubcomponent,
          fragment);
    }

    /**
     * Needs a RiwayatPesananActivity subcomponent at construction, so it cannot exist before one.
     */
    private FilterRiwayatPesananFragmentSubcomponentFactory(AppComponentImpl appComponent,
        RiwayatPesananActivitySubcomponentImpl riwayatPesananActivitySubcomponent) {
      this.appComponent = appComponent;
      this.riwayatPesananActivitySubcomponent = riwayatPesananActivitySubcomponent;
    }
  }

  /**
   * Subcomponent for one RekanService injection. Every dependency it sets is read from the parent
   * AppComponentImpl.
   */
  private static final class RekanServiceSubcomponentImpl
      implements ServiceModule_ProvideRekanService.RekanServiceSubcomponent {
    private final RekanServiceSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;

    /**
     * Sets the members in place on the given service and returns that same object.
     */
    private RekanService injectRekanService(RekanService service) {
      // idealService comes from a method on AppComponentImpl rather than a provider's get(). It is
      // fetched each time inject runs, not when the subcomponent is created.
      RekanService_MembersInjector.injectIdealService(service, AppComponentImpl.idealService(appComponent));
      // The cast narrows the provider's result to PreferenceManager. A binding of any other type
      // would fail here with ClassCastException at injection time, not when the graph is built.
      RekanService_MembersInjector.injectPreferenceManager(service,
          (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      return service;
    }

    @Override
    public void inject(RekanService service) {
      // Injection works on the passed instance. The returned reference is the same object, so
      // dropping it loses nothing.
      injectRekanService(service);
    }

    /**
     * The service argument is not stored. The subcomponent keeps only the app component, so it
     * holds no reference to the service once built.
     */
    private RekanServiceSubcomponentImpl(AppComponentImpl appComponent, RekanService service) {
      this.appComponent = appComponent;
    }
  }

  /**
   * FavoriteBottomSheet has no injected members, so inject sets nothing.
   */
  private static final class FavoriteBottomSheetSubcomponentImpl
      implements ListFavoriteFragmentBuildersModule_ProvideFavoriteBottomSheet.FavoriteBottomSheetSubcomponent {
    private final AppComponentImpl appComponent;

    @Override
    public void inject(FavoriteBottomSheet fragment) {
    }

    private FavoriteBottomSheetSubcomponentImpl(AppComponentImpl appComponent, FavoriteBottomSheet fragment) {
      this.appComponent = appComponent;
    }
  }

  /**
   * QRBottomSheetFragment has no injected members, so inject sets nothing.
   */
  private static final class QRBottomSheetFragmentSubcomponentImpl
      implements ActivityModule_ProvideQRBottomSheetFragment.QRBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    @Override
    public void inject(QRBottomSheetFragment fragment) {
    }

    private QRBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponent, QRBottomSheetFragment fragment) {
      this.appComponent = appComponent;
    }
  }

  /**
   * OtpBottomSheet has no injected members, so inject sets nothing.
   */
  private static final class OtpBottomSheetSubcomponentImpl
      implements ActivityModule_ProvideOtpBottomSheet.OtpBottomSheetSubcomponent {
    private final AppComponentImpl appComponent;

    @Override
    public void inject(OtpBottomSheet fragment) {
    }

    private OtpBottomSheetSubcomponentImpl(AppComponentImpl appComponent, OtpBottomSheet fragment) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Subcomponent for HapusAkunActivity. It fills only the four members known to the shared
   * activity injector, all read from the app component.
   */
  private static final class HapusAkunActivitySubcomponentImpl
      implements ActivityModule_BindHapusAkunActivity.HapusAkunActivitySubcomponent {
    private final HapusAkunActivitySubcomponentImpl self = this;
    private final AppComponentImpl appComponent;

    /**
     * The two managers are resolved here, once per injection. providerOne and providerTwo are
     * passed as providers, so the activity looks them up only when it calls get on them.
     */
    private HapusAkunActivity injectHapusAkunActivity(HapusAkunActivity activity) {
      IdealActivity_MembersInjector.injectPreferenceManager(activity,
          (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPermissionManager(activity,
          (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      // The provider itself is passed, not its current value.
      IdealActivity_MembersInjector.injectApiService(activity, AppComponentImpl.providerOne(appComponent));
      IdealActivity_MembersInjector.injectApiLocalService(activity, AppComponentImpl.providerTwo(appComponent));
      return activity;
    }

    @Override
    public void inject(HapusAkunActivity activity) {
      injectHapusAkunActivity(activity);
    }

    /**
     * The activity argument is not kept, so this subcomponent holds no reference to the activity
     * after construction.
     */
    private HapusAkunActivitySubcomponentImpl(AppComponentImpl appComponent, HapusAkunActivity activity) {
      this.appComponent = appComponent;
    }
  }

  private static final class VideoActivitySubcomponentImpl
      implements ActivityModule_BindVideoActivity.VideoActivitySubcomponent {
    private final VideoActivitySubcomponentImpl self = this;
    private final AppComponentImpl appComponent;

    /**
     * Sets the same four members as the other activity subcomponents, in the same order:
     * preference manager, permission manager, providerOne, providerTwo.
     */
    private VideoActivity injectVideoActivity(VideoActivity activity) {
      IdealActivity_MembersInjector.injectPreferenceManager(activity,
          (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPermissionManager(activity,
          (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectApiService(activity, AppComponentImpl.providerOne(appComponent));
      IdealActivity_MembersInjector.injectApiLocalService(activity, AppComponentImpl.providerTwo(appComponent));
      return activity;
    }

    @Override
    public void inject(VideoActivity activity) {
      injectVideoActivity(activity);
    }

    /**
     * The activity argument is not kept. Only the app component is stored.
     */
    private VideoActivitySubcomponentImpl(AppComponentImpl appComponent, VideoActivity activity) {
      this.appComponent = appComponent;
    }
  }

  private static final class BrochureListActivitySubcomponentImpl
      implements ActivityModule_BindBrochureListActivity.BrochureListActivitySubcomponent {
    private final BrochureListActivitySubcomponentImpl self = this;
    private final AppComponentImpl appComponent;

    /**
     * Sets the same four activity members in the same order. The two managers are resolved now and
     * the two providers are left unresolved.
     */
    private BrochureListActivity injectBrochureListActivity(BrochureListActivity activity) {
      IdealActivity_MembersInjector.injectPreferenceManager(activity,
          (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPermissionManager(activity,
          (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectApiService(activity, AppComponentImpl.providerOne(appComponent));
      IdealActivity_MembersInjector.injectApiLocalService(activity, AppComponentImpl.providerTwo(appComponent));
      return activity;
    }

    @Override
    public void inject(BrochureListActivity activity) {
      injectBrochureListActivity(activity);
    }

    private BrochureListActivitySubcomponentImpl(AppComponentImpl appComponent,
        BrochureListActivity activity) {
      this.appComponent = appComponent;
    }
  }

  private static final class TranslateActivitySubcomponentImpl
      implements ActivityModule_BindTranslateActivity.TranslateActivitySubcomponent {
    private final TranslateActivitySubcomponentImpl self = this;
    private final AppComponentImpl appComponent;

    /**
     * Sets the same four activity members in the same order as the other activities.
     */
    private TranslateActivity injectTranslateActivity(TranslateActivity activity) {
      IdealActivity_MembersInjector.injectPreferenceManager(activity,
          (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPermissionManager(activity,
          (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectApiService(activity, AppComponentImpl.providerOne(appComponent));
      IdealActivity_MembersInjector.injectApiLocalService(activity, AppComponentImpl.providerTwo(appComponent));
      return activity;
    }

    @Override
    public void inject(TranslateActivity activity) {
      injectTranslateActivity(activity);
    }

    private TranslateActivitySubcomponentImpl(AppComponentImpl appComponent,
        TranslateActivity activity) {
      this.appComponent = appComponent;
    }
  }

  private static final class DeepLinkActivitySubcomponentImpl implements ActivityModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent {
    private final DeepLinkActivitySubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectApiService(instance, AppComponentImpl.providerOne(appComponent));
      IdealActivity_MembersInjector.injectApiLocalService(instance, AppComponentImpl.providerTwo(appComponent));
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
      IdealActivity_MembersInjector.injectApiService(instance, AppComponentImpl.providerOne(appComponent));
      IdealActivity_MembersInjector.injectApiLocalService(instance, AppComponentImpl.providerTwo(appComponent));
      // This activity alone also receives a dispatching injector, which adds the filter fragment
      // entry. That lets its fragment be injected through the activity. It is set after the four
      // base fields shared by every activity.
      RiwayatPesananActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      return instance;
    }

    // The app-wide injector factories plus the factory for the filter fragment of this activity.
    private Map injectorFactoryMap() {
      // The expected size is 48: the 47 entries of the app-wide map plus the filter fragment. The
      // size is only a sizing hint, but duplicate keys make build() throw
      // IllegalArgumentException. Keep the keys unique and keep the list in step with
      // activityInjectorMap.
      return ImmutableMap.builderWithExpectedSize(48)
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
          .put(FavoriteBottomSheet.class, AppComponentImpl.favoriteBottomSheetProvider(appComponent))
          .put(QRBottomSheetFragment.class, AppComponentImpl.qRBottomSheetFragmentProvider(appComponent))
          .put(OtpBottomSheet.class, AppComponentImpl.otpBottomSheetProvider(appComponent))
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
      Preconditions.checkNotNull(arg0);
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
      Preconditions.checkNotNull(arg0);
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
      IdealFragment_MembersInjector.injectSecondaryProvider(instance, AppComponentImpl.providerTwo(appComponent));
      IdealFragment_MembersInjector.injectApiServiceProvider(instance, AppComponentImpl.providerOne(appComponent));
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
      IdealActivity_MembersInjector.injectApiService(instance, AppComponentImpl.providerOne(appComponent));
      IdealActivity_MembersInjector.injectApiLocalService(instance, AppComponentImpl.providerTwo(appComponent));
      return instance;
    }
  }

    /**
     * Member injector for SelfieActivity. It fills the same four IdealActivity_MembersInjector
     * members, in the same order, as every other activity subcomponent here; a new member added to
     * that injector has to be added to each of them.
     */
    private static final class SelfieActivitySubcomponentImpl
            implements ActivityModule_BindSelfieActivity.SelfieActivitySubcomponent {
        private final SelfieActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponent;

        private SelfieActivity injectSelfieActivity(SelfieActivity activity) {
            // Providers are looked up on the app component at injection time rather than cached in
            // this subcomponent, so each inject call fetches from the current bindings. The cast
            // throws ClassCastException if that binding ever yields something other than a
            // PreferenceManager.
            IdealActivity_MembersInjector.injectPreferenceManager(activity, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
            IdealActivity_MembersInjector.injectPermissionManager(activity, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
            // providerOne and providerTwo are handed over exactly as the app component accessors
            // return them, with no get call, unlike the two managers above that receive the
            // provided value.
            IdealActivity_MembersInjector.injectApiService(activity, AppComponentImpl.providerOne(appComponent));
            IdealActivity_MembersInjector.injectApiLocalService(activity, AppComponentImpl.providerTwo(appComponent));
            // Returns the very instance it was given, so inject can discard the result.
            return activity;
        }

        @Override
        public void inject(SelfieActivity activity) {
            // Injecting the same activity twice repeats all four assignments and replaces the
            // earlier values.
            injectSelfieActivity(activity);
        }

        private SelfieActivitySubcomponentImpl(AppComponentImpl appComponent, SelfieActivity activity) {
            this.appComponent = appComponent;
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
      IdealActivity_MembersInjector.injectApiService(instance, AppComponentImpl.providerOne(appComponent));
      IdealActivity_MembersInjector.injectApiLocalService(instance, AppComponentImpl.providerTwo(appComponent));
      return instance;
    }
  }

    /**
     * Member injector for BillPaymentActivity; same four members and order as the Selfie
     * subcomponent.
     */
    private static final class BillPaymentActivitySubcomponentImpl
            implements ActivityModule_ProvideBillPaymentActivity.BillPaymentActivitySubcomponent {
        private final BillPaymentActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponent;

        private BillPaymentActivity injectBillPaymentActivity(BillPaymentActivity activity) {
            // A failing provider here stops injection before the permission manager and both
            // providers are set, leaving the activity partly injected.
            IdealActivity_MembersInjector.injectPreferenceManager(activity, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
            IdealActivity_MembersInjector.injectPermissionManager(activity, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
            IdealActivity_MembersInjector.injectApiService(activity, AppComponentImpl.providerOne(appComponent));
            IdealActivity_MembersInjector.injectApiLocalService(activity, AppComponentImpl.providerTwo(appComponent));
            return activity;
        }

        @Override
        public void inject(BillPaymentActivity activity) {
            injectBillPaymentActivity(activity);
        }

        private BillPaymentActivitySubcomponentImpl(AppComponentImpl appComponent, BillPaymentActivity activity) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Member injector for FavoriteListActivity; same four members and order as the Selfie
     * subcomponent.
     */
    private static final class FavoriteListActivitySubcomponentImpl
            implements ActivityModule_ProvideFavoriteListActivity.FavoriteListActivitySubcomponent {
        private final FavoriteListActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponent;

        private FavoriteListActivity injectFavoriteListActivity(FavoriteListActivity activity) {
            IdealActivity_MembersInjector.injectPreferenceManager(activity, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
            IdealActivity_MembersInjector.injectPermissionManager(activity, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
            IdealActivity_MembersInjector.injectApiService(activity, AppComponentImpl.providerOne(appComponent));
            IdealActivity_MembersInjector.injectApiLocalService(activity, AppComponentImpl.providerTwo(appComponent));
            return activity;
        }

        @Override
        public void inject(FavoriteListActivity activity) {
            injectFavoriteListActivity(activity);
        }

        private FavoriteListActivitySubcomponentImpl(AppComponentImpl appComponent, FavoriteListActivity activity) {
            this.appComponent = appComponent;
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
      IdealActivity_MembersInjector.injectApiService(instance, AppComponentImpl.providerOne(appComponent));
      IdealActivity_MembersInjector.injectApiLocalService(instance, AppComponentImpl.providerTwo(appComponent));
      return instance;
    }
  }

    /**
     * Member injector for TopUpActivity; same four members and order as the Selfie subcomponent.
     */
    private static final class TopUpActivitySubcomponentImpl
            implements ActivityModule_BindTopupActivity.TopUpActivitySubcomponent {
        private final TopUpActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponent;

        private TopUpActivity injectTopUpActivity(TopUpActivity activity) {
            IdealActivity_MembersInjector.injectPreferenceManager(activity, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
            IdealActivity_MembersInjector.injectPermissionManager(activity, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
            IdealActivity_MembersInjector.injectApiService(activity, AppComponentImpl.providerOne(appComponent));
            IdealActivity_MembersInjector.injectApiLocalService(activity, AppComponentImpl.providerTwo(appComponent));
            return activity;
        }

        @Override
        public void inject(TopUpActivity activity) {
            injectTopUpActivity(activity);
        }

        private TopUpActivitySubcomponentImpl(AppComponentImpl appComponent, TopUpActivity activity) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Member injector for PlnResultActivity, reached through the
     * ActivityModule_ProvidePurchasePlnResultActivity binding; same four members and order as the
     * Selfie subcomponent.
     */
    private static final class PlnResultActivitySubcomponentImpl
            implements ActivityModule_ProvidePurchasePlnResultActivity.PlnResultActivitySubcomponent {
        private final PlnResultActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponent;

        private PlnResultActivity injectPlnResultActivity(PlnResultActivity activity) {
            IdealActivity_MembersInjector.injectPreferenceManager(activity, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
            IdealActivity_MembersInjector.injectPermissionManager(activity, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
            IdealActivity_MembersInjector.injectApiService(activity, AppComponentImpl.providerOne(appComponent));
            IdealActivity_MembersInjector.injectApiLocalService(activity, AppComponentImpl.providerTwo(appComponent));
            return activity;
        }

        @Override
        public void inject(PlnResultActivity activity) {
            injectPlnResultActivity(activity);
        }

        private PlnResultActivitySubcomponentImpl(AppComponentImpl appComponent, PlnResultActivity activity) {
            this.appComponent = appComponent;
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
      IdealActivity_MembersInjector.injectApiService(instance, AppComponentImpl.providerOne(appComponent));
      IdealActivity_MembersInjector.injectApiLocalService(instance, AppComponentImpl.providerTwo(appComponent));
      // This is set after the four shared members. A new injector and a new 50-entry map are built
      // on every inject call rather than being kept on the subcomponent.
      PurchasePlnActivity_MembersInjector.injectInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Dispatch is driven by the class-keyed map. The string-keyed map passed second is empty, so
      // a lookup by class name finds nothing here.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesOfObjectAndObject(), ImmutableMap.of());
    }

    /**
     * Keys are the types this injector can handle: 43 activities, RekanService and 3 sheets from
     * the app component, and the three fragment or dialog types bound only in this subcomponent.
     * 43 + 1 + 3 + 3 = 50, which is the size hint passed to the builder.
     */
    private Map injectorFactoriesOfObjectAndObject() {
      // The size hint only presizes the builder, so an entry added without raising it still works.
      // Each class may appear only once, because Guava's ImmutableMap rejects duplicate keys.
      return ImmutableMap.builderWithExpectedSize(50)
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
          .put(FavoriteBottomSheet.class, AppComponentImpl.favoriteBottomSheetProvider(appComponent))
          .put(QRBottomSheetFragment.class, AppComponentImpl.qRBottomSheetFragmentProvider(appComponent))
          .put(OtpBottomSheet.class, AppComponentImpl.otpBottomSheetProvider(appComponent))
          .put(PlnFragment.class, plnFragmentSubcomponentFactoryProvider)
          .put(ConfirmPlnDialog.class, confirmPlnDialogSubcomponentFactoryProvider)
          .put(NoInternetConnectionBottomSheet.class, noInternetConnectionBottomSheetSubcomponentFactoryProvider)
          .build();
    }
  }

  /**
   * Subcomponent for the no-connection bottom sheet shown under the PLN purchase activity. Its
   * `inject` sets no fields, so the sheet must not depend on anything from this graph.
   */
  private static final class PPAFBM_PNICBS_NoInternetConnectionBottomSheetSubcomponentImpl implements PurchasePlnActivityFragmentBuildersModule_ProvideNoInternetConnectionBottomSheet.NoInternetConnectionBottomSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PurchasePlnActivitySubcomponentImpl purchasePlnActivitySubcomponentImpl;

    private final PPAFBM_PNICBS_NoInternetConnectionBottomSheetSubcomponentImpl self = this;

    /**
     * The sheet passed here is not stored. Only the instance later handed to `inject` matters.
     */
    private PPAFBM_PNICBS_NoInternetConnectionBottomSheetSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PurchasePlnActivitySubcomponentImpl purchasePlnActivitySubcomponentImpl,
        NoInternetConnectionBottomSheet noInternetConnectionBottomSheetArg) {
      // Both parents are kept even though `inject` reads neither. Injecting fields later would go
      // through these references.
      this.appComponentImpl = appComponentImpl;
      this.purchasePlnActivitySubcomponentImpl = purchasePlnActivitySubcomponentImpl;


    }

    /**
     * Does nothing on purpose. Fields declared on the sheet stay at their defaults after this
     * call.
     */
    @Override
    public void inject(NoInternetConnectionBottomSheet noInternetConnectionBottomSheet) {
    }
  }

  /**
   * Subcomponent for the PLN confirmation dialog, a child of the PLN purchase activity
   * subcomponent. Every binding it uses still comes from the app-level component.
   */
  private static final class ConfirmPlnDialogSubcomponentImpl implements PurchasePlnActivityFragmentBuildersModule_ProvidePlnConfirmationFragment.ConfirmPlnDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PurchasePlnActivitySubcomponentImpl purchasePlnActivitySubcomponentImpl;

    private final ConfirmPlnDialogSubcomponentImpl self = this;

    /**
     * The dialog argument is dropped. The instance passed to `inject` is the one that receives
     * fields.
     */
    private ConfirmPlnDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PurchasePlnActivitySubcomponentImpl purchasePlnActivitySubcomponentImpl,
        ConfirmPlnDialog confirmPlnDialogArg) {
      this.appComponentImpl = appComponentImpl;
      this.purchasePlnActivitySubcomponentImpl = purchasePlnActivitySubcomponentImpl;


    }

    /**
     * Sets only the preference manager and the service. The dialog gets none of the base-fragment
     * members such as `providerOne`, `providerTwo` or the permission manager, so its code must not
     * read them.
     */
    private ConfirmPlnDialog injectConfirmPlnDialog(ConfirmPlnDialog instance) {
      // The provider is fetched through a static accessor and its result cast. If that provider
      // ever yields another type, this fails at run time with a ClassCastException rather than at
      // build time.
      ConfirmPlnDialog_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
      // The service comes from a plain accessor, not a provider, so it is resolved again on each
      // injection.
      ConfirmPlnDialog_MembersInjector.injectService(instance, AppComponentImpl.idealService(appComponentImpl));
      return instance;
    }

    /**
     * Fields are set during this call. Anything the dialog does before `inject` runs sees them
     * unset.
     */
    @Override
    public void inject(ConfirmPlnDialog confirmPlnDialog) {
      injectConfirmPlnDialog(confirmPlnDialog);
    }
  }

  /**
   * Subcomponent for the PLN token fragment. Unlike the confirmation dialog, it fills the full set
   * of base-fragment members.
   */
  private static final class PlnFragmentSubcomponentImpl implements PurchasePlnActivityFragmentBuildersModule_ProvidePlnTokenFragment.PlnFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PurchasePlnActivitySubcomponentImpl purchasePlnActivitySubcomponentImpl;

    private final PlnFragmentSubcomponentImpl self = this;

    /**
     * The fragment argument is not kept. Only the instance given to `inject` is filled.
     */
    private PlnFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PurchasePlnActivitySubcomponentImpl purchasePlnActivitySubcomponentImpl,
        PlnFragment plnFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.purchasePlnActivitySubcomponentImpl = purchasePlnActivitySubcomponentImpl;


    }

    /**
     * Fills the four members declared for the base fragment. The instance is returned so the
     * caller can use it directly after injection.
     */
    private PlnFragment injectPlnFragment(PlnFragment instance) {
      // `providerTwo` is set first here but last in the activity injectors. Each call writes its
      // own member, so no step reads another's result.
      IdealFragment_MembersInjector.injectSecondaryProvider(instance, AppComponentImpl.providerTwo(appComponentImpl));
      IdealFragment_MembersInjector.injectApiServiceProvider(instance, AppComponentImpl.providerOne(appComponentImpl));
      // Both managers are obtained with `get()` on every injection. Whether two screens share one
      // instance depends on how those providers are scoped.
      IdealFragment_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
      IdealFragment_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Must run before the fragment reads any of the four members, or it sees them unset.
     */
    @Override
    public void inject(PlnFragment plnFragment) {
      injectPlnFragment(plnFragment);
    }
  }

  /**
   * Activity subcomponents from here on all fill the same four base-activity members: preference
   * manager, permission manager, `providerOne` and `providerTwo`.
   */
  private static final class BalanceHistoryActivitySubcomponentImpl implements ActivityModule_ProvideBalanceHistoryActivity.BalanceHistoryActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BalanceHistoryActivitySubcomponentImpl self = this;

    /**
     * The activity argument is not stored. Only the instance given to `inject` gets its fields.
     */
    private BalanceHistoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BalanceHistoryActivity balanceHistoryActivityArg) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Each step sets one independent member. Reordering them changes nothing, since none reads a
     * value set by another.
     */
    private BalanceHistoryActivity injectBalanceHistoryActivity(BalanceHistoryActivity instance) {
      IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
      IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
      IdealActivity_MembersInjector.injectApiService(instance, AppComponentImpl.providerOne(appComponentImpl));
      IdealActivity_MembersInjector.injectApiLocalService(instance, AppComponentImpl.providerTwo(appComponentImpl));
      return instance;
    }

    /**
     * Must be called before the activity uses any of the four members, or it sees them unset.
     */
    @Override
    public void inject(BalanceHistoryActivity activity) {
      injectBalanceHistoryActivity(activity);
    }
  }

  /**
   * Same four-member injection as the other activities, tied to the upgrade screen's binding.
   */
  private static final class UpgradeActivitySubcomponentImpl implements ActivityModule_BindUpgradeActivity.UpgradeActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final UpgradeActivitySubcomponentImpl self = this;

    private UpgradeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradeActivity upgradeActivityArg) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Keep this set in step with the base activity's injectable members. A member added there but
     * not here stays unset.
     */
    private UpgradeActivity injectUpgradeActivity(UpgradeActivity instance) {
      IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
      IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
      IdealActivity_MembersInjector.injectApiService(instance, AppComponentImpl.providerOne(appComponentImpl));
      IdealActivity_MembersInjector.injectApiLocalService(instance, AppComponentImpl.providerTwo(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(UpgradeActivity activity) {
      injectUpgradeActivity(activity);
    }
  }

  /**
   * Same four-member injection, for the cart detail screen.
   */
  private static final class DetailKeranjangActivitySubcomponentImpl implements ActivityModule_BindDetailKeranjangActivity.DetailKeranjangActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DetailKeranjangActivitySubcomponentImpl self = this;

    private DetailKeranjangActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DetailKeranjangActivity detailKeranjangActivityArg) {
      this.appComponentImpl = appComponentImpl;


    }

    private DetailKeranjangActivity injectDetailKeranjangActivity(DetailKeranjangActivity instance) {
      IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
      IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
      IdealActivity_MembersInjector.injectApiService(instance, AppComponentImpl.providerOne(appComponentImpl));
      IdealActivity_MembersInjector.injectApiLocalService(instance, AppComponentImpl.providerTwo(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(DetailKeranjangActivity activity) {
      injectDetailKeranjangActivity(activity);
    }
  }

  /**
   * Same four-member injection, for the order detail screen.
   */
  private static final class OrderDetailActivitySubcomponentImpl implements ActivityModule_BindOrderDetailActivity.OrderDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderDetailActivitySubcomponentImpl self = this;

    private OrderDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OrderDetailActivity orderDetailActivityArg) {
      this.appComponentImpl = appComponentImpl;


    }

    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
      IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
      IdealActivity_MembersInjector.injectApiService(instance, AppComponentImpl.providerOne(appComponentImpl));
      IdealActivity_MembersInjector.injectApiLocalService(instance, AppComponentImpl.providerTwo(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(OrderDetailActivity activity) {
      injectOrderDetailActivity(activity);
    }
  }

  /**
   * Same four-member injection, for the news detail screen.
   */
  private static final class NewsDetailActivitySubcomponentImpl implements ActivityModule_BindNewsDetailActivity.NewsDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NewsDetailActivitySubcomponentImpl self = this;

    private NewsDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsDetailActivity newsDetailActivityArg) {
      this.appComponentImpl = appComponentImpl;


    }

    private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity instance) {
      IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
      IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
      IdealActivity_MembersInjector.injectApiService(instance, AppComponentImpl.providerOne(appComponentImpl));
      IdealActivity_MembersInjector.injectApiLocalService(instance, AppComponentImpl.providerTwo(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(NewsDetailActivity activity) {
      injectNewsDetailActivity(activity);
    }
  }

  /**
   * Same four-member injection, for the news list screen.
   */
  private static final class NewsActivitySubcomponentImpl implements ActivityModule_BindNewsActivity.NewsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NewsActivitySubcomponentImpl self = this;

    private NewsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsActivity newsActivityArg) {
      this.appComponentImpl = appComponentImpl;


    }

    private NewsActivity injectNewsActivity(NewsActivity instance) {
      IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
      IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
      IdealActivity_MembersInjector.injectApiService(instance, AppComponentImpl.providerOne(appComponentImpl));
      IdealActivity_MembersInjector.injectApiLocalService(instance, AppComponentImpl.providerTwo(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(NewsActivity activity) {
      injectNewsActivity(activity);
    }
  }

  /**
   * Same four-member injection, for the help centre screen.
   */
  private static final class PusatBantuanActivitySubcomponentImpl implements ActivityModule_BindPusatBantuanActivity.PusatBantuanActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PusatBantuanActivitySubcomponentImpl self = this;

    private PusatBantuanActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PusatBantuanActivity pusatBantuanActivityArg) {
      this.appComponentImpl = appComponentImpl;


    }

    private PusatBantuanActivity injectPusatBantuanActivity(PusatBantuanActivity instance) {
      IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
      IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
      IdealActivity_MembersInjector.injectApiService(instance, AppComponentImpl.providerOne(appComponentImpl));
      IdealActivity_MembersInjector.injectApiLocalService(instance, AppComponentImpl.providerTwo(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(PusatBantuanActivity activity) {
      injectPusatBantuanActivity(activity);
    }
  }

  /**
   * Same four-member injection, for the order result screen.
   */
  private static final class OrderResultActivitySubcomponentImpl implements ActivityModule_ProvideOrderResultActivity.OrderResultActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderResultActivitySubcomponentImpl self = this;

    private OrderResultActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OrderResultActivity orderResultActivityArg) {
      this.appComponentImpl = appComponentImpl;


    }

    private OrderResultActivity injectOrderResultActivity(OrderResultActivity instance) {
      IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
      IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
      IdealActivity_MembersInjector.injectApiService(instance, AppComponentImpl.providerOne(appComponentImpl));
      IdealActivity_MembersInjector.injectApiLocalService(instance, AppComponentImpl.providerTwo(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(OrderResultActivity activity) {
      injectOrderResultActivity(activity);
    }
  }

  /**
   * Same four-member injection, for the notification screen.
   */
  private static final class NotificationActivitySubcomponentImpl implements ActivityModule_ProvideNotificationActivity.NotificationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationActivitySubcomponentImpl self = this;

    private NotificationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationActivity notificationActivityArg) {
      this.appComponentImpl = appComponentImpl;


    }

    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
      IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
      IdealActivity_MembersInjector.injectApiService(instance, AppComponentImpl.providerOne(appComponentImpl));
      IdealActivity_MembersInjector.injectApiLocalService(instance, AppComponentImpl.providerTwo(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(NotificationActivity activity) {
      injectNotificationActivity(activity);
    }
  }

    /**
     * Factory for the EditDokumenFragment subcomponent. It is reachable only through
     * EditProfileActivity's injector map, under the EditDokumenFragment.class key.
     */
    private static final class EditDokumenFragmentSubcomponentFactory implements FormEditProfileFragmentBuildersModule_ProvideEditDokumenFragment.EditDokumenFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl;

      private EditDokumenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.editProfileActivitySubcomponentImpl = editProfileActivitySubcomponentImpl;
      }

      @Override
      public FormEditProfileFragmentBuildersModule_ProvideEditDokumenFragment.EditDokumenFragmentSubcomponent create(EditDokumenFragment instance) {
        // create() returns a new subcomponent on every call. Nothing is shared between two
        // fragment instances except the app and activity subcomponents passed in.
        Preconditions.checkNotNull(instance);
        return new EditDokumenFragmentSubcomponentImpl(appComponentImpl, editProfileActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Factory for the FormEditProfileFragment subcomponent. It is reachable only through
     * EditProfileActivity's injector map, under the FormEditProfileFragment.class key.
     */
    private static final class FormEditProfileFragmentSubcomponentFactory implements FormEditProfileFragmentBuildersModule_ProvideFormEditProfileFragment.FormEditProfileFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl;

      private FormEditProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.editProfileActivitySubcomponentImpl = editProfileActivitySubcomponentImpl;
      }

      @Override
      public FormEditProfileFragmentBuildersModule_ProvideFormEditProfileFragment.FormEditProfileFragmentSubcomponent create(FormEditProfileFragment instance) {
        // A new subcomponent is made per call, tied to the activity subcomponent that built this
        // factory.
        Preconditions.checkNotNull(instance);
        return new FormEditProfileFragmentSubcomponentImpl(appComponentImpl, editProfileActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Activity subcomponent for EditProfileActivity. Besides the base activity fields, it owns the
     * injector factories for FormEditProfileFragment and EditDokumenFragment, which no other map
     * in this file contains.
     */
    private static final class EditProfileActivitySubcomponentImpl implements ActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent {
      private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl;

      private final AppComponentImpl appComponentImpl;

      private Provider formEditProfileFragmentSubcomponentFactoryProvider;

      private Provider editDokumenFragmentSubcomponentFactoryProvider;

      private EditProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          EditProfileActivity instance) {
        // Stored so the anonymous providers made in initialize can hand this subcomponent to each
        // fragment factory they build.
        this.editProfileActivitySubcomponentImpl = this;
        this.appComponentImpl = appComponentImpl;
        initialize(instance);
      }

      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        // Every call builds a new DispatchingAndroidInjector over a new map. It is called once per
        // inject. The injector handed to the activity therefore includes this subcomponent's
        // fragment factories. Fragments that look up their injector on this activity are resolved
        // through that map, which is why their entries live here and not at app level.
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMapOfClassOfAndProviderOfFactory(), ImmutableMap.of());
      }

      /**
       * The IdealActivity base fields are filled from the app component first, then the activity's
       * own injector. The Provider fields are raw, so each get() result is cast to the type the
       * injector method expects.
       */
      private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
        IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
        IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
        IdealActivity_MembersInjector.injectApiService(instance, AppComponentImpl.providerOne(appComponentImpl));
        IdealActivity_MembersInjector.injectApiLocalService(instance, AppComponentImpl.providerTwo(appComponentImpl));
        EditProfileActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        return instance;
      }

      private Map injectorFactoryMapOfClassOfAndProviderOfFactory(
          ) {
        // The map holds 49 entries. There are 47 activity, service and sheet classes shared by every
        // injector map here, plus the two fragments hosted by this activity, so 47 + 2 = 49. Keep
        // the number in step when a key is added or removed. A size that doesn't match still
        // builds, because it only presizes the builder. Each class may appear only once, since
        // Guava's ImmutableMap does not accept duplicate keys.
        return ImmutableMap.builderWithExpectedSize(49).put(NewSplashScreenActivity.class, AppComponentImpl.newSplashScreenActivityProvider(appComponentImpl)).put(MainActivity.class, AppComponentImpl.mainActivityProvider(appComponentImpl)).put(AuthActivity.class, AppComponentImpl.authActivityProvider(appComponentImpl)).put(OnboardingActivity.class, AppComponentImpl.onboardingActivityProvider(appComponentImpl)).put(WebViewActivity.class, AppComponentImpl.webViewActivityProvider(appComponentImpl)).put(BannerProductActivity.class, AppComponentImpl.bannerProductActivityProvider(appComponentImpl)).put(ProductDetailActivity.class, AppComponentImpl.productDetailActivityProvider(appComponentImpl)).put(PurchasePhoneCreditActivity.class, AppComponentImpl.purchasePhoneCreditActivityProvider(appComponentImpl)).put(PurchaseDataPlanActivity.class, AppComponentImpl.purchaseDataPlanActivityProvider(appComponentImpl)).put(ConfirmDigitalProductPurchaseActivity.class, AppComponentImpl.confirmDigitalProductPurchaseActivityProvider(appComponentImpl)).put(DigitalProductResultActivity.class, AppComponentImpl.digitalProductResultActivityProvider(appComponentImpl)).put(PinActivity.class, AppComponentImpl.pinActivityProvider(appComponentImpl)).put(ProductListActivity.class, AppComponentImpl.productListActivityProvider(appComponentImpl)).put(ChooseAddressActivity.class, AppComponentImpl.chooseAddressActivityProvider(appComponentImpl)).put(AddressFormActivity.class, AppComponentImpl.addressFormActivityProvider(appComponentImpl)).put(PaymentMethodActivity.class, AppComponentImpl.paymentMethodActivityProvider(appComponentImpl)).put(RiwayatTagihanActivity.class, AppComponentImpl.riwayatTagihanActivityProvider(appComponentImpl)).put(SettingActivity.class, AppComponentImpl.settingActivityProvider(appComponentImpl)).put(EditProfileActivity.class, AppComponentImpl.editProfileActivityProvider(appComponentImpl)).put(NotificationActivity.class, AppComponentImpl.notificationActivityProvider(appComponentImpl)).put(OrderResultActivity.class, AppComponentImpl.orderResultActivityProvider(appComponentImpl)).put(PusatBantuanActivity.class, AppComponentImpl.pusatBantuanActivityProvider(appComponentImpl)).put(NewsActivity.class, AppComponentImpl.newsActivityProvider(appComponentImpl)).put(NewsDetailActivity.class, AppComponentImpl.newsDetailActivityProvider(appComponentImpl)).put(OrderDetailActivity.class, AppComponentImpl.orderDetailActivityProvider(appComponentImpl)).put(DetailKeranjangActivity.class, AppComponentImpl.detailKeranjangActivityProvider(appComponentImpl)).put(UpgradeActivity.class, AppComponentImpl.upgradeActivityProvider(appComponentImpl)).put(BalanceHistoryActivity.class, AppComponentImpl.balanceHistoryActivityProvider(appComponentImpl)).put(PurchasePlnActivity.class, AppComponentImpl.purchasePlnActivityProvider(appComponentImpl)).put(PlnResultActivity.class, AppComponentImpl.plnResultActivityProvider(appComponentImpl)).put(TopUpActivity.class, AppComponentImpl.topUpActivityProvider(appComponentImpl)).put(TopUpBerhasilActivity.class, AppComponentImpl.topUpBerhasilActivityProvider(appComponentImpl)).put(FavoriteListActivity.class, AppComponentImpl.favoriteListActivityProvider(appComponentImpl)).put(BillPaymentActivity.class, AppComponentImpl.billPaymentActivityProvider(appComponentImpl)).put(BillPaymentResultActivity.class, AppComponentImpl.billPaymentResultActivityProvider(appComponentImpl)).put(SelfieActivity.class, AppComponentImpl.selfieActivityProvider(appComponentImpl)).put(GiftListActivity.class, AppComponentImpl.giftListActivityProvider(appComponentImpl)).put(RiwayatPesananActivity.class, AppComponentImpl.riwayatPesananActivityProvider(appComponentImpl)).put(DeepLinkActivity.class, AppComponentImpl.deepLinkActivityProvider(appComponentImpl)).put(TranslateActivity.class, AppComponentImpl.translateActivityProvider(appComponentImpl)).put(BrochureListActivity.class, AppComponentImpl.brochureListActivityProvider(appComponentImpl)).put(VideoActivity.class, AppComponentImpl.videoActivityProvider(appComponentImpl)).put(HapusAkunActivity.class, AppComponentImpl.hapusAkunActivityProvider(appComponentImpl)).put(RekanService.class, AppComponentImpl.rekanServiceProvider(appComponentImpl)).put(FavoriteBottomSheet.class, AppComponentImpl.favoriteBottomSheetProvider(appComponentImpl)).put(QRBottomSheetFragment.class, AppComponentImpl.qRBottomSheetFragmentProvider(appComponentImpl)).put(OtpBottomSheet.class, AppComponentImpl.otpBottomSheetProvider(appComponentImpl)).put(FormEditProfileFragment.class, formEditProfileFragmentSubcomponentFactoryProvider).put(EditDokumenFragment.class, editDokumenFragmentSubcomponentFactoryProvider).build();
      }

      /**
       * This runs from the constructor, before inject() can be reached. So the provider fields
       * read by injectorFactoryMapOfClassOfAndProviderOfFactory are already set when the map is
       * built. ImmutableMap does not take null values, so an unset field would stop the build.
       */
      private void initialize(EditProfileActivity instance) {
        // Each get() builds a new factory and does not cache one. The factory carries both the app
        // component and this activity subcomponent. Fragment injection therefore resolves app-wide
        // bindings through the same AppComponentImpl as the activity.
        this.formEditProfileFragmentSubcomponentFactoryProvider = new Provider<FormEditProfileFragmentBuildersModule_ProvideFormEditProfileFragment.FormEditProfileFragmentSubcomponent.Factory>() {
          @Override
          public FormEditProfileFragmentBuildersModule_ProvideFormEditProfileFragment.FormEditProfileFragmentSubcomponent.Factory get(
              ) {
            return new FormEditProfileFragmentSubcomponentFactory(appComponentImpl, editProfileActivitySubcomponentImpl);
          }
        };;
        this.editDokumenFragmentSubcomponentFactoryProvider = new Provider<FormEditProfileFragmentBuildersModule_ProvideEditDokumenFragment.EditDokumenFragmentSubcomponent.Factory>() {
          @Override
          public FormEditProfileFragmentBuildersModule_ProvideEditDokumenFragment.EditDokumenFragmentSubcomponent.Factory get(
              ) {
            return new EditDokumenFragmentSubcomponentFactory(appComponentImpl, editProfileActivitySubcomponentImpl);
          }
        };;
      }

      /**
       * Fields are set on the given activity in place. The return value of the helper is not
       * needed.
       */
      @Override
      public void inject(EditProfileActivity activity) {
        injectEditProfileActivity(activity);
      }
    }

    /**
     * Subcomponent that injects one FormEditProfileFragment. It keeps references to its app and
     * activity parents.
     */
    private static final class FormEditProfileFragmentSubcomponentImpl implements FormEditProfileFragmentBuildersModule_ProvideFormEditProfileFragment.FormEditProfileFragmentSubcomponent {
      private final FormEditProfileFragmentSubcomponentImpl formEditProfileFragmentSubcomponentImpl;

      private final AppComponentImpl appComponentImpl;

      private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl;

      private FormEditProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl,
          FormEditProfileFragment instance) {
        this.formEditProfileFragmentSubcomponentImpl = this;
        this.appComponentImpl = appComponentImpl;
        this.editProfileActivitySubcomponentImpl = editProfileActivitySubcomponentImpl;
      }

      /**
       * Fragment fields come from the same app-level providers the hosting activity uses. This
       * subcomponent adds no bindings of its own.
       */
      private FormEditProfileFragment injectFormEditProfileFragment(
          FormEditProfileFragment instance) {
        IdealFragment_MembersInjector.injectSecondaryProvider(instance, AppComponentImpl.providerTwo(appComponentImpl));
        IdealFragment_MembersInjector.injectApiServiceProvider(instance, AppComponentImpl.providerOne(appComponentImpl));
        IdealFragment_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
        IdealFragment_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
        return instance;
      }

      @Override
      public void inject(FormEditProfileFragment fragment) {
        injectFormEditProfileFragment(fragment);
      }
    }

    /**
     * Subcomponent that injects one EditDokumenFragment. It keeps references to its app and
     * activity parents.
     */
    private static final class EditDokumenFragmentSubcomponentImpl implements FormEditProfileFragmentBuildersModule_ProvideEditDokumenFragment.EditDokumenFragmentSubcomponent {
      private final EditDokumenFragmentSubcomponentImpl editDokumenFragmentSubcomponentImpl;

      private final AppComponentImpl appComponentImpl;

      private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl;

      private EditDokumenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl,
          EditDokumenFragment instance) {
        this.editDokumenFragmentSubcomponentImpl = this;
        this.appComponentImpl = appComponentImpl;
        this.editProfileActivitySubcomponentImpl = editProfileActivitySubcomponentImpl;
      }

      /**
       * Same four base IdealFragment fields as the form fragment, all read from the app component.
       */
      private EditDokumenFragment injectEditDokumenFragment(EditDokumenFragment instance) {
        IdealFragment_MembersInjector.injectSecondaryProvider(instance, AppComponentImpl.providerTwo(appComponentImpl));
        IdealFragment_MembersInjector.injectApiServiceProvider(instance, AppComponentImpl.providerOne(appComponentImpl));
        IdealFragment_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
        IdealFragment_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
        return instance;
      }

      @Override
      public void inject(EditDokumenFragment fragment) {
        injectEditDokumenFragment(fragment);
      }
    }

    /**
     * SettingActivity hosts no fragment subcomponents here. It therefore needs only the base
     * IdealActivity fields, and no injector map is built for it.
     */
    private static final class SettingActivitySubcomponentImpl implements ActivityModule_BindSettingActivity.SettingActivitySubcomponent {
      private final SettingActivitySubcomponentImpl settingActivitySubcomponentImpl;

      private final AppComponentImpl appComponentImpl;

      private SettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          SettingActivity instance) {
        this.settingActivitySubcomponentImpl = this;
        this.appComponentImpl = appComponentImpl;
      }

      /**
       * Only the four base IdealActivity fields are set. There is no injector field to fill,
       * unlike the activities that host fragments.
       */
      private SettingActivity injectSettingActivity(SettingActivity instance) {
        IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
        IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
        IdealActivity_MembersInjector.injectApiService(instance, AppComponentImpl.providerOne(appComponentImpl));
        IdealActivity_MembersInjector.injectApiLocalService(instance, AppComponentImpl.providerTwo(appComponentImpl));
        return instance;
      }

      @Override
      public void inject(SettingActivity activity) {
        injectSettingActivity(activity);
      }
    }

    /**
     * Activity subcomponent for RiwayatTagihanActivity. It owns the injector factory for
     * RiwayatTagihanBerjalanFragment, which only this activity's map contains.
     */
    private static final class RiwayatTagihanActivitySubcomponentImpl implements ActivityModule_BindRiwayatTagihanActivity.RiwayatTagihanActivitySubcomponent {
      private final RiwayatTagihanActivitySubcomponentImpl riwayatTagihanActivitySubcomponentImpl;

      private final AppComponentImpl appComponentImpl;

      private Provider riwayatTagihanBerjalanFragmentSubcomponentFactoryProvider;

      private RiwayatTagihanActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          RiwayatTagihanActivity instance) {
        // Stored so the provider made in initialize can pass this subcomponent to the fragment
        // factory.
        this.riwayatTagihanActivitySubcomponentImpl = this;
        this.appComponentImpl = appComponentImpl;
        initialize(instance);
      }

      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMapOfClassOfAndProviderOfFactory(), ImmutableMap.of());
      }

      /**
       * Same order as the edit-profile activity: base IdealActivity fields first, then the
       * injector that carries the fragment factory map.
       */
      private RiwayatTagihanActivity injectRiwayatTagihanActivity(RiwayatTagihanActivity instance) {
        IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
        IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
        IdealActivity_MembersInjector.injectApiService(instance, AppComponentImpl.providerOne(appComponentImpl));
        IdealActivity_MembersInjector.injectApiLocalService(instance, AppComponentImpl.providerTwo(appComponentImpl));
        RiwayatTagihanActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        return instance;
      }

      private Map injectorFactoryMapOfClassOfAndProviderOfFactory(
          ) {
        // This map has the same 47 shared keys as the edit-profile map, plus
        // RiwayatTagihanBerjalanFragment, which gives 48. A fragment of this screen that is left
        // out of the map has no injector factory. dagger.android's DispatchingAndroidInjector
        // throws when it is asked to inject a class it has no factory for.
        return ImmutableMap.builderWithExpectedSize(48).put(NewSplashScreenActivity.class, AppComponentImpl.newSplashScreenActivityProvider(appComponentImpl)).put(MainActivity.class, AppComponentImpl.mainActivityProvider(appComponentImpl)).put(AuthActivity.class, AppComponentImpl.authActivityProvider(appComponentImpl)).put(OnboardingActivity.class, AppComponentImpl.onboardingActivityProvider(appComponentImpl)).put(WebViewActivity.class, AppComponentImpl.webViewActivityProvider(appComponentImpl)).put(BannerProductActivity.class, AppComponentImpl.bannerProductActivityProvider(appComponentImpl)).put(ProductDetailActivity.class, AppComponentImpl.productDetailActivityProvider(appComponentImpl)).put(PurchasePhoneCreditActivity.class, AppComponentImpl.purchasePhoneCreditActivityProvider(appComponentImpl)).put(PurchaseDataPlanActivity.class, AppComponentImpl.purchaseDataPlanActivityProvider(appComponentImpl)).put(ConfirmDigitalProductPurchaseActivity.class, AppComponentImpl.confirmDigitalProductPurchaseActivityProvider(appComponentImpl)).put(DigitalProductResultActivity.class, AppComponentImpl.digitalProductResultActivityProvider(appComponentImpl)).put(PinActivity.class, AppComponentImpl.pinActivityProvider(appComponentImpl)).put(ProductListActivity.class, AppComponentImpl.productListActivityProvider(appComponentImpl)).put(ChooseAddressActivity.class, AppComponentImpl.chooseAddressActivityProvider(appComponentImpl)).put(AddressFormActivity.class, AppComponentImpl.addressFormActivityProvider(appComponentImpl)).put(PaymentMethodActivity.class, AppComponentImpl.paymentMethodActivityProvider(appComponentImpl)).put(RiwayatTagihanActivity.class, AppComponentImpl.riwayatTagihanActivityProvider(appComponentImpl)).put(SettingActivity.class, AppComponentImpl.settingActivityProvider(appComponentImpl)).put(EditProfileActivity.class, AppComponentImpl.editProfileActivityProvider(appComponentImpl)).put(NotificationActivity.class, AppComponentImpl.notificationActivityProvider(appComponentImpl)).put(OrderResultActivity.class, AppComponentImpl.orderResultActivityProvider(appComponentImpl)).put(PusatBantuanActivity.class, AppComponentImpl.pusatBantuanActivityProvider(appComponentImpl)).put(NewsActivity.class, AppComponentImpl.newsActivityProvider(appComponentImpl)).put(NewsDetailActivity.class, AppComponentImpl.newsDetailActivityProvider(appComponentImpl)).put(OrderDetailActivity.class, AppComponentImpl.orderDetailActivityProvider(appComponentImpl)).put(DetailKeranjangActivity.class, AppComponentImpl.detailKeranjangActivityProvider(appComponentImpl)).put(UpgradeActivity.class, AppComponentImpl.upgradeActivityProvider(appComponentImpl)).put(BalanceHistoryActivity.class, AppComponentImpl.balanceHistoryActivityProvider(appComponentImpl)).put(PurchasePlnActivity.class, AppComponentImpl.purchasePlnActivityProvider(appComponentImpl)).put(PlnResultActivity.class, AppComponentImpl.plnResultActivityProvider(appComponentImpl)).put(TopUpActivity.class, AppComponentImpl.topUpActivityProvider(appComponentImpl)).put(TopUpBerhasilActivity.class, AppComponentImpl.topUpBerhasilActivityProvider(appComponentImpl)).put(FavoriteListActivity.class, AppComponentImpl.favoriteListActivityProvider(appComponentImpl)).put(BillPaymentActivity.class, AppComponentImpl.billPaymentActivityProvider(appComponentImpl)).put(BillPaymentResultActivity.class, AppComponentImpl.billPaymentResultActivityProvider(appComponentImpl)).put(SelfieActivity.class, AppComponentImpl.selfieActivityProvider(appComponentImpl)).put(GiftListActivity.class, AppComponentImpl.giftListActivityProvider(appComponentImpl)).put(RiwayatPesananActivity.class, AppComponentImpl.riwayatPesananActivityProvider(appComponentImpl)).put(DeepLinkActivity.class, AppComponentImpl.deepLinkActivityProvider(appComponentImpl)).put(TranslateActivity.class, AppComponentImpl.translateActivityProvider(appComponentImpl)).put(BrochureListActivity.class, AppComponentImpl.brochureListActivityProvider(appComponentImpl)).put(VideoActivity.class, AppComponentImpl.videoActivityProvider(appComponentImpl)).put(HapusAkunActivity.class, AppComponentImpl.hapusAkunActivityProvider(appComponentImpl)).put(RekanService.class, AppComponentImpl.rekanServiceProvider(appComponentImpl)).put(FavoriteBottomSheet.class, AppComponentImpl.favoriteBottomSheetProvider(appComponentImpl)).put(QRBottomSheetFragment.class, AppComponentImpl.qRBottomSheetFragmentProvider(appComponentImpl)).put(OtpBottomSheet.class, AppComponentImpl.otpBottomSheetProvider(appComponentImpl)).put(RiwayatTagihanBerjalanFragment.class, riwayatTagihanBerjalanFragmentSubcomponentFactoryProvider).build();
      }

      private void initialize(RiwayatTagihanActivity instance) {
        // Same pattern as the edit-profile providers. A new factory is built on each get(),
        // holding the app component and this subcomponent.
        this.riwayatTagihanBerjalanFragmentSubcomponentFactoryProvider = new Provider<RiwayatTagihanBerjalanFragmentBuildersModule_ProvideRiwayatTagihanBerjalanFragment.RiwayatTagihanBerjalanFragmentSubcomponent.Factory>() {
          @Override
          public RiwayatTagihanBerjalanFragmentBuildersModule_ProvideRiwayatTagihanBerjalanFragment.RiwayatTagihanBerjalanFragmentSubcomponent.Factory get(
              ) {
            return new RiwayatTagihanBerjalanFragmentSubcomponentFactory(appComponentImpl, riwayatTagihanActivitySubcomponentImpl);
          }
        };;
      }

      @Override
      public void inject(RiwayatTagihanActivity activity) {
        injectRiwayatTagihanActivity(activity);
      }
    }

    /**
     * Subcomponent that injects one RiwayatTagihanBerjalanFragment. It keeps references to its app
     * and activity parents.
     */
    private static final class RiwayatTagihanBerjalanFragmentSubcomponentImpl implements RiwayatTagihanBerjalanFragmentBuildersModule_ProvideRiwayatTagihanBerjalanFragment.RiwayatTagihanBerjalanFragmentSubcomponent {
      private final RiwayatTagihanBerjalanFragmentSubcomponentImpl riwayatTagihanBerjalanFragmentSubcomponentImpl;

      private final AppComponentImpl appComponentImpl;

      private final RiwayatTagihanActivitySubcomponentImpl riwayatTagihanActivitySubcomponentImpl;

      private RiwayatTagihanBerjalanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          RiwayatTagihanActivitySubcomponentImpl riwayatTagihanActivitySubcomponentImpl,
          RiwayatTagihanBerjalanFragment instance) {
        this.riwayatTagihanBerjalanFragmentSubcomponentImpl = this;
        this.appComponentImpl = appComponentImpl;
        this.riwayatTagihanActivitySubcomponentImpl = riwayatTagihanActivitySubcomponentImpl;
      }

      /**
       * Same four base IdealFragment fields as the edit-profile fragments, all read from the app
       * component.
       */
      private RiwayatTagihanBerjalanFragment injectRiwayatTagihanBerjalanFragment(
          RiwayatTagihanBerjalanFragment instance) {
        IdealFragment_MembersInjector.injectSecondaryProvider(instance, AppComponentImpl.providerTwo(appComponentImpl));
        IdealFragment_MembersInjector.injectApiServiceProvider(instance, AppComponentImpl.providerOne(appComponentImpl));
        IdealFragment_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
        IdealFragment_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
        return instance;
      }

      @Override
      public void inject(RiwayatTagihanBerjalanFragment fragment) {
        injectRiwayatTagihanBerjalanFragment(fragment);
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
            IdealActivity_MembersInjector.injectApiService(instance, appComponentImpl.provideApiServiceProvider);
            IdealActivity_MembersInjector.injectApiLocalService(instance, appComponentImpl.provideApiLocalServiceProvider);

            PaymentMethodActivity_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) appComponentImpl.idealViewModelFactoryProvider.get());
            // This dispatcher is how fragments hosted by the activity find their own subcomponent
            // factories, keyed by the fragment's class.
            PaymentMethodActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());

            return instance;
        }

        /**
         * Builds a new map on every call, with 53 entries. 47 are app-wide activity, service and sheet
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
            return ImmutableMap.builderWithExpectedSize(53)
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
                    .put(FavoriteBottomSheet.class, (Provider)
                            appComponentImpl.favoriteBottomSheetSubcomponentFactoryProvider)
                    .put(QRBottomSheetFragment.class, (Provider)
                            appComponentImpl.qRBottomSheetFragmentSubcomponentFactoryProvider)
                    .put(OtpBottomSheet.class, (Provider)
                            appComponentImpl.otpBottomSheetSubcomponentFactoryProvider)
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
            IdealFragment_MembersInjector.injectSecondaryProvider(fragment, appComponentImpl.provideApiLocalServiceProvider);
            IdealFragment_MembersInjector.injectApiServiceProvider(fragment, appComponentImpl.provideApiServiceProvider);
            IdealFragment_MembersInjector.injectPreferenceManager(fragment, (PreferenceManager) appComponentImpl.preferenceManagerProvider.get());
            IdealFragment_MembersInjector.injectPermissionManager(fragment, (PermissionManager) appComponentImpl.permissionManagerProvider.get());
            // The view model factory comes from the app component, not from the parent activity
            // subcomponent.
            InstantPaymentFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.idealViewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(InstantPaymentFragment fragment) {
            this.injectInstantPaymentFragment(fragment);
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
            IdealFragment_MembersInjector.injectSecondaryProvider(instance, AppComponentImpl.providerTwo(appComponentImpl));
            IdealFragment_MembersInjector.injectApiServiceProvider(instance, AppComponentImpl.providerOne(appComponentImpl));
            // The cast is needed because the accessor returns a raw provider; a binding of a
            // different type fails here with ClassCastException, not at build time.
            IdealFragment_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
            IdealFragment_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
            // The view model factory is injected last, after the shared base-class members. Every
            // call to inject() sets all five fields again on the given instance.
            PayLaterPaymentFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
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
            IdealFragment_MembersInjector.injectSecondaryProvider(instance, AppComponentImpl.providerTwo(appComponentImpl));
            IdealFragment_MembersInjector.injectApiServiceProvider(instance, AppComponentImpl.providerOne(appComponentImpl));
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

  private static final class AddressFormActivitySubcomponentImpl implements ActivityModule_ProvideAddressFormActivity.AddressFormActivitySubcomponent {
    private final AddressFormActivitySubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    /**
     * This sets the four members handled by IdealActivity_MembersInjector. The provider's get() is
     * called on every injection, so the provider decides whether an activity receives a shared or
     * a fresh instance. The casts narrow each provider's result to the type the injector method
     * takes.
     */
    private AddressFormActivity injectAddressFormActivity(AddressFormActivity instance) {
      IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      // The third and fourth values come straight from AppComponentImpl helper methods rather than
      // from a provider's get().
      IdealActivity_MembersInjector.injectApiService(instance, AppComponentImpl.providerOne(appComponent));
      IdealActivity_MembersInjector.injectApiLocalService(instance, AppComponentImpl.providerTwo(appComponent));
      return instance;
    }

    @Override
    public void inject(AddressFormActivity arg0) {
      injectAddressFormActivity(arg0);
    }

    private AddressFormActivitySubcomponentImpl(AppComponentImpl appComponent,
        AddressFormActivity arg0) {
      this.appComponent = appComponent;
    }
  }

  private static final class ChooseAddressActivitySubcomponentImpl implements ActivityModule_ProvideChooseAddressActivity.ChooseAddressActivitySubcomponent {
    private final ChooseAddressActivitySubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    /**
     * These are the same four injections as for AddressFormActivity. A member added to
     * IdealActivity_MembersInjector needs a matching line in every activity injection method like
     * this one.
     */
    private ChooseAddressActivity injectChooseAddressActivity(ChooseAddressActivity instance) {
      IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectApiService(instance, AppComponentImpl.providerOne(appComponent));
      IdealActivity_MembersInjector.injectApiLocalService(instance, AppComponentImpl.providerTwo(appComponent));
      return instance;
    }

    @Override
    public void inject(ChooseAddressActivity arg0) {
      injectChooseAddressActivity(arg0);
    }

    private ChooseAddressActivitySubcomponentImpl(AppComponentImpl appComponent,
        ChooseAddressActivity arg0) {
      this.appComponent = appComponent;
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
            IdealActivity_MembersInjector.injectApiService(instance, AppComponentImpl.providerOne(appComponentImpl));
            IdealActivity_MembersInjector.injectApiLocalService(instance, AppComponentImpl.providerTwo(appComponentImpl));
            // Unlike the plain address and PIN screens, this activity also receives the view model
            // factory. It is resolved eagerly from the app component.
            ProductListActivity_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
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
            IdealActivity_MembersInjector.injectApiService(instance, AppComponentImpl.providerOne(appComponentImpl));
            IdealActivity_MembersInjector.injectApiLocalService(instance, AppComponentImpl.providerTwo(appComponentImpl));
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
            IdealActivity_MembersInjector.injectApiService(instance, AppComponentImpl.providerOne(appComponentImpl));
            IdealActivity_MembersInjector.injectApiLocalService(instance, AppComponentImpl.providerTwo(appComponentImpl));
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
            IdealActivity_MembersInjector.injectApiService(instance, AppComponentImpl.providerOne(appComponentImpl));
            IdealActivity_MembersInjector.injectApiLocalService(instance, AppComponentImpl.providerTwo(appComponentImpl));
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
            IdealActivity_MembersInjector.injectApiService(instance, AppComponentImpl.providerOne(appComponentImpl));
            IdealActivity_MembersInjector.injectApiLocalService(instance, AppComponentImpl.providerTwo(appComponentImpl));
            // This is the only injection in this activity that is not app-wide. It lets the dialog
            // and bottom sheet shown from this activity look up their factories through this
            // subcomponent's own map.
            PurchaseDataPlanActivity_MembersInjector.injectAndroidInjector(instance, createDispatchingInjector());
            return instance;
        }

        private Map createInjectorMap() {
            // The 49 entries are the 47 providers shared across the app plus the two fragment
            // factories owned by this activity. Guava rejects null values at put(), so the two
            // factory fields must already be set by initialize(); calling this from the
            // constructor before initialize() would throw. A class added twice makes build()
            // throw, so each key must appear once.
            return ImmutableMap.builderWithExpectedSize(49)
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
                    .put(FavoriteBottomSheet.class, AppComponentImpl.favoriteBottomSheetProvider(appComponentImpl))
                    .put(QRBottomSheetFragment.class, AppComponentImpl.qRBottomSheetFragmentProvider(appComponentImpl))
                    .put(OtpBottomSheet.class, AppComponentImpl.otpBottomSheetProvider(appComponentImpl))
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
      Preconditions.checkNotNull(dialogAddToCart);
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
      IdealActivity_MembersInjector.injectApiService(instance, AppComponentImpl.providerOne(appComponent));
      IdealActivity_MembersInjector.injectApiLocalService(instance, AppComponentImpl.providerTwo(appComponent));
      // Injects the subclass member after the four IdealActivity base members. The dispatcher
      // passed here is the only one whose map knows DialogAddToCart, so dialogs shown from this
      // activity resolve through it.
      ProductDetailActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProductDetailActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      return instance;
    }

    // Injector factories keyed by the class they inject.
    private Map activityInjectorFactoriesOfObject(
        ) {
      // The map is rebuilt on every call to dispatchingAndroidInjectorOfObject, so each injection
      // gets its own copy. The expected size of 48 is the 47 app-wide entries, from
      // NewSplashScreenActivity through OtpBottomSheet, plus the DialogAddToCart entry local to this
      // subcomponent. Adding or removing a put should keep that count in step. Keys must stay
      // unique, since an ImmutableMap cannot hold two entries for one class.
      return ImmutableMap.builderWithExpectedSize(48)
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
      .put(FavoriteBottomSheet.class, AppComponentImpl.favoriteBottomSheetProvider(appComponent))
      .put(QRBottomSheetFragment.class, AppComponentImpl.qRBottomSheetFragmentProvider(appComponent))
      .put(OtpBottomSheet.class, AppComponentImpl.otpBottomSheetProvider(appComponent))
      .put(DialogAddToCart.class, dialogAddToCartSubcomponentFactoryProvider)
      .build();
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
     * Subcomponent for one DialogAddToCart, made below a ProductDetailActivity subcomponent. Its
     * only binding comes from the app component, yet it holds the parent, so the activity
     * component stays reachable as long as this lives.
     */
    private static final class DialogAddToCartSubcomponentImpl
            implements PrductDetailBuildersModule_ProvideDialogAddToCart.DialogAddToCartSubcomponent {

        private final DialogAddToCartSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final ProductDetailActivitySubcomponentImpl productDetailComponent;

        private DialogAddToCartSubcomponentImpl(
                AppComponentImpl appComponent,
                ProductDetailActivitySubcomponentImpl productDetailComponent,
                DialogAddToCart dialogAddToCart) {
            // The dialog passed in is not kept. inject works only on the instance it is handed,
            // which is not checked against this one.
            this.appComponent = appComponent;
            this.productDetailComponent = productDetailComponent;
        }

        @Override
        public void inject(DialogAddToCart dialog) {
            injectCart(dialog);
        }

        /**
         * Returns the same instance it was given. The return value is ignored by inject, so
         * callers must not expect a new object.
         */
        private DialogAddToCart injectCart(DialogAddToCart instance) {
            // The value from preferenceManagerProvider is cast to PreferenceManager with no
            // check at compile time. If that provider ever yields another type, injection fails
            // here with a ClassCastException.
            DialogAddToCart_MembersInjector.injectPreferenceManager(
                    instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
            return instance;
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
      IdealActivity_MembersInjector.injectApiService(instance, AppComponentImpl.providerOne(appComponent));
      IdealActivity_MembersInjector.injectApiLocalService(instance, AppComponentImpl.providerTwo(appComponent));
      // The dispatcher handed to the activity is the one that can resolve the confirmation dialog
      // and the no-connection sheet shown from it.
      PurchasePhoneCreditActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    // Injector factories keyed by the class they inject.
    private Map activityInjectorFactoriesOfObject(
        ) {
      // Same app-wide list as in the product-detail subcomponent, so the expected size of 49 is 47
      // shared entries plus ConfirmDigitalProductDialog and NoInternetConnectionBottomSheet. Those
      // two keys exist only in this map, so only a PurchasePhoneCreditActivity's dispatcher can
      // inject them.
      return ImmutableMap.builderWithExpectedSize(49)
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
      .put(FavoriteBottomSheet.class, AppComponentImpl.favoriteBottomSheetProvider(appComponent))
      .put(QRBottomSheetFragment.class, AppComponentImpl.qRBottomSheetFragmentProvider(appComponent))
      .put(OtpBottomSheet.class, AppComponentImpl.otpBottomSheetProvider(appComponent))
      .put(ConfirmDigitalProductDialog.class, confirmDigitalProductDialogSubcomponentFactoryProvider)
      .put(NoInternetConnectionBottomSheet.class, noInternetConnectionBottomSheetSubcomponentFactoryProvider)
      .build();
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

    /**
     * Fragment factories keep their parent activity subcomponent. A fragment created through one
     * must belong to that activity's graph, not another activity's.
     */
    private static final class OnboardingFragmentSubcomponentFactory
            implements OnboardingActivityFragmentBuildersModule_ProvideOnboardingFragment
            .OnboardingFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final OnboardingActivitySubcomponentImpl onboardingActivityComponent;

        private OnboardingFragmentSubcomponentFactory(
                AppComponentImpl appComponent,
                OnboardingActivitySubcomponentImpl onboardingActivityComponent) {
            this.appComponent = appComponent;
            this.onboardingActivityComponent = onboardingActivityComponent;
        }

        @Override
        public OnboardingActivityFragmentBuildersModule_ProvideOnboardingFragment
        .OnboardingFragmentSubcomponent create(OnboardingFragment onboardingFragment) {
            Preconditions.checkNotNull(onboardingFragment);
            return new OnboardingFragmentSubcomponentImpl(
                    appComponent, onboardingActivityComponent, onboardingFragment);
        }
    }

    /**
     * One of three factories tied to the same AuthActivity subcomponent. FillProfile, OTP and Auth
     * fragments all share that one parent.
     */
    private static final class FillProfileFragmentSubcomponentFactory
            implements AuthActivityFragmentBuildersModule_ProvideFillProfileFragment
            .FillProfileFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final AuthActivitySubcomponentImpl authActivityComponent;

        private FillProfileFragmentSubcomponentFactory(
                AppComponentImpl appComponent,
                AuthActivitySubcomponentImpl authActivityComponent) {
            this.appComponent = appComponent;
            this.authActivityComponent = authActivityComponent;
        }

        @Override
        public AuthActivityFragmentBuildersModule_ProvideFillProfileFragment
        .FillProfileFragmentSubcomponent create(FillProfileFragment fillProfileFragment) {
            Preconditions.checkNotNull(fillProfileFragment);
            return new FillProfileFragmentSubcomponentImpl(
                    appComponent, authActivityComponent, fillProfileFragment);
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
      Preconditions.checkNotNull(oTPFragment);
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
      Preconditions.checkNotNull(authFragment);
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
      IdealActivity_MembersInjector.injectApiService(instance, DaggerAppComponent.AppComponentImpl.providerOne(appComponentImpl));
      IdealActivity_MembersInjector.injectApiLocalService(instance, DaggerAppComponent.AppComponentImpl.providerTwo(appComponentImpl));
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
     * Subcomponent for WebViewActivity, a direct child of the app component. It sets the four
     * members that IdealActivity_MembersInjector defines.
     */
    private static final class WebViewActivitySubcomponentImpl
            implements ActivityModule_ProvideWebViewActivity.WebViewActivitySubcomponent {

        private final WebViewActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponent;

        private WebViewActivitySubcomponentImpl(
                AppComponentImpl appComponent, WebViewActivity webViewActivity) {
            // The activity passed in is not stored. inject sets members on whatever instance it
            // receives.
            this.appComponent = appComponent;
        }

        @Override
        public void inject(WebViewActivity webViewActivity) {
            injectActivity(webViewActivity);
        }

        /**
         * Returns its argument unchanged, after setting members on it in place.
         */
        private WebViewActivity injectActivity(WebViewActivity instance) {
            // The order follows the calls here: preference manager, permission manager, then the
            // two providers. Any member code that reads one of these during injection only sees
            // the ones already set.
            IdealActivity_MembersInjector.injectPreferenceManager(
                    instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
            IdealActivity_MembersInjector.injectPermissionManager(
                    instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
            // Passed as is, without get(), unlike the two values above. So the activity receives
            // the provider object itself, and nothing is produced from it during injection.
            IdealActivity_MembersInjector.injectApiService(
                    instance, AppComponentImpl.providerOne(appComponent));
            // Like the line above, this hands over the provider rather than a value, so when and
            // how often it is resolved is up to the activity.
            IdealActivity_MembersInjector.injectApiLocalService(
                    instance, AppComponentImpl.providerTwo(appComponent));
            return instance;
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
      // The 48 is a capacity hint only: 47 entries shared with every activity's map plus one for
      // OnboardingFragment. It does not limit the map, but it should stay in step with the number
      // of put calls when entries are added or removed.
      return ImmutableMap.builderWithExpectedSize(48)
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
      .put(FavoriteBottomSheet.class, DaggerAppComponent.AppComponentImpl.favoriteBottomSheetProvider(appComponentImpl))
      .put(QRBottomSheetFragment.class, DaggerAppComponent.AppComponentImpl.qRBottomSheetFragmentProvider(appComponentImpl))
      .put(OtpBottomSheet.class, DaggerAppComponent.AppComponentImpl.otpBottomSheetProvider(appComponentImpl))
      .put(OnboardingFragment.class, onboardingFragmentFactoryProvider).build();
    }
  }

    /**
     * Subcomponent for OnboardingFragment under an OnboardingActivity subcomponent. It currently
     * injects nothing.
     */
    private static final class OnboardingFragmentSubcomponentImpl
            implements OnboardingActivityFragmentBuildersModule_ProvideOnboardingFragment
            .OnboardingFragmentSubcomponent {

        private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponent = this;
        private final AppComponentImpl appComponent;
        private final OnboardingActivitySubcomponentImpl onboardingActivityComponent;

        private OnboardingFragmentSubcomponentImpl(
                AppComponentImpl appComponent,
                OnboardingActivitySubcomponentImpl onboardingActivityComponent,
                OnboardingFragment onboardingFragment) {
            // The fragment argument is dropped, and only the two component references are kept.
            this.appComponent = appComponent;
            this.onboardingActivityComponent = onboardingActivityComponent;
        }

        /**
         * OnboardingFragment gets no members set. If an injected member is added to it, this body
         * must gain a matching call, or the member stays at its default.
         */
        @Override
        public void inject(OnboardingFragment onboardingFragment) {}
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
      // The 50 is 47 entries shared with every activity's map plus AuthFragment, OTPFragment and
      // FillProfileFragment. Add one here and in the onboarding map for each new activity or
      // service entry.
      return ImmutableMap.builderWithExpectedSize(50)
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
      .put(FavoriteBottomSheet.class, DaggerAppComponent.AppComponentImpl.favoriteBottomSheetProvider(appComponentImpl))
      .put(QRBottomSheetFragment.class, DaggerAppComponent.AppComponentImpl.qRBottomSheetFragmentProvider(appComponentImpl))
      .put(OtpBottomSheet.class, DaggerAppComponent.AppComponentImpl.otpBottomSheetProvider(appComponentImpl))
      .put(AuthFragment.class, authFragmentFactoryProvider)
      .put(OTPFragment.class, otpFragmentFactoryProvider)
      .put(FillProfileFragment.class, fillProfileFragmentFactoryProvider).build();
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
      IdealFragment_MembersInjector.injectSecondaryProvider(instance, DaggerAppComponent.AppComponentImpl.providerTwo(appComponentImpl));
      IdealFragment_MembersInjector.injectApiServiceProvider(instance, DaggerAppComponent.AppComponentImpl.providerOne(appComponentImpl));
      IdealFragment_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) DaggerAppComponent.AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
      IdealFragment_MembersInjector.injectPermissionManager(instance, (PermissionManager) DaggerAppComponent.AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(FillProfileFragment fillProfileFragment) {
      injectFillProfileFragment(fillProfileFragment);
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
     * Bound through ProvideAccountFragment but builds a ProfileFragment subcomponent. Search for
     * the binding by the fragment type, not by the method name.
     */
    private static final class ProfileFragmentSubcomponentFactory
            implements MainActivityFragmentBuildersModule_ProvideAccountFragment
            .ProfileFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivityComponent;

        private ProfileFragmentSubcomponentFactory(
                AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public MainActivityFragmentBuildersModule_ProvideAccountFragment
        .ProfileFragmentSubcomponent create(ProfileFragment profileFragment) {
            Preconditions.checkNotNull(profileFragment);
            return new ProfileFragmentSubcomponentImpl(
                    appComponent, mainActivityComponent, profileFragment);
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
         * Sets the four IdealFragment fields in this fixed order: secondary, api service,
         * preference, permission. It returns the same fragment it was given.
         */
        private OTPFragment injectOTPFragment(OTPFragment fragment) {
            IdealFragment_MembersInjector.injectSecondaryProvider(fragment, AppComponentImpl.providerTwo(appComponent));
            IdealFragment_MembersInjector.injectApiServiceProvider(fragment, AppComponentImpl.providerOne(appComponent));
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
            IdealFragment_MembersInjector.injectSecondaryProvider(fragment, AppComponentImpl.providerTwo(appComponent));
            IdealFragment_MembersInjector.injectApiServiceProvider(fragment, AppComponentImpl.providerOne(appComponent));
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
            // the two service providers are passed through as returned.
            IdealActivity_MembersInjector.injectPreferenceManager(activity, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
            IdealActivity_MembersInjector.injectPermissionManager(activity, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
            IdealActivity_MembersInjector.injectApiService(activity, AppComponentImpl.providerOne(appComponent));
            IdealActivity_MembersInjector.injectApiLocalService(activity, AppComponentImpl.providerTwo(appComponent));
            // This comes after the four base fields and builds a new dispatcher over a newly built
            // injectorMap on every inject call. Two injections of the same activity therefore get
            // two separate dispatcher instances.
            MainActivity_MembersInjector.injectDispatchingAndroidInjector(activity, dispatchingAndroidInjector());
            return activity;
        }

        // Maps every injectable activity, service and fragment class to the provider of its subcomponent factory.
        private Map injectorMap() {
            // The 56 is a capacity hint and matches the entry count exactly: 43 activities, 1
            // service, 3 app-wide sheets and 9 fragments. Guava's build() throws IllegalArgumentException on a
            // duplicate key and put throws NullPointerException on a null value, so a class listed
            // twice, or a provider field still unset, fails when MainActivity is injected, not at
            // startup.
            return ImmutableMap.builderWithExpectedSize(56).put(NewSplashScreenActivity.class, AppComponentImpl.newSplashScreenActivityProvider(appComponent))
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
                    .put(HapusAkunActivity.class, AppComponentImpl.hapusAkunActivityProvider(appComponent)).put(RekanService.class, AppComponentImpl.rekanServiceProvider(appComponent)).put(FavoriteBottomSheet.class, AppComponentImpl.favoriteBottomSheetProvider(appComponent)).put(QRBottomSheetFragment.class, AppComponentImpl.qRBottomSheetFragmentProvider(appComponent)).put(OtpBottomSheet.class, AppComponentImpl.otpBottomSheetProvider(appComponent))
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

  /**
   * Fragment subcomponent held under the main activity subcomponent. Its injection reads only from
   * the app component.
   */
  private static final class TagihanNewFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ProvideTagihanNewFragment.TagihanNewFragmentSubcomponent {
    private final TagihanNewFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponent;

    /**
     * Fragments get the same four members as activities, but providerTwo and providerOne are set
     * first and the two managers after. The providers stay unresolved until the fragment calls
     * get.
     */
    private TagihanNewFragment injectTagihanNewFragment(TagihanNewFragment fragment) {
      IdealFragment_MembersInjector.injectSecondaryProvider(fragment, AppComponentImpl.providerTwo(appComponent));
      IdealFragment_MembersInjector.injectApiServiceProvider(fragment, AppComponentImpl.providerOne(appComponent));
      IdealFragment_MembersInjector.injectPreferenceManager(fragment,
          (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealFragment_MembersInjector.injectPermissionManager(fragment,
          (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      return fragment;
    }

    @Override
    public void inject(TagihanNewFragment fragment) {
      injectTagihanNewFragment(fragment);
    }

    /**
     * The fragment is not kept. The main activity subcomponent is stored, so that subcomponent
     * stays reachable as long as this one does.
     */
    private TagihanNewFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent, TagihanNewFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }
  }

  private static final class PesananTagihanFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ProvidePesananTagihanFragment.PesananTagihanFragmentSubcomponent {
    private final PesananTagihanFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponent;

    /**
     * Sets the same four fragment members in the same order as TagihanNewFragment.
     */
    private PesananTagihanFragment injectPesananTagihanFragment(PesananTagihanFragment fragment) {
      IdealFragment_MembersInjector.injectSecondaryProvider(fragment, AppComponentImpl.providerTwo(appComponent));
      IdealFragment_MembersInjector.injectApiServiceProvider(fragment, AppComponentImpl.providerOne(appComponent));
      IdealFragment_MembersInjector.injectPreferenceManager(fragment,
          (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealFragment_MembersInjector.injectPermissionManager(fragment,
          (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      return fragment;
    }

    @Override
    public void inject(PesananTagihanFragment fragment) {
      injectPesananTagihanFragment(fragment);
    }

    private PesananTagihanFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent, PesananTagihanFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }
  }

    /**
     * Subcomponent bound through ProvideGiftBottomSheet. The module method name differs from the
     * GiftInformationSheet type it serves, so look the binding up by type.
     */
    private static final class GiftInformationSheetSubcomponentImpl
            implements MainActivityFragmentBuildersModule_ProvideGiftBottomSheet
            .GiftInformationSheetSubcomponent {

        private final GiftInformationSheetSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivityComponent;

        private GiftInformationSheetSubcomponentImpl(
                AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivityComponent,
                GiftInformationSheet giftInformationSheet) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        /**
         * GiftInformationSheet gets no members set. Adding an injected member to it has no effect
         * until this body sets it.
         */
        @Override
        public void inject(GiftInformationSheet giftInformationSheet) {}
    }

  private static final class ProfileFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ProvideAccountFragment.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponent;

    /**
     * Sets the same four fragment members in the same order as the other main-activity fragments.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment fragment) {
      IdealFragment_MembersInjector.injectSecondaryProvider(fragment, AppComponentImpl.providerTwo(appComponent));
      IdealFragment_MembersInjector.injectApiServiceProvider(fragment, AppComponentImpl.providerOne(appComponent));
      IdealFragment_MembersInjector.injectPreferenceManager(fragment,
          (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealFragment_MembersInjector.injectPermissionManager(fragment,
          (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      return fragment;
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent, ProfileFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }
  }

  private static final class TroliFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ProvideTroliFragment.TroliFragmentSubcomponent {
    private final TroliFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponent;

    /**
     * Sets the four shared fragment members first, then the one member only TroliFragment
     * receives.
     */
    private TroliFragment injectTroliFragment(TroliFragment fragment) {
      IdealFragment_MembersInjector.injectSecondaryProvider(fragment, AppComponentImpl.providerTwo(appComponent));
      IdealFragment_MembersInjector.injectApiServiceProvider(fragment, AppComponentImpl.providerOne(appComponent));
      IdealFragment_MembersInjector.injectPreferenceManager(fragment,
          (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealFragment_MembersInjector.injectPermissionManager(fragment,
          (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      // Only TroliFragment gets the view model factory. It is resolved from the provider on every
      // injection and cast to ViewModelProvider.Factory, which fails with ClassCastException if
      // the binding has another type.
      TroliFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      return fragment;
    }

    @Override
    public void inject(TroliFragment fragment) {
      injectTroliFragment(fragment);
    }

    private TroliFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent, TroliFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }
  }

  private static final class LimitFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ProvideLimitFragment.LimitFragmentSubcomponent {
    private final LimitFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponent;

    /**
     * Sets the same four fragment members in the same order as the other main-activity fragments.
     */
    private LimitFragment injectLimitFragment(LimitFragment fragment) {
      IdealFragment_MembersInjector.injectSecondaryProvider(fragment, AppComponentImpl.providerTwo(appComponent));
      IdealFragment_MembersInjector.injectApiServiceProvider(fragment, AppComponentImpl.providerOne(appComponent));
      IdealFragment_MembersInjector.injectPreferenceManager(fragment,
          (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealFragment_MembersInjector.injectPermissionManager(fragment,
          (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      return fragment;
    }

    @Override
    public void inject(LimitFragment fragment) {
      injectLimitFragment(fragment);
    }

    private LimitFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent, LimitFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }
  }

  private static final class SearchFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ProvideSearchFragment.SearchFragmentSubcomponent {
    private final SearchFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponent;

    /**
     * Sets the same four fragment members in the same order as the other main-activity fragments.
     */
    private SearchFragment injectSearchFragment(SearchFragment fragment) {
      IdealFragment_MembersInjector.injectSecondaryProvider(fragment, AppComponentImpl.providerTwo(appComponent));
      IdealFragment_MembersInjector.injectApiServiceProvider(fragment, AppComponentImpl.providerOne(appComponent));
      IdealFragment_MembersInjector.injectPreferenceManager(fragment,
          (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealFragment_MembersInjector.injectPermissionManager(fragment,
          (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      return fragment;
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    private SearchFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent, SearchFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }
  }

  private static final class HomeFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ProvideHomeFragment.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponent;

    /**
     * Sets the same four fragment members in the same order as the other main-activity fragments.
     */
    private HomeFragment injectHomeFragment(HomeFragment fragment) {
      IdealFragment_MembersInjector.injectSecondaryProvider(fragment, AppComponentImpl.providerTwo(appComponent));
      IdealFragment_MembersInjector.injectApiServiceProvider(fragment, AppComponentImpl.providerOne(appComponent));
      IdealFragment_MembersInjector.injectPreferenceManager(fragment,
          (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealFragment_MembersInjector.injectPermissionManager(fragment,
          (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      return fragment;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent, HomeFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }
  }

  /**
   * Subcomponent for the permission bottom sheet, held under the main activity subcomponent.
   */
  private static final class PermissionBottomSheetDialogFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ProvideProminentDisclosure.PermissionBottomSheetDialogFragmentSubcomponent {
    private final PermissionBottomSheetDialogFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponent;

    /**
     * Unlike the other fragments here, this one receives only the preference manager and
     * idealService. It gets neither the permission manager nor the two providers.
     */
    private PermissionBottomSheetDialogFragment injectPermissionBottomSheetDialogFragment(
        PermissionBottomSheetDialogFragment fragment) {
      PermissionBottomSheetDialogFragment_MembersInjector.injectPreferenceManager(fragment,
          (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      // idealService is fetched through the app component's method at injection time, as in
      // RekanService.
      PermissionBottomSheetDialogFragment_MembersInjector.injectService(fragment,
          AppComponentImpl.idealService(appComponent));
      return fragment;
    }

    @Override
    public void inject(PermissionBottomSheetDialogFragment fragment) {
      injectPermissionBottomSheetDialogFragment(fragment);
    }

    private PermissionBottomSheetDialogFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent, PermissionBottomSheetDialogFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }
  }

  private static final class NewSplashScreenActivitySubcomponentImpl
      implements ActivityModule_ProvideSplashScreenActivity.NewSplashScreenActivitySubcomponent {
    private final NewSplashScreenActivitySubcomponentImpl self = this;
    private final AppComponentImpl appComponent;

    /**
     * Sets the same four activity members in the same order as the other activities.
     */
    private NewSplashScreenActivity injectNewSplashScreenActivity(NewSplashScreenActivity activity) {
      IdealActivity_MembersInjector.injectPreferenceManager(activity,
          (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectPermissionManager(activity,
          (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponent).get());
      IdealActivity_MembersInjector.injectApiService(activity, AppComponentImpl.providerOne(appComponent));
      IdealActivity_MembersInjector.injectApiLocalService(activity, AppComponentImpl.providerTwo(appComponent));
      return activity;
    }

    @Override
    public void inject(NewSplashScreenActivity activity) {
      injectNewSplashScreenActivity(activity);
    }

    private NewSplashScreenActivitySubcomponentImpl(AppComponentImpl appComponent,
        NewSplashScreenActivity activity) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Creates the RiwayatPesananActivity subcomponent that filter fragment factories hang from.
   */
  private static final class RiwayatPesananActivitySubcomponentFactory
      implements ActivityModule_BindRiwayatPesananActivity.RiwayatPesananActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public ActivityModule_BindRiwayatPesananActivity.RiwayatPesananActivitySubcomponent create(
        RiwayatPesananActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RiwayatPesananActivitySubcomponentImpl(appComponent, activity);
    }

    private RiwayatPesananActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Returns a new GiftListActivity subcomponent for each activity, built from the stored app
   * component.
   */
  private static final class GiftListActivitySubcomponentFactory
      implements ActivityModule_BindGiftListActivity.GiftListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public ActivityModule_BindGiftListActivity.GiftListActivitySubcomponent create(GiftListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GiftListActivitySubcomponentImpl(appComponent, activity);
    }

    private GiftListActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

    /**
     * Activity-level factory. It holds only the app component, so one factory can create
     * subcomponents for any number of SelfieActivity instances, a new one per call.
     */
    private static final class SelfieActivitySubcomponentFactory
            implements ActivityModule_BindSelfieActivity.SelfieActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        @Override
        public ActivityModule_BindSelfieActivity.SelfieActivitySubcomponent create(SelfieActivity activity) {
            // The activity goes through Preconditions.checkNotNull before the subcomponent is constructed.
            Preconditions.checkNotNull(activity);
            return new SelfieActivitySubcomponentImpl(appComponent, activity);
        }

        private SelfieActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Same pattern as the Selfie factory; the result type comes from the
     * ActivityModule_ProvideBillPaymentResultActivity binding.
     */
    private static final class BillPaymentResultActivitySubcomponentFactory
            implements ActivityModule_ProvideBillPaymentResultActivity.BillPaymentResultActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        @Override
        public ActivityModule_ProvideBillPaymentResultActivity.BillPaymentResultActivitySubcomponent create(BillPaymentResultActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BillPaymentResultActivitySubcomponentImpl(appComponent, activity);
        }

        private BillPaymentResultActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    private static final class BillPaymentActivitySubcomponentFactory
            implements ActivityModule_ProvideBillPaymentActivity.BillPaymentActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        @Override
        public ActivityModule_ProvideBillPaymentActivity.BillPaymentActivitySubcomponent create(BillPaymentActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BillPaymentActivitySubcomponentImpl(appComponent, activity);
        }

        private BillPaymentActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    private static final class FavoriteListActivitySubcomponentFactory
            implements ActivityModule_ProvideFavoriteListActivity.FavoriteListActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        @Override
        public ActivityModule_ProvideFavoriteListActivity.FavoriteListActivitySubcomponent create(FavoriteListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new FavoriteListActivitySubcomponentImpl(appComponent, activity);
        }

        private FavoriteListActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Same pattern as the Selfie factory, for TopUpBerhasilActivity.
     */
    private static final class TopUpBerhasilActivitySubcomponentFactory
            implements ActivityModule_BindTopUpBerhasilActivity.TopUpBerhasilActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        @Override
        public ActivityModule_BindTopUpBerhasilActivity.TopUpBerhasilActivitySubcomponent create(TopUpBerhasilActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TopUpBerhasilActivitySubcomponentImpl(appComponent, activity);
        }

        private TopUpBerhasilActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    private static final class TopUpActivitySubcomponentFactory
            implements ActivityModule_BindTopupActivity.TopUpActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        @Override
        public ActivityModule_BindTopupActivity.TopUpActivitySubcomponent create(TopUpActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TopUpActivitySubcomponentImpl(appComponent, activity);
        }

        private TopUpActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    private static final class PlnResultActivitySubcomponentFactory
            implements ActivityModule_ProvidePurchasePlnResultActivity.PlnResultActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        @Override
        public ActivityModule_ProvidePurchasePlnResultActivity.PlnResultActivitySubcomponent create(PlnResultActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PlnResultActivitySubcomponentImpl(appComponent, activity);
        }

        private PlnResultActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Fragment-level factory. Besides the app component it carries the PurchasePlnActivity
     * subcomponent it was built with, so every sheet subcomponent it creates is bound to that one
     * activity graph and never to another activity's.
     */
    private static final class PPAFBM_PNICBS_NoInternetConnectionBottomSheetSubcomponentFactory
            implements PurchasePlnActivityFragmentBuildersModule_ProvideNoInternetConnectionBottomSheet.NoInternetConnectionBottomSheetSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Shared by every sheet subcomponent this factory creates; replacing it would move later
         * sheets onto a different activity graph.
         */
        private final PurchasePlnActivitySubcomponentImpl purchasePlnActivitySubcomponent;

        @Override
        public PurchasePlnActivityFragmentBuildersModule_ProvideNoInternetConnectionBottomSheet.NoInternetConnectionBottomSheetSubcomponent create(NoInternetConnectionBottomSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new PPAFBM_PNICBS_NoInternetConnectionBottomSheetSubcomponentImpl(appComponent, purchasePlnActivitySubcomponent, sheet);
        }

        /**
         * Both arguments are stored as given; which activity graph a sheet joins is decided
         * entirely by the caller that builds this factory.
         */
        private PPAFBM_PNICBS_NoInternetConnectionBottomSheetSubcomponentFactory(AppComponentImpl appComponent,
                PurchasePlnActivitySubcomponentImpl purchasePlnActivitySubcomponent) {
            this.appComponent = appComponent;
            this.purchasePlnActivitySubcomponent = purchasePlnActivitySubcomponent;
        }
    }

    /**
     * The PurchasePlnActivity subcomponents made here are the type that the sheet, dialog and
     * PlnFragment factories hold as their parent.
     */
    private static final class PurchasePlnActivitySubcomponentFactory
            implements ActivityModule_ProvidePurchasePlnActivity.PurchasePlnActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        @Override
        public ActivityModule_ProvidePurchasePlnActivity.PurchasePlnActivitySubcomponent create(PurchasePlnActivity activity) {
            Preconditions.checkNotNull(activity);
            // A new subcomponent per activity instance, so fragments hosted by two
            // PurchasePlnActivity instances end up in separate graphs.
            return new PurchasePlnActivitySubcomponentImpl(appComponent, activity);
        }

        private PurchasePlnActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Same pattern as the Selfie factory, for BalanceHistoryActivity.
     */
    private static final class BalanceHistoryActivitySubcomponentFactory
            implements ActivityModule_ProvideBalanceHistoryActivity.BalanceHistoryActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        @Override
        public ActivityModule_ProvideBalanceHistoryActivity.BalanceHistoryActivitySubcomponent create(BalanceHistoryActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BalanceHistoryActivitySubcomponentImpl(appComponent, activity);
        }

        private BalanceHistoryActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Same pattern as the Selfie factory, for UpgradeActivity.
     */
    private static final class UpgradeActivitySubcomponentFactory
            implements ActivityModule_BindUpgradeActivity.UpgradeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        @Override
        public ActivityModule_BindUpgradeActivity.UpgradeActivitySubcomponent create(UpgradeActivity activity) {
            Preconditions.checkNotNull(activity);
            return new UpgradeActivitySubcomponentImpl(appComponent, activity);
        }

        private UpgradeActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Same pattern as the Selfie factory, for DetailKeranjangActivity.
     */
    private static final class DetailKeranjangActivitySubcomponentFactory
            implements ActivityModule_BindDetailKeranjangActivity.DetailKeranjangActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        @Override
        public ActivityModule_BindDetailKeranjangActivity.DetailKeranjangActivitySubcomponent create(DetailKeranjangActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DetailKeranjangActivitySubcomponentImpl(appComponent, activity);
        }

        private DetailKeranjangActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Same pattern as the Selfie factory, for OrderDetailActivity.
     */
    private static final class OrderDetailActivitySubcomponentFactory
            implements ActivityModule_BindOrderDetailActivity.OrderDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        @Override
        public ActivityModule_BindOrderDetailActivity.OrderDetailActivitySubcomponent create(OrderDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OrderDetailActivitySubcomponentImpl(appComponent, activity);
        }

        private OrderDetailActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Same pattern as the Selfie factory, for NewsDetailActivity.
     */
    private static final class NewsDetailActivitySubcomponentFactory
            implements ActivityModule_BindNewsDetailActivity.NewsDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        @Override
        public ActivityModule_BindNewsDetailActivity.NewsDetailActivitySubcomponent create(NewsDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new NewsDetailActivitySubcomponentImpl(appComponent, activity);
        }

        private NewsDetailActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Same pattern as the Selfie factory, for NewsActivity.
     */
    private static final class NewsActivitySubcomponentFactory
            implements ActivityModule_BindNewsActivity.NewsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        @Override
        public ActivityModule_BindNewsActivity.NewsActivitySubcomponent create(NewsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new NewsActivitySubcomponentImpl(appComponent, activity);
        }

        private NewsActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Same pattern as the Selfie factory, for PusatBantuanActivity.
     */
    private static final class PusatBantuanActivitySubcomponentFactory
            implements ActivityModule_BindPusatBantuanActivity.PusatBantuanActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        @Override
        public ActivityModule_BindPusatBantuanActivity.PusatBantuanActivitySubcomponent create(PusatBantuanActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PusatBantuanActivitySubcomponentImpl(appComponent, activity);
        }

        private PusatBantuanActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Same pattern as the Selfie factory, for OrderResultActivity.
     */
    private static final class OrderResultActivitySubcomponentFactory
            implements ActivityModule_ProvideOrderResultActivity.OrderResultActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        @Override
        public ActivityModule_ProvideOrderResultActivity.OrderResultActivitySubcomponent create(OrderResultActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OrderResultActivitySubcomponentImpl(appComponent, activity);
        }

        private OrderResultActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Same pattern as the Selfie factory, for NotificationActivity.
     */
    private static final class NotificationActivitySubcomponentFactory
            implements ActivityModule_ProvideNotificationActivity.NotificationActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        @Override
        public ActivityModule_ProvideNotificationActivity.NotificationActivitySubcomponent create(NotificationActivity activity) {
            Preconditions.checkNotNull(activity);
            return new NotificationActivitySubcomponentImpl(appComponent, activity);
        }

        private NotificationActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * The EditProfileActivity subcomponents made here are the parent type held by the EditDokumen
     * and FormEditProfile fragment factories.
     */
    private static final class EditProfileActivitySubcomponentFactory
            implements ActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        @Override
        public ActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent create(EditProfileActivity activity) {
            Preconditions.checkNotNull(activity);
            return new EditProfileActivitySubcomponentImpl(appComponent, activity);
        }

        private EditProfileActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Same pattern as the Selfie factory, for SettingActivity.
     */
    private static final class SettingActivitySubcomponentFactory
            implements ActivityModule_BindSettingActivity.SettingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        @Override
        public ActivityModule_BindSettingActivity.SettingActivitySubcomponent create(SettingActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SettingActivitySubcomponentImpl(appComponent, activity);
        }

        private SettingActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

  /**
   * Activity-level factories keep only the application component. Subcomponents built through them
   * have no parent other than the application component.
   */
  private static final class AddressFormActivitySubcomponentFactory implements ActivityModule_ProvideAddressFormActivity.AddressFormActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public ActivityModule_ProvideAddressFormActivity.AddressFormActivitySubcomponent create(
        AddressFormActivity arg0) {
      // A null activity throws NullPointerException here, before a subcomponent is built, rather
      // than failing later inside injection.
      Preconditions.checkNotNull(arg0);
      return new AddressFormActivitySubcomponentImpl(appComponent, arg0);
    }

    private AddressFormActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  private static final class ChooseAddressActivitySubcomponentFactory implements ActivityModule_ProvideChooseAddressActivity.ChooseAddressActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public ActivityModule_ProvideChooseAddressActivity.ChooseAddressActivitySubcomponent create(
        ChooseAddressActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChooseAddressActivitySubcomponentImpl(appComponent, arg0);
    }

    private ChooseAddressActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  private static final class ConfirmDigitalProductPurchaseActivitySubcomponentFactory implements ActivityModule_ProvideConfirmDigitalProductPurchaseActivity.ConfirmDigitalProductPurchaseActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public ActivityModule_ProvideConfirmDigitalProductPurchaseActivity.ConfirmDigitalProductPurchaseActivitySubcomponent create(
        ConfirmDigitalProductPurchaseActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConfirmDigitalProductPurchaseActivitySubcomponentImpl(appComponent, arg0);
    }

    private ConfirmDigitalProductPurchaseActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  private static final class DigitalProductResultActivitySubcomponentFactory implements ActivityModule_ProvideDigitalProductResultActivity.DigitalProductResultActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public ActivityModule_ProvideDigitalProductResultActivity.DigitalProductResultActivitySubcomponent create(
        DigitalProductResultActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DigitalProductResultActivitySubcomponentImpl(appComponent, arg0);
    }

    private DigitalProductResultActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * What this factory returns has the type the payment fragment factories above take as their
   * parent subcomponent.
   */
  private static final class PaymentMethodActivitySubcomponentFactory implements ActivityModule_ProvidePaymentMethodActivity.PaymentMethodActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public ActivityModule_ProvidePaymentMethodActivity.PaymentMethodActivitySubcomponent create(
        PaymentMethodActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentMethodActivitySubcomponentImpl(appComponent, arg0);
    }

    private PaymentMethodActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * This factory and the one at 323 implement the same ConfirmDigitalProductDialog interface. This
   * one is tied to the PurchaseDataPlanActivity subcomponent, so a dialog built through it gets
   * that activity's subcomponent as its parent. A change to the dialog's dependencies has to work
   * under both parents.
   */
  private static final class PDPFBM_PDPCF2_ConfirmDigitalProductDialogSubcomponentFactory implements PurchaseDigitalProductFragmentBuildersModule_ProvideDigitalProductConfirmationFragment.ConfirmDigitalProductDialogSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final PurchaseDataPlanActivitySubcomponentImpl purchaseDataPlanActivitySubcomponent;

    @Override
    public PurchaseDigitalProductFragmentBuildersModule_ProvideDigitalProductConfirmationFragment.ConfirmDigitalProductDialogSubcomponent create(
        ConfirmDigitalProductDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new PDPFBM_PDPCF2_ConfirmDigitalProductDialogSubcomponentImpl(appComponent, purchaseDataPlanActivitySubcomponent, arg0);
    }

    private PDPFBM_PDPCF2_ConfirmDigitalProductDialogSubcomponentFactory(AppComponentImpl appComponent,
        PurchaseDataPlanActivitySubcomponentImpl purchaseDataPlanActivitySubcomponent) {
      this.appComponent = appComponent;
      this.purchaseDataPlanActivitySubcomponent = purchaseDataPlanActivitySubcomponent;
    }
  }

  /**
   * This is the twin of the factory at 304, tied to the PurchasePhoneCreditActivity subcomponent
   * instead. The dialog class is the same, but the parent subcomponent it receives differs.
   */
  private static final class PDPFBM_PDPCF_ConfirmDigitalProductDialogSubcomponentFactory implements PurchaseDigitalProductFragmentBuildersModule_ProvideDigitalProductConfirmationFragment.ConfirmDigitalProductDialogSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final PurchasePhoneCreditActivitySubcomponentImpl purchasePhoneCreditActivitySubcomponent;

    @Override
    public PurchaseDigitalProductFragmentBuildersModule_ProvideDigitalProductConfirmationFragment.ConfirmDigitalProductDialogSubcomponent create(
        ConfirmDigitalProductDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new PDPFBM_PDPCF_ConfirmDigitalProductDialogSubcomponentImpl(appComponent, purchasePhoneCreditActivitySubcomponent, arg0);
    }

    private PDPFBM_PDPCF_ConfirmDigitalProductDialogSubcomponentFactory(AppComponentImpl appComponent,
        PurchasePhoneCreditActivitySubcomponentImpl purchasePhoneCreditActivitySubcomponent) {
      this.appComponent = appComponent;
      this.purchasePhoneCreditActivitySubcomponent = purchasePhoneCreditActivitySubcomponent;
    }
  }

  /**
   * This is one of three NoInternetConnectionBottomSheet factories. This one is under
   * PurchaseDataPlanActivity, and the one at 361 is under PurchasePhoneCreditActivity; both
   * implement the purchase module's interface.
   */
  private static final class PDPFBM_PNICBS2_NoInternetConnectionBottomSheetSubcomponentFactory implements PurchaseDigitalProductFragmentBuildersModule_ProvideNoInternetConnectionBottomSheet.NoInternetConnectionBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final PurchaseDataPlanActivitySubcomponentImpl purchaseDataPlanActivitySubcomponent;

    @Override
    public PurchaseDigitalProductFragmentBuildersModule_ProvideNoInternetConnectionBottomSheet.NoInternetConnectionBottomSheetSubcomponent create(
        NoInternetConnectionBottomSheet arg0) {
      Preconditions.checkNotNull(arg0);
      return new PDPFBM_PNICBS2_NoInternetConnectionBottomSheetSubcomponentImpl(appComponent, purchaseDataPlanActivitySubcomponent, arg0);
    }

    private PDPFBM_PNICBS2_NoInternetConnectionBottomSheetSubcomponentFactory(AppComponentImpl appComponent,
        PurchaseDataPlanActivitySubcomponentImpl purchaseDataPlanActivitySubcomponent) {
      this.appComponent = appComponent;
      this.purchaseDataPlanActivitySubcomponent = purchaseDataPlanActivitySubcomponent;
    }
  }

  private static final class PDPFBM_PNICBS_NoInternetConnectionBottomSheetSubcomponentFactory implements PurchaseDigitalProductFragmentBuildersModule_ProvideNoInternetConnectionBottomSheet.NoInternetConnectionBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final PurchasePhoneCreditActivitySubcomponentImpl purchasePhoneCreditActivitySubcomponent;

    @Override
    public PurchaseDigitalProductFragmentBuildersModule_ProvideNoInternetConnectionBottomSheet.NoInternetConnectionBottomSheetSubcomponent create(
        NoInternetConnectionBottomSheet arg0) {
      Preconditions.checkNotNull(arg0);
      return new PDPFBM_PNICBS_NoInternetConnectionBottomSheetSubcomponentImpl(appComponent, purchasePhoneCreditActivitySubcomponent, arg0);
    }

    private PDPFBM_PNICBS_NoInternetConnectionBottomSheetSubcomponentFactory(AppComponentImpl appComponent,
        PurchasePhoneCreditActivitySubcomponentImpl purchasePhoneCreditActivitySubcomponent) {
      this.appComponent = appComponent;
      this.purchasePhoneCreditActivitySubcomponent = purchasePhoneCreditActivitySubcomponent;
    }
  }

  /**
   * This is the third NoInternetConnectionBottomSheet factory, under PaymentMethodActivity. It
   * implements the payment-method module's interface, not the purchase module's one used at 342
   * and 361.
   */
  private static final class PMAFBM_PNICBS_NoInternetConnectionBottomSheetSubcomponentFactory implements PaymentMethodActivityFragmentBuildersModule_ProvideNoInternetConnectionBottomSheet.NoInternetConnectionBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponent;

    @Override
    public PaymentMethodActivityFragmentBuildersModule_ProvideNoInternetConnectionBottomSheet.NoInternetConnectionBottomSheetSubcomponent create(
        NoInternetConnectionBottomSheet arg0) {
      Preconditions.checkNotNull(arg0);
      return new PMAFBM_PNICBS_NoInternetConnectionBottomSheetSubcomponentImpl(appComponent, paymentMethodActivitySubcomponent, arg0);
    }

    private PMAFBM_PNICBS_NoInternetConnectionBottomSheetSubcomponentFactory(AppComponentImpl appComponent,
        PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponent) {
      this.appComponent = appComponent;
      this.paymentMethodActivitySubcomponent = paymentMethodActivitySubcomponent;
    }
  }

  /**
   * PinActivity gets an activity-level factory that holds only the application component.
   */
  private static final class PinActivitySubcomponentFactory implements ActivityModule_ProvidePinActivity.PinActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public ActivityModule_ProvidePinActivity.PinActivitySubcomponent create(PinActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PinActivitySubcomponentImpl(appComponent, arg0);
    }

    private PinActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  private static final class ProductListActivitySubcomponentFactory implements ActivityModule_ProvideProductListActivity.ProductListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public ActivityModule_ProvideProductListActivity.ProductListActivitySubcomponent create(
        ProductListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProductListActivitySubcomponentImpl(appComponent, arg0);
    }

    private ProductListActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Both dialog and bottom-sheet factories at 304 and 342 take an instance of this factory's
   * result as their parent.
   */
  private static final class PurchaseDataPlanActivitySubcomponentFactory implements ActivityModule_ProvidePurchaseDataPlanActivity.PurchaseDataPlanActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public ActivityModule_ProvidePurchaseDataPlanActivity.PurchaseDataPlanActivitySubcomponent create(
        PurchaseDataPlanActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PurchaseDataPlanActivitySubcomponentImpl(appComponent, arg0);
    }

    private PurchaseDataPlanActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Both dialog and bottom-sheet factories at 323 and 361 take an instance of this factory's
   * result as their parent.
   */
  private static final class PurchasePhoneCreditActivitySubcomponentFactory implements ActivityModule_ProvidePurchasePhoneCreditActivity.PurchasePhoneCreditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public ActivityModule_ProvidePurchasePhoneCreditActivity.PurchasePhoneCreditActivitySubcomponent create(
        PurchasePhoneCreditActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PurchasePhoneCreditActivitySubcomponentImpl(appComponent, arg0);
    }

    private PurchasePhoneCreditActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * The fragment factory at 492 takes an instance of this factory's result as its parent.
   */
  private static final class RiwayatTagihanActivitySubcomponentFactory implements ActivityModule_BindRiwayatTagihanActivity.RiwayatTagihanActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public ActivityModule_BindRiwayatTagihanActivity.RiwayatTagihanActivitySubcomponent create(
        RiwayatTagihanActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RiwayatTagihanActivitySubcomponentImpl(appComponent, arg0);
    }

    private RiwayatTagihanActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * This is nested under the RiwayatTagihanActivity subcomponent, not the payment or purchase
   * activities. The fragment subcomponent receives both the application component and that
   * activity subcomponent.
   */
  private static final class RiwayatTagihanBerjalanFragmentSubcomponentFactory implements RiwayatTagihanBerjalanFragmentBuildersModule_ProvideRiwayatTagihanBerjalanFragment.RiwayatTagihanBerjalanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final RiwayatTagihanActivitySubcomponentImpl riwayatTagihanActivitySubcomponent;

    @Override
    public RiwayatTagihanBerjalanFragmentBuildersModule_ProvideRiwayatTagihanBerjalanFragment.RiwayatTagihanBerjalanFragmentSubcomponent create(
        RiwayatTagihanBerjalanFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RiwayatTagihanBerjalanFragmentSubcomponentImpl(appComponent, riwayatTagihanActivitySubcomponent, arg0);
    }

    private RiwayatTagihanBerjalanFragmentSubcomponentFactory(AppComponentImpl appComponent,
        RiwayatTagihanActivitySubcomponentImpl riwayatTagihanActivitySubcomponent) {
      this.appComponent = appComponent;
      this.riwayatTagihanActivitySubcomponent = riwayatTagihanActivitySubcomponent;
    }
  }

    /**
     * Activity subcomponent factories take only the app component. An activity's graph is
     * therefore a direct child of the root, with no activity-to-activity link.
     */
    private static final class ProductDetailActivitySubcomponentFactory
            implements ActivityModule_ProvideProductDetailActivity
            .ProductDetailActivitySubcomponent.Factory {

        private final AppComponentImpl appComponent;

        private ProductDetailActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityModule_ProvideProductDetailActivity.ProductDetailActivitySubcomponent
        create(ProductDetailActivity productDetailActivity) {
            Preconditions.checkNotNull(productDetailActivity);
            return new ProductDetailActivitySubcomponentImpl(appComponent, productDetailActivity);
        }
    }

    private static final class BannerProductActivitySubcomponentFactory
            implements ActivityModule_ProvideBannerProductActivity
            .BannerProductActivitySubcomponent.Factory {

        private final AppComponentImpl appComponent;

        private BannerProductActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityModule_ProvideBannerProductActivity.BannerProductActivitySubcomponent
        create(BannerProductActivity bannerProductActivity) {
            Preconditions.checkNotNull(bannerProductActivity);
            return new BannerProductActivitySubcomponentImpl(appComponent, bannerProductActivity);
        }
    }

    private static final class WebViewActivitySubcomponentFactory
            implements ActivityModule_ProvideWebViewActivity.WebViewActivitySubcomponent.Factory {

        private final AppComponentImpl appComponent;

        private WebViewActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityModule_ProvideWebViewActivity.WebViewActivitySubcomponent create(
                WebViewActivity webViewActivity) {
            Preconditions.checkNotNull(webViewActivity);
            return new WebViewActivitySubcomponentImpl(appComponent, webViewActivity);
        }
    }

    private static final class OnboardingActivitySubcomponentFactory
            implements ActivityModule_ProvideOnboardingActivity.OnboardingActivitySubcomponent
            .Factory {

        private final AppComponentImpl appComponent;

        private OnboardingActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityModule_ProvideOnboardingActivity.OnboardingActivitySubcomponent create(
                OnboardingActivity onboardingActivity) {
            Preconditions.checkNotNull(onboardingActivity);
            return new OnboardingActivitySubcomponentImpl(appComponent, onboardingActivity);
        }
    }

    private static final class AuthActivitySubcomponentFactory
            implements ActivityModule_ProvideAuthActivity.AuthActivitySubcomponent.Factory {

        private final AppComponentImpl appComponent;

        private AuthActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityModule_ProvideAuthActivity.AuthActivitySubcomponent create(
                AuthActivity authActivity) {
            Preconditions.checkNotNull(authActivity);
            return new AuthActivitySubcomponentImpl(appComponent, authActivity);
        }
    }

    private static final class SearchFragmentSubcomponentFactory
            implements MainActivityFragmentBuildersModule_ProvideSearchFragment
            .SearchFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivityComponent;

        private SearchFragmentSubcomponentFactory(
                AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public MainActivityFragmentBuildersModule_ProvideSearchFragment
        .SearchFragmentSubcomponent create(SearchFragment searchFragment) {
            Preconditions.checkNotNull(searchFragment);
            return new SearchFragmentSubcomponentImpl(
                    appComponent, mainActivityComponent, searchFragment);
        }
    }

    private static final class HomeFragmentSubcomponentFactory
            implements MainActivityFragmentBuildersModule_ProvideHomeFragment
            .HomeFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivityComponent;

        private HomeFragmentSubcomponentFactory(
                AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public MainActivityFragmentBuildersModule_ProvideHomeFragment.HomeFragmentSubcomponent
        create(HomeFragment homeFragment) {
            Preconditions.checkNotNull(homeFragment);
            return new HomeFragmentSubcomponentImpl(
                    appComponent, mainActivityComponent, homeFragment);
        }
    }

    /**
     * Bound through ProvideProminentDisclosure, and the type served is
     * PermissionBottomSheetDialogFragment. The method name does not match the class.
     */
    private static final class PermissionBottomSheetDialogFragmentSubcomponentFactory
            implements MainActivityFragmentBuildersModule_ProvideProminentDisclosure
            .PermissionBottomSheetDialogFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivityComponent;

        private PermissionBottomSheetDialogFragmentSubcomponentFactory(
                AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public MainActivityFragmentBuildersModule_ProvideProminentDisclosure
        .PermissionBottomSheetDialogFragmentSubcomponent create(
                PermissionBottomSheetDialogFragment permissionBottomSheetDialogFragment) {
            Preconditions.checkNotNull(permissionBottomSheetDialogFragment);
            return new PermissionBottomSheetDialogFragmentSubcomponentImpl(
                    appComponent, mainActivityComponent, permissionBottomSheetDialogFragment);
        }
    }

    /**
     * Root of the MainActivity graph. The fragment factories above take the subcomponent this
     * builds as their parent.
     */
    private static final class MainActivitySubcomponentFactory
            implements ActivityModule_ProvideMainActivity.MainActivitySubcomponent.Factory {

        private final AppComponentImpl appComponent;

        private MainActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityModule_ProvideMainActivity.MainActivitySubcomponent create(
                MainActivity mainActivity) {
            Preconditions.checkNotNull(mainActivity);
            return new MainActivitySubcomponentImpl(appComponent, mainActivity);
        }
    }

    /**
     * Bound through ProvideSplashScreenActivity, and the activity served is
     * NewSplashScreenActivity.
     */
    private static final class NewSplashScreenActivitySubcomponentFactory
            implements ActivityModule_ProvideSplashScreenActivity
            .NewSplashScreenActivitySubcomponent.Factory {

        private final AppComponentImpl appComponent;

        private NewSplashScreenActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityModule_ProvideSplashScreenActivity.NewSplashScreenActivitySubcomponent
        create(NewSplashScreenActivity newSplashScreenActivity) {
            Preconditions.checkNotNull(newSplashScreenActivity);
            return new NewSplashScreenActivitySubcomponentImpl(appComponent, newSplashScreenActivity);
        }
    }
}
