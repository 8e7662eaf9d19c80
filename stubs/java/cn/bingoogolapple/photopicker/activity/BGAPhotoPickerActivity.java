// BGAPhotoPicker-Android 的替身（stand-in），据本应用的调用写成。
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 图片选择页（朴素替身）：列出公共目录 Pictures 和 DCIM（含子目录）里的图片文件，新的在前，
 * 多选（不超过 maxChooseCount），点「确定」以 RESULT_OK 返回所选路径（getSelectedPhotos 读取）。
 * 界面：ListView（多选，每行为文件名）+ Button「确定(n/max)」，未选时不可点。
 */
public class BGAPhotoPickerActivity extends Activity {
    public static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";
    public static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";

    private final List<String> photos = new ArrayList<>();
    private ListView listView;
    private Button submit;
    private int maxChooseCount;

    public static class IntentBuilder {
        private final Intent intent;

        public IntentBuilder(Context context) { intent = new Intent(context, BGAPhotoPickerActivity.class); }

        /** 拍照存放目录，null 表示不提供拍照（替身不拍照，不保存）。 */
        public IntentBuilder cameraFileDir(File dir) { return this; }

        public IntentBuilder maxChooseCount(int count) { intent.putExtra(EXTRA_MAX_CHOOSE_COUNT, count); return this; }

        public IntentBuilder selectedPhotos(ArrayList<String> selected) { intent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, selected); return this; }

        /** 滚动时暂停加载缩略图（替身不显示缩略图，不保存）。 */
        public IntentBuilder pauseOnScroll(boolean pause) { return this; }

        public Intent build() { return intent; }
    }

    /** 从结果 Intent 取出选中的图片路径。 */
    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        return intent.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxChooseCount = Math.max(1, getIntent().getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 1));
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        Collections.sort(photos, new Comparator<String>() {
            @Override
            public int compare(String a, String b) { return Long.compare(new File(b).lastModified(), new File(a).lastModified()); }
        });
        List<String> names = new ArrayList<>();
        for (String p : photos) names.add(new File(p).getName());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(photos.isEmpty() ? "没有图片" : "选择图片");
        title.setPadding(32, 32, 32, 32);
        root.addView(title);
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        submit = new Button(this);
        root.addView(submit);
        setContentView(root);

        ArrayList<String> selected = getIntent().getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
        if (selected != null) {
            for (String s : selected) if (photos.contains(s)) listView.setItemChecked(photos.indexOf(s), true);
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listView.isItemChecked(position) && checked().size() > maxChooseCount) {
                    listView.setItemChecked(position, false);
                    Toast.makeText(BGAPhotoPickerActivity.this, "您最多只能选择" + maxChooseCount + "张图片", Toast.LENGTH_SHORT).show();
                }
                updateSubmit();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, checked()));
                finish();
            }
        });
        updateSubmit();
    }

    /**
     * Walks folders on disk, while the library's picker reads its image list from the MediaStore
     * provider.
     */
    private void collect(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            String name = f.getName().toLowerCase();
            if (f.isDirectory()) collect(f);
            else if (Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp").contains(name.substring(name.lastIndexOf('.') + 1))) photos.add(f.getAbsolutePath());
        }
    }

    private ArrayList<String> checked() {
        ArrayList<String> result = new ArrayList<>();
        SparseBooleanArray states = listView.getCheckedItemPositions();
        for (int i = 0; i < photos.size(); i++) if (states.get(i)) result.add(photos.get(i));
        return result;
    }

    private void updateSubmit() {
        int n = checked().size();
        submit.setText("确定(" + n + "/" + maxChooseCount + ")");
        submit.setEnabled(n > 0);
    }
}
