/*
 * Turns the four variables of the data-plan price row into view state. Each setter records a dirty
 * bit; executeBindings snapshots and clears those bits, adds derived bits for each branch it
 * takes, and writes only the views whose inputs changed. The price shown depends on the user tier:
 * the diamond price, else the gold price, else the regular price. For price types other than
 * "regular", the price layout is shown only when that price differs from the regular one. A lock
 * on this guards mDirtyFlags, so setters can run while a pass is in progress.
 */
package com.daldavel.ideal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldavel.ideal.ExtensionKt;
import com.daldavel.ideal.R;
import com.daldavel.ideal.models.DigitalProduct;
import com.daldavel.ideal.models.LocaleInfo;
import com.daldavel.ideal.models.MemberPrice;
import com.daldavel.ideal.models.User;
import com.daldavel.ideal.utils.BindingAdapters;
import com.daldavel.ideal.utils.Constants;
import com.daldavel.ideal.utils.PreferenceManager;

public class ItemDataPlanPriceBindingImpl extends ItemDataPlanPriceBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views located by id rather than by binding tag, mapped to their slots in the bindings array:
   * contentLayout to 9, discountLayout to 10.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentLayout, 9);
    sViewsWithIds.put(R.id.discountLayout, 10);
  }

  // dirty bits: 0x1 product, 0x2 priceType, 0x4 selected, 0x8 preferenceManager, 0x10 all
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated tree into an 11-slot array, which the private constructor casts
   * into the typed view fields.
   */
  public ItemDataPlanPriceBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemDataPlanPriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: nameText is slot 1, currencyCodeLabel slot 3,
    // priceText slot 6 and iconImage slot 8.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.LinearLayout) bindings[10], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]);
    // Clears the binding tags mapBindings used to find these views; discountLayout and
    // contentLayout were found by id, so they have no tag to clear.
    this.rootLayout.setTag(null);
    this.iconImage.setTag(null);
    this.priceLayout.setTag(null);
    this.priceText.setTag(null);
    this.memberPriceText.setTag(null);
    this.currencyLabel.setTag(null);
    this.currencyCodeLabel.setTag(null);
    this.descriptionText.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flags with the 0x10 full-rebind bit, so the first pass
    // computes and writes every view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (34 == variableId) {
      setPreferenceManager((PreferenceManager) variable);
    }
    else if (36 == variableId) {
      setProduct((DigitalProduct) variable);
    }
    else if (47 == variableId) {
      setSelected((boolean) variable);
    }
    else if (60 == variableId) {
      setPriceType((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared under the lock, so a setter called during this pass marks its bit
    // for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DigitalProduct product = mProduct;
    String priceType = mPriceType;
    boolean selected = mSelected;
    PreferenceManager preferenceManager = mPreferenceManager;
    // Stays GONE; it is the price layout visibility chosen when the price type is regular.
    int priceTypeRegularVisibility = View.GONE;
    String productName;
    int productDeletedVisibility;
    Drawable productAvailableBackground;
    Double productRegularPrice;
    String preferenceManagerLowercaseLocale;
    User preferenceManagerUser;
    boolean userIsDiamondMember;
    String localeCurrency;
    String productDescription;
    String regularPriceText;

    // Runs when the product, preference manager or full-rebind bit is set; it reads the product
    // fields only if the product itself changed, plus the user's locale and tier and the formatted
    // regular price.
    if ((dirtyFlags & 0x19L) != 0) {
      long productDirtyFlags = dirtyFlags & 0x11L;
      if (productDirtyFlags != 0) {
        Boolean productIsDeleted;
        Boolean productIsAvailable;
        if (product != null) {
          productIsDeleted = product.isDeleted();
          productName = product.getName();
          productIsAvailable = product.isAvailable();
          productDescription = product.getDescription();
        } else {
          productIsDeleted = null;
          productName = null;
          productIsAvailable = null;
          productDescription = null;
        }
        // safeUnbox turns a null Boolean (no product, or a null getter result) into false, so a
        // missing product shows as not deleted and unavailable.
        boolean productIsDeletedBoolean = ViewDataBinding.safeUnbox(productIsDeleted);
        boolean productIsAvailableBoolean = ViewDataBinding.safeUnbox(productIsAvailable);
        if (productDirtyFlags != 0) {
          dirtyFlags |= productIsDeletedBoolean ? 0x10000L : 0x8000L;
        }
        if ((dirtyFlags & 0x11L) != 0) {
          dirtyFlags |= productIsAvailableBoolean ? 0x400L : 0x200L;
        }
        // A deleted product hides the whole row; availability picks between the two backgrounds.
        productDeletedVisibility = productIsDeletedBoolean ? View.GONE : View.VISIBLE;
        productAvailableBackground = AppCompatResources.getDrawable(rootLayout.getContext(), productIsAvailableBoolean ? R.drawable.bg_product_available : R.drawable.bg_product_unavailable);
      } else {
        productAvailableBackground = null;
        productName = null;
        productDescription = null;
        productDeletedVisibility = 0;
      }
      if (product != null) {
        productRegularPrice = product.getRegularPrice();
      } else {
        productRegularPrice = null;
      }
      if (preferenceManager != null) {
        preferenceManagerLowercaseLocale = preferenceManager.getLowercaseLocale();
        preferenceManagerUser = preferenceManager.getUser();
      } else {
        preferenceManagerLowercaseLocale = null;
        preferenceManagerUser = null;
      }
      // regularPriceText is what memberPriceText shows and the baseline the discount check
      // compares against.
      regularPriceText = ExtensionKt.formatPrice(productRegularPrice, preferenceManagerLowercaseLocale);
      if (preferenceManagerUser != null) {
        userIsDiamondMember = preferenceManagerUser.isDiamondMember();
      } else {
        userIsDiamondMember = false;
      }
      // 0x100 marks a diamond member and 0x80 a non-diamond one; 0x80 later gates the gold lookup.
      if ((dirtyFlags & 0x20019L) != 0) {
        dirtyFlags |= userIsDiamondMember ? 0x100L : 0x80L;
      }
      LocaleInfo localeInfo;
      // The currency comes from Constants.getLocaleInfoMap() keyed by the lowercase locale; a
      // locale with no entry leaves the currency null.
      if ((dirtyFlags & 0x18L) != 0
          && (localeInfo = (LocaleInfo) Constants.getLocaleInfoMap().get(preferenceManagerLowercaseLocale)) != null) {
        localeCurrency = localeInfo.getCurrency();
      } else {
        localeCurrency = null;
      }
    } else {
      productAvailableBackground = null;
      productRegularPrice = null;
      productName = null;
      preferenceManagerLowercaseLocale = null;
      preferenceManagerUser = null;
      localeCurrency = null;
      regularPriceText = null;
      productDescription = null;
      productDeletedVisibility = 0;
      userIsDiamondMember = false;
    }

    // Also runs on product or preference manager changes (mask 0x1b), because the price layout
    // visibility depends on the prices as well as the type. equalsIgnoreCase means "Regular" also
    // counts as regular, while a null price type counts as not regular and sets 0x20000.
    long priceTypeDirtyFlags = dirtyFlags & 0x1bL;
    boolean priceTypeEqualsRegular;
    if (priceTypeDirtyFlags != 0) {
      if (priceType != null) {
        priceTypeEqualsRegular = priceType.equalsIgnoreCase("regular");
      } else {
        priceTypeEqualsRegular = false;
      }
      if (priceTypeDirtyFlags != 0) {
        dirtyFlags |= priceTypeEqualsRegular ? 0x40000L : 0x20000L;
      }
    } else {
      priceTypeEqualsRegular = false;
    }

    // Selection sets 0x4000 (selected border) or 0x2000 (plain border); an unselected row makes
    // the icon INVISIBLE, so it keeps its space.
    long selectedDirtyFlags = dirtyFlags & 0x14L;
    int selectedIconVisibility;
    if (selectedDirtyFlags != 0) {
      if (selectedDirtyFlags != 0) {
        dirtyFlags |= selected ? 0x104000L : 0x82000L;
      }
      selectedIconVisibility = selected ? View.VISIBLE : View.INVISIBLE;
    } else {
      selectedIconVisibility = 0;
    }

    // not a regular price type: the regular price is needed for comparison
    if ((dirtyFlags & 0x20000L) != 0) {
      // When only the price type changed, the first block was skipped and left these values null,
      // so they are read again before the comparison.
      if (product != null) {
        productRegularPrice = product.getRegularPrice();
      }
      if (preferenceManager != null) {
        preferenceManagerLowercaseLocale = preferenceManager.getLowercaseLocale();
        preferenceManagerUser = preferenceManager.getUser();
      }
      regularPriceText = ExtensionKt.formatPrice(productRegularPrice, preferenceManagerLowercaseLocale);
      if (preferenceManagerUser != null) {
        userIsDiamondMember = preferenceManagerUser.isDiamondMember();
      }
      if ((dirtyFlags & 0x20019L) != 0) {
        dirtyFlags |= userIsDiamondMember ? 0x100L : 0x80L;
      }
    }

    // Starts as item_border for an unselected row and becomes item_border_selected when selected;
    // when selection is not dirty it is 0 and not applied.
    int borderColor = (dirtyFlags & 0x2000L) != 0 ? R.color.item_border : 0;
    int selectedBorderColor = (dirtyFlags & 0x4000L) != 0 ? R.color.item_border_selected : 0;
    if ((dirtyFlags & 0x14L) != 0) {
      if (selected) {
        borderColor = selectedBorderColor;
      }
    } else {
      borderColor = 0;
    }

    // Only non-diamond users (0x80) are checked for gold; 0x1000 marks gold and 0x800 neither
    // tier.
    long goldDirtyFlags = dirtyFlags & 0x80L;
    boolean userIsGoldMember;
    if (goldDirtyFlags != 0) {
      if (preferenceManagerUser != null) {
        userIsGoldMember = preferenceManagerUser.isGoldMember();
      } else {
        userIsGoldMember = false;
      }
      if (goldDirtyFlags != 0) {
        dirtyFlags |= userIsGoldMember ? 0x1000L : 0x800L;
      }
    } else {
      userIsGoldMember = false;
    }

    MemberPrice productPrice;
    String diamondPriceText;
    // Diamond users see the diamond field of the product's MemberPrice; a null price object passes
    // null to formatPrice.
    if ((dirtyFlags & 0x100L) != 0) {
      if (product != null) {
        productPrice = product.getPrice();
      } else {
        productPrice = null;
      }
      if (preferenceManager != null) {
        preferenceManagerLowercaseLocale = preferenceManager.getLowercaseLocale();
      }
      diamondPriceText = ExtensionKt.formatPrice(productPrice != null ? productPrice.getDiamond() : null, preferenceManagerLowercaseLocale);
    } else {
      diamondPriceText = null;
      productPrice = null;
    }

    String displayedPriceText;
    // For non-diamond users, gold members get the formatted gold price and others get the regular
    // text recomputed.
    if ((dirtyFlags & 0x1800L) != 0) {
      long goldMemberFlags = dirtyFlags & 0x1000L;
      Double memberPriceGold;
      if (goldMemberFlags != 0) {
        if (product != null) {
          productPrice = product.getPrice();
        }
        if (productPrice != null) {
          memberPriceGold = productPrice.getGold();
        } else {
          memberPriceGold = null;
        }
      } else {
        memberPriceGold = null;
      }
      long regularMemberFlags = dirtyFlags & 0x800L;
      if (regularMemberFlags != 0 && product != null) {
        productRegularPrice = product.getRegularPrice();
      }
      if (preferenceManager != null) {
        preferenceManagerLowercaseLocale = preferenceManager.getLowercaseLocale();
      }
      if (regularMemberFlags != 0) {
        regularPriceText = ExtensionKt.formatPrice(productRegularPrice, preferenceManagerLowercaseLocale);
      }
      if (goldMemberFlags != 0) {
        displayedPriceText = ExtensionKt.formatPrice(memberPriceGold, preferenceManagerLowercaseLocale);
      } else {
        displayedPriceText = null;
      }
    } else {
      displayedPriceText = null;
    }
    // A user who is neither diamond nor gold falls back to the regular price text, so both price
    // views show the same string.
    if ((dirtyFlags & 0x80L) != 0) {
      if (!userIsGoldMember) {
        displayedPriceText = regularPriceText;
      }
    } else {
      displayedPriceText = null;
    }

    int discountVisibility;
    // Diamond overrides any earlier choice. For a non-regular price type, a gold user with regular
    // 10000 and gold 8000 gets two different texts, so discountVisibility is VISIBLE; a user with
    // neither tier gets the same text twice, so it is GONE.
    if ((dirtyFlags & 0x20019L) != 0) {
      if (userIsDiamondMember) {
        displayedPriceText = diamondPriceText;
      }
      long notRegularFlags = dirtyFlags & 0x20000L;
      if (notRegularFlags != 0) {
        boolean samePrice;
        // The comparison is on formatted strings, so prices that format identically count as the
        // same; a null regular text counts as different.
        if (regularPriceText != null) {
          samePrice = regularPriceText.equals(displayedPriceText);
        } else {
          samePrice = false;
        }
        if (notRegularFlags != 0) {
          dirtyFlags |= samePrice ? 0x40L : 0x20L;
        }
        discountVisibility = samePrice ? View.GONE : View.VISIBLE;
      } else {
        discountVisibility = 0;
      }
    } else {
      displayedPriceText = null;
      discountVisibility = 0;
    }

    long priceLayoutDirtyFlags = dirtyFlags & 0x1bL;
    // A regular price type always hides the price layout; other types follow the discount check.
    // With no relevant input dirty, the value is 0 and not applied.
    int priceLayoutVisibility = priceLayoutDirtyFlags != 0
        ? (!priceTypeEqualsRegular ? discountVisibility : priceTypeRegularVisibility)
        : 0;

    // Only views whose inputs are dirty are written; for example, a selection change alone touches
    // only the border and the icon.
    if ((dirtyFlags & 0x11L) != 0) {
      this.rootLayout.setVisibility(productDeletedVisibility);
      ViewBindingAdapter.setBackground(this.rootLayout, productAvailableBackground);
      TextViewBindingAdapter.setText(this.descriptionText, productDescription);
      TextViewBindingAdapter.setText(this.nameText, productName);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // Restyles rootLayout's shape through BindingAdapters, passing the chosen border color and a
      // transparent color resource.
      BindingAdapters.applyShapeAppearance(this.rootLayout, false, null, null, null, null, null, 8f, null, null, null, null, null, null, null, null, null, null, null, null, null, null, android.R.color.transparent, borderColor, 3f, 0f, null);
      this.iconImage.setVisibility(selectedIconVisibility);
    }
    if (priceLayoutDirtyFlags != 0) {
      this.priceLayout.setVisibility(priceLayoutVisibility);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // priceText shows the tier price and memberPriceText the regular price.
      TextViewBindingAdapter.setText(this.priceText, displayedPriceText);
      TextViewBindingAdapter.setText(this.memberPriceText, regularPriceText);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Both currency labels get the same locale currency text.
      TextViewBindingAdapter.setText(this.currencyLabel, localeCurrency);
      TextViewBindingAdapter.setText(this.currencyCodeLabel, localeCurrency);
    }
  }

  @Override
  public void setPreferenceManager(PreferenceManager preferenceManager) {
    this.mPreferenceManager = preferenceManager;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setProduct(DigitalProduct product) {
    this.mProduct = product;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setSelected(boolean selected) {
    this.mSelected = selected;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public void setPriceType(String priceType) {
    this.mPriceType = priceType;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }
}
