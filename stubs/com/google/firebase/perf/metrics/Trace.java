/*
 * Stand-in for com.google.firebase.perf.metrics.Trace of Firebase Performance (not served): times a
 * named span and writes it to the log on stop (there is no Performance backend here).
 */
package com.google.firebase.perf.metrics;

import android.util.Log;

public class Trace {
    private final String name;
    private long startNanos = -1;
    private long durationNanos = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        if (startNanos < 0) startNanos = System.nanoTime();
    }

    public void stop() {
        if (startNanos < 0 || durationNanos >= 0) return;
        durationNanos = System.nanoTime() - startNanos;
        Log.d("FirebasePerformance", name + " took " + durationNanos / 1000 + " us");
    }

    public String getName() {
        return name;
    }

    public long getDurationNanos() {
        return durationNanos;
    }
}
