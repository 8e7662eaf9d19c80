/*
 * A dialog showing a promotional poster whose QR code encodes a download link carrying the
 * recommend code. Saving renders the poster view to a PNG in the public Pictures directory. Each
 * share button renders the same bitmap, sends it to WeChat as an image message with a thumbnail,
 * and then reports the share through the host activity. The bitmap is drawn from the live view
 * each time, so it matches what is on screen.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.util.ImageUtils;
import com.evvemex.ctcapp.util.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 推广海报弹窗：二维码里是带推荐码的下载链接（与推广页分享的链接相同），
 * 可保存到相册，或作为图片分享给微信好友、朋友圈
 */
public class PosterFragment extends DialogFragment {
    @BindView(R.id.poster)
    View poster;
    @BindView(R.id.qrCode)
    ImageView qrCode;
    /**
     * Read from the arguments in onCreateView, so it is null until the view exists.
     */
    String recommendCode;

    /**
     * Passing the code in the arguments Bundle lets it survive when the system recreates the
     * fragment.
     */
    public static PosterFragment newInstance(String recommendCode) {
        PosterFragment fragment = new PosterFragment();
        Bundle args = new Bundle();
        args.putString("recommendCode", recommendCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_poster, container, false);
        ButterKnife.bind(this, view);
        recommendCode = getArguments().getString("recommendCode");
        // The QR image is 160 dp square, converted to pixels for this screen, black on white with
        // no center logo.
        Bitmap code = QRCodeEncoder.syncEncodeQRCode(
                "https://shop.example/public/download/?recommend=" + recommendCode,
                BGAQRCodeUtil.dp2px(getContext(), 160), Color.BLACK, Color.WHITE, null);
        qrCode.setImageBitmap(code);
        return view;
    }

    @OnClick(R.id.close)
    public void close() {
        dismiss();
    }

    // 保存海报图片到相册（公共图片目录，并通知媒体库扫描）
    @OnClick(R.id.save)
    public void savePostage() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // A millisecond timestamp in the name keeps each save from overwriting an earlier one.
        File file = new File(dir, "poster_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            posterBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.show("保存失败");
            // Returning here means the media scan broadcast and the success toast happen only
            // after the file was written.
            return;
        }
        // Asks the media scanner to index the new file so it shows up in the gallery.
        getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        ToastUtil.show("海报已保存到相册");
    }

    @OnClick(R.id.shareFriend)
    public void shareFriend() {
        share(SendMessageToWX.Req.WXSceneSession);
    }

    @OnClick(R.id.shareMoments)
    public void shareMoments() {
        share(SendMessageToWX.Req.WXSceneTimeline);
    }

    // 以图片消息分享海报，并像推广页的链接分享一样上报一次分享
    private void share(int scene) {
        Bitmap bitmap = posterBitmap();
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        // The thumbnail is 150 px wide and keeps the poster's ratio, using integer division. A
        // 600x900 poster gives 150x225.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150 * bitmap.getHeight() / bitmap.getWidth(), true);
        message.thumbData = ImageUtils.bitmapToBytes(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A fresh transaction tag identifies this request in WeChat's response.
        req.transaction = ImageUtils.buildTransaction("img");
        req.message = message;
        req.scene = scene;
        BaseApplication.wxApi.sendReq(req);
        ((Marketing2Activity) getActivity()).submitShare();
    }

    // 把海报区域画成图片
    private Bitmap posterBitmap() {
        // Uses the view's current laid-out size, so the poster must already be measured, since
        // createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(poster.getWidth(), poster.getHeight(), Bitmap.Config.ARGB_8888);
        poster.draw(new Canvas(bitmap));
        return bitmap;
    }
}
