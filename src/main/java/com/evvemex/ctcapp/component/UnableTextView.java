/*
 * Text view that always shows its text crossed out. Each of the three constructors ORs the
 * strike-through flag into the paint after super has run, so flags already on the paint stay in
 * place.
 */
package com.evvemex.ctcapp.component;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class UnableTextView extends AppCompatTextView {
    public UnableTextView(Context context) {
        super(context);
        // Strike-through is added to the paint's existing flags.
        getPaint().setFlags(getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public UnableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setFlags(getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public UnableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getPaint().setFlags(getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
