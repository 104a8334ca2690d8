// Stands in for SwipeRevealLayout's SwipeRevealLayout: the main (last) child slides left to reveal the secondary (first) child at the right edge; a horizontal swipe opens and closes it.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {

    interface OpenListener {
        void onOpenChanged(boolean opened);
    }

    OpenListener openListener;
    private final int touchSlop;
    private float downX;
    private boolean opened;

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void open(boolean animation) {
        slide(true, animation);
    }

    public void close(boolean animation) {
        slide(false, animation);
    }

    public boolean isOpened() {
        return opened;
    }

    private void slide(boolean open, boolean animation) {
        if (getChildCount() < 2) return;
        View main = getChildAt(getChildCount() - 1);
        float x = open ? -getChildAt(0).getWidth() : 0f;
        if (animation) main.animate().translationX(x).start();
        else main.setTranslationX(x);
        if (opened != open) {
            opened = open;
            if (openListener != null) openListener.onOpenChanged(open);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() < 2) return;
        View secondary = getChildAt(0);
        secondary.offsetLeftAndRight(getWidth() - getPaddingRight() - secondary.getRight());
        getChildAt(getChildCount() - 1).setTranslationX(opened ? -secondary.getWidth() : 0f);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downX = ev.getX();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downX = ev.getX();
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            if (ev.getX() - downX < -touchSlop) open(true);
            else if (ev.getX() - downX > touchSlop) close(true);
        }
        return true;
    }
}
