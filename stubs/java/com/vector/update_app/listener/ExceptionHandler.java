// update-app 的替身（stand-in），据本应用的调用写成。
package com.vector.update_app.listener;

/** 更新流程中出现的异常交给应用处理。 */
public interface ExceptionHandler {
    void onException(Exception e);
}
