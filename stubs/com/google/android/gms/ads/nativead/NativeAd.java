// Stand-in for the ads SDK (an ad service is not rebuilt here): a loaded native ad with plain test
// assets. Once placed in a NativeAdView it reports its loader's onAdLoaded on a later main-thread
// turn.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import l4.NativeLoadCallback;

public final class NativeAd {

    private final String unitId;
    private final NativeLoadCallback callback;

    public NativeAd(String unitId, NativeLoadCallback callback) {
        this.unitId = unitId;
        this.callback = callback;
    }

    public String getHeadline() {
        return "Test ad";
    }

    public String getBody() {
        return unitId;
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        return new Image(new ColorDrawable(Color.rgb(234, 88, 12)));
    }

    public Drawable getMediaContent() {
        return new ColorDrawable(Color.rgb(253, 186, 116));
    }

    void placed() {
        new Handler(Looper.getMainLooper()).post(callback::onAdLoaded);
    }

    public static final class Image {
        private final Drawable drawable;

        Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
