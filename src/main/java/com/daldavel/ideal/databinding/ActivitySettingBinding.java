/*
 * Declares handles for a settings screen: an app bar with a toolbar, an icon, a ConstraintLayout,
 * a RecyclerView list, and title and subtitle texts. It also holds one nullable Boolean variable.
 * ActivitySettingBindingImpl locates these views and passes them to the constructor, and callers
 * then use the public fields directly.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout settingsAppBar;

    @NonNull
    public final ImageView settingsIcon;

    @NonNull
    public final ConstraintLayout settingsLayout;

    @NonNull
    public final RecyclerView settingsList;

    @NonNull
    public final Toolbar settingsToolbar;

    @NonNull
    public final TextView settingsSubtitle;

    @NonNull
    public final TextView settingsTitle;

    /**
     * Value last given to setDarkMode; it is null until set.
     */
    protected Boolean mDarkMode;

    /**
     * Views are assigned by position, and some parameter names do not match their fields; for
     * example, activitySettingHeader fills settingsToolbar. The subclass must therefore pass views
     * in exactly this order.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     @Nullable Toolbar activitySettingHeader,
                                     @Nullable AppBarLayout activitySettingAppBar,
                                     @Nullable ImageView activitySettingIcon,
                                     @Nullable ConstraintLayout activitySettingLayout,
                                     @Nullable RecyclerView activitySettingList,
                                     @Nullable TextView activitySettingTitle,
                                     @Nullable TextView activitySettingSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsToolbar = activitySettingHeader;
        this.settingsAppBar = activitySettingAppBar;
        this.settingsIcon = activitySettingIcon;
        this.settingsLayout = activitySettingLayout;
        this.settingsList = activitySettingList;
        this.settingsTitle = activitySettingTitle;
        this.settingsSubtitle = activitySettingSubtitle;
    }

    public abstract void setDarkMode(@Nullable Boolean darkMode);
}
