/*
 * Passes sldsIconKey and the icon from the held IconState to the receiver's a method. Both
 * selector branches run identical steps, so the selector value never changes what happens. The
 * iconState field must be set before invoke.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.salesforce.mobileui.core.designsystem.SfSemanticsProperties;
import com.salesforce.mobileui.core.designsystem.SfSemanticsPropertiesKt;
import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.sldsicons.SldsIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class IconSemanticsSetter implements Function1 {
    public IconState iconState;
    public final int switching_field;

    public IconSemanticsSetter(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        IconState iconState2 = this.iconState;
        switch (i) {
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // Reads through iconState, so invoking before iconState is assigned throws
                // NullPointerException.
                SldsIcon sldsIcon = iconState2.sldsIcon;
                KProperty[] delegatedProperties = SfSemanticsPropertiesKt.delegatedProperties;
                SemanticsPropertyKey sldsIconKey = SfSemanticsProperties.sldsIconKey;
                // Indexing element 0 needs delegatedProperties to be non-empty, or this line
                // throws before the receiver is touched.
                KProperty property = SfSemanticsPropertiesKt.delegatedProperties[0];
                semanticsPropertyReceiver.a(sldsIconKey, sldsIcon);
                return Unit.INSTANCE;
            // Covers every selector other than 0 and repeats case 0 step for step.
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                SldsIcon sldsIcon2 = iconState2.sldsIcon;
                KProperty[] delegatedProperties2 = SfSemanticsPropertiesKt.delegatedProperties;
                SemanticsPropertyKey sldsIconKey2 = SfSemanticsProperties.sldsIconKey;
                KProperty property2 = SfSemanticsPropertiesKt.delegatedProperties[0];
                semanticsPropertyReceiver2.a(sldsIconKey2, sldsIcon2);
                return Unit.INSTANCE;
        }
    }
}
