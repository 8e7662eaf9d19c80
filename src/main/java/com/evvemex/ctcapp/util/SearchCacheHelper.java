/*
 * Keeps search terms in an insertion-ordered set that is serialized inside a History object to a
 * private file. Each save reads the whole set, moves the term to the end and rewrites the file.
 * Reads return the set reversed, so the newest term comes first. The public methods are
 * synchronized on the instance, so calls through one helper do not interleave.
 */
package com.evvemex.ctcapp.util;

import android.content.Context;

import com.evvemex.ctcapp.entity.History;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * 搜索历史缓存：以 History (LinkedHashSet) 序列化保存到文件，最新的排在最前，不重复
 */
public class SearchCacheHelper {
    private final File file;

    public SearchCacheHelper(Context context) {
        file = new File(context.getFilesDir(), "search_history");
    }

    public synchronized List<String> getSearchHistory() {
        List<String> list = new ArrayList<String>();
        // String.valueOf turns each element into text whatever type was stored.
        for (Object item : load()) {
            list.add(String.valueOf(item));
        }
        //集合里按先后顺序保存，显示时最新的在前
        Collections.reverse(list);
        return list;
    }

    @SuppressWarnings("unchecked")
    public synchronized void saveSearchHistory(String value) {
        LinkedHashSet set = load();
        //重复的搜索词移到最前
        set.remove(value);
        // The remove before the add matters because LinkedHashSet keeps the original position when
        // an element is added again; for example [a, b] plus a becomes [b, a], which shows as a,
        // b.
        set.add(value);
        History history = new History();
        history.setLinkedHashSet(set);
        // The whole file is overwritten on each save; a write failure is only logged and the
        // caller is not told.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(history);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized void clear() {
        // After deletion, load finds no file and returns an empty set; the boolean result of
        // delete is ignored.
        file.delete();
    }

    private LinkedHashSet load() {
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                // A missing file, an unreadable file and a file holding a null set all fall back
                // to an empty set, so the next save starts a fresh history.
                LinkedHashSet set = ((History) in.readObject()).getLinkedHashSet();
                if (set != null) {
                    return set;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new LinkedHashSet();
    }
}
