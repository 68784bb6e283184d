/*
 * Stand-in for com.google.firebase.perf.metrics.AddTrace of Firebase Performance (firebase-perf),
 * which no registry serves. The real annotation is turned into a trace by a Gradle plugin; without
 * that plugin it only marks the method.
 */
package com.google.firebase.perf.metrics;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface AddTrace {
    String name();

    boolean enabled() default true;
}
