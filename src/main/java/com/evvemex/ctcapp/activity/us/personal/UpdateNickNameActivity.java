/*
 * Lets the user edit and save a nickname. onCreate binds the views and fills the field from the
 * user JSON stored under "user" in the app preferences. The save button posts types=nickname and
 * value=the typed name to app/update_info/ with the user's token, and UpdateNickNameCallback
 * handles the reply.
 */
package com.evvemex.ctcapp.activity.us.personal;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.component.ClickConstraintLayout;
import com.evvemex.ctcapp.api.ApiClient;

import com.evvemex.ctcapp.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class UpdateNickNameActivity extends BaseActivity {
    @BindView(R.id.nickName)
    EditText nickName;
    @BindView(R.id.save)
    ClickConstraintLayout save;

    /**
     * Parsed stored user info; it stays null when nothing is stored under "user".
     */
    JSONObject userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updatenickname);
        ButterKnife.bind(this);

        // 获取当前的用户信息，显示昵称
        String user = (String)BaseApplication.defaultPrefs.get("user", "");
        // When no user is stored, parsing is skipped and the field stays blank.
        if (!user.equals("")) {
            userInfo = JSON.parseObject(user);
            nickName.setText(userInfo.getString("nickname"));
        }
    }

    @OnClick(R.id.save)
    public void updateNickName() {
        Map<String, String> params = new HashMap<>();
        String name = nickName.getText().toString();
        // Only an empty field is rejected; a name made of spaces passes and is sent exactly as
        // typed.
        if (name.length() == 0) {
            ToastUtil.show("昵称不能为空！");
            return;
        }
        params.put("types", "nickname");
        params.put("value", name);
        // The callback receives the submitted name along with the activity.
        ApiClient.postWithToken("app/update_info/", params,
                new UpdateNickNameCallback(this, name));
    }
}
