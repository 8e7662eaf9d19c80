/*
 * Renders a logged-in user's account dashboard and sends taps to the matching screens. onAttach
 * keeps the host activity. onCreateView binds the views with ButterKnife, starts the price-trend
 * and fish-pet requests, and sets up the two line charts and the scroll listener. Each onResume
 * reads the stored token: with a token it shows the cached user JSON at once and then asks for
 * fresh data; without one it fills the screen with "---" placeholders. Most click handlers first
 * check the same token and open a login screen when it is empty. buildChartData turns a JSON price
 * series into MPAndroidChart LineData, and setupChart styles a chart and loads that data into it.
 */
package com.evvemex.ctcapp.activity.marketing;

import org.apache.commons.lang3.StringUtils;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.activity.MainActivity;
import com.evvemex.ctcapp.activity.account.LoginActivity;
import com.evvemex.ctcapp.activity.account.WechatLoginActivity;
import com.evvemex.ctcapp.activity.giftpackage.FishParkActivity;
import com.evvemex.ctcapp.activity.giftpackage.GiftPackageShopActivity;
import com.evvemex.ctcapp.activity.us.cashout.ApplyCashoutActivity;
import com.evvemex.ctcapp.activity.us.collect.CollectActivity;
import com.evvemex.ctcapp.activity.us.order.Order2Activity;
import com.evvemex.ctcapp.activity.us.order.OrderFansOrderActivity;
import com.evvemex.ctcapp.activity.us.personal.PersonalActivity;
import com.evvemex.ctcapp.activity.us.question.QuestionListActivity;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.component.ClickConstraintLayout;
import com.evvemex.ctcapp.component.TextViewButton;
import com.evvemex.ctcapp.toast.ConfirmPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Several helper objects (callbacks, listeners, an input callback and a UI task) get this fragment
 * in their constructors, so they share its fields. userInfo and mainActivity are the main shared
 * state.
 */
public class Us2Fragment extends Fragment {

    @BindView(R.id.estimateAmount)
    TextView estimateAmount;
    @BindView(R.id.collectBtn)
    ClickConstraintLayout collectBtn;
    @BindView(R.id.fansText)
    TextView fansText;
    @BindView(R.id.orderText)
    TextView orderText;
    @BindView(R.id.ficActualPrice)
    TextView ficActualPrice;
    @BindView(R.id.ficCount)
    TextView ficCount;
    @BindView(R.id.ficEstimatePrice)
    TextView ficEstimatePrice;
    @BindView(R.id.fansOrderText)
    TextView fansOrderText;
    @BindView(R.id.collectText)
    TextView collectText;
    @BindView(R.id.ficEstimateCount)
    TextView ficEstimateCount;
    /**
     * Starts as an empty object, not null, so toCashout, toPersonal and toMarketing can call
     * getString before any user data has loaded. fastjson returns null for a missing key. onResume
     * replaces it with the parsed cached user.
     */
    JSONObject userInfo = new JSONObject();
    JSONArray fishPets;
    JSONArray priceTrend;
    // 价格走势：实际价格与预估价格两组数据 (ChartDataRunnable 写入，图表监听读取)
    JSONArray actualPrice;
    JSONArray estimatePrice;

    @BindView(R.id.estimateChart)
    LineChart estimateChart;
    @BindView(R.id.actualLineChart)
    LineChart actualLineChart;
    @BindView(R.id.orderBtn)
    ClickConstraintLayout orderBtn;
    @BindView(R.id.fansBtn)
    ConstraintLayout fansBtn;
    @BindView(R.id.fishPlay)
    ClickConstraintLayout fishPlay;


