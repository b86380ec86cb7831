// Stand-in for Google Play billing's AcknowledgePurchaseResponseListener (no store is reachable here; see BillingClient).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
