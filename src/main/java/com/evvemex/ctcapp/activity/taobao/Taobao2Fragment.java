/*
 * Fragment that shows a category tab strip above a ViewPager of product lists. onCreateView
 * inflates and binds the layout once, reuses the cached view on later calls, and each time
 * requests the top menu through KeywordsCallback. setupTabs builds one page per entry in
 * tabTitleList: Taobao2IndexFragment for the first, and for the rest a NormalListFragment queried
 * by its title. It then binds a MagicIndicator CommonNavigator to the pager. setupTabs reads the
 * bound views, so it works only after ButterKnife.bind. Tapping the search bar opens
 * SearchActivity with types "0".
 */
package com.evvemex.ctcapp.activity.taobao;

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

public class Taobao2Fragment extends Fragment {
  @BindView(R.id.search)
  ConstraintLayout search;
  @BindView(R.id.magicIndicator2)
  MagicIndicator magicIndicator2;
  @BindView(R.id.viewPager2)
  ViewPager viewPager2;
  View rootView;

  /**
   * These are the default tab titles.
   */
  String[] tabTitles = new String[]{
          "热卖", "数码", "母婴", "女装", "男装", "食品", "生鲜", "饰品", "手机", "车品",
          "鞋靴", "内衣", "企业", "百货", "箱包", "运动", "美妆", "洗护", "家装", "电器"
  };
  /**
   * tabTitleList is a resizable copy of the defaults, so its contents when setupTabs runs decide
   * the page count and the titles.
   */
  List<String> tabTitleList = new ArrayList<>(Arrays.asList(tabTitles));

  final void setupTabs() {
    List<Fragment> fragmentList = new ArrayList<>();
    // Page i pairs with tabTitleList entry i. With the 20 default titles there is one index page
    // and 19 keyword list pages.
    for (int i = 0; i < tabTitleList.size(); i ++) {
      // 生成Fragment
      if (i == 0) {
        fragmentList.add(new Taobao2IndexFragment());
      } else {
        NormalListFragment indexFragment = new NormalListFragment();
        indexFragment.setQuery(tabTitleList.get(i));
        // Every keyword page is given types "0", the same value clickSearch passes to
        // SearchActivity.
        indexFragment.setTypes("0");
        fragmentList.add(indexFragment);
      }
    }
    // The child fragment manager is used because these pages live inside this fragment rather than
    // directly in the activity.
    viewPager2.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragmentList));
    magicIndicator2.setBackgroundColor(getResources().getColor(R.color.red1));
    CommonNavigator commonNavigator = new CommonNavigator(getContext());
    // 设置比例
    commonNavigator.setScrollPivotX(0.35F);
    commonNavigator.setAdapter(new KeywordNavAdapter(this));
    magicIndicator2.setNavigator(commonNavigator);
    // 关联 轮播域与导航
    ViewPagerHelper.bind(magicIndicator2, viewPager2);
  }

  @OnClick(R.id.search)
  public void clickSearch()
  {
    Intent intent = new Intent(getActivity(), SearchActivity.class)
        .putExtra("types", "0");
    startActivity(intent);
  }


  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState
  ) {
    // The inflated view is kept across view recreation. On reuse it is removed from its old parent
    // first, because a view can have only one parent and adding it again would throw.
    if (rootView == null) {
      rootView = inflater.inflate(R.layout.fragment_taobao2, container, false);
      ButterKnife.bind(this, rootView);
    } else {
      ViewGroup parent = (ViewGroup) rootView.getParent();
      if(parent != null) {
        parent.removeView(rootView);
      }
    }
    // The top menu is requested on every onCreateView, including when the cached view is reused.
    loadTopMenu();

    return rootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  public void loadTopMenu() {
    ApiClient.getWithToken("public/get_index_top/?version=1&menu=0", new KeywordsCallback(this));
  }

  private class TabPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> pages;

    public TabPagerAdapter(FragmentManager fragmentManager, List<Fragment> pages) {
      super(fragmentManager);
      this.pages = pages;
    }

    @Override
    public int getCount() {
      return pages.size();
    }

    @Override
    public Fragment getItem(int position) {
      return pages.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
      // Titles are read by index from tabTitleList, so the list must have at least as many entries
      // as there are pages.
      return tabTitleList.get(position);
    }
  }

}
