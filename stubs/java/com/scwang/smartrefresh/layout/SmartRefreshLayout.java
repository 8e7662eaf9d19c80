// SmartRefreshLayout 1.x (com.scwang.smartrefresh) 的替身（stand-in，非真库），据本应用的调用写成。
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.impl.ScrollBoundaryDeciderAdapter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 包住一个内容 View 的刷新布局。内容在顶部（由 ScrollBoundaryDecider 判断）时下拉、或调用 autoRefresh()，进入「正在刷新」并回调
 * OnRefreshListener；内容在底部时上拉、列表滚到底、或调用 autoLoadMore()，进入「正在加载」并回调
 * OnLoadMoreListener（没有更多数据时不再加载）。finish*() 回到空闲；刷新成功会清掉「没有更多数据」。
 * 状态可由 isRefreshing()/isNoMoreData() 读出。
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean manualLoadMore = false;
    private boolean noMoreData = false;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private float downY;
    private ScrollBoundaryDecider boundaryDecider = new ScrollBoundaryDeciderAdapter();

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            // 列表往下滚到底时自动加载更多
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && boundaryDecider.canLoadMore(recyclerView)) {
                        autoLoadMore();
                    }
                }
            });
        }
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && content != null) {
            float dy = ev.getY() - downY;
            float slop = 8 * getResources().getDisplayMetrics().density;
            return (dy > slop && boundaryDecider.canRefresh(content)) || (dy < -slop && boundaryDecider.canLoadMore(content));
        }
        return false;
    }

    /**
     * The content never moves in this stub: letting go more than 60 dp below or above the press
     * point starts a refresh or a load. The library instead drags the content with the finger and
     * shows a header or footer.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY;
            float distance = 60 * getResources().getDisplayMetrics().density;
            if (dy > distance) {
                autoRefresh();
            } else if (dy < -distance) {
                autoLoadMore();
            }
        }
        return true;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    /** 设了加载更多的监听器即开启加载更多（除非已手动 setEnableLoadMore） */
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
        if (!manualLoadMore) {
            enableLoadMore = listener != null;
        }
        return this;
    }

    public RefreshLayout setScrollBoundaryDecider(ScrollBoundaryDecider boundaryDecider) {
        this.boundaryDecider = boundaryDecider;
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        this.enableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        this.manualLoadMore = true;
        this.enableLoadMore = enabled;
        return this;
    }

    /**
     * The listener runs at once, before this returns, unlike the library, which first animates the
     * header open and calls onRefresh after that.
     */
    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None || !enableRefresh) {
            return false;
        }
        state = RefreshState.Refreshing;
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (state != RefreshState.None || !enableLoadMore || noMoreData) {
            return false;
        }
        state = RefreshState.Loading;
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    /**
     * State goes back to idle at once here, while the library first closes the header with an
     * animation.
     */
    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state == RefreshState.Refreshing) {
            state = RefreshState.None;
            if (success) {
                noMoreData = false;
            }
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (state == RefreshState.Loading) {
            state = RefreshState.None;
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        noMoreData = true;
        return this;
    }

    /** 设为没有更多数据时，正在进行的刷新或加载也随之结束 */
    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        if (noMoreData) {
            state = RefreshState.None;
        }
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public boolean isRefreshing() {
        return state == RefreshState.Refreshing;
    }

    public boolean isNoMoreData() {
        return noMoreData;
    }
}
