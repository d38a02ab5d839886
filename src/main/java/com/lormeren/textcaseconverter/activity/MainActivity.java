/*
 * Hosts the app's single screen. onCreate binds activity_main, wires the toolbar and bottom
 * navigation, requests ad consent, initializes mobile ads, decides from launch counts kept in
 * SharedPreferences whether to show a rating dialog, preloads an interstitial, queries for app
 * updates and shows ConverterFragment. Later navigation swaps fragments through
 * InterstitialAdManager. Update queries run from onCreate, onResume and after a failed update
 * result, and each one reads appUpdateManager, so that field must be assigned before any of them
 * runs.
 */
package com.lormeren.textcaseconverter.activity;

import app.about.AboutFragment;
import app.ads.ConsentListener;
import app.ads.ConsentManager;
import app.ads.InterstitialAdManager;
import app.binding.MainLayoutBinding;
import app.converter.ConverterFragment;
import update.UpdateInfoHandler;
import update.UpdateSuccessListener;

import U3.h;
import U3.j_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.b_2;

import com.google.android.gms.internal.ads.M7;
import com.google.android.gms.internal.ads.Pm;
import com.google.android.gms.internal.ads.Ta;
import com.google.android.gms.internal.ads.fg;
import com.google.android.gms.internal.ads.j8;
import com.google.android.gms.internal.ads.vg;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.lormeren.textcaseconverter.R;
import com.startapp.sdk.adsbase.StartAppSDK;

import f1.l_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import m1.C0_2;
import m1.a0_2;
import m1.r_2;

public final class MainActivity extends AppCompatActivity implements OnNavigationItemSelectedListener {
    /**
     * Passed as the mode argument to UpdateInfoHandler and UpdateSuccessListener by checkForUpdate
     * (onResume passes 1), and as the second argument of the binding call in onCreate.
     */
    public static final int defaultCode = 0;
    public MainLayoutBinding binding;
    public AppUpdateManager appUpdateManager;
    public InterstitialAdManager interstitialAdManager;
    /**
     * The request code for the update flow; onActivityResult compares against it to tell update
     * results apart from any others.
     */
    public final int updateRequestCode = 123;

    public MainActivity() {
    }

    /**
     * Queries update info asynchronously and hands a successful result to UpdateInfoHandler on the
     * main thread; only a success listener is attached, so a failed query produces no callback
     * here.
     */
    public final void checkForUpdate() {
        AppUpdateManager manager = this.appUpdateManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
        Task<AppUpdateInfo> task = manager.getAppUpdateInfo();
        Intrinsics.checkNotNullExpressionValue(task, "getAppUpdateInfo(...)");
        UpdateInfoHandler listener = new UpdateInfoHandler(this,defaultCode);
        UpdateSuccessListener successListener = new UpdateSuccessListener(listener, defaultCode);
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
    }

