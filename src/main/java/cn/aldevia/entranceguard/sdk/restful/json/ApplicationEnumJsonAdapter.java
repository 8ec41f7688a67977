/*
 * Gson converters between XLinkRestfulEnum constants and their wire values. ValuedAdapter does the
 * work in both directions: it writes value() as a JSON number or string, and reads by comparing
 * the JSON text with each constant's value as text. Each public subclass only binds one enum class
 * through a no-argument constructor, so Gson can create it by reflection. An unknown wire value
 * reads as null, not as an error.
 */
package cn.aldevia.entranceguard.sdk.restful.json;

import cn.aldevia.entranceguard.sdk.restful.XLinkRestfulEnum;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Gson adapters writing each XLinkRestfulEnum constant as its wire value and reading it back; a
 * value no constant has reads as null.
 */
public class ApplicationEnumJsonAdapter {

    /**
     * The bound Enum<E> & Valued lets one class call both getEnumConstants on the type and value()
     * on each constant.
     */
    static class ValuedAdapter<E extends Enum<E> & XLinkRestfulEnum.Valued>
            implements JsonSerializer<E>, JsonDeserializer<E> {
        /**
         * Kept because generic types are erased at run time; deserialize needs the real enum class
         * to list its constants.
         */
        private final Class<E> type;

        ValuedAdapter(Class<E> type) {
            this.type = type;
        }

        @Override
        public JsonElement serialize(E src, Type typeOfSrc, JsonSerializationContext context) {
            Object value = src.value();
            // A Number value goes out as a JSON number: UserSource.ANDROID writes 2. Anything else
            // goes out as its text: Sort.DESC writes "desc".
            return value instanceof Number ? new JsonPrimitive((Number) value) : new JsonPrimitive(value.toString());
        }

        @Override
        public E deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // getAsString accepts both number and string primitives, so 2 and "2" both become "2"
            // and match the same constant.
            String text = json.getAsString();
            for (E constant : type.getEnumConstants()) {
                // Values are compared as text. UserStatus.INACTIVE has 20, so String.valueOf gives
                // "20", which matches JSON 20 or "20". A JSON 20.0 gives "20.0" and matches
                // nothing.
                if (String.valueOf(constant.value()).equals(text)) {
                    return constant;
                }
            }
            // No constant has the value, so the field it fills is left null.
            return null;
        }
    }

    /**
     * The subclasses differ only in the enum class they pass up; a new enum needs its own subclass
     * like these.
     */
    public static class DeviceAuthorityAdapter extends ValuedAdapter<XLinkRestfulEnum.DeviceAuthority> {
        public DeviceAuthorityAdapter() {
            super(XLinkRestfulEnum.DeviceAuthority.class);
        }
    }

    public static class SortAdapter extends ValuedAdapter<XLinkRestfulEnum.Sort> {
        public SortAdapter() {
            super(XLinkRestfulEnum.Sort.class);
        }
    }

    /**
     * UserSource values are ints, so it writes numbers: OTHER goes out as 10.
     */
    public static class UserSourceAdapter extends ValuedAdapter<XLinkRestfulEnum.UserSource> {
        public UserSourceAdapter() {
            super(XLinkRestfulEnum.UserSource.class);
        }
    }

    public static class UserStatusAdapter extends ValuedAdapter<XLinkRestfulEnum.UserStatus> {
        public UserStatusAdapter() {
            super(XLinkRestfulEnum.UserStatus.class);
        }
    }

    public static class LocalLangAdapter extends ValuedAdapter<XLinkRestfulEnum.LocalLang> {
        public LocalLangAdapter() {
            super(XLinkRestfulEnum.LocalLang.class);
        }
    }

    public static class OperateSystemAdapter extends ValuedAdapter<XLinkRestfulEnum.OperateSystem> {
        public OperateSystemAdapter() {
            super(XLinkRestfulEnum.OperateSystem.class);
        }
    }

    public static class MessageTypeAdapter extends ValuedAdapter<XLinkRestfulEnum.MessageType> {
        public MessageTypeAdapter() {
            super(XLinkRestfulEnum.MessageType.class);
        }
    }

    public static class MessageInformTypeAdapter extends ValuedAdapter<XLinkRestfulEnum.MessageInformType> {
        public MessageInformTypeAdapter() {
            super(XLinkRestfulEnum.MessageInformType.class);
        }
    }

    public static class DeviceSubscribeRoleAdapter extends ValuedAdapter<XLinkRestfulEnum.DeviceSubscribeRole> {
        public DeviceSubscribeRoleAdapter() {
            super(XLinkRestfulEnum.DeviceSubscribeRole.class);
        }
    }

    public static class SubscribeSourceAdapter extends ValuedAdapter<XLinkRestfulEnum.SubscribeSource> {
        public SubscribeSourceAdapter() {
            super(XLinkRestfulEnum.SubscribeSource.class);
        }
    }

    /**
     * OauthVersion has one constant with the text "1.0"; a JSON number 1.0 also reads as "1.0" and
     * matches it.
     */
    public static class OauthVersionAdapter extends ValuedAdapter<XLinkRestfulEnum.OauthVersion> {
        public OauthVersionAdapter() {
            super(XLinkRestfulEnum.OauthVersion.class);
        }
    }
}
