/*
 * Listener that calls inject on its owner activity once a context is available. The owner must be
 * set before registration, as RecordEditActivity's constructor does.
 */
package com.salesforce.fieldservice.ui.recordedit;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_RecordEditActivity$1 implements OnContextAvailableListener {
    public RecordEditActivity owner;

    @java.lang.Override
    public final void onContextAvailable(Context activity) {
      owner.inject();
  }

    public Hilt_RecordEditActivity$1() {
    }
}
