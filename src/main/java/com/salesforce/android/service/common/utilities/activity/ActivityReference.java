/*
 * ActivityReference narrows OptionalReference to Activity subclasses, and its constructor passes
 * the given referent straight to OptionalReference.
 */
package com.salesforce.android.service.common.utilities.activity;

import android.app.Activity;

import com.salesforce.android.service.common.utilities.functional.OptionalReference;

public class ActivityReference<T extends Activity> extends OptionalReference<T> {
    static {
        new ActivityReference<>(null);
    }

    public ActivityReference(Object referent) {
        super(referent);
    }
}
