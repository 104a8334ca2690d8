package com.daldavel.ideal.di;

import android.app.Application;
import com.daldavel.ideal.utils.IdealActivity_MembersInjector;
import com.daldavel.ideal.utils.NoInternetConnectionBottomSheet;
import com.daldavel.ideal.utils.PermissionManager;
import com.daldavel.ideal.utils.PreferenceManager;
import com.daldavel.ideal.view.PinActivity;
import com.daldavel.ideal.view.ProductListActivity;
import com.daldavel.ideal.view.address.AddressFormActivity;
import com.daldavel.ideal.view.address.ChooseAddressActivity;
import com.daldavel.ideal.view.cart.BlankFragment;
import com.daldavel.ideal.view.cart.InstallmentPaymentFragment;
import com.daldavel.ideal.view.cart.InstantPaymentFragment;
import com.daldavel.ideal.view.cart.OrderConfirmationFragment;
import com.daldavel.ideal.view.cart.OrderConfirmationFragment_MembersInjector;
import com.daldavel.ideal.view.cart.PayLaterPaymentFragment;
import com.daldavel.ideal.view.cart.PaymentMethodActivity;
import com.daldavel.ideal.view.cicilan.RiwayatTagihanActivity;
import com.daldavel.ideal.view.cicilan.RiwayatTagihanBerjalanFragment;
import com.daldavel.ideal.view.digitalproduct.ConfirmDigitalProductDialog;
import com.daldavel.ideal.view.digitalproduct.ConfirmDigitalProductPurchaseActivity;
import com.daldavel.ideal.view.digitalproduct.DigitalProductResultActivity;
import com.daldavel.ideal.view.digitalproduct.PurchaseDataPlanActivity;
import com.daldavel.ideal.view.digitalproduct.PurchasePhoneCreditActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * This holds the application component's factory and, for each injectable screen, a subcomponent
 * factory and, where shown, its implementation. Fragment and dialog factories are additionally
 * bound to the activity subcomponent that hosts them.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  // Creates the root component for the given application.
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      // A null application throws NullPointerException here, before any module or component
      // exists.
      Preconditions.checkNotNull(application);
      // Every call builds a new AppModule and a new AppComponentImpl. Calling create twice gives
      // two separate components that share neither the module nor the component instance.
      return new AppComponentImpl(new AppModule(), application);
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
      IdealActivity_MembersInjector.injectThirdDependency(instance, AppComponentImpl.thirdActivityDependency(appComponent));
      IdealActivity_MembersInjector.injectFourthDependency(instance, AppComponentImpl.fourthActivityDependency(appComponent));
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

  /**
   * Fragment factories also keep the PaymentMethodActivity subcomponent passed to them. Each
   * fragment subcomponent built here is therefore nested under that activity's subcomponent as
   * well as the application component.
   */
  private static final class BlankFragmentSubcomponentFactory implements PaymentMethodActivityFragmentBuildersModule_ProvideBlankFragment.BlankFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponent;

    @Override
    public PaymentMethodActivityFragmentBuildersModule_ProvideBlankFragment.BlankFragmentSubcomponent create(
        BlankFragment arg0) {
      // The same null check applies to fragments. No subcomponent is created for a null
      // BlankFragment.
      Preconditions.checkNotNull(arg0);
      return new BlankFragmentSubcomponentImpl(appComponent, paymentMethodActivitySubcomponent, arg0);
    }

    private BlankFragmentSubcomponentFactory(AppComponentImpl appComponent,
        PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponent) {
      this.appComponent = appComponent;
      this.paymentMethodActivitySubcomponent = paymentMethodActivitySubcomponent;
    }
  }

  private static final class BlankFragmentSubcomponentImpl implements PaymentMethodActivityFragmentBuildersModule_ProvideBlankFragment.BlankFragmentSubcomponent {
    private final BlankFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    private final PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponent;

    /**
     * This injects nothing and leaves arg0 untouched. An injected field added to BlankFragment
     * would stay unset until a step is added here.
     */
    @Override
    public void inject(BlankFragment arg0) {
    }

    private BlankFragmentSubcomponentImpl(AppComponentImpl appComponent,
        PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponent,
        BlankFragment arg0) {
      this.appComponent = appComponent;
      this.paymentMethodActivitySubcomponent = paymentMethodActivitySubcomponent;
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
      IdealActivity_MembersInjector.injectThirdDependency(instance, AppComponentImpl.thirdActivityDependency(appComponent));
      IdealActivity_MembersInjector.injectFourthDependency(instance, AppComponentImpl.fourthActivityDependency(appComponent));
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
   * This is nested under the PaymentMethodActivity subcomponent, like the other payment fragment
   * factories.
   */
  private static final class InstallmentPaymentFragmentSubcomponentFactory implements PaymentMethodActivityFragmentBuildersModule_ProvideInstallmentPaymentFragment.InstallmentPaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponent;

    @Override
    public PaymentMethodActivityFragmentBuildersModule_ProvideInstallmentPaymentFragment.InstallmentPaymentFragmentSubcomponent create(
        InstallmentPaymentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InstallmentPaymentFragmentSubcomponentImpl(appComponent, paymentMethodActivitySubcomponent, arg0);
    }

    private InstallmentPaymentFragmentSubcomponentFactory(AppComponentImpl appComponent,
        PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponent) {
      this.appComponent = appComponent;
      this.paymentMethodActivitySubcomponent = paymentMethodActivitySubcomponent;
    }
  }

  private static final class InstantPaymentFragmentSubcomponentFactory implements PaymentMethodActivityFragmentBuildersModule_ProvideInstantPaymentFragment.InstantPaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponent;

    @Override
    public PaymentMethodActivityFragmentBuildersModule_ProvideInstantPaymentFragment.InstantPaymentFragmentSubcomponent create(
        InstantPaymentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InstantPaymentFragmentSubcomponentImpl(appComponent, paymentMethodActivitySubcomponent, arg0);
    }

    private InstantPaymentFragmentSubcomponentFactory(AppComponentImpl appComponent,
        PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponent) {
      this.appComponent = appComponent;
      this.paymentMethodActivitySubcomponent = paymentMethodActivitySubcomponent;
    }
  }

  /**
   * This builds the OrderConfirmationFragment subcomponent with both the application component and
   * the payment activity subcomponent as its parents.
   */
  private static final class OrderConfirmationFragmentSubcomponentFactory implements PaymentMethodActivityFragmentBuildersModule_ProvideOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponent;

    @Override
    public PaymentMethodActivityFragmentBuildersModule_ProvideOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent create(
        OrderConfirmationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OrderConfirmationFragmentSubcomponentImpl(appComponent, paymentMethodActivitySubcomponent, arg0);
    }

    private OrderConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponent,
        PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponent) {
      this.appComponent = appComponent;
      this.paymentMethodActivitySubcomponent = paymentMethodActivitySubcomponent;
    }
  }

  private static final class OrderConfirmationFragmentSubcomponentImpl implements PaymentMethodActivityFragmentBuildersModule_ProvideOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent {
    private final OrderConfirmationFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    private final PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponent;

    @Override
    public void inject(OrderConfirmationFragment arg0) {
      injectOrderConfirmationFragment(arg0);
    }

    /**
     * Only the preference manager is set here, and it goes through the fragment's own injector,
     * not IdealActivity's. The permission manager and the third and fourth values are not injected
     * into this fragment.
     */
    private OrderConfirmationFragment injectOrderConfirmationFragment(
        OrderConfirmationFragment instance) {
      OrderConfirmationFragment_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) AppComponentImpl.preferenceManagerProvider(appComponent).get());
      return instance;
    }

    private OrderConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponent,
        PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponent,
        OrderConfirmationFragment arg0) {
      this.appComponent = appComponent;
      this.paymentMethodActivitySubcomponent = paymentMethodActivitySubcomponent;
    }
  }

  private static final class PayLaterPaymentFragmentSubcomponentFactory implements PaymentMethodActivityFragmentBuildersModule_ProvidePayLaterPaymentFragment.PayLaterPaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponent;

    @Override
    public PaymentMethodActivityFragmentBuildersModule_ProvidePayLaterPaymentFragment.PayLaterPaymentFragmentSubcomponent create(
        PayLaterPaymentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PayLaterPaymentFragmentSubcomponentImpl(appComponent, paymentMethodActivitySubcomponent, arg0);
    }

    private PayLaterPaymentFragmentSubcomponentFactory(AppComponentImpl appComponent,
        PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponent) {
      this.appComponent = appComponent;
      this.paymentMethodActivitySubcomponent = paymentMethodActivitySubcomponent;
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

  private static final class PMAFBM_PNICBS_NoInternetConnectionBottomSheetSubcomponentImpl implements PaymentMethodActivityFragmentBuildersModule_ProvideNoInternetConnectionBottomSheet.NoInternetConnectionBottomSheetSubcomponent {
    private final PMAFBM_PNICBS_NoInternetConnectionBottomSheetSubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    private final PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponent;

    /**
     * This injects nothing into the bottom sheet, so the call has no effect on arg0.
     */
    @Override
    public void inject(NoInternetConnectionBottomSheet arg0) {
    }

    private PMAFBM_PNICBS_NoInternetConnectionBottomSheetSubcomponentImpl(AppComponentImpl appComponent,
        PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponent,
        NoInternetConnectionBottomSheet arg0) {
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
}
