/*
 * Stand-in for TinyPinyin's city lexicon (com.github.promeg.tinypinyin.lexicons.java.cncity): an empty
 * dictionary (not the real library).
 */
package com.github.promeg.tinypinyin.lexicons.java.cncity;

import com.github.promeg.pinyinhelper.PinyinDict;

public final class CnCityDict implements PinyinDict {

    private static final CnCityDict INSTANCE = new CnCityDict();

    private CnCityDict() {
    }

    public static CnCityDict getInstance() {
        return INSTANCE;
    }
}
