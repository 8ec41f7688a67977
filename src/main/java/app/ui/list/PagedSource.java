/*
 * Like ListSource, but delivers paged lists per key through LiveData.
 */
package app.ui.list;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

public interface PagedSource<M> {
    LiveData<PagedList<M>> getPagedList(String key);
    void add(M model);
    int count();
}
