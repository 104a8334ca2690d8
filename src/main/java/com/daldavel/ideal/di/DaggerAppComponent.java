package com.daldavel.ideal.di;

import android.app.Application;
import com.daldavel.ideal.interceptors.ConnectionAwareInterceptor_Factory;
import com.daldavel.ideal.interceptors.HeaderInterceptor_Factory;
import com.daldavel.ideal.interceptors.ResponseInterceptor_Factory;
import com.daldavel.ideal.services.RekanService;
import com.daldavel.ideal.utils.PermissionManager_Factory;
import com.daldavel.ideal.utils.PreferenceManager_Factory;
import com.daldavel.ideal.view.CartFragmentViewModel;
import com.daldavel.ideal.view.CartFragmentViewModel_Factory;
import com.daldavel.ideal.view.DeepLinkActivity;
import com.daldavel.ideal.view.ProductDetailViewModel;
import com.daldavel.ideal.view.ProductDetailViewModel_Factory;
import com.daldavel.ideal.view.ProductListViewModel;
import com.daldavel.ideal.view.ProductListViewModel_Factory;
import com.daldavel.ideal.view.ProductViewModel;
import com.daldavel.ideal.view.ProductViewModel_Factory;
import com.daldavel.ideal.view.brochure.BrochureListActivity;
import com.daldavel.ideal.view.cart.PaymentFragmentViewModel;
import com.daldavel.ideal.view.cart.PaymentFragmentViewModel_Factory;
import com.daldavel.ideal.view.cart.PaymentMethodViewModel;
import com.daldavel.ideal.view.cart.PaymentMethodViewModel_Factory;
import com.daldavel.ideal.view.hapusakun.HapusAkunActivity;
import com.daldavel.ideal.view.onboarding.VideoActivity;
import com.daldavel.ideal.view.translate.TranslateActivity;
import com.daldavel.ideal.viewmodel.IdealViewModelFactory_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point for the app graph. Callers reach it through the nested Factory, whose create returns
 * a fresh AppComponentImpl each time.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Every create call builds a new component with its own AppModule. Two calls give two
     * unrelated graphs with separate bindings, so the caller keeps the single instance it means to
     * share.
     */
    private static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(Application application) {
            Preconditions.a(application);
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
            Preconditions.a(service);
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
            Preconditions.a(activity);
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
            Preconditions.a(activity);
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
            Preconditions.a(activity);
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
            Preconditions.a(activity);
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
            Preconditions.a(activity);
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
            // The app-wide bindings from here down are assigned in dependency order. Each create
            // call receives the field's value at that moment. A provider field used above its own
            // assignment line would pass null into the factory instead of the binding set later.
            this.applicationProvider = InstanceFactory.a(applicationParam);
            // Preferences, the connection-aware and response interceptors, and three view models
            // all take this context provider. It has to stay above 534.
            this.provideAppContextProvider = AppModule_ProvideAppContextFactory.create(appModule, applicationProvider);
            // Permissions, the header and response interceptors, both API services and three view
            // models take this provider. Every one of those lines must stay below this one.
            this.preferenceManagerProvider = DoubleCheck.b(PreferenceManager_Factory.create(provideAppContextProvider));
            this.permissionManagerProvider = DoubleCheck.b(PermissionManager_Factory.create(preferenceManagerProvider));
            // The header interceptor takes only preferences. It must come after 534 and before
            // 539.
            this.headerInterceptorProvider = DoubleCheck.b(HeaderInterceptor_Factory.create(preferenceManagerProvider));
            // The connection-aware interceptor takes only the context provider.
            this.connectionAwareInterceptorProvider = DoubleCheck.b(ConnectionAwareInterceptor_Factory.create(provideAppContextProvider));
            // The response interceptor takes context first, then preferences.
            this.responseInterceptorProvider = DoubleCheck.b(ResponseInterceptor_Factory.create(provideAppContextProvider, preferenceManagerProvider));
            // The interceptors go in as header, connection-aware, response. The fields are raw
            // Provider, so the compiler does not check which provider lands in which slot. The
            // order must match the factory's create parameters, and any reordering of the
            // interceptors has to happen there.
            this.provideOkHttpProvider = DoubleCheck.b(AppModule_ProvideOkHttpFactory.create(appModule, headerInterceptorProvider, connectionAwareInterceptorProvider, responseInterceptorProvider));
            // The Retrofit builder takes only the OkHttp binding, and both API service bindings
            // below take the builder. It must sit between 539 and 541.
            this.provideRetrofitTemplateBuilderProvider = DoubleCheck.b(AppModule_ProvideRetrofitTemplateBuilderFactory.create(appModule, provideOkHttpProvider));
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
            this.mapOfClassOfAndViewModelProvider = MapProviderFactory.b(6).c(ProductViewModel.class, ProductViewModel_Factory.create()).c(ProductDetailViewModel.class, productDetailViewModelProvider).c(ProductListViewModel.class, productListViewModelProvider).c(CartFragmentViewModel.class, cartFragmentViewModelProvider).c(PaymentMethodViewModel.class, paymentMethodViewModelProvider).c(PaymentFragmentViewModel.class, paymentFragmentViewModelProvider).b();
            // This is built last because it takes the finished map. Moved above 548, it would
            // receive a null map provider.
            this.idealViewModelFactoryProvider = DoubleCheck.b(IdealViewModelFactory_Factory.create(mapOfClassOfAndViewModelProvider));
        }

    }
}
