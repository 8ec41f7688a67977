/*
 * Each public sort method runs a bubble sort over its list, and each pass asks the matching swap
 * helper to exchange positions j and j+1 when the left key is larger. The three swap helpers build
 * their keys the same way: the code has dashes stripped and goes through Pinyin.toPinyin with an
 * empty separator. The keys are then compared char by char up to the shorter length. Nothing is
 * cached between calls, and the list order is the only state that changes.
 */
package app.common.util;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.fenritor.app.library.mdm.model.BuildingModel;
import com.github.promeg.pinyinhelper.Pinyin;
import com.fenritor.app.library.mdm.model.HouseModel;
import com.fenritor.app.library.mdm.model.UnitModel;

import java.util.List;

/**
 * Bubble-sorts buildings, units and houses in place by code. Each code has "-" removed, is passed
 * through Pinyin.toPinyin, and is compared character by character.
 */
public class CodeSorter {

    @RequiresApi(api = Build.VERSION_CODES.N)
    public static void sortBuildings(List<BuildingModel> buildingModelList) {
        // With n items the outer loop makes n-1 passes, and the inner range shrinks by one each
        // pass because the tail already holds the largest keys. An empty list or a list with one
        // item is left untouched.
        for (int i = 0; i < buildingModelList.size() - 1; i++) {
            for (int j = 0; j < buildingModelList.size() - 1 - i; j++) {
                swapBuildingsIfOutOfOrder(j, buildingModelList);
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public static void sortHouses(List<HouseModel> HouseModelList) {
        for (int i = 0; i < HouseModelList.size() - 1; i++) {
            for (int j = 0; j < HouseModelList.size() - 1 - i; j++) {
                swapHousesIfOutOfOrder(j, HouseModelList);
            }
        }
    }

    public static void swapHousesIfOutOfOrder(int j, List<HouseModel> HouseList) {
        int firstChar, secondChar;
        // Keys are rebuilt on every comparison, so Pinyin.toPinyin runs about n² times. A null code throws
        // NullPointerException.
        String first = Pinyin.toPinyin(HouseList.get(j).getHouseCode().replaceAll("-", ""), "");
        String second = Pinyin.toPinyin(HouseList.get(j + 1).getHouseCode().replaceAll("-", ""), "");

        // Only the shared prefix is compared, so when one key is a prefix of the other, such as
        // "1" and "10", no swap happens and their order stays as given.
        int minLength = first.length() >= second.length() ? second.length() : first.length();

        // 逐字符比较，前者较大时交换
        for (int k = 0; k < minLength; k++) {
            firstChar = first.charAt(k);
            secondChar = second.charAt(k);
            // Keys compare by char code, not by numeric value. "9" against "10" swaps because '9'
            // > '1', so "10" sorts before "9". For "1-02" against "1-10", the keys "102" and "110"
            // differ at '0' < '1' and stay put.
            if (firstChar < secondChar) {
                break;
            } else if (firstChar > secondChar) {
                HouseModel temp = HouseList.get(j);
                HouseList.set(j, HouseList.get(j + 1));
                HouseList.set(j + 1, temp);
                break;
            }
        }
    }

    public static void swapUnitsIfOutOfOrder(int j, List<UnitModel> unitList) {
        int firstChar, secondChar;
        String first = Pinyin.toPinyin(unitList.get(j).getUnitCode().replaceAll("-", ""), "");
        String second = Pinyin.toPinyin(unitList.get(j + 1).getUnitCode().replaceAll("-", ""), "");

        int minLength = first.length() >= second.length() ? second.length() : first.length();

        // 逐字符比较，前者较大时交换
        for (int k = 0; k < minLength; k++) {
            firstChar = first.charAt(k);
            secondChar = second.charAt(k);
            if (firstChar < secondChar) {
                break;
            } else if (firstChar > secondChar) {
                // Items move only between adjacent slots through List.set, so the list passed in
                // must support set. Keys that match over the compared length never swap, which
                // keeps duplicates in input order.
                UnitModel temp = unitList.get(j);
                unitList.set(j, unitList.get(j + 1));
                unitList.set(j + 1, temp);
                break;
            }
        }
    }

    public static void swapBuildingsIfOutOfOrder(int j, List<BuildingModel> buildingList) {
        int firstChar, secondChar;
        String first = Pinyin.toPinyin(buildingList.get(j).getBuildingCode().replaceAll("-", ""), "");
        String second = Pinyin.toPinyin(buildingList.get(j + 1).getBuildingCode().replaceAll("-", ""), "");

        int minLength = first.length() >= second.length() ? second.length() : first.length();

        // 逐字符比较，前者较大时交换
        for (int k = 0; k < minLength; k++) {
            firstChar = first.charAt(k);
            secondChar = second.charAt(k);
            if (firstChar < secondChar) {
                break;
            } else if (firstChar > secondChar) {
                BuildingModel temp = buildingList.get(j);
                buildingList.set(j, buildingList.get(j + 1));
                buildingList.set(j + 1, temp);
                break;
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public static void sortUnits(List<UnitModel> UnitModelList) {
        for (int i = 0; i < UnitModelList.size() - 1; i++) {
            for (int j = 0; j < UnitModelList.size() - 1 - i; j++) {
                swapUnitsIfOutOfOrder(j, UnitModelList);
            }
        }
    }
}
