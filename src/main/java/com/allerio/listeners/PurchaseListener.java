/*
 * Callback interface whose single method receives a Play Billing library Purchase object.
 */
package com.allerio.listeners;

import com.android.billingclient.api.Purchase;

public interface PurchaseListener {
    void success(Purchase purchase);
}
