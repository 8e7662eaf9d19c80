/*
 * Fills the fragment's profile header on the UI thread: the FIC count, order, fans-order and fans
 * counts, unread badges, a masked phone number, avatar, nickname, level, collect count and the
 * referrer prompt. The phone number is read from fragment.userInfo rather than data, so userInfo
 * must already be set. The first exception is printed, and every field after it is skipped.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.net.Uri;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ServerConfig;

class UpdateUiTask implements Runnable {
    @Override
    public void run() {
        try {
            fragment.ficCount.setText(data.getString("fic"));
            fragment.orderText.setText(data.getIntValue("self_order_count") + "");
            fragment.fansOrderText.setText(data.getIntValue("fans_order_counts") + "");
            fragment.fansText.setText(data.getString("fans_count"));

            // Each badge shows only when its count is nonzero; a missing key reads as 0 through
            // getIntValue and hides the badge.
            if (data.getIntValue("new_order") != 0) {
                fragment.unReadOrder.setText(data.getString("new_order"));
                fragment.unReadOrder.setVisibility(View.VISIBLE);
            } else {
                fragment.unReadOrder.setVisibility(View.GONE);
            }

            if (data.getIntValue("new_fans_order") != 0) {
                fragment.unReadFansOrder.setText(data.getString("new_fans_order"));
                fragment.unReadFansOrder.setVisibility(View.VISIBLE);
            } else {
                fragment.unReadFansOrder.setVisibility(View.GONE);
            }

            // new_fans also switches the extension icon: a fans badge hides the icon, and a zero
            // count brings the icon back.
            if (data.getIntValue("new_fans") != 0) {
                fragment.unReadFans.setText(data.getString("new_fans"));
                fragment.unReadFans.setVisibility(View.VISIBLE);
                fragment.extensionIcon.setVisibility(View.GONE);
            } else {
                fragment.unReadFans.setVisibility(View.GONE);
                fragment.extensionIcon.setVisibility(View.VISIBLE);
            }

            // setMsgPointCount(4, …) receives the sum of the three unread counts, e.g. 2 + 0 + 3 = 5.
            int totalUnRead = data.getIntValue("new_order") + data.getIntValue("new_fans_order") + data.getIntValue("new_fans");
            fragment.mainActivity.navigationBar.setMsgPointCount(4, totalUnRead);

            String phoneNumber = fragment.userInfo.getString("mobile_num");
            if (phoneNumber != null) {
                StringBuilder formattedNumber = new StringBuilder(phoneNumber);
                // Replaces characters 3 to 6 with asterisks, for example 12345678901 becomes
                // 123****8901. replace clamps the end to the length, so only a number shorter than
                // three characters throws, and the catch then skips the remaining fields.
                formattedNumber.replace(3, 7, "****");
                fragment.phone.setText(formattedNumber);
            } else {
                fragment.phone.setText("---");
            }

            Uri uri = Uri.parse(ServerConfig.url("https://app-server.example/" + data.getString("headPortrait")));
            fragment.headPortrait.setImageURI(uri);
            fragment.nickName.setText(data.getString("nickname"));
            fragment.levelText.setText("渔民等级 LV" + data.getString("level__number"));
            fragment.collectText.setText(data.getString("collect_count"));

            // The referrer view is shown when superior__nickname is null or empty, and hidden when
            // a nickname is present.
            if (data.getString("superior__nickname") == null ||
                    data.getString("superior__nickname").isEmpty()) {
                fragment.referrer.setVisibility(View.VISIBLE);
            } else {
                fragment.referrer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final Us2Fragment fragment;
    final JSONObject data;

    UpdateUiTask(Us2Fragment fragment, JSONObject data) {
        this.fragment = fragment;
        this.data = data;
    }
}
