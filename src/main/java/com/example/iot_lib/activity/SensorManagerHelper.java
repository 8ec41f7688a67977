/*
 * Turns accelerometer readings into shake callbacks. The constructor registers this object for
 * accelerometer events at game rate, and onSensorChanged keeps the last accepted reading and its
 * time. Readings less than 70 ms apart are skipped. Each accepted reading after the first is
 * compared with the one before it, and onShake fires when the rate of change reaches the
 * threshold. Events keep arriving until stop() unregisters the listener.
 */
package com.example.iot_lib.activity;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Shake detection on the accelerometer: from the moment it is made until stop(), a change of
 * acceleration faster than the speed threshold is a shake.
 */
public class SensorManagerHelper implements SensorEventListener {
    /** Readings closer together than this are skipped (ms). */
    private static final int UPDATE_INTERVAL = 70;

    private final SensorManager mSensorManager;
    private OnShakeListener mOnShakeListener;
    private int mSpeedThreshold = 5000;
    /**
     * False until the first reading is accepted; that reading only sets the baseline and never
     * fires onShake.
     */
    private boolean mHasLast;
    private long mLastUpdateTime;
    private float mLastX;
    private float mLastY;
    private float mLastZ;

    public SensorManagerHelper(Context context) {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // With no sensor service or no accelerometer nothing is registered, so onShake never
        // fires.
        Sensor sensor = mSensorManager == null ? null : mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void setOnShakeListener(OnShakeListener listener) {
        mOnShakeListener = listener;
    }

    /**
     * The lower the threshold, the lighter the shake that counts.
     */
    public void setSpeedShreshold(int speedThreshold) {
        mSpeedThreshold = speedThreshold;
    }

    public void stop() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long now = event.timestamp / 1_000_000;  // ms
        long interval = now - mLastUpdateTime;
        // Once a reading has been stored, any reading that gets past this check is at least 70 ms
        // later, so the division below never divides by zero.
        if (mHasLast && interval < UPDATE_INTERVAL) {
            return;
        }
        float dx = event.values[0] - mLastX;
        float dy = event.values[1] - mLastY;
        float dz = event.values[2] - mLastZ;
        boolean first = !mHasLast;
        mHasLast = true;
        mLastUpdateTime = now;
        mLastX = event.values[0];
        mLastY = event.values[1];
        mLastZ = event.values[2];
        if (first) {
            return;
        }
        // This is the length of the change vector per millisecond, scaled by 10000. A change of 35
        // over 70 ms gives 35 / 70 * 10000 = 5000, which meets the default threshold. A change of
        // 5 over 100 ms gives only 500.
        double speed = Math.sqrt(dx * dx + dy * dy + dz * dz) / interval * 10000;
        // Without a listener each reading still updates the stored state, so a listener set later
        // compares against recent values.
        if (speed >= mSpeedThreshold && mOnShakeListener != null) {
            mOnShakeListener.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface OnShakeListener {
        void onShake();
    }
}
