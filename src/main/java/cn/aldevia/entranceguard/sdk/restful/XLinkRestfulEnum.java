package cn.aldevia.entranceguard.sdk.restful;

/**
 * The enumerated values of the cloud's API. Each constant carries the value it has on the wire
 * (a number or a text), which the adapters of ApplicationEnumJsonAdapter write and read.
 */
public class XLinkRestfulEnum {

    /**
     * A constant's value on the wire.
     */
    public interface Valued {
        Object value();
    }

    /** What a user may do with a device. */
    public enum DeviceAuthority implements Valued {
        READ("R"), WRITE("W"), READ_WRITE("RW");
        private final String value;

        DeviceAuthority(String value) {
            this.value = value;
        }

        @Override
        public Object value() {
            return value;
        }
    }

    public enum Sort implements Valued {
        ASC("asc"), DESC("desc");
        private final String value;

        Sort(String value) {
            this.value = value;
        }

        @Override
        public Object value() {
            return value;
        }
    }

    /** Where an account comes from: the app's own sign-up or a third-party account. */
    public enum UserSource implements Valued {
        WEB(1), ANDROID(2), IOS(3), WECHAT(4), QQ(5), WEIBO(6), OTHER(10);
        private final int value;

        UserSource(int value) {
            this.value = value;
        }

        @Override
        public Object value() {
            return value;
        }
    }

    /** Normal (10) or not yet activated (20), as XLinkRestfulError.MEMBER_STATUS_ERROR tells. */
    public enum UserStatus implements Valued {
        NORMAL(10), INACTIVE(20);
        private final int value;

        UserStatus(int value) {
            this.value = value;
        }

        @Override
        public Object value() {
            return value;
        }
    }

    public enum LocalLang implements Valued {
        ZH_CN("zh-cn"), ZH_TW("zh-tw"), EN_US("en-us");
        private final String value;

        LocalLang(String value) {
            this.value = value;
        }

        @Override
        public Object value() {
            return value;
        }
    }

    public enum OperateSystem implements Valued {
        ANDROID("android"), IOS("ios"), OTHER("other");
        private final String value;

        OperateSystem(String value) {
            this.value = value;
        }

        @Override
        public Object value() {
            return value;
        }
    }

    /** The kinds of message a user may choose to receive. */
    public enum MessageType implements Valued {
        NOTIFY(1), ALARM(2), SHARE(3);
        private final int value;

        MessageType(int value) {
            this.value = value;
        }

        @Override
        public Object value() {
            return value;
        }
    }

    /** How a message reaches the user. */
    public enum MessageInformType implements Valued {
        APP_PUSH(1), SMS(2), EMAIL(3);
        private final int value;

        MessageInformType(int value) {
            this.value = value;
        }

        @Override
        public Object value() {
            return value;
        }
    }

    public enum DeviceSubscribeRole implements Valued {
        ADMIN(0), USER(1);
        private final int value;

        DeviceSubscribeRole(int value) {
            this.value = value;
        }

        @Override
        public Object value() {
            return value;
        }
    }

    public enum SubscribeSource implements Valued {
        APP(1), SHARE(2), QRCODE(3);
        private final int value;

        SubscribeSource(int value) {
            this.value = value;
        }

        @Override
        public Object value() {
            return value;
        }
    }

    public enum OauthVersion implements Valued {
        V1_0("1.0");
        private final String value;

        OauthVersion(String value) {
            this.value = value;
        }

        @Override
        public Object value() {
            return value;
        }
    }
}
