// update-app 的替身（stand-in），据本应用的调用写成。
package com.vector.update_app;

import java.io.File;
import java.io.Serializable;
import java.util.Map;

/** 由应用提供的网络层：检查更新用 asyncGet / asyncPost，下载安装包用 download。 */
public interface HttpManager extends Serializable {
    void asyncGet(String url, Map<String, String> params, Callback callBack);

    void asyncPost(String url, Map<String, String> params, Callback callBack);

    void download(String url, String path, String fileName, FileCallback callback);

    interface Callback {
        void onResponse(String result);

        void onError(String error);
    }

    interface FileCallback {
        /** progress 为 0..1 的比例。 */
        void onProgress(float progress, long total);

        void onError(String error);

        void onResponse(File file);

        void onBefore();
    }
}
