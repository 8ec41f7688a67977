/*
 * Fluent builder over a single Query instance. Each add call appends to that query's lists and
 * returns this. build returns the same instance rather than a copy, so calls made after build
 * still change it.
 */
package com.fenritor.app.base.paging.bean;

/**
 * 组装分页查询请求体
 */
public class QueryBuilder {

    public Query query = new Query();

    public QueryBuilder addQueryItem(String property, Object value, String operation, String relation) {
        QueryItem<Object> item = new QueryItem<>();
        item.setProperty(property);
        item.setValue(value);
        item.setOperation(operation);
        item.setRelation(relation);
        query.querys.add(item);
        return this;
    }

    /**
     * The group is set on the item the four-argument overload just appended, which is always last
     * in the list. A null group leaves the group unset.
     */
    public QueryBuilder addQueryItem(String property, Object value, String operation, String relation, String group) {
        addQueryItem(property, value, operation, relation);
        if (group != null) {
            query.querys.get(query.querys.size() - 1).setGroup(group);
        }
        return this;
    }

    /**
     * Delegates to the Object overload, so a null Integer is stored as a null value.
     */
    public QueryBuilder addQueryItemNew(String property, Integer value, String operation, String relation) {
        return addQueryItem(property, value, operation, relation);
    }

    public QueryBuilder addSort(String property, String direction) {
        query.sorter.add(new Query.Sorter(property, direction));
        return this;
    }

    public QueryBuilder setPageBean(PageBean pageBean) {
        query.pageBean = pageBean;
        return this;
    }

    /**
     * Repeated calls return the same Query object.
     */
    public Query build() {
        return query;
    }
}
