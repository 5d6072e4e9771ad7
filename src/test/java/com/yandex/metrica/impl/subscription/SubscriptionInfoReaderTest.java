/*
 * Robolectric test checking that SubscriptionInfoReader.getSubscriptions maps active subscriptions
 * into SubscriptionData values and returns an empty list once phone-state permission is revoked.
 * The reader runs twice on the same context, so the permission change comes after the first
 * assertion.
 */
package com.yandex.metrica.impl.subscription;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.SubscriptionManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionInfoReaderTest {

    @Test
    public void readsActiveSubscriptions() {
        var context = RuntimeEnvironment.getApplication();
        var manager = shadowOf(context.getSystemService(SubscriptionManager.class));
        manager.setActiveSubscriptionInfos(SubscriptionInfoBuilder.newBuilder()
                .setMcc("250").setDataRoaming(1).setCarrierName("Carrier").buildSubscriptionInfo());
        // The builder sets no MNC, so the expected mnc is null; a dataRoaming of 1 maps to true.
        assertEquals(List.of(new SubscriptionData(250, null, true, "Carrier")),
                SubscriptionInfoReader.getSubscriptions(context));
        manager.setReadPhoneStatePermission(false);
        // Expects an empty list, not null, without permission.
        assertEquals(List.of(), SubscriptionInfoReader.getSubscriptions(context));
    }
}
