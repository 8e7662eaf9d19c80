/*
 * Fish park screen that shows the user's fish. When created, it requests the user's fish with the
 * stored token, and it starts frame animations on three fish images once the window reports a
 * focus change. The back icon finishes the screen, and the shop button opens the gift package
 * shop. ButterKnife binding in onCreate must come before the request and the animations, because
 * both use the bound views.
 */
package com.evvemex.ctcapp.activity.giftpackage;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.util.ActivityHelper;

public class FishParkActivity extends BaseActivity {
    @BindView(R.id.back_icon)
    ImageView backIcon;
    @BindView(R.id.count1)
    TextView count1;
    @BindView(R.id.count2)
    TextView count2;
    @BindView(R.id.count3)
    TextView count3;
    @BindView(R.id.count4)
    TextView count4;
    @BindView(R.id.shop_btn)
    LinearLayout shopBtn;

    @BindView(R.id.goldFish)
    ImageView goldFish;
    @BindView(R.id.no_goldFish)
    ImageView noGoldFish;
    @BindView(R.id.luckcharm)
    ImageView luckcharm;
    @BindView(R.id.no_luckcharm)
    ImageView noLuckcharm;
    @BindView(R.id.arowana)
    ImageView arowana;
    @BindView(R.id.no_arowana)
    ImageView noArowana;


    //帧动画
    private void playFrameAnimation(ImageView imageView) {
        // Each animated image's background must be an AnimationDrawable; any other background
        // makes this cast throw.
        AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getBackground();

        // Checking isRunning keeps repeated focus changes from restarting an animation that is
        // already playing.
        if (!animationDrawable .isRunning()) {
            animationDrawable .start();
        }
    }

    public void loadUserFish() {
        ApiClient.getWithToken("app/get_user_fish/", new FishParkDataCallback(this));
    }


    @OnClick(R.id.back_icon)
    public void clickBack() {
        finish();
    }

    @OnClick(R.id.shop_btn)
    public void clickShopBtn() {
        Intent intent = new Intent(this, GiftPackageShopActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fish_park);
        ButterKnife.bind(this);

        ActivityHelper.init(this);
        loadUserFish();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        playFrameAnimation(goldFish);//金鱼
        playFrameAnimation(luckcharm);//锦鲤
        playFrameAnimation(arowana);//龙鱼
    }
}
