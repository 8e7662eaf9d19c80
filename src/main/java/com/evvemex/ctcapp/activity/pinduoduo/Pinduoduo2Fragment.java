/*
 * Hosts a search bar and a swipeable row of category tabs. initTabs builds one page per entry of
 * categoryTitles: the first is a Pinduoduo2IndexFragment and the rest are NormalListFragment
 * instances queried by their title with types "2". It also binds a MagicIndicator navigator to the
 * ViewPager. onCreateView inflates and binds the layout once, reuses it afterwards and calls
 * loadTopData each time, which requests the top data with a HotWordsCallback. initTabs uses the
 * bound views, so it has to run after onCreateView has bound them.
 */
package com.evvemex.ctcapp.activity.pinduoduo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.activity.index.fragments.NormalListFragment;
import com.evvemex.ctcapp.activity.search.SearchActivity;
import com.evvemex.ctcapp.api.ApiClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class Pinduoduo2Fragment extends Fragment {
    @BindView(R.id.search)
    ConstraintLayout search;
    @BindView(R.id.magic_indicator3)
    MagicIndicator magicIndicator3;
    @BindView(R.id.view_pager3)
    ViewPager viewPager3;

    String[] categories = {"热卖", "数码", "母婴", "女装", "男装", "食品", "生鲜", "饰品", "手机", "车品", "鞋靴", "内衣", "企业", "百货", "箱包", "运动", "美妆", "洗护", "家装", "电器"};
    /**
     * Copied into an ArrayList because Arrays.asList is fixed-size; this list can grow or shrink,
     * unlike the array.
     */
    List<String> categoryTitles = new ArrayList<>(Arrays.asList(categories));
    View rootView;

    final void initTabs() {
        List<Fragment> fragments = new ArrayList<>();
        // Fragments are created in categoryTitles order, so fragment i and getPageTitle(i) share
        // one title; the 20 default titles give 1 index page plus 19 list pages.
        for (int i=0;i<this.categoryTitles.size();i++) {
            if (i == 0) {
                fragments.add(new Pinduoduo2IndexFragment());
            } else {
                NormalListFragment normalListFragment = new NormalListFragment();
                normalListFragment.setQuery(this.categoryTitles.get(i));
                normalListFragment.setTypes("2");
                fragments.add(normalListFragment);
            }
        }
        // The child fragment manager nests the pages inside this fragment, so they follow its
        // lifecycle rather than the activity's.
        viewPager3.setAdapter(new CategoryPagerAdapter(getChildFragmentManager(), fragments));
        magicIndicator3.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
        CommonNavigator navigator = new CommonNavigator(getContext());
        // The selected tab scrolls to 35% of the navigator's width.
        navigator.setScrollPivotX(0.35f);
        navigator.setAdapter(new TabAdapter(this));
        magicIndicator3.setNavigator(navigator);
        ViewPagerHelper.bind(magicIndicator3, viewPager3);
    }

    @OnClick(R.id.search)
    public void clickSearch() {

        Intent intent = new Intent(getActivity(), SearchActivity.class);
        intent.putExtra("types","2");
        startActivity(intent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_pinduoduo2, container, false);
            ButterKnife.bind(this, rootView);
        } else {
            // A View can have only one parent, so the cached rootView is detached from its old
            // container before being returned again.
            ViewGroup vp = (ViewGroup) rootView.getParent();
            if (null != vp) {
                vp.removeView(rootView);
            }
        }
        loadTopData();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void loadTopData() {
        ApiClient.getWithToken("public/get_index_top/?version=1&menu=2", new HotWordsCallback(this));
    }

    private class CategoryPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public CategoryPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Reads categoryTitles live, while the fragment list was fixed when initTabs ran;
            // changing the titles afterwards needs another initTabs call to keep pages and titles
            // aligned.
            return categoryTitles.get(position);
        }
    }

}
