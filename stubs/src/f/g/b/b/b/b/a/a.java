/*
 * Stand-in for TinyPinyin's CnCityDict under its minified name f.g.b.b.b.b.a.a: hands on to the
 * com.github.promeg.tinypinyin stand-in (not the real library).
 */
package f.g.b.b.b.b.a;

import com.github.promeg.tinypinyin.lexicons.java.cncity.CnCityDict;

public final class a {

    private a() {
    }

    /** CnCityDict.getInstance */
    public static CnCityDict c() {
        return CnCityDict.getInstance();
    }
}
