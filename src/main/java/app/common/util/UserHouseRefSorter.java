/*
 * Gives each UserHouseRef a key, the uppercase first letter of the member name's pinyin, then
 * bubble-sorts the list in place by that key. sortUserHouseRefs first sets the global Pinyin
 * engine to the city dictionary, and sortUserHouseRefList uses whatever configuration is current.
 * Keys are stored through setCityNameFirstPinyin in the first loop and read back by
 * swapIfOutOfOrder, so that loop must run before the nested loops.
 */
package app.common.util;

import com.fenritor.app.library.mdm.model.UserHouseRef;

import java.util.List;

import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.java.cncity.CnCityDict;

public class UserHouseRefSorter {

    public static void sortUserHouseRefs(List<UserHouseRef> userHouseRefList) {
        // 初始化汉语引擎
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance()));
        // 按首字母排序
        sortUserHouseRefList(userHouseRefList);
    }

    public static void sortUserHouseRefList(List<UserHouseRef> userHouseRefList) {
        for (UserHouseRef userHouseRef : userHouseRefList) {
            // An empty result from Pinyin.toPinyin is grouped under '#'.
            String pinyin = Pinyin.toPinyin(userHouseRef.getMemberName(), "");
            String first = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
            char[] charArray = first.toCharArray();
            // A first character that is not an ASCII letter, such as a digit, puts the entry under
            // '#'.
            if ((charArray[0] >= 'A' && charArray[0] <= 'Z') || (charArray[0] >= 'a' && charArray[0] <= 'z')) {
                userHouseRef.setCityNameFirstPinyin(first);
            } else {
                userHouseRef.setCityNameFirstPinyin("#");
            }

        }
        for (int i = 0; i < userHouseRefList.size() - 1; i++) {
            for (int j = 0; j < userHouseRefList.size() - 1 - i; j++) {
                swapIfOutOfOrder(j, userHouseRefList);
            }
        }
    }

    public static void swapIfOutOfOrder(int j, List<UserHouseRef> cityList) {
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
                UserHouseRef temp = cityList.get(j);
                cityList.set(j, cityList.get(j + 1));
                cityList.set(j + 1, temp);
                break;
            }
        }
    }
}
