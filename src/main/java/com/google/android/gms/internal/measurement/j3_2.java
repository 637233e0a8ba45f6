package com.google.android.gms.internal.measurement;

import a5.r_2;

import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import utils.AppUtils;

public final class j3_2 {

    // The app's locale: the saved "language" tag, else the device's default.
    public static Locale appLocale() {
        // An unset key and a stored empty string both fall back to the device locale.
        String language = (String) AppUtils.get("", "language");
        // Ill-formed subtags are dropped rather than thrown on.
        return language.isEmpty() ? Locale.getDefault() : Locale.forLanguageTag(language);
    }

    // A task that runs the callable on the executor.
    public static r_2 i(Callable<?> callable, Executor executor) {
        r_2 task = new r_2();
        // The task is returned at once; the callable runs later on the executor's thread.
        executor.execute(() -> {
            try {
                // Any Exception completes the task with that exception instead of a value. Errors
                // are not caught.
                task.m(callable.call());
            } catch (Exception e) {
                task.l(e);
            }
        });
        return task;
    }

    // A task already completed with value.
    public static r_2 z(Object value) {
        return new r_2().m(value);
    }
}
