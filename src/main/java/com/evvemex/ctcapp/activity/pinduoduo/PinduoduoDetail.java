package com.evvemex.ctcapp.activity.pinduoduo;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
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

public class PinduoduoDetail extends BaseActivity {

    @BindView(R.id.webview)
    WebView webview;

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.close)
    ImageView close;

    String TAG = "PinduoduoDetail";

    Goods goods;
    /**
     * Overwritten as a side effect of every isPackageInstalled call with a non-empty name; the
     * link handlers read it right after that call.
     */
    PackageInfo packageInfo;
    @BindView(R.id.toBar)
    LinearLayout toBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pinduoduo_detail);
        ButterKnife.bind(this);

        // Set before initWebView, which reads its item id to build the request.
        goods = (Goods)getIntent().getSerializableExtra("goods");
        initWebView();
    }

    private void initWebView() {
        WebSettings s = webview.getSettings();
        // The page is loaded with scripts, DOM storage and network images all enabled.
        s.setDomStorageEnabled(true);
        s.setJavaScriptEnabled(true);
        s.setBlockNetworkImage(false);
        // The client is installed before any load, so every later navigation inside the page
        // passes through WebClient's checks.
        WebClient client = new WebClient();
        webview.setWebViewClient(client);

        // The link type is chosen once here; the two requests differ only in url_types (mobile_url
        // or url) and in the callback that receives the answer.
        if (isPackageInstalled(this, "com.xunmeng.pinduoduo")){
            loadPromotionMobileUrl(goods.getItem_id());
        }else {
            loadPromotionUrl(goods.getItem_id());
        }
    }

    @OnClick(R.id.back)
    public void back(){
        // Steps back one page while the web view has history; only from its first page does the
        // button finish the activity.
        if (webview.canGoBack()){
            webview.goBack();
        }else {
            this.finish();
        }
    }

    @OnClick(R.id.close)
    public void close(){
        this.finish();
    }

    private class WebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            try {

                if (url.startsWith("pinbridge:")){
                    return true;
                }

                if (url.startsWith("pinduoduo://")){
                    if (isPackageInstalled(BaseApplication.appContext, "com.xunmeng.pinduoduo") && packageInfo != null){
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(i);
                        PinduoduoDetail.this.finish();
                    }
                    return true;
                }
                else if(!url.startsWith("http")){
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(i);
                    return true;
                }

            }catch (Exception e){
                // An exception, such as no activity able to handle the intent, is only logged, and
                // the URL falls through to the default handling below.
                e.printStackTrace();
            }

            return super.shouldOverrideUrlLoading(view, url);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

            // Gates request.getUrl() to API 21 and above; otherwise the default decision applies.
            if (Build.VERSION.SDK_INT >= 21){
                try {

                    String url = request.getUrl().toString();
                    if (url.startsWith("pinbridge:")) {
                        return true;
                    }

                    if (url.startsWith("pinduoduo://")){
                        if (isPackageInstalled(BaseApplication.appContext, "com.xunmeng.pinduoduo") && packageInfo != null){
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(i);
                            PinduoduoDetail.this.finish();
                        }
                        return true;
                    }
                    else if(!url.startsWith("http")){
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(i);
                        return true;
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            return super.shouldOverrideUrlLoading(view, request);
        }
    }

    public void loadPromotionMobileUrl(String item_id){
        // Requested through ApiClient.getWithToken with url_types=mobile_url; DetailCallback loads
        // the returned click_url.
        String url = "public/get_pdd_promotion_url/?url_types=mobile_url&item_id=" + item_id;
        ApiClient.getWithToken(url, new DetailCallback(this));
    }

    public void loadPromotionUrl(String item_id){
        // Same request with url_types=url; PromotionCallback loads the returned click_url.
        String url = "public/get_pdd_promotion_url/?url_types=url&item_id=" + item_id;
        ApiClient.getWithToken(url, new PromotionCallback(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Mirrors back(): the key walks the page history first and hands over to the activity's
        // default handling only when there is none left.
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // Also stores the looked-up PackageInfo in packageInfo.
    private boolean isPackageInstalled(Context context, String packageName) {
        // A null or empty name counts as not installed, and packageInfo then keeps its previous
        // value.
        if (packageName == null || packageName.isEmpty()) {
            return false;
        }

        try {
            // Flag 0 asks only for basic package info; NameNotFoundException means the package is
            // absent and resets packageInfo to null.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
            e.printStackTrace();
        }
        return packageInfo != null;
    }
}
