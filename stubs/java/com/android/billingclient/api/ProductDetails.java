// Stand-in for Google Play billing's ProductDetails (no store is reachable here; see BillingClient).
package com.android.billingclient.api;

/** A product the store offers (the stand-in store offers none). */
public class ProductDetails {
}
