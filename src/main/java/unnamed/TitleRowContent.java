/*
 * Lambda that runs one of two composable calls again from captured arguments, given a Composer and
 * an Integer. Variant 0 calls CustomizableTopAppBar with a ScreenType in owner, and any other
 * variant calls method a on the TextFieldDefaults held in owner. The owner, action and slot fields
 * change meaning with the variant, so whoever fills them must match the casts of the branch that
 * will run.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import com.salesforce.android.agentforcesdk.components.models.ScreenType;
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceTitleRowKt;
import com.salesforce.android.agentforceservice.conversationservice.data.AgentData;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TitleRowContent implements Function2 {
    public boolean flag;
    /**
     * Typed as kotlin.Function so it can hold a Function0 in variant 0 and a Function2 in the
     * other branch.
     */
    public Function onFirstAction;
    /**
     * Holds a Function1 in variant 0 and a Function2 in the other branch, so the casts below
     * depend on the variant.
     */
    public Function onSecondAction;
    public Object owner;
    public Object slot1;
    public Object slot2;
    public Object slot3;
    public Object slot4;
    public Object slot5;
    public String title;
    /**
     * Change bits from the caller; each invoke passes them ORed with 1 through
     * RecomposeScopeImplKt.a.
     */
    public int changedBits;
    public final int variant;

    public TitleRowContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Arguments are not in field order: slot4 (List) and slot5 (AgentData) go before
                // slot2 and slot3. Each field must hold the type cast here, or invoke throws
                // ClassCastException. The pre-chat callback takes its default (bit 10 of the mask).
                AgentforceTitleRowKt.CustomizableTopAppBar((ScreenType) this.owner, this.title, this.flag, (Function0) this.onFirstAction, (Function0) this.slot1, (Function1) this.onSecondAction, (List) this.slot4, (AgentData) this.slot5, (Function0) this.slot2, (Function1) this.slot3, null, composer, RecomposeScopeImplKt.a(this.changedBits | 1), 0, 1024);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ((TextFieldDefaults) this.owner).a(this.title, (Function2) this.onFirstAction, this.flag, (VisualTransformation) this.slot1, (InteractionSource) this.slot2, (Function2) this.onSecondAction, (Shape) this.slot3, (TextFieldColors) this.slot4, (PaddingValues) this.slot5, composer, RecomposeScopeImplKt.a(this.changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
