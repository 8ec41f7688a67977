/*
 * Sorts house, building and unit lists in place by their codes. Each of the three public methods
 * runs the same bubble sort. Its helper builds a key for each of two adjacent items by removing
 * the hyphens from the code and converting it to pinyin. It swaps the two when the left key is
 * greater at the first differing character. Keys are rebuilt on every comparison, and nothing is
 * stored on the models.
 */
package com.fenritor.app.common.utils;

import com.fenritor.app.library.member.model.BuildingModel;
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.library.member.model.UnitModel;
import com.github.promeg.pinyinhelper.Pinyin;

import java.util.List;

/**
 * 进行汉语拼音排序的工具类
 */
public class ChineseSortUtilUnit {


    public static void transferListHouse(List<HouseModel> list) {



        // 开始进行冒泡排序
        int i, j;
        // After pass i the last i+1 houses are in their final place; an empty or one-element list
        // skips both loops.
        for (i = 0; i < list.size() - 1; i++) {
            for (j = 0; j < list.size() - 1 - i; j++) {
                exchangeNameOrderHouse(j, list);
            }
        }
    }

    // 比大小，
    private static void exchangeNameOrderHouse(int j, List<HouseModel> list) {
        // Hyphens are dropped before comparing, so "1-2" becomes "12"; the comparison goes
        // character by character rather than by number, so "10" comes before "9".
        String one = Pinyin.toPinyin(list.get(j).getHouseCode().replaceAll("-", ""), "");
        int index = j + 1;
        String two = Pinyin.toPinyin(list.get(index).getHouseCode().replaceAll("-", ""), "");
        int mostLength;
        if (one.length() >= two.length()) {
            mostLength = two.length();
        } else {
            mostLength = one.length();
        }
        // If one key is a prefix of the other, no character differs and the pair is left as it is,
        // so "1" keeps its place relative to "10".
        for (int i = 0; i < mostLength; i++) {
            char oneChar = one.charAt(i);
            char twoChar = two.charAt(i);
            if (oneChar < twoChar) {
                break;
            } else if (oneChar > twoChar) {
                HouseModel cityModel = list.get(j);
                list.set(j, list.get(index));
                list.set(index, cityModel);
                break;
            }
        }
    }

    /**
     * The same bubble sort as for houses, keyed on building codes.
     */
    public static void transferListBuild(List<BuildingModel> list) {


        // 开始进行冒泡排序
        int i, j;
        for (i = 0; i < list.size() - 1; i++) {
            for (j = 0; j < list.size() - 1 - i; j++) {
                exchangeNameOrderBuild(j, list);
            }
        }
    }
    // 比大小，
    private static void exchangeNameOrderBuild(int j, List<BuildingModel> list) {
        // For example "A-3" and "A-12" become "A3" and "A12"; they differ at index 1, where '3' >
        // '1', so they swap and A12 comes first.
        String one = Pinyin.toPinyin(list.get(j).getBuildingCode().replaceAll("-", ""), "");
        int index = j + 1;
        String two = Pinyin.toPinyin(list.get(index).getBuildingCode().replaceAll("-", ""), "");
        int mostLength;
        if (one.length() >= two.length()) {
            mostLength = two.length();
        } else {
            mostLength = one.length();
        }
        for (int i = 0; i < mostLength; i++) {
            char oneChar = one.charAt(i);
            char twoChar = two.charAt(i);
            if (oneChar < twoChar) {
                break;
            } else if (oneChar > twoChar) {
                BuildingModel cityModel = list.get(j);
                list.set(j, list.get(index));
                list.set(index, cityModel);
                break;
            }
        }
    }


    /**
     * The same sort for units, using exchangeNameOrder keyed on unit codes.
     */
    public static void transferListUnit(List<UnitModel> list){
        // 开始进行冒泡排序
        int i, j;
        for (i = 0; i < list.size() - 1; i++) {
            for (j = 0; j < list.size() - 1 - i; j++) {
                exchangeNameOrder(j, list);
            }
        }
    }
    // 比大小，
    private static void exchangeNameOrder(int j, List<UnitModel> list) {
        // Every code must be non-null, because replaceAll is called on it directly.
        String one = Pinyin.toPinyin(list.get(j).getUnitCode().replaceAll("-", ""), "");
        int index = j + 1;
        String two = Pinyin.toPinyin(list.get(index).getUnitCode().replaceAll("-", ""), "");
        int mostLength;
        if (one.length() >= two.length()) {
            mostLength = two.length();
        } else {
            mostLength = one.length();
        }
        for (int i = 0; i < mostLength; i++) {
            char oneChar = one.charAt(i);
            char twoChar = two.charAt(i);
            if (oneChar < twoChar) {
                break;
            } else if (oneChar > twoChar) {
                UnitModel cityModel = list.get(j);
                list.set(j, list.get(index));
                list.set(index, cityModel);
                break;
            }
        }


    }

}
