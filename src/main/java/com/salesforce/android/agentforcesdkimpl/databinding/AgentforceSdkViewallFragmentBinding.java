/*
 * A ViewBinding whose getRoot returns null; it declares no fields or views.
 */
package com.salesforce.android.agentforcesdkimpl.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class AgentforceSdkViewallFragmentBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
