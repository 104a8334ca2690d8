package com.daldavel.ideal.di;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import com.daldavel.ideal.services.RekanService;
import com.daldavel.ideal.services.RekanService_MembersInjector;
import com.daldavel.ideal.utils.IdealActivity_MembersInjector;
import com.daldavel.ideal.utils.IdealFragment_MembersInjector;
import com.daldavel.ideal.utils.PermissionManager;
import com.daldavel.ideal.utils.PreferenceManager;
import com.daldavel.ideal.view.DeepLinkActivity;
import com.daldavel.ideal.view.LimitFragment;
import com.daldavel.ideal.view.PermissionBottomSheetDialogFragment;
import com.daldavel.ideal.view.PermissionBottomSheetDialogFragment_MembersInjector;
import com.daldavel.ideal.view.ProfileFragment;
import com.daldavel.ideal.view.SearchFragment;
import com.daldavel.ideal.view.akunsaya.PesananTagihanFragment;
import com.daldavel.ideal.view.akunsaya.TagihanNewFragment;
import com.daldavel.ideal.view.brochure.BrochureListActivity;
import com.daldavel.ideal.view.cart.GiftInformationSheet;
import com.daldavel.ideal.view.cart.GiftListActivity;
import com.daldavel.ideal.view.cart.TroliFragment;
import com.daldavel.ideal.view.cart.TroliFragment_MembersInjector;
import com.daldavel.ideal.view.hapusakun.HapusAkunActivity;
import com.daldavel.ideal.view.home.HomeFragment;
import com.daldavel.ideal.view.onboarding.VideoActivity;
import com.daldavel.ideal.view.riwayatpesanan.FilterRiwayatPesananFragment;
import com.daldavel.ideal.view.riwayatpesanan.RiwayatPesananActivity;
import com.daldavel.ideal.view.splash.NewSplashScreenActivity;
import com.daldavel.ideal.view.translate.TranslateActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Builds the root component from the Application. That Application is handed to AppComponentImpl
   * together with a fresh AppModule.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      Preconditions.a(application);
      // Each call builds a new AppModule and a new AppComponentImpl, so two calls give two
      // separate graphs that share nothing the component itself holds.
      return new AppComponentImpl(new AppModule(), application);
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
      IdealActivity_MembersInjector.injectProviderOne(activity, AppComponentImpl.providerOneProvider(appComponent));
      IdealActivity_MembersInjector.injectProviderTwo(activity, AppComponentImpl.providerTwoProvider(appComponent));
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
      IdealActivity_MembersInjector.injectProviderOne(activity, AppComponentImpl.providerOneProvider(appComponent));
      IdealActivity_MembersInjector.injectProviderTwo(activity, AppComponentImpl.providerTwoProvider(appComponent));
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
      IdealActivity_MembersInjector.injectProviderOne(activity, AppComponentImpl.providerOneProvider(appComponent));
      IdealActivity_MembersInjector.injectProviderTwo(activity, AppComponentImpl.providerTwoProvider(appComponent));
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
      IdealActivity_MembersInjector.injectProviderOne(activity, AppComponentImpl.providerOneProvider(appComponent));
      IdealActivity_MembersInjector.injectProviderTwo(activity, AppComponentImpl.providerTwoProvider(appComponent));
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
      IdealFragment_MembersInjector.injectProviderTwo(fragment, AppComponentImpl.providerTwoProvider(appComponent));
      IdealFragment_MembersInjector.injectProviderOne(fragment, AppComponentImpl.providerOneProvider(appComponent));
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
      IdealFragment_MembersInjector.injectProviderTwo(fragment, AppComponentImpl.providerTwoProvider(appComponent));
      IdealFragment_MembersInjector.injectProviderOne(fragment, AppComponentImpl.providerOneProvider(appComponent));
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
   * Subcomponent for the gift information sheet, held under the main activity subcomponent.
   */
  private static final class GiftInformationSheetSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ProvideGiftBottomSheet.GiftInformationSheetSubcomponent {
    private final GiftInformationSheetSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponent;

    /**
     * No members are set, so the sheet must not rely on any injected field being filled by this
     * call.
     */
    @Override
    public void inject(GiftInformationSheet sheet) {
    }

    private GiftInformationSheetSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent, GiftInformationSheet sheet) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }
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
      IdealFragment_MembersInjector.injectProviderTwo(fragment, AppComponentImpl.providerTwoProvider(appComponent));
      IdealFragment_MembersInjector.injectProviderOne(fragment, AppComponentImpl.providerOneProvider(appComponent));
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
      IdealFragment_MembersInjector.injectProviderTwo(fragment, AppComponentImpl.providerTwoProvider(appComponent));
      IdealFragment_MembersInjector.injectProviderOne(fragment, AppComponentImpl.providerOneProvider(appComponent));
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
      IdealFragment_MembersInjector.injectProviderTwo(fragment, AppComponentImpl.providerTwoProvider(appComponent));
      IdealFragment_MembersInjector.injectProviderOne(fragment, AppComponentImpl.providerOneProvider(appComponent));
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
      IdealFragment_MembersInjector.injectProviderTwo(fragment, AppComponentImpl.providerTwoProvider(appComponent));
      IdealFragment_MembersInjector.injectProviderOne(fragment, AppComponentImpl.providerOneProvider(appComponent));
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
      IdealFragment_MembersInjector.injectProviderTwo(fragment, AppComponentImpl.providerTwoProvider(appComponent));
      IdealFragment_MembersInjector.injectProviderOne(fragment, AppComponentImpl.providerOneProvider(appComponent));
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
      PermissionBottomSheetDialogFragment_MembersInjector.injectIdealService(fragment,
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
      IdealActivity_MembersInjector.injectProviderOne(activity, AppComponentImpl.providerOneProvider(appComponent));
      IdealActivity_MembersInjector.injectProviderTwo(activity, AppComponentImpl.providerTwoProvider(appComponent));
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
   * One factory per app component. Each create call returns a new subcomponent, so two injected
   * services share only what the app component holds.
   */
  private static final class RekanServiceSubcomponentFactory
      implements ServiceModule_ProvideRekanService.RekanServiceSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public ServiceModule_ProvideRekanService.RekanServiceSubcomponent create(RekanService service) {
      Preconditions.a(service);
      // The service is passed on but not kept by the subcomponent it creates.
      return new RekanServiceSubcomponentImpl(appComponent, service);
    }

    private RekanServiceSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Each create call makes a new subcomponent for that one activity. Nothing is cached between
   * activities.
   */
  private static final class HapusAkunActivitySubcomponentFactory
      implements ActivityModule_BindHapusAkunActivity.HapusAkunActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public ActivityModule_BindHapusAkunActivity.HapusAkunActivitySubcomponent create(HapusAkunActivity activity) {
      Preconditions.a(activity);
      return new HapusAkunActivitySubcomponentImpl(appComponent, activity);
    }

    private HapusAkunActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Same pattern: one new subcomponent per activity instance, built from the stored app component.
   */
  private static final class VideoActivitySubcomponentFactory
      implements ActivityModule_BindVideoActivity.VideoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public ActivityModule_BindVideoActivity.VideoActivitySubcomponent create(VideoActivity activity) {
      Preconditions.a(activity);
      return new VideoActivitySubcomponentImpl(appComponent, activity);
    }

    private VideoActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  private static final class BrochureListActivitySubcomponentFactory
      implements ActivityModule_BindBrochureListActivity.BrochureListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public ActivityModule_BindBrochureListActivity.BrochureListActivitySubcomponent create(
        BrochureListActivity activity) {
      Preconditions.a(activity);
      return new BrochureListActivitySubcomponentImpl(appComponent, activity);
    }

    private BrochureListActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  private static final class TranslateActivitySubcomponentFactory
      implements ActivityModule_BindTranslateActivity.TranslateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public ActivityModule_BindTranslateActivity.TranslateActivitySubcomponent create(TranslateActivity activity) {
      Preconditions.a(activity);
      return new TranslateActivitySubcomponentImpl(appComponent, activity);
    }

    private TranslateActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Returns a new DeepLinkActivity subcomponent for each activity, built from the stored app
   * component.
   */
  private static final class DeepLinkActivitySubcomponentFactory
      implements ActivityModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public ActivityModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent create(DeepLinkActivity activity) {
      Preconditions.a(activity);
      return new DeepLinkActivitySubcomponentImpl(appComponent, activity);
    }

    private DeepLinkActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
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
      Preconditions.a(fragment);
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
   * Creates the RiwayatPesananActivity subcomponent that filter fragment factories hang from.
   */
  private static final class RiwayatPesananActivitySubcomponentFactory
      implements ActivityModule_BindRiwayatPesananActivity.RiwayatPesananActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public ActivityModule_BindRiwayatPesananActivity.RiwayatPesananActivitySubcomponent create(
        RiwayatPesananActivity activity) {
      Preconditions.a(activity);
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
      Preconditions.a(activity);
      return new GiftListActivitySubcomponentImpl(appComponent, activity);
    }

    private GiftListActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }
}
