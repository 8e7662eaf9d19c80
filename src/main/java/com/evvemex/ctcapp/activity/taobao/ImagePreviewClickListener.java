/*
 * Opens a full-screen image viewer when a carousel thumbnail is tapped. The viewer starts at this
 * thumbnail's position and shows the goods detail's picture list, loaded with GlideImageLoader.
 * PreviewSrcViewUpdater keeps the carousel on the same picture as the user swipes.
 */
package com.evvemex.ctcapp.activity.taobao;

import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.XPopup;

class ImagePreviewClickListener implements View.OnClickListener {
  final TaobaoGoodsDetailActivity.ItemPicPagerAdapter outer;
  final ImageView thumbnail;
  final int position;

  ImagePreviewClickListener(
      TaobaoGoodsDetailActivity.ItemPicPagerAdapter outer, ImageView thumbnail, int position
  ) {
    this.outer = outer;
    this.thumbnail = thumbnail;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    // The picture list is read from goodsDetail when the tap happens, not when the listener is
    // built.
    new XPopup.Builder(
        this.outer.activity.selfActivity
    )
        .asImageViewer(thumbnail, position, this.outer.activity.goodsDetail.getItem_pic_list(),
            true, -1, -1, -1, true,
        new PreviewSrcViewUpdater(ImagePreviewClickListener.this),
        new TaobaoGoodsDetailActivity.GlideImageLoader())
        .show();
  }
}
