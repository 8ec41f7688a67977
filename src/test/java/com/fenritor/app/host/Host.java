package com.fenritor.app.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.DefaultLogger;
import com.alibaba.sdk.android.push.StandInPushChannel;
import com.fenritor.app.common.Constants;
import com.oecommunity.core.OeCloud;
import com.taichuan.mobileapi.utils.SessionCache;

import app.ui.util.ActivityStackManager;
import stubs.server.StandInServer;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The host's part of a run: starts the launcher activity as a device would, follows a user's
 * steps (tap, type, pick a row, back, route, link) and prints what is on screen as a view tree.
 * Everything else is done by the app's own classes. Unless -Dpmc.server names a server, the
 * stand-in server is started on 127.0.0.1 and the app's setting pointed at it.
 */
public class Host {
    private static StandInServer server;
    private static Application serverApp;

    static {
        // Each Robolectric sandbox has its own copy of the app's classes, so each gets its own server.
        if (System.getProperty("pmc.server") == null || Boolean.getBoolean("pmc.server.standin")) {
            try {
                server = StandInServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("pmc.server", server.url());
            System.setProperty("pmc.server.standin", "true");
        }
    }

    /** The stand-in server this run started, or null when -Dpmc.server names another. */
    public static StandInServer server() {
        return server;
    }
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private int toastsShown;
    private int notificationsShown;
    private final Deque<Intent> outside = new ArrayDeque<>();
    private final Deque<String> lost = new ArrayDeque<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private String pageGot;
    private static final String PERMISSION_REQUEST = "android.content.pm.action.REQUEST_PERMISSIONS";
    /** The system's permission dialog the app opened last, until it is answered. */
    private Intent permissionRequest;

    /**
     * A device starts each run in a new process. Robolectric keeps the app's statics from the last
     * test, so the singletons that hold the last run's application are dropped and the router is
     * started again for this application, as its onCreate did on the first run.
     */
    public Host() {
        // Each test (a new application) also starts from the server's seed data, on the port the
        // app already knows; runs within one test share the server, as one backend would.
        if (server != null && serverApp != app) {
            int port = server.port();
            server.stop();
            try {
                server = StandInServer.start(port);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        serverApp = app;
        for (String[] singleton : new String[][] {
                {"com.fenritor.app.pmc.user.core.UserServiceManager", "instance"},
                {"com.fenritor.app.base.db.AppDatabase", "instance"},
                {"com.talleno.cchenglib.TallenoUtils", "callProxy"},
                {"com.talleno.talkback.voip.TalkBackManager", "instance"}}) {
            try {
                java.lang.reflect.Field f = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
                f.setAccessible(true);
                f.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        ActivityStackManager.activityStack.clear();
        SessionCache.init(app);
        Constants.IS_FIRST_LOGIN_APP = false;
        ShadowARouterClassUtils.reset();
        ARouter.init(app);
        // The router only logs a path that no screen in the build registers; the host keeps it.
        ARouter.setLogger(new DefaultLogger() {
            @Override
            public void warning(String tag, String message) {
                if (message.contains("There is no route match the path [")) {
                    lost.add(message.replaceAll(".*path \\[([^\\]]*)\\].*", "$1"));
                }
                super.warning(tag, message);
            }
        });
    }

    /** Opens the launcher activity, with a link as its data when one is given. */
    public Host start(String link) {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (link != null) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
        }
        open(intent);
        return this;
    }

    public Activity current() {
        settle();
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Runs what the app posted, then opens the activities it started and drops finished ones. */
    public void settle() {
        for (int round = 0; round < 50; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                // An intent by action opens this app's screen that declares it, as Android resolves it.
                ResolveInfo in = next.getComponent() == null ? app.getPackageManager().resolveActivity(next, 0) : null;
                if (in != null && app.getPackageName().equals(in.activityInfo.packageName)) {
                    next.setClassName(app, in.activityInfo.name);
                }
                if (PERMISSION_REQUEST.equals(next.getAction())) {
                    permissionRequest = next;
                }
                if (next.getComponent() == null) {
                    outside.add(next);
                } else {
                    open(next);
                }
                continue;
            }
            if (runServices()) {
                continue;
            }
            boolean dropped = false;
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                dropped = true;
            }
            if (dropped && !stack.isEmpty()) {
                stack.peek().resume();
                continue;
            }
            if (!waitForWork()) {
                return;
            }
        }
    }

    /**
     * Runs the services the app started (created once, then told each start) and destroys the ones it
     * stopped, as Android would.
     */
    private boolean runServices() {
        Intent stop = shadowOf(app).getNextStoppedService();
        if (stop != null) {
            ServiceController<? extends Service> running = services.remove(serviceClass(stop));
            if (running != null) {
                running.destroy();
            }
            return true;
        }
        Intent start = shadowOf(app).getNextStartedService();
        if (start == null) {
            return false;
        }
        String name = serviceClass(start);
        if (name != null) {
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(name);
                services.computeIfAbsent(name, n -> Robolectric.buildService(type, start).create())
                        .withIntent(start).startCommand(0, services.size());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return true;
    }

    private String serviceClass(Intent intent) {
        if (intent.getComponent() != null) {
            return intent.getComponent().getClassName();
        }
        ResolveInfo in = app.getPackageManager().resolveService(intent, 0);
        return in == null ? null : in.serviceInfo.name;
    }

    /** Installs another app's package (a plug-in), so that Android knows it. */
    public Host install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
        return this;
    }

    /**
     * Answers the current screen's last permission request, as the system's dialog would: the answer
     * comes back as the request's result, which ends the request, so a later one asks again.
     */
    public Host permissions(boolean allow) {
        Activity a = current();
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        if (allow) {
            shadowOf(app).grantPermissions(request.requestedPermissions);
        } else {
            java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        if (permissionRequest == null) {
            throw new IllegalStateException("no permission request is open:\n" + tree());
        }
        outside.remove(permissionRequest);
        Intent asked = permissionRequest;
        permissionRequest = null;
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        settle();
        return this;
    }

    /** Gives background work (network, database) a moment to post its results. */
    private boolean waitForWork() {
        for (int i = 0; i < 20; i++) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    private void open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty() && !stack.peek().get().isFinishing()) {
                stack.peek().pause();
            }
            stack.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The oldest intent the app started for another app (an installer, a browser...), or null. */
    public Intent outside() {
        settle();
        return outside.poll();
    }

    /** The oldest route the app asked for that no screen in the build registers, or null. */
    public String lost() {
        settle();
        return lost.poll();
    }

    /** The dialog on top of the current screen, if one shows. */
    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing() || stack.isEmpty()) {
            return null;
        }
        Context c = d.getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c == stack.peek().get() ? d : null;
    }

    /** The popup window on top of the current screen, if one shows. */
    public PopupWindow popup() {
        PopupWindow p = shadowOf(app).getLatestPopupWindow();
        return p != null && p.isShowing() && !stack.isEmpty() && p.getContentView().getContext() == stack.peek().get() ? p : null;
    }

    private View root() {
        Dialog d = dialog();
        if (d != null) {
            return d.getWindow().getDecorView();
        }
        Activity a = current();
        return a == null ? null : a.getWindow().getDecorView();
    }

    /** A shown view by its id name or its text (in a shown popup window first). */
    public View find(String key) {
        PopupWindow p = dialog() == null ? popup() : null;
        View root = root();
        View v = p == null ? null : find(p.getContentView(), key);
        v = v != null || root == null ? v : find(root, key);
        if (v == null) {
            throw new IllegalArgumentException("no view '" + key + "' on screen:\n" + tree());
        }
        return v;
    }

    /** The text of a shown view found as {@link #find} finds it. */
    public String text(String key) {
        return ((TextView) find(key)).getText().toString();
    }

    private View find(View v, String key) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (key.equals(idName(v)) || v instanceof TextView && !(v instanceof EditText) && key.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public Host tap(String key) {
        View v = find(key);
        if (!v.isEnabled()) {
            throw new IllegalStateException("'" + key + "' is disabled");
        }
        // A check box or radio button toggles itself when clicked, with or without a listener.
        View clickable = null;
        View row = null;
        while (!v.hasOnClickListeners() && !(v instanceof Checkable) && v.getParent() instanceof View && !(v instanceof AdapterView)) {
            clickable = clickable == null && v.isClickable() ? v : clickable;
            row = v;
            v = (View) v.getParent();
        }
        // A tap on a list's row picks that row.
        if (v instanceof AdapterView && row != null) {
            AdapterView<?> list = (AdapterView<?>) v;
            int n = list.getPositionForView(row);
            list.performItemClick(row, n, list.getItemIdAtPosition(n));
            settle();
            return this;
        }
        // When nothing up the chain listens, the view that handles its own clicks does (a tab).
        if (!v.hasOnClickListeners() && !(v instanceof Checkable) && !(v instanceof AdapterView) && clickable != null) {
            v = clickable;
        }
        v.performClick();
        settle();
        return this;
    }

    public Host type(String key, String text) {
        ((TextView) find(key)).setText(text);
        settle();
        return this;
    }

    /** Picks row n (from 0) of a list. */
    public Host row(String listKey, int n) {
        View list = find(listKey);
        if (list instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) list;
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 1080, 4000);
            rv.scrollToPosition(n);
            rv.findViewHolderForAdapterPosition(n).itemView.performClick();
        } else {
            AdapterView<?> av = (AdapterView<?>) list;
            av.performItemClick(av.getChildAt(n), n, av.getItemIdAtPosition(n));
        }
        settle();
        return this;
    }

    /**
     * Turns the n-th (from 0) wheel shown on top (a dialog's, else the screen's) to an item, as a
     * user's turn does: the wheel's listener is told.
     */
    public Host wheel(int n, String item) {
        List<NumberPicker> wheels = new java.util.ArrayList<>();
        PopupWindow p = dialog() == null ? popup() : null;
        wheels(p != null ? p.getContentView() : root(), wheels);
        NumberPicker wheel = wheels.get(n);
        String[] items = wheel.getDisplayedValues();
        int value = items == null ? Integer.parseInt(item) : wheel.getMinValue() + java.util.Arrays.asList(items).indexOf(item);
        if (value < wheel.getMinValue() || value > wheel.getMaxValue()) {
            throw new IllegalArgumentException("no item '" + item + "' on wheel " + n + ":\n" + tree());
        }
        try {
            java.lang.reflect.Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            turn.setAccessible(true);
            turn.invoke(wheel, value, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        settle();
        return this;
    }

    private static void wheels(View v, List<NumberPicker> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            wheels(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The item a wheel shows. */
    private static String shown(NumberPicker wheel) {
        String[] items = wheel.getDisplayedValues();
        return items == null ? String.valueOf(wheel.getValue()) : items[wheel.getValue() - wheel.getMinValue()];
    }

    public Host back() {
        Dialog d = dialog();
        if (d != null) {
            d.onBackPressed();
        } else if (popup() != null) {
            popup().dismiss();
        } else if (!stack.isEmpty()) {
            // The device's back key: pressed and let go, as the screen's key handling gets it.
            Activity a = stack.peek().get();
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        settle();
        return this;
    }

    /**
     * Answers the system picker the app opened (the oldest intent it started for another app) with
     * a copy of a picture file, as the user picking it there.
     */
    public Host photo(String path) {
        Intent picker = outside();
        if (picker == null) {
            throw new IllegalStateException("no picker is open:\n" + tree());
        }
        try {
            File source = new File(path);
            File copy = File.createTempFile("picked", source.getName(), app.getFilesDir());
            Files.copy(source.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            Intent result = new Intent();
            result.setClipData(new ClipData("pictures", new String[] {"image/*"}, new ClipData.Item(Uri.fromFile(copy))));
            shadowOf(current()).receiveResult(picker, Activity.RESULT_OK, result);
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot read " + path, e);
        }
        settle();
        return this;
    }

    /** The user switches to another app (a browser, a wallet...) and comes back to this screen. */
    public Host comeBack() {
        stack.peek().pause().stop().restart().start().resume();
        settle();
        return this;
    }

    /**
     * Delivers a push (kind message, notification or opened) through the push stand-in's channel;
     * the message service it starts runs as the app's other services do.
     */
    public Host push(String kind, String text) {
        StandInPushChannel.deliver(app, kind, text, text, null);
        settle();
        return this;
    }

    /**
     * The page's part of a JS bridge call: the page on screen calls the bridge's method by name with
     * data (JSON, or else a string; null for none). What the page gets back shows with the screen.
     */
    public Host js(String method, String data) {
        WebView page = find(root(), WebView.class);
        Object bridge = shadowOf(page).getJavascriptInterface("_dsbridge");
        String before = shadowOf(page).getLastEvaluatedJavascript();
        try {
            JSONObject args = new JSONObject().put("_dscbstub", "answer");
            if (data != null) {
                args.put("data", data.startsWith("{") ? new JSONObject(data) : data);
            }
            java.lang.reflect.Method call = bridge.getClass().getMethod("call", String.class, String.class);
            call.setAccessible(true); // the page reaches the bridge's interface however it is declared
            pageGot = (String) call.invoke(bridge, method, args.toString());
        } catch (ReflectiveOperationException | JSONException e) {
            throw new IllegalStateException(e);
        }
        settle();
        String script = shadowOf(page).getLastEvaluatedJavascript();
        if (script != before && script.startsWith("answer(")) { // a new script: the bridge answered
            pageGot = script;
        }
        return this;
    }

    /** What the page got back from its last bridge call: the call's reply, then its answer. */
    public String pageGot() {
        return pageGot;
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public Host route(String path) {
        ARouter.getInstance().build(Uri.parse(path)).navigation(current());
        settle();
        return this;
    }

    /**
     * Sends a broadcast as a device's SDK would, ACTION?key=value&key=value with string extras, and
     * opens what its receiver starts.
     */
    public Host broadcast(String spec) {
        String[] parts = spec.split("\\?", 2);
        Intent intent = new Intent(parts[0]);
        for (String pair : parts.length > 1 ? parts[1].split("&") : new String[0]) {
            intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        app.sendBroadcast(intent);
        settle();
        return this;
    }

    /**
     * Follows one step: tap:KEY, type:KEY=TEXT, row:LIST=N, wheel:N=ITEM, back, resume, allow / deny (answers a
     * permission request), route:/path?k=v, link:URI, broadcast:ACTION?k=v, photo:FILE,
     * js:METHOD[=DATA] (a page's bridge call), push:KIND=TEXT (a push to the app). In a step,
     * {captcha} and {sms:PHONE} stand for what the stand-in server's console last showed, {oe:PHONE}
     * for the code the intercom cloud stand-in last sent to PHONE, {server} for the server's address.
     */
    public Host step(String step) {
        if (server != null) {
            step = step.replace("{captcha}", String.valueOf(server.lastCaptcha()));
            java.util.regex.Matcher sms = java.util.regex.Pattern.compile("\\{sms:(\\d+)}").matcher(step);
            step = sms.find() ? sms.replaceAll(String.valueOf(server.lastSmsCode(sms.group(1)))) : step;
        }
        step = step.replace("{server}", String.valueOf(System.getProperty("pmc.server")));
        java.util.regex.Matcher oe = java.util.regex.Pattern.compile("\\{oe:(\\d+)}").matcher(step);
        step = oe.find() ? oe.replaceAll(String.valueOf(OeCloud.current().lastCode(oe.group(1)))) : step;
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        switch (step.contains(":") ? step.substring(0, step.indexOf(':')) : step) {
            case "tap": return tap(arg);
            case "type": return type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            case "row": return row(arg.substring(0, arg.indexOf('=')), Integer.parseInt(arg.substring(arg.indexOf('=') + 1)));
            case "wheel": return wheel(Integer.parseInt(arg.substring(0, arg.indexOf('='))), arg.substring(arg.indexOf('=') + 1));
            case "back": return back();
            case "allow": return permissions(true);
            case "deny": return permissions(false);
            case "resume": return comeBack();
            case "route": return route(arg);
            case "photo": return photo(arg);
            case "link": return start(arg);
            case "broadcast": return broadcast(arg);
            case "js": return arg.contains("=") ? js(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1)) : js(arg, null);
            case "push": return push(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            default: throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /** The screen as an indented view tree: the activity, then a shown dialog. */
    public String tree() {
        StringBuilder out = new StringBuilder();
        Activity a = current();
        if (a == null) {
            return "== no screen (the app has closed)\n";
        }
        out.append("== screen ").append(a.getClass().getName()).append('\n');
        print(a.getWindow().getDecorView(), 1, out);
        for (Intent i : outside) {
            out.append("== started outside the app: ").append(i).append('\n');
        }
        for (String path : lost) {
            out.append("== no screen registered for ").append(path).append('\n');
        }
        if (pageGot != null) {
            out.append("== the page got ").append(pageGot).append('\n');
            pageGot = null;
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && ShadowToast.shownToastCount() > toastsShown) {
            out.append("== toast \"").append(toast).append("\"\n");
        }
        toastsShown = ShadowToast.shownToastCount();
        List<Notification> notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        for (Notification n : notifications.subList(Math.min(notificationsShown, notifications.size()), notifications.size())) {
            out.append("== notification \"").append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append("\"\n");
        }
        notificationsShown = notifications.size();
        Dialog d = dialog();
        if (d != null) {
            out.append("== dialog ").append(d.getClass().getName()).append('\n');
            print(d.getWindow().getDecorView(), 1, out);
        }
        PopupWindow p = popup();
        if (p != null) {
            out.append("== popup\n");
            print(p.getContentView(), 1, out);
        }
        return out.toString();
    }

    private void print(View v, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        String id = idName(v);
        if (id != null) out.append(" #").append(id);
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(" \"").append(((TextView) v).getText()).append('"');
        if (v instanceof EditText && ((EditText) v).getHint() != null) out.append(" hint=\"").append(((EditText) v).getHint()).append('"');
        if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) out.append(" (image)");
        if (v instanceof NumberPicker) out.append(" \"").append(shown((NumberPicker) v)).append('"');
        if (v instanceof WebView && shadowOf((WebView) v).getLastLoadedUrl() != null) out.append(" page=").append(shadowOf((WebView) v).getLastLoadedUrl());
        if (v instanceof ImageButton && v.getBackground() != null && shadowOf(v.getBackground()).getCreatedFromResId() > 0) {
            out.append(" (background ").append(v.getResources().getResourceEntryName(shadowOf(v.getBackground()).getCreatedFromResId())).append(')');
        }
        if (v.getVisibility() != View.VISIBLE) out.append(v.getVisibility() == View.GONE ? " (gone)" : " (hidden)");
        if (!v.isEnabled()) out.append(" (disabled)");
        if (v instanceof Checkable && ((Checkable) v).isChecked()) out.append(" (checked)");
        out.append('\n');
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE && !(v instanceof NumberPicker)) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), depth + 1, out);
        }
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
