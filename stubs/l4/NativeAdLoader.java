// Stand-in for the ads SDK (an ad service is not rebuilt here): loads a native ad for a unit id.
// A blank unit id fails with a message, any other loads; results arrive on a later main-thread
// turn, never inside load().
package l4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoader {

    public interface OnAdLoadedListener {
        void onAdLoaded(NativeAd nativeAd);
    }

    private final String unitId;
    private final NativeLoadCallback callback;
    private final OnAdLoadedListener onAdLoaded;

    private NativeAdLoader(Builder builder) {
        unitId = builder.unitId;
        callback = builder.callback;
        onAdLoaded = builder.onAdLoaded;
    }

    public void load(ProxyRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.trim().isEmpty()) {
                callback.onAdFailed(new ProxyItem("No ad unit id"));
            } else {
                onAdLoaded.onAdLoaded(new NativeAd(unitId, callback));
            }
        });
    }

    public static final class Builder {
        private final String unitId;
        private NativeLoadCallback callback;
        private OnAdLoadedListener onAdLoaded;

        public Builder(Context context, String unitId) {
            this.unitId = unitId;
        }

        public Builder setCallback(NativeLoadCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setOnAdLoaded(OnAdLoadedListener onAdLoaded) {
            this.onAdLoaded = onAdLoaded;
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(this);
        }
    }
}
