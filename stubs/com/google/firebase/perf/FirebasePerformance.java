/*
 * Stand-in for com.google.firebase.perf.FirebasePerformance of Firebase Performance (not served):
 * startTrace gives a started Trace.
 */
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    private FirebasePerformance() {}

    public static Trace startTrace(String traceName) {
        Trace trace = new Trace(traceName);
        trace.start();
        return trace;
    }
}
