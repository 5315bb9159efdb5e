package com.vallalor.library.kingzxing;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * The ambient light sensor of the scanner: each reading at or below darkThreshold lux counts as
 * dark, at or above brightThreshold as bright, and is handed to listener when one is set
 * (ScanCameraController registers it while scanning).
 */
public class SensorConfig implements SensorEventListener {

    /** Told of each light reading: whether it is dark (true) or bright (false), and the lux. */
    public interface LightListener {
        void onLightChanged(boolean dark, float lightLux);
    }

    public float darkThreshold = 45.0F;
    public float brightThreshold = 100.0F;
    public SensorManager sensorManager;
    public Sensor lightSensor;
    public boolean enabled;
    public LightListener listener;

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (!enabled || listener == null) {
            return;
        }
        float lightLux = event.values[0];
        if (lightLux <= darkThreshold) {
            listener.onLightChanged(true, lightLux);
        } else if (lightLux >= brightThreshold) {
            listener.onLightChanged(false, lightLux);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
