package com.evvemex.ctcapp.activity.us.personal;

import android.net.Uri;
import com.evvemex.ctcapp.api.ServerConfig;

class HeadPortraitDisplayRunnable implements Runnable {
    final UploadHeadPortraitCallback owner;

    HeadPortraitDisplayRunnable(UploadHeadPortraitCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The stored portrait path is appended to the image host. The callback writes it into
        // userInfo before posting this runnable.
        Uri uri = Uri.parse(ServerConfig.url("https://cdn.example/" +
                owner.activity.userInfo.getString("headPortrait")));
        owner.activity.headPortrait.setImageURI(uri);
        owner.loadingView.dismiss();

    }
}
