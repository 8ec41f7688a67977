/*
 * Gson-backed serialization service that ARouter finds at "/service/json" and uses to convert
 * route parameter objects to JSON and back.
 */
package app.route;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;

import com.google.gson.Gson;

import java.lang.reflect.Type;

@Route(path = "/service/json")
public class JsonSerializationService implements SerializationService {

    public Gson gson;

    /**
     * The Gson instance is created only here, so every conversion method needs init to have run
     * first.
     */
    @Override
    public void init(Context context) {
        gson = new Gson();
    }

    @Override
    public <T> T json2Object(String text, Class<T> clazz) {
        return gson.fromJson(text, clazz);
    }

    @Override
    public String object2Json(Object object) {
        return gson.toJson(object);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        return gson.fromJson(input, clazz);
    }
}