    @BindView(R.id.personalInfo)
    LinearLayout personalInfo;
    @BindView(R.id.settlementAmount)
    TextView settlementAmount;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.unLogin)
    TextViewButton unLogin;
    @BindView(R.id.cashout)
    ClickConstraintLayout cashout;
    @BindView(R.id.fansOrderBtn)
    ClickConstraintLayout fansOrderBtn;
    @BindView(R.id.navigationTitle)
    TextView navigationTitle;
    @BindView(R.id.headPortrait)
    SimpleDraweeView headPortrait;
    @BindView(R.id.nickName)
    TextView nickName;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.level)
    ConstraintLayout level;
    @BindView(R.id.levelText)
    TextView levelText;
    @BindView(R.id.referrer)
    TextViewButton referrer;
    @BindView(R.id.actualNani)
    ImageView actualNani;
    @BindView(R.id.actualValue)
    TextView actualValue;
    @BindView(R.id.buyFish)
    ClickConstraintLayout buyFish;


    @BindView(R.id.estimateNani)
    ImageView estimateNani;
    @BindView(R.id.estimateValue)
    TextView estimateValue;
    View rootView;
    MainActivity mainActivity;
    @BindView(R.id.updateNickNameIcon)
    ImageView updateNickNameIcon;
    @BindView(R.id.marketing)
    ClickConstraintLayout marketing;
    @BindView(R.id.unReadFans)
    TextView unReadFans;
    @BindView(R.id.unReadFansOrder)
    TextView unReadFansOrder;
    @BindView(R.id.extensionIcon)
    TextView extensionIcon;
    @BindView(R.id.unReadOrder)
    TextView unReadOrder;
    @BindView(R.id.Checkin)
    TextView Checkin;
    @BindView(R.id.topConstraint)
    ConstraintLayout topConstraint;
    @BindView(R.id.service)
    ClickConstraintLayout service;
    @BindView(R.id.setting)
    ClickConstraintLayout setting;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.rule)
    TextView rule;
    @BindView(R.id.help)
    TextView help;


    @OnClick(R.id.rule)
    public void clickRule() {
        startActivity(new Intent(mainActivity, FICRuleActivity.class));
    }

    @OnClick(R.id.estimateNani)
    public void clickEstimateNani() {
        // The builder's animation and outside-touch settings are applied to confirmPopup through
        // asCustom before show, so the popup opens with them even though show is called on the
        // popup itself.
        BasePopupView confirmPopup = new ConfirmPopup(getContext(), "鱼钻预估价格", "1、鱼钻预估价格是预估的汇率，是通过特定算法计出下月月结时的鱼钻价格\n\n2、由于用户订单退货等原因，会造成实际结算金额的波动，所以预估资产具不稳定性，提现不以预估资产为准，以当前实际鱼钻价格为准");
        XPopup.Builder builder = new XPopup.Builder(mainActivity);
        builder.popupAnimation(PopupAnimation.ScaleAlphaFromCenter);
        builder.dismissOnTouchOutside(true);
        builder.asCustom(confirmPopup);
        confirmPopup.show();
    }

    @OnClick(R.id.actualNani)
    public void clickActualNani() {
        // Same popup setup as clickEstimateNani, with the actual-price explanation.
        BasePopupView confirmPopup = new ConfirmPopup(getContext(), "鱼钻实际价格", "1、鱼钻实际价格是指当前鱼钻对人民币汇率，如1鱼钻=2.05人民币\n\n2、根据上月订单增益鱼钻实际价格每月变动一次\n\n3、鱼钻实际价格对应的资产可随时提现");
        XPopup.Builder builder = new XPopup.Builder(mainActivity);
        builder.popupAnimation(PopupAnimation.ScaleAlphaFromCenter);
        builder.dismissOnTouchOutside(true);
        builder.asCustom(confirmPopup);
        confirmPopup.show();
    }

    @OnClick(R.id.Checkin)
    public void toAttendance() {
        // An absent token reads as "" because of the default, so a missing token and an empty one
        // both count as logged out. Most handlers below repeat this gate before opening their
        // screen.
        if (BaseApplication.defaultPrefs.get("token", "").equals("")) {
            startActivity(new Intent(mainActivity, WechatLoginActivity.class));
        } else {
            startActivity(new Intent(getActivity(), AttendanceActivity.class));
        }
    }

    @OnClick(R.id.help)
    public void clickHelp() {
        if (BaseApplication.defaultPrefs.get("token", "").equals("")) {
            startActivity(new Intent(mainActivity, WechatLoginActivity.class));
        } else {
            startActivity(new Intent(getActivity(), QuestionListActivity.class));
        }
    }

    @OnClick(R.id.fansOrderBtn)
    public void clickFansOrderBtn() {
        if (BaseApplication.defaultPrefs.get("token", "").equals("")) {
            startActivity(new Intent(mainActivity, WechatLoginActivity.class));
        } else {
            startActivity(new Intent(getActivity(), OrderFansOrderActivity.class));
        }
    }

    @OnClick(R.id.withdraw)
    public void toCashout() {
        if (BaseApplication.defaultPrefs.get("token", "").equals("")) {
            startActivity(new Intent(mainActivity, WechatLoginActivity.class));
        } else {
            // If no cached user was loaded yet, userInfo is still empty and mobile_num is null, so
            // the bind-phone prompt appears. The cashout screen opens only when a non-empty mobile
            // number is present.
            String mobile = userInfo.getString("mobile_num");
            if (mobile == null || mobile.equals("")) {
                // Confirming the dialog is handled by BindPhoneDialogListener, which holds this
                // fragment.
                new XPopup.Builder(getContext()).asConfirm("提示", "提现需要绑定手机号码，是否立即绑定？", new BindPhoneDialogListener(this)).show();
            } else {
                startActivity(new Intent(getActivity(), ApplyCashoutActivity.class));
            }
        }
    }

    @OnClick(R.id.collectBtn)
    public void toCollect() {
        if (BaseApplication.defaultPrefs.get("token", "").equals("")) {
            startActivity(new Intent(mainActivity, WechatLoginActivity.class));
        } else {
            startActivity(new Intent(getActivity(), CollectActivity.class));
        }
    }

    @OnClick(R.id.service)
    public void toService() {
        if (BaseApplication.defaultPrefs.get("token", "").equals("")) {
            startActivity(new Intent(mainActivity, WechatLoginActivity.class));
        } else {
            startActivity(new Intent(getActivity(), NotificationActivity.class));
        }
    }

    @OnClick(R.id.setting)
    public void toSetting() {
        if (BaseApplication.defaultPrefs.get("token", "").equals("")) {
            startActivity(new Intent(mainActivity, WechatLoginActivity.class));
        } else {
            startActivity(new Intent(getActivity(), SystemSettingActivity.class));
        }
    }

    @OnClick(R.id.buyFish)
    public void clickBuyFish() {
        if (BaseApplication.defaultPrefs.get("token", "").equals("")) {
            startActivity(new Intent(mainActivity, WechatLoginActivity.class));
        } else {
            startActivity(new Intent(getActivity(), GiftPackageShopActivity.class));
        }
    }

    @OnClick(R.id.fishPlay)
    public void clickFishPlay() {
        if (BaseApplication.defaultPrefs.get("token", "").equals("")) {
            startActivity(new Intent(mainActivity, WechatLoginActivity.class));
        } else {
            startActivity(new Intent(getActivity(), FishParkActivity.class));
        }
    }


    @OnClick({R.id.headPortrait, R.id.nickName, R.id.phone, R.id.updateNickNameIcon})
    public void toPersonal() {
        if (BaseApplication.defaultPrefs.get("token", "").equals("")) {
            startActivity(new Intent(mainActivity, WechatLoginActivity.class));
        } else {
            Intent intent = new Intent(getActivity(), PersonalActivity.class);
            // The whole user object goes over as a JSON string. It is "{}" if onResume found no
            // cached user and no fresh data has replaced the field.
            intent.putExtra("user", userInfo.toJSONString());
            startActivity(intent);
        }
    }

    @OnClick(R.id.marketing)
    public void toMarketing() {
        if (BaseApplication.defaultPrefs.get("token", "").equals("")) {
            startActivity(new Intent(mainActivity, WechatLoginActivity.class));
        } else {
            Intent intent = new Intent(getActivity(), Marketing2Activity.class);
            // The extra is null when userInfo has no headPortrait key, so the receiving screen
            // must handle that.
            intent.putExtra("headPortrait", userInfo.getString("headPortrait"));
            startActivity(intent);
        }
    }

    @OnClick(R.id.orderBtn)
    public void clickOrderBtn() {
        if (BaseApplication.defaultPrefs.get("token", "").equals("")) {
            // Unlike the other gated handlers, a logged-out tap here opens LoginActivity instead
            // of WechatLoginActivity.
            startActivity(new Intent(mainActivity, LoginActivity.class));
        } else {
            startActivity(new Intent(getActivity(), Order2Activity.class));
        }
    }


    @OnClick(R.id.referrer)
    public void toastReferrerInput() {
        // Builds an input dialog with no shadow and an empty default text, so the field starts
        // blank with only the hint showing. What the entered text does is up to InputCallback,
        // which holds this fragment.
        XPopup.Builder builder = new XPopup.Builder(getContext());
        builder.dismissOnTouchOutside(true);
        builder.hasShadowBg(false);
        String title = "提示";
        String content = "请输入推荐码";
        String defaultText = "";
        String hint = "请输入推荐码";
        InputCallback cb = new InputCallback(this);
        builder.asInputConfirm(title, content, defaultText, hint, cb).show();
    }

    @OnClick(R.id.unLogin)
    public void toLogin() {
        startActivity(new Intent(getActivity(), WechatLoginActivity.class));
    }

    public void loadUserInfo() {
        // Sends the stored token with the request. The response goes to UserInfoCallback.
        ApiClient.getWithToken("app/get_user_info/", new UserInfoCallback(this));
    }

    public void loadFicOffPrice() {
        // Plain GET without the token. It is started from onUserInfoLoaded, so it runs again each
        // time user info is shown.
        ApiClient.get("public/get_fic_off_price/", new PriceCallback(this));
    }

    public void loadFishPet() {
        ApiClient.get("public/fish_pet/", new BuyFishCallback(this));
    }

    public void loadPriceTrend() {
        // Sends the token even though the path is public. It is started on every onCreateView,
        // whether or not the user is logged in.
        ApiClient.getWithToken("public/get_price_trend/", new FansDataCallback(this));
    }

    public void submitRecommendCode(String code) {
        // android.util.ArrayMap needs API 19 or higher. The body holds a single "code" entry.
        Map<String, String> params = new ArrayMap<>();
        params.put("code", code);
        ApiClient.postWithToken("app/complete_superior/", params, new BindResultCallback(this));
    }

    /**
     * The price request starts before the UI update. runOnUiThread lets this be called from a
     * network thread, and it runs the task at once when called on the main thread, as onResume
     * does. mainActivity must be set, which onAttach does.
     */
    public void onUserInfoLoaded(JSONObject userInfo) {
        loadFicOffPrice();
        mainActivity.runOnUiThread(new UpdateUiTask(this, userInfo));
    }

    public void initCharts() {

        // Only the actual-price chart gets a background colour here. The estimate chart's
        // background is set later through setupChart's bgColor argument.
        actualLineChart.setNoDataText("没有数据喔~~");
        ActualValueChartListener actualValueChartListener = new ActualValueChartListener(this);
        actualLineChart.setOnChartValueSelectedListener(actualValueChartListener);
        actualLineChart.setBackgroundColor(Color.parseColor("#fefafc"));

        estimateChart.setNoDataText("没有数据喔~~");
        EstimateValueChartListener estimateValueChartListener = new EstimateValueChartListener(this);
        estimateChart.setOnChartValueSelectedListener(estimateValueChartListener);
    }

    public void initScrollListener() {
        // The listener is registered only on API 23 or higher. On older devices scrolling never
        // reaches NavigationTitleScrollListener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            nestedScrollView.setOnScrollChangeListener(new NavigationTitleScrollListener(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The fragment requires a MainActivity host. Any other host fails this cast, and the click
        // handlers and onUserInfoLoaded depend on mainActivity.
        this.mainActivity = (MainActivity) this.getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is inflated once and detached from its old parent when reused
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_us2, container, false);
        } else {
            // A reused root view may still be attached to its previous container. Returning it
            // without removing it would fail when the new container tries to add a view that
            // already has a parent.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        // Rebinding runs on every view creation, including reuse, so the requests, chart listeners
        // and scroll listener are set up again each time the view is recreated.
        ButterKnife.bind(this, rootView);
        loadPriceTrend();
        initCharts();
        initScrollListener();
        loadFishPet();
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The token check decides between the logged-in layout (personalInfo) and the unLogin
        // button.
        if (!BaseApplication.defaultPrefs.get("token", "").equals("")) {
            String userStr = (String) BaseApplication.defaultPrefs.get("user", "");
            // An empty cached string skips the immediate render, but the fresh loadUserInfo below
            // still runs.
            if (!StringUtils.isEmpty(userStr)) {
                userInfo = JSON.parseObject(userStr);
                onUserInfoLoaded(userInfo);
            }
            // The fresh fetch runs on every resume while logged in, after any cached render, so
            // its result can overwrite what the cache showed.
            loadUserInfo();
            personalInfo.setVisibility(View.VISIBLE);
            unLogin.setVisibility(View.GONE);
        } else {
            personalInfo.setVisibility(View.GONE);
            unLogin.setVisibility(View.VISIBLE);
            // Logging out does not clear the previous user's values by itself, so each figure is
            // reset to a placeholder here on every logged-out resume.
            ficCount.setText("---");
            ficEstimateCount.setText("---");
            fansOrderText.setText("---");
            collectText.setText("---");
            orderText.setText("---");
            phone.setText("---");
            fansText.setText("---");
            amount.setText("---");
            settlementAmount.setText("---");
            estimateAmount.setText("---");

            unReadFansOrder.setVisibility(View.GONE);
            unReadFans.setVisibility(View.GONE);
            // The badges are hidden and extensionIcon is shown, which is the reverse of what the
            // logged-in path may set.
            extensionIcon.setVisibility(View.VISIBLE);
            unReadOrder.setVisibility(View.GONE);

            // Decodes the bundled default avatar on each logged-out resume, replacing any image
            // left from a previous login.
            Bitmap defaultHeadImg = BitmapFactory.decodeResource(this.getResources(), R.mipmap.defult_head_img);
            headPortrait.setImageBitmap(defaultHeadImg);
        }
    }


    /**
     * Callers pass LineData from buildChartData, plus one x label per point. The chart is drag-
     * and scale-enabled, but pinch zoom is off, so each axis scales on its own.
     */
    final void setupChart(LineChart chart, LineData data, List<String> xValueList, int bgColor) {
        chart.setNoDataText("没有数据喔~~");
        chart.setDrawBorders(false);
        chart.setDrawGridBackground(false);

        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setPinchZoom(false);
        chart.setBackgroundColor(bgColor);

        YAxis axisRight = chart.getAxisRight();
        // Only the left Y axis is drawn.
        axisRight.setEnabled(false);

        YAxis axisLeft = chart.getAxisLeft();
        // The Y range is clamped to the data's own min and max, so the line fills the full height.
        // For example, prices 2.00, 2.05 and 2.10 give an axis from 2.00 to 2.10.
        axisLeft.setAxisMinimum(data.getYMin());
        axisLeft.setAxisMaximum(data.getYMax());

        axisLeft.setTextSize(11f);
        axisLeft.setTextColor(Color.parseColor("#333333"));


        XAxis xAxis = chart.getXAxis();
        xAxis.setTextColor(Color.parseColor("#333333"));
        xAxis.setTextSize(11f);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);

        xAxis.setGranularityEnabled(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        // Granularity 1 keeps labels on whole x values, so zooming in does not ask the formatter
        // for fractional indexes.
        xAxis.setGranularity(1f);
        // buildChartData uses the list index as x, so x = 2 shows xValueList.get(2). The label
        // list should have the same length and order as the price array.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xValueList));

        Legend legend = chart.getLegend();
        // The legend and description are off, which is why the data set label can stay empty.
        legend.setEnabled(false);

        chart.getDescription().setEnabled(false);

        // invalidate redraws with the new data, then animateX draws the line left to right over
        // 1000 ms.
        chart.setData(data);
        chart.invalidate();

        chart.animateX(1000);
    }

    // type 0 plots the actual price, any other value the estimated price
    final LineData buildChartData(JSONArray priceTrend, int type) {
        // Every element of priceTrend must be a JSONObject, or the cast fails. fastjson's
        // getFloatValue returns 0 for a missing or null key, so gaps plot as 0. For example,
        // [{"fic_price":2.05},{"fic_price":2.1}] with type 0 gives entries (0, 2.05) and (1, 2.1).
        // An empty array gives a data set with no entries.
        ArrayList<Entry> chartValueList = new ArrayList<>();

        if (type == 0) {
            for (int i = 0; i < priceTrend.size(); i++) {
                JSONObject p = (JSONObject) priceTrend.get(i);
                chartValueList.add(new Entry(i, p.getFloatValue("fic_price")));
            }
        } else {
            for (int i = 0; i < priceTrend.size(); i++) {
                JSONObject p = (JSONObject) priceTrend.get(i);
                chartValueList.add(new Entry(i, p.getFloatValue("estimate_price")));
            }
        }


        LineDataSet dataSet = new LineDataSet(chartValueList, "");
        dataSet.setLineWidth(1.75f);
        // Thin line and small dots. Values are not drawn on the points, and the dots are solid
        // with no hole.
        dataSet.setCircleRadius(1.75f);


        dataSet.setDrawValues(false);
        dataSet.setDrawCircleHole(false);

        // The line, dots and selection highlight all use the app's main colour. getResources
        // requires the fragment to be attached.
        dataSet.setColor(getResources().getColor(R.color.main_color));
        dataSet.setCircleColor(getResources().getColor(R.color.main_color));
        dataSet.setHighLightColor(getResources().getColor(R.color.main_color));

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        // Wraps the single data set. setupChart reads its min and max to set the Y axis.
        return new LineData(dataSets);
    }


}
