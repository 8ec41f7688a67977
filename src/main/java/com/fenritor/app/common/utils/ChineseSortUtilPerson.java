/*
 * Sorts member-house records in place by the first letter of each member's name in pinyin, using
 * the city-name dictionary for the conversion. Each record's tag is the uppercase initial, or '#'
 * when the initial is not a letter, or a lowercase "a" when the name is null or empty. A bubble
 * sort then compares these one-character tags and swaps adjacent records when the left tag is
 * greater.
 */
package com.fenritor.app.common.utils;

import com.fenritor.app.library.member.model.UserHouseRef;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.java.cncity.CnCityDict;

import java.util.List;

/**
 * 进行汉语拼音排序的工具类
 */
public class ChineseSortUtilPerson {
    public static void sortList(List<UserHouseRef> list) {
        // 初始化配置。这里采用简体中文，地名词典。
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance()));
        transferList(list);
    }

    // 实现中文字符到拼音首字母的转换。若是中文字符，则转换为汉语拜音，否则用#表示。
    private static void transferList(List<UserHouseRef> list) {
        // 将汉字转换为拼音。需要注意的是，对于汉字和英文的混合串，汉字一律转换为拼音，英文字符不转换。
        for (UserHouseRef model : list) {
            String s = "";
            // 取每个汉字拼音的首字母
            if (model.getMemberName() == null || model.getMemberName().isEmpty()) {
                // Lowercase "a" passes the letter check and, at code 97, is above every uppercase
                // tag and '#', so records without a name move to the end.
                s = "a";
            }else {
                // Only the first pinyin character is kept; records that share an initial are never
                // swapped, so they keep their input order.
                s = Pinyin.toPinyin(model.getMemberName(), "").substring(0, 1).toUpperCase();
            }
            char ch = s.charAt(0);
            // 若是英文字母（大写或小写）则保持不变
            if ((ch >= 'A' && ch <= 'Z') || (ch >= 'a' && ch <= 'z')) {
                model.setCityNameFirstPinyin(s);
            } else {
                model.setCityNameFirstPinyin("#");
            }
        }
        // 开始进行冒泡排序
        int i, j;
        // Bubble sort: after pass i the last i+1 records are fixed; an empty or one-element list
        // skips both loops.
        for (i = 0; i < list.size() - 1; i++) {
            for (j = 0; j < list.size() - 1 - i; j++) {
                exchangeNameOrder(j, list);
            }
        }
    }

    // 比大小，若第一个英文字符等于，则依次比较后续，直到有一个不相等的英文字符，进行交换
    private static void exchangeNameOrder(int j, List<UserHouseRef> list) {
        String one = list.get(j).getCityNameFirstPinyin();
        int index = j + 1;
        String two = list.get(index).getCityNameFirstPinyin();
        list.get(j).setCityNameFirstPinyin(one);
        list.get(index).setCityNameFirstPinyin(two);
        int mostLength;
        if (one.length() >= two.length()) {
            mostLength = two.length();
        } else {
            mostLength = one.length();
        }
        // Tags are one character long, so this loop runs once: 'W' before 'L' is swapped, while
        // 'L' before 'W' stays.
        for (int i = 0; i < mostLength; i++) {
            char oneChar = one.charAt(i);
            char twoChar = two.charAt(i);
            if (oneChar < twoChar) {
                break;
            } else if (oneChar > twoChar) {
                UserHouseRef cityModel = list.get(j);
                list.set(j, list.get(index));
                list.set(index, cityModel);
                break;
            }
        }
    }

}
