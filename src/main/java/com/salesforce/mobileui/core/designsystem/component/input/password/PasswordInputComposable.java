/*
 * Adapts a stored owner and content lambda to the two-argument function shape Compose calls back.
 * Each invoke casts the composer, drops the incoming change value, and forwards to the owner's
 * render with fixed flags.
 */
package com.salesforce.mobileui.core.designsystem.component.input.password;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordInputComposable implements Function2 {
    public SfPasswordInputKt$SfPasswordInput$9$2 owner;
    public ComposableLambdaImpl content;

    // Restarts the composable on recomposition with updated change flags.
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        SfPasswordInputKt$SfPasswordInput$9$2 this$0 = this.owner;
        ComposableLambdaImpl $content = this.content;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        this$0.render(RecomposeScopeImplKt.updateChangedFlags(7), composer, $content);
        return Unit.INSTANCE;
    }
}
