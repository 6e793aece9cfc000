package com.salesforce.fieldservice.ui.base;

import android.os.Bundle;

// interface to be applied to object that involves work with saveable state
public interface SaveableStateOwner {

    /**
     * Implementations should accept null, which means there is no saved state, as in
     * Activity.onCreate.
     */
    void restoreState(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

}
