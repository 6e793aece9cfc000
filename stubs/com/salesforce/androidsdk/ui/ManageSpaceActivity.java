// Plain stand-in for the mobile SDK's ManageSpaceActivity; it has nothing to show here and closes.
package com.salesforce.androidsdk.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class ManageSpaceActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
