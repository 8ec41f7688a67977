/*
 * Stand-in for Gson under its minified name f.h.d.f_2: hands on to com.google.gson.Gson (not the real
 * library).
 */
package f.h.d;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class f_2 {

    private final Gson gson = new Gson();

    /** fromJson(String, Class) */
    public <T> T a(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    /** toJson */
    public String a(Object object) {
        return gson.toJson(object);
    }

    /** fromJson(String, Type) */
    public <T> T a(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
