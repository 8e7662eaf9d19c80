/*
 * Uses the stores held in static fields of BaseApplication, under Robolectric, to check typed
 * round trips in the preference stores, that clearing the login store leaves the app store alone,
 * and the search history order.
 */
package com.evvemex.ctcapp.util;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/**
 * 本地存储按类型保存与退出登录后的保留规则；搜索历史的顺序、去重与清空
 */
@RunWith(RobolectricTestRunner.class)
public class PrefsAndHistoryTest {

    @Test
    public void prefsKeepTypesAndLogoutKeepsAppPrefs() {
        // The same store the app uses, so values are written to the app's real preferences.
        PrefsStore prefs = BaseApplication.defaultPrefs;
        prefs.put("token", "abc");
        prefs.put("UID", 42);
        prefs.put("userRate", 0.5f);
        prefs.put("binding", true);
        JSONObject user = new JSONObject();
        user.put("nickname", "n");
        prefs.put("user", user);

        assertEquals("abc", (String) prefs.get("token", ""));
        assertEquals(42, (int) (Integer) prefs.get("UID", 0));
        assertEquals(0.5f, (Float) prefs.get("userRate", 0.35f), 0f);
        assertEquals(true, prefs.get("binding", false));
        // A JSONObject is stored as JSON text, so it comes back as a String that must be parsed
        // again.
        assertEquals("n", JSONObject.parseObject((String) prefs.get("user", "")).getString("nickname"));
        assertEquals("abc", prefs.getString("token", ""));
        // 未保存的键返回默认值
        assertEquals(0.35f, (Float) prefs.get("superiorRate", 0.35f), 0f);

        BaseApplication.appPrefs.put("isFirst", false);
        BaseApplication.appPrefs.put("projectedFic", 1.5f);
        // Only the default store is cleared; the values put into appPrefs just before must
        // survive.
        prefs.clear();
        assertEquals("", prefs.get("token", ""));
        assertEquals(false, BaseApplication.appPrefs.get("isFirst", true));
        assertEquals(1.5f, (Float) BaseApplication.appPrefs.get("projectedFic", 0f), 0f);
    }

    @Test
    public void searchHistoryNewestFirstWithoutDuplicatesAndClear() {
        SearchCacheHelper cache = BaseApplication.cacheHelper;
        // Expects an empty history at the start, so no saved history may be left over from another
        // test.
        assertEquals(0, cache.getSearchHistory().size());
        cache.saveSearchHistory("a");
        cache.saveSearchHistory("b");
        cache.saveSearchHistory("c");
        // Saving "a" again moves it to the front instead of adding a second copy, which gives a,
        // c, b.
        cache.saveSearchHistory("a");
        assertEquals(Arrays.asList("a", "c", "b"), cache.getSearchHistory());
        // 保存在文件里，重新读取仍相同
        assertEquals(Arrays.asList("a", "c", "b"), new SearchCacheHelper(BaseApplication.appContext).getSearchHistory());
        cache.clear();
        assertEquals(0, cache.getSearchHistory().size());
        // After clear, saving still works and starts a new list.
        cache.saveSearchHistory("d");
        assertEquals(Arrays.asList("d"), cache.getSearchHistory());
    }
}
