/*
 * Shows the gift package shop as a vertical list of cards, one per gift record. A pull-to-refresh
 * clears the list and requests page one of the records, and cards are then added one at a time
 * through addGiftView. Each card takes one of three states from the gift's start and end times:
 * not started with a countdown, in progress with a shrinking progress bar, or sold out. Countdown
 * callbacks move a card from one state to the next, and buy buttons call rushBuy.
 */
package com.evvemex.ctcapp.activity.giftpackage;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.entity.GiftPackage;
import com.evvemex.ctcapp.util.ActivityHelper;
import com.evvemex.ctcapp.util.CountdownTimer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 礼包商城界面
 */
public class GiftPackageShopActivity extends BaseActivity {

    @BindView(R.id.backIcon)
    ImageView backIcon;
    @BindView(R.id.linearlayout1)
    LinearLayout linearlayout1;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Gifts collected for the current list; cleared on each refresh, and EmptyListRunnable checks
     * it for emptiness before the no-gifts toast.
     */
    public List<GiftPackage> giftPackages = new ArrayList<>();

    /**
     * Page number sent with the record request; reset to 1 on each refresh.
     */
    int page = 1;

    @OnClick(R.id.backIcon)
    public void clickBack() {
        finish();
    }

    /**
     * 禮包抢购
     */
    public void rushBuy(String id) {
        // The chosen gift id is posted with the user's token, and GiftPackageBuyCallback handles
        // the reply.
        Map<String, String> p = new HashMap<>();
        p.put("id", id);
        ApiClient.postWithToken("app/rush_buy/", p, new GiftPackageBuyCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_package);
        ButterKnife.bind(this);
        ActivityHelper.init(this);

        // The refresh listener, not onCreate, clears and loads the list, so autoRefresh below is
        // what triggers the first load.
        refreshLayout.setOnRefreshListener(new ShopRefreshListener(this));
        refreshLayout.setEnableLoadMore(false);

        refreshLayout.autoRefresh();
        loadUnpaidRecords();
    }

    public void loadRecords() {
        ApiClient.getWithToken("app/release_record/?status=0&page=" + page, new GiftPackageListCallback(this));
    }

