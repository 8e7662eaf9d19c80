/*
 * Collects an order problem report made of free text capped at 200 characters, an optional order
 * number and phone, a chosen platform position and up to four photos. Tapping the add tile checks
 * camera and storage permissions, then opens the photo picker limited to the remaining slots.
 * Picked photos are decoded into thumbnails, and their paths are kept in photoPaths. Submitting
 * clears uploadedUrls, then either uploads the photos starting with the first, through callbacks
 * that receive the index, or posts the work order directly when no photo was added. submitOrder
 * reads the form fields and sends them together with uploadedUrls.
 */
package com.evvemex.ctcapp.activity.us.question;

import org.apache.commons.lang3.StringUtils;
import com.evvemex.ctcapp.util.ToastUtil;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import com.evvemex.ctcapp.R;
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
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.component.ClickConstraintLayout;
import com.lxj.xpopup.core.BasePopupView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class OrderFeedbackActivity extends BaseActivity {
   @BindView(R.id.addPhoto)
   ImageView addPhoto;
   BasePopupView popupView;
   @BindView(R.id.orderNo)
   EditText orderNo;
   @BindView(R.id.phone)
   EditText phone;
   @BindView(R.id.photoLength)
   TextView photoLength;
   @BindView(R.id.photoList)
   LinearLayout photoList;
   @BindView(R.id.platform)
   TextView platform;
   /**
    * Local file paths of picked photos, in pick order. Its size drives the picker limit, the
    * counter text and when the add tile hides, and uploadPhoto reads it with a 1-based index.
    */
   List<String> photoPaths = new ArrayList();
   /**
    * Labels shown in the platform list; submitOrder sends the chosen position, not the label.
    */
   String[] platformOptions;
   /**
    * Position last chosen in the platform list, 0 until changed, and sent as the types parameter.
    */
   int platformIndex = 0;
   @BindView(R.id.submit)
   ClickConstraintLayout submit;
   @BindView(R.id.text)
   EditText text;
   @BindView(R.id.textLength)
   TextView textLength;
   /**
    * Server URLs of photos uploaded during the current submission, which submitOrder joins into
    * img_list.
    */
   List<String> uploadedUrls = new ArrayList();

   public OrderFeedbackActivity() {
      this.platformOptions = new String[]{"", "", ""};
   }

   /**
    * Returns null for a null path or when the file cannot be opened. Decoding runs in two passes,
    * so the full bitmap is never loaded just to learn its width.
    */
   private Bitmap decodeBitmap(String path) {
      if (path == null) {
         return null;
      }
      BitmapFactory.Options options = new BitmapFactory.Options();
      // The first pass fills only outWidth and outHeight and allocates no pixels.
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(path, options);
      int width = options.outWidth;
      // subsample wide pictures down to roughly 1080 pixels wide
      options.inSampleSize = width > 1080 ? width / 1080 : 1;
      // This must be reset, or the second decode would again return no pixels.
      options.inJustDecodeBounds = false;
      options.inPurgeable = true;
      options.inInputShareable = true;
      options.inDither = false;
      options.inPurgeable = true;
      Bitmap bitmap = null;
      FileInputStream stream = null;
      try {
         // A missing or unreadable file throws here, so the method returns null and the thumbnail
         // is left empty.
         stream = new FileInputStream(path);
         bitmap = BitmapFactory.decodeFileDescriptor(stream.getFD(), null, options);
      } catch (IOException e) {
         e.printStackTrace();
      } finally {
         if (stream != null) {
            try {
               stream.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      }
      return bitmap;
   }

   @AfterPermissionGranted(1)
   private boolean requestCodeQRCodePermissions() {
      String[] permissions = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
      if (!EasyPermissions.hasPermissions(this, permissions)) {
         EasyPermissions.requestPermissions(this, "修改头像需要相机、相册以及读写权限！", 1, permissions);
         return false;
      } else {
         return true;
      }
   }

   @OnClick({R.id.addPhoto})
   public void addPhoto() {
      if (this.requestCodeQRCodePermissions()) {
         this.choosePhoto();
      }

   }

   /**
    * index is 1-based, so uploadPhoto(1) sends photoPaths[0]. The progress task is posted to the
    * UI thread before the upload starts, and OrderImageUploadCallback receives the same index.
    */
   public void uploadPhoto(int index) {
      HashMap params = new HashMap();
      params.put("types", "customer_service");
      this.runOnUiThread(new OrderUploadProgressTask(this, index));
      ApiClient.upload("app/img_upload/", this.photoPaths.get(index - 1), params, new OrderImageUploadCallback(this, index));
   }

   public void choosePhoto() {
      BGAPhotoPickerActivity.IntentBuilder builder = new BGAPhotoPickerActivity.IntentBuilder(this);
      builder.cameraFileDir((File)null);
      // Limits the picker to the free slots so the total stays at most four; for example, with 1
      // photo already added, 3 more are allowed.
      builder.maxChooseCount(4 - this.photoPaths.size());
      builder.selectedPhotos((ArrayList)null);
      builder.pauseOnScroll(false);
      // onActivityResult checks request code 666 to recognise the picker's result.
      this.startActivityForResult(builder.build(), 666);
   }

   @OnClick({R.id.platform})
   public void clickPlatform() {
      com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(this);
      // Preselects the current platformIndex, and PlatformSelectListener receives the choice.
      builder.asCenterList("", this.platformOptions, new PlatformSelectListener(this)).setCheckedPosition(this.platformIndex).show();
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // -1 is RESULT_OK, so a cancelled picker changes nothing.
      if (resultCode == -1 && requestCode == 666) {
         List photos = BGAPhotoPickerActivity.getSelectedPhotos(data);
         LayoutInflater inflater = (LayoutInflater)this.getSystemService("layout_inflater");
         Iterator iterator = photos.iterator();

         while(iterator.hasNext()) {
            String photo = (String)iterator.next();
            View itemView = inflater.inflate(R.layout.item_feedback_photo, null);
            // Copies the add tile's layout params so each thumbnail is the same size as the tile.
            itemView.setLayoutParams(this.addPhoto.getLayoutParams());
            ImageView imageView = itemView.findViewById(R.id.image);
            ImageView deleteView = itemView.findViewById(R.id.deleteView);
            imageView.setImageBitmap(this.decodeBitmap(photo));
            // The remove listener gets both the photo path and the item view that shows it.
            deleteView.setOnClickListener(new OrderPhotoRemoveListener(this, photo, itemView));
            this.photoPaths.add(photo);
            // Hides the add tile once four photos are held.
            if (this.photoPaths.size() >= 4) {
               this.addPhoto.setVisibility(View.GONE);
            }

            // Index 0 places each new thumbnail first in photoList.
            this.photoList.addView(itemView, 0);
         }

         // Counter such as 2/4, updated once after the whole batch.
         this.photoLength.setText(this.photoPaths.size() + "/4");
      }

   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_order_feedback);
      // Binding must follow setContentView because the views are looked up in the inflated layout.
      ButterKnife.bind(this);
      // The 200 limit matches the /200 counter that textChange shows.
      this.text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      if (requestCode == 1) {
         // Rechecks all four permissions instead of reading grantResults. The picker opens only
         // when all are held; otherwise the same rationale text is shown as a toast.
         if (EasyPermissions.hasPermissions(this, new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"})) {
            this.choosePhoto();
         } else {
            ToastUtil.show("修改头像需要相机、相册以及读写权限！");
         }
      }

      // The result is still forwarded so EasyPermissions can run its own handling for any request
      // code.
      EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
   }

   @OnClick({R.id.submit})
   public void submit() {
      this.uploadedUrls.clear();  // 上次没提交成功时已传的图片地址不再带上，照片重新上传
      // With photos, the upload chain starts at index 1; with none, the order is posted straight
      // away.
      if (this.photoPaths.size() > 0) {
         this.uploadPhoto(1);
      } else {
         this.submitOrder();
      }

   }

   @OnTextChanged({R.id.text})
   public void textChange() {
      // Counts the characters of the current text, giving for example 57/200.
      this.textLength.setText(this.text.getText().toString().length() + "/200");
   }

   public void submitOrder() {
      this.runOnUiThread(new OrderShowLoadingTask(this));
      String content = this.text.getText().toString();
      String phoneNumber = this.phone.getText().toString();
      String orderNumber = this.orderNo.getText().toString();
      String body;
      // A non-empty order number is put before the text with four spaces, so order A12 and text
      // late give "A12    late". Otherwise the text is sent alone.
      if (!StringUtils.isEmpty(orderNumber)) {
         StringBuilder builder = new StringBuilder();
         builder.append("");
         builder.append(orderNumber);
         builder.append("    ");
         builder.append(content);
         body = builder.toString();
      } else {
         body = content;
      }

      HashMap params = new HashMap();
      params.put("content", body);
      params.put("service_types", "1");
      StringBuilder typeBuilder = new StringBuilder();
      typeBuilder.append("");
      typeBuilder.append(this.platformIndex);
      // types carries the platform position as a decimal string, for example 2 for the third
      // option.
      params.put("types", typeBuilder.toString());
      params.put("phone", phoneNumber);
      // Joins the URLs collected during this submission, in the order they were added.
      params.put("img_list", StringUtils.join(this.uploadedUrls.toArray(), ""));
      ApiClient.postWithToken("app/submit_work_order/", params, new OrderSubmitCallback(this));
   }
}
