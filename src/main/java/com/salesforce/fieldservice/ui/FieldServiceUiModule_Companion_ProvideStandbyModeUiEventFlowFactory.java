/*
 * Dagger Factory that constructs a new StandbyModeUiEventFlow on each get() call, keeping no
 * instance between calls.
 */
package com.salesforce.fieldservice.ui;

import com.salesforce.fieldservice.ui.standbymode.StandbyModeUiEventFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FieldServiceUiModule_Companion_ProvideStandbyModeUiEventFlowFactory implements Factory {

    public static final class InstanceHolder {
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int stability = FieldServiceUiModule.$stable;
        // Two separate get() calls yield two distinct flow objects, so a producer and a consumer
        // share events only if they get the same instance.
        return (StandbyModeUiEventFlow) Preconditions.checkNotNullFromProvides(new StandbyModeUiEventFlow());
    }
}