    /**
     * 添加一个礼包类型展示
     */
    public void addGiftView(GiftPackage gift) {

        View giftView = null;

        // The first card uses the large layout and every later card the small one, so the order of
        // addGiftView calls decides which gift is featured.
        if (linearlayout1.getChildCount() == 0) {
            giftView = this.getLayoutInflater().inflate(R.layout.card_gift_package, linearlayout1, false);
        } else {
            giftView = this.getLayoutInflater().inflate(R.layout.card_gift_package_small, linearlayout1, false);
        }

        ImageView packImage = giftView.findViewById(R.id.imageView4);
        ImageView titleImage = giftView.findViewById(R.id.title);
        TextView price = giftView.findViewById(R.id.price);

        ImageView buyBtn = giftView.findViewById(R.id.buyBtn);
        buyBtn.setOnClickListener(new GiftCardClickListener(this, gift));

        TextView exp = giftView.findViewById(R.id.exp);
        TextView fish = giftView.findViewById(R.id.fish);

        int gId = gift.getGift_id();
        // gift_id selects the background and title artwork; any id other than 1, 2 or 3 returns
        // early, so that gift gets no card.
        switch (gId) {
            case 1:
                packImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.bg_gift_package1));
                titleImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_gift_package1));
                break;
            case 2:
                packImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.bg_gift_package2));
                titleImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_gift_package2));
                break;
            case 3:
                packImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.bg_gift_package3));
                titleImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_gift_package3));
                break;
            default:
                return;
        }

        price.setText("￥ " + gift.getPrice());
        exp.setText(gift.getExp() + "点");
        fish.setText(gift.getFish_food() + "包");

        // State comes from the clock: an end time already reached means sold out, otherwise a
        // start time already passed means in progress, otherwise the card waits. Example: started
        // 100 s ago and ending 200 s ahead gives in progress.
        if (gift.getEnd_time().getTime() <= System.currentTimeMillis()) {//礼包已卖完
            setSellOut(giftView);
        } else if (System.currentTimeMillis() >= gift.getStart_time().getTime()) {
            showInProgress(gift, giftView);
        } else {
            showNotStarted(gift, giftView);
        }

        linearlayout1.addView(giftView);
    }

    /**
     * Final card state: empty bar at 0%, countdown hidden, buy button showing the out-of-stock
     * image and no longer clickable, and the sold-out marker shown.
     */
    public void setSellOut(View view) {
        TextView countDown = view.findViewById(R.id.countDown);
        ImageView buyBtn = view.findViewById(R.id.buyBtn);
        ImageView sellOut = view.findViewById(R.id.sellout);

        ImageView barImage = view.findViewById(R.id.imageView3);
        TextView percent = view.findViewById(R.id.percent);
        /*进度条处理*/
        ViewGroup.LayoutParams lp = barImage.getLayoutParams();
        lp.width = 0;
        barImage.setLayoutParams(lp);
        percent.setText("0%");

        countDown.setVisibility(View.GONE);
        buyBtn.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.bg_out_of_stock));
        buyBtn.setVisibility(View.VISIBLE);
        buyBtn.setClickable(false);

        sellOut.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the rate row at 100% and counts down to the start time; GiftCountdownCallback writes
     * each tick and calls showInProgress at the end.
     */
    public void showNotStarted(GiftPackage gift, View giftView) {
        TextView counterDown = giftView.findViewById(R.id.countDown);
        TextView percent = giftView.findViewById(R.id.percent);
        LinearLayout rate = giftView.findViewById(R.id.rate);
        rate.setVisibility(View.VISIBLE);
        percent.setText("100%");

        new CountdownTimer(gift.getStart_time(), new GiftCountdownCallback(this, gift, giftView, counterDown));
    }

    /**
     * Sizes the bar to the share of the selling window still left, then counts down the remaining
     * seconds. The window is 30 s for gift 1, 20 s for gift 2 and 10 s for gift 3, measured from
     * the start time.
     */
    public void showInProgress(GiftPackage gift, View giftView) {
        TextView countDown = giftView.findViewById(R.id.countDown);
        ImageView buyBtn = giftView.findViewById(R.id.buyBtn);
        ConstraintLayout constraintLayout = giftView.findViewById(R.id.constraintLayout1);

        ImageView imageView = giftView.findViewById(R.id.imageView3);
        TextView percent = giftView.findViewById(R.id.percent);

        int remainerTime = 0;
        // Whole seconds since the start time, negative if the start is still ahead.
        int sub = (int) ((System.currentTimeMillis() - gift.getStart_time().getTime()) / 1000);

        float rate = 0;
        int gid = gift.getGift_id();
        // Example: gift 1 started 12 s ago gives 30 - 12 = 18 s left and rate 0.6. Ids outside 1
        // to 3 leave both at 0.
        switch (gid) {
            case 1:
                remainerTime = 30 - sub;
                rate = remainerTime / 30F;
                break;
            case 2:
                remainerTime = 20 - sub;
                rate = remainerTime / 20F;
                break;
            case 3:
                remainerTime = 10 - sub;
                rate = remainerTime / 10F;
                break;
            default:
                break;
        }

        if (remainerTime < 0) {
            remainerTime = 0;
            rate = 0;
        }

        // A start still ahead makes sub negative and rate above 1, so the bar is capped at full.
        if (rate > 1) {
            rate = 1;
        }

        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        // Any nonzero rate up to 10% draws a fixed 10% bar, while the text shows the true value:
        // gift 1 with 2 s left gives rate 0.067, a 10% bar and 6%.
        if (0 < rate && rate <= 0.1) {
            lp.width = (int) (constraintLayout.getLayoutParams().width * 0.1);
        } else {
            lp.width = (int) (constraintLayout.getLayoutParams().width * rate);
        }
        imageView.setLayoutParams(lp);

        percent.setText((int) (rate * 100) + "%");

        buyBtn.setVisibility(View.VISIBLE);
        countDown.setVisibility(View.GONE);

        // Ticks go to GiftRateCallback, which redraws the bar, and the end marks the card sold
        // out.
        new CountdownTimer(remainerTime, new GiftRateCallback(this, giftView, gift, imageView, constraintLayout, percent));
    }

    public void loadUnpaidRecords() {
        ApiClient.getWithToken("app/get_unpaid_record/", new GiftPackagePayCallback(this));
    }
}
