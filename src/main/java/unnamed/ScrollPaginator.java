/*
 * onScrollChanged compares the adapter's item count with offset and calls the subclass's loadMore
 * when the content's bottom edge is in view. The owner calls setAllLoaded(true) to stop all
 * further requests.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

/**
 * Pages a list shown inside a NestedScrollView: when the scroll view reaches the end of its content, asks for the
 * next page (loadMore), once for each size the list has grown to (offset: the item count of the last request),
 * and no more once everything is loaded.
 */
public abstract class ScrollPaginator implements ViewTreeObserver.OnScrollChangedListener {
    private final ProductsAdapterInterface adapter;
    private final NestedScrollView scrollView;
    private boolean allLoaded;
    private int offset;

    public ScrollPaginator(ProductsAdapterInterface adapter, NestedScrollView scrollView) {
        this.adapter = adapter;
        this.scrollView = scrollView;
    }

    public abstract void loadMore();

    public void setAllLoaded(boolean allLoaded) {
        this.allLoaded = allLoaded;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    public void onScrollChanged() {
        View content = scrollView.getChildAt(0);
        int count = adapter.getItemCount();
        // Scrolling is ignored until items arrive after a request: with offset 20 and 20 items,
        // nothing happens until the count passes 20.
        if (allLoaded || content == null || count <= offset) return;
        // With content bottom 3000, scrollY 2000 and height 1000, 3000 <= 3000 counts as reaching
        // the end.
        if (content.getBottom() <= scrollView.getScrollY() + scrollView.getHeight()) {
            // offset is moved before loadMore, so further scroll events while the page loads
            // cannot ask for the same page again.
            offset = count;
            loadMore();
        }
    }
}
