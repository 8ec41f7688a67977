/*
 * Public fields make up the request body. The constants are the operation and relation strings
 * that callers put into QueryItem entries.
 */
package com.fenritor.app.base.paging.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页查询请求体：查询条件、排序与分页参数，由QueryBuilder生成
 */
public class Query {
    public static final String OPERATION_EQUAL = "EQUAL";
    public static final String OPERATION_GREAT = "GREAT";
    public static final String OPERATION_LESS = "LESS";
    public static final String OPERATION_IN = "IN";
    public static final String RELATION_AND = "AND";

    public List<QueryItem> querys = new ArrayList<>();
    public List<Sorter> sorter = new ArrayList<>();
    /**
     * pageBean stays null until QueryBuilder.setPageBean sets it.
     */
    public PageBean pageBean;

    /**
     * One sort entry: a property name and a direction string, both stored without checks.
     */
    public static class Sorter {
        public String property;
        public String direction;

        public Sorter(String property, String direction) {
            this.property = property;
            this.direction = direction;
        }
    }
}
