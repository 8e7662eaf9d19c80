/*
 * Finds the poster and QR code views for PosterFragment and attaches a click listener to each of
 * the four buttons. The button views are kept so unbind can detach them. unbind clears every
 * reference it set and may run only once.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;

/**
 * 按 ButterKnife 8.8.1 生成代码的样子手写：绑定海报、二维码和四个按钮
 */
public class PosterFragment_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind, and that null is how a second unbind is detected.
     */
    private PosterFragment target;
    private View closeView;
    private View saveView;
    private View shareFriendView;
    private View shareMomentsView;

    @UiThread
    public PosterFragment_ViewBinding(final PosterFragment target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws with the given description when the id is absent, so a missing
        // view fails at bind time instead of on first use.
        target.poster = Utils.findRequiredView(source, R.id.poster, "field 'poster'");
        target.qrCode = Utils.findRequiredViewAsType(source, R.id.qrCode, "field 'qrCode'", ImageView.class);
        // Each button view is kept in its own field so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.close, "method 'close'");
        closeView = view;
        view.setOnClickListener(new PosterCloseClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.save, "method 'savePostage'");
        saveView = view;
        view.setOnClickListener(new PosterSaveClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.shareFriend, "method 'shareFriend'");
        shareFriendView = view;
        view.setOnClickListener(new PosterShareFriendClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.shareMoments, "method 'shareMoments'");
        shareMomentsView = view;
        view.setOnClickListener(new PosterShareMomentsClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PosterFragment target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.poster = null;
        target.qrCode = null;
        // Detaching the listeners means the views no longer refer to this binding or the fragment.
        closeView.setOnClickListener(null);
        closeView = null;
        saveView.setOnClickListener(null);
        saveView = null;
        shareFriendView.setOnClickListener(null);
        shareFriendView = null;
        shareMomentsView.setOnClickListener(null);
        shareMomentsView = null;
    }
}
