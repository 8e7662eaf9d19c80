/*
 * Shows one product, passed in the intent as a serialized Goods, with an image carousel, prices,
 * an estimated rebate and a favourite toggle. onCreate binds the views, reads the extra and starts
 * loadGoodsDetail, and refreshDetailViews draws from goods and goodsDetail once goodsDetail is
 * set. Buying goes through openBuyPage, which uses the two static auth flags and the stored
 * channel and token to choose one of three paths: ask for confirmation, start TaoBaoAuthWebView
 * with request code 1, or open the product link through AlibcTrade. onActivityResult reloads user
 * info when that auth page returns.
 */
package com.evvemex.ctcapp.activity.taobao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.component.ClickConstraintLayout;
import com.evvemex.ctcapp.component.UnableTextView;
import com.evvemex.ctcapp.entity.Goods;
import com.evvemex.ctcapp.entity.GoodsDetail;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TaobaoGoodsDetailActivity extends BaseActivity {
    @BindView(R.id.rebate) TextView rebate;
    @BindView(R.id.price) UnableTextView price;
    @BindView(R.id.surprice_price) TextView surpricePrice;
    @BindView(R.id.buy_text) TextView buyText;
    @BindView(R.id.sale) TextView sale;
    @BindView(R.id.location) TextView location;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.carousel_image) ViewPager carouselImage;
    @BindView(R.id.store_name) TextView storeName;
    @BindView(R.id.platform_icon) ImageView platformIcon;
    @BindView(R.id.postage) TextView postage;
    @BindView(R.id.collect_icon) ImageView collectIcon;
    @BindView(R.id.collect) ClickConstraintLayout collect;
    @BindView(R.id.buy) ClickConstraintLayout buy;
    @BindView(R.id.main_content) LinearLayout mainContent;
    @BindView(R.id.back_icon) ImageView backIcon;
    @BindView(R.id.current_pick) TextView currentPick;
    @BindView(R.id.all_pick) TextView allPick;
    @BindView(R.id.conpon_icon) TextView conponIcon;
    /**
     * Only loadGoodsDetail checks this for null; the collect and buy paths use it directly.
     */
    Goods goods;
    /**
     * Read by refreshDetailViews and ItemPicPagerAdapter; refreshDetailViews does nothing while it
     * is null.
     */
    GoodsDetail goodsDetail;
    Activity selfActivity;
    /**
     * Local favourite state. clickCollect flips it and the icon before sending the request, so the
     * icon changes without waiting for a reply.
     */
    boolean collected = false;
    /**
     * Static, so the value is shared by every instance; TaobaoLoginCallback and
     * ChannelBindCallback set it on failure.
     */
    public static boolean taobaoAuthFailed = false;  //淘宝授权绑定失败
    /**
     * When set, openBuyPage skips both the failure prompt and the auth page.
     */
    public static boolean taobaoAuthSkipped = false;    //跳过了淘宝授权

    private void loadGoodsDetail() {
        // Without a Goods extra no request is sent and the page stays unfilled.
        if (goods == null) return;
        // The query combines the item id and types, and the reply goes to GoodsDetailCallback.
        ApiClient.getWithToken("public/get_item_info/?items=" + goods.getItem_id()
                + "&types=" + goods.getTypes(), new GoodsDetailCallback(this));
    }

    @OnClick(R.id.back_icon) public void back() { finish(); }

    public void addCollect() {
        // Numeric fields become strings through "" + value, so the server receives their Java text
        // form.
        Map<String, String> params = new HashMap<>();
        params.put("item_title", goods.getItem_title());
        params.put("item_pic", goods.getItem_pic());
        params.put("item_price", "" + goods.getItem_price());
        params.put("item_end_price", "" + goods.getItem_end_price());
        params.put("item_sale", "" + goods.getItem_sale());
        params.put("rate", "" + goods.getRate());
        params.put("item_id", goods.getItem_id());
        params.put("share_url", goods.getShare_url());
        params.put("coupon_money", "" + goods.getCoupon_money());
        params.put("types", goods.getTypes());
        params.put("is_tmall", "" + goods.getIs_tmall());
        params.put("shop_name", "" + goods.getShopName());

        ApiClient.postWithToken("app/user_collect/", params, new CollectCallback(this));
    }

    @OnClick(R.id.buy)
    public void clickBuy() {
        openBuyPage();
    }

    @OnClick(R.id.collect) public void clickCollect() {
        // The flag and icon change first, then the request goes to the add or the cancel endpoint,
        // whichever is the opposite of the old state.
        if (collected) {
            collected = false;
            removeCollect();
            collectIcon.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.uncollect_icon));
        } else {
            collected = true;
            collectIcon.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.collected_icon));
            addCollect();
        }
    }

    public void removeCollect() {
        Map<String, String> params = new HashMap<>();

        params.put("item_id", goods.getItem_id());
        params.put("types", goods.getTypes());

        ApiClient.postWithToken("app/user_cancel_collect/", params, new ErrorOnlyCallback(this));
    }

    public void openBuyPage() {
        // There are three outcomes: a confirm prompt when auth failed and was not skipped; the
        // auth page when a token exists but no channel is stored; otherwise the trade page.
        if (taobaoAuthFailed && !taobaoAuthSkipped) {
            new XPopup.Builder(this)
                .asConfirm("提示", "淘宝授权绑定失败，继续购买将无法获得返利，是否继续？", new ConfirmCallback(this))
                .show();
        } else {
            // Both prefs default to "", so a missing key counts as not set in the checks below.
            String channel = (String) BaseApplication.defaultPrefs.get("userChannel", "");
            String token = (String) BaseApplication.defaultPrefs.get("token", "");

            // Request code 1 ties the auth page's result back to onActivityResult.
            if (channel.equals("") && !token.equals("") && !taobaoAuthSkipped) {
                startActivityForResult(new Intent(this, TaoBaoAuthWebView.class), 1);
            } else {
                AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("YOUR_TAOKE_PID", "", "");

                Map<String, String> exParams = new HashMap<>();

                AlibcShowParams alibcShowParams = new AlibcShowParams();
                // Auto lets the SDK choose how to open the page, and a failed native open falls
                // back to the H5 page.
                alibcShowParams.setBackUrl("alisdk://");
                alibcShowParams.setOpenType(OpenType.Auto);
                alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);

                // "https:" is prepended to share_url, so the stored value must start at the //
                // part. The stored channel is appended as relationId with "&", which expects
                // share_url to already carry a query string.
                AlibcTrade.openByUrl(this, "", "https:" + goods.getShare_url() + "&relationId="
                        + BaseApplication.defaultPrefs.get("userChannel", ""),
                    null, new WebViewClient(), new WebChromeClient(), alibcShowParams, alibcTaokeParams, exParams, new TradeCallback(this));
            }
        }
    }

    public void refreshDetailViews() {
        // Returns until detail data exists, so calling it before the detail arrives does nothing.
        if (goodsDetail == null) return;
        // Only the collected icon is set here; nothing in this method switches it back to
        // uncollected.
        if (collected) {
            collectIcon.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.collected_icon));
        }
        // With no images in the detail, the list's cover picture is used, so the carousel and
        // counter still show one page.
        if (goodsDetail.getItem_pic_list().size() == 0) {
            ArrayList<Object> picList = new ArrayList<>();
            picList.add(goods.getItem_pic());
            goodsDetail.setItem_pic_list(picList);
        }

        allPick.setText("" + goodsDetail.getItem_pic_list().size());

        // Setting the offscreen limit to the image count keeps every page created, so none reloads
        // when swiped back to.
        carouselImage.setOffscreenPageLimit(goodsDetail.getItem_pic_list().size());
        carouselImage.setAdapter(new ItemPicPagerAdapter());
        title.setText(goodsDetail.getItem_title());
        surpricePrice.setText("" + goods.getItem_end_price());
        price.setText("现价" + goods.getItem_price());
        // The estimated rebate is rate / 100 × end price × userRate (default 0.35). For example,
        // rate 20 and end price 50 give 0.2 × 50 × 0.35, shown as 3.50.
        rebate.setText("约返" + String.format("%.2f", (float)goods.getRate() / 100
                * goods.getItem_end_price() * (float) BaseApplication.defaultPrefs.get("userRate", 0.35f)));
        storeName.setText(goodsDetail.getSeller_nick());
        sale.setText("月销" + goodsDetail.getItem_sale() + "笔");
        location.setText(goodsDetail.getItem_location());

        // A coupon amount of zero switches to plain-buy text and hides the coupon badge.
        if (goods.getCoupon_money() == 0) {
            buyText.setText("立即购买");
            conponIcon.setVisibility(View.GONE);
        } else {
            buyText.setText("领券购买");
            conponIcon.setVisibility(View.VISIBLE);
        }
        // An is_tmall of 0 shows the Taobao logo; any other value shows the Tmall logo.
        if (goods.getIs_tmall() == 0) {
            Glide.with(selfActivity).asBitmap().load(R.mipmap.logo_taobao).into(platformIcon);
        } else {
            Glide.with(selfActivity).asBitmap().load(R.mipmap.logo_tmall).into(platformIcon);
        }
    }

    /**
     * Serves the carousel from goodsDetail's picture list, one ImageView per page, and keeps the
     * page counter current.
     */
    class ItemPicPagerAdapter extends PagerAdapter {
        final TaobaoGoodsDetailActivity activity = TaobaoGoodsDetailActivity.this;

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The view is added to the container and returned as the page key, and
            // isViewFromObject matches the two by identity.
            container.addView(imageView);
            Glide.with(imageView).load(goodsDetail.getItem_pic_list().get(position))
                    .apply(new RequestOptions().placeholder(R.mipmap.defaultpic).override(Target.SIZE_ORIGINAL))
                    .into(imageView);
            //设置查看大图
            imageView.setOnClickListener(new ImagePreviewClickListener(this, imageView, position));
            return imageView;
        }

        @Override
        public int getCount() {
            return goodsDetail.getItem_pic_list().size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.setPrimaryItem(container, position, object);
            // setPrimaryItem fires for the page in view, so the counter shows the position counted
            // from 1; page 0 shows 1.
            currentPick.setText("" + (position + 1));
        }
    }

    //图片预览类
    public static class GlideImageLoader implements XPopupImageLoader {

        @Override
        public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
            // Loads at original size with a placeholder, for the preview popup.
            Glide.with(imageView)
                    .load(uri)
                    .apply(new RequestOptions().placeholder(R.mipmap.viewer_placeholder).override(Target.SIZE_ORIGINAL))
                    .into(imageView);
        }

        @Override
        public File getImageFile(@NonNull Context context, @NonNull Object uri) {
            try {
                // Blocks until Glide has downloaded the file; any exception is printed and null is
                // returned.
                return Glide.with(context).downloadOnly().load(uri).submit().get();
            } catch(Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taobao_goods_detail);
        ButterKnife.bind(this);
        selfActivity = this;

        // The extra must be stored under "goods"; if it is absent, goods is null and
        // loadGoodsDetail skips the request.
        goods = (Goods) getIntent().getSerializableExtra("goods");

        loadGoodsDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the auth page's return (code 1) reloads user info through BindUserCallback,
        // whatever its resultCode.
        if (requestCode == 1) {
            ApiClient.getWithToken("app/get_user_info/", new BindUserCallback(this));
        }
    }
}
