package cn.aldevia.entranceguard.sdk.restful.json;

import cn.aldevia.entranceguard.sdk.restful.api.CommonQuery;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Gson adapters for values declared as CommonQuery.Query or CommonQuery.Order.
 */
public class CommonQueryJsonAdapter {

    /**
     * Writes a condition with its own fields, so Equal(7) goes out as {"$eq":7} and In(1, 2) as
     * {"$in":[1,2]}.
     */
    public static class QueryAdapter implements JsonSerializer<CommonQuery.Query> {
        @Override
        public JsonElement serialize(CommonQuery.Query src, Type typeOfSrc, JsonSerializationContext context) {
            return context.serialize(src, src.getClass());
        }
    }

    /**
     * Writes an order as its wire text, "asc" or "desc".
     */
    public static class OrderAdapter implements JsonSerializer<CommonQuery.Order> {
        @Override
        public JsonElement serialize(CommonQuery.Order src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src.getValue());
        }
    }
}
