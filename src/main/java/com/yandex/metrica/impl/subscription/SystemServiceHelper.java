/*
 * Looks up an Android system service by name and applies a fetcher to it, turning any failure into
 * a logged warning and a null result; also compares the running SDK level.
 */
package com.yandex.metrica.impl.subscription;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import kotlin.jvm.functions.Function1;

final class SystemServiceHelper {

    static <T, R> R get(Function1<T, R> fetcher, Context context, String serviceName,
                        String whileWhat, String serviceDescription) {
        try {
            // The cast to T is unchecked, so a wrong service type fails inside the fetcher, where
            // the catch absorbs it.
            return fetcher.invoke((T) context.getSystemService(serviceName));
        } catch (Throwable e) {
            // serviceDescription serves as the log tag.
            Log.w(serviceDescription, "Failed " + whileWhat, e);
            return null;
        }
    }

    static boolean sdkAtLeast(int level) {
        return Build.VERSION.SDK_INT >= level;
    }
}
