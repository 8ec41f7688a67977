/*
 * Wraps a string map in a Serializable object so it can go into a Bundle; serializing only works
 * if the map itself is serializable.
 */
package com.fenritor.app.common.model;

import java.io.Serializable;
import java.util.Map;

/**
 * 可放入Bundle的Map（网页请求头）
 */
public class SerializableMap implements Serializable {

    private Map<String, String> map;

    public Map<String, String> getMap() {
        return map;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }
}
