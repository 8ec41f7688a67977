/*
 * Stand-in for the ccpg base library's RxBus (com.ccpg.base.RxBus): posts an event to the rx Action1
 * fields marked @Subscriber with the same tag in registered objects, on the main looper (not the real
 * library).
 */
package com.ccpg.base.RxBus;

import android.os.Handler;
import android.os.Looper;

import com.ccpg.base.RxBus.annotation.Subscriber;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action1;

public final class RxBus {

    private static final RxBus INSTANCE = new RxBus();

    private final Map<Object, List<Field>> subscribers = new IdentityHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    private RxBus() {
    }

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Object target) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(Subscriber.class) && Action1.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        subscribers.put(target, fields);
    }

    public synchronized void unRegister(Object target) {
        subscribers.remove(target);
    }

    @SuppressWarnings("unchecked")
    public synchronized void post(Object event, String tag) {
        for (Map.Entry<Object, List<Field>> entry : subscribers.entrySet()) {
            Object target = entry.getKey();
            for (Field field : entry.getValue()) {
                if (!field.getAnnotation(Subscriber.class).tag().equals(tag)) {
                    continue;
                }
                main.post(() -> {
                    if (isRegistered(target)) {
                        Action1<Object> action = (Action1<Object>) read(field, target);
                        if (action != null) {
                            action.call(event);
                        }
                    }
                });
            }
        }
    }

    private synchronized boolean isRegistered(Object target) {
        return subscribers.containsKey(target);
    }

    private static Object read(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
