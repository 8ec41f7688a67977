/*
 * Holds one page of a paged response: the page number, the page size, a total count and the rows.
 * It answers whether more pages follow and whether the result is empty.
 */
package com.fenritor.app.base.paging.bean;

import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * 描述：分页数据
 * <p>
 */

public class PageResult<T> {
    public Integer page;
    public Integer pageSize;
    public Integer total;
    public List<T> rows;

    public Integer getPage() {
        return page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public List<T> getRows() {
        return rows;
    }

    /**
     * Fills total from the rows when it is null or -1 and keeps that value. For example, total -1
     * with 7 rows becomes 7, and null rows give 0.
     */
    public Integer getTotal() {
        if (total == null || total == -1) {
            if (this.rows == null) {
                this.total = 0;
            } else {
                this.total = this.rows.size();
            }
        }
        return total;
    }

    public Boolean hasNextPage() {
        boolean isHave = false;
        // Rounds the page count up. For example, total 25 with pageSize 10 gives 3 pages, so any
        // page up to 3 counts as having a next page. Any non-empty rows also make the result true.
        if (total > 0) {
            int totalPage = this.total / pageSize;
            if (this.total % this.pageSize != 0) {
                totalPage += 1;
                Logger.d("totalPage->" + totalPage);
            }
            if (totalPage + 1 > page) {
                isHave = true;
            }
        }
        if (!isHave && rows != null && rows.size() > 0) {
            isHave = true;
        }
        return isHave;
    }

    /**
     * 没有数据，显示空页面
     *
     * @return
     */
    public boolean isEmpty() {
        // True only when total is at most zero and page is 1 or lower. A later page with no rows
        // is therefore not treated as empty.
        return ((this.total) > 0 || this.page > 1) ? false : true;
    }

    /**
     * Advances page in place and returns the new number.
     */
    public int nextPage() {
        page++;
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
