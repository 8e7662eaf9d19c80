/*
 * Discards every outcome of the cancel-rush-buy request: success, server error codes and network
 * errors all return without changing anything.
 */
package com.evvemex.ctcapp.activity.giftpackage;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient.ApiCallback;

class EmptyRequestCallback implements ApiCallback {
  final CancelRushBuyHandler owner;

  EmptyRequestCallback(CancelRushBuyHandler cancelRushBuyHandler) {
    owner = cancelRushBuyHandler;
  }

  @Override
  public void onSuccess(JSONObject jsonobject) {
  }

  @Override
  public void onCodeError(int i, String s) {
  }

  @Override
  public void onNetworkError(String s) {
  }
}
