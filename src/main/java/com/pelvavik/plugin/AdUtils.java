/*
 * Static helpers that check a permission, count requests, detach a view and convert px to dp. Each
 * reads only its arguments and the context's resources.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

public class AdUtils {
    public static boolean isPermissionDenied(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED;
    }

    public static int getRequestCount(AdPlacement adParams) {
        // A count of zero or less still requests one ad: adCount 0 gives 1.
        return Math.max(1, adParams.getAdCount());
    }

    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static float pxToDp(Context context, float px) {
        // Dividing by density turns pixels into dp, so at density 2.0, 300 px gives 150 dp.
        return px / context.getResources().getDisplayMetrics().density;
    }
}
