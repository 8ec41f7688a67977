package com.fenritor.app.pmc.notice.model;

import java.util.List;

/**
 * One page of move orders; total counts the rows across all pages.
 */
public class InquiriesListModule {
    private List<InquiriesItemModule> rows;
    private int total;

    public List<InquiriesItemModule> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }
}
