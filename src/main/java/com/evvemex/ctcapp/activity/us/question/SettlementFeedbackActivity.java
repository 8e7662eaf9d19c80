/*
 * Screen for sending a settlement feedback work order: the user picks a platform, types up to 200
 * characters of content, adds up to 4 photos, and enters a phone number and an original order
 * number. Picking photos needs runtime camera and storage permissions, and the chosen paths come
 * back through onActivityResult under request code 666. Submitting uploads the photos one at a
 * time, starting at index 1, each with a SequentialUploadCallback; with no photos it goes straight
 * to submitWorkOrder, which posts the form. photoPaths, uploadedUrls and loadingPopup are shared
 * with those helper objects.
 */
package com.evvemex.ctcapp.activity.us.question;

import org.apache.commons.lang3.StringUtils;
import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.component.ClickConstraintLayout;
import com.lxj.xpopup.core.BasePopupView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.evvemex.ctcapp.util.ToastUtil;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class SettlementFeedbackActivity extends BaseActivity {

    @BindView(R.id.platform)
    TextView platform;      //申请平台

    @BindView(R.id.text)
    EditText text;          //内容

    @BindView(R.id.text_length)
    TextView textLength;    //内容文字数量

    @BindView(R.id.photo_length)
    TextView photoLength;   //照片数量

    @BindView(R.id.add_photo)
    ImageView addPhoto;     //照片

    @BindView(R.id.photo_list)
    LinearLayout photoList; //照片列表

    @BindView(R.id.phone)
    EditText phone;         //联系电话

    @BindView(R.id.submit)
    ClickConstraintLayout submit;   //提交申请

    @BindView(R.id.order_no)    EditText orderNo;   //原单号



    /**
     * Order matters here, because uploadImage(n) sends photoPaths.get(n - 1).
     */
    List<String> photoPaths = new ArrayList<>();   //上传照片的文件路径
    List<String> uploadedUrls = new ArrayList<>(); //上传后的图片URL


    /**
     * These are the rows of the picker shown by clickPlatform.
     */
    String[] platformOptions = {"", "", ""};  //平台选择弹窗的列表
    /**
     * It is sent as the types field and pre-checks the matching row when the picker opens.
     */
    int platformType = 0; //选择的平台类型索引

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_settlement_feedback);
        ButterKnife.bind(this);

        // The filter caps typed and pasted text at 200 characters, matching the /200 shown by
        // textChange.
        this.text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});

    }

    @OnClick(R.id.platform)
    public void clickPlatform(){

        // setCheckedPosition marks the row for platformType; the user's choice comes back through
        // PlatformSelectCallback.
        new com.lxj.xpopup.XPopup.Builder(this)
                .asCenterList("",
                        platformOptions,
                        new PlatformSelectCallback(this)
                )
                .setCheckedPosition(platformType)
                .show();

    }

    /**
     * This holds the current loading dialog and is shared with the helper runnables and callbacks.
     */
    BasePopupView loadingPopup;


    @OnTextChanged(value = R.id.text, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void textChange(){
        //修改文字计数

        Editable contents = text.getText();
        // For example, 35 characters show as 35/200.
        textLength.setText(contents.toString().length() + "/200");

    }



    @OnClick(R.id.add_photo)
    public void addPhoto(){

        // If permissions are missing, this only requests them; the picker then opens from
        // onRequestPermissionsResult.
        if(requestCodeQRCodePermissions()){
            openPhotoPicker();
        }
    }


    //运行时权限
    @AfterPermissionGranted(1)
    private boolean requestCodeQRCodePermissions() {
        // The method returns true only when every listed permission is already held; otherwise it
        // starts request code 1 and returns false.
        String[] perms = {Manifest.permission.CAMERA , Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "修改头像需要相机、相册以及读写权限！", 1, perms);
        }else{
            return true;
        }

        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 1 matches the one used in requestCodeQRCodePermissions; the permissions are
        // checked again instead of reading grantResults.
        if(requestCode == 1) {
            if (EasyPermissions.hasPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})) {
                openPhotoPicker();
            } else {
                ToastUtil.show("修改头像需要相机、相册以及读写权限！");

            }
        }

        // 交给 EasyPermissions 分发权限申请结果
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    public void openPhotoPicker(){

        BGAPhotoPickerActivity.IntentBuilder builder = new BGAPhotoPickerActivity.IntentBuilder(this);
        builder.cameraFileDir((File) null);
        // This limits the picker to the free slots out of 4; for example, 1 photo already picked
        // allows 3 more.
        builder.maxChooseCount(4 - photoPaths.size());
        builder.selectedPhotos((ArrayList<String>) null);
        builder.pauseOnScroll(false);
        // Request code 666 is matched in onActivityResult to collect the chosen paths.
        startActivityForResult(builder.build(), 666);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == 666) {
            //选取照片后

            List<String> paths = BGAPhotoPickerActivity.getSelectedPhotos(data);


            LayoutInflater layoutInflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
            for(String s : paths){
                View photoView = layoutInflater.inflate(R.layout.item_order_photo, null);
                // Each thumbnail copies the add button's layout params, so every cell has the same
                // size.
                photoView.setLayoutParams(addPhoto.getLayoutParams());

                ImageView img = photoView.findViewById(R.id.image);
                ImageView remove = photoView.findViewById(R.id.remove);
                // The image is decoded at reduced size to limit memory; a null bitmap from an
                // unreadable file leaves the image empty.
                img.setImageBitmap(decodeSampledBitmap(s));

                // The listener holds this path and this view, so a tap removes exactly this photo.
                remove.setOnClickListener(new PhotoRemoveClickListener(this, s, photoView));

                photoPaths.add(s);
                // The add button hides as soon as 4 photos are held.
                if(photoPaths.size() >= 4){
                    addPhoto.setVisibility(View.GONE);
                }

                // Index 0 places the newest thumbnail before the earlier ones.
                photoList.addView(photoView, 0);

            }

            // The count is set once after the loop; for example, 2 earlier photos plus 2 picked
            // gives 4/4.
            photoLength.setText(photoPaths.size() + "/4");
        }
    }

    /**
     * The method decodes in two passes: first the bounds only, then the pixels with a sample size
     * chosen so the width comes out near 1080 pixels or less.
     */
    private Bitmap decodeSampledBitmap(String pathName) {
        Bitmap bitmapWithReusing = null;
        BitmapFactory.Options options;
        FileInputStream fileInputStream = null;
        // A null path returns null, the same result as a failed decode.
        if (pathName == null) {
            return null;
        }
        options = new BitmapFactory.Options();

        //只返回图片的边界信息
        options.inJustDecodeBounds = true;
        // This pass only fills the size fields of options and allocates no pixels.
        BitmapFactory.decodeFile(pathName, options);

        int rawWidth = options.outWidth;

         int inSampleSize = 1;    //缩放比例
        // This uses integer division: 4000 wide gives 4000 / 1080 = 3, and BitmapFactory rounds
        // the sample size down to a power of two, so 2 is used. Widths up to 1080 keep 1.
        if(rawWidth > 1080){
            inSampleSize = rawWidth / 1080;
        }

        options.inSampleSize = inSampleSize;

        //返回真正的位图
        options.inJustDecodeBounds = false;
        //允许系统在内存不足的情况下释放图片资源
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inDither = false;
        options.inPurgeable = true;

        try {
            fileInputStream = new FileInputStream(pathName);
            // The decode reads from the stream's file descriptor; an IOException is printed and
            // null is returned.
            bitmapWithReusing = BitmapFactory.decodeFileDescriptor(fileInputStream.getFD(), null, options);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed on every path, including after a failed decode.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmapWithReusing;
    }


    @OnClick(R.id.submit)
    public void submit(){

        //提交工单
        uploadedUrls.clear();   //上次没提交成功时已传的图片地址不再带上，照片重新上传
        // Uploads start at photo 1; with no photos, the order is sent at once.
        if(photoPaths.size() > 0){
            uploadImage(1);   //上传照片后提交工单
        }else{
            submitWorkOrder();
        }

    }



    /*
     * 逐个上传照片
     */
    public void uploadImage(int count) {

        // The count is 1-based, so count 1 sends photoPaths.get(0).
        Map<String, String> params = new HashMap<>();
        params.put("types", "customer_service");   //图片类型
        // The progress label is posted to the UI thread before the request starts.
        runOnUiThread(new UploadProgressRunnable(this, count));
        // The count is passed to the callback so it can tell which photo finished.
        ApiClient.upload("app/img_upload/", photoPaths.get(count - 1), params, new SequentialUploadCallback(this, count));  //开始上传

    }

    /**
     * 提交工单
     */
    public void submitWorkOrder() {

        // The loading dialog goes up on the UI thread while the request runs.
        runOnUiThread(new ShowLoadingRunnable(this ));

        String content = text.getText().toString();
        String mPhone = phone.getText().toString();
        String mOrderNo = orderNo.getText().toString();

        // A null or empty order number leaves the content alone; otherwise the order number comes
        // first, four spaces before the content.
        if(!StringUtils.isEmpty(mOrderNo)){
            mOrderNo = "" + mOrderNo + "    " + content;
        }else{
            mOrderNo = content;
        }



        Map<String, String> params = new HashMap<>();
        params.put("content", mOrderNo);  //内容
        // This screen always sends 2 for service_types.
        params.put("service_types", "2");                   //必传，工单服务类型
        // The platform index is sent as decimal text.
        params.put("types", platformType + "");             //必传，所选平台类型
        params.put("phone", mPhone);       //非必传，联系人电话
        // The uploaded URLs are joined into one string in upload order; the list is empty when no
        // photo was uploaded.
        params.put("img_list", StringUtils.join(uploadedUrls.toArray(), "") );       //非必传，图片列表

        ApiClient.postWithToken("app/submit_work_order/", params, new SubmitCallback(this));
    }

}
