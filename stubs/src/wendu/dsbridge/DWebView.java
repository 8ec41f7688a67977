/*
 * Stand-in for DSBridge (wendu.dsbridge): a WebView that lets a page call the native objects added
 * with addJavascriptObject by method name, and hands their answers back to the page (not the real
 * library; its own small protocol, written from the app's bridge objects).
 */
package wendu.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * The page's script calls {@code _dsbridge.call(name, args)}: name is "method" or
 * "namespace.method", args the JSON text {"data": argument, "_dscbstub": callback name}. A method
 * of the form (Object, CompletionHandler) answers later: each complete(value) runs
 * {@code callback(value as JSON)} in the page. Any other method answers at once; call returns
 * {"code": 0, "data": answer}, or code -1 when no such method takes the call or it fails.
 */
public class DWebView extends WebView {
    private final Map<String, Object> objects = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface", "SetJavaScriptEnabled"})
    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String name, String args) {
                return dispatch(name, args);
            }
        }, "_dsbridge");
    }

    public void addJavascriptObject(Object object, String namespace) {
        objects.put(namespace == null ? "" : namespace, object);
    }

    private String dispatch(String name, String args) {
        int dot = name.lastIndexOf('.');
        Object target = objects.get(dot < 0 ? "" : name.substring(0, dot));
        String methodName = name.substring(dot + 1);
        try {
            JSONObject request = new JSONObject(args == null ? "{}" : args);
            Object data = request.isNull("data") ? null : request.get("data");
            String callback = request.optString("_dscbstub", null);
            for (Method m : target == null ? new Method[0] : target.getClass().getMethods()) {
                if (!m.getName().equals(methodName) || !m.isAnnotationPresent(JavascriptInterface.class)) {
                    continue;
                }
                Class<?>[] types = m.getParameterTypes();
                Object arg = types.length > 0 && types[0] == String.class ? (data == null ? null : String.valueOf(data)) : data;
                if (types.length == 2 && types[1] == CompletionHandler.class) {
                    m.invoke(target, arg, (CompletionHandler<Object>) value -> answer(callback, value));
                    return reply(0, null);
                }
                return reply(0, types.length == 0 ? m.invoke(target) : m.invoke(target, arg));
            }
            return reply(-1, "no method " + name);
        } catch (InvocationTargetException e) {
            return reply(-1, String.valueOf(e.getCause()));
        } catch (Exception e) {
            return reply(-1, String.valueOf(e));
        }
    }

    private void answer(String callback, Object value) {
        if (callback == null) {
            return;
        }
        String json = value instanceof Boolean || value instanceof Number ? String.valueOf(value)
                : value == null ? "null" : JSONObject.quote(String.valueOf(value));
        String script = callback + "(" + json + ")";
        main.post(() -> evaluateJavascript(script, null));
    }

    private static String reply(int code, Object data) {
        JSONObject o = new JSONObject();
        try {
            o.put("code", code);
            o.put("data", data == null ? JSONObject.NULL : data);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return o.toString();
    }
}
