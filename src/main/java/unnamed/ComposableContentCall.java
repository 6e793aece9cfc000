/*
 * Calls one of six composable functions from a Function2 that receives a Composer and a second
 * argument it never reads. The arguments are captured beforehand in primary, flag and secondary,
 * and their types depend on kind. Each call passes a fixed constant through updateChangedFlags as
 * its changed flags. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.salesforce.android.agentforcesdkvoice.ui.VoiceRoomContainerKt;
import com.salesforce.android.agentforcesdkvoice.ui.transcript.VoiceTranscriptViewKt;
import com.salesforce.android.agentforcesdkvoice.ui.viewmodel.VoiceRoomContainerViewModel;
import com.salesforce.mobileui.core.designsystem.theme.CoPilotThemeKt;
import com.salesforce.mobileui.core.designsystem.theme.ThemeObject;
import com.salesforce.tesdk.filter.DimensionValue;
import com.salesforce.tesdk.filter.DimensionValueSelectionKt;
import com.salesforce.tesdk.filter.EditTimeRangeModalKt;
import com.salesforce.tesdk.inspector.DataAlertsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentCall implements Function2 {
    public final int kind;
    /**
     * flag is always passed as the boolean argument. primary and secondary are cast differently
     * for each kind, so storing the wrong type makes invoke throw ClassCastException.
     */
    public boolean flag;
    public Object secondary;
    public Object primary;

    public ComposableContentCall(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Kinds 2, 3 and 4 pass 1 to updateChangedFlags. Kinds 0, 1 and every other kind pass 385.
        switch (this.kind) {
            case 0: {
                ThemeObject theme = (ThemeObject) this.primary;
                boolean darkTheme = this.flag;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.secondary;
                // Kind 0 expects a ThemeObject in primary and a ComposableLambdaImpl in secondary.
                CoPilotThemeKt.a(theme, darkTheme, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onReveal = (Function0) this.primary;
                boolean revealCond = this.flag;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.secondary;
                // Kind 1 expects a Function0 in primary and a ComposableLambdaImpl in secondary.
                DataAlertsScreenKt.e(onReveal, revealCond, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 2: {
                DimensionValue dimensionValue = (DimensionValue) this.primary;
                boolean isLast = this.flag;
                Function1 onSelectionChange = (Function1) this.secondary;
                DimensionValueSelectionKt.b(dimensionValue, isLast, onSelectionChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                String timeRange = (String) this.primary;
                boolean isSelected = this.flag;
                Function0 onClick = (Function0) this.secondary;
                // Unlike the other kinds, EditTimeRangeModalKt.c takes the flags and composer
                // first, then the String from primary and the Function0 from secondary, with the
                // flag last.
                EditTimeRangeModalKt.c(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composer, timeRange, onClick, isSelected);
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier = (Modifier) this.primary;
                VoiceRoomContainerViewModel viewModel = (VoiceRoomContainerViewModel) this.secondary;
                boolean close = this.flag;
                // In kind 4, secondary holds the view model and comes second, and the flag moves
                // to third place.
                VoiceRoomContainerKt.d(modifier, viewModel, close, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                List messages = (List) this.primary;
                boolean show = this.flag;
                Modifier modifier = (Modifier) this.secondary;
                // Any kind from 5 up, negative kinds included, lands here and expects a List in
                // primary and a Modifier in secondary.
                VoiceTranscriptViewKt.c(messages, show, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
        }
    }
}
