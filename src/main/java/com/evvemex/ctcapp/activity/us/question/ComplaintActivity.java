/*
 * A complaint form where the user writes up to 200 characters, gives a contact phone and attaches
 * up to four photos, then submits a work order. Picked paths collect in photoPaths, and each path
 * gets a scaled preview tile in photoList; the photo counter and the add button follow that list.
 * Submitting starts with uploadImage at index 1, whose ComplaintImageUploadCallback gets the same
 * index. With no photos, submitWorkOrder posts the text, the phone and the URLs joined from
 * imageUrls at once. Picking photos first passes through a camera and storage permission check.
 */
package com.evvemex.ctcapp.activity.us.question;

import org.apache.commons.lang3.StringUtils;
import com.evvemex.ctcapp.util.ToastUtil;
import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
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

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class ComplaintActivity extends BaseActivity {
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.text) EditText text;
    @BindView(R.id.text_length)
    TextView textLength;
    @BindView(R.id.photo_title)
    TextView photoTitle;
    @BindView(R.id.photo_list)
    LinearLayout photoList;
    @BindView(R.id.add_photo)
    ImageView addPhoto;
    @BindView(R.id.photo_length)
    TextView photoLength;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.submit)
    ClickConstraintLayout submit;

    /**
     * Local paths of the picked photos, in the order they were picked. Their count drives the n/4
     * counter, the picker's remaining quota and the hiding of the add button.
     */
    List<String> photoPaths = new ArrayList<>();
    /**
     * Cleared at the start of each submit and joined into the img_list field by submitWorkOrder.
     */
    List<String> imageUrls = new ArrayList<>();
    BasePopupView loadingPopup;

    /**
     * 按比例解析图片成bitmap
     */
    private Bitmap decodeBitmap(String imgPath) {
        // A null path gives no bitmap, so its preview tile is left without an image.
        if (imgPath == null) return null;

        Bitmap bitPic = null;
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // The first pass reads only the image size, filling outWidth without allocating pixels.
        opt.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imgPath, opt);

        int origWidth = opt.outWidth;
        int nBitWidth = 1080;

        // The sample size is the integer ratio of the width to 1080. A 4000-pixel-wide photo gives
        // 4000 / 1080 = 3 and decodes at about a third of its width; images 1080 wide or narrower
        // decode at full size.
        if (origWidth > nBitWidth) {
            opt.inSampleSize = origWidth / nBitWidth;
        } else {
            opt.inSampleSize = 1;
        }

        // The second pass decodes the pixels with the chosen sample size.
        opt.inJustDecodeBounds = false;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        opt.inDither = false;
        opt.inPurgeable = true;

        FileInputStream fs = null;
        // Decodes through the file descriptor of a stream opened here. On an IOException the stack
        // trace is printed and null is returned, and the stream is closed in the finally block
        // whenever it was opened.
        try {
            fs = new FileInputStream(imgPath);
            bitPic = BitmapFactory.decodeFileDescriptor(fs.getFD(), null, opt);

        } catch (IOException ex) {
            ex.printStackTrace();

        } finally {
            if (fs != null) {
                try {
                    fs.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitPic;
    }

    @AfterPermissionGranted(1)
    private boolean requestCodeQRCodePermissions() {
        String[] params = {
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        if (!EasyPermissions.hasPermissions(this, params)) {
            EasyPermissions.requestPermissions(this, "修改头像需要相机、相册以及读写权限！",
                    1, params);
            return false;
        }
        return true;
    }

    @OnClick(R.id.add_photo)
    public void addPhoto() {
        if (!requestCodeQRCodePermissions()) return;
        openPhotoPicker();
    }

    @OnTextChanged(R.id.text)
    public void textChange() {
        textLength.setText(text.getText().toString().length() + "/200");
    }

    /**
     * Uploads one photo, where i is 1-based: i = 1 sends photoPaths.get(0). The progress task is
     * posted to the UI thread first, then the file is sent tagged with the customer_service type,
     * and the callback gets the same index.
     */
    public void uploadImage(int i) {
        Map<String, String> data = new HashMap<>();
        data.put("types", "customer_service");
        runOnUiThread(new ComplaintUploadProgressTask(this, i));
        ApiClient.upload("app/img_upload/", photoPaths.get(i-1), data,
                new ComplaintImageUploadCallback(this, i));
    }

    public void openPhotoPicker() {
        BGAPhotoPickerActivity.IntentBuilder photo = new BGAPhotoPickerActivity.IntentBuilder(this);
        photo.cameraFileDir(null);
        // Allows only the free slots: with one photo already chosen, the picker lets the user
        // choose 4 - 1 = 3 more.
        photo.maxChooseCount(4 - photoPaths.size());
        photo.selectedPhotos(null);
        photo.pauseOnScroll(false);

        // Request code 666 is the code onActivityResult matches to read the selection.
        startActivityForResult(photo.build(), 666);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results for other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 666) {
            List<String> photos = BGAPhotoPickerActivity.getSelectedPhotos(data);

            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            for (String path : photos) {
                View view = inflater.inflate(R.layout.img_add_photo, null);
                // Copies the add button's layout params so each tile matches the button's size.
                view.setLayoutParams(addPhoto.getLayoutParams());
                ImageView img = view.findViewById(R.id.image);
                ImageView close = view.findViewById(R.id.close);

                img.setImageBitmap(decodeBitmap(path));
                close.setOnClickListener(new ComplaintPhotoRemoveListener(this, path, view));

                photoPaths.add(path);
                // The add button hides once four photos are held, which matches the picker quota.
                if (photoPaths.size() >= 4) {
                    addPhoto.setVisibility(View.GONE);
                }

                // Index 0 places each new tile before the children already in photoList.
                photoList.addView(view, 0);
            }

            photoLength.setText(photoPaths.size() + "/4");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint);
        ButterKnife.bind(this);

        // 限制用户屏幕输入数在200字以内
        text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Re-checks the whole permission set after the dialog closes, then either opens the picker
        // or toasts what is needed.
        if (requestCode == 1) {
            boolean perms = EasyPermissions.hasPermissions(this,
                    new String[] {
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                    });
            if (perms) {
                openPhotoPicker();
            } else {
                ToastUtil.show("修改头像需要相机、相册以及读写权限！");
            }
        }
        // Forwarded so that EasyPermissions can run its own handling, including the
        // @AfterPermissionGranted(1) method once everything is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @OnClick(R.id.submit)
    public void submit() {
        imageUrls.clear();  // 上次没提交成功时已传的图片地址不再带上，照片重新上传
        // With photos, submission starts with uploadImage(1) instead of posting now. Without
        // photos, the order is posted at once.
        if (photoPaths.size() > 0) {
            uploadImage(1);
        } else {
            submitWorkOrder();
        }
    }

    public void submitWorkOrder() {
        // Loading is shown through the UI thread, and the form fields are read at the moment of
        // submission.
        runOnUiThread(new ComplaintShowLoadingTask(this));
        String content = text.getText().toString();
        String mobile = phone.getText().toString();

        Map<String, String> data = new HashMap<>();
        data.put("content", content);
        // service_types is a fixed value for this form.
        data.put("service_types", "3");
        data.put("phone", mobile);
        // The collected image URLs are joined into one string for img_list.
        data.put("img_list", StringUtils.join(imageUrls.toArray(), ""));

        // Sent through postWithToken, with the reply going to ComplaintSubmitCallback.
        ApiClient.postWithToken("app/submit_work_order/", data, new ComplaintSubmitCallback(this));
    }
}
