package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls invoke on the captured ComposableLambdaImpl again with the
 * fourteen captured values.
 */
public final class ComposableReplay14 implements Function2 {
    public ComposableLambdaImpl content;
    public Object section;
    public Object modifier;
    public Object avatarConfig;
    public Object messageGroup;
    public Object pastMessageGroup;
    public Object featuredContent;
    public Object activitySuggestions;
    public Object conversationEntry;
    public Object divider;
    public Object observer;
    public Object paddingValues;
    public Object isLoading;
    public Object onRetry;
    public Object onDismiss;
    public int changed;
    public int defaultFlags;

    @Override
    public Object invoke(Object arg0, Object arg1) {
        ComposableLambdaImpl content = this.content;
        Object section = this.section;
        Object modifier = this.modifier;
        Object avatarConfig = this.avatarConfig;
        Object messageGroup = this.messageGroup;
        Object pastMessageGroup = this.pastMessageGroup;
        Object featuredContent = this.featuredContent;
        Object activitySuggestions = this.activitySuggestions;
        Object conversationEntry = this.conversationEntry;
        Object divider = this.divider;
        Object observer = this.observer;
        Object paddingValues = this.paddingValues;
        Object isLoading = this.isLoading;
        Object onRetry = this.onRetry;
        Object onDismiss = this.onDismiss;
        int changed = this.changed;
        int defaultFlags = this.defaultFlags;
        // The int in arg1 is unboxed and discarded, and the flags come from the captured fields. A
        // non-Number arg1 would throw ClassCastException.
        Composer composer = (Composer) arg0;
        ((Number) arg1).intValue();
        // Arguments must follow the call's parameter order position by position. Since nearly all
        // are Object, a swapped pair still compiles.
        content.invoke(section, modifier, avatarConfig, messageGroup, pastMessageGroup, featuredContent, activitySuggestions, conversationEntry, divider, observer, paddingValues, isLoading, onRetry, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1, RecomposeScopeImplKt.updateChangedFlags(defaultFlags));
        return Unit.INSTANCE;
    }
}
