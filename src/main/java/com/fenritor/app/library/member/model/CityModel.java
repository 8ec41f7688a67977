/*
 * Plain Java bean for a city: an id, a code and a name, plus two pinyin strings that only their
 * setters fill. Every field is a String and starts null.
 */
package com.fenritor.app.library.member.model;

public class CityModel {
    private String id;
    private String cityCode;
    private String cityName;
    private String cityNamePinyin;
    private String cityNameFirstPinyin;

    public CityModel() {
    }

    /**
     * Sets id, cityCode and cityName only, leaving both pinyin fields null. The no-argument
     * constructor leaves all five fields null, which suits reflection-based deserializers.
     */
    public CityModel(String id, String cityCode, String cityName) {
        this.id = id;
        this.cityCode = cityCode;
        this.cityName = cityName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityNamePinyin() {
        return cityNamePinyin;
    }

    public void setCityNamePinyin(String cityNamePinyin) {
        this.cityNamePinyin = cityNamePinyin;
    }

    public String getCityNameFirstPinyin() {
        return cityNameFirstPinyin;
    }

    public void setCityNameFirstPinyin(String cityNameFirstPinyin) {
        this.cityNameFirstPinyin = cityNameFirstPinyin;
    }
}
