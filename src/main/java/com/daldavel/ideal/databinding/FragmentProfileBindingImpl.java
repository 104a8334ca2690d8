/*
 * Binds the profile layout to its two variables. The constructor maps the inflated tree into a
 * 46-slot array, stores each slot in its base-class field, links the included no-connection
 * binding and calls invalidateAll. Each setter writes its field, sets one dirty bit under the
 * instance lock, notifies listeners and requests a rebind. executeBindings then copies and clears
 * the bits and refreshes only the views whose mask is hit. The login flag drives swipeRefresh
 * visibility and the retry control, and the preference manager drives the currency text. Every
 * pass ends by running the included binding's pending work.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.LocaleInfo;
import com.daldavel.ideal.utils.Constants;
import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.utils.MySwipeToRefresh;
import com.daldavel.ideal.utils.PreferenceManager;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Slot 1 of the mapped array, the container that holds the include. It is kept only so its tag
   * can be cleared.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Slot 0 of the mapped array. Like rootLayout, only its tag is touched.
   */
  @NonNull
  private final FrameLayout frameLayout;

  // 0x1: included no-connection layout, 0x2: logged-in flag, 0x4: preference manager, 0x8: full rebind
  private long mDirtyFlags = -1L;

  static {
    // Sized for all 46 slots. setIncludes records that slot 1 holds one included
    // view_no_connection layout whose binding goes to slot 5, which the constructor passes on as
    // viewNoConnection.
    sIncludes = new IncludedLayouts(46);
    sIncludes.setIncludes(1, new String[]{"view_no_connection"}, new int[]{5}, new int[]{R.layout.view_no_connection});
    // Maps view ids to slots 6 to 45. Slots 0 to 4 have no entry here: they are the views the
    // constructor takes from the array and then clears the tag of.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background_image, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.layout_menu_six, 8);
    sViewsWithIds.put(R.id.layout_item_one, 9);
    sViewsWithIds.put(R.id.icon_history, 10);
    sViewsWithIds.put(R.id.icon_wallet, 11);
    sViewsWithIds.put(R.id.layout_item_two, 12);
    sViewsWithIds.put(R.id.icon_transfer, 13);
    sViewsWithIds.put(R.id.layout_name, 14);
    sViewsWithIds.put(R.id.layout_header, 15);
    sViewsWithIds.put(R.id.avatar_image, 16);
    sViewsWithIds.put(R.id.text_version, 17);
    sViewsWithIds.put(R.id.text_label_seven, 18);
    sViewsWithIds.put(R.id.layout_menu_seven, 19);
    sViewsWithIds.put(R.id.icon_payment, 20);
    sViewsWithIds.put(R.id.layout_menu_five, 21);
    sViewsWithIds.put(R.id.text_label_four, 22);
    sViewsWithIds.put(R.id.text_label_six, 23);
    sViewsWithIds.put(R.id.text_name, 24);
    sViewsWithIds.put(R.id.guideline_start, 25);
    sViewsWithIds.put(R.id.icon_four, 26);
    sViewsWithIds.put(R.id.layout_menu_four, 27);
    sViewsWithIds.put(R.id.text_label_five, 28);
    sViewsWithIds.put(R.id.text_label_three, 29);
    sViewsWithIds.put(R.id.guideline_middle, 30);
    sViewsWithIds.put(R.id.layout_menu_eight, 31);
    sViewsWithIds.put(R.id.layout_content, 32);
    sViewsWithIds.put(R.id.layout_menu_one, 33);
    sViewsWithIds.put(R.id.icon_one, 34);
    sViewsWithIds.put(R.id.text_label_one, 35);
    sViewsWithIds.put(R.id.guideline_top, 36);
    sViewsWithIds.put(R.id.layout_menu_two, 37);
    sViewsWithIds.put(R.id.icon_two, 38);
    sViewsWithIds.put(R.id.guideline_bottom, 39);
    sViewsWithIds.put(R.id.layout_menu_three, 40);
    sViewsWithIds.put(R.id.icon_three, 41);
    sViewsWithIds.put(R.id.text_email, 42);
    sViewsWithIds.put(R.id.tab_layout, 43);
    sViewsWithIds.put(R.id.view_pager, 44);
    sViewsWithIds.put(R.id.loading_view, 45);
  }

  /**
   * mapBindings walks the tree under root once and fills a 46-element array by slot. The private
   * constructor then casts each slot to its field type.
   */
  public FragmentProfileBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
  }

  private FragmentProfileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // The local field count is 1 because exactly one field is observed: local id 0, the included
    // viewNoConnection, handled in onFieldChange.
    super(bindingComponent, root, 1
        , (TabLayout) bindings[43]
        , (ViewPager2) bindings[44]
        , (Toolbar) bindings[7]
        , (ImageView) bindings[6]
        , (ConstraintLayout) bindings[15]
        , (ConstraintLayout) bindings[32]
        , (Guideline) bindings[25]
        , (Guideline) bindings[30]
        , (Guideline) bindings[36]
        , (Guideline) bindings[39]
        , (ImageView) bindings[11]
        , (ImageView) bindings[13]
        , (ImageView) bindings[10]
        , (ImageView) bindings[20]
        , (ImageView) bindings[34]
        , (ImageView) bindings[38]
        , (ImageView) bindings[41]
        , (ImageView) bindings[26]
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[12]
        , (CircleImageView) bindings[16]
        , (ConstraintLayout) bindings[14]
        , (TextView) bindings[24]
        , (TextView) bindings[3]
        , (TextView) bindings[42]
        , (ConstraintLayout) bindings[33]
        , (ConstraintLayout) bindings[37]
        , (ConstraintLayout) bindings[40]
        , (ConstraintLayout) bindings[27]
        , (ConstraintLayout) bindings[21]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[19]
        , (ConstraintLayout) bindings[31]
        , (LoadingView) bindings[45]
        , (TextView) bindings[17]
        , (MySwipeToRefresh) bindings[2]
        , (TextView) bindings[35]
        , (TextView) bindings[4]
        , (TextView) bindings[29]
        , (TextView) bindings[22]
        , (TextView) bindings[28]
        , (TextView) bindings[23]
        , (TextView) bindings[18]
        , (ViewNoConnectionBinding) bindings[5]
        );
    // Slots 0 to 4 are matched by tag rather than by id. Their tags are cleared once mapping is
    // done, because the tags are not needed after that.
    this.textBalance.setTag(null);
    this.frameLayout = (FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.swipeRefresh.setTag(null);
    this.textLabelTwo.setTag(null);
    // Links the included binding to this one as its container. executeBindings relies on this when
    // it runs that binding's work after its own.
    setContainedBinding(this.viewNoConnection);
    // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it later.
    setRootTag(root);
    // Forces a first full pass, so every bound view is set even if no setter is ever called.
    invalidateAll();
  }

  /**
   * This sets only 0x8, which falls inside both masks executeBindings tests: 0x8 & 0xa and
   * 0x8 & 0xc are nonzero. A full rebind therefore refreshes both the logged-in views and the
   * currency views.
   * Overwriting rather than or-ing drops pending bits that 0x8 already covers. The included
   * binding is reset the same way.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    this.viewNoConnection.invalidateAll();
    // requestRebind schedules executeBindings for a later frame instead of running it now.
    requestRebind();
  }

  /**
   * Reports true while this binding has any bit set, or while the included binding still has work.
   * The lock is released before the included binding is asked.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.viewNoConnection.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * The field is written before bit 0x4 is set under the lock. An executeBindings pass that sees
   * the bit therefore also sees the new manager.
   */
  @Override
  public void setPreferenceManager(@Nullable PreferenceManager preferenceManager) {
    this.preferenceManager = preferenceManager;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies property listeners with id 7, the same id that setVariable routes to this setter.
    notifyPropertyChanged(7);
    // Only schedules a pass. Several setter calls made before it runs are merged into one
    // executeBindings through the or-ed bits.
    super.requestRebind();
  }

  /**
   * Same order as setPreferenceManager: store the field, set bit 0x2 under the lock, notify with
   * id 24, then request a rebind.
   */
  @Override
  public void setLoggedIn(@Nullable Boolean isLoggedIn) {
    this.isLoggedIn = isLoggedIn;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  /**
   * Generic entry point keyed by variable id. Id 7 goes to setPreferenceManager, id 24 goes to
   * setLoggedIn, and any other id returns false and changes nothing. A value of the wrong type for
   * its id throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (7 == variableId) {
      setPreferenceManager((PreferenceManager) variable);
    }
    else if (24 == variableId) {
      setLoggedIn((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The base class calls this when an observed field reports a change. Local id 0 is the included
   * binding; any other id is ignored and returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onViewNoConnectionChanged((ViewNoConnectionBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Marks bit 0x1, which neither mask in executeBindings covers (0x1 & 0xa and 0x1 & 0xc are
   * both 0). It changes no view and only makes hasPendingBindings report pending work.
   */
  private boolean onViewNoConnectionChanged(ViewNoConnectionBinding binding, int fieldId) {
    // field id 0 stands for a change of any property
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copying and clearing the bits in one locked step means a setter call made during the pass sets
   * a fresh bit for the next pass, so no change is lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the snapshot. A value set later also sets a new bit, so the next
    // pass picks it up.
    Boolean isLoggedIn = this.isLoggedIn;
    int viewLoggedInVGONE = 0;
    boolean isLoggedInValue = false;
    PreferenceManager preferenceManager = this.preferenceManager;
    String preferenceManagerGetLowercaseLocale = null;
    LocaleInfo localeInfo = null;
    String localeInfoGetCurrency = null;

    // Mask 0xa is bit 0x2 (login flag) or bit 0x8 (full rebind). Example: after only
    // setLoggedIn(true) the flags are 0x2. Then 0x2 & 0xa = 2, so this branch runs, while 0x2 &
    // 0xc = 0, so the currency is left alone.
    if ((dirtyFlags & 0xaL) != 0) {
      // read isLoggedIn.booleanValue()
      isLoggedInValue = ViewDataBinding.safeUnbox(isLoggedIn);
      if ((dirtyFlags & 0xaL) != 0) {
        if (isLoggedInValue) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }

      // read isLoggedIn ? View.GONE : View.VISIBLE
      viewLoggedInVGONE = ((isLoggedInValue) ? (View.GONE) : (View.VISIBLE));
    }
    // Mask 0xc is bit 0x4 (preference manager) or bit 0x8. Example: after only
    // setPreferenceManager the flags are 0x4. Then 0x4 & 0xc = 4, so the currency is recomputed,
    // while 0x4 & 0xa = 0, so the login views keep their state.
    if ((dirtyFlags & 0xcL) != 0) {
      // With a null manager the locale stays null, and the map lookup below runs with a null key.
      if (preferenceManager != null) {
        // read preferenceManager.getLowercaseLocale()
        preferenceManagerGetLowercaseLocale = preferenceManager.getLowercaseLocale();
      }

      // read Constants.getLocaleInfoMap().get(preferenceManager.getLowercaseLocale())
      localeInfo = (LocaleInfo) Constants.getLocaleInfoMap().get(preferenceManagerGetLowercaseLocale);

      // If the locale has no entry in the map, localeInfo is null and null is passed to setText
      // for both currency views.
      if (localeInfo != null) {
        // read localeInfo.getCurrency()
        localeInfoGetCurrency = localeInfo.getCurrency();
      }
    }
    // Views are written only after all reads are done, and both currency targets get the same
    // string.
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.textBalance, localeInfoGetCurrency);
        TextViewBindingAdapter.setText(this.textLabelTwo, localeInfoGetCurrency);
    }
    // The boxed flag is passed to setRetryVisible, so a null flag arrives there as null.
    // swipeRefresh gets GONE when the flag is true and VISIBLE when it is false or null.
    if ((dirtyFlags & 0xaL) != 0) {
        this.swipeRefresh.setVisibility(viewLoggedInVGONE);
        this.viewNoConnection.setRetryVisible(isLoggedIn);
    }
    // Runs on every pass whatever the bits are, so the included layout's own changes are applied
    // after this binding's.
    ViewDataBinding.executeBindingsOn(viewNoConnection);
  }
}
