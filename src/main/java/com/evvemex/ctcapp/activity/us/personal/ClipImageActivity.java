/*
 * Lets the user crop an image passed in as the launching intent's data URI, and returns the crop
 * as a saved file path. onCreate maps the URI to a file path, falling back to a fixed file in
 * external storage. It then reads the EXIF rotation, decodes a downsampled bitmap and shows it,
 * rotated if needed, in the crop layout; a failed decode closes the screen. Confirm asks the
 * layout for the clipped bitmap, writes it under external storage with a millisecond-timestamp
 * name, and returns the path with result code 1.
 */
package com.evvemex.ctcapp.activity.us.personal;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.component.ClipImageLayout;
import com.evvemex.ctcapp.component.TextViewButton;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class ClipImageActivity extends BaseActivity {
    @BindView(R.id.clip_image_layout)
    ClipImageLayout clipImageLayout;
    @BindView(R.id.cancel)
    TextViewButton cancel;
    @BindView(R.id.confirm)
    TextViewButton confirm;

    private String imagePath = "";
    private String TAG = "ClipImageActivity";


    /**
     * Decodes in two passes. The first, with inJustDecodeBounds, reads only the size; the second
     * decodes with a sample size that brings the width near 1080 pixels. Returns null for a null
     * path or when opening or decoding fails.
     */
    private Bitmap decodeBitmap(String path){
        if (path == null) {
            return null;
        }
        Bitmap bitmap = null;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);

        // Integer division sets the sample size: a 4000-pixel width gives 4000 / 1080 = 3, which
        // the decoder rounds down to a power of two, 2, giving a width of 2000. Widths of 1080 or
        // less, or a failed bounds pass (outWidth -1), give 1.
        opts.inSampleSize = opts.outWidth > 1080 ? opts.outWidth  / 1080 : 1;
        opts.inJustDecodeBounds = false;
        opts.inPurgeable = true;
        opts.inInputShareable = true;
        opts.inDither = false;
        opts.inPurgeable = true;
        FileInputStream is = null;
        // Decoding goes through the stream's file descriptor, and the finally block closes the
        // stream whether decoding succeeded or not.
        try {
            is = new FileInputStream(path);
            bitmap = BitmapFactory.decodeFileDescriptor(is.getFD(), null, opts);
        } catch (IOException e) {
            e.printStackTrace();

        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return bitmap;
    }

    /**
     * Maps the EXIF orientation tag to a clockwise angle: 90, 180 or 270 for the three plain
     * rotation values. A normal, missing or mirrored tag gives 0, and so does a file that cannot
     * be read.
     */
    private int readExifRotation(String path){
        int degree = 0;
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch(orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }
    /**
     * 获取图片的路径
     */
    public String getPathFromUri(Context context, Uri uri){

        // Returns null for a null URI, for an unknown scheme, or for a content URI whose query
        // yields no row or no DATA column. A URI without a scheme is treated as a bare path.
        if (uri == null) {
            return null;
        }

        String path = null;
        String scheme = uri.getScheme();
        if (scheme == null) {
            path = uri.getPath();
        // 以 file:// 开头的
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)){
            path = uri.getPath();
        // 以 content:// 开头的，比如 content://media/extenral/images/media/17766
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // A content URI is resolved by asking its provider for the MediaStore DATA column of
            // the first row. A provider without that column leaves path null, and onCreate then
            // uses the fallback file.
            Cursor cursor = context.getContentResolver().query(uri,
                    new String[] { MediaStore.Images.Media.DATA}, null, null,
                    null);
            if (cursor != null){
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor
                            .getColumnIndex(MediaStore.Images.Media.DATA);
                    if (columnIndex > -1) {
                        path = cursor.getString(columnIndex);
                    }
                }
                cursor.close();
            }
        }
        return path;

    }

    @OnClick(R.id.cancel)
    public void cancel(){

        Log.v(TAG, "cancel");
        // Finishing without setResult gives the caller RESULT_CANCELED and no data.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_us_clip_image);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        Uri uri = intent.getData();
        // The launching intent must carry a data URI, because getPath is called on it here.
        Log.v(TAG, uri.getPath());

        imagePath = getPathFromUri(this, uri);
        if (imagePath == null){
            // The fallback is output_image.jpg in the external storage root, the same file that
            // PersonalActivity's camera capture writes to.
            imagePath = new File(Environment.getExternalStorageDirectory().getPath(), "output_image.jpg").getPath();
        }

        Log.v(TAG, imagePath);
        // Rotation is read from the file, because a decoded Bitmap carries no EXIF data.
        int rotatePhoto = readExifRotation(imagePath);
        Bitmap bm = decodeBitmap(imagePath);
        if (bm != null){
            if (rotatePhoto == 0){
                clipImageLayout.setImageBitmap(bm);
            }else {
                clipImageLayout.setImageBitmap(rotateBitmap(rotatePhoto,bm));
            }
        }else {
            // An image that cannot be decoded leaves nothing to crop, so the screen closes with no
            // result set.
            finish();
        }

    }

    @OnClick(R.id.confirm)
    public void save(){

        Intent result = new Intent();
        Bitmap bitmap = clipImageLayout.clip();

        // The timestamp name keeps successive crops in the same directory from overwriting each
        // other.
        String time = System.currentTimeMillis() + "";
        // saveBitmap returns null when writing fails, so the "path" extra can be null.
        result.putExtra("path", saveBitmap(time, bitmap));
        // The result code is 1, the value of RESULT_FIRST_USER, not RESULT_OK.
        setResult(1, result);
        finish();
    }

    /**
     * Writes the bitmap to name plus ".jpg" in the external storage root and returns the absolute
     * path; for example, name "12345" becomes 12345.jpg there. Returns null when the file cannot
     * be opened or written. The bytes are PNG-encoded, and PNG ignores the quality value of 100.
     */
    public String saveBitmap(String name, Bitmap bitmap){

        File file = new File(Environment.getExternalStorageDirectory().getPath());
        // If the directory still does not exist after mkdir, opening the stream throws and the
        // method returns null.
        if (!file.exists()) {
            file.mkdir();
        }

        name += ".jpg";

        File fileImage = new File(file, name);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(fileImage);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();

            return fileImage.getAbsolutePath();

        } catch (IOException e) {

            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Builds a new bitmap rotated clockwise by angle through a matrix. For 90 or 270 the sides
     * swap, so 2000x1500 becomes 1500x2000. The source bitmap is not changed.
     */
    private Bitmap rotateBitmap(int angle , Bitmap bitmap) {

        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth()
                , bitmap.getHeight(), matrix, false);
        return resizedBitmap;
    }
}
