/*
 * A screen that shows the user's recommend code with a copy button, a QR code and a paged fans
 * list. onCreate binds the views and connects fansList to the adapter and the refresh listeners.
 * Each onResume requests the recommend code and the current fans page again. loadQrCode fetches an
 * image with Glide and hands it to QrCodeTask, which builds the QR code off the main thread and
 * shows it in myQRCode.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.adapter.MarketingAdapter;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.component.TextViewButton;
import com.evvemex.ctcapp.entity.Fans;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.evvemex.ctcapp.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import com.evvemex.ctcapp.api.ServerConfig;

public class MarketingActivity extends BaseActivity {
    @BindView(R.id.myQRCode)
    ImageView myQRCode;
    @BindView(R.id.code)
    TextView code;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.fansCount)
    TextView fansCount;
    @BindView(R.id.copyButton)
    TextViewButton copyButton;
    @BindView(R.id.noDataIcon)
    ImageView noDataIcon;
    @BindView(R.id.noDataText)
    TextView noDataText;
    @BindView(R.id.noneData)
    LinearLayout noneData;
    /**
     * Read by clickCopy and by QrCodeTask when it builds the QR content.
     */
    String recommendCode;

    MarketingAdapter adapter;
    /**
     * This same list instance is given to the adapter.
     */
    List<Fans> fansList = new ArrayList<>();
    /**
     * The page number used by loadFans, starting at 1.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marketing);
        ButterKnife.bind(this);

        noDataText.setVisibility(View.GONE);
        // Only the empty-state icon is shown, and its text is hidden.
        noDataIcon.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.no_fans_list));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MarketingAdapter(this, fansList);
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new RefreshListener(this));

        refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Both requests repeat on every resume, not only the first.
        loadRecommendCode();
        loadFans();
    }

    @OnClick(R.id.copyButton)
    public void clickCopy() {
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Until the recommend-code reply sets recommendCode, there is nothing to copy.
        if (recommendCode == null) {
            return;
        }
        // The clipboard text is a fixed prefix followed by the code.
        ClipData clipData = ClipData.newPlainText("Label", "我的推荐码：" + recommendCode);
        cmb.setPrimaryClip(clipData);
        ToastUtil.show("已复制到剪切板");
    }

    private void loadRecommendCode() {
        ApiClient.getWithToken("app/get_recommend_code/", new RecommendCallback(this));
    }

    final void loadFans() {
        // Fetches the page held in page, and FansCallback handles the reply.
        ApiClient.getWithToken("app/get_fans/?page=" + page, new FansCallback(this));
    }

    final void loadQrCode(String avatar) {
        // submit() starts the load and returns a FutureTarget at once. Its get() blocks, so the
        // wait happens on QrCodeTask's background thread.
        com.bumptech.glide.RequestBuilder<android.graphics.Bitmap> builder = Glide.with(this).asBitmap();
        // The avatar path is appended to the server address and passed through ServerConfig.url.
        String url = ServerConfig.url("https://shop.example/" + avatar);
        builder.load(url);
        com.bumptech.glide.request.FutureTarget<android.graphics.Bitmap> target = builder.submit();
        new QrCodeTask(this, target).execute();
    }
}
