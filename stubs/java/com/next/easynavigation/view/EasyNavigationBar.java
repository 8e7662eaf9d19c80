// EasyNavigationBar (com.next.easynavigation) 的替身（stand-in，非真库），据本应用的调用写成。
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航栏：上面是经 fragmentManager 装 fragmentList 的 ViewPager，下面一排 Tab（图标 + 文字）。
 * 点 Tab 切到对应页；翻页时 Tab 换成选中图标和颜色。setMsgPointCount 在 Tab 右上角显示红色数字角标
 * （0 隐藏，超过 99 显示 99+）。getTabList()/getMsgPointList() 给出各 Tab 和角标。
 */
public class EasyNavigationBar extends LinearLayout {
    private final NavViewPager mViewPager;
    private final LinearLayout tabLayout;
    private String[] titleItems = new String[0];
    private int[] normalIconItems = new int[0];
    private int[] selectIconItems = new int[0];
    private List<Fragment> fragmentList = new ArrayList<>();
    private FragmentManager fragmentManager;
    private int normalTextColor = 0xFF666666;
    private int selectTextColor = 0xFF333333;
    private int iconSize = 20;
    private int tabTextTop = 2;
    private final List<View> tabList = new ArrayList<>();
    private final List<ImageView> iconList = new ArrayList<>();
    private final List<TextView> textList = new ArrayList<>();
    private final List<TextView> msgPointList = new ArrayList<>();

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mViewPager = new NavViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(-1, 0, 1));
        View line = new View(context);
        line.setBackgroundColor(0xFFDDDDDD);
        addView(line, new LayoutParams(-1, 1));
        tabLayout = new LinearLayout(context);
        tabLayout.setBackgroundColor(0xFFFFFFFF);
        addView(tabLayout, new LayoutParams(-1, dp(56)));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
    }

    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    public EasyNavigationBar titleItems(String[] titleItems) {
        this.titleItems = titleItems;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] normalIconItems) {
        this.normalIconItems = normalIconItems;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] selectIconItems) {
        this.selectIconItems = selectIconItems;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public EasyNavigationBar normalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
        return this;
    }

    public EasyNavigationBar selectTextColor(int selectTextColor) {
        this.selectTextColor = selectTextColor;
        return this;
    }

    /** ViewPager 能否左右滑动 */
    public EasyNavigationBar canScroll(boolean canScroll) {
        mViewPager.canScroll = canScroll;
        return this;
    }

    /** 图标大小（dp） */
    public EasyNavigationBar iconSize(int iconSize) {
        this.iconSize = iconSize;
        return this;
    }

    /** 文字与图标的距离（dp） */
    public EasyNavigationBar tabTextTop(int tabTextTop) {
        this.tabTextTop = tabTextTop;
        return this;
    }

    public EasyNavigationBar build() {
        tabLayout.removeAllViews();
        tabList.clear();
        iconList.clear();
        textList.clear();
        msgPointList.clear();
        Context ctx = getContext();
        for (int i = 0; i < titleItems.length; i++) {
            final int index = i;
            LinearLayout item = new LinearLayout(ctx);
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(ctx);
            item.addView(icon, new LayoutParams(dp(iconSize), dp(iconSize)));
            TextView text = new TextView(ctx);
            text.setText(titleItems[i]);
            text.setTextSize(12);
            text.setPadding(0, dp(tabTextTop), 0, 0);
            item.addView(text);
            TextView msgPoint = new TextView(ctx);
            msgPoint.setTextColor(0xFFFFFFFF);
            msgPoint.setTextSize(9);
            msgPoint.setGravity(Gravity.CENTER);
            msgPoint.setMinWidth(dp(16));
            msgPoint.setPadding(dp(4), 0, dp(4), 0);
            GradientDrawable red = new GradientDrawable();
            red.setColor(0xFFFF3B30);
            red.setCornerRadius(dp(8));
            msgPoint.setBackground(red);
            msgPoint.setVisibility(GONE);
            FrameLayout.LayoutParams pointLp = new FrameLayout.LayoutParams(-2, dp(16), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            pointLp.leftMargin = dp(iconSize);
            FrameLayout tab = new FrameLayout(ctx);
            tab.addView(item);
            tab.addView(msgPoint, pointLp);
            tab.setOnClickListener(v -> mViewPager.setCurrentItem(index, false));
            tabLayout.addView(tab, new LayoutParams(0, -1, 1));
            tabList.add(tab);
            iconList.add(icon);
            textList.add(text);
            msgPointList.add(msgPoint);
        }
        if (fragmentManager != null) {
            mViewPager.setAdapter(new FragmentPagerAdapter(fragmentManager) {
                @Override
                public Fragment getItem(int position) {
                    return fragmentList.get(position);
                }

                @Override
                public int getCount() {
                    return fragmentList.size();
                }
            });
        }
        selectTab(mViewPager.getCurrentItem());
        return this;
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabList.size(); i++) {
            int[] icons = i == position ? selectIconItems : normalIconItems;
            if (i < icons.length) {
                iconList.get(i).setImageResource(icons[i]);
            }
            textList.get(i).setTextColor(i == position ? selectTextColor : normalTextColor);
        }
    }

    /** 在第 position 个 Tab 上显示数字角标 */
    public void setMsgPointCount(int position, int count) {
        if (position >= 0 && position < msgPointList.size()) {
            TextView msgPoint = msgPointList.get(position);
            msgPoint.setText(count > 99 ? "99+" : String.valueOf(count));
            msgPoint.setVisibility(count > 0 ? VISIBLE : GONE);
        }
    }

    public ViewPager getmViewPager() {
        return mViewPager;
    }

    /** 各个 Tab（可点击） */
    public List<View> getTabList() {
        return tabList;
    }

    /** 各个 Tab 的数字角标 */
    public List<TextView> getMsgPointList() {
        return msgPointList;
    }

    /** 可关掉左右滑动的 ViewPager */
    static class NavViewPager extends ViewPager {
        boolean canScroll;

        NavViewPager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return canScroll && super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return canScroll && super.onTouchEvent(ev);
        }
    }
}
