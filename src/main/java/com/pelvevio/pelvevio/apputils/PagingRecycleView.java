/*
 * RecyclerView that only carries paging state for its callers: a page number starting at 1, a page
 * size of 40, a loading flag and a total item count. The class itself never reads or advances
 * these values, so callers must update them as pages load.
 */
package com.pelvevio.pelvevio.apputils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public final class PagingRecycleView extends RecyclerView {

    public int mainTotalItemCount;
    public boolean loading;
    public int pageNo = 1;
    public int pageCount = 40;

    public PagingRecycleView(Context context, AttributeSet attributeSet) { super(context,attributeSet,0); }

    public final int getMainTotalItemCount() { return mainTotalItemCount; }
    public final int getPageCount() { return pageCount; }
    public final int getPageNo() { return pageNo; }

    public final void setLoading(boolean loading) { this.loading = loading; }
    public final void setMainTotalItemCount(int mainTotalItemCount) { this.mainTotalItemCount = mainTotalItemCount; }
    public final void setPageCount(int pageCount) { this.pageCount = pageCount; }
    public final void setPageNo(int pageNo) { this.pageNo = pageNo ; }
}
