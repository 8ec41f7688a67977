/*
 * Gives each city model a key, the uppercase first letter of its name's pinyin, then bubble-sorts
 * the list in place by that key. sortCities first sets the global Pinyin engine to the city
 * dictionary, and sortCityList uses whatever configuration is current. The first loop writes each
 * key into the model through setCityNameFirstPinyin. swapIfOutOfOrder then reads those stored keys
 * back, so the first loop must run before the nested loops.
 */
package app.common.util;

import com.fenritor.app.library.mdm.model.CityModel;

import java.util.List;

import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.java.cncity.CnCityDict;

public class CityPinyinSorter {

    public static void sortCities(List<CityModel> cityModelList) {
        // 初始化汉语引擎
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance()));
        // 对城市排序
        sortCityList(cityModelList);
    }

    public static void sortCityList(List<CityModel> cityModelList) {
        for (CityModel cityModel : cityModelList) {
            // An empty result from Pinyin.toPinyin is grouped under '#'.
            String pinyin = Pinyin.toPinyin(cityModel.getCityName(), "");
            String first = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
            char[] charArray = first.toCharArray();
            // Any first character outside A-Z or a-z, such as a digit, puts the city under '#'.
            if ((charArray[0] >= 'A' && charArray[0] <= 'Z') || (charArray[0] >= 'a' && charArray[0] <= 'z')) {
                cityModel.setCityNameFirstPinyin(first);
            } else {
                cityModel.setCityNameFirstPinyin("#");
            }

        }
        // Each outer pass moves the largest remaining key to the end. Because '#' is 35 and 'A' is
        // 65, '#' entries end up first. Equal keys are never swapped, so they keep their input
        // order, and an empty list skips the loops since size() - 1 is -1.
        for (int i = 0; i < cityModelList.size() - 1; i++) {
            for (int j = 0; j < cityModelList.size() - 1 - i; j++) {
                swapIfOutOfOrder(j, cityModelList);
            }
        }
    }

    public static void swapIfOutOfOrder(int j, List<CityModel> cityList) {
        int firstChar, secondChar;
        String first = cityList.get(j).getCityNameFirstPinyin();
        String second = cityList.get(j + 1).getCityNameFirstPinyin();

        cityList.get(j).setCityNameFirstPinyin(first);
        cityList.get(j + 1).setCityNameFirstPinyin(second);

        int minLength = first.length() >= second.length() ? second.length() : first.length();

        // 逐字符比较，前者较大时交换
        for (int k = 0; k < minLength; k++) {
            firstChar = first.charAt(k);
            secondChar = second.charAt(k);
            if (firstChar < secondChar) {
                break;
            } else if (firstChar > secondChar) {
                CityModel temp = cityList.get(j);
                cityList.set(j, cityList.get(j + 1));
                cityList.set(j + 1, temp);
                break;
            }
        }
    }
}
