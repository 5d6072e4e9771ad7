/*
 * Builds one SubscriptionData per SubscriptionInfo in the list that SystemServiceHelper.get
 * returns for the telephony subscription service, using TelephonyServiceFetcher. Each entry
 * carries MCC, MNC, a data-roaming flag and the carrier name as text.
 */
package com.yandex.metrica.impl.subscription;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;

import com.yandex.metrica.DoNotInline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@TargetApi(Build.VERSION_CODES.M)
@DoNotInline
public final class SubscriptionInfoReader {

    public static final SubscriptionInfoReader INSTANCE = new SubscriptionInfoReader();

    private SubscriptionInfoReader() {
    }

    public static final List<SubscriptionData> getSubscriptions(Context context) {
        List<SubscriptionInfo> subscriptionInfoList = SystemServiceHelper.get(
                TelephonyServiceFetcher.INSTANCE,
                context,
                Context.TELEPHONY_SUBSCRIPTION_SERVICE,
                "getting active subcription info list",
                "SubscriptionManager"
        );
        List<SubscriptionData> result;
        if (subscriptionInfoList != null) {
            // Sized to the source list because exactly one SubscriptionData is added per item.
            result = new ArrayList<>(subscriptionInfoList.size());
            for (SubscriptionInfo infoItem : subscriptionInfoList) {
                CharSequence carrierName = infoItem.getCarrierName();
                // From Q onward MCC and MNC come through SubscriptionInfoCompat; older releases
                // box the int getters. The roaming flag is true only when getDataRoaming returns
                // 1. A null carrier name stays null.
                result.add(new SubscriptionData(
                        SystemServiceHelper.sdkAtLeast(Build.VERSION_CODES.Q)
                                ? SubscriptionInfoCompat.getMcc(infoItem)
                                : Integer.valueOf(infoItem.getMcc()),
                        SystemServiceHelper.sdkAtLeast(Build.VERSION_CODES.Q)
                                ? SubscriptionInfoCompat.getMnc(infoItem)
                                : Integer.valueOf(infoItem.getMnc()),
                        infoItem.getDataRoaming() == 1,
                        carrierName != null
                                ? carrierName.toString()
                                : null));
            }
        } else {
            // A null list gives an immutable empty list, so callers cannot add to it.
            result = Collections.emptyList();
        }
        return result;
    }
}
