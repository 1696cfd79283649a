// Stands in for Play Billing's PurchasesUpdatedListener.
package com.android.billingclient.api;

import java.util.List;

public interface p_2 {
    void g(k_2 billingResult, List purchases);
}
