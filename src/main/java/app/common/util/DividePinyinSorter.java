/*
 * Puts division entries in order by the pinyin of their names, changing the caller's list in
 * place. sortDivideList first stores two keys on every entry, the full uppercase pinyin and a
 * one-letter group. It then bubble-sorts on the full key with swapIfOutOfOrder, and finally moves
 * the "#" group to the end. sortDivides only forwards to sortDivideList.
 */
package app.common.util;

import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.fenritor.app.library.mdm.model.DivideModel;
import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Sorts by the whole uppercase name key, not just its first letter, and then moves "#" entries
 * last.
 */
public class DividePinyinSorter {

    @RequiresApi(api = Build.VERSION_CODES.N)
    public static void sortDivides(List<DivideModel> DivideModelList) {
        // 对分期排序
        sortDivideList(DivideModelList);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public static void sortDivideList(List<DivideModel> DivideModelList) {
        // Both keys are stored before any comparison, so swapIfOutOfOrder reads the saved values
        // instead of running Pinyin.toPinyin again for each pair.
        for (DivideModel DivideModel : DivideModelList) {
            //取拼音的大写形式用于排序
            DivideModel.setDivNamePinyin(Pinyin.toPinyin(DivideModel.getDivName(), "").toUpperCase());
            Log.e("11111",DivideModel.getDivNamePinyin());
            // An empty result from Pinyin.toPinyin is grouped under '#'.
            String pinyin = Pinyin.toPinyin(DivideModel.getDivName(), "");
            // A name whose pinyin is "beiqu" gets "B". One whose pinyin starts with "1" gets "1",
            // which the check below turns into "#".
            String first = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
            char[] charArray = first.toCharArray();
            if ((charArray[0] >= 'A' && charArray[0] <= 'Z') || (charArray[0] >= 'a' && charArray[0] <= 'z')) {
                DivideModel.setDivNameFirstPinyin(first);
            } else {
                DivideModel.setDivNameFirstPinyin("#");
            }

        }
        // Stable bubble sort with a character-by-character comparison of the full keys.
        for (int i = 0; i < DivideModelList.size() - 1; i++) {
            for (int j = 0; j < DivideModelList.size() - 1 - i; j++) {
                swapIfOutOfOrder(j, DivideModelList);
            }
        }
        //把首字母是#的放到最后面
        List<DivideModel> shopC = new ArrayList<>();
        List<DivideModel> shopL = new ArrayList<>();
        // This single pass keeps each group's order from the sort, so the letter entries and the
        // "#" entries both stay sorted by full key.
        for (int i = 0; i < DivideModelList.size(); i++) {
            if (DivideModelList.get(i).getDivNameFirstPinyin().equals("#")) {
                shopC.add(DivideModelList.get(i));
            } else {
                shopL.add(DivideModelList.get(i));
            }
        }
        // clear followed by addAll reorders the caller's own list, so that list must allow both
        // operations.
        DivideModelList.clear();
        DivideModelList.addAll(shopL);
        DivideModelList.addAll(shopC);
    }

    /**
     * The caller keeps j + 1 below the list size, and both keys must already be set by
     * sortDivideList.
     */
    public static void swapIfOutOfOrder(int j, List<DivideModel> DivideList) {
        int firstChar, secondChar;
        String first = DivideList.get(j).getDivNamePinyin();
        String second = DivideList.get(j + 1).getDivNamePinyin();

        // When one key is a prefix of the other, no swap happens. "AB" and "ABC" stay in input
        // order.
        int minLength = first.length() >= second.length() ? second.length() : first.length();

        // 逐字符比较，前者较大时交换
        for (int k = 0; k < minLength; k++) {
            firstChar = first.charAt(k);
            secondChar = second.charAt(k);
            // For "BEI" against "AN", position 0 compares 'B' with 'A', so the two entries are
            // swapped.
            if (firstChar < secondChar) {
                break;
            } else if (firstChar > secondChar) {
                DivideModel temp = DivideList.get(j);
                DivideList.set(j, DivideList.get(j + 1));
                DivideList.set(j + 1, temp);
                break;
            }
        }
    }

}
