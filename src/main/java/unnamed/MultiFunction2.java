/*
 * Bundles many unrelated two-argument functions into one Function2 class, with the id given at
 * construction choosing the body invoke runs. The groups are intrinsic measurement, audio recorder
 * creation, property updates on a map PolylineNode, a progress-fill composable, coroutine and
 * reactive helpers, logged broadcasts and activity starts, and Compose save functions that turn
 * text styling values into saveable forms. Arguments are cast to the types each branch expects, so
 * a caller that pairs an id with the wrong arguments gets ClassCastException. Only the final id is
 * stored.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverKt$Saver$1;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SaversKt$NonNullValueClassSaver$1;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;

import com.google.android.gms.maps.model.Cap;
import com.google.maps.android.compose.PolylineNode;
import com.salesforce.android.sharedui.components.ProgressBarKt;
import com.salesforce.androidsdk.util.LogUtil;
import com.salesforce.androidsdk.util.SalesforceSDKLogger;
import com.salesforce.audiorecording.InMemoryAudioRecorder;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.reactive.PublishKt;

public final class MultiFunction2 implements Function2 {
    public final int id;

    public MultiFunction2(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0:
                // Ids 0 and 1 both pass the Integer, unboxed, to a method of the measurable; a
                // null p2 throws NullPointerException during unboxing.
                return ((IntrinsicMeasurable) p1).F((Integer) p2);
            case 1:
                return ((IntrinsicMeasurable) p1).u((Integer) p2);
            case 2:
                {
                    Context context = (Context) p1;
                    // A null duration fails while unboxing here, before the getClass check on the
                    // context runs.
                    int maxRecordingDurationInMinutes = (Integer) p2;
                    context.getClass();
                    return new InMemoryAudioRecorder(context, maxRecordingDurationInMinutes);
                }
            case 3:
                {
                    // Ids 3 to 15 each push one new property value into the PolylineNode. Ids 3 to
                    // 14 call the matching setter on the node's field a, id 15 stores a new
                    // Function1 in field b, and each returns Unit.
                    PolylineNode node = (PolylineNode) p1;
                    List newPoints = (List) p2;
                    // getClass is the null check here: a null node or a null list throws
                    // NullPointerException before the setter runs.
                    node.getClass();
                    newPoints.getClass();
                    node.a.setPoints(newPoints);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PolylineNode node = (PolylineNode) p1;
                    List newSpans = (List) p2;
                    node.getClass();
                    newSpans.getClass();
                    node.a.setSpans(newSpans);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    PolylineNode node = (PolylineNode) p1;
                    // Primitive values are unboxed first, so a null p2 throws NullPointerException
                    // even before the node check.
                    boolean newClickable = (Boolean) p2;
                    node.getClass();
                    node.a.setClickable(newClickable);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    PolylineNode node = (PolylineNode) p1;
                    Cap newEndCap = (Cap) p2;
                    node.getClass();
                    newEndCap.getClass();
                    node.a.setEndCap(newEndCap);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    PolylineNode node = (PolylineNode) p1;
                    boolean newGeodesic = (Boolean) p2;
                    node.getClass();
                    node.a.setGeodesic(newGeodesic);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    PolylineNode node = (PolylineNode) p1;
                    int newJointType = (Integer) p2;
                    node.getClass();
                    node.a.setJointType(newJointType);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    PolylineNode node = (PolylineNode) p1;
                    List newPattern = (List) p2;
                    node.getClass();
                    // Only the node is null-checked in this branch and in id 11, so a null pattern
                    // or a null tag is passed on to the setter.
                    node.a.setPattern(newPattern);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    PolylineNode node = (PolylineNode) p1;
                    Cap newStartCap = (Cap) p2;
                    node.getClass();
                    newStartCap.getClass();
                    node.a.setStartCap(newStartCap);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    PolylineNode node = (PolylineNode) p1;
                    node.getClass();
                    node.a.setTag(p2);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    PolylineNode node = (PolylineNode) p1;
                    boolean newVisible = (Boolean) p2;
                    node.getClass();
                    node.a.setVisible(newVisible);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    PolylineNode node = (PolylineNode) p1;
                    float newWidth = (Float) p2;
                    node.getClass();
                    node.a.setWidth(newWidth);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    PolylineNode node = (PolylineNode) p1;
                    float newZIndex = (Float) p2;
                    node.getClass();
                    node.a.setZIndex(newZIndex);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    PolylineNode node = (PolylineNode) p1;
                    Function1 newOnClick = (Function1) p2;
                    node.getClass();
                    newOnClick.getClass();
                    // The new Function1 replaces whatever b held before; a null value is rejected
                    // by the check above.
                    node.b = newOnClick;
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ProgressBarKt.determinateProgressFill(composer, RecomposeScopeImplKt.a(1));
                    return Unit.INSTANCE;
                }
            case 17:
                return PublishKt.a((Throwable) p1, (CoroutineContext) p2);
            case 18:
                {
                    SaverScope scope = (SaverScope) p1;
                    return (Float) ((PullToRefreshStateImpl) p2).a.e();
                }
            case 19:
                {
                    Context context = (Context) p1;
                    Intent intent = (Intent) p2;
                    context.getClass();
                    intent.getClass();
                    // The intent is logged under the tag SPManager before it is sent, so a log
                    // line exists even if sendBroadcast throws.
                    SalesforceSDKLogger.a("SPManager", "send broadcast " + LogUtil.a(intent));
                    context.sendBroadcast(intent);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Context context = (Context) p1;
                    Intent intent = (Intent) p2;
                    context.getClass();
                    intent.getClass();
                    // When the context is not an Activity, Android requires FLAG_ACTIVITY_NEW_TASK
                    // on the intent, and no flag is added here, so the caller must set it.
                    SalesforceSDKLogger.a("SPManager", "start activity " + LogUtil.a(intent));
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
            case 21:
                return SafeCollector.a((Integer) p1, (CoroutineContext.Element) p2);
            case 22:
                {
                    SaverScope scope = (SaverScope) p1;
                    SaverKt$Saver$1 saver = SaverKt.a;
                    // The value is its own saved form: p2 comes back unchanged, whatever its type.
                    return p2;
                }
            case 23:
                {
                    // The annotated string is saved as a two-element list: element 0 is its field
                    // b, and element 1 is field a passed through SaversKt.b with the saver
                    // SaversKt.b and the given scope. A restore must read the two in that order.
                    Object[] values = new Object[2];
                    SaverScope scope = (SaverScope) p1;
                    AnnotatedString text = (AnnotatedString) p2;
                    SaverKt$Saver$1 saver = SaversKt.a;
                    values[0] = text.b;
                    values[1] = SaversKt.b(text.a, SaversKt.b, scope);
                    return CollectionsKt.arrayListOf(values);
                }
            case 24:
                {
                    SaverScope scope = (SaverScope) p1;
                    TextDecoration decoration = (TextDecoration) p2;
                    SaverKt$Saver$1 saver = SaversKt.a;
                    // TextDecoration is saved as its field a alone, with no list around it;
                    // FontWeight in id 27 and BaselineShift in the default branch use the same
                    // single-field form.
                    return decoration.a;
                }
            case 25:
                {
                    SaverScope scope = (SaverScope) p1;
                    Float[] values = new Float[2];
                    TextGeometricTransform transform = (TextGeometricTransform) p2;
                    SaverKt$Saver$1 saver = SaversKt.a;
                    // The transform is saved as a two-Float list holding its field a, then field
                    // b.
                    values[0] = transform.a;
                    values[1] = transform.b;
                    return CollectionsKt.arrayListOf(values);
                }
            case 26:
                {
                    Object[] values = new Object[2];
                    SaverScope scope = (SaverScope) p1;
                    TextIndent indent = (TextIndent) p2;
                    SaverKt$Saver$1 saver = SaversKt.a;
                    // Both indent fields are wrapped in TextUnit first so each can go through the
                    // same non-null value-class saver SaversKt.x, giving a list of field a, then
                    // field b.
                    TextUnit firstLine = TextUnit.a(indent.a);
                    SaversKt$NonNullValueClassSaver$1 textUnitSaver = SaversKt.x;
                    values[0] = SaversKt.b(firstLine, textUnitSaver, scope);
                    values[1] = SaversKt.b(TextUnit.a(indent.b), textUnitSaver, scope);
                    return CollectionsKt.arrayListOf(values);
                }
            case 27:
                {
                    SaverScope scope = (SaverScope) p1;
                    FontWeight weight = (FontWeight) p2;
                    SaverKt$Saver$1 saver = SaversKt.a;
                    return weight.a;
                }
            case 28:
                {
                    Object[] values = new Object[2];
                    SaverScope scope = (SaverScope) p1;
                    LinkAnnotation.Url url = (LinkAnnotation.Url) p2;
                    SaverKt$Saver$1 saver = SaversKt.a;
                    // A Url link is saved as its field a followed by field b passed through the
                    // saver SaversKt.j.
                    values[0] = url.a;
                    values[1] = SaversKt.b(url.b, SaversKt.j, scope);
                    return CollectionsKt.arrayListOf(values);
                }
            default:
                {
                    SaverScope scope = (SaverScope) p1;
                    BaselineShift shift = (BaselineShift) p2;
                    SaverKt$Saver$1 saver = SaversKt.a;
                    // Any id below 0 or above 28 ends here and expects a BaselineShift as p2.
                    return shift.a;
                }
        }
    }
}
