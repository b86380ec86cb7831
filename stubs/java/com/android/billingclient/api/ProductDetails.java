package com.android.billingclient.api;

/** A product the store offers (the stand-in store offers none). */
public class ProductDetails {
}
