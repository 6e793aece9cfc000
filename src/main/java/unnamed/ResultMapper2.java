package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import coil.compose.AsyncImagePainter;

import com.sytenix.arcade.ArcadeEvaluator;
import com.sytenix.data.ArcGISFeatureTable;
import com.sytenix.data.Attachment;
import com.sytenix.internal.jni.CoreElement;
import com.sytenix.mapping.ArcGISMap;
import com.sytenix.mapping.layers.ArcGISSceneLayer;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeStep;
import com.salesforce.easdk.impl.data.collection.CollectionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Stateless function holding many unrelated mappings keyed by variant. Several variants ignore
 * their input and return a constant.
 */
public final class ResultMapper2 implements Function1 {
    public final int variant;

    public ResultMapper2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0:
                // Variants 0 to 15 and 23 expect a CoreElement and pass it to a static conversion.
                // Any other argument type throws.
                return ArcGISFeatureTable.m((CoreElement)object);
            case 1:
                return ArcGISFeatureTable.t((CoreElement)object);
            case 2:
                return ArcGISFeatureTable.i((CoreElement)object);
            case 3:
                return ArcGISFeatureTable.g((CoreElement)object);
            case 4:
                return ArcGISFeatureTable.j((CoreElement)object);
            case 5:
                return ArcGISFeatureTable.s((CoreElement)object);
            case 6:
                return ArcGISFeatureTable.o((CoreElement)object);
            case 7:
                return ArcGISFeatureTable.k((CoreElement)object);
            case 8:
                return ArcGISFeatureTable.p((CoreElement)object);
            case 9:
                return ArcGISFeatureTable.n((CoreElement)object);
            case 10:
                return ArcGISFeatureTable.f((CoreElement)object);
            case 11:
                return ArcGISMap.b((CoreElement)object);
            case 12:
                return ArcGISSceneLayer.b((CoreElement)object);
            case 13:
                return ArcadeEvaluator.a((CoreElement)object);
            case 14:
                return ArcadeEvaluator.b((CoreElement)object);
            case 15:
                return ArcadeEvaluator.c((CoreElement)object);
            case 16:
                // Variant 16 always yields false. Variants 17 to 21 ignore their argument and
                // return Unit.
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
                // Identity mapping that returns the painter state unchanged.
                return (AsyncImagePainter.State)object;
            case 23:
                return Attachment.a((CoreElement)object);
            case 24: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)object;
                // Variants 24 and 25 both turn clipping off for the layer.
                graphicsLayerScope.setClip(false);
                return Unit.INSTANCE;
            }
            case 25: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)object;
                graphicsLayerScope.setClip(false);
                return Unit.INSTANCE;
            }
            case 26: {
                Function0 function0 = (Function0)object;
                // Runs the given function and discards its result.
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 27: {
                SQLiteConnection sQLiteConnection = (SQLiteConnection)object;
                // Removes every stored authorization token flagged as authenticated.
                SQLiteStatement sQLiteStatement = sQLiteConnection.prepare("DELETE FROM DatabaseAuthorizationToken WHERE isAuthenticated=1");
                try {
                    sQLiteStatement.step();
                }
                finally {
                    // The statement is closed even when step throws, and the exception still
                    // propagates.
                    sQLiteStatement.close();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                JSInsightsRuntimeStep.AvailableColumnData availableColumnData = (JSInsightsRuntimeStep.AvailableColumnData)object;
                // Keeps only columns whose label is not blank. AvailableColumnsProvider uses this
                // as a filter.
                return !StringsKt.isBlank(availableColumnData.mLabel);
            }
            default: {
                JSInsightsRuntimeStep.AvailableColumnData availableColumnData = (JSInsightsRuntimeStep.AvailableColumnData)object;
                // Every variant above 28 reports whether the column is derived.
                return availableColumnData.isDerived();
            }
        }
    }
}
