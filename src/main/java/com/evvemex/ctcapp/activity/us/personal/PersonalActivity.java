/*
 * Shows the user's profile, level perks and phone binding, and handles changing the head portrait.
 * onCreate fills the screen from the cached "user" JSON in preferences, and each onResume reloads
 * the user info and level data from the API. A portrait change runs from the action sheet, through
 * onClick with 100 for the album or 200 for the camera, a permission check, and the picker or
 * camera (request 1 or 2), to ClipImageActivity (request 3), and ends in a local preview and an
 * upload. pendingRequestCode carries the chosen source across the permission dialog, and imageFile
 * links the camera launch to its result.
 */
package com.evvemex.ctcapp.activity.us.personal;

import org.apache.commons.lang3.StringUtils;
import com.evvemex.ctcapp.util.ToastUtil;
import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.activity.account.BindPhoneActivity;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.component.ClickConstraintLayout;
import com.evvemex.ctcapp.component.TextViewButton;
import com.evvemex.ctcapp.toast.QuitAccountPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.io.File;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class PersonalActivity extends BaseActivity implements com.guoqi.actionsheet.ActionSheet.OnActionSheetSelected {

    private String TAG = "PersonalActivity";
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.updatePhone)
    TextViewButton updatePhone;
    @BindView(R.id.logout)
    ClickConstraintLayout logout;
    @BindView(R.id.head_portrait)
    SimpleDraweeView headPortrait;
    @BindView(R.id.nickName)
    TextView nickName;
    @BindView(R.id.updateNickName)
    TextView updateNickName;
    @BindView(R.id.updateHeadPortrait)
    TextView updateHeadPortrait;
    @BindView(R.id.currentLevel)
    TextView currentLevel;
    @BindView(R.id.currentLevelValueList)
    LinearLayout currentLevelValueList;
    @BindView(R.id.currentLevelLinearLayout)
    LinearLayout currentLevelLinearLayout;
    @BindView(R.id.nextLevel)
    TextView nextLevel;
    @BindView(R.id.nextLevelValueList)
    LinearLayout nextLevelValueList;
    @BindView(R.id.nextLevelLinearLayout)
    LinearLayout nextLevelLinearLayout;

    //权限授予后继续处理的选项
    private int pendingRequestCode;

    /**
     * Starts as an empty object so click handlers can read it before any data is loaded; onCreate
     * replaces it with the cached JSON.
     */
    JSONObject userInfo = new JSONObject();

    /**
     * Set by takePhoto; onActivityResult rebuilds it from the same path when it is null.
     */
    private File imageFile;

    private void takePhoto() {

        imageFile = new File(Environment.getExternalStorageDirectory().getPath(), "output_image.jpg");

        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            captureIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(this, "com.evvemex.ctcapp", imageFile);
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

        } else {

            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile));
        }
        // Request code 2 sends the result to the camera branch of onActivityResult.
        startActivityForResult(captureIntent, 2);
    }

    private void getPicFromAlbm(){

        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // Request code 1 sends the picked image to the album branch of onActivityResult.
        startActivityForResult(intent, 1);
    }

    /**
     * Returns true when every listed permission is already held. Otherwise it starts the system
     * request under code 1 and returns false, and the caller saves its choice in
     * pendingRequestCode. The annotation lets EasyPermissions call this method again once
     * everything under code 1 is granted.
     */
    @AfterPermissionGranted(1)
    private boolean requestCodeQRCodePermissions() {

        String[] permissions = {
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        if (!EasyPermissions.hasPermissions(this, permissions)) {

            EasyPermissions.requestPermissions(
                    this, 	"修改头像需要相机、相册以及读写权限！", 1, permissions);

            return false;
        }
        return true;
    }

    public void loadUserInfo(){

        // Runs on every resume, so coming back from the nickname or phone screens fetches the
        // profile again.
        ApiClient.getWithToken("app/get_user_info/", new UserInfoCallback(this));
    }

    public void loadLevelUpExp(){

        ApiClient.getWithToken("app/get_level_up_exp/", new LevelInfoCallback(this, this));
    }

    @OnClick(R.id.updateNickName)
    public void toUpdateNickName(){

        Intent intent;

        intent = new Intent(this, UpdateNickNameActivity.class);

        // The nickname screen receives the current user as a JSON string, which is "{}" if nothing
        // has been loaded.
        intent.putExtra("user", userInfo.toJSONString());
        startActivity(intent);
    }
    @OnClick(R.id.updatePhone)
    public void updateBindPhone(){

        Intent intent;
        // A non-null mobile_num opens the change-phone screen; a missing one opens the bind-phone
        // screen.
        if(userInfo.getString("mobile_num") != null){

            intent = new Intent(this, UpdatePhoneActivity.class);
        } else {

            intent = new Intent(this, BindPhoneActivity.class);
        }

        startActivity(intent);
    }

    @OnClick({R.id.head_portrait, R.id.updateHeadPortrait})
    public void updateHeadPortrait(){

        // The sheet reports the user's choice back through onClick(int).
        com.guoqi.actionsheet.ActionSheet.showSheet(this, this, null);
    }

    @OnClick(R.id.logout)
    public void logout(){

        BasePopupView popupView = new QuitAccountPopup(this, "是否确认退出？", new LogoutConfirmListener(this));
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.popupAnimation(PopupAnimation.ScaleAlphaFromCenter);
        builder.dismissOnTouchOutside(true);
        // asCustom applies the builder's animation and outside-touch settings to popupView, and
        // this has to happen before show.
        builder.asCustom(popupView);
        popupView.show();//显示
    }

    public void uploadHeadPortrait(String path){

        LoadingPopupView loadingPopupView = new XPopup.Builder(this).asLoading("正在上传");
        loadingPopupView.show();
        // The cropped file is uploaded after onActivityResult has already shown it as a local
        // preview, so the preview appears before the server answers.
        ApiClient.upload("app/head_portrait_upload/", path, null, new UploadHeadPortraitCallback(this, loadingPopupView));
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request 1 is the album and request 2 the camera; both lead to the cropper. Request 3 is
        // the cropper's result.
        switch(requestCode){


            case 1:

                //图库返回的结果
                if (resultCode == RESULT_OK) {

                    Uri uri = data.getData();
                    //裁剪图片
                    cropImage(uri);
                }
                break;

            case 2:

                if (resultCode == RESULT_OK) {

                    Uri sourceUri;

                    // Must build the same URI as takePhoto. imageFile is rebuilt from the same
                    // fixed path when this activity was recreated while the camera was open.
                    if (imageFile == null) {
                        imageFile = new File(Environment.getExternalStorageDirectory().getPath(), "output_image.jpg");
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        sourceUri = FileProvider.getUriForFile(this, "com.evvemex.ctcapp", imageFile);
                    } else {
                        sourceUri = Uri.fromFile(imageFile);
                    }

                    //裁剪图片
                    cropImage(sourceUri);
                }
                break;

            case 3:

                // A cancelled crop finishes without result data, so null data ends handling here.
                if (data == null) {

                    return;
                }

                // The absolute path of the saved crop, shown locally first and then uploaded.
                String path = data.getStringExtra("path");

                Uri uri = Uri.fromFile(new File(path));

                headPortrait.setImageURI(uri);

                uploadHeadPortrait(path);

                break;
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_us_personal);
        ButterKnife.bind(this);

        String userJson = (String) BaseApplication.defaultPrefs.get("user", "");
        // Without a cached user, userInfo stays an empty object and showUserInfo is not called.
        if(!StringUtils.isEmpty(userJson)) {

            userInfo = JSON.parseObject(userJson);
            showUserInfo(userInfo);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if(requestCode == 1){

            if (EasyPermissions.hasPermissions(
                    this,
                    new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    })) {

                // pendingRequestCode is 100 or 200 as saved by onClick; if it is still 0, onClick
                // matches no case and does nothing.
                onClick(pendingRequestCode);

            } else {

                ToastUtil.show("修改头像需要相机、相册以及读写权限！");
            }
        }
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onResume() {

        super.onResume();
        loadUserInfo();
        loadLevelUpExp();
    }

    public void showUserInfo(JSONObject userInfo){

        // runOnUiThread lets callbacks call this from any thread; on the UI thread the Runnable
        // runs immediately.
        runOnUiThread(new UserInfoRunnable(this, userInfo));
    }

    /**
     * Adds one TextView to linearLayout naming the perk for the level's "number" field, using the
     * current-level label's text size and the given color.
     */
    public void addLevelItem(JSONObject newLevel, LinearLayout linearLayout, String color){

        //设置字体大小
        float textSize = currentLevel.getTextSize();

        TextView item = new TextView(this);

        // Levels 1 and 2 share one label and levels 4 to 6 share another. Any other number, or a
        // missing field (read as 0), leaves the item without text.
        switch(newLevel.getIntValue("number")) {

            case 1:

                item.setText("初级礼包购买权限");
                break;

            case 2:

                item.setText("初级礼包购买权限");
                break;

            case 3:

                item.setText("中级礼包购买权限");
                break;

            case 4:

                item.setText("高级礼包购买权限");
                break;

            case 5:

                item.setText("高级礼包购买权限");
                break;

            case 6:

                item.setText("高级礼包购买权限");
                break;
        }
        item.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        //设置字体颜色
        item.setTextColor(Color.parseColor(color));
        // Color.parseColor throws IllegalArgumentException unless color is #RRGGBB, #AARRGGBB or a
        // known color name.
        linearLayout.addView(item);
    }

    /**
     * 从相册选择和拍照结果
     *
     * @param source 结果类型（100 相册，200 拍照）
     */
    @Override
    public void onClick(int source) {

        // When permissions are missing, the choice is saved in pendingRequestCode and replayed
        // from onRequestPermissionsResult once all are granted.
        switch (source) {
            case 100:

                //动态申请允许相机、读取、写入

                if(requestCodeQRCodePermissions()) {

                    getPicFromAlbm();

                } else {

                    pendingRequestCode = source;
                }
                break;

            case 200:
                if (requestCodeQRCodePermissions()) {

                    takePhoto();
                } else {

                    pendingRequestCode = source;
                }
                break;
        }
    }

    private void cropImage(Uri uri){

        Intent intent = new Intent(this, ClipImageActivity.class);
        String path = uri.getPath();
        Log.v(TAG, "path:" + path);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("path", path);
        // ClipImageActivity reads the image from the intent data, and request code 3 brings the
        // cropped path back to onActivityResult.
        startActivityForResult(intent, 3);
    }
}
