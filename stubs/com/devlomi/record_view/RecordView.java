// Stands in for RecordView's RecordView: a plain layout (the app calls none of its members).
package com.devlomi.record_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RecordView extends RelativeLayout {

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
