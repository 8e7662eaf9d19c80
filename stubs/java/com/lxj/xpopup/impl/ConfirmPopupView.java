// XPopup (com.lxj.xpopup) 的替身（stand-in，非真库），据本应用的调用写成。
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * 确认弹窗：标题、内容、「取消」「确定」。点「确定」先回调 onConfirm 再关闭；点「取消」只关闭。
 * 内容与「确定」在第一次 show() 后可由 getContentTextView() / getConfirmTextView() 取得（测试据此点击）。
 */
public class ConfirmPopupView extends CenterPopupView implements View.OnClickListener {
    CharSequence title;
    CharSequence content;
    CharSequence hint;
    OnConfirmListener confirmListener;
    LinearLayout body;
    TextView tvTitle;
    TextView tvContent;
    TextView tvConfirm;

    public ConfirmPopupView(@NonNull Context context) {
        super(context);
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    int dp(float v) {
        return XPopupUtils.dp2px(getContext(), v);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context ctx = getContext();
        body = new LinearLayout(ctx);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(dp(20), dp(20), dp(20), dp(12));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFFFFFF);
        bg.setCornerRadius(dp(10));
        body.setBackground(bg);
        tvTitle = new TextView(ctx);
        tvTitle.setTextSize(18);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setTextColor(0xFF222222);
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        body.addView(tvTitle);
        tvContent = new TextView(ctx);
        tvContent.setTextSize(15);
        tvContent.setTextColor(0xFF555555);
        tvContent.setPadding(0, dp(12), 0, dp(12));
        tvContent.setText(content);
        tvContent.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        body.addView(tvContent);
        addInputView(body);
        LinearLayout buttons = new LinearLayout(ctx);
        buttons.setGravity(Gravity.END);
        button(buttons, "取消", 0xFF666666);
        tvConfirm = button(buttons, "确定", 0xFF2196F3);
        body.addView(buttons);
        getPopupContentView().addView(body);
    }

    /** 输入确认弹窗在这里加输入框 */
    void addInputView(LinearLayout body) {
    }

    private TextView button(LinearLayout row, String text, int color) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextSize(16);
        tv.setTextColor(color);
        tv.setPadding(dp(16), dp(10), dp(8), dp(6));
        tv.setOnClickListener(this);
        row.addView(tv);
        return tv;
    }

    /**
     * Cancel only dismisses in this stub; XPopup's ConfirmPopupView also accepts an
     * OnCancelListener in setListener and calls it when cancel is tapped.
     */
    @Override
    public void onClick(View v) {
        if (v == tvConfirm) {
            onConfirmClick();
        }
        dismiss();
    }

    void onConfirmClick() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    public TextView getContentTextView() {
        return tvContent;
    }

    public TextView getConfirmTextView() {
        return tvConfirm;
    }
}
