/*
 * Adds gaps between grid cells that come after the first headerCount positions. The position is
 * shifted by headerCount, and the left and right insets are split so that every column gives up
 * the same total width. Example with 2 columns and spacing 20: column 0 gets left 0 and right 10,
 * and column 1 gets left 10 and right 0.
 */
package com.evvemex.ctcapp.component;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 网格列表的间距：前 headerCount 个位置是占满整行的头部，不加间距；
 * 其后的商品格子在列与列之间、行与行之间各留 spacing 像素 (外侧边缘不留)
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int headerCount;
    private final int spacing;

    public GridSpacingItemDecoration(int headerCount, int spacing) {
        this.headerCount = headerCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view) - headerCount;
        if (position < 0) {
            return;
        }
        // Two columns are assumed when the layout manager is not a GridLayoutManager.
        int spanCount = 2;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        int column = position % spanCount;
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }
}
