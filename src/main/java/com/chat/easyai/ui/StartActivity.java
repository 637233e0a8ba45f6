/*
 * Splash screen that starts shared services and then routes the user. onCreate registers a
 * BillingStateListener on the shared b_2 client, requests a native ad and starts the interstitial
 * and rewarded auto ads. It sets up remote config once (settings plus XML defaults), then on every
 * launch fetches and activates it with a listener tied to this activity's lifecycle. It then posts
 * a NextScreenRunnable after 3 s, or, when launched with forStart, after loading_duration seconds.
 * goToNextScreen picks the welcome, home, full-screen ad or purchase screen from stored flags and
 * ad readiness.
 */
package com.chat.easyai.ui;

import a5.n_2;
import a5.q_2;
import a5.r_2;

import ads.AdManager;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.w_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.RemoteConfigSettingsInit;

import c7.c_2;
import c7.d_2;
import c7.e_2;
import c7.f_2;
import c7.j_2;

import callbacks.BillingStateListener;
import callbacks.ConfigUpdateListener;

import com.android.billingclient.api.b_2;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.nativead.api.ATNative;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.chat.easyai.R$layout;
import com.chat.easyai.R$xml;
import com.chat.easyai.base.BaseActivity;
import com.chat.easyai.ui.ad.FullAdActivity;
import com.chat.easyai.ui.buy.BuyActivity;
import com.chat.easyai.ui.welcome.WelcomeActivity;
import com.flurry.sdk.RemoteConfigHolder;
import com.google.android.gms.internal.ads.ui;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler$FetchType;

import configstore.ParameterHandler;

import d7.h_2;
import d7.k_2;

import f6.g_2;

import j4.d0_2;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.HashMap;
import java.util.WeakHashMap;

import n6.i_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import utils.AppUtils;

import support.Checks;

import tasks.NextScreenRunnable;

