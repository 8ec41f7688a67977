/*
 * One page of notices. rows holds this page's NoticeModel entries and total is set separately, so
 * rows.size() need not equal total.
 */
package com.fenritor.app.library.member.net.response;

import java.util.List;
import com.fenritor.app.library.member.model.NoticeModel;

public class NoticeListPageResult {
    private int total;
    private List<NoticeModel> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<NoticeModel> getRows() {
        return rows;
    }

    public void setRows(List<NoticeModel> rows) {
        this.rows = rows;
    }
}
