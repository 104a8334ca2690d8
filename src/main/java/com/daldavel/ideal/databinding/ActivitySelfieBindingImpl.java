/*
 * Binds three Boolean variables to views of the selfie layout. showOverlay sets the guide layout's
 * visibility, showControls sets the visibility of the controls frame and a private
 * ConstraintLayout, and frontCamera chooses which drawable an ImageView shows. Each setter stores
 * its value, sets one bit in mDirtyFlags, notifies listeners by variable id and requests a rebind.
 * executeBindings then snapshots and clears the flags under the lock and applies only the groups
 * whose own bit or the invalidate-all bit is set. Sixteen slots are mapped: 0 to 4 are tagged
 * views, and 5 to 15 come from sViewsWithIds.
 */
package com.daldavel.ideal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.daldavel.ideal.R;

import io.fotoapparat.view.CameraView;

public class ActivitySelfieBindingImpl extends ActivitySelfieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.X1, 5);
        sViewsWithIds.put(R.id.Vg, 6);
        sViewsWithIds.put(R.id.Zg, 7);
        sViewsWithIds.put(R.id.d, 8);
        sViewsWithIds.put(R.id.T5, 9);
        sViewsWithIds.put(R.id.u7, 10);
        sViewsWithIds.put(R.id.t7, 11);
        sViewsWithIds.put(R.id.q7, 12);
        sViewsWithIds.put(R.id.Ld, 13);
        sViewsWithIds.put(R.id.W1, 14);
        sViewsWithIds.put(R.id.t0, 15);
    }

    /**
     * Root of the tree, slot 0; it is kept so its tag can be cleared.
     */
    private final RelativeLayout mboundView0;

    @NonNull
    private final ConstraintLayout mboundView3;

    /**
     * Image view that receives the frontCamera drawable; it is filled from slot 2.
     */
    @NonNull
    private final ImageView mboundView9;

    // 0x1: showOverlay, 0x2: frontCamera, 0x4: showControls, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    public ActivitySelfieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: indices 0 to 4 are views tagged in the layout, and 5 to 15 come from the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivitySelfieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageButton) bindings[8],
                (FrameLayout) bindings[15],
                (LottieAnimationView) bindings[14],
                (CameraView) bindings[5],
                (LinearLayout) bindings[1],
                (FrameLayout) bindings[9],
                (FrameLayout) bindings[4],
                (ImageView) bindings[12],
                (ImageView) bindings[11],
                (ImageView) bindings[10],
                (FrameLayout) bindings[13],
                (RelativeLayout) bindings[6],
                (ImageView) bindings[7]);
        // Clears the tags on the five tagged views, slots 0 to 4, once they are captured, so the
        // markers that mapBindings matched on do not remain.
        this.guideLayout.setTag(null);
        this.controlsFrame.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (ImageView) bindings[2];
        this.mboundView9.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass applies all three groups even while every
        // variable is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the invalidate-all bit. It is part of every mask in executeBindings (0x9, 0xa,
            // 0xc), so a full invalidation refreshes every bound view.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A setter that runs during this pass then
        // sets a bit for the next pass, and that change is not lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each variable is read into a local once, so every branch in this pass sees the same
        // value.
        java.lang.Boolean showOverlay = mShowOverlay;
        java.lang.Boolean frontCamera = mFrontCamera;
        java.lang.Boolean showControls = mShowControls;
        Drawable mboundView9FrontCameraMImageDrawableInt1Drawable0Int0Drawable = null;
        int showOverlayInt8Int0 = 0;
        int showControlsInt0Int8 = 0;

        // 0x9 means showOverlay or invalidate-all. safeUnbox turns null into false, so an unset
        // showOverlay gives 0 (VISIBLE) and true gives 8 (GONE).
        if ((dirtyFlags & 0x9L) != 0) {
            boolean showOverlayValue = safeUnbox(showOverlay);
            // The bits 0x10 to 0x200 set in this block and the next two only record which branch
            // was taken in the local copy; no later check in this method reads them.
            dirtyFlags |= showOverlayValue ? 0x200L : 0x100L;
            showOverlayInt8Int0 = showOverlayValue ? 8 : 0;
        }
        // 0xa means frontCamera or invalidate-all. true loads R.drawable.G and false or null loads
        // R.drawable.I0, resolved through the image view's own context.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean frontCameraValue = safeUnbox(frontCamera);
            dirtyFlags |= frontCameraValue ? 0x80L : 0x40L;
            mboundView9FrontCameraMImageDrawableInt1Drawable0Int0Drawable = AppCompatResources.getDrawable(
                    mboundView9.getContext(), frontCameraValue ? R.drawable.G : R.drawable.I0);
        }
        // 0xc means showControls or invalidate-all, and its mapping is the inverse of showOverlay:
        // true gives 0 (VISIBLE), and false or null gives 8 (GONE). For example,
        // setShowControls(false) leaves only 0x4 dirty. 0x4 & 0xc is nonzero, so both controls
        // views become GONE, while 0x4 & 0x9 is zero and the guide layout keeps its state.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean showControlsValue = safeUnbox(showControls);
            dirtyFlags |= showControlsValue ? 0x20L : 0x10L;
            showControlsInt0Int8 = showControlsValue ? 0 : 8;
        }

        // Views are written in a second round with the same masks, so each view changes only when
        // its group was recomputed above.
        if ((dirtyFlags & 0x9L) != 0) {
            this.guideLayout.setVisibility(showOverlayInt8Int0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.controlsFrame.setVisibility(showControlsInt0Int8);
            this.mboundView3.setVisibility(showControlsInt0Int8);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, mboundView9FrontCameraMImageDrawableInt1Drawable0Int0Drawable);
        }
    }

    /**
     * The dirty bit is set under the lock before requestRebind, so the scheduled pass is sure to
     * see it. notifyPropertyChanged(21) tells observers that this variable changed.
     */
    @Override
    public void setFrontCamera(@Nullable java.lang.Boolean FrontCamera) {
        this.mFrontCamera = FrontCamera;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setShowControls(@Nullable java.lang.Boolean ShowControls) {
        this.mShowControls = ShowControls;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setShowOverlay(@Nullable java.lang.Boolean ShowOverlay) {
        this.mShowOverlay = ShowOverlay;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes generic variable ids to the typed setters: 21 to frontCamera, 48 to showControls
        // and 26 to showOverlay. Any other id returns false, so the caller knows this layout does
        // not accept it. A non-Boolean value fails the cast with ClassCastException.
        if (21 == variableId) {
            setFrontCamera((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setShowControls((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setShowOverlay((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is nothing to
        // react to.
        return false;
    }

}
