/*
 * Shows the order time and type filter popups on a bare BaseActivity and drives the search box and
 * search history views directly. Every callback appends to the shared picked list, and each test
 * ends by comparing that list. The order of actions in a test is therefore the expected order of
 * callback values.
 */
package com.evvemex.ctcapp.module;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evvemex.ctcapp.AppTestBase;
import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.component.FlowLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * 订单筛选弹窗和搜索页的两个控件，按调用方 (订单页、SearchActivity) 的用法
 */
public class WidgetsTest extends AppTestBase {
    private BaseActivity activity;
    /**
     * Records each value passed to a callback. JUnit creates a new instance per test, so every
     * test starts with an empty list.
     */
    private final List<String> picked = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(BaseActivity.class);
    }

    private BasePopupView show(BasePopupView popup) {
        // The popup is anchored to the decor view and returned, so the same instance can be
        // checked and shown again.
        new XPopup.Builder(activity).atView(activity.getWindow().getDecorView()).asCustom(popup).show();
        return popup;
    }

    @Test
    public void orderFiltersOfferTheOtherTwoOptions() {
        // With 90天 current, the two lines offer the other two ranges.
        BasePopupView time = show(new OrderTimeFilter(activity, "90天", picked::add));
        assertEquals("30天", text(time, R.id.line1));
        assertEquals("全部", text(time, R.id.line2));
        // line2 passes 全部 to the callback and closes the popup.
        click(time, R.id.line2);
        assertFalse(time.isShow());

        BasePopupView type = show(new OrderTypeSelect(activity, "已结算", picked::add));
        assertEquals("未结算", text(type, R.id.line1));
        assertEquals("结算失败", text(type, R.id.line2));
        click(type, R.id.line1);
        assertFalse(type.isShow());
        // 再次弹出时列出新选中项以外的两项
        show(type);
        assertEquals("已结算", text(type, R.id.line1));
        assertEquals("结算失败", text(type, R.id.line2));

        assertEquals(Arrays.asList("全部", "未结算"), picked);
    }

    @Test
    public void searchBoxAndHistory() {
        SearchView search = new SearchView(activity, Robolectric.buildAttributeSet().build());
        search.setClickSearchListener(picked::add);
        search.setQuery("连衣裙");
        assertEquals(View.VISIBLE, search.clearButton.getVisibility());
        // Deleting index 2 to 3 cuts 连衣裙 to 连衣; the clear button stays visible because text
        // remains.
        search.queryInput.getText().delete(2, 3);
        assertEquals(View.VISIBLE, search.clearButton.getVisibility());
        // IME_NULL submits the current query, passing 连衣 to the listener.
        search.queryInput.onEditorAction(EditorInfo.IME_NULL);
        search.clearButton.performClick();
        assertEquals("", search.getQueryText());
        assertEquals(View.GONE, search.clearButton.getVisibility());

        SearchHistory history = new SearchHistory(activity, Robolectric.buildAttributeSet().build());
        // The header stays hidden while the history is empty.
        assertEquals(View.GONE, history.findViewById(R.id.historyHeader).getVisibility());
        history.setOnClickHistory(picked::add);
        history.saveHistory("手机");
        history.saveHistory("耳机");
        FlowLayout tags = history.findViewById(R.id.flowLayout);
        assertEquals(View.VISIBLE, history.findViewById(R.id.historyHeader).getVisibility());
        // The newest entry comes first: 耳机 at 0 and 手机 at 1, so the click at index 1 sends 手机.
        assertEquals("耳机", ((TextView) tags.getChildAt(0)).getText().toString());
        tags.getChildAt(1).performClick();
        history.clearButton.performClick();
        // Clearing empties both the cached history and the tag views.
        assertEquals(Collections.emptyList(), BaseApplication.cacheHelper.getSearchHistory());
        assertEquals(0, tags.getChildCount());

        assertEquals(Arrays.asList("连衣", "手机"), picked);
    }
}
