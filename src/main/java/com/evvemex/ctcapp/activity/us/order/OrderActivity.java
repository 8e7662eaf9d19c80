/*
 * Deprecated three-tab order screen. A ViewPager is driven by OrderPagerAdapter over the fixed
 * pages array, and TabLayout takes its tab titles from each PageInfo. Tab order is array order:
 * unsettled, settled, failed.
 */
package com.evvemex.ctcapp.activity.us.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.activity.us.order.fragment.OrderFailedList;
import com.evvemex.ctcapp.activity.us.order.fragment.OrderFinishList;
import com.evvemex.ctcapp.activity.us.order.fragment.OrderUndoneList;
import com.evvemex.ctcapp.entity.PageInfo;

@Deprecated
public class OrderActivity extends BaseActivity {

    public ViewPager viewPager;
    public TabLayout tabLayout;

    /**
     * The fragments are created once with the activity, and getItem returns these same instances.
     */
    public PageInfo[] pages = {
            new PageInfo("未结算", new OrderUndoneList()),
            new PageInfo("已结算", new OrderFinishList()),
            new PageInfo("结算失败", new OrderFailedList())
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);

        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.order_view_pager);

        viewPager.setAdapter(new OrderPagerAdapter(getSupportFragmentManager()));
        // Runs after setAdapter so the tabs are built from the adapter's page titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    class OrderPagerAdapter extends FragmentPagerAdapter {

        public OrderPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // pages is set inline, so this is 3 unless the field is reassigned to null or another
            // array.
            return pages == null ? 0 : pages.length;
        }

        @Override
        public Fragment getItem(int position) {
            // position runs from 0 to getCount()-1. It indexes the prebuilt array rather than
            // creating a new fragment.
            return pages[position].fragment;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return pages[position].title;
        }
    }
}
