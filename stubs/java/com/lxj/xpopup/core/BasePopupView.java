// XPopup (com.lxj.xpopup) 的替身（stand-in，非真库），据本应用的调用写成。
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

/**
 * 所有弹窗的基类：一个铺满窗口的层，show() 时加到 Activity 的 DecorView 上，dismiss() 时移除。
 * 第一次 show() 时把 getImplLayoutId() 的布局填进内容容器，再调用一次 onCreate()；
 * 每次显示后调用 onShow()，关闭后调用 onDismiss()。点内容以外的阴影区域（默认）关闭弹窗。
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private FrameLayout popupContentView;
    private boolean created;
    private boolean showing;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** 弹窗内容的布局；0 表示没有布局（内置弹窗在 onCreate 里用代码建内容） */
    protected int getImplLayoutId() {
        return 0;
    }

    /** 内容的最大宽度，0 为不限 */
    protected int getMaxWidth() {
        return 0;
    }

    /** 内容的最大高度，0 为不限 */
    protected int getMaxHeight() {
        return 0;
    }

    /** 内容容器在这一层里的位置，各类弹窗各自给出 */
    protected LayoutParams getPopupContentLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** 这一层在 DecorView 里的位置（默认铺满） */
    protected LayoutParams getLayoutParamsInDecor() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /** 装弹窗内容的容器（第一次 show() 之后才有） */
    public FrameLayout getPopupContentView() {
        return popupContentView;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /**
     * This stub adds the view and calls onShow at once, with no animation. The library animates
     * the popup in and calls onShow after the animation ends.
     */
    public BasePopupView show() {
        if (showing) {
            return this;
        }
        ViewGroup decor = (ViewGroup) findActivity(getContext()).getWindow().getDecorView();
        if (popupContentView == null) {
            popupContentView = new FrameLayout(getContext()) {
                @Override
                protected void onMeasure(int widthSpec, int heightSpec) {
                    super.onMeasure(limit(widthSpec, BasePopupView.this.getMaxWidth()),
                            limit(heightSpec, BasePopupView.this.getMaxHeight()));
                }
            };
            // 内容区域吃掉点击，只有点在阴影上才算点外面
            popupContentView.setClickable(true);
            addView(popupContentView, getPopupContentLayoutParams());
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContentView, true);
            }
            setOnClickListener(v -> {
                if (popupInfo.isDismissOnTouchOutside) {
                    dismiss();
                }
            });
            setFocusableInTouchMode(true);
            // The back key always closes the popup in this stub. The library first checks
            // popupInfo.isDismissOnBackPressed.
            setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    dismiss();
                    return true;
                }
                return false;
            });
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        decor.addView(this, getLayoutParamsInDecor());
        showing = true;
        if (!created) {
            created = true;
            onCreate();
        }
        requestFocus();
        onShow();
        return this;
    }

    /**
     * This stub removes the view and calls onDismiss straight away. The library first plays a
     * dismiss animation.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
    }

    public boolean isShow() {
        return showing;
    }

    private static int limit(int spec, int max) {
        if (max <= 0) {
            return spec;
        }
        int mode = View.MeasureSpec.getMode(spec);
        int size = mode == View.MeasureSpec.UNSPECIFIED ? max : Math.min(max, View.MeasureSpec.getSize(spec));
        return View.MeasureSpec.makeMeasureSpec(size, mode == View.MeasureSpec.EXACTLY ? mode : View.MeasureSpec.AT_MOST);
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
