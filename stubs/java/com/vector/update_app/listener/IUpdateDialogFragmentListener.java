// update-app 的替身（stand-in），据本应用的调用写成。
package com.vector.update_app.listener;

import com.vector.update_app.UpdateAppBean;

/** 更新提示框被取消时回调。 */
public interface IUpdateDialogFragmentListener {
    void onUpdateNotifyDialogCancel(UpdateAppBean updateApp);
}
