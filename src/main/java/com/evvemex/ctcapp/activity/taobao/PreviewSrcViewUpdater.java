/*
 * Keeps the detail screen's carousel in step with the image viewer. Whenever the viewer changes
 * page, it moves the carousel to the same picture without animation. It then gives the viewer that
 * picture's ImageView as its new source view.
 */
package com.evvemex.ctcapp.activity.taobao;

import android.widget.ImageView;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

class PreviewSrcViewUpdater implements OnSrcViewUpdateListener {
  final ImagePreviewClickListener holder;

  PreviewSrcViewUpdater(ImagePreviewClickListener holder) {
    this.holder = holder;
  }

  @Override
  public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
    // The viewer's position is folded into the picture list's range. For example, position 7 with
    // 5 pictures becomes 2.
    position = position % holder.outer.activity.goodsDetail.getItem_pic_list().size();
    holder.outer.activity.carouselImage.setCurrentItem(position, false);
    // The carousel child at the folded index is handed to the viewer through updateSrcView.
    popupView.updateSrcView((ImageView)holder.outer.activity.carouselImage.getChildAt(position));
  }
}
