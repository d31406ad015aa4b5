// Stand-in for the Audience Network ad service (com.facebook.ads), which is not rebuilt here:
// it keeps the app's ad calls running and never loads an ad.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
