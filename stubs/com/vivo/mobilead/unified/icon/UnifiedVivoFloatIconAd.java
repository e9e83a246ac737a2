package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;

/** Stand-in for the vivo ad SDK, which can't be had here: a load is ready at once, and the icon is a small plain view. */
public class UnifiedVivoFloatIconAd {
    private final UnifiedVivoFloatIconAdListener listener;
    private View iconView;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdReady();
    }

    public void showAd(Activity activity) {
        iconView = new View(activity);
        activity.addContentView(iconView, new ViewGroup.LayoutParams(96, 96));
        listener.onAdShow();
    }

    public void destroy() {
        if (iconView != null) {
            ((ViewGroup) iconView.getParent()).removeView(iconView);
            iconView = null;
        }
    }
}
