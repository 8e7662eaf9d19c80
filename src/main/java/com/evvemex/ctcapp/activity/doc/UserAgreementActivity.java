/*
 * Shows the user agreement page bundled in the app's assets inside a WebView, and the action bar's
 * up arrow closes the screen. ButterKnife binds the views before the WebView is configured and
 * loaded.
 */
package com.evvemex.ctcapp.activity.doc;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvemex.ctcapp.R;

public class UserAgreementActivity extends AppCompatActivity {

    @BindView(R.id.webview)
    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_agreement);
        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ButterKnife.bind(this);

        WebSettings webSettings = webview.getSettings();
        webSettings.setDomStorageEnabled(true);
        // JavaScript and DOM storage are switched on so that scripts in the asset page can run.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl("file:////android_asset/userAgreement.html");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
