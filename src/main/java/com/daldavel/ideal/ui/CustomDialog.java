package com.daldavel.ideal.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A plain message dialog: an optional title, the message, an OK button and an optional cancel
 * button. Each button hands the dialog to its callback, which decides whether to dismiss it.
 */
public class CustomDialog extends Dialog {

    private final TextView title;
    private final TextView message;
    private final Button okButton;
    private final Button cancelButton;
    private boolean bold;
    private boolean typeface;

    public CustomDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = Math.round(20 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        title = new TextView(context);
        title.setTextSize(18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setVisibility(View.GONE);
        message = new TextView(context);
        message.setTextSize(16);
        message.setPadding(0, pad / 2, 0, pad / 2);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        cancelButton = new Button(context, null, android.R.attr.borderlessButtonStyle);
        cancelButton.setVisibility(View.GONE);
        okButton = new Button(context, null, android.R.attr.borderlessButtonStyle);
        okButton.setVisibility(View.GONE);
        buttons.addView(cancelButton);
        buttons.addView(okButton);
        root.addView(title);
        root.addView(message);
        root.addView(buttons);
        setContentView(root);
    }

    /** An empty or null title hides the title line. */
    public void setTitle(String text) {
        title.setText(text);
        title.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public String getMessage() {
        return message.getText().toString();
    }

    public void setMessage(String text) {
        message.setText(text);
    }

    public boolean isBold() {
        return bold;
    }

    /** Shows the message in bold. */
    public void setBold(boolean bold) {
        this.bold = bold;
        applyTypeface();
    }

    /** Shows the message in the medium sans-serif face instead of the regular one. */
    public void setTypeface(boolean typeface) {
        this.typeface = typeface;
        applyTypeface();
    }

    private void applyTypeface() {
        message.setTypeface(Typeface.create(typeface ? "sans-serif-medium" : "sans-serif", bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    public boolean isCancelable() {
        return mCancelable;
    }

    public void setOkButton(String text, Function1<? super CustomDialog, Unit> onClick) {
        setButton(okButton, text, onClick);
    }

    public void setOkButton(String text, @ColorRes int color, Function1<? super CustomDialog, Unit> onClick) {
        setButton(okButton, text, onClick);
        okButton.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    public void setCancelButton(String text, Function1<? super CustomDialog, Unit> onClick) {
        setButton(cancelButton, text, onClick);
    }

    public void setCancelButton(String text, @ColorRes int color, Function1<? super CustomDialog, Unit> onClick) {
        setButton(cancelButton, text, onClick);
        cancelButton.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    private void setButton(Button button, String text, Function1<? super CustomDialog, Unit> onClick) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> onClick.invoke(this));
    }
}
