/*
 * Builds the home page fragment. On first creation it inflates the layout, binds views with
 * ButterKnife, attaches GlobalLayoutHeightListener and starts two token requests whose callbacks,
 * HotSearchCallback and AdDataCallback, receive this fragment. Package-private fields such as
 * nestedScroll, constraint, lastConstraintHeight and the six category tile views are read and
 * written directly by those helpers. initTabs builds one page per categoryTitles entry and binds
 * two MagicIndicator tab bars to the same ViewPager. initBanner expects bannerImages and
 * bannerTitles to be filled before it runs. The created view is cached and reused across
 * onCreateView calls.
 */
package com.evvemex.ctcapp.activity.index;

import android.content.Intent;
import android.graphics.Color;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.fastjson.JSONArray;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.activity.index.fragments.IndexUserRecommendFragment;
import com.evvemex.ctcapp.activity.index.fragments.NormalListFragment;
import com.evvemex.ctcapp.activity.search.SearchActivity;
import com.evvemex.ctcapp.api.ApiClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/*
主页内容碎片
 */
public class Index2Fragment extends Fragment {

    /**
     * Holds one page per categoryTitles entry, and both tab bars follow it.
     */
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    /**
     * GlobalLayoutHeightListener resizes this to the nested scroll view's height.
     * IndexNestedScrollLayout uses its top as the scroll offset where the floating tab bar takes
     * over.
     */
    @BindView(R.id.constraint)
    LinearLayout constraint;

    @BindView(R.id.nested_scroll)
    IndexNestedScrollLayout nestedScroll;

    // 轮播图组件
    @BindView(R.id.banner)
    BGABanner banner;

    /*
    6个分类项组件
     */

    @BindView((R.id.item_1_title))
    TextView item1Title;

    @BindView(R.id.item_1_info)
    TextView item1Info;

    @BindView(R.id.item_1_cover)
    ImageView item1Cover;

    @BindView(R.id.item_1)
    LinearLayout item1;

    @BindView((R.id.item_2_title))
    TextView item2Title;

    @BindView(R.id.item_2_info)
    TextView item2Info;

    @BindView(R.id.item_2_cover)
    ImageView item2Cover;

    @BindView(R.id.item_2)
    LinearLayout item2;

    @BindView((R.id.item_3_title))
    TextView item3Title;

    @BindView(R.id.item_3_info)
    TextView item3Info;

    @BindView(R.id.item_3_cover)
    ImageView item3Cover;

    @BindView(R.id.item_3)
    LinearLayout item3;

    @BindView((R.id.item_4_title))
    TextView item4Title;

    @BindView(R.id.item_4_info)
    TextView item4Info;

    @BindView(R.id.item_4_cover)
    ImageView item4Cover;

    @BindView(R.id.item_4)
    LinearLayout item4;

    @BindView((R.id.item_5_title))
    TextView item5Title;

    @BindView(R.id.item_5_info)
    TextView item5Info;

    @BindView(R.id.item_5_cover)
    ImageView item5Cover;

    @BindView(R.id.item_5)
    LinearLayout item5;

    @BindView((R.id.item_6_title))
    TextView item6Title;

    @BindView(R.id.item_6_info)
    TextView item6Info;

    @BindView(R.id.item_6_cover)
    ImageView item6Cover;

