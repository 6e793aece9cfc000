/*
 * Runs Hilt member injection on its activity once a context becomes available, getting the
 * injector from the activity's generated component.
 */
package com.salesforce.fieldservice.features.npssurvey.debugsettings;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_NpsSurveyDebugSettingsActivity$1 implements OnContextAvailableListener {
  public NpsSurveyDebugSettingsActivity activity;

  public Hilt_NpsSurveyDebugSettingsActivity$1() {
  }

  @Override()
  public final void onContextAvailable(Context componentActivity) {
    Hilt_NpsSurveyDebugSettingsActivity that = this.activity;
    // The injected flag lives on the activity, so injection happens at most once even if this
    // callback fires again.
    if (!that.injected) {
      that.injected = true;
      ((NpsSurveyDebugSettingsActivity_GeneratedInjector) that.generatedComponent()).inject(((NpsSurveyDebugSettingsActivity) UnsafeCasts.<NpsSurveyDebugSettingsActivity>unsafeCast(that)));
    }
  }
}
