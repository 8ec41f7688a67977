/*
 * Repository that holds the shared AppDatabase, fetched through the application instance when each
 * ListCache is created.
 */
package app.ui.list.cache;

import com.fenritor.app.base.db.AppDatabase;
import com.fenritor.app.common.application.CommonApplication;

import app.data.paging.BaseRepository;

public class ListCache extends BaseRepository {
    public AppDatabase database = AppDatabase.getInstance(CommonApplication.getInstance());
    public void clear() {

    }
}
