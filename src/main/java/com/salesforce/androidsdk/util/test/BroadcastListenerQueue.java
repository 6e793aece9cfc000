/*
 * BroadcastReceiver whose final onReceive ignores its arguments and throws a NullPointerException
 * for every broadcast delivered.
 */
package com.salesforce.androidsdk.util.test;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BroadcastListenerQueue extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        throw null;
    }
}
