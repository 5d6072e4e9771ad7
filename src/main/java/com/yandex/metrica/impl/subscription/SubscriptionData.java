/*
 * Immutable per-subscription value; boxed codes allow null, and record equality lets tests compare
 * whole lists.
 */
package com.yandex.metrica.impl.subscription;

public record SubscriptionData(Integer mcc, Integer mnc, boolean dataRoaming, String carrierName) {
}
