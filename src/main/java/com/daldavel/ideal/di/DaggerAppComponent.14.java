package com.daldavel.ideal.di;

import android.app.Application;
import com.daldavel.ideal.MainActivity;
import com.daldavel.ideal.utils.IdealActivity_MembersInjector;
import com.daldavel.ideal.utils.PermissionManager;
import com.daldavel.ideal.utils.PreferenceManager;
import com.daldavel.ideal.view.BannerProductActivity;
import com.daldavel.ideal.view.LimitFragment;
import com.daldavel.ideal.view.OnboardingFragment;
import com.daldavel.ideal.view.PermissionBottomSheetDialogFragment;
import com.daldavel.ideal.view.ProfileFragment;
import com.daldavel.ideal.view.SearchFragment;
import com.daldavel.ideal.view.WebViewActivity;
import com.daldavel.ideal.view.akunsaya.PesananTagihanFragment;
import com.daldavel.ideal.view.akunsaya.TagihanNewFragment;
import com.daldavel.ideal.view.auth.AuthActivity;
import com.daldavel.ideal.view.auth.AuthFragment;
import com.daldavel.ideal.view.auth.FillProfileFragment;
import com.daldavel.ideal.view.auth.OTPFragment;
import com.daldavel.ideal.view.cart.GiftInformationSheet;
import com.daldavel.ideal.view.cart.TroliFragment;
import com.daldavel.ideal.view.home.HomeFragment;
import com.daldavel.ideal.view.onboarding.OnboardingActivity;
import com.daldavel.ideal.view.productdetail.DialogAddToCart;
import com.daldavel.ideal.view.productdetail.DialogAddToCart_MembersInjector;
import com.daldavel.ideal.view.productdetail.ProductDetailActivity;
import com.daldavel.ideal.view.splash.NewSplashScreenActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Entry point for building the root graph. The application given here is what every
     * subcomponent below reaches through appComponent.
     */
    private static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(Application application) {
            Preconditions.a(application);
            // Each call builds a new AppModule, so two components made by this factory never share
            // a module instance. Only the application object is common to both.
            return new AppComponentImpl(new AppModule(), application);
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
            // The value from getPlnResultActivityProvider is cast to PreferenceManager with no
            // check at compile time. If that provider ever yields another type, injection fails
            // here with a ClassCastException.
            DialogAddToCart_MembersInjector.injectPreferenceManager(
                    instance, (PreferenceManager) AppComponentImpl.getPlnResultActivityProvider(appComponent).get());
            return instance;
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
                    instance, (PreferenceManager) AppComponentImpl.getPlnResultActivityProvider(appComponent).get());
            IdealActivity_MembersInjector.injectPermissionManager(
                    instance, (PermissionManager) AppComponentImpl.getUpgradeActivityProvider(appComponent).get());
            // Passed as is, without get(), unlike the two values above. So the activity receives
            // the provider object itself, and nothing is produced from it during injection.
            IdealActivity_MembersInjector.injectProviderOne(
                    instance, AppComponentImpl.getFavoriteListActivityProvider(appComponent));
            // Like the line above, this hands over the provider rather than a value, so when and
            // how often it is resolved is up to the activity.
            IdealActivity_MembersInjector.injectProviderTwo(
                    instance, AppComponentImpl.getBillPaymentActivityProvider(appComponent));
            return instance;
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

    /**
     * Each create call makes a new dialog subcomponent with no caching. All of them hang off the
     * ProductDetailActivity subcomponent that built this factory.
     */
    private static final class DialogAddToCartSubcomponentFactory
            implements PrductDetailBuildersModule_ProvideDialogAddToCart.DialogAddToCartSubcomponent
            .Factory {

        private final AppComponentImpl appComponent;
        private final ProductDetailActivitySubcomponentImpl productDetailComponent;

        private DialogAddToCartSubcomponentFactory(
                AppComponentImpl appComponent,
                ProductDetailActivitySubcomponentImpl productDetailComponent) {
            this.appComponent = appComponent;
            this.productDetailComponent = productDetailComponent;
        }

        @Override
        public PrductDetailBuildersModule_ProvideDialogAddToCart.DialogAddToCartSubcomponent create(
                DialogAddToCart dialogAddToCart) {
            Preconditions.a(dialogAddToCart);
            return new DialogAddToCartSubcomponentImpl(
                    appComponent, productDetailComponent, dialogAddToCart);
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
            Preconditions.a(productDetailActivity);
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
            Preconditions.a(bannerProductActivity);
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
            Preconditions.a(webViewActivity);
            return new WebViewActivitySubcomponentImpl(appComponent, webViewActivity);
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
            Preconditions.a(onboardingFragment);
            return new OnboardingFragmentSubcomponentImpl(
                    appComponent, onboardingActivityComponent, onboardingFragment);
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
            Preconditions.a(onboardingActivity);
            return new OnboardingActivitySubcomponentImpl(appComponent, onboardingActivity);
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
            Preconditions.a(fillProfileFragment);
            return new FillProfileFragmentSubcomponentImpl(
                    appComponent, authActivityComponent, fillProfileFragment);
        }
    }

    private static final class OTPFragmentSubcomponentFactory
            implements AuthActivityFragmentBuildersModule_ProvideOTPFragment
            .OTPFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final AuthActivitySubcomponentImpl authActivityComponent;

        private OTPFragmentSubcomponentFactory(
                AppComponentImpl appComponent,
                AuthActivitySubcomponentImpl authActivityComponent) {
            this.appComponent = appComponent;
            this.authActivityComponent = authActivityComponent;
        }

        @Override
        public AuthActivityFragmentBuildersModule_ProvideOTPFragment.OTPFragmentSubcomponent
        create(OTPFragment oTPFragment) {
            Preconditions.a(oTPFragment);
            return new OTPFragmentSubcomponentImpl(appComponent, authActivityComponent, oTPFragment);
        }
    }

    private static final class AuthFragmentSubcomponentFactory
            implements AuthActivityFragmentBuildersModule_ProvideAuthFragment
            .AuthFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final AuthActivitySubcomponentImpl authActivityComponent;

        private AuthFragmentSubcomponentFactory(
                AppComponentImpl appComponent,
                AuthActivitySubcomponentImpl authActivityComponent) {
            this.appComponent = appComponent;
            this.authActivityComponent = authActivityComponent;
        }

        @Override
        public AuthActivityFragmentBuildersModule_ProvideAuthFragment.AuthFragmentSubcomponent
        create(AuthFragment authFragment) {
            Preconditions.a(authFragment);
            return new AuthFragmentSubcomponentImpl(appComponent, authActivityComponent, authFragment);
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
            Preconditions.a(authActivity);
            return new AuthActivitySubcomponentImpl(appComponent, authActivity);
        }
    }

    /**
     * One of the factories owned by a MainActivity subcomponent. Every fragment subcomponent it
     * returns shares that MainActivity graph.
     */
    private static final class TagihanNewFragmentSubcomponentFactory
            implements MainActivityFragmentBuildersModule_ProvideTagihanNewFragment
            .TagihanNewFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivityComponent;

        private TagihanNewFragmentSubcomponentFactory(
                AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public MainActivityFragmentBuildersModule_ProvideTagihanNewFragment
        .TagihanNewFragmentSubcomponent create(TagihanNewFragment tagihanNewFragment) {
            Preconditions.a(tagihanNewFragment);
            return new TagihanNewFragmentSubcomponentImpl(
                    appComponent, mainActivityComponent, tagihanNewFragment);
        }
    }

    private static final class PesananTagihanFragmentSubcomponentFactory
            implements MainActivityFragmentBuildersModule_ProvidePesananTagihanFragment
            .PesananTagihanFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivityComponent;

        private PesananTagihanFragmentSubcomponentFactory(
                AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public MainActivityFragmentBuildersModule_ProvidePesananTagihanFragment
        .PesananTagihanFragmentSubcomponent create(PesananTagihanFragment pesananTagihanFragment) {
            Preconditions.a(pesananTagihanFragment);
            return new PesananTagihanFragmentSubcomponentImpl(
                    appComponent, mainActivityComponent, pesananTagihanFragment);
        }
    }

    private static final class GiftInformationSheetSubcomponentFactory
            implements MainActivityFragmentBuildersModule_ProvideGiftBottomSheet
            .GiftInformationSheetSubcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivityComponent;

        private GiftInformationSheetSubcomponentFactory(
                AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public MainActivityFragmentBuildersModule_ProvideGiftBottomSheet
        .GiftInformationSheetSubcomponent create(GiftInformationSheet giftInformationSheet) {
            Preconditions.a(giftInformationSheet);
            return new GiftInformationSheetSubcomponentImpl(
                    appComponent, mainActivityComponent, giftInformationSheet);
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
            Preconditions.a(profileFragment);
            return new ProfileFragmentSubcomponentImpl(
                    appComponent, mainActivityComponent, profileFragment);
        }
    }

    private static final class TroliFragmentSubcomponentFactory
            implements MainActivityFragmentBuildersModule_ProvideTroliFragment
            .TroliFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivityComponent;

        private TroliFragmentSubcomponentFactory(
                AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public MainActivityFragmentBuildersModule_ProvideTroliFragment.TroliFragmentSubcomponent
        create(TroliFragment troliFragment) {
            Preconditions.a(troliFragment);
            return new TroliFragmentSubcomponentImpl(
                    appComponent, mainActivityComponent, troliFragment);
        }
    }

    private static final class LimitFragmentSubcomponentFactory
            implements MainActivityFragmentBuildersModule_ProvideLimitFragment
            .LimitFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivityComponent;

        private LimitFragmentSubcomponentFactory(
                AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public MainActivityFragmentBuildersModule_ProvideLimitFragment.LimitFragmentSubcomponent
        create(LimitFragment limitFragment) {
            Preconditions.a(limitFragment);
            return new LimitFragmentSubcomponentImpl(
                    appComponent, mainActivityComponent, limitFragment);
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
            Preconditions.a(searchFragment);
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
            Preconditions.a(homeFragment);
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
            Preconditions.a(permissionBottomSheetDialogFragment);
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
            Preconditions.a(mainActivity);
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
            Preconditions.a(newSplashScreenActivity);
            return new NewSplashScreenActivitySubcomponentImpl(appComponent, newSplashScreenActivity);
        }
    }
}
