/*
 * Shows a web page whose address comes from the url extra, with back and close buttons above it.
 * loadPage enables JavaScript and DOM storage and installs WebViewClientImpl. That client puts
 * each loaded page's title in the header and hands non-http links to other apps. The back button
 * and the hardware back key step through the page history first and close the activity only when
 * there is no history. The close button always finishes.
 */
package com.evvemex.ctcapp.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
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
import com.evvemex.ctcapp.R;
import org.apache.commons.lang3.StringUtils;

public class WebViewActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.toBar)
    LinearLayout toBar;
    @BindView(R.id.webview)
    WebView webview;

    private class WebViewClientImpl extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            // When the page has no title, the header keeps its previous text.
            if (!StringUtils.isEmpty(webview.getTitle())) {
                title.setText(webview.getTitle());
            }
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // 用于拦截到其它应用的 url
            if(!url.startsWith("http")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // 没装能打开这个链接的应用：不跳转，停在当前网页
                }
                return true;
            }
            return super.shouldOverrideUrlLoading(webView,  url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            // Applies the same non-http rule as the string overload, using the request's URL.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                String url = request.getUrl().toString();
                if(!url.startsWith("http")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // 没装能打开这个链接的应用：不跳转，停在当前网页
                    }
                    return true;
                }
            }
            return super.shouldOverrideUrlLoading(webView, request);
        }
    }

    /**
     * webview加载页面
     */
    private void loadPage(String url) {
        WebSettings settings = webview.getSettings();
        settings.setDomStorageEnabled(true); // 开启dom本地存储
        settings.setJavaScriptEnabled(true);
        // setBlockNetworkImage(false) lets images load over the network along with the page.
        settings.setBlockNetworkImage(false);
        WebViewClientImpl webViewClientImpl = new WebViewClientImpl();
        webview.setWebViewClient(webViewClientImpl);
        webview.loadUrl(url);
    }

    @OnClick(R.id.back)
    public void back() {
        // Steps back through the page history when there is any; otherwise it leaves the screen.
        // onKeyDown gives the hardware back key the same behaviour.
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            finish();
        }
    }

    @OnClick(R.id.close)
    public void close() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        ButterKnife.bind(this);
        String url = getIntent().getStringExtra("url");

        // 加载页面
        loadPage(url);



    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With no history, the key goes to the default handling, which finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
