/*
 * A single Function1 that acts as many unrelated one-argument functions, with the kind fixed at
 * construction selecting which. Most kinds cast the input to an expected type and delegate to a
 * static method. Others build a small object from it, configure a JSON builder or format a
 * transcript line, and several only check the input and return Unit. Besides kind no state is
 * kept, and an input of the wrong type for its kind throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.MutablePreferences;

import com.sytenix.internal.jni.CoreElement;
import com.sytenix.mapping.layers.LayerContentImpl;
import com.sytenix.tasks.JobImpl;
import com.eclipsesource.v8.V8Object;
import com.google.firebase.datastorage.JavaDataStorage;
import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.androidsdk.auth.JwtAccessToken;
import com.salesforce.easdk.impl.analytic.OAReportSummary;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateRangePresetCategory;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.metadata.JSRuntimeCompactFormQuery;
import com.salesforce.lightning.dataservice.v8.LdsDraftManager;
import com.salesforce.speech.api.TranscriptSegment;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

public final class MultiCaseMapper implements Function1 {
    public final int kind;

    public MultiCaseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 4 hand a JSValue or V8Object to static methods of the compact form
                // query and date range preset classes and return their results.
                return JSRuntimeCompactFormQuery.e((JSValue) input);
            case 1:
                return JSRuntimeCompactFormQuery.g((V8Object) input);
            case 2:
                return JSRuntimeCompactFormQuery.b((JSValue) input);
            case 3:
                return JSRuntimeDateRangePresetCategory.a((V8Object) input);
            case 4:
                return JSRuntimeDateRangePresetCategory.c((JSValue) input);
            case 5:
                // Kind 5 maps any CorruptionException to a new MutablePreferences constructed with
                // true, and returns it instead of rethrowing the error.
                CorruptionException exception = (CorruptionException) input;
                KProperty[] properties = JavaDataStorage.d;
                exception.getClass();
                String simpleName = Reflection.getOrCreateKotlinClass(JavaDataStorage.class).getSimpleName();
                int myPid = android.os.Process.myPid();
                return new MutablePreferences(true);
            case 6:
                // Kinds 6, 7 and 14 pass a CoreElement to static methods of JobImpl or
                // LayerContentImpl.
                return JobImpl.c((CoreElement) input);
            case 7:
                return JobImpl.a((CoreElement) input);
            case 8:
                return JsonElementSerializer.a((ClassSerialDescriptorBuilder) input);
            case 9:
                return JsonObject.a((Map.Entry) input);
            case 10:
            // Kinds 10 and 11 share one body: the input must be a non-null Float, and the result
            // is always Unit.
            case 11:
                ((Float) input).getClass();
                return Unit.INSTANCE;
            case 12:
                JsonBuilder builder = (JsonBuilder) input;
                int stable = JwtAccessToken.$stable;
                builder.getClass();
                // Kind 12 configures a kotlinx.serialization JsonBuilder to ignore unknown keys,
                // so JSON decoded with it tolerates properties the target class does not declare.
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 13:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) input;
                throw null;
            case 14:
                return LayerContentImpl.a((CoreElement) input);
            case 15:
                // Kinds 15, 20 and 23 to 28 perform only the cast and return Unit, so a null input
                // passes and a wrong type throws.
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) input;
                return Unit.INSTANCE;
            case 16:
                List list = (List) input;
                // Restores a LazyGridState from a two-element saved list holding the first visible
                // item index and its scroll offset, so [3, 40] gives item 3 scrolled 40 pixels in.
                // A shorter list throws IndexOutOfBoundsException, and a non-Number element throws
                // ClassCastException.
                return new LazyGridState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 17:
                ((Integer) input).getClass();
                LazyGridMeasureResult measureResult = LazyGridStateKt.a;
                // Kinds 17 to 19 check the integer and then ignore it, returning fixed values: an
                // empty list, -1 and null.
                return CollectionsKt.emptyList();
            case 18:
                ((Integer) input).getClass();
                LazyGridMeasureResult gridMeasureResult = LazyGridStateKt.a;
                return -1;
            case 19:
                ((Integer) input).getClass();
                return null;
            case 20:
                Placeable.PlacementScope scope = (Placeable.PlacementScope) input;
                return Unit.INSTANCE;
            case 21:
                // The same two-element restore as kind 16, producing a LazyListState.
                return new LazyListState(((Number) ((List) input).get(0)).intValue(), ((Number) ((List) input).get(1)).intValue());
            case 22:
                return LdsDraftManager.X((JsonBuilder) input);
            case 23:
                TextFieldValue textFieldValue = (TextFieldValue) input;
                return Unit.INSTANCE;
            case 24:
                List values = (List) input;
                return Unit.INSTANCE;
            case 25:
                ImeAction imeAction = (ImeAction) input;
                return Unit.INSTANCE;
            case 26:
                String value = (String) input;
                value.getClass();
                // The getClass call makes a null string fail here, before OAReportSummary.Impl is
                // built.
                return new OAReportSummary.Impl(value);
            case 27:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
                return Unit.INSTANCE;
            case 28:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                return Unit.INSTANCE;
            default:
                TranscriptSegment segment = (TranscriptSegment) input;
                segment.getClass();
                String speakerId = segment.e;
                String text = segment.a;
                // When field e is non-null, the result is built by Formatter2.concatFour from "[",
                // e, "]: " and field a. When e is null, a is returned as is.
                if (speakerId != null) {
                    text = Formatter2.concatFour("[", speakerId, "]: ", text);
                }
                return text;
        }
    }
}
