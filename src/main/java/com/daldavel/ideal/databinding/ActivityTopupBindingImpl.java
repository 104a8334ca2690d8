/*
 * Wires the top-up layout's views to a PreferenceManager. It resolves the views once from the
 * inflated tree, then recomputes input hints and card visibility from the stored locale and user
 * whenever the manager is set or the binding is invalidated. State lives in a bit mask of dirty
 * flags guarded by this object's monitor. Setters and change callbacks OR bits into it and request
 * a rebind; executeBindings takes a snapshot, clears the mask and applies only the groups whose
 * bits were set. The included back-button binding is invalidated, checked for pending work and
 * executed together with this one.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.LocaleInfo;
import com.daldavel.ideal.models.User;
import com.daldavel.ideal.utils.BindingAdapters;
import com.daldavel.ideal.utils.Constants;
import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.utils.PreferenceManager;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityTopupBindingImpl extends ActivityTopupBinding {
    /**
     * Describes the one included layout: view slot 1 holds the component_back_button include,
     * whose binding lands in slot 11.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps resource ids to slots 12 through 71 for views found by id. Slots 0 through 11 are the
     * root, tagged views and the include.
     */
    private static final SparseIntArray VIEW_IDS;
    // 0x1 backButton, 0x2 preferenceManager, 0x4 one-time bindings
    private long mDirtyFlags = -1L;
    /**
     * Slot 1 of the mapped views, the container of the include; it is kept only to clear its tag.
     */
    private final ConstraintLayout rootLayout;
    static {
        // 72 is the total slot count: the highest slot, 71, plus one, matching the size passed to
        // mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(72);
        INCLUDES.setIncludes(1, new String[]{"component_back_button"}, new int[]{11}, new int[]{R.layout.component_back_button});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.appBarLayout, 12);
        VIEW_IDS.put(R.id.toolbar, 13);
        VIEW_IDS.put(R.id.textView29, 14);
        VIEW_IDS.put(R.id.constraintLayout6, 15);
        VIEW_IDS.put(R.id.cardView5, 16);
        VIEW_IDS.put(R.id.constraintLayout2, 17);
        VIEW_IDS.put(R.id.checkBox3, 18);
        VIEW_IDS.put(R.id.linearLayout9, 19);
        VIEW_IDS.put(R.id.textView27, 20);
        VIEW_IDS.put(R.id.imageView2, 21);
        VIEW_IDS.put(R.id.textView3, 22);
        VIEW_IDS.put(R.id.constraintLayout1, 23);
        VIEW_IDS.put(R.id.checkBox1, 24);
        VIEW_IDS.put(R.id.linearLayout1, 25);
        VIEW_IDS.put(R.id.imageView1, 26);
        VIEW_IDS.put(R.id.linearLayout2, 27);
        VIEW_IDS.put(R.id.textView14, 28);
        VIEW_IDS.put(R.id.textView16, 29);
        VIEW_IDS.put(R.id.textView18, 30);
        VIEW_IDS.put(R.id.linearLayout3, 31);
        VIEW_IDS.put(R.id.textView15, 32);
        VIEW_IDS.put(R.id.textView17, 33);
        VIEW_IDS.put(R.id.textView24, 34);
        VIEW_IDS.put(R.id.textView1, 35);
        VIEW_IDS.put(R.id.textView6, 36);
        VIEW_IDS.put(R.id.constraintLayout3, 37);
        VIEW_IDS.put(R.id.checkBox2, 38);
        VIEW_IDS.put(R.id.imageView3, 39);
        VIEW_IDS.put(R.id.linearLayout4, 40);
        VIEW_IDS.put(R.id.textView19, 41);
        VIEW_IDS.put(R.id.textView21, 42);
        VIEW_IDS.put(R.id.textView23, 43);
        VIEW_IDS.put(R.id.linearLayout5, 44);
        VIEW_IDS.put(R.id.textView20, 45);
        VIEW_IDS.put(R.id.textView22, 46);
        VIEW_IDS.put(R.id.textView25, 47);
        VIEW_IDS.put(R.id.textView2, 48);
        VIEW_IDS.put(R.id.textView7, 49);
        VIEW_IDS.put(R.id.constraintLayout4, 50);
        VIEW_IDS.put(R.id.editText3, 51);
        VIEW_IDS.put(R.id.checkBox4, 52);
        VIEW_IDS.put(R.id.linearLayout10, 53);
        VIEW_IDS.put(R.id.linearLayout6, 54);
        VIEW_IDS.put(R.id.textView9, 55);
        VIEW_IDS.put(R.id.textView11, 56);
        VIEW_IDS.put(R.id.textView13, 57);
        VIEW_IDS.put(R.id.linearLayout7, 58);
        VIEW_IDS.put(R.id.textView10, 59);
        VIEW_IDS.put(R.id.textView12, 60);
        VIEW_IDS.put(R.id.textView26, 61);
        VIEW_IDS.put(R.id.textView4, 62);
        VIEW_IDS.put(R.id.textView8, 63);
        VIEW_IDS.put(R.id.cardView4, 64);
        VIEW_IDS.put(R.id.constraintLayout5, 65);
        VIEW_IDS.put(R.id.checkBox5, 66);
        VIEW_IDS.put(R.id.linearLayout11, 67);
        VIEW_IDS.put(R.id.textView28, 68);
        VIEW_IDS.put(R.id.textView5, 69);
        VIEW_IDS.put(R.id.button, 70);
        VIEW_IDS.put(R.id.loadingView, 71);
    }

    /**
     * mapBindings walks the view tree once and returns an array of 72 slots, which the private
     * constructor casts into the typed fields.
     */
    public ActivityTopupBindingImpl(DataBindingComponent databinding, View view) {
        this(databinding, view, ViewDataBinding.mapBindings(databinding, view, 72, INCLUDES, VIEW_IDS));
    }

    private ActivityTopupBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objList) {
        // Each cast must agree with the slot assigned above; for example, slot 70 is the Button, 0
        // the root FrameLayout and 11 the back-button binding. The 1 is the local-field count,
        // covering the back-button binding at field index 0.
        super(dataBindingComponent, view, 1, (ImageView) objList[26], (ImageView) objList[21],
                (ImageView) objList[39], (Button) objList[70], (ConstraintLayout) objList[23], (ConstraintLayout) objList[17], (ConstraintLayout) objList[37], (ConstraintLayout) objList[50],
                (ConstraintLayout) objList[65], (EditText) objList[3], (EditText) objList[5], (EditText) objList[51], (EditText) objList[7], (EditText) objList[10], (TextView) objList[35], (TextView) objList[48],
                (TextView) objList[22], (TextView) objList[62], (TextView) objList[69], (LinearLayout) objList[25], (TextView) objList[36], (ConstraintLayout) objList[15], (FrameLayout) objList[0], (ConstraintLayout) objList[2],
                (CheckBox) objList[24], (CheckBox) objList[38], (CheckBox) objList[18], (CheckBox) objList[52], (CheckBox) objList[66], (ComponentBackButtonBinding) objList[11],
                (CardView) objList[9], (CardView) objList[4], (CardView) objList[6], (CardView) objList[64], (CardView) objList[16], (LinearLayout) objList[27],
                (LinearLayout) objList[31], (LinearLayout) objList[40], (LinearLayout) objList[44], (LinearLayout) objList[54], (LinearLayout) objList[58],
                (LoadingView) objList[71], (LinearLayout) objList[8], (TextView) objList[49], (Toolbar) objList[13], (AppBarLayout) objList[12], (LinearLayout) objList[19],
                (LinearLayout) objList[53], (TextView) objList[63], (TextView) objList[55], (TextView) objList[59], (TextView) objList[56],
                (TextView) objList[60], (TextView) objList[57], (TextView) objList[28], (TextView) objList[32], (TextView) objList[29],
                (TextView) objList[33], (TextView) objList[30], (TextView) objList[41], (TextView) objList[45], (TextView) objList[42],
                (TextView) objList[46], (TextView) objList[43], (TextView) objList[34], (TextView) objList[47], (TextView) objList[61],
                (TextView) objList[20], (TextView) objList[68], (TextView) objList[14], (LinearLayout) objList[67]);
        // Views that were located by binding tags have their tags cleared now that they are held
        // in fields.
        editTextAmount.setTag(null);
        editTextFammart.setTag(null);
        editTextOkMart.setTag(null);
        editTextCode.setTag(null);
        frameLayout.setTag(null);
        constraintLayoutShape.setTag(null);
        // Registers the included binding under this one so its rebind requests are routed through
        // this binding.
        setContainedBinding(backButton);
        cardView1.setTag(null);
        cardView2.setTag(null);
        cardView3.setTag(null);
        rootLayout = (ConstraintLayout) objList[1];
        rootLayout.setTag(null);
        linearLayout8.setTag(null);
        // Tags the root view so this binding can later be looked up from it.
        setRootTag(view);
        // Schedules a first pass so hints, visibility and the one-time settings are applied before
        // first draw.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock; the included binding is asked
        // separately because it keeps its own flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone is enough: executeBindings tests 6 (0x2 or 0x4) for the locale block
            // and 0x4 for one-time settings, so both run. The back button is invalidated directly
            // below instead of through bit 0x1.
            mDirtyFlags = 4L;
        }
        backButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 34 is the only variable id this binding answers to. Any other id returns false, telling
        // the caller that the variable does not belong to this layout.
        if (34 == variableId) {
            setPreferenceManager((PreferenceManager) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int index, Object objectData, int fieldId) {
        // Index 0 is the only observed local field, the back-button binding.
        switch (index) {
            case 0:
                return onChangeBackButton((ComponentBackButtonBinding) objectData, fieldId);
        }
        return false;
    }



    private boolean onChangeBackButton(ComponentBackButtonBinding objectData, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which asks for a rebind; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // Snapshot, then clear, under the lock: a setter running during the pass sets fresh bits
        // that the next pass will see, instead of having them wiped.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local so one pass works with one manager even if it is replaced
        // meanwhile.
        PreferenceManager preferenceManager = this.preferenceManager;
        User user = null;
        String hint = null;
        String hintPrefix = null;
        String lowerLocale = null;
        boolean tw = false;
        boolean hk = false;
        int amountHk = 0;
        String fammartHint = null;
        String okMartHint = null;
        LocaleInfo freqluyItem;

        int amountItem2 = 0;
        int amountData = 0;
        // Runs when the manager changed (0x2) or after invalidation (0x4). A null manager or a
        // null locale leaves both tw and hk false.
        if ((mDirtyFlags & 6L) != 0) {
            if (preferenceManager != null) {
                lowerLocale = preferenceManager.getLowercaseLocale();
                user = preferenceManager.getUser();
            }


            if (lowerLocale != null) {
                tw = lowerLocale.equalsIgnoreCase("tw");
                hk = lowerLocale.equalsIgnoreCase("hk");

            }
            // These bits extend only the local copy of the mask; they steer which amount hint is
            // built below and are never written back to the field.
            if ((mDirtyFlags & 6L) != 0) {
                mDirtyFlags |= tw ? 256L : 128L;
            }
            // 0x10 requests the HK hint, 0x8 the 7-Eleven minimum hint
            if ((mDirtyFlags & 6L) != 0) {
                mDirtyFlags |= hk ? 1104L : 552L;
            }


            // A null or unmapped locale yields a null entry, and the hint then reads "Minimal Top
            // Up null".
            freqluyItem = (LocaleInfo) Constants.getLocaleInfoMap().get(lowerLocale);

            Integer absent = null;
            Integer guestHint = null;
            if (user != null) {
                absent = user.getOKMartMinValue();
                guestHint = user.getFammartMinValue();
            }
            // Worked case for locale tw: linearLayout8 gets GONE, cardView2 and cardView3 stay
            // VISIBLE, and cardView1 is GONE.
            if (tw) {
                amountItem2 = View.GONE;
            } else {
                amountItem2 = View.VISIBLE;
            }
            if (hk) {
                amountHk = View.GONE;
            } else {
                amountHk = View.VISIBLE;
            }
            if (hk) {
                amountData = View.VISIBLE;
            } else {
                amountData = View.GONE;
            }
            // String concatenation renders a null currency or a null minimum value as the text
            // null rather than throwing.
            hint = "Minimal Top Up " + (freqluyItem != null ? freqluyItem.getCurrency() : null);
            hintPrefix = hint + " ";

            fammartHint = hintPrefix + guestHint;
            okMartHint = hintPrefix + absent;
        }
        String hint10 = null;
        String sevelhint = null;

        // Bit 0x10 is set only in the hk branch above, because 1104 includes it, so hint10 is
        // built only for hk.
        if ((mDirtyFlags & 0x10L) != 0) {
            hint10 = hint + " 10";
        }
        // Bit 0x8 comes from 552 in the non-hk branch. For a user whose getSevelMinValue returns
        // 100, the hint is the prefix followed by 100.
        if ((mDirtyFlags & 8L) != 0) {
            sevelhint = hintPrefix + String.valueOf(user != null ? user.getSevelMinValue() : null);
        }
        // For hk the 10-suffixed hint replaces the sevel hint; locale hk gives "Minimal Top Up "
        // plus the currency plus " 10".
        if ((mDirtyFlags & 6L) != 0) {
            if (hk) {
                sevelhint = hint10;
            }
        } else {
            sevelhint = null;
        }
        // Views are written only in the same dirty case that computed the values, so a pass
        // triggered by the back button alone leaves them untouched.
        if ((mDirtyFlags & 6L) != 0) {
            editTextAmount.setHint(sevelhint);
            editTextFammart.setHint(fammartHint);
            editTextOkMart.setHint(okMartHint);

            cardView1.setVisibility(amountData);

            cardView2.setVisibility(amountHk);
            cardView3.setVisibility(amountHk);
            linearLayout8.setVisibility(amountItem2);
        }
        // Runs only on a pass after invalidateAll, because neither setter sets 0x4.
        if ((mDirtyFlags & 0x4L) != 0) {
            BindingAdapters.setAllCaps(editTextCode, true);
            BindingAdapters.applyShapeAppearance(constraintLayoutShape, false,
                    null, null, null, null,
                    null, null, null, null,
                    22.0F, 22.0F, null, null,
                    null, null, null, null,
                    null, null, null, null,
                    null, null, 0.0F, 0.0F,
                    null);
        }
        // Runs the included binding's pending work at the end of every pass, whatever bits were
        // set.
        ViewDataBinding.executeBindingsOn(backButton);
    }

    @Override
    public void setPreferenceManager(PreferenceManager s) {
        // The field is written before the bit is set, so the pass that clears 0x2 reads the new
        // manager.
        this.preferenceManager = s;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of variable 34, then schedules executeBindings rather than running it
        // now.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

}
