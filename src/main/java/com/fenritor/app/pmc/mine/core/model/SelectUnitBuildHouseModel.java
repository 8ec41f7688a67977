package com.fenritor.app.pmc.mine.core.model;

/**
 * One entry of the building / unit / house picker: the picked item's id and name, and its position
 * in the list it came from.
 */
public class SelectUnitBuildHouseModel {
    private String id;
    private String name;
    private int position;

    public SelectUnitBuildHouseModel(String id, String name, int position) {
        this.id = id;
        this.name = name;
        this.position = position;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
