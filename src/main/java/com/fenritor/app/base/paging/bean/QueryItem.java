/*
 * Describes one query condition as a property and value compared by an operation, with group,
 * relation and parameter name kept alongside. It only stores and returns these fields and applies
 * no checks.
 */
package com.fenritor.app.base.paging.bean;

public class QueryItem<T> {

    public String property;
    public T value;
    public String group = "ten";
    /**
     * A plain flag kept apart from value. Setting value does not change it.
     */
    public boolean hasInitValue;
    /**
     * Starts as Query.OPERATION_EQUAL, so an item whose operation is never set keeps that
     * constant.
     */
    public String operation = Query.OPERATION_EQUAL;
    public String relation;
    public String paramName;

    public String getGroup() {
        return group;
    }

    public String getOperation() {
        return operation;
    }

    public String getParamName() {
        return paramName;
    }

    public String getProperty() {
        return property;
    }

    public String getRelation() {
        return relation;
    }

    public T getValue() {
        return value;
    }

    public boolean isHasInitValue() {
        return hasInitValue;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setHasInitValue(boolean hasInitValue) {
        this.hasInitValue = hasInitValue;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
