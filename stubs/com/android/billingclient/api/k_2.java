// Stands in for Play Billing's BillingResult (billing answers unpaid).
package com.android.billingclient.api;

public final class k_2 {
}
