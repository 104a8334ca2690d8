/*
 * Holds typed references to one layout's views — a record button and record view, an edit text, an
 * image button, two recycler views, a player view, a view flipper, a swipe-to-refresh container
 * and a loading view — together with four nullable Boolean variables. The constructor only stores
 * views that a subclass has already resolved, and passes the remaining arguments to
 * ViewDataBinding. Each flag is set through an abstract setter, so only a subclass decides how a
 * new value is stored and which views it updates. Nothing here reads the flags, and there are no
 * getters for them.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.utils.MySwipeToRefresh;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class ActivityTranslateBinding extends ViewDataBinding {

    /**
     * A boxed Boolean, so besides true and false a flag can be null, which is its value until its
     * setter is called.
     */
    protected Boolean flag1;

    protected Boolean flag2;

    protected Boolean flag3;

    protected Boolean flag4;

    /**
     * Every view field is public and final: it is assigned once in the constructor, read directly
     * by callers, and never replaced.
     */
    public final RecordButton recordButton;

    public final ConstraintLayout constraintLayout1;

    public final ConstraintLayout constraintLayout2;

    public final ImageButton imageButton;

    public final ConstraintLayout constraintLayout3;

    public final EditText editText;

    public final ConstraintLayout constraintLayout4;

    /**
     * A Guideline is a ConstraintLayout positioning helper that draws nothing. Callers can
     * reposition it, for example with setGuidelinePercent, which shifts every view constrained to
     * it.
     */
    public final Guideline guideline;

    public final ImageView imageView1;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final ImageView imageView4;

    public final ConstraintLayout constraintLayout5;

    public final ImageView imageView5;

    public final ImageView imageView6;

    public final TextView textView1;

    public final TextView textView2;

    public final ConstraintLayout constraintLayout6;

    public final ConstraintLayout constraintLayout7;

    public final ConstraintLayout constraintLayout8;

    public final ConstraintLayout constraintLayout9;

    public final ConstraintLayout constraintLayout10;

    public final ConstraintLayout constraintLayout11;

    public final ConstraintLayout constraintLayout12;

    public final ConstraintLayout constraintLayout13;

    public final ConstraintLayout constraintLayout14;

    public final ConstraintLayout constraintLayout15;

    public final ConstraintLayout constraintLayout16;

    public final ConstraintLayout constraintLayout17;

    public final ConstraintLayout constraintLayout18;

    public final LoadingView loadingView;

    public final TextView textView3;

    /**
     * Player view from the ExoPlayer UI module; it displays media only once a player is attached
     * to it.
     */
    public final StyledPlayerView playerView;

    public final RecordView recordView;

    public final ConstraintLayout constraintLayout19;

    /**
     * Two separate lists, each of which needs its own adapter and layout manager before it shows
     * items.
     */
    public final RecyclerView recyclerView1;

    public final RecyclerView recyclerView2;

    public final ConstraintLayout constraintLayout20;

    public final ConstraintLayout constraintLayout21;

    public final Toolbar toolbar;

    public final TextView textView4;

    public final MySwipeToRefresh swipeToRefresh;

    public final TextView textView5;

    public final TextView textView6;

    public final TextView textView7;

    public final TextView textView8;

    /**
     * A ViewFlipper shows one child at a time; switching is done through its showNext,
     * showPrevious or setDisplayedChild calls.
     */
    public final ViewFlipper viewFlipper;

    /**
     * Typed as a plain View, so only generic View methods are available on it without a cast.
     */
    public final View plainView;

    /**
     * Arguments are positional and follow the same order as the fields. The object, the view and
     * the int go unchanged to ViewDataBinding, where the int is the count of observed local
     * fields.
     */
    protected ActivityTranslateBinding(Object object, View view, int i, RecordButton recordButton,
                                       ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
                                       ImageButton imageButton, ConstraintLayout constraintLayout3, EditText editText,
                                       ConstraintLayout constraintLayout4, Guideline guideline, ImageView imageView1,
                                       ImageView imageView2, ImageView imageView3, ImageView imageView4,
                                       ConstraintLayout constraintLayout5, ImageView imageView5, ImageView imageView6,
                                       TextView textView1, TextView textView2, ConstraintLayout constraintLayout6,
                                       ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8,
                                       ConstraintLayout constraintLayout9, ConstraintLayout constraintLayout10,
                                       ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12,
                                       ConstraintLayout constraintLayout13, ConstraintLayout constraintLayout14,
                                       ConstraintLayout constraintLayout15, ConstraintLayout constraintLayout16,
                                       ConstraintLayout constraintLayout17, ConstraintLayout constraintLayout18,
                                       LoadingView loadingView, TextView textView3, StyledPlayerView playerView,
                                       RecordView recordView, ConstraintLayout constraintLayout19,
                                       RecyclerView recyclerView1, RecyclerView recyclerView2,
                                       ConstraintLayout constraintLayout20, ConstraintLayout constraintLayout21,
                                       Toolbar toolbar, TextView textView4, MySwipeToRefresh swipeToRefresh,
                                       TextView textView5, TextView textView6, TextView textView7, TextView textView8,
                                       ViewFlipper viewFlipper, View plainView) {
        super(object, view, i);
        this.recordButton = recordButton;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.imageButton = imageButton;
        this.constraintLayout3 = constraintLayout3;
        this.editText = editText;
        this.constraintLayout4 = constraintLayout4;
        this.guideline = guideline;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.constraintLayout5 = constraintLayout5;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout9 = constraintLayout9;
        this.constraintLayout10 = constraintLayout10;
        this.constraintLayout11 = constraintLayout11;
        this.constraintLayout12 = constraintLayout12;
        this.constraintLayout13 = constraintLayout13;
        this.constraintLayout14 = constraintLayout14;
        this.constraintLayout15 = constraintLayout15;
        this.constraintLayout16 = constraintLayout16;
        this.constraintLayout17 = constraintLayout17;
        this.constraintLayout18 = constraintLayout18;
        this.loadingView = loadingView;
        this.textView3 = textView3;
        this.playerView = playerView;
        this.recordView = recordView;
        this.constraintLayout19 = constraintLayout19;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.constraintLayout20 = constraintLayout20;
        this.constraintLayout21 = constraintLayout21;
        this.toolbar = toolbar;
        this.textView4 = textView4;
        this.swipeToRefresh = swipeToRefresh;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.viewFlipper = viewFlipper;
        this.plainView = plainView;
    }

    /**
     * The flag setters are abstract: a subclass stores the value in the protected field and
     * decides whether to mark itself dirty and request a rebind. Writing the field directly skips
     * whatever the setter schedules.
     */
    public abstract void setFlag1(Boolean flag1);

    public abstract void setFlag2(Boolean flag2);

    public abstract void setFlag3(Boolean flag3);

    public abstract void setFlag4(Boolean flag4);
}
