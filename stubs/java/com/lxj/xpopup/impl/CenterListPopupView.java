// XPopup (com.lxj.xpopup) 的替身（stand-in，非真库），据本应用的调用写成。
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 居中列表弹窗：每行一个选项，已选行标出；点某行回调 onSelect(行号, 文字) 并关闭。
 */
public class CenterListPopupView extends CenterPopupView {
    private CharSequence title;
    private String[] data = new String[0];
    private int checkedPosition = -1;
    private OnSelectListener selectListener;
    private final List<TextView> itemViews = new ArrayList<>();

    public CenterListPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * iconIds is ignored in this stub, so rows show text only, unlike XPopup, which draws the
     * given icon beside each row.
     */
    public CenterListPopupView setStringData(CharSequence title, String[] data, int[] iconIds) {
        this.title = title;
        this.data = data == null ? new String[0] : data;
        return this;
    }

    public CenterListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    /** 标出已选的一行（-1 为不标） */
    public CenterListPopupView setCheckedPosition(int position) {
        this.checkedPosition = position;
        for (int i = 0; i < itemViews.size(); i++) {
            mark(i);
        }
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context ctx = getContext();
        int pad = XPopupUtils.dp2px(ctx, 14);
        LinearLayout body = new LinearLayout(ctx);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(0, pad / 2, 0, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFFFFFF);
        bg.setCornerRadius(pad);
        body.setBackground(bg);
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = new TextView(ctx);
            tvTitle.setText(title);
            tvTitle.setTextSize(17);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            tvTitle.setPadding(pad, pad, pad, pad);
            body.addView(tvTitle);
        }
        LinearLayout rows = new LinearLayout(ctx);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = new TextView(ctx);
            row.setText(data[i]);
            row.setTextSize(15);
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(v -> select(position));
            itemViews.add(row);
            rows.addView(row);
            mark(i);
        }
        ScrollView scroll = new ScrollView(ctx);
        scroll.addView(rows);
        body.addView(scroll);
        getPopupContentView().addView(body);
    }

    private void mark(int i) {
        itemViews.get(i).setTextColor(i == checkedPosition ? 0xFF2196F3 : 0xFF333333);
    }

    private void select(int position) {
        if (selectListener != null) {
            selectListener.onSelect(position, data[position]);
        }
        if (checkedPosition != -1) {
            setCheckedPosition(position);
        }
        dismiss();
    }
}