    @BindView(R.id.item_6)
    LinearLayout item6;

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.magic_indicator_hide)
    MagicIndicator magicIndicatorHide;

    @BindView(R.id.constraint_layout)
    ConstraintLayout constraintLayout;

    /**
     * Cached root view. It is non-null after the first onCreateView, which makes later calls skip
     * inflation, binding and both requests.
     */
    View rootView;

    // 分类信息
    JSONArray categoryData;

    // 轮播图片和标题，在网络请求后得到
    List<String> bannerImages;

    /**
     * Paired with bannerImages by index when both are handed to the banner in initBanner.
     */
    List<String> bannerTitles;

    /**
     * The last scroll-view height applied to constraint. It starts at 0, so the first layout pass
     * with a nonzero height is always applied.
     */
    int lastConstraintHeight;

    /**
     * Tab titles in display order. Index 0 gets the recommendation page, and each later title
     * becomes the query of its list page, so reordering them changes which page loads what.
     */
    String[] categoryNames = {
            "热卖",
            "数码",
            "母婴",
            "女装",
            "男装",
            "食品",
            "生鲜",
            "饰品",
            "手机",
            "车品",
            "鞋靴",
            "内衣",
            "企业",
            "百货",
            "箱包",
            "运动",
            "美妆",
            "洗护",
            "家装",
            "电器"
    };

    /**
     * A mutable list copied from categoryNames. getPageTitle indexes it by pager position, so it
     * must not shrink after initTabs has built one fragment per entry.
     */
    List<String> categoryTitles = new ArrayList<>(Arrays.asList(categoryNames));

    /**
     * Sends the index request with the user token. AdDataCallback receives this fragment so the
     * response can be applied to its fields.
     */
    private void loadIndexData() {

        String adIndexUrl = "public/get_index_data/?menu=-1&version=1";

        ApiClient.getWithToken(adIndexUrl, new AdDataCallback(this));
    }

    /**
     * Serves a fixed, prebuilt fragment list to the ViewPager. Each page's title comes from the
     * enclosing fragment's categoryTitles at the same position.
     */
    private class TabPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        //Return the Fragment associated with a specified position.
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        //Return the title, which will be displayed by magicIndicator.
        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Position matches the fragment list built in initTabs, so title i always labels page
            // i.
            return categoryTitles.get(position);
        }

    }

    /*
    tab标签名称，以及对应fragment的配置
     */
    final void initTabs() {

        // fragments 里存放fragment
        List<Fragment> fragments = new ArrayList<>();

        /*
        顺序放进指定的fragments，内容根据categoryTitles决定
         */
        for(int i=0;i<categoryTitles.size();i++) {

            Fragment fragment;

            // 第一个不是normal页卡
            if(i==0) {
                // Position 0 is the recommendation page and takes no query; every other position
                // is a list page queried by its title.
                fragment = new IndexUserRecommendFragment();

            } else {
                // 普通的页卡
                fragment = new NormalListFragment();
                // 加入查询参数
                ((NormalListFragment)fragment).setQuery(categoryTitles.get(i));
            }
            fragments.add(fragment);
        }

        /**
         * Viewpager 的管理器 和 配置好initTabs后的列表
         */
        TabPagerAdapter adapter=new TabPagerAdapter(getChildFragmentManager(), fragments);
        // The adapter uses getChildFragmentManager, so the tab pages are managed as children of
        // this fragment.
        viewPager.setAdapter(adapter);

        /**
         * 指示器的配置
         *
         * 顶部固定指示器
         */
        magicIndicator.setBackgroundColor(Color.parseColor("#f0f0f0"));
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Scroll pivot 0.35 is applied to both navigators, so the fixed bar and the floating bar
        // scroll their tabs the same way.
        commonNavigator.setScrollPivotX(0.35f);
        // 按照tab title列表生成描述器的相关样式
        commonNavigator.setAdapter(new DarkTabAdapter(this));

        // 设置指示器的配置
        magicIndicator.setNavigator(commonNavigator);

        // Both bars bind to the same ViewPager, so whichever one is visible tracks the current
        // page. IndexNestedScrollLayout decides which one is shown.
        ViewPagerHelper.bind(magicIndicator, viewPager);


        /**
         * 指示器的配置
         *
         * 上悬浮
         */
        magicIndicatorHide.setBackgroundColor(Color.parseColor("#00ffffff"));
        // The floating bar gets a fully transparent background (alpha 00) and the light tab style,
        // unlike the opaque grey fixed bar above.
        CommonNavigator hideNavigator = new CommonNavigator(getContext());
        hideNavigator.setScrollPivotX(0.35f);
        // 按照tab title列表生成描述器的相关样式
        hideNavigator.setAdapter(new LightTabAdapter(this));

        // 设置指示器的配置
        magicIndicatorHide.setNavigator(hideNavigator);

        ViewPagerHelper.bind(magicIndicatorHide, viewPager);
    }

    /*
    初始化轮播图：自动播放、图片加载和数据
     */
    public void initBanner() {

        banner.setAutoPlayAble(true);

        // 轮播图片的加载逻辑
        banner.setAdapter(new BannerImageLoader(this));


        // Both lists are passed as they stand. IndexDataRunnable calls this method first, so the
        // lists must already be set by then.
        banner.setData(bannerImages, bannerTitles);
    }

    @OnClick(R.id.index_search)
    public void clickSearch()
    {
        startActivity(new Intent(getActivity(), SearchActivity.class));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Only the first call inflates and loads. Later calls return the same view with its
        // bindings, listener and loaded data intact.
        if(rootView==null) {
            rootView = inflater.inflate(R.layout.fragment_index2, container, false);
            ButterKnife.bind(this, rootView);

            // Added once per inflated view, so the listener is never stacked on the reused root.
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new GlobalLayoutHeightListener(this)
            );

            // 加载顶部数据
            loadTopData();

            loadIndexData();

        } else {

            // 复用已创建的视图，先从原父布局中移除
            ViewGroup parent = (ViewGroup)rootView.getParent();

            // A reused view may still be attached to its previous container. Detaching it first
            // avoids the error ViewGroup raises when adding a child that already has a parent.
            if(parent!=null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // No unbind happens here, so the cached rootView keeps its bound fields for the next
        // onCreateView.
        super.onDestroyView();
    }

    /**
     * 加载首页顶部数据
     */
    public void loadTopData() {

        // Sends the top-data request with the user token. HotSearchCallback receives this
        // fragment.
        String getFloorListUrl = "public/get_index_top/?version=1&menu=-1";
        ApiClient.getWithToken(getFloorListUrl, new HotSearchCallback(this));
    }
}
