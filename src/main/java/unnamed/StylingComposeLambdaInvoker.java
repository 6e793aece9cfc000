/*
 * Replays one of two composable calls from stored fields when invoked with a composer. Kind 0
 * calls CardKt.b with card arguments, and any other kind calls SfTheme with theme arguments. Both
 * ignore the changed argument, pass this.changed with bit 0 set through updateChangedFlags, and
 * return Unit.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.salesforce.mobileui.core.designsystem.theme.SfShapes;
import com.salesforce.mobileui.core.designsystem.theme.SfStylingConfigurationKt;
import com.salesforce.mobileui.core.designsystem.theme.SfTypography;
import com.salesforce.mobileui.core.designsystem.theme.SldsColorScheme;
import com.salesforce.mobileui.core.designsystem.theme.ThemeObject;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColorScheme;
import com.salesforce.mobileui.core.designsystem.theme.dimensions.MobileUiDimensionScheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StylingComposeLambdaInvoker implements Function2 {
    public final int kind;

    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;
    public Object fifthArg;
    public Object sixthArg;
    /**
     * The field is typed Function2, but kind 0 casts it to ComposableLambdaImpl, so for that kind
     * it must hold that implementation. SfTheme takes it uncast.
     */
    public Function2 seventhArg;
    public int changed;
    /**
     * flag goes in as the third argument to CardKt.b but as the fourth to SfTheme.
     */
    public boolean flag;

    public StylingComposeLambdaInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // Here firstArg through sixthArg must be Function0, Modifier, Shape, CardColors,
                // CardElevation and BorderStroke, or a cast throws ClassCastException.
                CardKt.b(
                        (Function0) firstArg,
                        (Modifier) secondArg,
                        flag,
                        (Shape) thirdArg,
                        (CardColors) fourthArg,
                        (CardElevation) fifthArg,
                        (BorderStroke) sixthArg,
                        (ComposableLambdaImpl) seventhArg,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;

            default:
                // The same six fields are read here as MobileUiColorScheme,
                // MobileUiDimensionScheme, ThemeObject, SldsColorScheme, SfTypography and
                // SfShapes, so their types depend on kind.
                SfStylingConfigurationKt.SfTheme(
                        (MobileUiColorScheme) firstArg,
                        (MobileUiDimensionScheme) secondArg,
                        (ThemeObject) thirdArg,
                        flag,
                        (SldsColorScheme) fourthArg,
                        (SfTypography) fifthArg,
                        (SfShapes) sixthArg,
                        seventhArg,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
        }
    }
}
