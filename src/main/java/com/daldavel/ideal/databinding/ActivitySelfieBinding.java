/*
 * Declares typed handles for a selfie screen: a capture button, a CameraView preview inside a
 * frame, a Lottie animation, a guide layout, several frames and icons, and a bottom
 * RelativeLayout. It also holds three nullable Boolean variables. The abstract class only stores
 * the views that ActivitySelfieBindingImpl takes from the inflated tree. The three setters are
 * implemented there, where each marks its own dirty bit and drives visibility or an image.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import io.fotoapparat.view.CameraView;

public abstract class ActivitySelfieBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton captureButton;

    @NonNull
    public final FrameLayout previewFrame;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final CameraView cameraView;

    @NonNull
    public final LinearLayout guideLayout;

    @NonNull
    public final FrameLayout flashFrame;

    @NonNull
    public final FrameLayout controlsFrame;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final FrameLayout bottomFrame;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final ImageView overlayIcon;

    /**
     * Last value given to setFrontCamera. It is null until set, and the implementation unboxes
     * null as false when binding.
     */
    protected Boolean mFrontCamera;

    /**
     * Last value given to setShowOverlay; it is null until set and is read as false during
     * binding.
     */
    protected Boolean mShowOverlay;

    /**
     * Last value given to setShowControls; it is null until set and is read as false during
     * binding.
     */
    protected Boolean mShowControls;

    /**
     * Views are assigned by position, and several parameter names differ from the fields they
     * fill. For example, activitySelfieHint goes to flashFrame, activitySelfieInputNum to
     * bottomFrame, and activitySelfieSwitch to overlayIcon. The subclass call must therefore
     * follow this parameter order, not the field names.
     */
    protected ActivitySelfieBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    @Nullable ImageButton activitySelfieCaptureButton,
                                    @Nullable FrameLayout activitySelfieCameraFrame,
                                    @Nullable LottieAnimationView activitySelfieLottieAnimationView,
                                    @Nullable CameraView activitySelfieCameraView,
                                    @Nullable LinearLayout activitySelfieGuideLayout,
                                    @Nullable FrameLayout activitySelfieHint,
                                    @Nullable FrameLayout activitySelfieControlsFrame,
                                    @Nullable ImageView activitySelfieIconOne,
                                    @Nullable ImageView activitySelfieIconTwo,
                                    @Nullable ImageView activitySelfieIconThree,
                                    @Nullable FrameLayout activitySelfieInputNum,
                                    @Nullable RelativeLayout activitySelfieControlsLayout,
                                    @Nullable ImageView activitySelfieSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captureButton = activitySelfieCaptureButton;
        this.previewFrame = activitySelfieCameraFrame;
        this.animationView = activitySelfieLottieAnimationView;
        this.cameraView = activitySelfieCameraView;
        this.guideLayout = activitySelfieGuideLayout;
        this.flashFrame = activitySelfieHint;
        this.controlsFrame = activitySelfieControlsFrame;
        this.iconOne = activitySelfieIconOne;
        this.iconTwo = activitySelfieIconTwo;
        this.iconThree = activitySelfieIconThree;
        this.bottomFrame = activitySelfieInputNum;
        this.bottomLayout = activitySelfieControlsLayout;
        this.overlayIcon = activitySelfieSwitch;
    }

    /**
     * Each setter is abstract so the implementation can pair the stored value with its own dirty
     * bit and rebind request.
     */
    public abstract void setFrontCamera(@Nullable Boolean frontCamera);

    public abstract void setShowControls(@Nullable Boolean showControls);

    public abstract void setShowOverlay(@Nullable Boolean showOverlay);
}
