// Stand-in for the ads SDK (an ad service is not rebuilt here): an interstitial ad. A blank unit id
// fails with a message, any other loads; show() reports shown, then closed. Every callback arrives
// on a later main-thread turn, never inside load() or show().
package t4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import l4.FullScreenCallback;
import l4.ProxyItem;
import l4.ProxyRequest;

public final class AdLoader {

    private final String unitId;
    private FullScreenCallback fullScreenCallback;

    private AdLoader(String unitId) {
        this.unitId = unitId;
    }

    public static void load(Activity activity, String unitId, ProxyRequest request, AdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.trim().isEmpty()) {
                listener.onAdFailed(new ProxyItem("No ad unit id"));
            } else {
                listener.onAdLoaded(new AdLoader(unitId));
            }
        });
    }

    public void setFullScreenCallback(FullScreenCallback callback) {
        fullScreenCallback = callback;
    }

    public void show(Activity activity) {
        FullScreenCallback callback = fullScreenCallback;
        if (callback == null) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(callback::onAdShown);
        handler.post(callback::onAdClosed);
    }

    @Override
    public String toString() {
        return "AdLoader(" + unitId + ")";
    }
}
