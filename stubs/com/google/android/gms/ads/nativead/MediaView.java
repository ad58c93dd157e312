// Stand-in for the ads SDK (an ad service is not rebuilt here): shows a native ad's media.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class MediaView extends FrameLayout {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(Drawable mediaContent) {
        setBackground(mediaContent);
    }
}
