/*
 * Reads a subscription's country and network codes as Integers, and returns null when the platform
 * string is absent.
 */
package com.yandex.metrica.impl.subscription;

import android.telephony.SubscriptionInfo;

final class SubscriptionInfoCompat {

    static Integer getMcc(SubscriptionInfo info) {
        return toInteger(info.getMccString());
    }

    static Integer getMnc(SubscriptionInfo info) {
        return toInteger(info.getMncString());
    }

    private static Integer toInteger(String value) {
        // A non-numeric string makes Integer.valueOf throw NumberFormatException, and a leading
        // zero is lost: "01" becomes 1.
        return value != null ? Integer.valueOf(value) : null;
    }
}
