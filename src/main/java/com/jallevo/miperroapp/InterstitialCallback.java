/*
 * Callback attached to each loaded interstitial: i drops the activity's held ad, and g drops it
 * and then starts loading the next one.
 */
package com.jallevo.miperroapp;

public final class InterstitialCallback extends android.support.v4.media.a_2 {

    public final MainActivity activity;

    public InterstitialCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void i() {
        activity.interstitialAd = null;
    }

    @Override
    public void k() {
    }

    @Override
    public void g() {
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
    }
}
