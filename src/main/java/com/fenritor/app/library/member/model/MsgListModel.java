/*
 * One page of messages. rows holds this page's MsgModel entries and total is a separate count, so
 * rows.size() need not equal total.
 */
package com.fenritor.app.library.member.model;

import java.util.List;

public class MsgListModel {
    private int total;
    private List<MsgModel> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<MsgModel> getRows() {
        return rows;
    }

    public void setRows(List<MsgModel> rows) {
        this.rows = rows;
    }
}
