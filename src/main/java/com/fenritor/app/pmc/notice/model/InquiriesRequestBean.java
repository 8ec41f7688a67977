/*
 * Holds a page, a list of filter pairs and a list of sort pairs. Only the page has a setter, so on
 * an instance built here querys and sorter stay null unless filled by field access.
 */
package com.fenritor.app.pmc.notice.model;

import com.fenritor.app.base.paging.bean.PageBean;

import java.util.List;

/**
 * The move-order list request as MoveFragmentViewModel builds it in JSON: page, filters and sorts.
 */
public class InquiriesRequestBean {
    private PageBean pageBean;
    private List<QuerysBean> querys;
    private List<SorterBean> sorter;

    public PageBean getPageBean() {
        return pageBean;
    }

    /**
     * The only setter; the name differs from the field and its getter.
     */
    public void setPage(PageBean pageBean) {
        this.pageBean = pageBean;
    }

    public List<QuerysBean> getQuerys() {
        return querys;
    }

    public List<SorterBean> getSorter() {
        return sorter;
    }

    /**
     * One filter: a property name and the value it must have.
     */
    public static class QuerysBean {
        private String property;
        private String value;

        public String getProperty() {
            return property;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * One sort key: a property name and a direction string.
     */
    public static class SorterBean {
        private String property;
        private String direction;

        public String getProperty() {
            return property;
        }

        public String getDirection() {
            return direction;
        }
    }
}
