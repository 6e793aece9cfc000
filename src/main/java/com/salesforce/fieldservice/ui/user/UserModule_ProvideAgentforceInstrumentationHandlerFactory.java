/*
 * Supplies the agent instrumentation handler, built from the app's instrumentation, the
 * observability custom schema service and two small functions passed as lambdas.
 */
package com.salesforce.fieldservice.ui.user;

import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler;
import com.salesforce.fieldservice.features.copilot.AgentforceInstrumentationHandlerImpl;
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.lmr.observability.LightningInstrumentation;
import com.salesforce.lsdko11yimpl.O11yCustomSchemaServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.JvmClassMappingKt;

public final class UserModule_ProvideAgentforceInstrumentationHandlerFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

    public static AgentforceInstrumentationHandler provideAgentforceInstrumentationHandler(UserModule userModule, SfsInstrumentation sfsInstrumentation, O11yCustomSchemaServiceImpl o11yCustomSchemaService) {
        // The first lambda makes a fresh random id of LightningInstrumentation.ID_LENGTH on every
        // call. The second names an event by its Kotlin simple class name, so an event of class
        // ChatOpened is named "ChatOpened"; for an anonymous class the Kotlin simpleName is null.
        AgentforceInstrumentationHandlerImpl agentforceInstrumentationHandlerImpl = new AgentforceInstrumentationHandlerImpl(sfsInstrumentation, o11yCustomSchemaService,
                () -> LightningInstrumentation.Companion.getRandomId(LightningInstrumentation.ID_LENGTH),
                event -> JvmClassMappingKt.getKotlinClass(event.getClass()).getSimpleName());
        Preconditions.checkNotNullFromProvides(agentforceInstrumentationHandlerImpl);
        return agentforceInstrumentationHandlerImpl;
    }
}
