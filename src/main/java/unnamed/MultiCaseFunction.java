/*
 * A one-argument function whose behaviour is fixed by the index given at construction, across
 * unrelated conversions. These cover core elements to public objects, picking a dispatcher out of
 * a coroutine context element, and turning a flow variable with its raw values into a name and
 * parsed value pair. Others format map entries, set a test tag, or read an id or field off a model
 * object. The index is the only state, so results depend only on it and the argument.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.sytenix.internal.coreextensions.CoreElementExtensionsKt;
import com.sytenix.internal.jni.CoreElement;
import com.salesforce.android.smi.core.internal.CoreEventFlow;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeStep;
import com.salesforce.easdk.impl.network.model.FlowInputType;
import com.salesforce.easdk.impl.network.model.FlowVariableJson;
import com.salesforce.easdk.impl.ui.data.WaveValue;
import com.salesforce.tesdk.data.model.Widget;
import com.salesforce.tesdk.network.alerts.DataAlert;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MultiCaseFunction implements Function1 {
    public final int caseIndex;

    public MultiCaseFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

		@Override
    public final Object invoke(Object obj) {
        // Indices 8, 9, 12, 21, 25, 27 and 28 ignore the argument and return Unit. So does any
        // index without a case of its own: 11, 22, 23, 26 and any outside 0..28.
        switch (this.caseIndex) {
            // Indices 0 to 6 share one conversion, so the result does not depend on which of them
            // was chosen.
            case 0:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 1:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 2:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 3:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 4:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 5:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 6:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 7:
                // Index 7 ignores its argument and builds a new CoreEventFlow on every call.
                return new CoreEventFlow();
            case 8:
                // The default converter of CoreTaskWrapper.await: the element is ignored.
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                // The element itself is returned when it is a CoroutineDispatcher, and null for
                // any other kind of element.
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return ((Widget) obj).getName();
            // The pair holds a flow variable and its raw values. A collection variable parses
            // every value in order, so [a, b] gives [parse(a), parse(b)]; otherwise only the first
            // is parsed, giving parse(a). An empty list fails in first for a non-collection
            // variable but yields an empty list for a collection one.
            case 14: {
                Pair pair = (Pair) obj;
                FlowVariableJson variable = (FlowVariableJson) pair.component1();
                List values = (List) pair.component2();
                String name = variable.component1();
                FlowInputType type = variable.component2();
                boolean isCollection = variable.component3();
                Object parsed;
                if (isCollection) {
                    // Because values is a List, the presized capacity is its own size; the 10 is
                    // used only for non-Collection iterables.
                    ArrayList parsedValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                    parsed = parsedValues;
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        parsedValues.add(type.parse(iterator.next(), name));
                    }
                } else {
                    parsed = type.parse(CollectionsKt.first(values), name);
                }
                return TuplesKt.to(name, parsed);
            }
            case 15:
                // Index 15 passes a String through and fails the cast on any other type.
                return (String) obj;
            case 16: {
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // An array value is expanded with Arrays.toString, so an entry "ids" to ["a","b"]
                // gives "ids : [a, b]". Other values use their own string form, and null gives
                // "null".
                return new StringBuilder(key).append(" : ")
                        .append(value instanceof Object[] ? Arrays.toString((Object[]) value) : value).toString();
            }
            case 17:
                // Tags the semantics receiver with "send" so tests can find the node, then returns
                // Unit.
                SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) obj, "send");
                return Unit.INSTANCE;
            case 18:
                return ((DataAlert) obj).getId();
            case 19:
                return ((JSInsightsRuntimeStep.AvailableColumnData) obj).mDimensionGrain;
            case 20:
                return new WaveValue((String) obj);
            case 21:
                return Unit.INSTANCE;
            case 24:
                // Index 24 passes an Integer through unchanged.
                return (Integer) obj;
            case 25:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
