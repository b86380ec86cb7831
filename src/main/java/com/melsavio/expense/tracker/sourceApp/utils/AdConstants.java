/*
 * Supplies ad unit IDs and banner setup for activities. A static initializer loads the native
 * library and fills the three ad ID fields from native methods once, when the class is first used.
 * setBannerAd hides the whole container when the ad-free preference is set. Otherwise it puts an
 * AdView sized by getAdSize into the banner frame. It hides the shimmer placeholder once the ad
 * loads and hides the container if loading fails.
 */
package com.melsavio.expense.tracker.sourceApp.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.melsavio.expense.tracker.sourceApp.AppPref.AppPref;

public class AdConstants {
    static public String AD_Full ;
    static public String AD_Native ;
    static public String AD_Banner ;

    static {
        // The library must be loaded before the native getters below run; if loading fails, the
        // class fails to initialize and every later use of it throws.
        System.loadLibrary("native-lib");
        AD_Full = strADFULL();
        AD_Native = strAdNative();
        AD_Banner = strADBANNER();
    }

    static public int adCount = 0;
    static public int adShown = 0;
    static public int adLimit = 3;

    private static native String strADFULL();

    private static native String strAdNative();

    private static native String strADBANNER();

    private static native String strAdReward();

    private static native String strPUBLISHERID();

    /**
     * Each call creates a new AdView and appends it to frmBanner, so calling it twice on the same
     * layout stacks two banners.
     */
    public static void setBannerAd(final Activity context, final FrameLayout frmContainer, final FrameLayout frmShimmer, FrameLayout frmBanner) {
        try {
            if (AppPref.getIsAdfree(context)) {
                frmContainer.setVisibility(View.GONE);
                return;
            }
            final AdView adView = new AdView(context);
            adView.setAdUnitId(AD_Banner);
            frmBanner.addView(adView);

            AdRequest adRequest = new AdRequest.Builder().build();
            AdSize adSize = getAdSize(context);
            adView.setAdSize(adSize);
            adView.loadAd(adRequest);

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    frmShimmer.setVisibility(View.GONE);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    Log.d("banner", "onAdFailedToLoad - " + error.getCode());
                    frmContainer.setVisibility(View.GONE);
                }
            });

        } catch (Exception e) {
        }

    }

    public static AdSize getAdSize(Activity activity) {
        // Determine the screen width in dp to use for the ad width.

        float adWidthPixels;
        float density;
        // WindowMetrics exists only from API 30; older devices read the width and density from the
        // default display's metrics instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            adWidthPixels = bounds.width();
            density = activity.getResources().getDisplayMetrics().density;
        } else {
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            adWidthPixels = outMetrics.widthPixels;
            density = outMetrics.density;
        }

        // Pixels divided by density gives dp, and the cast truncates: a 1080 px window at density
        // 2.75 gives 392.7, then 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                activity, adWidth);
    }


}
