/*
 * Connects the share bottom popup to Marketing2Activity: choosing moments shares to the WeChat
 * timeline, and choosing WeChat shares to a friend.
 */
package com.evvemex.ctcapp.activity.marketing;

import com.evvemex.ctcapp.toast.ShareBottomPopup;

class SharePopupListener implements ShareBottomPopup.ShareBottomListener {
    @Override
    public void onMoments() {
        activity.shareToWeChatTimeline();
    }

    @Override
    public void onWechat() {
        activity.shareToWeChatFriend();
    }

    final Marketing2Activity activity;

    SharePopupListener(Marketing2Activity activity) {
        this.activity = activity;
    }
}
