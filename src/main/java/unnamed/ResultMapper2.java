/*
 * Single-argument mapper whose variant, fixed at construction, picks one of thirty branches across
 * unrelated subsystems. Many branches unwrap a CoreElement into a 64-bit value, buffer, array or
 * result and convert it to its public form through a Factory or ListImplKt. Others return
 * constants, turn off layer clipping, run a given function, delete authenticated token rows over
 * SQLite, or read a column's label or derived flag. The only state is the variant, so one instance
 * can be reused.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import coil.compose.AsyncImagePainter;

import com.sytenix.arcade.ArcadeEvaluationResult;
import com.sytenix.data.FeatureQueryResult;
import com.sytenix.data.LocalFeatureEditsResult;
import com.sytenix.data.RelationshipConstraintViolation;
import com.sytenix.internal.collections.ListImplKt;
import com.sytenix.internal.jni.CoreElement;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeStep;
import com.salesforce.easdk.impl.data.collection.CollectionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ResultMapper2 implements Function1 {
    /**
     * Any value outside 0 to 28 takes the default branch, which expects an AvailableColumnData.
     */
    public final int variant;

    public ResultMapper2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0:
                // Variants 0 to 15 and 23 expect a CoreElement and convert the value it holds.
                // Any other argument type throws.
                return FeatureQueryResult.Factory.INSTANCE.convertToPublic(((CoreElement)object).getValueAsFeatureQueryResult());
            // Variants 1, 3, 5 and 7 return the signed 64-bit value without conversion; variant 8
            // reads it as unsigned instead.
            case 1:
                return ((CoreElement)object).getValueAsInt64();
            case 2:
                return FeatureQueryResult.Factory.INSTANCE.convertToPublic(((CoreElement)object).getValueAsFeatureQueryResult());
            case 3:
                return ((CoreElement)object).getValueAsInt64();
            case 4:
                return LocalFeatureEditsResult.Factory.INSTANCE.convertToPublic(((CoreElement)object).getValueAsLocalFeatureEditsResult());
            case 5:
                return ((CoreElement)object).getValueAsInt64();
            case 6:
                return FeatureQueryResult.Factory.INSTANCE.convertToPublic(((CoreElement)object).getValueAsFeatureQueryResult());
            case 7:
                return ((CoreElement)object).getValueAsInt64();
            case 8:
                return ((CoreElement)object).getValueAsUInt64();
            case 9:
                // Variants 9, 11, 13 and 15 convert the array with ListImplKt.convertToPublic
                // rather than through a factory.
                return ListImplKt.convertToPublic(((CoreElement)object).getValueAsArray());
            case 10:
                return RelationshipConstraintViolation.Factory.INSTANCE.convertToPublic(((CoreElement)object).getValueAsRelationshipConstraintViolation());
            case 11:
                return ListImplKt.convertToPublic(((CoreElement)object).getValueAsArray());
            case 12:
                return FeatureQueryResult.Factory.INSTANCE.convertToPublic(((CoreElement)object).getValueAsFeatureQueryResult());
            case 13:
                return ListImplKt.convertToPublic(((CoreElement)object).getValueAsArray());
            case 14:
                return ArcadeEvaluationResult.Factory.INSTANCE.convertToPublic(((CoreElement)object).getValueAsArcadeEvaluationResult());
            case 15:
                return ListImplKt.convertToPublic(((CoreElement)object).getValueAsArray());
            // Variants 16 to 21 ignore the argument's content and return a constant. Variant 21
            // still casts first, so anything but a PlacementScope throws there.
            case 16:
                return Boolean.FALSE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope)object;
                return Unit.INSTANCE;
            }
            case 22:
                // Identity mapping: the state comes back after the cast, which fails for any other
                // type.
                return (AsyncImagePainter.State)object;
            case 23:
                return ((CoreElement)object).getValueAsBuffer();
            case 24: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)object;
                // Variants 24 and 25 behave the same way: they switch clipping off on the layer.
                graphicsLayerScope.setClip(false);
                return Unit.INSTANCE;
            }
            case 25: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)object;
                graphicsLayerScope.setClip(false);
                return Unit.INSTANCE;
            }
            case 26: {
                // Runs the supplied function for its side effect and discards its result.
                Function0 function0 = (Function0)object;
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 27: {
                SQLiteConnection connection = (SQLiteConnection)object;
                SQLiteStatement statement = connection.prepare("DELETE FROM DatabaseAuthorizationToken WHERE isAuthenticated=1");
                try {
                    // A single step runs the DELETE. The finally block closes the statement even
                    // if the step throws, and the exception still propagates to the caller.
                    statement.step();
                }
                finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                JSInsightsRuntimeStep.AvailableColumnData availableColumnData = (JSInsightsRuntimeStep.AvailableColumnData)object;
                // Keeps only columns whose label is not blank. AvailableDimensionsProvider uses this
                // as a filter.
                return !StringsKt.isBlank(availableColumnData.mLabel);
            }
            // Returns the column's isDerived flag unchanged.
            default: {
                JSInsightsRuntimeStep.AvailableColumnData availableColumnData = (JSInsightsRuntimeStep.AvailableColumnData)object;
                return availableColumnData.isDerived();
            }
        }
    }
}
