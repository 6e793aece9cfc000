// Plain stand-in for the mobile SDK's identity-provider sign-in screen; it has nothing to show here and closes.
package com.salesforce.androidsdk.auth.idp;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class IDPAuthCodeActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
