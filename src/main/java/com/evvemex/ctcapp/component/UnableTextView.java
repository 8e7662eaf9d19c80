package com.evvemex.ctcapp.component;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Text view whose text is always drawn struck through.
 */
public class UnableTextView extends AppCompatTextView {
    public UnableTextView(Context context) {
        super(context);
        // setFlags replaces the paint's whole flag set, so strike-through is the only flag left.
        getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public UnableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public UnableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
