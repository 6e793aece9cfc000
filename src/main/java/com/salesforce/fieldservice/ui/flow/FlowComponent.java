/*
 * Activity-scoped Dagger subcomponent whose only job is injecting FlowActivity.
 */
package com.salesforce.fieldservice.ui.flow;

import com.salesforce.fieldservice.ui.dagger.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface FlowComponent {

	void inject(FlowActivity activity);

}