public final class StartActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R$layout.activity_start);
        // The billing client lives in a static field and is built only while that field is null;
        // every launch registers a new BillingStateListener on it.
        b_2 billingClient = Checks.billingClient;
        if (billingClient == null) {
            Checks.billingClient = new b_2(this, new ui());
        }
        b_2 billingClient2 = Checks.billingClient;
        if (billingClient2 != null) {
            billingClient2.c(new BillingStateListener(this, false));
        }
        // Same pattern for the native ad: the object is built only once, but a fresh ad request is
        // made on every onCreate.
        ATNative cachedNativeAd = AdManager.nativeAd;
        if (cachedNativeAd == null) {
            AdManager.nativeAd = new ATNative(getApplicationContext(), "YOUR_NATIVE_PLACEMENT_ID", new ui());
        }
        ATNative nativeAd = AdManager.nativeAd;
        if (nativeAd != null) {
            nativeAd.makeAdRequest();
        }
        // Both auto-ad placements are initialised on each launch, with listeners held statically
        // by AdManager.
        ATInterstitialAutoAd.init(this, new String[]{"YOUR_INTERSTITIAL_PLACEMENT_ID"}, AdManager.interstitialListener);
        ATRewardVideoAutoAd.init(this, new String[]{"YOUR_REWARD_PLACEMENT_ID"}, AdManager.rewardListener);
        // The setup block runs only while RemoteConfigHolder.config is null, so settings and
        // defaults are applied once, while the fetch below runs every time.
        e_2 existingConfig = RemoteConfigHolder.config;
        if (existingConfig == null) {
            g_2 firebaseApp = g_2.b();
            firebaseApp.a();
            e_2 newConfig = ((j_2) firebaseApp.d.a(j_2.class)).c();
            Checks.checkNotNullExpressionValue(newConfig, "getInstance()");
            RemoteConfigHolder.config = newConfig;
            RemoteConfigSettingsInit initializer = RemoteConfigSettingsInit.INSTANCE;
            Checks.checkNotNullParameter(initializer, "init");
            // RemoteConfigSettingsInit fills the f_2 builder before w_2 is built from it, so the
            // settings carry whatever the initializer set.
            f_2 settingsBuilder = new f_2();
            initializer.invoke(settingsBuilder);
            w_2 settings = new w_2(settingsBuilder);
            e_2 configForSettings = RemoteConfigHolder.config;
            if (configForSettings != null) {
                j3_2.i(new c_2(configForSettings, 0, settings), configForSettings.c);
            }
            e_2 configForDefaults = RemoteConfigHolder.config;
            if (configForDefaults != null) {
                int defaultsResId = R$xml.remote_config_defautls;
                // The defaults XML is read through the config object's own context, not through
                // this activity.
                Context context = configForDefaults.a;
                HashMap defaults = new HashMap();
                // Collects the key/value pairs of every <entry> in the defaults XML
                try {
                    Resources resources = context.getResources();
                    if (resources != null) {
                        XmlPullParser xml = resources.getXml(defaultsResId);
                        int eventType = xml.getEventType();
                        // tag tracks the element whose text is being read, and it is cleared at
                        // every end tag so that text between elements is not taken as a key or
                        // value.
                        String tag = null;
                        String key = null;
                        String value = null;
                        while (eventType != XmlPullParser.END_DOCUMENT) {
                            if (eventType == XmlPullParser.START_TAG) {
                                tag = xml.getName();
                            } else if (eventType == XmlPullParser.END_TAG) {
                                // An entry is stored only when it had both a key and a value, and
                                // both are then reset so a half-filled entry cannot leak into the
                                // next one; for example, an entry with key loading_duration and
                                // value 2 stores loading_duration mapped to the string "2".
                                if (xml.getName().equals("entry")) {
                                    // A repeated key overwrites the earlier one, so the last entry
                                    // wins.
                                    if (key != null && value != null) {
                                        defaults.put(key, value);
                                    }
                                    key = null;
                                    value = null;
                                }
                                tag = null;
                            } else if (eventType == XmlPullParser.TEXT && tag != null) {
                                if (tag.equals("key")) {
                                    key = xml.getText();
                                } else if (tag.equals("value")) {
                                    value = xml.getText();
                                }
                            }
                            eventType = xml.next();
                        }
                    }
                } catch (XmlPullParserException | IOException e) {
                }
                // A parse error ends the loop early, and the entries gathered before it are still
                // used here.
                try {
                    Date fetchTime = d7.e_2.g;
                    JSONArray emptyArray = new JSONArray();
                    JSONObject emptyObject = new JSONObject();
                    // Values go into the JSONObject as strings, such as "2" rather than 2; the
                    // later getDouble still reads numeric strings.
                    d7.e_2 defaultsContainer = new d7.e_2(new JSONObject(defaults), fetchTime, emptyArray, emptyObject, 0L);
                    configForDefaults.f.d(defaultsContainer).j(i_2.INSTANCE, new h6.b_2(26));
                } catch (JSONException e) {
                    j3_2.z(null);
                }
            }
        }
        // Runs on every launch: fetch first, then activation chained onto the fetch result through
        // d_2.
        e_2 configForFetch = RemoteConfigHolder.config;
        if (configForFetch != null) {
            h_2 fetchHandler = configForFetch.g;
            k_2 fetchMetadata = fetchHandler.g;
            long defaultFetchInterval = h_2.i;
            // A stored minimum_fetch_interval_in_seconds overrides h_2.i.
            long minimumFetchInterval = fetchMetadata.a.getLong("minimum_fetch_interval_in_seconds", defaultFetchInterval);
            // The headers are copied, so adding the fetch-type header leaves fetchHandler.h
            // unchanged.
            HashMap headers = new HashMap(fetchHandler.h);
            // Tags the request as a base fetch on its first attempt.
            headers.put("X-Firebase-RC-Fetch-Type", ConfigFetchHandler$FetchType.BASE.getValue() + "/1");
            a5.g_2 lastFetchTask = fetchHandler.e.b();
            m3.g_2 fetchContinuation = new m3.g_2(fetchHandler, minimumFetchInterval, headers);
            // The fetch is chained after the task from fetchHandler.e, so it starts only once that
            // task completes.
            r_2 fetchTask = lastFetchTask.e(fetchHandler.c, fetchContinuation).j(i_2.INSTANCE, new h6.b_2(27));
            d_2 activateContinuation = new d_2(configForFetch);
            r_2 activateTask = fetchTask.j(configForFetch.c, activateContinuation);
            h6.b_2 completionCallback = new h6.b_2(1);
            // The completion callback h6.b_2(1) is attached to the activate task, and a weak
            // reference to it is then registered with the lifecycle fragment below.
            n_2 completionListener = new n_2(a5.i_2.a, completionCallback);
            activateTask.b.c(completionListener);
            // Ties the completion listener to this activity's lifecycle
            WeakHashMap fragmentRefs = d0_2.L0;
            d0_2 lifecycleFragment = null;
            // The WeakHashMap cache keyed by activity skips the fragment-manager lookup on later
            // calls, and it drops its entry once the activity is collected.
            WeakReference weakReference = (WeakReference) fragmentRefs.get(this);
            d0_2 cachedFragment = weakReference != null ? (d0_2) weakReference.get() : null;
            if (cachedFragment != null) {
                lifecycleFragment = cachedFragment;
            } else {
                try {
                    // Looked up by tag; a fragment of another class under that tag is an error and
                    // is not replaced.
                    lifecycleFragment = (d0_2) getSupportFragmentManager().findFragmentByTag("SupportLifecycleFragmentImpl");
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl",
                            e);
                }
                // A new fragment is added under the same tag when none exists or it is being removed.
                // It is cached either way.
                if (lifecycleFragment == null || lifecycleFragment.isRemoving()) {
                    // commitAllowingStateLoss lets the add go through even after state was saved;
                    // because the add is not immediate, the fragment is cached straight away so
                    // the next call finds it.
                    lifecycleFragment = new d0_2();
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.add(lifecycleFragment, "SupportLifecycleFragmentImpl");
                    transaction.commitAllowingStateLoss();
                }
                fragmentRefs.put(this, new WeakReference<>(lifecycleFragment));
            }
            // An existing callback stored under that key is reused; otherwise a new q_2 is made
            // for the fragment.
            q_2 stopCallback = (q_2) lifecycleFragment.c(q_2.class, "TaskOnStopCallback");
            if (stopCallback == null) {
                stopCallback = new q_2(lifecycleFragment);
            }
            // The list is shared, so additions lock on it, and only a weak reference to the
            // listener is kept.
            synchronized (stopCallback.t) {
                stopCallback.t.add(new WeakReference(completionListener));
            }
            activateTask.n();
        }
        e_2 configForUpdates = RemoteConfigHolder.config;
        if (configForUpdates != null) {
            // A new ConfigUpdateListener is passed to the shared config on each launch.
            configForUpdates.b(new ConfigUpdateListener());
        }
        // Without forStart, NextScreenRunnable mode 0 follows after a fixed 3000 ms; with
        // forStart, mode 1 follows after loading_duration seconds.
        boolean forStart = getIntent().getBooleanExtra("forStart", false);
        if (!forStart) {
            new Handler(Looper.getMainLooper()).postDelayed(new NextScreenRunnable(this, 0), 3000L);
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable runnable = new NextScreenRunnable(this, 1);
            // loading_duration comes from the activated config first, then from the defaults
            // config, then 0.0; for example, with no activated value and a default of "2.5", the
            // delay is 2500 ms.
            e_2 remoteConfig = RemoteConfigHolder.config;
            Double loadingDuration = null;
            if (remoteConfig != null) {
                ParameterHandler valueHandler = remoteConfig.parameterHandler;
                d7.d_2 activatedCache = valueHandler.activeCache;
                d7.e_2 activatedConfig = ParameterHandler.getConfigs(activatedCache);
                Double activeValue;
                if (activatedConfig != null) {
                    try {
                        activeValue = activatedConfig.configs.getDouble("loading_duration");
                    } catch (JSONException e) {
                        activeValue = null;
                    }
                } else {
                    activeValue = null;
                }
                if (activeValue != null) {
                    // Only an activated value notifies valueHandler's listeners, and it passes the
                    // key with the configs.
                    valueHandler.notifyListeners(ParameterHandler.getConfigs(activatedCache), "loading_duration");
                    loadingDuration = activeValue;
                } else {
                    d7.e_2 defaultsConfig = ParameterHandler.getConfigs(valueHandler.defaultsCache);
                    Double defaultValue = null;
                    if (defaultsConfig != null) {
                        try {
                            defaultValue = defaultsConfig.configs.getDouble("loading_duration");
                        } catch (JSONException e) {
                        }
                    }
                    if (defaultValue != null) {
                        loadingDuration = defaultValue;
                    } else {
                        // A missing default gives 0.0, so the runnable is posted at once rather
                        // than after the 1.5 s fallback.
                        loadingDuration = Double.valueOf(0.0d);
                    }
                }
            }
            // 1.5 s applies only when there is no config object at all; the product is truncated
            // to whole milliseconds, so 1.25 s becomes 1250 and 0.0015 s becomes 1.
            handler.postDelayed(runnable, (long) ((loadingDuration != null ? loadingDuration.doubleValue() : 1.5d) * 1000));
        }
    }

    /**
     * The checks run in order, so the first-run branch wins over the paid branch, and the ad or
     * purchase branch is reached only when both fail.
     */
    public final void goToNextScreen() {
        Boolean notSet = Boolean.FALSE;
        // While "first" reads FALSE the welcome screen opens, even for a paying user.
        if (Checks.areEqual(AppUtils.get(notSet, "first"), notSet)) {
            startActivity(new Intent(this, WelcomeActivity.class));
            finish();
        } else if (Checks.areEqual(AppUtils.get(notSet, "pay"), Boolean.TRUE)) {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            Intent intent = getIntent();
            boolean nativeAdReady = false;
            // With forStart, a full-screen ad opens only if the native ad or the interstitial is
            // ready; otherwise this screen finishes without opening anything.
            if (intent.getBooleanExtra("forStart", false)) {
                ATNative nativeAd = AdManager.nativeAd;
                if (nativeAd != null) {
                    ATAdStatusInfo statusInfo = nativeAd.checkAdStatus();
                    // A null status counts as not ready.
                    if (statusInfo != null && statusInfo.isReady()) {
                        nativeAdReady = true;
                    }
                }
                if (!nativeAdReady && !ATInterstitialAutoAd.isAdReady("YOUR_INTERSTITIAL_PLACEMENT_ID")) {
                    finish();
                } else {
                    startActivity(new Intent(this, FullAdActivity.class));
                    finish();
                }
            } else {
                // Launches without forStart send returning, non-paying users to the purchase
                // screen.
                startActivity(new Intent(this, BuyActivity.class));
                finish();
            }
        }
    }

}
