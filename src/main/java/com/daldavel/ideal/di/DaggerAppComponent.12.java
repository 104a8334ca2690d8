package com.daldavel.ideal.di;

import android.app.Application;
import com.daldavel.ideal.utils.IdealActivity_MembersInjector;
import com.daldavel.ideal.utils.NoInternetConnectionBottomSheet;
import com.daldavel.ideal.utils.PermissionManager;
import com.daldavel.ideal.utils.PreferenceManager;
import com.daldavel.ideal.view.SelfieActivity;
import com.daldavel.ideal.view.balance.BalanceHistoryActivity;
import com.daldavel.ideal.view.bantuan.PusatBantuanActivity;
import com.daldavel.ideal.view.cart.OrderResultActivity;
import com.daldavel.ideal.view.digitalproduct.ConfirmPlnDialog;
import com.daldavel.ideal.view.digitalproduct.FavoriteListActivity;
import com.daldavel.ideal.view.digitalproduct.PlnFragment;
import com.daldavel.ideal.view.digitalproduct.PlnResultActivity;
import com.daldavel.ideal.view.digitalproduct.PurchasePlnActivity;
import com.daldavel.ideal.view.news.NewsActivity;
import com.daldavel.ideal.view.news.NewsDetailActivity;
import com.daldavel.ideal.view.notification.NotificationActivity;
import com.daldavel.ideal.view.order.DetailKeranjangActivity;
import com.daldavel.ideal.view.order.OrderDetailActivity;
import com.daldavel.ideal.view.payment.BillPaymentActivity;
import com.daldavel.ideal.view.payment.BillPaymentResultActivity;
import com.daldavel.ideal.view.profile.EditDokumenFragment;
import com.daldavel.ideal.view.profile.EditProfileActivity;
import com.daldavel.ideal.view.profile.FormEditProfileFragment;
import com.daldavel.ideal.view.setting.SettingActivity;
import com.daldavel.ideal.view.topUp.TopUpActivity;
import com.daldavel.ideal.view.topUp.TopUpBerhasilActivity;
import com.daldavel.ideal.view.upgrade.UpgradeActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

