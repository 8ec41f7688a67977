/*
 * Stand-in for Logger's PrettyFormatStrategy under its minified name f.k.a.l_2: hands on to
 * com.orhanobut.logger.PrettyFormatStrategy (not the real library).
 */
package f.k.a;

import com.orhanobut.logger.PrettyFormatStrategy;

public final class l_2 {

    final PrettyFormatStrategy strategy;

    private l_2(PrettyFormatStrategy strategy) {
        this.strategy = strategy;
    }

    /** PrettyFormatStrategy.newBuilder */
    public static Builder a() {
        return new Builder();
    }

    /** PrettyFormatStrategy.Builder under its minified member names. */
    public static final class Builder {

        private final PrettyFormatStrategy.Builder builder = PrettyFormatStrategy.newBuilder();

        Builder() {
        }

        /** showThreadInfo */
        public Builder a(boolean showThreadInfo) {
            builder.showThreadInfo(showThreadInfo);
            return this;
        }

        /** methodCount */
        public Builder a(int methodCount) {
            builder.methodCount(methodCount);
            return this;
        }

        /** methodOffset */
        public Builder b(int methodOffset) {
            builder.methodOffset(methodOffset);
            return this;
        }

        /** tag */
        public Builder a(String tag) {
            builder.tag(tag);
            return this;
        }

        /** build */
        public l_2 a() {
            return new l_2(builder.build());
        }
    }
}
