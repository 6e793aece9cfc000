/*
 * Declares a navigator listener whose load method takes a host activity and an animation flag, and
 * checks whether that activity is finishing.
 */
package com.salesforce.android.knowledge.ui.internal.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.salesforce.android.knowledge.ui.internal.navigation.Navigator;

public class FragmentLoader implements Navigator.Listener {

    public final void load(AppCompatActivity activity, boolean animate) {
        if (!activity.isFinishing()) {
            throw null;
        }
    }

    public static class Builder {

    }
}
