/*
 * Hosts the main screen: a toolbar with a QR-code button and a five-tab bottom bar of fragments.
 * onCreate sends a user who came from the guide with no stored token to the login screen, builds
 * the bar, and loads user info when a token exists. It checks for app updates once storage
 * permissions are held. Scanned text arrives through onActivityResult or onNewIntent and goes to
 * handleRecommendUrl, which opens a referrer-binding popup or the login screen. Permission results
 * resume either the deferred update check or the scan.
 */
package com.evvemex.ctcapp.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.activity.account.WechatLoginActivity;
import com.evvemex.ctcapp.activity.index.Index2Fragment;
import com.evvemex.ctcapp.activity.jingdong.Jingdong2Fragment;
import com.evvemex.ctcapp.activity.pinduoduo.Pinduoduo2Fragment;
import com.evvemex.ctcapp.activity.scanner.ScanQRCodeActivity;
import com.evvemex.ctcapp.activity.taobao.Taobao2Fragment;
import com.evvemex.ctcapp.activity.marketing.Us2Fragment;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.api.UpdateAppHttpUtil;
import com.evvemex.ctcapp.toast.RecommenderPopup;
import com.evvemex.ctcapp.util.ActivityHelper;
import com.lxj.xpopup.XPopup;
import com.next.easynavigation.view.EasyNavigationBar;
import com.vector.update_app.UpdateAppManager;

