/*
 * Runs the launch screen: it shows the app version, schedules alarms, fills the local database
 * with default types, payment modes and categories on first launch, and then decides when to leave
 * for the next screen. For users without the ad-free flag, it refreshes consent info, may show a
 * consent form, then loads an interstitial ad and leaves once that ad is dismissed or fails, with
 * delayed runnables as fallbacks. The shared canOpenNext flag is the gate that every delayed path
 * checks: openMainActivity closes it and sets isNextOpened, and loadInterstitialAd reopens it only
 * while nothing has been opened yet. Ad-free users leave after 3 s instead. Leaving goes to the
 * disclosure screen until terms are accepted, otherwise to the home screen, possibly behind the
 * device credential check.
 */
package com.melsavio.expense.tracker.sourceApp.views;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.notification.AlarmUtil;
import com.melsavio.expense.tracker.sourceApp.AppPref.AppPref;
import com.melsavio.expense.tracker.sourceApp.roomsDB.AppDataBase;
import com.melsavio.expense.tracker.sourceApp.roomsDB.categories.CategoryRowModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.mode.ModeRowModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.types.TypeRowModel;
import com.melsavio.expense.tracker.sourceApp.utils.AdConstants;
import com.melsavio.expense.tracker.sourceApp.utils.AppConstant;
import com.melsavio.expense.tracker.sourceApp.utils.BetterActivityResult;
import com.melsavio.expense.tracker.sourceApp.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SplashActivity extends AppCompatActivity {

    private static final int LOCK_REQUEST_CODE = 221;
    public static boolean isRate = false;
    private Context context;
    private AppDataBase db;

    /**
     * Holds the subscription of the background default-data insert.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    CardView cardProgress;

    /**
     * Registered in a field initializer, so the launcher exists from construction on, well before
     * authenticateApp launches the credential screen through it.
     */
    protected BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    private InterstitialAd interstitialAd;
    /**
     * Gate for navigation and for showing the ad. It is cleared when an ad is about to show, when
     * a required consent form is shown, and by openMainActivity; loadInterstitialAd sets it back
     * to true unless isNextOpened is set.
     */
    boolean canOpenNext = true;
    // Set once the next screen is opened, so that a late consent result does not open the gate again.
    boolean isNextOpened = false;
    /**
     * Assigned in requestConsent and read later inside loadForm's callbacks, so loadForm is only
     * reached after requestConsent has set it.
     */
    ConsentInformation consentInformation;
    private ConsentForm consentForm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // context and db are set before super.onCreate so that commonCall, AlarmUtil and the
        // default insert below can use them; a failure while inflating the layout is only printed
        // and onCreate carries on.
        context = this;
        db = AppDataBase.getAppDatabase(this);

        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_splash);
            ((TextView) findViewById(R.id.versionApp)).setText(AppConstant.getVersion(context));

            cardProgress = findViewById(R.id.cardProgress);


        } catch (Exception e) {
            e.printStackTrace();
        }
        // Navigation timing starts here, apart from the default insert below, which runs in the
        // background; neither waits for the other.
        commonCall();
        AlarmUtil.setAllAlarm(this);
        // Insert Default data to DB
        if (AppPref.isFirstLaunch(context) && !AppPref.isDefaultInserted(context)) {
            insertDefaultDataList();
        }

    }

    //AppLock
    private void checkSysLock() {
        // Asks for the device credential only when the device has a secure lock and the app lock
        // preference is on; otherwise it goes straight to the home screen.
        if (AppConstant.isDeviceSecure(context) && AppPref.isSystemLock(context)) {
            authenticateApp();
        } else {
            startActivity(new Intent(context, HomeActivity.class));
            finish();
        }
    }

    private void authenticateApp() {
        // Uses the system confirm-credential screen with the unlock title and description strings.
        // A confirmed result opens the home screen, while any other result finishes this activity
        // without opening anything.
        Intent authIntent = ((KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE)).createConfirmDeviceCredentialIntent(
                getResources().getString(R.string.unlock),
                getResources().getString(R.string.conficrm_pattern));

        activityLauncher.launch(authIntent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                startActivity(new Intent(this, HomeActivity.class));
                finish();
            } else {
                finish();
            }
        });
    }

    /**
     * Runs for each new instance before onCreate, resetting the static ad counter in AdConstants
     * and isRate so values from an earlier launch in the same process do not carry over.
     */
    public SplashActivity() {
        AdConstants.adCount = 0;
        isRate = false;
    }

    public void commonCall() {
        if (!AppPref.getIsAdfree(context)) {
            // Without ads, nothing else can open the next screen, so this 10 s timer is the
            // fallback. It only fires while canOpenNext is still true, so it does nothing once the ad,
            // consent or navigation flow has cleared the flag.
            new Handler(Looper.myLooper()).postDelayed(new DelayedOpenRunnable(), 10000);
            // Initialization is started with an empty listener, and requestConsent is called at
            // once rather than after initialization completes.
            MobileAds.initialize(context, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            requestConsent();
        } else {
            canOpenNext = true;
            // The ad-free path skips consent and ads. canOpenNext is forced true so this 3 s timer
            // always opens the next screen.
            new Handler(Looper.myLooper()).postDelayed(new DelayedOpenRunnable(), 3000);

        }
    }

    //////  Insert Default data ///////////////////

    private void insertDefaultDataList() {
        // The progress card stays visible while the inserts run on an IO thread; it is hidden on
        // the main thread when they finish, together with setting both preference flags.
        cardProgress.setVisibility(View.VISIBLE);

        disposable.add(
                io.reactivex.Observable.fromCallable(() -> {
                            insertDefaultList();
                            return true;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                b -> {
                                    cardProgress.setVisibility(View.GONE);
                                    AppPref.setDefaultInserted(context, true);
                                    AppPref.setFirstLaunch(context, false);
                                })
        );
    }

    private void insertDefaultList() {
        // Types, modes and categories are inserted in this order. A failure in addCategoryList is
        // printed and swallowed there, so the observable still emits true and the preference flags
        // are set.
        addTypeList();
        addModeList();
        addCategoryList();
    }

    private void addTypeList() {
        // Each type row pairs an id constant with its matching name constant.
        db.typeDao().insert(new TypeRowModel(Constants.CAT_TYPE_INCOME, Constants.CAT_TYPE_INCOME_NAME));
        db.typeDao().insert(new TypeRowModel(Constants.CAT_TYPE_EXPENSE, Constants.CAT_TYPE_EXPENSE_NAME));

    }

    private void addModeList() {
        // Each mode id is derived from its name by getDefaultModeId, and the true flag is passed
        // for every default mode.
        db.modeDao().insert(new ModeRowModel(AppConstant.getDefaultModeId("Cash"), "Cash", true));
        db.modeDao().insert(new ModeRowModel(AppConstant.getDefaultModeId("Credit Card"), "Credit Card", true));
        db.modeDao().insert(new ModeRowModel(AppConstant.getDefaultModeId("Debit Card"), "Debit Card", true));
        db.modeDao().insert(new ModeRowModel(AppConstant.getDefaultModeId("Net Banking"), "Net Banking", true));
        db.modeDao().insert(new ModeRowModel(AppConstant.getDefaultModeId("Cheque"), "Cheque", true));
    }

    private void addCategoryList() {
        try {
            // Inserts 24 default categories, each with an id derived from its name and the true
            // flag; an exception on any insert skips the rest of the list and is only printed.
            db.categoryDao().insert(new CategoryRowModel(AppConstant.getDefaultCategoryId("Accounting"), "Accounting", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstant.getDefaultCategoryId("Advertising"), "Advertising", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstant.getDefaultCategoryId("Business"), "Business", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstant.getDefaultCategoryId("Salary"), "Salary", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstant.getDefaultCategoryId("Clothing"), "Clothing", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstant.getDefaultCategoryId("Drinks"), "Drinks", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstant.getDefaultCategoryId("Education"), "Education", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstant.getDefaultCategoryId("Food"), "Food", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstant.getDefaultCategoryId("Fuel"), "Fuel", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstant.getDefaultCategoryId("Fun"), "Fun", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstant.getDefaultCategoryId("Hospital"), "Hospital", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstant.getDefaultCategoryId("Loan"), "Loan", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstant.getDefaultCategoryId("Insurance"), "Insurance", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstant.getDefaultCategoryId("Hotel"), "Hotel", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstant.getDefaultCategoryId("Medical"), "Medical", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstant.getDefaultCategoryId("Maintenance"), "Maintenance", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstant.getDefaultCategoryId("Movie"), "Movie", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstant.getDefaultCategoryId("Other"), "Other", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstant.getDefaultCategoryId("Personal"), "Personal", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstant.getDefaultCategoryId("Rent"), "Rent", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstant.getDefaultCategoryId("Restaurant"), "Restaurant", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstant.getDefaultCategoryId("Shopping"), "Shopping", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstant.getDefaultCategoryId("Tips"), "Tips", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstant.getDefaultCategoryId("Utilities"), "Utilities", true));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Example: with ads, consent not required and an ad shown at 4 s, canOpenNext is already false
     * at 10 s, so this runnable does nothing and the ad's dismissal opens the next screen instead.
     */
    class DelayedOpenRunnable implements Runnable {

        @Override
        public void run() {
            if (canOpenNext) {
                openMainActivity();
            }
        }
    }

    private void openMainActivity() {
        try {
            // Closing the gate and setting isNextOpened first stops pending runnables from
            // navigating again and stops a later loadInterstitialAd from reopening the gate.
            canOpenNext = false;
            isNextOpened = true;
            // The disclosure screen comes first until terms are accepted. While isFirstLaunch is
            // still true (it is cleared only after the default rows are stored), the lock check is
            // skipped and the home screen opens directly.
            if (AppPref.IsTermsAccept(context)) {

                if (!AppPref.isFirstLaunch(context)) {
                    checkSysLock();
                } else {
                    startActivity(new Intent(context, HomeActivity.class));
                    finish();
                }

            } else {
                startActivity(new Intent(this, IncomeExpenseDisclosure.class));
                finish();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the result of each interstitial load started by loadInterstitialAd and either shows
     * the ad or schedules a delayed retry.
     */
    class AdMobCallClass extends InterstitialAdLoadCallback {

        @Override
        public void onAdLoaded(@NonNull InterstitialAd pInterstitialAd) {

            // Dismissing the ad and failing to show it both call openMainActivity, because
            // canOpenNext is already false once the ad is shown and no runnable will navigate
            // after that.
            FullScreenContentCallback contentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    openMainActivity();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    openMainActivity();
                }


            };
            // The callback is attached before show so it is in place when the ad is displayed. An
            // ad that loads after the next screen was opened finds the gate closed and is kept but
            // not shown.
            interstitialAd = pInterstitialAd;
            interstitialAd.setFullScreenContentCallback(contentCallback);
            if (interstitialAd != null && canOpenNext) {
                // Cleared before show so the 10 s fallback cannot navigate while the ad is on
                // screen.
                canOpenNext = false;
                try {
                    interstitialAd.show(SplashActivity.this);
                } catch (Exception e) {
                    openMainActivity();
                }

            }
        }

        @Override
        // Handle the error
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // After 3 s the retry opens the next screen if the gate is still open. Example: a load
            // failure at 2 s navigates at about 5 s, and the 10 s fallback then finds canOpenNext
            // false and does nothing.
            new Handler().postDelayed(new RetryOpenRunnable(), 3000);
        }

        /**
         * Performs the same gate check as DelayedOpenRunnable, but is posted only after a load
         * failure.
         */
        class RetryOpenRunnable implements Runnable {
            @Override
            public void run() {
                if (canOpenNext) {
                    openMainActivity();
                }
            }
        }
    }

    public void requestConsent() {
        // The consent info is refreshed before any ad request. Every outcome, including no form
        // and update failure, ends in loadInterstitialAd.
        ConsentRequestParameters parameters = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        // Both listeners end in loadForm or loadInterstitialAd, so the ad request always waits for
        // the consent update to finish.
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(this, parameters, new ConsentInformation.OnConsentInfoUpdateSuccessListener() {

                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // The consent information state was updated.
                        // You are now ready to check if a form is available.
                        if (consentInformation.isConsentFormAvailable()) {
                            loadForm();
                        }
                        else{
                            Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTEE");
                            loadInterstitialAd();
                        }
                    }

                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        // Handle the error.
                        Log.d("CONSENT", "onConsentInfoUpdateFailure: errorr  "+String.valueOf(formError));
                        loadInterstitialAd();
                    }
                });

    }

    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(
                this,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        SplashActivity.this.consentForm = consentForm;
                        // Only a REQUIRED status shows the form, and the gate is closed while it
                        // is up. Example: if the user takes 30 s on the form, the fallback at 10 s
                        // does nothing, and once consent is obtained loadInterstitialAd reopens
                        // the gate. Any other status goes straight to the ad load.
                        if(consentInformation.getConsentStatus()== ConsentInformation.ConsentStatus.REQUIRED){
                            canOpenNext=false;
                            consentForm.show(
                                    SplashActivity.this,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(FormError formError) {
                                            // Only an obtained status goes on to load the ad. Any
                                            // other dismissal loads the form again, and loadForm
                                            // shows it only while the status is still REQUIRED.
                                            if(consentInformation.getConsentStatus()==ConsentInformation.ConsentStatus.OBTAINED){
                                                Log.d("CONSENT", "onConsentFormDismissed: consent");
                                                loadInterstitialAd();
                                            }
                                            else {
                                                //  Handle dismissal by reloading form.
                                                Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
                                                loadForm();
                                            }
                                        }
                                    });
                        }
                        else {
                            loadInterstitialAd();
                            Log.d("CONSENT", "onConsentFormDismissed: not consent");
                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        // A form that fails to load is logged and the ad is loaded anyway.
                        Log.d("CONSENT", "onConsentFormDismissed: not error"+formError);
                        loadInterstitialAd();
                    }
                });

    }



    public void loadInterstitialAd() {

        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            // This re-opens the gate, so the 10 s fallback or the load-failure retry can still
            // navigate if no ad is shown in time, unless the next screen is already open.
            canOpenNext = !isNextOpened;
            // Results arrive in AdMobCallClass. An exception while building or starting the
            // request goes straight to openMainActivity.
            InterstitialAd.load(this, AdConstants.AD_Full, adRequest, new AdMobCallClass());

        } catch (Exception e) {
            openMainActivity();
        }

    }


}
