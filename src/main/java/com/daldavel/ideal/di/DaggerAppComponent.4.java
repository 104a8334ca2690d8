package com.daldavel.ideal.di;

import com.daldavel.ideal.utils.IdealActivity_MembersInjector;
import com.daldavel.ideal.utils.IdealFragment_MembersInjector;
import com.daldavel.ideal.utils.NoInternetConnectionBottomSheet;
import com.daldavel.ideal.utils.PermissionManager;
import com.daldavel.ideal.utils.PreferenceManager;
import com.daldavel.ideal.view.balance.BalanceHistoryActivity;
import com.daldavel.ideal.view.bantuan.PusatBantuanActivity;
import com.daldavel.ideal.view.cart.OrderResultActivity;
import com.daldavel.ideal.view.digitalproduct.ConfirmPlnDialog;
import com.daldavel.ideal.view.digitalproduct.ConfirmPlnDialog_MembersInjector;
import com.daldavel.ideal.view.digitalproduct.PlnFragment;
import com.daldavel.ideal.view.news.NewsActivity;
import com.daldavel.ideal.view.news.NewsDetailActivity;
import com.daldavel.ideal.view.notification.NotificationActivity;
import com.daldavel.ideal.view.order.DetailKeranjangActivity;
import com.daldavel.ideal.view.order.OrderDetailActivity;
import com.daldavel.ideal.view.upgrade.UpgradeActivity;
import dagger.internal.DaggerGenerated;

/**
 * Holds one subcomponent per injectable screen. Each fills fields on a screen that already exists
 * and never creates the screen itself.
 */
@DaggerGenerated
public final class DaggerAppComponent {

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
      IdealFragment_MembersInjector.injectProviderTwo(instance, AppComponentImpl.providerTwo(appComponentImpl));
      IdealFragment_MembersInjector.injectProviderOne(instance, AppComponentImpl.providerOne(appComponentImpl));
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
      IdealActivity_MembersInjector.injectProviderOne(instance, AppComponentImpl.providerOne(appComponentImpl));
      IdealActivity_MembersInjector.injectProviderTwo(instance, AppComponentImpl.providerTwo(appComponentImpl));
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
      IdealActivity_MembersInjector.injectProviderOne(instance, AppComponentImpl.providerOne(appComponentImpl));
      IdealActivity_MembersInjector.injectProviderTwo(instance, AppComponentImpl.providerTwo(appComponentImpl));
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
      IdealActivity_MembersInjector.injectProviderOne(instance, AppComponentImpl.providerOne(appComponentImpl));
      IdealActivity_MembersInjector.injectProviderTwo(instance, AppComponentImpl.providerTwo(appComponentImpl));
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
      IdealActivity_MembersInjector.injectProviderOne(instance, AppComponentImpl.providerOne(appComponentImpl));
      IdealActivity_MembersInjector.injectProviderTwo(instance, AppComponentImpl.providerTwo(appComponentImpl));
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
      IdealActivity_MembersInjector.injectProviderOne(instance, AppComponentImpl.providerOne(appComponentImpl));
      IdealActivity_MembersInjector.injectProviderTwo(instance, AppComponentImpl.providerTwo(appComponentImpl));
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
      IdealActivity_MembersInjector.injectProviderOne(instance, AppComponentImpl.providerOne(appComponentImpl));
      IdealActivity_MembersInjector.injectProviderTwo(instance, AppComponentImpl.providerTwo(appComponentImpl));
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
      IdealActivity_MembersInjector.injectProviderOne(instance, AppComponentImpl.providerOne(appComponentImpl));
      IdealActivity_MembersInjector.injectProviderTwo(instance, AppComponentImpl.providerTwo(appComponentImpl));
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
      IdealActivity_MembersInjector.injectProviderOne(instance, AppComponentImpl.providerOne(appComponentImpl));
      IdealActivity_MembersInjector.injectProviderTwo(instance, AppComponentImpl.providerTwo(appComponentImpl));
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
      IdealActivity_MembersInjector.injectProviderOne(instance, AppComponentImpl.providerOne(appComponentImpl));
      IdealActivity_MembersInjector.injectProviderTwo(instance, AppComponentImpl.providerTwo(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(NotificationActivity activity) {
      injectNotificationActivity(activity);
    }
  }
}
