/*
 * Renders AgentforceResponseContent with the held params, which must be set first; the incoming
 * changed argument is ignored and updateChangedFlags(1) is passed instead.
 */
package com.salesforce.android.agentforcesdkimpl.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResponseContentRenderer implements Function2 {
    public ResponseContentParams params;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ResponseContentParams params = this.params;
        Composer composer = (Composer) composerArg;
        AgentforceResponseKt.AgentforceResponseContent(params, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
