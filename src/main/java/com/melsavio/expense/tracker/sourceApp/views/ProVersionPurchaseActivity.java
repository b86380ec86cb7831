/*
 * Sells the ad-free upgrade as a one-time in-app product through the Play Billing client.
 * initMethods builds the client with onPurchasesUpdated as its purchase listener and connects. A
 * successful connection triggers queryProduct, whose answer fills productDetails. buy can only
 * open the purchase screen once productDetails is set. The store's result returns through
 * onPurchasesUpdated, which stores the ad-free flag in AppPref, and onDestroy closes the
 * connection.
 */
package com.melsavio.expense.tracker.sourceApp.views;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.databinding.LayoutProVersionBinding;
import com.melsavio.expense.tracker.sourceApp.AppPref.AppPref;
import com.melsavio.expense.tracker.sourceApp.baseClass.BaseActivityBinding;
import com.melsavio.expense.tracker.sourceApp.models.toolbar.ToolbarModel;

import java.util.Collections;
import java.util.List;

/**
 * The ad-free offer, bought through Google Play billing. Only a purchase that the store reports
 * as paid makes the app ad-free.
 */
public class ProVersionPurchaseActivity extends BaseActivityBinding {

    /**
     * Must equal the id of the in-app product set up in the Play Console. Otherwise the query
     * returns no details and buy keeps showing the unavailable message.
     */
    private static final String PRODUCT_ID = "pro_version";
    private LayoutProVersionBinding binding;
    private ToolbarModel toolbarModel;
    private BillingClient billingClient;
    /**
     * Stays null until the product query succeeds with at least one result; buy checks it before
     * launching the flow.
     */
    private ProductDetails productDetails;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.layout_pro_version);
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle("Pro Version");
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.btnBuy.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        // enablePendingPurchases lets payments that complete later be started. Such purchases
        // arrive in the PENDING state, which onPurchasesUpdated passes over.
        billingClient = BillingClient.newBuilder(context).setListener(this::onPurchasesUpdated).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // Any other response leaves productDetails null, so tapping buy shows the
                // unavailable message.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryProduct();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    private void queryProduct() {
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(PRODUCT_ID).setProductType(BillingClient.ProductType.INAPP).build()))
                .build();
        billingClient.queryProductDetailsAsync(params, (billingResult, list) -> {
            // Only the first returned product is kept, since the query names one product id.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && !list.isEmpty()) {
                productDetails = list.get(0);
            }
        });
    }

    private void buy() {
        // Reached when the connection or the product query has failed or has not finished yet.
        if (productDetails == null) {
            Toast.makeText(context, "Google Play billing is not available. Please try again later.", Toast.LENGTH_LONG).show();
            return;
        }
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails).build()))
                .build();
        billingClient.launchBillingFlow(this, params);
    }

    /**
     * The purchase check: ad-free is stored only for a purchase in the PURCHASED state, which
     * is then acknowledged (Play refunds purchases left unacknowledged).
     */
    private void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A cancelled or failed flow, or an OK result with no purchase list, changes nothing.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) return;
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                AppPref.setIsAdfree(context, true);
                // Only purchases the store has not yet acknowledged are acknowledged, identified
                // by their purchase token.
                if (!purchase.isAcknowledged()) {
                    billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken()).build(), result -> { });
                }
                Toast.makeText(context, "Thank you! The ads are removed.", Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // billingClient is null if initMethods never ran. Otherwise the connection is ended so the
        // billing service is released along with the activity.
        if (billingClient != null) billingClient.endConnection();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.btnBuy:
                buy();
                break;
        }
    }
}
