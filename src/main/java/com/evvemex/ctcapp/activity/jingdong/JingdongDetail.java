/*
 * Shows one goods item in a WebView. onCreate reads the Goods passed in the intent and posts its
 * item id, type "1" and share url to public/get_item_info/, with or without the saved token.
 * setupWebView loads whatever url holds when it is called, so url must be assigned first. Back,
 * from the button or the hardware key, steps through page history before leaving the activity.
 */
package com.evvemex.ctcapp.activity.jingdong;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.entity.Goods;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

import java.util.HashMap;
import java.util.Map;

public class JingdongDetail extends BaseActivity {
    @BindView(R.id.webview) WebView webview;
    @BindView(R.id.back) ImageView back;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.close) ImageView close;
    @BindView(R.id.to_bar) LinearLayout toBar;
    @BindView(R.id.rebate) TextView rebate;
    String TAG = "JingdongDetail";
    Goods goods;
    Handler mHandler = new Handler();
    KeplerAttachParameter attachParameter = new KeplerAttachParameter();
    KelperTask kelperTask;
    String url = "";

    /**
     * JavaScript and DOM storage are on and network images are allowed; UrlOverrideClient decides
     * which links stay in the view.
     */
    final void setupWebView() {
        WebSettings webSettings = webview.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        UrlOverrideClient webViewClient = new UrlOverrideClient();
        this.webview.setWebViewClient(webViewClient);
        this.webview.loadUrl(this.url);
    }

    @OnClick(R.id.back)
    public void back() {
        if(this.webview.canGoBack()){
            this.webview.goBack();
        }else{
            this.finish();
        }
    }

    @OnClick(R.id.close)
    public void close(){
        this.finish();
    }

    OpenAppAction openAppAction = new OpenAppStatusListener(this);

    public void loadItemInfo(String itemId){
        Map param = new HashMap();
        param.put("items",itemId);
        param.put("types","1");
        param.put("url",this.goods.getShare_url());
        // An empty token, which is also the default when none is stored, selects the plain post
        // with KeplerWebViewCallback; any other value selects the token post with
        // KeplerWebViewLoadCallback.
        String token = BaseApplication.defaultPrefs.getString("token","");
        if(token.equals("")){
            ApiClient.post("public/get_item_info/",param,new KeplerWebViewCallback(this));
        }else{
            ApiClient.postWithToken("public/get_item_info/",param, new KeplerWebViewLoadCallback(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_jingdong_webview);
        ButterKnife.bind(this);
        // The launching intent must carry a Goods under "goods"; its item id and share url feed
        // the request.
        this.goods = (Goods) this.getIntent().getSerializableExtra("goods");
        this.loadItemInfo(goods.getItem_id());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key steps back in page history while any history exists; otherwise
        // BaseActivity's key handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && this.webview.canGoBack()){
            this.webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }
    /**
     * 复写shouldOverrideUrlLoading实现scheme跳转
     */
    private class UrlOverrideClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("weixin://")) { //如果是weixin：//wap/pay?xxxxx形式的请求
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    JingdongDetail.this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // 没装微信：不跳转，停在当前网页
                }
                // Returning true keeps the WebView from loading the scheme, whether or not an app
                // opened it.
                return true;
            }
            if (!url.startsWith("http")) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }


        /**
         * Request-based variant with the same rules; the LOLLIPOP guard is needed because
         * WebResourceRequest.getUrl exists only from API 21, and below that the default applies.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                String url = request.getUrl().toString();
                if (url.startsWith("weixin://")) { //如果是weixin：//wap/pay?xxxxx形式的请求
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        JingdongDetail.this.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // 没装微信：不跳转，停在当前网页
                    }
                    return true;
                }
                if (!url.startsWith("http")) {
                    return true;
                }
            }
            return super.shouldOverrideUrlLoading(view, request);
        }
    }

}
