/*
 * Composable restart lambda: invoke receives a Composer and an integer, and re-calls one of three
 * composables with arguments captured in the fields, chosen by classId. Selector 0 calls
 * CustomTimeRangeEditor, 1 calls NavigationDrawerKt.a, and any other value calls SearchBoxLayout.
 * The generic firstArg to fourthArg fields are cast differently in each branch, so the stored
 * objects must match the classId or the casts throw ClassCastException. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.salesforce.tesdk.filter.CustomTimeRangeEditorKt;
import com.salesforce.tesdk.ui.ComposableSingletons$SearchBoxKt;
import com.salesforce.tesdk.ui.SearchBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 {
    public final int classId;
    public long contentColor;
    public long containerColor;
    public int changedFlags;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;

    public ComposableCallWrapper(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Branch 0 forwards both color longs first, then expects firstArg and secondArg to
                // be Long values, which may be null, and thirdArg and fourthArg to be Function1
                // values.
                long j = this.contentColor;
                long j2 = this.containerColor;
                Long l = (Long) this.firstArg;
                Long l2 = (Long) this.secondArg;
                Function1 function1 = (Function1) this.thirdArg;
                Function1 function12 = (Function1) this.fourthArg;
                int i = this.changedFlags;
                int intValue = ((Number) obj2).intValue();
                // changedFlags | 1 sets bit 0 before updateChangedFlags runs; for example, stored
                // flags 6 become 7, and flags that already have bit 0 set stay the same.
                CustomTimeRangeEditorKt.CustomTimeRangeEditor(j, j2, l, l2, function1, function12, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 1:
                // Branch 1 expects the drawer state, modifier and shape in the first three slots,
                // and the FloatProducer in fourthArg.
                DrawerPredictiveBackState drawerPredictiveBackState = (DrawerPredictiveBackState) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                Shape shape = (Shape) this.thirdArg;
                long j3 = this.contentColor;
                long j4 = this.containerColor;
                FloatProducer floatProducer = (FloatProducer) this.fourthArg;
                int i2 = this.changedFlags;
                int intValue2 = ((Number) obj2).intValue();
                NavigationDrawerKt.a(drawerPredictiveBackState, modifier, shape, j3, j4, floatProducer, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                long j5 = this.contentColor;
                long j6 = this.containerColor;
                // The default branch uses firstArg as the shape, secondArg and thirdArg as
                // composable lambdas, and fourthArg as a Function2, after the two colors.
                Shape shape2 = (Shape) this.firstArg;
                ComposableLambdaImpl composableLambdaImpl = ComposableSingletons$SearchBoxKt.searchBoxContent;
                SearchBoxKt.SearchBoxLayout(j5, j6, shape2, (ComposableLambdaImpl) this.secondArg, (ComposableLambdaImpl) this.thirdArg, (Function2) this.fourthArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
