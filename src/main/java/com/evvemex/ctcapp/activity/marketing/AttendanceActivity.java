/*
 * Runs a check-in screen where random point images are lit, the user collects them one at a time
 * or all at once, and the collected count is posted to the server. lightRandomImages draws the
 * points into pointsEarned and gives each lit image its listener. The listeners and API callbacks
 * receive this activity, and checkedCount, currentExp, level and nextLevelExp hold the state that
 * updateLevelBar and submitCheckIn read. updateLevelBar redraws the experience bar and badge and
 * posts the check-in once checkedCount equals pointsEarned. onResume reports the check-in task
 * each time, and onDestroy posts a partial count if the user leaves part way.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.toast.AttendanceRulePopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import org.apache.commons.lang3.StringUtils;
import com.evvemex.ctcapp.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import com.evvemex.ctcapp.api.ServerConfig;

public class AttendanceActivity extends AppCompatActivity {
    @BindView(R.id.backIcon)
    ImageView backIcon;
    @BindView(R.id.clickAll)
    ConstraintLayout clickAll;
    @BindView(R.id.clickRule)
    ConstraintLayout clickRule;
    /**
     * No method in this class assigns these JSON objects, yet updateLevelBar reads levelInfo
     * "number" and nextLevelInfo "exp" on a level-up, so both must be set before that branch runs.
     */
    JSONObject attendanceInfo;
    JSONObject levelInfo;
    JSONObject nextLevelInfo;
    @BindView(R.id.headPortrait)
    SimpleDraweeView headPortrait;
    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.image3)
    ImageView image3;
    @BindView(R.id.image4)
    ImageView image4;
    @BindView(R.id.image5)
    ImageView image5;
    @BindView(R.id.image6)
    ImageView image6;
    @BindView(R.id.image7)
    ImageView image7;
    @BindView(R.id.image8)
    ImageView image8;
    @BindView(R.id.image9)
    ImageView image9;
    @BindView(R.id.image10)
    ImageView image10;
    @BindView(R.id.levelBar)
    ConstraintLayout levelBar;
    @BindView(R.id.levelBG)
    ImageView levelBG;
    @BindView(R.id.levelExp)
    TextView levelExp;
    @BindView(R.id.levelProcess)
    View levelProcess;
    /**
     * checkedCount is the value sent to the server and pointsEarned is the total drawn by
     * lightRandomImages; while the two are equal, clickAll does nothing and updateLevelBar
     * submits.
     */
    int checkedCount = 0;
    int currentExp = 0;
    /**
     * Level 6 is treated as the top and draws a full bar. nextLevelExp starts at 0, so a first
     * updateLevelBar call with currentExp of 0 or more takes the level-up branch.
     */
    int level = 1;
    int nextLevelExp = 0;
    int pointsEarned = 0;

    // Shows the image for 1 to 4 points and attaches the matching click listener
    public void setDayImage(ImageView imageView, int p) {
        // Any other value leaves the image's picture and listener as they were; each call decodes
        // a fresh bitmap from resources.
        switch (p) {
            case 1:
                imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.checkin_day_1));
                imageView.setOnClickListener(new CheckinClickListener(this, imageView));
                return;
            case 2:
                imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.checkin_day_2));
                imageView.setOnClickListener(new AddTwoClickListener(this, imageView));
                return;
            case 3:
                imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.checkin_day_3));
                imageView.setOnClickListener(new AddThreeClickListener(this, imageView));
                return;
            case 4:
                imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.checkin_day_4));
                imageView.setOnClickListener(new AddFourClickListener(this, imageView));
                return;
            default:
                return;
        }
    }

    // Divides by the screen density, rounding half away from zero
    public int dpToPx(int dps) {
        // Example at density 3: 90 gives 30.5, which truncates to 30; -90 gives -30.5, which
        // truncates to -30.
        return (int) (((float) dps) / getResources().getDisplayMetrics().density + (dps >= 0 ? 1 : -1) * 0.5F);
    }

    @OnClick({R.id.backIcon})
    public void back() {
        // Finishing runs onDestroy, which may still post a partial check-in.
        finish();
    }

    public void submitTaskFinish() {
        // Called from onResume, so every return to this screen repeats the request.
        ApiClient.getWithToken("app/task_finish/?task=签到", new AttendanceCheckinApiCallback(this));
    }

    @OnClick({R.id.clickAll})
    public void clickAll() {
        // Equal counts mean nothing is left to collect, which includes the case where no points
        // have been drawn yet.
        if (this.checkedCount == this.pointsEarned) {
            return;
        }
        // 0 is View.VISIBLE. callOnClick runs each image's own listener, so collecting all goes
        // through the same code as tapping each image.
        if (this.image1.getVisibility() == 0) {
            this.image1.callOnClick();
        }
        if (this.image2.getVisibility() == 0) {
            this.image2.callOnClick();
        }
        if (this.image3.getVisibility() == 0) {
            this.image3.callOnClick();
        }
        if (this.image4.getVisibility() == 0) {
            this.image4.callOnClick();
        }
        if (this.image5.getVisibility() == 0) {
            this.image5.callOnClick();
        }
        if (this.image6.getVisibility() == 0) {
            this.image6.callOnClick();
        }
        if (this.image7.getVisibility() == 0) {
            this.image7.callOnClick();
        }
        if (this.image8.getVisibility() == 0) {
            this.image8.callOnClick();
        }
        if (this.image9.getVisibility() == 0) {
            this.image9.callOnClick();
        }
        if (this.image10.getVisibility() == 0) {
            this.image10.callOnClick();
        }
    }

    @OnClick({R.id.clickRule})
    public void clickRule() {
        // The builder applies the scale animation and outside-tap dismissal to the custom view
        // before show is called.
        BasePopupView popupView = new AttendanceRulePopupView(this);
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.popupAnimation(PopupAnimation.ScaleAlphaFromCenter);
        builder.dismissOnTouchOutside(true);
        builder.asCustom(popupView);
        popupView.show();
    }

    public void submitCheckIn() {
        Map<String, String> params = new HashMap();
        // The count goes as a string form field named values.
        params.put("values", "" + this.checkedCount);
        ApiClient.postWithToken("app/submit_check_in/", params, new AttendanceCallback(this));
    }

    // Hands out up to 15 random points (1 to 4 each) across the images
    public void lightRandomImages() {
        // Draws stop as soon as one would overrun the budget of 15, and that image and the rest
        // keep their layout state. Example: draws 4, 4, 4, 3 leave 0, so a next draw of 1 gives -1
        // and the loop returns with 15 earned. pointsEarned is added to and not reset, so a second
        // call raises the total.
        int leftPoints = 15;
        for (int i = 1; i <= 10; i++) {
            // nextInt(10) gives 0 to 9 and modulo 4 folds that to 0 to 3, so 1 and 2 each come up
            // three times in ten, and 3 and 4 twice.
            int randomPoints = (new Random().nextInt(10) % 4) + 1;
            leftPoints -= randomPoints;
            if (leftPoints < 0) {
                return;
            }
            this.pointsEarned += randomPoints;
            switch (i) {
                case 1:
                    setDayImage(this.image1, randomPoints);
                    break;
                case 2:
                    setDayImage(this.image2, randomPoints);
                    break;
                case 3:
                    setDayImage(this.image3, randomPoints);
                    break;
                case 4:
                    setDayImage(this.image4, randomPoints);
                    break;
                case 5:
                    setDayImage(this.image5, randomPoints);
                    break;
                case 6:
                    setDayImage(this.image6, randomPoints);
                    break;
                case 7:
                    setDayImage(this.image7, randomPoints);
                    break;
                case 8:
                    setDayImage(this.image8, randomPoints);
                    break;
                case 9:
                    setDayImage(this.image9, randomPoints);
                    break;
                case 10:
                    setDayImage(this.image10, randomPoints);
                    break;
            }
        }
    }

    public void loadLevelUpExp() {
        ApiClient.getWithToken("app/get_level_up_exp/", new AttendanceLevelApiCallback(this));
    }

    public void updateLevelBar() {
        int width;
        // Level 6 fills the whole bar without reading the experience values.
        if (this.level == 6) {
            width = this.levelBar.getWidth();
        } else {
            // Reaching the threshold adopts the level and the next threshold from the stored level
            // JSON and toasts the new level.
            if (this.currentExp >= this.nextLevelExp) {
                this.level = this.levelInfo.getIntValue("number");
                this.nextLevelExp = this.nextLevelInfo.getIntValue("exp");
                ToastUtil.show("恭喜您升到" + this.level + "级");
            }
            // Integer division: a 600 px bar with 30 of 200 exp gives 90. nextLevelExp must be
            // non-zero here.
            width = (this.levelBar.getWidth() * this.currentExp) / this.nextLevelExp;
        }
        // A 10 px minimum keeps a sliver of progress visible at low experience.
        if (width < 10) {
            width = 10;
        }
        this.levelExp.setText(this.currentExp + "/" + this.nextLevelExp);
        ViewGroup.LayoutParams layoutParams = this.levelProcess.getLayoutParams();
        // Unit 1 is dip, so applyDimension multiplies by density again. At density 3, 90 becomes
        // 30 and then 90 px, so the round trip only rounds.
        layoutParams.width = (int) TypedValue.applyDimension(1, (float) dpToPx(width), getResources().getDisplayMetrics());
        this.levelProcess.setLayoutParams(layoutParams);
        Bitmap bp;
        // Levels outside 1 to 6 keep the previous progress drawable and badge.
        switch (this.level) {
            case 1:
                this.levelProcess.setBackground(ContextCompat.getDrawable(this, R.drawable.level_progress_1));
                bp = BitmapFactory.decodeResource(getResources(), R.mipmap.level_badge_1);
                this.levelBG.setImageBitmap(bp);
                break;
            case 2:
                this.levelProcess.setBackground(ContextCompat.getDrawable(this, R.drawable.level_progress_2));
                bp = BitmapFactory.decodeResource(getResources(), R.mipmap.level_badge_2);
                this.levelBG.setImageBitmap(bp);
                break;
            case 3:
                this.levelProcess.setBackground(ContextCompat.getDrawable(this, R.drawable.level_progress_3));
                bp = BitmapFactory.decodeResource(getResources(), R.mipmap.level_badge_3);
                this.levelBG.setImageBitmap(bp);
                break;
            case 4:
                this.levelProcess.setBackground(ContextCompat.getDrawable(this, R.drawable.level_progress_4));
                bp = BitmapFactory.decodeResource(getResources(), R.mipmap.level_badge_4);
                this.levelBG.setImageBitmap(bp);
                break;
            case 5:
                this.levelProcess.setBackground(ContextCompat.getDrawable(this, R.drawable.level_progress_5));
                bp = BitmapFactory.decodeResource(getResources(), R.mipmap.level_badge_5);
                this.levelBG.setImageBitmap(bp);
                break;
            case 6:
                this.levelProcess.setBackground(ContextCompat.getDrawable(this, R.drawable.level_progress_6));
                bp = BitmapFactory.decodeResource(getResources(), R.mipmap.level_badge_6);
                this.levelBG.setImageBitmap(bp);
                break;
        }
        // The post comes after the redraw, so the bar already shows the final experience when the
        // collection is complete.
        if (this.checkedCount == this.pointsEarned) {
            submitCheckIn();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance);
        ButterKnife.bind(this);
        // An empty stored user string means the head portrait is never loaded.
        String userStr = (String) BaseApplication.defaultPrefs.get("user", "");
        if (!StringUtils.isEmpty(userStr)) {
            // The stored headPortrait path is appended to the base address, and ServerConfig.url
            // is applied before the result is parsed into a Uri.
            final Uri imageUri = Uri.parse(ServerConfig.url("https://shop.example/" + JSON.parseObject(userStr).getString("headPortrait")));
            // onCreate already runs on the UI thread, so runOnUiThread executes the runnable at
            // once.
            runOnUiThread(new HeadPortraitRunnable(this, imageUri));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a partial collection is posted here. If nothing was collected, nothing is sent, and
        // a complete collection is left to updateLevelBar.
        if (this.checkedCount != 0 && this.checkedCount != this.pointsEarned) {
            submitCheckIn();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Window window = getWindow();
        // These are raw WindowManager.LayoutParams flag values. addFlags ORs them in, so adding
        // them again on each resume leaves the window unchanged.
        window.addFlags(256);
        window.addFlags(512);
        window.addFlags(67108864);
        submitTaskFinish();
    }
}
