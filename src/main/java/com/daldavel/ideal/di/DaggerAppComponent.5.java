package com.daldavel.ideal.di;

import android.app.Application;
import com.daldavel.ideal.MainActivity;
import com.daldavel.ideal.services.RekanService;
import com.daldavel.ideal.utils.IdealActivity_MembersInjector;
import com.daldavel.ideal.utils.IdealFragment_MembersInjector;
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
import com.daldavel.ideal.view.cicilan.RiwayatTagihanActivity_MembersInjector;
import com.daldavel.ideal.view.cicilan.RiwayatTagihanBerjalanFragment;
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
import com.daldavel.ideal.view.profile.EditDokumenFragment;
import com.daldavel.ideal.view.profile.EditProfileActivity;
import com.daldavel.ideal.view.profile.EditProfileActivity_MembersInjector;
import com.daldavel.ideal.view.profile.FormEditProfileFragment;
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
 * Root of the dependency graph. Factory builds the app-level component, and the nested
 * subcomponent classes inject single activities and fragments from it.
 */
@DaggerGenerated
public final class DaggerAppComponent {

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
        Preconditions.a(instance);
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
        Preconditions.a(instance);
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
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMapOfClassOfAndProviderOfFactory(), ImmutableMap.m());
      }

      /**
       * The IdealActivity base fields are filled from the app component first, then the activity's
       * own injector. The Provider fields are raw, so each get() result is cast to the type the
       * injector method expects.
       */
      private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
        IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
        IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
        IdealActivity_MembersInjector.injectBaseDependencyProvider(instance, AppComponentImpl.baseDependencyProvider(appComponentImpl));
        IdealActivity_MembersInjector.injectExtraBaseDependencyProvider(instance, AppComponentImpl.extraBaseDependencyProvider(appComponentImpl));
        EditProfileActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        return instance;
      }

      private Map injectorFactoryMapOfClassOfAndProviderOfFactory(
          ) {
        // The map holds 46 entries. There are 44 activity and service classes shared by every
        // injector map here, plus the two fragments hosted by this activity, so 44 + 2 = 46. Keep
        // the number in step when a key is added or removed. A size that doesn't match still
        // builds, because it only presizes the builder. Each class may appear only once, since
        // Guava's ImmutableMap does not accept duplicate keys.
        return ImmutableMap.builderWithExpectedSize(46).put(NewSplashScreenActivity.class, AppComponentImpl.newSplashScreenActivityProvider(appComponentImpl)).put(MainActivity.class, AppComponentImpl.mainActivityProvider(appComponentImpl)).put(AuthActivity.class, AppComponentImpl.authActivityProvider(appComponentImpl)).put(OnboardingActivity.class, AppComponentImpl.onboardingActivityProvider(appComponentImpl)).put(WebViewActivity.class, AppComponentImpl.webViewActivityProvider(appComponentImpl)).put(BannerProductActivity.class, AppComponentImpl.bannerProductActivityProvider(appComponentImpl)).put(ProductDetailActivity.class, AppComponentImpl.productDetailActivityProvider(appComponentImpl)).put(PurchasePhoneCreditActivity.class, AppComponentImpl.purchasePhoneCreditActivityProvider(appComponentImpl)).put(PurchaseDataPlanActivity.class, AppComponentImpl.purchaseDataPlanActivityProvider(appComponentImpl)).put(ConfirmDigitalProductPurchaseActivity.class, AppComponentImpl.confirmDigitalProductPurchaseActivityProvider(appComponentImpl)).put(DigitalProductResultActivity.class, AppComponentImpl.digitalProductResultActivityProvider(appComponentImpl)).put(PinActivity.class, AppComponentImpl.pinActivityProvider(appComponentImpl)).put(ProductListActivity.class, AppComponentImpl.productListActivityProvider(appComponentImpl)).put(ChooseAddressActivity.class, AppComponentImpl.chooseAddressActivityProvider(appComponentImpl)).put(AddressFormActivity.class, AppComponentImpl.addressFormActivityProvider(appComponentImpl)).put(PaymentMethodActivity.class, AppComponentImpl.paymentMethodActivityProvider(appComponentImpl)).put(RiwayatTagihanActivity.class, AppComponentImpl.riwayatTagihanActivityProvider(appComponentImpl)).put(SettingActivity.class, AppComponentImpl.settingActivityProvider(appComponentImpl)).put(EditProfileActivity.class, AppComponentImpl.editProfileActivityProvider(appComponentImpl)).put(NotificationActivity.class, AppComponentImpl.notificationActivityProvider(appComponentImpl)).put(OrderResultActivity.class, AppComponentImpl.orderResultActivityProvider(appComponentImpl)).put(PusatBantuanActivity.class, AppComponentImpl.pusatBantuanActivityProvider(appComponentImpl)).put(NewsActivity.class, AppComponentImpl.newsActivityProvider(appComponentImpl)).put(NewsDetailActivity.class, AppComponentImpl.newsDetailActivityProvider(appComponentImpl)).put(OrderDetailActivity.class, AppComponentImpl.orderDetailActivityProvider(appComponentImpl)).put(DetailKeranjangActivity.class, AppComponentImpl.detailKeranjangActivityProvider(appComponentImpl)).put(UpgradeActivity.class, AppComponentImpl.upgradeActivityProvider(appComponentImpl)).put(BalanceHistoryActivity.class, AppComponentImpl.balanceHistoryActivityProvider(appComponentImpl)).put(PurchasePlnActivity.class, AppComponentImpl.purchasePlnActivityProvider(appComponentImpl)).put(PlnResultActivity.class, AppComponentImpl.plnResultActivityProvider(appComponentImpl)).put(TopUpActivity.class, AppComponentImpl.topUpActivityProvider(appComponentImpl)).put(TopUpBerhasilActivity.class, AppComponentImpl.topUpBerhasilActivityProvider(appComponentImpl)).put(FavoriteListActivity.class, AppComponentImpl.favoriteListActivityProvider(appComponentImpl)).put(BillPaymentActivity.class, AppComponentImpl.billPaymentActivityProvider(appComponentImpl)).put(BillPaymentResultActivity.class, AppComponentImpl.billPaymentResultActivityProvider(appComponentImpl)).put(SelfieActivity.class, AppComponentImpl.selfieActivityProvider(appComponentImpl)).put(GiftListActivity.class, AppComponentImpl.giftListActivityProvider(appComponentImpl)).put(RiwayatPesananActivity.class, AppComponentImpl.riwayatPesananActivityProvider(appComponentImpl)).put(DeepLinkActivity.class, AppComponentImpl.deepLinkActivityProvider(appComponentImpl)).put(TranslateActivity.class, AppComponentImpl.translateActivityProvider(appComponentImpl)).put(BrochureListActivity.class, AppComponentImpl.brochureListActivityProvider(appComponentImpl)).put(VideoActivity.class, AppComponentImpl.videoActivityProvider(appComponentImpl)).put(HapusAkunActivity.class, AppComponentImpl.hapusAkunActivityProvider(appComponentImpl)).put(RekanService.class, AppComponentImpl.rekanServiceProvider(appComponentImpl)).put(FormEditProfileFragment.class, formEditProfileFragmentSubcomponentFactoryProvider).put(EditDokumenFragment.class, editDokumenFragmentSubcomponentFactoryProvider).a();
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
        IdealFragment_MembersInjector.injectExtraBaseDependencyProvider(instance, AppComponentImpl.extraBaseDependencyProvider(appComponentImpl));
        IdealFragment_MembersInjector.injectBaseDependencyProvider(instance, AppComponentImpl.baseDependencyProvider(appComponentImpl));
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
        IdealFragment_MembersInjector.injectExtraBaseDependencyProvider(instance, AppComponentImpl.extraBaseDependencyProvider(appComponentImpl));
        IdealFragment_MembersInjector.injectBaseDependencyProvider(instance, AppComponentImpl.baseDependencyProvider(appComponentImpl));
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
        IdealActivity_MembersInjector.injectBaseDependencyProvider(instance, AppComponentImpl.baseDependencyProvider(appComponentImpl));
        IdealActivity_MembersInjector.injectExtraBaseDependencyProvider(instance, AppComponentImpl.extraBaseDependencyProvider(appComponentImpl));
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
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMapOfClassOfAndProviderOfFactory(), ImmutableMap.m());
      }

      /**
       * Same order as the edit-profile activity: base IdealActivity fields first, then the
       * injector that carries the fragment factory map.
       */
      private RiwayatTagihanActivity injectRiwayatTagihanActivity(RiwayatTagihanActivity instance) {
        IdealActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponentImpl).get());
        IdealActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
        IdealActivity_MembersInjector.injectBaseDependencyProvider(instance, AppComponentImpl.baseDependencyProvider(appComponentImpl));
        IdealActivity_MembersInjector.injectExtraBaseDependencyProvider(instance, AppComponentImpl.extraBaseDependencyProvider(appComponentImpl));
        RiwayatTagihanActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        return instance;
      }

      private Map injectorFactoryMapOfClassOfAndProviderOfFactory(
          ) {
        // This map has the same 44 shared keys as the edit-profile map, plus
        // RiwayatTagihanBerjalanFragment, which gives 45. A fragment of this screen that is left
        // out of the map has no injector factory. dagger.android's DispatchingAndroidInjector
        // throws when it is asked to inject a class it has no factory for.
        return ImmutableMap.builderWithExpectedSize(45).put(NewSplashScreenActivity.class, AppComponentImpl.newSplashScreenActivityProvider(appComponentImpl)).put(MainActivity.class, AppComponentImpl.mainActivityProvider(appComponentImpl)).put(AuthActivity.class, AppComponentImpl.authActivityProvider(appComponentImpl)).put(OnboardingActivity.class, AppComponentImpl.onboardingActivityProvider(appComponentImpl)).put(WebViewActivity.class, AppComponentImpl.webViewActivityProvider(appComponentImpl)).put(BannerProductActivity.class, AppComponentImpl.bannerProductActivityProvider(appComponentImpl)).put(ProductDetailActivity.class, AppComponentImpl.productDetailActivityProvider(appComponentImpl)).put(PurchasePhoneCreditActivity.class, AppComponentImpl.purchasePhoneCreditActivityProvider(appComponentImpl)).put(PurchaseDataPlanActivity.class, AppComponentImpl.purchaseDataPlanActivityProvider(appComponentImpl)).put(ConfirmDigitalProductPurchaseActivity.class, AppComponentImpl.confirmDigitalProductPurchaseActivityProvider(appComponentImpl)).put(DigitalProductResultActivity.class, AppComponentImpl.digitalProductResultActivityProvider(appComponentImpl)).put(PinActivity.class, AppComponentImpl.pinActivityProvider(appComponentImpl)).put(ProductListActivity.class, AppComponentImpl.productListActivityProvider(appComponentImpl)).put(ChooseAddressActivity.class, AppComponentImpl.chooseAddressActivityProvider(appComponentImpl)).put(AddressFormActivity.class, AppComponentImpl.addressFormActivityProvider(appComponentImpl)).put(PaymentMethodActivity.class, AppComponentImpl.paymentMethodActivityProvider(appComponentImpl)).put(RiwayatTagihanActivity.class, AppComponentImpl.riwayatTagihanActivityProvider(appComponentImpl)).put(SettingActivity.class, AppComponentImpl.settingActivityProvider(appComponentImpl)).put(EditProfileActivity.class, AppComponentImpl.editProfileActivityProvider(appComponentImpl)).put(NotificationActivity.class, AppComponentImpl.notificationActivityProvider(appComponentImpl)).put(OrderResultActivity.class, AppComponentImpl.orderResultActivityProvider(appComponentImpl)).put(PusatBantuanActivity.class, AppComponentImpl.pusatBantuanActivityProvider(appComponentImpl)).put(NewsActivity.class, AppComponentImpl.newsActivityProvider(appComponentImpl)).put(NewsDetailActivity.class, AppComponentImpl.newsDetailActivityProvider(appComponentImpl)).put(OrderDetailActivity.class, AppComponentImpl.orderDetailActivityProvider(appComponentImpl)).put(DetailKeranjangActivity.class, AppComponentImpl.detailKeranjangActivityProvider(appComponentImpl)).put(UpgradeActivity.class, AppComponentImpl.upgradeActivityProvider(appComponentImpl)).put(BalanceHistoryActivity.class, AppComponentImpl.balanceHistoryActivityProvider(appComponentImpl)).put(PurchasePlnActivity.class, AppComponentImpl.purchasePlnActivityProvider(appComponentImpl)).put(PlnResultActivity.class, AppComponentImpl.plnResultActivityProvider(appComponentImpl)).put(TopUpActivity.class, AppComponentImpl.topUpActivityProvider(appComponentImpl)).put(TopUpBerhasilActivity.class, AppComponentImpl.topUpBerhasilActivityProvider(appComponentImpl)).put(FavoriteListActivity.class, AppComponentImpl.favoriteListActivityProvider(appComponentImpl)).put(BillPaymentActivity.class, AppComponentImpl.billPaymentActivityProvider(appComponentImpl)).put(BillPaymentResultActivity.class, AppComponentImpl.billPaymentResultActivityProvider(appComponentImpl)).put(SelfieActivity.class, AppComponentImpl.selfieActivityProvider(appComponentImpl)).put(GiftListActivity.class, AppComponentImpl.giftListActivityProvider(appComponentImpl)).put(RiwayatPesananActivity.class, AppComponentImpl.riwayatPesananActivityProvider(appComponentImpl)).put(DeepLinkActivity.class, AppComponentImpl.deepLinkActivityProvider(appComponentImpl)).put(TranslateActivity.class, AppComponentImpl.translateActivityProvider(appComponentImpl)).put(BrochureListActivity.class, AppComponentImpl.brochureListActivityProvider(appComponentImpl)).put(VideoActivity.class, AppComponentImpl.videoActivityProvider(appComponentImpl)).put(HapusAkunActivity.class, AppComponentImpl.hapusAkunActivityProvider(appComponentImpl)).put(RekanService.class, AppComponentImpl.rekanServiceProvider(appComponentImpl)).put(RiwayatTagihanBerjalanFragment.class, riwayatTagihanBerjalanFragmentSubcomponentFactoryProvider).a();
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
        IdealFragment_MembersInjector.injectExtraBaseDependencyProvider(instance, AppComponentImpl.extraBaseDependencyProvider(appComponentImpl));
        IdealFragment_MembersInjector.injectBaseDependencyProvider(instance, AppComponentImpl.baseDependencyProvider(appComponentImpl));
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
     * Entry point that builds the root component from the Application. Each call constructs a new
     * AppComponentImpl with a new AppModule, so separate calls do not return the same component
     * object.
     */
    private static final class Factory implements AppComponent.Factory {
      @Override
      public AppComponent create(Application application) {
        Preconditions.a(application);
        return new AppComponentImpl(new AppModule(), application);
      }
    }
}