// Generated Dagger component: factories and member injectors for activity, fragment and dialog subcomponents.
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Entry point from the Application into the graph. Every create call returns a new
     * AppComponentImpl; it never reuses an earlier one.
     */
    private static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(Application application) {
            // The application goes through Preconditions.a before the module or the component is
            // constructed.
            Preconditions.a(application);
            // Each call builds a fresh AppModule, so two create calls give two independent
            // components that share no module instance. Keep one component per Application if its
            // bindings are meant to be shared app-wide.
            return new AppComponentImpl(new AppModule(), application);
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
            IdealActivity_MembersInjector.injectProviderOne(activity, AppComponentImpl.providerOne(appComponent));
            IdealActivity_MembersInjector.injectProviderTwo(activity, AppComponentImpl.providerTwo(appComponent));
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
            IdealActivity_MembersInjector.injectProviderOne(activity, AppComponentImpl.providerOne(appComponent));
            IdealActivity_MembersInjector.injectProviderTwo(activity, AppComponentImpl.providerTwo(appComponent));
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
            IdealActivity_MembersInjector.injectProviderOne(activity, AppComponentImpl.providerOne(appComponent));
            IdealActivity_MembersInjector.injectProviderTwo(activity, AppComponentImpl.providerTwo(appComponent));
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
            IdealActivity_MembersInjector.injectProviderOne(activity, AppComponentImpl.providerOne(appComponent));
            IdealActivity_MembersInjector.injectProviderTwo(activity, AppComponentImpl.providerTwo(appComponent));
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
            IdealActivity_MembersInjector.injectProviderOne(activity, AppComponentImpl.providerOne(appComponent));
            IdealActivity_MembersInjector.injectProviderTwo(activity, AppComponentImpl.providerTwo(appComponent));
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
     * Activity-level factory. It holds only the app component, so one factory can create
     * subcomponents for any number of SelfieActivity instances, a new one per call.
     */
    private static final class SelfieActivitySubcomponentFactory
            implements ActivityModule_BindSelfieActivity.SelfieActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        @Override
        public ActivityModule_BindSelfieActivity.SelfieActivitySubcomponent create(SelfieActivity activity) {
            // The activity goes through Preconditions.a before the subcomponent is constructed.
            Preconditions.a(activity);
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
            Preconditions.a(activity);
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
            Preconditions.a(activity);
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
            Preconditions.a(activity);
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
            Preconditions.a(activity);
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
            Preconditions.a(activity);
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
            Preconditions.a(activity);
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
            Preconditions.a(sheet);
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
     * Same parent arrangement as the sheet factory: each ConfirmPlnDialog subcomponent receives
     * the PurchasePlnActivity subcomponent held here.
     */
    private static final class ConfirmPlnDialogSubcomponentFactory
            implements PurchasePlnActivityFragmentBuildersModule_ProvidePlnConfirmationFragment.ConfirmPlnDialogSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final PurchasePlnActivitySubcomponentImpl purchasePlnActivitySubcomponent;

        @Override
        public PurchasePlnActivityFragmentBuildersModule_ProvidePlnConfirmationFragment.ConfirmPlnDialogSubcomponent create(ConfirmPlnDialog dialog) {
            Preconditions.a(dialog);
            return new ConfirmPlnDialogSubcomponentImpl(appComponent, purchasePlnActivitySubcomponent, dialog);
        }

        private ConfirmPlnDialogSubcomponentFactory(AppComponentImpl appComponent, PurchasePlnActivitySubcomponentImpl purchasePlnActivitySubcomponent) {
            this.appComponent = appComponent;
            this.purchasePlnActivitySubcomponent = purchasePlnActivitySubcomponent;
        }
    }

    /**
     * Same parent arrangement for PlnFragment, registered through the ProvidePlnTokenFragment
     * binding.
     */
    private static final class PlnFragmentSubcomponentFactory
            implements PurchasePlnActivityFragmentBuildersModule_ProvidePlnTokenFragment.PlnFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final PurchasePlnActivitySubcomponentImpl purchasePlnActivitySubcomponent;

        @Override
        public PurchasePlnActivityFragmentBuildersModule_ProvidePlnTokenFragment.PlnFragmentSubcomponent create(PlnFragment fragment) {
            Preconditions.a(fragment);
            return new PlnFragmentSubcomponentImpl(appComponent, purchasePlnActivitySubcomponent, fragment);
        }

        private PlnFragmentSubcomponentFactory(AppComponentImpl appComponent, PurchasePlnActivitySubcomponentImpl purchasePlnActivitySubcomponent) {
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
            Preconditions.a(activity);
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
            Preconditions.a(activity);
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
            Preconditions.a(activity);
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
            Preconditions.a(activity);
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
            Preconditions.a(activity);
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
            Preconditions.a(activity);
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
            Preconditions.a(activity);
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
            Preconditions.a(activity);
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
            Preconditions.a(activity);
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
            Preconditions.a(activity);
            return new NotificationActivitySubcomponentImpl(appComponent, activity);
        }

        private NotificationActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Fragment-level factory under the EditProfileActivity subcomponent. Each EditDokumenFragment
     * subcomponent receives the same parent held here.
     */
    private static final class EditDokumenFragmentSubcomponentFactory
            implements FormEditProfileFragmentBuildersModule_ProvideEditDokumenFragment.EditDokumenFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Shared by every EditDokumenFragment subcomponent this factory creates.
         */
        private final EditProfileActivitySubcomponentImpl editProfileActivityImpl;

        @Override
        public FormEditProfileFragmentBuildersModule_ProvideEditDokumenFragment.EditDokumenFragmentSubcomponent create(EditDokumenFragment fragment) {
            Preconditions.a(fragment);
            return new EditDokumenFragmentSubcomponentImpl(appComponent, editProfileActivityImpl, fragment);
        }

        private EditDokumenFragmentSubcomponentFactory(AppComponentImpl appComponent, EditProfileActivitySubcomponentImpl editProfileActivityImpl) {
            this.appComponent = appComponent;
            this.editProfileActivityImpl = editProfileActivityImpl;
        }
    }

    /**
     * Same parent arrangement as the EditDokumen factory, for FormEditProfileFragment.
     */
    private static final class FormEditProfileFragmentSubcomponentFactory
            implements FormEditProfileFragmentBuildersModule_ProvideFormEditProfileFragment.FormEditProfileFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final EditProfileActivitySubcomponentImpl editProfileActivityImpl;

        @Override
        public FormEditProfileFragmentBuildersModule_ProvideFormEditProfileFragment.FormEditProfileFragmentSubcomponent create(FormEditProfileFragment fragment) {
            Preconditions.a(fragment);
            return new FormEditProfileFragmentSubcomponentImpl(appComponent, editProfileActivityImpl, fragment);
        }

        private FormEditProfileFragmentSubcomponentFactory(AppComponentImpl appComponent, EditProfileActivitySubcomponentImpl editProfileActivityImpl) {
            this.appComponent = appComponent;
            this.editProfileActivityImpl = editProfileActivityImpl;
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
            Preconditions.a(activity);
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
            Preconditions.a(activity);
            return new SettingActivitySubcomponentImpl(appComponent, activity);
        }

        private SettingActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }
}
