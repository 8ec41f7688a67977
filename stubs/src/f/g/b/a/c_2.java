/*
 * Stand-in for TinyPinyin's Pinyin under its minified name f.g.b.a.c_2: hands on to the
 * com.github.promeg.pinyinhelper stand-in (not the real library).
 */
package f.g.b.a;

import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.pinyinhelper.PinyinDict;

public final class c_2 {

    private c_2() {
    }

    /** Pinyin.init */
    public static void a(Config config) {
        Pinyin.init(config.config);
    }

    /** Pinyin.newConfig */
    public static Config a() {
        return new Config(Pinyin.newConfig());
    }

    /** Pinyin.toPinyin */
    public static String a(String str, String separator) {
        return Pinyin.toPinyin(str, separator);
    }

    /** Pinyin.Config under its minified member name. */
    public static final class Config {

        private final Pinyin.Config config;

        Config(Pinyin.Config config) {
            this.config = config;
        }

        /** with */
        public Config a(PinyinDict dict) {
            config.with(dict);
            return this;
        }
    }
}
