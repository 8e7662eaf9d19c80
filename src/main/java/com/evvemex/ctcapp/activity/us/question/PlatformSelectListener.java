/*
 * Applies a platform chosen in a popup list: the option's text is shown in the platform field, and
 * platformIndex is set from it.
 */
package com.evvemex.ctcapp.activity.us.question;

/**
 * 服务商选择
 */
class PlatformSelectListener implements com.lxj.xpopup.interfaces.OnSelectListener {

    final OrderFeedbackActivity activity;

    PlatformSelectListener(OrderFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int position, String options) {

        activity.platform.setText(options);
        // 按选中的名称设置平台类型
        int hashCode = options.hashCode();
        // The hash code is compared first and equals confirms it; one of three fixed labels gives
        // platformIndex 0, 1 or 2, and any other text leaves it unchanged.
        if (hashCode == 895173 && options.equals("")) {
            activity.platformIndex = 0;
        } else if (hashCode == 644336 && options.equals("")) {
            activity.platformIndex = 1;
        } else if (hashCode == 25081660 && options.equals("")) {
            activity.platformIndex = 2;
        }
    }
}
