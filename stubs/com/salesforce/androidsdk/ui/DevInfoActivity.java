// Plain stand-in for the mobile SDK's DevInfoActivity; it has nothing to show here and closes.
package com.salesforce.androidsdk.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class DevInfoActivity extends FragmentActivity {
    public static final int $stable = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
