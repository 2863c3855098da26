// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter: the library is not served; only the
// members the app calls. Positions: one header row (all header views in a vertical LinearLayout),
// then the data rows, then the load-more footer row.
package com.chad.library.adapter.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public static final int HEADER_VIEW = 0x111;
    public static final int LOADING_VIEW = 0x222;

    /** 加载更多的状态 */
    static final int STATUS_DEFAULT = 1, STATUS_LOADING = 2, STATUS_END = 4;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    /** Public here because the app's click listeners read it from outside the adapter. */
    public List<T> mData;
    protected Context mContext;
    protected int mLayoutResId;

    private OnItemClickListener mOnItemClickListener;
    OnItemChildClickListener mOnItemChildClickListener;
    private RequestLoadMoreListener mRequestLoadMoreListener;
    private boolean mNextLoadEnable = false;
    private boolean mLoadMoreEnable = false;
    private boolean mLoading = false;
    private int mLoadMoreStatus = STATUS_DEFAULT;
    private boolean mFirstOnly = true;
    private RecyclerView mRecyclerView;
    private LinearLayout mHeaderLayout;
    private TextView mLoadMoreView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        this.mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /** 替换全部数据，并重新打开加载更多 */
    public void setNewData(List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        if (mRequestLoadMoreListener != null) {
            mNextLoadEnable = true;
            mLoadMoreEnable = true;
            mLoading = false;
            mLoadMoreStatus = STATUS_DEFAULT;
        }
        notifyDataSetChanged();
    }

    /** 追加数据 */
    public void addData(Collection<? extends T> newData) {
        int start = mData.size();
        mData.addAll(newData);
        notifyItemRangeInserted(getHeaderLayoutCount() + start, newData.size());
    }

    public int addHeaderView(View header) {
        boolean added = mHeaderLayout == null;
        if (added) {
            mHeaderLayout = new LinearLayout(header.getContext());
            mHeaderLayout.setOrientation(LinearLayout.VERTICAL);
            mHeaderLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (header.getParent() instanceof ViewGroup) {
            ((ViewGroup) header.getParent()).removeView(header);
        }
        mHeaderLayout.addView(header);
        if (mHeaderLayout.getChildCount() == 1) {
            notifyItemInserted(0);
        }
        return mHeaderLayout.getChildCount() - 1;
    }

    public int getHeaderLayoutCount() {
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.mOnItemChildClickListener = listener;
    }

    /** 注册加载更多监听并关联列表 */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        this.mRequestLoadMoreListener = listener;
        this.mNextLoadEnable = true;
        this.mLoadMoreEnable = true;
        this.mLoading = false;
        if (mRecyclerView == null) {
            mRecyclerView = recyclerView;
        }
    }

    public void setEnableLoadMore(boolean enable) {
        int before = getLoadMoreViewCount();
        mLoadMoreEnable = enable;
        int after = getLoadMoreViewCount();
        if (before == 1 && after == 0) {
            notifyItemRemoved(getHeaderLayoutCount() + mData.size());
        } else if (before == 0 && after == 1) {
            mLoadMoreStatus = STATUS_DEFAULT;
            notifyItemInserted(getHeaderLayoutCount() + mData.size());
        }
    }

    /** 本次加载完成，还有下一页 */
    public void loadMoreComplete() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoading = false;
        mNextLoadEnable = true;
        mLoadMoreStatus = STATUS_DEFAULT;
        notifyItemChanged(getHeaderLayoutCount() + mData.size());
    }

    /** 没有更多数据 */
    public void loadMoreEnd() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoading = false;
        mNextLoadEnable = false;
        mLoadMoreStatus = STATUS_END;
        notifyItemChanged(getHeaderLayoutCount() + mData.size());
    }

    /** Kept for the caller; this stand-in has no item animation. */
    public void isFirstOnly(boolean firstOnly) {
        this.mFirstOnly = firstOnly;
    }

    /** 列表不满一屏时关闭加载更多（在下一次布局之后检查） */
    public void disableLoadMoreIfNotFullPage(RecyclerView recyclerView) {
        if (recyclerView == null || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        final LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (manager.findFirstCompletelyVisibleItemPosition() <= 0
                        && manager.findLastCompletelyVisibleItemPosition() + 1 >= getItemCount()) {
                    setEnableLoadMore(false);
                }
            }
        });
    }

    public int getLoadMoreViewCount() {
        if (mRequestLoadMoreListener == null || !mLoadMoreEnable || mData.isEmpty()) {
            return 0;
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        // Only header, data and load-more rows are counted here, while the library's count also
        // takes in a footer layout and, when the data is empty, an empty view.
        return getHeaderLayoutCount() + mData.size() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headers = getHeaderLayoutCount();
        if (position < headers) {
            return HEADER_VIEW;
        }
        return position - headers < mData.size() ? 0 : LOADING_VIEW;
    }

    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view;
        if (viewType == HEADER_VIEW) {
            if (mHeaderLayout.getParent() instanceof ViewGroup) {
                ((ViewGroup) mHeaderLayout.getParent()).removeView(mHeaderLayout);
            }
            view = mHeaderLayout;
        } else if (viewType == LOADING_VIEW) {
            // The load-more row is a bare TextView with two fixed texts and no failed state,
            // whereas the library inflates its own load-more view, which also has a failed state
            // that the user taps to retry.
            mLoadMoreView = new TextView(mContext);
            mLoadMoreView.setGravity(Gravity.CENTER);
            mLoadMoreView.setPadding(0, 24, 0, 24);
            mLoadMoreView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view = mLoadMoreView;
        } else {
            view = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
        }
        final K holder = (K) new BaseViewHolder(view);
        holder.setAdapter(this);
        if (viewType != HEADER_VIEW && viewType != LOADING_VIEW) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                        mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, position - getHeaderLayoutCount());
                    }
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int type = holder.getItemViewType();
        if (type == HEADER_VIEW) {
            return;
        }
        if (type == LOADING_VIEW) {
            TextView footer = (TextView) holder.itemView;
            footer.setText(mLoadMoreStatus == STATUS_END ? "没有更多数据了" : "正在加载...");
            autoLoadMore();
            return;
        }
        convert(holder, mData.get(position - getHeaderLayoutCount()));
    }

    /** 底部出现时请求下一页 */
    private void autoLoadMore() {
        if (!mNextLoadEnable || mLoading || mLoadMoreStatus != STATUS_DEFAULT) {
            return;
        }
        mLoading = true;
        mLoadMoreStatus = STATUS_LOADING;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mRequestLoadMoreListener != null) {
                    mRequestLoadMoreListener.onLoadMoreRequested();
                }
            }
        });
    }

    /** 表格布局时头部和底部占满一行 */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            final GridLayoutManager.SpanSizeLookup inner = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (type == HEADER_VIEW || type == LOADING_VIEW) {
                        return grid.getSpanCount();
                    }
                    return inner.getSpanSize(position);
                }
            });
        }
    }
}