    /**
     * Launches an immediate update with request code 123, whose outcome returns through
     * onActivityResult; any exception thrown by the launch is printed and swallowed, leaving the
     * activity running.
     */
    public static final void startUpdateFlow(MainActivity activity, AppUpdateInfo appUpdateInfo) {
        try {
            int requestCode = activity.updateRequestCode;
            if (activity.appUpdateManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
            // Play Core marks the info object as used when it launches, so one info object starts
            // the flow at most once.
            activity.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only results for code 123 that are not RESULT_OK trigger a retry; a cancelled update,
        // for example, shows the toast and queries update info again.
        if (requestCode == this.updateRequestCode && resultCode != Activity.RESULT_OK) {
            Toast.makeText(this, "Update failed!", Toast.LENGTH_SHORT).show();
            checkForUpdate();
        }
        // super runs for every result, so results with other request codes still reach the usual
        // FragmentActivity dispatch.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DataBinderMapperImpl dataBinderMapperImpl = b_2.a;
        // setContentView inflates the layout first; the binding call below takes the inflated
        // content view, so the two calls must stay in this order.
        setContentView(R.layout.activity_main);
        androidx.databinding.e_2 contentBinding = b_2.a((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), defaultCode, R.layout.activity_main);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(...)");
        Toolbar toolbar = (this.binding = (MainLayoutBinding) contentBinding).toolbar;
        setSupportActionBar(toolbar);
        MainLayoutBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        ConsentManager consentManager = new ConsentManager();
        consentManager.setContext(this);
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
        consentManager.setConsentInformation(consentInformation);
        ConsentRequestParameters requestParameters;
        // parseBoolean accepts any casing of true, while the StartAppSDK check further down needs
        // the exact string true, so a value such as TRUE enables consent debugging but not test
        // ads.
        if (Boolean.parseBoolean(getString(R.string.debug_mode))) {
            ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
            ConsentDebugSettings.Builder debugSettings = new ConsentDebugSettings.Builder(this);
            // Debug requests treat the device as located in the EEA and register the test device
            // id from resources, so the consent flow can be exercised during testing.
            debugSettings.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA);
            debugSettings.addTestDeviceHashedId(getString(R.string.test_device_id));
            builder.setConsentDebugSettings(debugSettings.build());
            requestParameters = builder.build();
        } else {
            ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
            requestParameters = builder.build();
        }
        // Success is handled by ConsentListener with the shared ConsentManager; a form error ends
        // the consent step through finish(false).
        consentInformation.requestConsentInfoUpdate(this, requestParameters, new ConsentListener(consentManager), formError -> consentManager.finish(false));
        K.g initializationListener = new K.g();
        C0_2 adsInitializer = C0_2.f();
        initialization: {
            synchronized (adsInitializer.a) {
                // While lock a is held: if flag b is already set, the listener is only queued and
                // the rest of the block is skipped; if c is set, d() runs instead; otherwise b is
                // set and the listener queued before setup continues, so a call made while b is
                // still set only queues its listener.
                if (adsInitializer.b) {
                    adsInitializer.e.add(initializationListener);
                    break initialization;
                }

                if (adsInitializer.c) {
                    adsInitializer.d();
                    break initialization;
                }

                adsInitializer.b = true;
                adsInitializer.e.add(initializationListener);
            }

            // Lock a is released before lock d is taken, so the flag checks above and the setup
            // below are separate critical sections.
            synchronized (adsInitializer.d) {
                try {
                    // Java allows catching the checked RemoteException only if the try body can
                    // throw it, and this unreachable throw satisfies that rule.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adsInitializer.a(this);
                    ((a0_2) adsInitializer.f).K0(new Pm(adsInitializer, 1));
                    ((a0_2) adsInitializer.f).M2(new Ta());
                    ((l_2) adsInitializer.g_2).getClass();
                    ((l_2) adsInitializer.g_2).getClass();
                } catch (RemoteException remoteException) {
                    q1.g.h("MobileAdsSettingManager initialization failed", remoteException);
                }

                M7.a(this);

                initThread: {
                    // Three outcomes: when j8.a and the M7.S9 flag are both true, setup runs on
                    // executor q1.b_2.a; otherwise, when j8.b and S9 are true, it runs on
                    // q1.b_2.b; in every other case p(this) runs synchronously on the calling
                    // thread, which here is the main thread.
                    if ((Boolean) j8.a.r()) {
                        if ((Boolean) r_2.d.c.a(M7.S9)) {
                            q1.g.b("Initializing on bg thread");
                            q1.b_2.a.execute(new fg(adsInitializer, 22, this));
                            break initThread;
                        }
                    }

                    if ((Boolean) j8.b.r() && (Boolean) r_2.d.c.a(M7.S9)) {
                        q1.b_2.b.execute(new vg(adsInitializer, 21, this));
                    } else {
                        q1.g.b("Initializing on calling thread");
                        adsInitializer.p(this);
                    }
                }
            }
        }
        if (Intrinsics.areEqual(getString(R.string.debug_mode), "true")) {
            StartAppSDK.setTestAdsEnabled(true);
        }
        h dialogOptions = new h();
        dialogOptions.a = new T3.a_2(R.string.app_name);
        // b is set to 7 here but overwritten with 9 before the options go into the dialog
        // arguments, so only 9 reaches the dialog.
        dialogOptions.b = 7;
        T3.a_2 titleText = new T3.a_2();
        titleText.a = R.string.awesome_app_rating;
        dialogOptions.c = titleText;
        dialogOptions.d = new T3.a_2(R.string.awesome_app_rating_message);
        dialogOptions.e = new T3.a_2(R.string.awesome_app_rating_like_action);
        dialogOptions.f = new T3.a_2(R.string.awesome_app_rating_dislike_action);
        T3.a_2 doNotShowAgainText = new T3.a_2();
        doNotShowAgainText.a = R.string.awesome_app_rating_message_do_not_show_again;
        dialogOptions.g = doNotShowAgainText;
        Log.v("awesome_app_rating", "Set minimum launch times to 5.");
        // Both minimums are written as 5 on every onCreate; apply() updates the in-memory
        // preferences at once and writes to disk asynchronously.
        SharedPreferences sharedPreferences = this.getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putInt("minimum_launch_times", 5);
        edit.apply();
        Log.v("awesome_app_rating", "Set minimum launch times to show the dialog again to 5.");
        SharedPreferences sharedPreferences2 = this.getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
        Intrinsics.checkNotNullExpressionValue(edit2, "editor");
        edit2.putInt("minimum_launch_times_to_show_again", 5);
        edit2.apply();
        dialogOptions.b = 9;
        Log.d("awesome_app_rating", "Set rating threshold to 4.");
        // Single-pass do-while: every break leaves the rating logic without showing the dialog,
        // and reaching the end of the body shows it.
        do {
            // If the dialog fragment is already present, for example restored after recreation,
            // the launch is not counted and no second dialog is added.
            if (getSupportFragmentManager().findFragmentByTag("AwesomeAppRatingDialog") != null) {
                Log.i("awesome_app_rating", "Stop checking conditions, rating dialog is currently visible.");
                break;
            }
            Log.d("awesome_app_rating", "App launch will be counted: countAppLaunch is true.");
            int launchTimes = M2.b_2.o(this).getInt("launch_times", 0);
            SharedPreferences.Editor edit3 = M2.b_2.o(this).edit();
            Intrinsics.checkNotNullExpressionValue(edit3, "editor");
            // Each onCreate that passes the check above adds one launch, including recreations
            // such as a rotation; for example, a stored 4 becomes 5.
            int newLaunchTimes = launchTimes + 1;
            edit3.putInt("launch_times", newLaunchTimes);
            edit3.apply();
            String launchMessage = "Increased launch times by " + 1 + ". It's now " + newLaunchTimes + ".";
            Intrinsics.checkNotNullParameter(launchMessage, "logMessage");
            Log.v("awesome_app_rating", launchMessage);
            Log.i("awesome_app_rating", "Checking conditions.");
            boolean agreed = M2.b_2.o(this).getBoolean("dialog_agreed", false);
            boolean doNotShowAgain = M2.b_2.o(this).getBoolean("dialog_do_not_show_again", false);
            long timestamp = M2.b_2.o(this).getLong("timestamp", -1L);
            // -1 is the default when no timestamp is stored; on the first start the current time
            // is saved and used, so days below comes out as 0.
            if (timestamp == -1) {
                Log.d("awesome_app_rating", "First app start. Set initial remind timestamp.");
                long currentTimeMillis = System.currentTimeMillis();
                SharedPreferences.Editor edit4 = M2.b_2.o(this).edit();
                Intrinsics.checkNotNullExpressionValue(edit4, "editor");
                edit4.putLong("timestamp", currentTimeMillis);
                edit4.apply();
                timestamp = currentTimeMillis;
            }
            boolean showLater = M2.b_2.o(this).getBoolean("dialog_show_later", false);
            long currentTimeMillis2 = System.currentTimeMillis();
            Date date = new Date(timestamp);
            Date date2 = new Date(currentTimeMillis2);
            // toDays truncates, so a gap of 71 hours gives 2 days.
            long days = TimeUnit.MILLISECONDS.toDays(date2.getTime() - date.getTime());
            String agreedMessage = "Is dialog agreed: " + agreed + ".";
            Intrinsics.checkNotNullParameter(agreedMessage, "logMessage");
            Log.v("awesome_app_rating", agreedMessage);
            String doNotShowMessage = "Do not show again: " + doNotShowAgain + ".";
            Intrinsics.checkNotNullParameter(doNotShowMessage, "logMessage");
            Log.v("awesome_app_rating", doNotShowMessage);
            if (showLater) {
                Log.d("awesome_app_rating", "Show later button has already been clicked.");
                String daysMessage = "Days between later button click and now: " + days + ".";
                Intrinsics.checkNotNullParameter(daysMessage, "logMessage");
                Log.v("awesome_app_rating", daysMessage);
                Log.d("awesome_app_rating", "No custom condition to show again was set.");
                // After a show-later click, the dialog needs neither agreed nor do-not-show-again
                // set, at least 14 days since the stored timestamp (default) and at least 5
                // launches; for example, 13 days with 20 launches still breaks out.
                if (agreed || doNotShowAgain || days < M2.b_2.o(this).getInt("minimum_days_to_show_again", 14) || M2.b_2.o(this).getInt("launch_times", 0) < M2.b_2.o(this).getInt("minimum_launch_times_to_show_again", 5)) {
                    Log.i("awesome_app_rating", "Don't show rating dialog: Conditions not met.");
                    break;
                }
            } else {
                Log.d("awesome_app_rating", "No custom condition was set.");
                String daysMessage = "Days between first app start and now: " + days + ".";
                Intrinsics.checkNotNullParameter(daysMessage, "logMessage");
                Log.v("awesome_app_rating", daysMessage);
                Log.d("awesome_app_rating", "Show later button hasn't been clicked until now.");
                // First-time path: the dialog needs neither flag set, at least 3 days since the
                // stored timestamp and at least 5 launches; for example, the fifth launch on day 4
                // shows it, while the fifth launch on the first day (days 0) does not.
                if (agreed || doNotShowAgain || days < M2.b_2.o(this).getInt("minimum_days", 3) || M2.b_2.o(this).getInt("launch_times", 0) < M2.b_2.o(this).getInt("minimum_launch_times", 5)) {
                    Log.i("awesome_app_rating", "Don't show rating dialog: Conditions not met.");
                    break;
                }
            }
            Log.i("awesome_app_rating", "Show rating dialog now: Conditions met.");
            Log.d("awesome_app_rating", "In-app review from Google hasn't been activated. Showing library dialog now.");
            j_2 ratingDialog = new j_2();
            Bundle dialogArguments = new Bundle();
            // The options travel in the arguments Bundle under the DialogOptions key, which
            // requires h to be Serializable.
            dialogArguments.putSerializable("DialogOptions", dialogOptions);
            ratingDialog.setArguments(dialogArguments);
            // This tag must equal the one looked up at the start of the rating check, or a later
            // launch could stack a second dialog.
            ratingDialog.show(getSupportFragmentManager(), "AwesomeAppRatingDialog");
        } while (false);
        // Created and preloaded before any navigation, since onNavigationItemSelected calls
        // interstitialAdManager without a null check.
        InterstitialAdManager adManager = new InterstitialAdManager(this);
        this.interstitialAdManager = adManager;
        adManager.preloadAd();
        // Assigned before checkForUpdate and before onResume runs, both of which throw if
        // appUpdateManager is still null.
        AppUpdateManager createdManager = AppUpdateManagerFactory.create(this);
        Intrinsics.checkNotNullExpressionValue(createdManager, "create(...)");
        this.appUpdateManager = createdManager;
        checkForUpdate();
        // replace runs on every onCreate, so after recreation any fragment restored into
        // fragmentContainer is swapped for a new ConverterFragment.
        ConverterFragment converter = new ConverterFragment();
        androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragmentContainer, converter);
        fragmentTransaction.commit();
    }

    /**
     * Every bottom-navigation switch goes through the ad manager, which may show an interstitial
     * first.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // nav_about gives an AboutFragment, and every other item id gives a new ConverterFragment.
        androidx.fragment.app.Fragment fragment = item.getItemId() == R.id.nav_about ? new AboutFragment() : new ConverterFragment();
        interstitialAdManager.showAdAndNavigate(getSupportFragmentManager(), fragment);
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume also follows the first onCreate, so a fresh start makes two update queries:
        // mode 0 from checkForUpdate and mode 1 here.
        AppUpdateManager manager = this.appUpdateManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
        Task<AppUpdateInfo> task = manager.getAppUpdateInfo();
        UpdateInfoHandler listener = new UpdateInfoHandler(this,1);
        UpdateSuccessListener successListener = new UpdateSuccessListener(listener,1);
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
    }
}
