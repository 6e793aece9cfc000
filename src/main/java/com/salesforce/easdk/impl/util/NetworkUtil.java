/*
 * Reports whether the device has an active network that is connected, and answers false when the
 * connectivity service or the active network info is unavailable.
 */
package com.salesforce.easdk.impl.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {
   public static boolean isNetworkConnected(Context context) {
      ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
      NetworkInfo networkInfo;
      if(connectivityManager != null) {
         networkInfo = connectivityManager.getActiveNetworkInfo();
      } else {
         networkInfo = null;
      }

      return networkInfo != null && networkInfo.isConnected();
   }
}
