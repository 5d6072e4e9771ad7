/*
 * Stateless Function1 that asks a SubscriptionManager for its active subscriptions, shared through
 * one static instance so callers can pass it as a fetcher.
 */
package com.yandex.metrica.impl.subscription;

import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.List;

import kotlin.jvm.functions.Function1;

final class TelephonyServiceFetcher implements Function1<SubscriptionManager, List<SubscriptionInfo>> {

    static final TelephonyServiceFetcher INSTANCE = new TelephonyServiceFetcher();

    @Override
    public List<SubscriptionInfo> invoke(SubscriptionManager subscriptionManager) {
        // Anything thrown here propagates to the caller; SystemServiceHelper.get catches it and
        // returns null.
        return subscriptionManager.getActiveSubscriptionInfoList();
    }
}
