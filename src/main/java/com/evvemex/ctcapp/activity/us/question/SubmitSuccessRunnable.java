package com.evvemex.ctcapp.activity.us.question;

class SubmitSuccessRunnable implements Runnable {
    final SubmitCallback parent;

    SubmitSuccessRunnable(SubmitCallback parent) {
        this.parent = parent;
    }
    @Override
    public void run() {
        if (parent.activity.loadingPopup != null) {
            parent.activity.loadingPopup.d();
        }
        d.d.a.k.a("提交成功：马上安排工作人员进行处理！");
    }

}
