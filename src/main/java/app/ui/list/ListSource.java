/*
 * Contract for a source that supplies an observable list per key and accepts added models.
 */
package app.ui.list;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface ListSource<M> {
    LiveData<List<M>> getList(String key);
    void add(M model);
    int count();
}
