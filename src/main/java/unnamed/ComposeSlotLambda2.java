/*
 * Re-invokes one of five design-system composables with arguments captured in its fields, chosen
 * by variant: CardKt.a (0), SfError (1), SfFileUpload (2), ScopedNotification (3) and SfTopBar
 * (any other value). invoke receives the Composer as its first argument and an int-valued Number
 * as its second. Each branch casts the five generic slots to the types its target expects, so the
 * fields must be filled to match the chosen variant or a ClassCastException follows.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBarKt;
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBarState;
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState;
import com.salesforce.mobileui.core.designsystem.component.error.SfErrorKt;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadKt;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadState;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadStateHolder;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadStyling;
import com.salesforce.mobileui.core.designsystem.component.scopednotification.SfScopedNotificationKt;
import com.salesforce.mobileui.core.designsystem.component.scopednotification.SfScopedNotificationState;
import com.salesforce.mobileui.core.sldsicons.SldsIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSlotLambda2 implements Function2 {
    public final int variant;
    public Modifier modifier;
    /**
     * Changed-flags mask from the original call. Each branch ORs in bit 0 and passes the result
     * through updateChangedFlags before forwarding it.
     */
    public int changed;
    /**
     * Default-parameter mask, forwarded unchanged in every branch.
     */
    public int defaults;
    /**
     * Generic argument slots whose meaning depends on variant. For example, first is the Shape in
     * variant 0 but the SldsIcon in variant 1.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public ComposeSlotLambda2(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The modifier's place in the call differs by branch: it is the first argument in
                // variant 0 and in the default branch, the third in variants 1 and 2, and the
                // second in variant 3.
                Modifier modifier = this.modifier;
                Shape shape = (Shape) this.first;
                CardColors colors = (CardColors) this.second;
                CardElevation elevation = (CardElevation) this.third;
                BorderStroke border = (BorderStroke) this.fourth;
                Function3 function3 = (Function3) this.fifth;
                int i = this.changed;
                ((Number) obj2).getClass();
                // With a stored changed of 6, the call receives updateChangedFlags(7), because bit
                // 0 is set first.
                CardKt.a(modifier, shape, colors, elevation, border, function3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                SldsIcon icon = (SldsIcon) this.first;
                TextProvider text = (TextProvider) this.second;
                Modifier modifier2 = this.modifier;
                TextProvider description = (TextProvider) this.third;
                ButtonState buttonState = (ButtonState) this.fourth;
                Function0 function0 = (Function0) this.fifth;
                int i2 = this.changed;
                ((Number) obj2).getClass();
                SfErrorKt.SfError(icon, text, modifier2, description, buttonState, function0, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.defaults);
                return Unit.INSTANCE;
            case 2:
                SfFileUploadStateHolder stateHolder = (SfFileUploadStateHolder) this.first;
                SfFileUploadState uploadState = (SfFileUploadState) this.second;
                Modifier modifier3 = this.modifier;
                // third holds the String argument here, which goes fourth in the SfFileUpload
                // call, after the modifier.
                String str = (String) this.third;
                Function1 function1 = (Function1) this.fourth;
                SfFileUploadStyling styling = (SfFileUploadStyling) this.fifth;
                int i3 = this.changed;
                ((Number) obj2).getClass();
                SfFileUploadKt.SfFileUpload(stateHolder, uploadState, modifier3, str, function1, styling, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), this.defaults);
                return Unit.INSTANCE;
            case 3:
                SfScopedNotificationState state = (SfScopedNotificationState) this.first;
                Modifier modifier4 = this.modifier;
                Function0 function02 = (Function0) this.second;
                Function0 function03 = (Function0) this.third;
                Function0 function04 = (Function0) this.fourth;
                // In this branch all four trailing slots are Function0 callbacks, passed in field
                // order from second to fifth.
                Function0<Unit> function05 = (Function0) this.fifth;
                int i4 = this.changed;
                ((Number) obj2).getClass();
                SfScopedNotificationKt.ScopedNotification(state, modifier4, function02, function03, function04, function05, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i4 | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Modifier modifier5 = this.modifier;
                SfTopBarState state2 = (SfTopBarState) this.first;
                // second must hold a WindowInsets here, and the three callbacks in third to fifth
                // are passed to SfTopBar as Function0<Unit>.
                WindowInsets windowInsets = (WindowInsets) this.second;
                Function0 function06 = (Function0) this.third;
                Function0 function07 = (Function0) this.fourth;
                Function0 function08 = (Function0) this.fifth;
                int i5 = this.changed;
                ((Number) obj2).getClass();
                SfTopBarKt.SfTopBar(modifier5, state2, windowInsets, (Function0<Unit>) function06, (Function0<Unit>) function07, (Function0<Unit>) function08, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i5 | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
