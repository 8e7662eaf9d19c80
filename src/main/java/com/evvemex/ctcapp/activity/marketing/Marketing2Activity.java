/*
 * A promotion screen that lists the user's fans page by page and lets the user share a recommend
 * link. onCreate finds the toolbar, binds the views, connects the adapter to fansList and the
 * refresh and load-more listeners, and then asks the server for the recommend code. onResume
 * fetches fans only while fansList is empty. The two share methods each send a WeChat webpage
 * message carrying recommendCode, then report the share to the server.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.adapter.MarketingAdapter;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.util.ActivityHelper;
import com.evvemex.ctcapp.util.ImageUtils;
import com.evvemex.ctcapp.component.TextViewButton;
import com.evvemex.ctcapp.entity.Fans;
import com.evvemex.ctcapp.toast.ConfirmPopup;
import com.evvemex.ctcapp.toast.ShareBottomPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.util.ArrayList;
import java.util.List;

public class Marketing2Activity extends BaseActivity {
    @BindView(R.id.rightBtn)
    TextView rightBtn;
    @BindView(R.id.createShareBitmap)
    ConstraintLayout createShareBitmap;
    @BindView(R.id.noDataText)
    TextView noDataText;
    @BindView(R.id.noDataIcon)
    ImageView noDataIcon;
    @BindView(R.id.backIcon)
    ImageView backIcon;
    @BindView(R.id.pageTitle)
    TextView pageTitle;
    Toolbar toolbar;
    @BindView(R.id.rule)
    TextViewButton rule;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.noneData)
    LinearLayout noneData;
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.count)
    TextView count;
    /**
     * Put into the poster and into both share links, and read at the moment of each click.
     */
    String recommendCode;
    MarketingAdapter adapter;
    /**
     * This same list is handed to MarketingAdapter, and onResume treats an empty list as nothing
     * loaded yet.
     */
    List<Fans> fansList = new ArrayList<>();
    /**
     * The page number sent to get_fans, starting at 1.
     */
    int page = 1;


    // 分享二维码
    @OnClick(R.id.createShareBitmap)
    public void clickCreate() {
        // The poster is built from recommendCode as it stands at the click and shown as a dialog
        // fragment with the tag "postage".
        PosterFragment posterFragment = PosterFragment.newInstance(recommendCode);
        posterFragment.show(getSupportFragmentManager(), "postage");
    }

    // 活动规则
    @OnClick(R.id.rule)
    public void clickRule() {
        // A rules popup with a title and four numbered rule paragraphs separated by blank lines.
        BasePopupView rulePopup = new ConfirmPopup(this
                , "活动规则",
                "1、邀请新用户，新用户成为你的粉丝，你成为新用户的推荐人。粉丝每次下单，你也能收到一份返利奖励；\n\n" +
                        "2、粉丝设2级，分直接粉丝和间接粉丝，粉丝再邀请的人成为你的间接粉丝；\n\n" +
                        "3、直接粉丝通过好物街下单，系统会额外给你返利的10%作为奖励；间接粉丝下单亦会额外给你返利的5%作为奖励。\n\n" +
                        "4、渔民等级越高，返利越高，详细请看我的-规则说明-3、返利金额怎么计算。");
        // The builder sets a centred scale-and-fade animation and tap-outside dismissal, and
        // receives the popup through asCustom before show() is called.
        com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(this);
        builder.popupAnimation(com.lxj.xpopup.enums.PopupAnimation.ScaleAlphaFromCenter);
        builder.dismissOnTouchOutside(true);
        builder.asCustom(rulePopup);
        rulePopup.show();
    }

    // 分享
    @OnClick(R.id.rightBtn)
    public void clickShare() {
        com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(this);
        // Turns off the dimmed background behind the bottom share sheet.
        builder.hasShadowBg(false);
        BasePopupView popupView = new ShareBottomPopup(this, new SharePopupListener(this));
        builder.asCustom(popupView);
        popupView.show();
    }

    @OnClick(R.id.back)
    public void back() {
        finish();
    }

    /**
     * Shares the download page, with recommendCode as its recommend query parameter, to a single
     * WeChat chat (WXSceneSession).
     */
    public void shareToWeChatFriend() {
        String url = "https://shop.example/public/download/?recommend=" + recommendCode;
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;

        WXMediaMessage message = new WXMediaMessage(webpageObject);
        message.title = "好物街";
        message.description = "好物街下载链接";
        // The thumbnail is decoded from the share_thumb image and turned into bytes for thumbData.
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.share_thumb);
        message.thumbData = ImageUtils.bitmapToBytes(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // buildTransaction gives the request a transaction tag based on "webpage".
        req.transaction = ImageUtils.buildTransaction("webpage");
        req.message = message;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // sendReq only hands the request to WeChat through the app-wide API object, so submitShare
        // runs straight after, whether or not the user finishes sharing.
        BaseApplication.wxApi.sendReq(req);
        submitShare();
    }

    /**
     * Builds the same message as shareToWeChatFriend, except for the title and the scene:
     * WXSceneTimeline posts to the user's Moments feed.
     */
    public void shareToWeChatTimeline() {
        String url = "https://shop.example/public/download/?recommend=" + recommendCode;
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;

        WXMediaMessage message = new WXMediaMessage(webpageObject);
        message.title = "好物街-购物";
        message.description = "好物街下载链接";
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.share_thumb);
        message.thumbData = ImageUtils.bitmapToBytes(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = ImageUtils.buildTransaction("webpage");
        req.message = message;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        BaseApplication.wxApi.sendReq(req);
        submitShare();
    }

    /**
     * Reports a share to the server with no request body, and EmptyCallback receives the reply.
     */
    public void submitShare() {
        ApiClient.postWithToken("app/submit_share/", null
                , new EmptyCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come first so that findViewById and ButterKnife.bind can find the
        // views.
        setContentView(R.layout.activity_marketing2);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ButterKnife.bind(this);
        // Only the icon of the empty-state block is shown, and its text stays hidden.
        noDataText.setVisibility(View.GONE);
        noDataIcon.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.no_fans));
        // Styles the header: the status bar colour, a white title, a white back icon and a visible
        // white Share button.
        ActivityHelper.setStatusBarColor(this, true, R.color.marketingStatusBar);
        pageTitle.setText("推广");
        pageTitle.setTextColor(Color.parseColor("#ffffff"));
        backIcon.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.back_white));
        rightBtn.setText("分享");
        rightBtn.setTextColor(getResources().getColor(R.color.whiteColor));
        rightBtn.setVisibility(View.VISIBLE);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MarketingAdapter(this, fansList);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new MarketingRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new MarketingLoadMoreListener(this));
        // The code is requested once per creation, not on every resume.
        requestRecommendCode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches only while the list is empty, so returning to a screen that already shows fans
        // does not reload them.
        if (fansList.size() == 0) {
            requestFans();
        }
    }

    final void requestFans() {
        // Requests the current page: with page 2, for example, the path is "app/get_fans/?page=2".
        // FansListCallback receives the reply.
        ApiClient.getWithToken("app/get_fans/?page=" + page, new FansListCallback(this));
    }

    private void requestRecommendCode() {
        // The reply goes to Marketing2RecommendCallback.
        ApiClient.getWithToken("app/get_recommend_code/", new Marketing2RecommendCallback(this));
    }
}
