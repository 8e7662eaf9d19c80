/*
 * Shows an HTML rule page bundled in the app assets inside a WebView, with JavaScript and DOM
 * storage turned on and network images allowed.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.R;

public class FICRuleActivity extends BaseActivity {
    String TAG = "FICRuleActivity";
    @BindView(R.id.webview)
    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fic_rule);
        ButterKnife.bind(this);
        WebSettings settings = this.webview.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        this.webview.setWebViewClient(new WebViewClient());
        this.webview.loadUrl("file:////android_asset/rule_read.html");
    }
}
