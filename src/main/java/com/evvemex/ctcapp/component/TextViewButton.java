/*
 * Text view that acts as a clickable button and gives touch feedback. It switches to the
 * textPressed colour when a finger goes down and back to its starting colour on any other touch
 * action.
 */
package com.evvemex.ctcapp.component;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.evvemex.ctcapp.R;

public class TextViewButton extends AppCompatTextView  implements View.OnTouchListener {
    /**
     * Captured in each constructor after super has applied the attributes, so it holds the colour
     * from XML or style. A colour set later through setTextColor is replaced by this one on the
     * next touch event.
     */
    private int normalTextColor;

    public TextViewButton(Context context) {
        super(context);
        setClickable(true);
        setOnTouchListener(this);
        normalTextColor = getCurrentTextColor();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setTextColor(getResources().getColor(R.color.textPressed));
                break;
            default:
                setTextColor(normalTextColor);
                break;
        }
        // Returning false leaves the event unconsumed, so the normal press and click handling
        // still runs after the colour change.
        return false;
    }

    public TextViewButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnTouchListener(this);
        normalTextColor = getCurrentTextColor();
    }

    public TextViewButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setOnTouchListener(this);
        normalTextColor = getCurrentTextColor();
    }
}
