/*
 * Renders one of two composable screens picked by mode: mode 0 builds a bottom-sheet scaffold from
 * three wrapped lambdas and a remembered action, and every other mode draws a radio button group.
 * The same generic fields carry different values per mode, so the caller must fill them with the
 * types that mode casts them to before invoke runs, or a ClassCastException follows. invoke takes
 * a Composer and a boxed int of change bits and returns Unit in both branches.
 */
package unnamed;

import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.material.BottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;

import com.salesforce.android.agentforcesdk.components.RadioButtonCommonKt;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheetContent implements Function2 {
    public boolean enabled;
    public long firstColor;
    public long secondColor;
    public float firstSize;
    public float secondSize;
    public int flags;
    public Object subject;
    public Object primaryContent;
    public Object secondaryContent;
    public Object decoration;
    public Object trailing;
    /**
     * Fixed at construction; 0 selects the scaffold branch and any other value the radio group
     * branch.
     */
    public final int mode;

    public BottomSheetContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        switch (mode) {
            case 0:
                BottomSheetScaffoldState scaffoldState = (BottomSheetScaffoldState) this.subject;
                float peekHeight = this.firstSize;
                int sheetFlags = this.flags;
                Function3 sheetContent = (Function3) this.primaryContent;
                boolean nestedScrollEnabled = this.enabled;
                Shape sheetShape = (Shape) this.decoration;
                float sheetElevation = this.secondSize;
                long contentColor = this.firstColor;
                long containerColor = this.secondColor;
                ComposableLambdaImpl body = (ComposableLambdaImpl) this.trailing;
                Function3 slotContent = (Function3) this.secondaryContent;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The first argument is the low change bit and the second is whether the low two
                // bits differ from 2: changed = 2 gives (0, false), changed = 3 gives (1, true).
                // When the call returns false, the else branch calls composer.m() and no lambdas
                // are built.
                if (composer.H(changed & 1, (changed & 3) != 2)) {
                    BottomSheetState state = scaffoldState.a;
                    ComposableContentLambda sheetLambda = new ComposableContentLambda(2);
                    sheetLambda.content = sheetContent;
                    sheetLambda.size = peekHeight;
                    // The fence orders the writes to sheetLambda's fields before the later stores
                    // that hand the object on, so a reader that sees the lambda also sees its
                    // content and size; the other two fences do the same for their lambdas.
                    VarHandle.storeStoreFence();
                    ComposableLambdaImpl composableLambdaImpl = ComposableLambdaKt.c(601061661, composer, sheetLambda);
                    // Collects the scaffold state, peek height, shape, elevation, both colors and
                    // the body content read from the fields above.
                    SheetLayoutLambda layoutLambda = new SheetLayoutLambda();
                    layoutLambda.nestedScrollEnabled = nestedScrollEnabled;
                    layoutLambda.scaffoldState = scaffoldState;
                    layoutLambda.peekHeight = peekHeight;
                    layoutLambda.sheetShape = sheetShape;
                    layoutLambda.sheetElevation = sheetElevation;
                    layoutLambda.contentColor = contentColor;
                    layoutLambda.containerColor = containerColor;
                    layoutLambda.content = body;
                    VarHandle.storeStoreFence();
                    ComposableLambdaImpl composableLambdaImpl2 = ComposableLambdaKt.c(1835125948, composer, layoutLambda);
                    ComposableReplay18 slotLambda = new ComposableReplay18(13);
                    slotLambda.content = slotContent;
                    slotLambda.target = scaffoldState;
                    VarHandle.storeStoreFence();
                    ComposableLambdaImpl composableLambdaImpl3 = ComposableLambdaKt.c(8287226, composer, slotLambda);
                    // A new ActionFunction aimed at scaffoldState is built and stored through
                    // composer.I only when composer.r reports true for scaffoldState or composer.O
                    // returned Composer.Companion.a; otherwise the object from composer.O is
                    // reused as is.
                    boolean stateChanged = composer.r(scaffoldState);
                    Object remembered = composer.O();
                    if (stateChanged || remembered == Composer.Companion.a) {
                        ActionFunction action = new ActionFunction(21);
                        remembered = action;
                        action.target = scaffoldState;
                        VarHandle.storeStoreFence();
                        composer.I(remembered);
                    }
                    // peekHeight goes both into sheetLambda and into this call, so both sides use
                    // the same value taken from firstSize.
                    BottomSheetScaffoldKt.c(composableLambdaImpl, composableLambdaImpl2, composableLambdaImpl3, peekHeight, (Function0) remembered, sheetFlags, state, composer, 25008);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            default:
                // Same fields, other meanings: subject is the label, primaryContent the options
                // list, secondaryContent the modifier, decoration the selection callback and
                // trailing the font weight.
                String label = (String) this.subject;
                List options = (List) this.primaryContent;
                Modifier modifier = (Modifier) this.secondaryContent;
                boolean optionsEnabled = this.enabled;
                Function1 onSelect = (Function1) this.decoration;
                long labelColor = this.firstColor;
                long optionColor = this.secondColor;
                FontWeight fontWeight = (FontWeight) this.trailing;
                float firstDimension = this.firstSize;
                float secondDimension = this.secondSize;
                int changedFlags = this.flags;
                // The change flags come from the stored flags field with bit 1 forced on, so 6
                // becomes 7; changedArg is not read in this branch.
                RadioButtonCommonKt.RadioButtonGroup(label, options, modifier, optionsEnabled, onSelect, labelColor, optionColor, fontWeight, firstDimension, secondDimension, (Composer) composerArg, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.INSTANCE;
        }

    }
}