import org.apache.commons.lang3.StringUtils;
import com.evvemex.ctcapp.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends BaseActivity {

    private String TAG = "MainActivity";

    Toolbar toolbar;


    /**
     * UserInfoUiUpdater reads this field to set the message badge on the last tab, index 4.
     */
    public EasyNavigationBar navigationBar;

    // 最近一次检查更新返回的数据
    JSONObject userInfo;

    // 底部导航栏标题
    private String[] titles = {"主页", "淘宝", "京东", "拼多多", "我的"};

    // 底部导航栏激活状态图标
    private int[] selectedIcons = {
            R.mipmap.baseline_home_black_48,
            R.mipmap.baseline_paid_black_48,
            R.mipmap.baseline_shopping_cart_black_48,
            R.mipmap.baseline_poll_black_48,
            R.mipmap.baseline_person_black_48
    };

    // 底部导航栏未激活状态图标
    private int[] unselectedIcons = {
            R.mipmap.baseline_home_black_48_gray,
            R.mipmap.baseline_paid_black_48_gray,
            R.mipmap.baseline_shopping_cart_black_48_gray,
            R.mipmap.baseline_poll_black_48_gray,
            R.mipmap.baseline_person_black_48_gray
    };

    // 存放fragment
    private List<Fragment> fragments = new ArrayList<>();

    // 记录上次点击返回按钮的时间
    private long lastBackPressTime;

    /**
     * 初始化底部导航栏
     */
    private void initNavigationBar() {

        // 初始化 navigationBar 容器
        navigationBar = findViewById(R.id.navigationBar);

        // 添加fragment
        fragments.add(new Index2Fragment());
        // Fragments, titles and both icon arrays are matched by index, so their five entries must
        // stay in the same order. Index 4 is the tab whose badge UserInfoUiUpdater sets.
        fragments.add(new Taobao2Fragment());
        fragments.add(new Jingdong2Fragment());
        fragments.add(new Pinduoduo2Fragment());
        fragments.add(new Us2Fragment());

        // 滑动页面更新状态
        navigationBar.getmViewPager().addOnPageChangeListener(new MainPageChangeListener(this));

        navigationBar
                // 设置每个icon下方文本
                .titleItems(titles)
                .selectIconItems(selectedIcons)
                .normalIconItems(unselectedIcons)
                // 设置每个fragment
                .fragmentList(fragments)
                .tabTextTop(1)
                // 设置默认文本颜色
                .normalTextColor(Color.parseColor("#FFFFFF"))
                // 设置选中文本颜色
                .selectTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                // 设置包含fragment的中间容器
                .fragmentManager(getSupportFragmentManager())
                .canScroll(true)
                // 设置icon大小
                .iconSize(30)
                .build();
    }

    /**
     * Opens ScanQRCodeActivity with request code 1000 when camera access and storage reading are
     * both granted. Otherwise it asks for them under request code 1, and
     * onRequestPermissionsResult starts the scan if the user agrees.
     */
    final void requestCodeQRCodePermissions() {
        String[] p = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        // 判断扫描二维码的权限申请情况
        if (!EasyPermissions.hasPermissions(this, p)) {
            // 未允许权限
            EasyPermissions.requestPermissions(
                    this,
                    "扫描二维码需要相机权限",
                    1,
                    p);
        } else {
            // 已允许权限
            Intent it = new Intent(this, ScanQRCodeActivity.class);
            startActivityForResult(it, 1000);
        }
    }

    /**
     * 申请文件存储权限
     */
    @AfterPermissionGranted(2)
    private boolean requestSTORAGEPermissions() {
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        // 判断存储读写的权限申请情况
        if (!EasyPermissions.hasPermissions(this, permissions)) {
            // 未允许权限
            EasyPermissions.requestPermissions(this, "应用需要存储读写权限！", 2, permissions);
            // Returns false while the request is pending, so onCreate skips the update check.
            // onRequestPermissionsResult runs the check later, once both permissions are granted.
            return false;
        }
        return true;
    }

    public void loadUserInfo() {
        // The request is skipped when no token is stored. UserInfoCallback caches the reply and
        // updates the badge.
        if (!BaseApplication.defaultPrefs.get("token", "").equals("")) {
            ApiClient.getWithToken("app/get_user_info/", new UserInfoCallback(this));
        }
    }

    /**
     * Sets up the update manager: the version info is fetched by GET through UpdateAppHttpUtil,
     * errors go to MainUpdateErrorListener, and dialog events go to MainUpdateCallback.
     * AppUpdateChecker parses the reply and decides whether the dialog appears.
     */
    public void checkAppUpdate() {
        UpdateAppManager.Builder builder = new UpdateAppManager.Builder();
        builder.setActivity(this);
        builder.setHttpManager(new UpdateAppHttpUtil());
        builder.setUpdateUrl("https://shop.example/public/get_last_version/?os=Android");
        builder.handleException(new MainUpdateErrorListener(this));
        builder.setPost(false);
        builder.setThemeColor(-21411);
        builder.setUpdateDialogFragmentListener(new MainUpdateCallback(this));
        // 检查是否有新版本
        builder.build().checkNewApp(new AppUpdateChecker(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Switches on the result code first and then checks the request code. A cancelled request
        // 99 reports a cancelled package update. Result 1001 for request 1000 carries the scanned
        // text in the scannerText extra.
        switch (resultCode) {
            case RESULT_CANCELED:
                if (requestCode == 99) {
                    Toast.makeText(this, "用户取消了安装包的更新", Toast.LENGTH_LONG).show();
                }
                break;
            case 1001:
                if (requestCode == 1000) {
                    String text = data.getStringExtra("scannerText");
                    if (text != null) {
                        handleRecommendUrl(text);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // 判断是否是从引导页跳转的。并且本地没有缓存用户的token，那么可能是第一次登入
        if (!StringUtils.isEmpty(getIntent().getStringExtra("isFirstStart")) && BaseApplication.defaultPrefs.get("token", "").equals("")) {
            startActivity(new Intent(MainActivity.this, WechatLoginActivity.class));
        }

        // 设置自定义toolbar
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        ActivityHelper.init(this);

        ImageView qrCode = findViewById(R.id.qrCode);
        qrCode.setOnClickListener(new QrCodeClickListener(this));
        // 初始化底部栏
        initNavigationBar();

        // 软件盘遮挡底部栏的兼容
        try {
            // Hides the keyboard on entry and pans the window instead of resizing it, so an open
            // keyboard does not push the bottom bar up. Any failure here is only logged.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        } catch (Exception e) {
            e.printStackTrace();
        }

        loadUserInfo();
        if (requestSTORAGEPermissions()) checkAppUpdate();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // lastBackPressTime starts at 0, so the first press always shows the hint. A press
            // more than 2000 ms after the recorded time shows the hint and records the new time; a
            // press within that window ends the process. Example: presses at 0 and 1500 ms exit,
            // while presses at 0 and 2500 ms only show the hint twice. Returning true consumes the
            // key in both cases.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(BaseApplication.appContext, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                // 更新点击时间
                lastBackPressTime = System.currentTimeMillis();
            } else {
                // 退出应用程序
                System.exit(0);
            }

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles scanner text sent to an instance that is already running, through a new intent.
        // An intent without scannerText is ignored.
        String text = intent.getStringExtra("scannerText");
        if (text != null) {
            handleRecommendUrl(text);
        }
    }

    /**
     * 处理扫码结果或手动输入的邀请码：海报链接 (...?recommend=邀请码) 取出邀请码，否则整段文字就是邀请码；
     * 已登录时弹出绑定推荐人的窗口 (接口 app/complete_superior/)，未登录先去登录
     */
    public void handleRecommendUrl(String text) {
        // Example: "...?recommend=AB12&f=1" gives "AB12". substringBefore keeps the whole tail
        // when there is no "&". Text without "recommend=" is used whole after trimming.
        String code = text.contains("recommend=")
                ? StringUtils.substringBefore(StringUtils.substringAfter(text, "recommend="), "&") : text.trim();
        // With no stored token, the code is not kept and the login screen opens, so the user must
        // scan again after logging in.
        if (BaseApplication.defaultPrefs.get("token", "").equals("")) {
            startActivity(new Intent(this, WechatLoginActivity.class));
            return;
        }
        // 没有按邀请码查询推荐人资料的接口，窗口里以邀请码代替昵称
        JSONObject recommender = new JSONObject();
        recommender.put("nickname", code);
        // RecommenderPopup receives the code twice: once as the displayed nickname and once as the
        // code to bind.
        new XPopup.Builder(this).asCustom(new RecommenderPopup(this, recommender, code)).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // For the storage result, the update check deferred in onCreate runs only once both
        // storage permissions are held.
        if(requestCode == 2) {
            String[] p = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
            if (EasyPermissions.hasPermissions(this, p)) {
                // 选了同意
                this.checkAppUpdate();
            }
        }
        // The camera result is recognised by its first permission, not by the request code. If
        // both permissions are granted, the scanner opens with request 1000; otherwise a toast is
        // shown. An empty permissions array, as when a request is interrupted, skips this block.
        if (permissions.length > 0 && permissions[0].equals(Manifest.permission.CAMERA)) {
            String[] p = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(this, p)) {
                // 选了同意
                Intent it = new Intent(this, ScanQRCodeActivity.class);
                startActivityForResult(it, 1000);
            } else {
                ToastUtil.show("应用无法获得相机及存储权限！");
            }
        }
        // EasyPermissions is told last, so any method marked @AfterPermissionGranted for this
        // code, such as requestSTORAGEPermissions for code 2, runs again once the permissions are
        // granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
