package com.evvemex.ctcapp.component;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvemex.ctcapp.util.ActivityHelper;
import com.evvemex.ctcapp.util.AppVersionUtil;
import com.evvemex.ctcapp.util.ImageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TmpUtilSanityTest {
    @Test
    public void all() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        FlowLayout flow = new FlowLayout(a);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
        lp.setMargins(0, 0, 20, 20);
        for (int i = 0; i < 5; i++) { TextView t = new TextView(a); t.setText("tag" + i); t.setWidth(100); t.setHeight(40); flow.addView(t, lp); }
        flow.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, 300, flow.getMeasuredHeight());
        System.out.println("flow h=" + flow.getMeasuredHeight());
        for (int i = 0; i < 5; i++) { View c = flow.getChildAt(i); System.out.println(c.getLeft() + "," + c.getTop()); }

        ClipImageLayout clip = new ClipImageLayout(a);
        a.setContentView(clip, new ViewGroup.LayoutParams(-1, -1));
        Bitmap bm = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        bm.eraseColor(Color.RED);
        clip.setImageBitmap(bm);
        clip.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        clip.layout(0, 0, 400, 600);
        ClipZoomImageView z = (ClipZoomImageView) clip.getChildAt(0);
        z.onGlobalLayout();
        System.out.println("scale=" + z.getScale() + " base=" + z.baseScale + " dt=" + ClipZoomImageView.DOUBLE_TAP_SCALE);
        Bitmap out = clip.clip();
        System.out.println("clip " + out.getWidth() + "x" + out.getHeight() + " px=" + Integer.toHexString(out.getPixel(10, 10)));

        ActivityHelper.init(a);
        ActivityHelper.setStatusBarColor(a, true, com.evvemex.ctcapp.R.color.colorPrimary);
        System.out.println("status=" + Integer.toHexString(a.getWindow().getStatusBarColor()) + " ver=" + AppVersionUtil.getVersionName(a));
        System.out.println(ImageUtils.bitmapToBytes(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888), true).length + " " + ImageUtils.buildTransaction("webpage"));
    }
}
