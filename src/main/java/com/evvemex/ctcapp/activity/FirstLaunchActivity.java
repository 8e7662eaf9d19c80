/*
 * Shows a three-page image guide and then hands over to MainActivity. onCreate binds the views,
 * decodes the two indicator-dot bitmaps once, and installs the pager adapter and
 * FirstLaunchPageListener. That listener swaps the dots and reveals the start button on the last
 * page. onCreate also shows the ToastProtection popup. A tap on the start button reaches startAPP
 * through the binding's click listener. startAPP opens MainActivity with the isFirstStart extra
 * and finishes this activity.
 */
package com.evvemex.ctcapp.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.toast.ToastProtection;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

public class FirstLaunchActivity extends BaseActivity {
    @BindView(R.id.launch)
    ViewPager launch;
    @BindView(R.id.picker1)
    ImageView picker1;
    @BindView(R.id.picker2)
    ImageView picker2;
    @BindView(R.id.picker3)
    ImageView picker3;
    @BindView(R.id.imagePicker)
    LinearLayout imagePicker;
    @BindView(R.id.startApp)
    LinearLayout startApp;

    /**
     * Decoded once in onCreate and shared with FirstLaunchPageListener, which puts them on the
     * three dot views each time a page is selected.
     */
    Bitmap activeDotBitmap;
    Bitmap normalDotBitmap;


    @OnClick(R.id.startApp)
    public void startAPP() {
        Intent it = new Intent(this, MainActivity.class);
        // MainActivity only checks that this extra is non-empty. When no token is stored, it then
        // opens the login screen. finish removes the guide from the back stack.
        it.putExtra("isFirstStart", "1");
        startActivity(it);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_launch_activity);
        ButterKnife.bind(this);
        // Stays hidden until the listener reaches the last page; the dot row shows until then.
        startApp.setVisibility(View.GONE);

        // 预缓存
        normalDotBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.dot_normal);
        activeDotBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.dot_active);

        // A limit of 4 is more than the three pages, so each page stays attached once it is
        // created, and normal swiping does not destroy any of them.
        launch.setOffscreenPageLimit(4);
        launch.setAdapter(new FirstLaunchPagerAdapter());

        launch.addOnPageChangeListener(new FirstLaunchPageListener(this));

        BasePopupView toastProtection = new ToastProtection(this);
        new XPopup.Builder(this).asCustom(toastProtection);
        toastProtection.show();
    }

    // 引导页的三张图片
    class FirstLaunchPagerAdapter extends PagerAdapter {
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each call decodes its guide image again. getCount keeps positions within 0 to 2, so
            // the switch always sets an image.
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            container.addView(imageView);
            switch (position) {
                case 0:
                    imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.guide_page_1));
                    break;
                case 1:
                    imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.guide_page_2));
                    break;
                case 2:
                    imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.guide_page_3));
                    break;
            }
            return imageView;
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
