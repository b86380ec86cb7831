// Stand-in for the Mobile Ads SDK initialization status (a type only here).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
