/*
 * Drives the guide screen. It checks the three page dots and the hidden start button, follows both
 * agreement links in the consent popup and closes it, and pages to the end. It then confirms that
 * the start button opens the main screen marked as a first start.
 */
package com.evvemex.ctcapp.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.evvemex.ctcapp.AppTestBase;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.activity.doc.PrivacyActivity;
import com.evvemex.ctcapp.activity.doc.UserAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * 引导页：三页图片和圆点，最后一页的“立即体验”进主页；同时弹出的协议提示可打开协议页和隐私页，点同意关闭
 */
public class FirstLaunchActivityTest extends AppTestBase {

    /** 选中的圆点：布局里预设的 dot_active，或翻页后设上的 activeDotBitmap */
    private static String dots(FirstLaunchActivity guide) {
        StringBuilder s = new StringBuilder();
        for (ImageView dot : new ImageView[]{guide.picker1, guide.picker2, guide.picker3}) {
            BitmapDrawable d = (BitmapDrawable) dot.getDrawable();
            // The == check matches only the exact bitmap object the screen assigns after paging,
            // and the shadow reports which resource a bitmap was decoded from, which catches the
            // first dot set by the layout.
            boolean active = d.getBitmap() == guide.activeDotBitmap
                    || shadowOf(d.getBitmap()).getCreatedFromResId() == R.mipmap.dot_active;
            s.append(active ? '●' : '○');
        }
        return s.toString();
    }

    @Test
    public void guidePagesAndConsentPopup() {
        FirstLaunchActivity guide = Robolectric.setupActivity(FirstLaunchActivity.class);
        assertEquals("●○○", dots(guide));
        assertEquals(View.GONE, guide.startApp.getVisibility());

        click(guide.findViewById(R.id.user_agreement));
        // nextStartedClass takes each intent off the queue, so the privacy check below sees only
        // the second start.
        assertEquals(UserAgreementActivity.class.getName(), nextStartedClass());
        click(guide.findViewById(R.id.privacy));
        assertEquals(PrivacyActivity.class.getName(), nextStartedClass());
        click(guide.findViewById(R.id.confirm));
        // Once confirmed, the popup's views leave the window, so looking up the privacy link finds
        // nothing.
        assertNull(guide.findViewById(R.id.privacy));

        // Passing false skips the scroll animation, so the page change and the dot update it
        // triggers have happened by the next line.
        guide.launch.setCurrentItem(1, false);
        assertEquals("○●○", dots(guide));
        guide.launch.setCurrentItem(2, false);
        assertEquals("○○●", dots(guide));
        assertEquals(View.VISIBLE, guide.startApp.getVisibility());
        assertEquals(View.GONE, guide.imagePicker.getVisibility());

        click(guide.startApp);
        Intent main = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The flag is passed as the string "1", not as a boolean.
        assertEquals("1", main.getStringExtra("isFirstStart"));
    }
}
