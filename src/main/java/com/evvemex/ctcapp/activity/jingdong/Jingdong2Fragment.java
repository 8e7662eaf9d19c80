/*
 * Hosts the category tab pager. Each onCreateView requests hot keywords; HotKeywordCallback
 * refills tabTitles when keywords come back, and then, on the UI thread, setupViewPager builds one
 * page per title. Page 0 is the Jingdong2IndexFragment home list, and every later page is a
 * NormalListFragment searching its own title. The pager adapter and the tab strip both read the
 * same tabTitles list, so they agree on count and order.
 */
package com.evvemex.ctcapp.activity.jingdong;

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

/**
 * 分类
 */
public class Jingdong2Fragment extends Fragment {
    View rootView;
    /**
     * Default labels, kept when the keyword list comes back empty or the request fails; when the
     * callback refills the list it re-adds the same first label.
     */
    String[] categories = new String[]{"热卖","手机","电脑","男装","家居","男鞋","女鞋","食品","美妆","汽车","箱包"};
    /**
     * Copied into an ArrayList because Arrays.asList is fixed-size, and the callback clears and
     * refills this list.
     */
    List<String> tabTitles = new ArrayList<>(Arrays.asList(categories));
    @BindView(R.id.search)
    ConstraintLayout search;
    @BindView(R.id.magic_indicator3)
    MagicIndicator magicIndicator3;
    @BindView(R.id.view_pager3)
    ViewPager viewPager3;

    public Jingdong2Fragment() {
    }

    @OnClick(R.id.search)
    public void clickSearch(){
        Intent intent = new Intent(getActivity(), SearchActivity.class);
        intent.putExtra("types","1");
        startActivity(intent);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated and bound once; on later calls the cached root is removed from its previous
        // parent, since a view can have only one parent.
        if(this.rootView == null){
            this.rootView = inflater.inflate(R.layout.fragment_jingdong2,container,false);
            ButterKnife.bind(this,rootView);
        }else{
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if(parent != null){
                parent.removeView(this.rootView);
            }
        }

        //加载分类标题
        loadIndexTop();

        return rootView;
    }

    /**
     * Builds a new adapter and navigator from tabTitles each time it runs; e.g. titles ["热卖","手机"]
     * give the index page plus one NormalListFragment querying "手机".
     */
    final void setupViewPager(){
        List<Fragment> fragments = new ArrayList<>();
        for(int i=0;i<tabTitles.size();i++){
            if(i == 0){
                fragments.add(new Jingdong2IndexFragment());
            }else{
                NormalListFragment fragment = new NormalListFragment();
                fragment.setQuery(tabTitles.get(i));
                fragment.setTypes("1");
                fragments.add(fragment);
            }
        }
        viewPager3.setAdapter(new TabPagerAdapter(getChildFragmentManager(),fragments));
        magicIndicator3.setBackgroundColor(this.getResources().getColor(R.color.colorPrimary));
        CommonNavigator commonNavigator = new CommonNavigator(this.getContext());
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new TabNavigatorAdapter(this));
        magicIndicator3.setNavigator(commonNavigator);
        // Links the strip to the pager so that swiping moves the highlight; taps work the other
        // way, through TabClickListener.
        ViewPagerHelper.bind(magicIndicator3, viewPager3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void loadIndexTop(){
        ApiClient.getWithToken("public/get_index_top/?version=1&menu=1",new HotKeywordCallback(this));
    }

    private class TabPagerAdapter extends FragmentPagerAdapter{
        private List<Fragment> pages;

        public TabPagerAdapter(FragmentManager fm,List<Fragment> pages) {
            super(fm);
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return this.pages.size();
        }

        @Override
        public Fragment getItem(int i) {
            return this.pages.get(i);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }
}
