/*
 * Renders one payment-method row from four inputs. The method type supplies the title and
 * subtitle. selected drives the badge, background, title color and shape color. highlighted tints
 * an unselected row. The user's membership, together with the type, decides whether the row is
 * enabled. Each setter stores its value, sets one low bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later snapshots and clears those bits, computes only the
 * values whose inputs changed and pushes them to the views, adding higher bits to its local copy
 * to record which branches apply.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldavel.ideal.R;
import com.daldavel.ideal.enums.PaymentMethodType;
import com.daldavel.ideal.models.User;
import com.daldavel.ideal.utils.BindingAdapters;

public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views located only by id take slots 4 to 7 of the bindings array. Slots 0 to 3 hold the
        // remaining views, eight slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.df, 4);
        sViewsWithIds.put(R.id.Zd, 5);
        sViewsWithIds.put(R.id.gi, 6);
        sViewsWithIds.put(R.id.w0, 7);
    }

    public ItemPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices fix which view lands in which field: slot 0 becomes actionLayout and slot 7
        // becomes the field named root. A change to the layout's views means changing these
        // indices together.
        super(bindingComponent, root, 0, (View) bindings[7], (TextView) bindings[3], (ImageView) bindings[5], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1], (ImageView) bindings[6]);
        this.badgeText.setTag(null);
        this.actionLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);
        // Sets only the invalidate-all bit 0x10. Every input mask tested in executeBindings (0x11,
        // 0x12, 0x15, 0x1a) includes it, so the first pass computes and applies every value.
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
        // Ids map to setters: 9 is selected, 33 is paymentMethodType, 47 is highlighted and 57 is
        // user. Any other id changes nothing and returns false.
        if (9 == variableId) {
            setSelected((boolean) variable);
        }
        else if (33 == variableId) {
            setPaymentMethodType((PaymentMethodType) variable);
        }
        else if (47 == variableId) {
            setHighlighted((boolean) variable);
        }
        else if (57 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a setter running during
            // this pass marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentMethodType paymentMethodType = this.paymentMethodType;
        boolean selected = this.selected;
        User user = this.user;
        boolean highlighted = this.highlighted;
        String paymentMethodTypeSubtitle;
        String paymentMethodTypeTitle;
        // Title and subtitle are read only when the type or everything changed. A null type yields
        // null text for both.
        if ((dirtyFlags & 0x11L) != 0 && paymentMethodType != null) {
            paymentMethodTypeSubtitle = paymentMethodType.getSubtitle();
            paymentMethodTypeTitle = paymentMethodType.getTitle();
        } else {
            paymentMethodTypeSubtitle = null;
            paymentMethodTypeTitle = null;
        }
        int unselectedShapeColor = android.R.color.transparent;
        boolean disabledForOthers = false;
        int backgroundColor;
        int badgeVisibility;
        // 0x1a means selected, highlighted or invalidate-all changed. 0x12 narrows this to
        // selected or invalidate-all, the only inputs of the background and badge.
        if ((dirtyFlags & 0x1aL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= selected ? 0x40100L : 0x20080L;
            }
            // A selected row adds 0x400, which picks shape color R.color.h below. An unselected
            // row adds 0x200 and 0x80000, which send the shape and title colors through the
            // highlighted branch.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (selected) {
                    dirtyFlags |= 0x100400L;
                } else {
                    dirtyFlags |= 0x80200L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // A selected row gets color R.color.l and a visible badge. An unselected row gets
                // a transparent background and a badge set to GONE.
                backgroundColor = selected ? getColorFromResource(actionLayout, R.color.l) : getColorFromResource(actionLayout, android.R.color.transparent);
                if (selected) {
                    badgeVisibility = View.VISIBLE;
                } else {
                    badgeVisibility = View.GONE;
                }
            } else {
                backgroundColor = 0;
                badgeVisibility = 0;
            }
        } else {
            backgroundColor = 0;
            badgeVisibility = 0;
        }
        // 0x15 covers type, user and invalidate-all, which are the inputs of the enabled state. A
        // null user counts as not a regular member.
        long userFlags = dirtyFlags & 0x15L;
        boolean userIsRegularMember;
        if (userFlags != 0) {
            if (user != null) {
                userIsRegularMember = user.isRegularMember();
            } else {
                userIsRegularMember = false;
            }
            if (userFlags != 0) {
                if (userIsRegularMember) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            userIsRegularMember = false;
        }
        // The type is compared with INSTALLMENT only when the user is a regular member (bit
        // 0x4000). 0x40 records a match, and 0x20 records a miss, which triggers the PAYLATER
        // check further down.
        long installmentFlags = dirtyFlags & 0x4000L;
        boolean paymentMethodTypeEqualsINSTALLMENT;
        if (installmentFlags != 0) {
            if (paymentMethodType != null) {
                paymentMethodTypeEqualsINSTALLMENT = paymentMethodType.equals(PaymentMethodType.INSTALLMENT);
            } else {
                paymentMethodTypeEqualsINSTALLMENT = false;
            }
            if (installmentFlags != 0) {
                if (paymentMethodTypeEqualsINSTALLMENT) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            paymentMethodTypeEqualsINSTALLMENT = false;
        }
        int shapeColor = (dirtyFlags & 0x400L) != 0 ? R.color.h : 0;
        int titleTextColor;
        // For an unselected row, highlighted adds 0x1000, which selects shape color R.color.g. The
        // title color resolves to R.color.a when highlighted and to R.color.c otherwise.
        if ((dirtyFlags & 0x80200L) != 0) {
            if ((dirtyFlags & 0x200L) != 0) {
                if (highlighted) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= highlighted ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                titleTextColor = getColorFromResource(titleText, highlighted ? R.color.a : R.color.c);
            } else {
                titleTextColor = 0;
            }
        } else {
            titleTextColor = 0;
        }
        long selectionFlags = dirtyFlags & 0x1aL;
        // A selected row overrides the title color with R.color.l, the same resource used for its
        // background.
        if (selectionFlags != 0) {
            if (selected) {
                titleTextColor = getColorFromResource(titleText, R.color.l);
            }
        } else {
            titleTextColor = 0;
        }
        // This flag ends up true only for a regular member whose type is INSTALLMENT or PAYLATER.
        // For any other user, the 0x4000 check below forces it to false.
        boolean paymentMethodTypeEqualsINSTALLMENTPaymentMethodTypeEqualsPAYLATER = (dirtyFlags & 0x20L) != 0 && paymentMethodType != null ? paymentMethodType.equals(PaymentMethodType.PAYLATER) : false;
        int highlightedShapeColor = (dirtyFlags & 0x1000L) != 0 ? R.color.g : 0;
        if ((dirtyFlags & 0x4000L) != 0) {
            if (paymentMethodTypeEqualsINSTALLMENT) {
                paymentMethodTypeEqualsINSTALLMENTPaymentMethodTypeEqualsPAYLATER = true;
            }
        } else {
            paymentMethodTypeEqualsINSTALLMENTPaymentMethodTypeEqualsPAYLATER = false;
        }
        // An unselected, highlighted row gets R.color.g, and an unselected, plain row keeps
        // android transparent. Without bit 0x200 the value is zeroed and never reaches shapeColor.
        if ((dirtyFlags & 0x200L) != 0) {
            if (highlighted) {
                unselectedShapeColor = highlightedShapeColor;
            }
        } else {
            unselectedShapeColor = 0;
        }
        if (selectionFlags != 0) {
            if (!selected) {
                shapeColor = unselectedShapeColor;
            }
        } else {
            shapeColor = 0;
        }
        // Example: a regular member with type PAYLATER gives !(true), which is false, so the row
        // is disabled. A user who is not a regular member always gets !(false), which is true.
        long enabledFlags = dirtyFlags & 0x15L;
        // regular members cannot pick installment or paylater
        boolean actionLayoutEnabled = enabledFlags != 0 ? !(userIsRegularMember ? paymentMethodTypeEqualsINSTALLMENTPaymentMethodTypeEqualsPAYLATER : disabledForOthers) : false;
        if ((dirtyFlags & 0x12L) != 0) {
            // Badge and background are applied only when selection or invalidate-all changed, so a
            // highlight change on its own leaves them as they were.
            this.badgeText.setVisibility(badgeVisibility);
            ViewBindingAdapter.setBackground(this.actionLayout, Converters.convertColorToDrawable(backgroundColor));
        }
        if (enabledFlags != 0) {
            this.actionLayout.setEnabled(actionLayoutEnabled);
        }
        if (selectionFlags != 0) {
            // Every shape option except the color is passed as null, false or zero. shapeColor is
            // a color resource id: R.color.h when selected, R.color.g when highlighted, and
            // transparent otherwise.
            BindingAdapters.applyShapeAppearance(this.actionLayout, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, shapeColor, null, 0.0F, 0.0F, null);
            this.titleText.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, paymentMethodTypeSubtitle);
            TextViewBindingAdapter.setText(this.titleText, paymentMethodTypeTitle);
        }
    }
    // 0x1 paymentMethodType, 0x2 selected, 0x4 user, 0x8 highlighted, 0x10 invalidateAll;
    // higher bits mark the branches taken while binding
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setSelected(boolean Selected) {
        // Each setter stores the field, sets its input bit under the lock that executeBindings
        // uses, notifies observers of the variable id and then requests a rebind. 0x2 is this
        // setter's bit.
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setPaymentMethodType(PaymentMethodType PaymentMethodType) {
        this.paymentMethodType = PaymentMethodType;
        synchronized(this) {
            // 0x1 marks the type, which feeds the title, the subtitle and the enabled state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setUser(User User) {
        this.user = User;
        synchronized(this) {
            // 0x4 marks the user, which feeds only the enabled state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setHighlighted(boolean Highlighted) {
        this.highlighted = Highlighted;
        synchronized(this) {
            // 0x8 marks highlighted, which changes the title and shape colors of unselected rows
            // only.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
}
