package com.salesforce.fieldservice.ui;

import com.salesforce.fieldservice.libs.common.sf.logging.LogFactoryKt;
import com.salesforce.fieldservice.libs.common.sf.startup.AppStartupState;
import com.salesforce.fieldservice.libs.common.sf.startup.AppStartupStateHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.invoke.VarHandle;

import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FieldServiceUiModule_Companion_ProvideAppStartupStateHolder$FieldService_UIFactory implements Factory {

    public static final class InstanceHolder {
    }

    /**
     * Builds a new holder on every call. Any sharing between injections depends on how the binding
     * is scoped.
     */
    public static AppStartupStateHolder provideAppStartupStateHolder$FieldService_UI() {
        int stability = FieldServiceUiModule.$stable;
        AppStartupStateHolder holder = new AppStartupStateHolder();
        // The logger is assigned before the state fields, so it is already set by the time the
        // fence publishes the holder.
        holder.logger = LogFactoryKt.createTaggedTree(holder);
        // The read-only state wraps mutableState, so writes to mutableState show up in state. Both
        // start from the default state, which has no active events.
        holder.state = FlowKt.asStateFlow(holder.mutableState = StateFlowKt.MutableStateFlow(new AppStartupState(SetsKt.emptySet())));
        // publish the holder's fields before handing it out
        VarHandle.storeStoreFence();
        return Preconditions.checkNotNullFromProvides(holder);
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return provideAppStartupStateHolder$FieldService_UI();
    }
}
