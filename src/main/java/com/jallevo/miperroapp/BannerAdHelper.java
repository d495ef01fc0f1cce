package com.jallevo.miperroapp;

import android.widget.FrameLayout;

import z3.e_2;
import z3.g_2;

/**
 * Puts a banner into the given container, loads an ad into it and hands it to the activity as
 * its ad controller.
 */
public class BannerAdHelper {
    private static BannerAdHelper instance;

    /**
     * Created on first call; every caller then shares this one helper.
     */
    public static BannerAdHelper getInstance() {
        if (instance == null) {
            instance = new BannerAdHelper();
        }
        return instance;
    }

    /**
     * Each call adds another banner to the container, and the activity's adController then points
     * at the newest.
     */
    public void requestBanner(MainActivity activity, FrameLayout container) {
        g_2 banner = new g_2(activity);
        container.addView(banner);
        banner.a(new e_2(new e_2.a_2()));
        activity.adController = banner;
    }
}
