/*
 * Paging parameters for a query. The defaults ask for page 1 with 10 rows per page.
 */
package com.fenritor.app.base.paging.bean;

/**
 * 分页参数，页码从1开始
 */
public class PageBean {
    public int page = 1;
    public int pageSize = 10;

    public PageBean() {
    }

    /**
     * There is no range check, so a page or pageSize of zero or below is stored as given.
     */
    public PageBean(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
