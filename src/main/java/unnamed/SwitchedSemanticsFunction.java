/*
 * Packs many unrelated one-argument functions into one Function1, with caseIndex, fixed at
 * construction, picking the body. Cases 0 and 1 convert between a packed Offset and an
 * AnimationVector2D, and case 2 builds a SelectionRegistrarImpl. Cases 3 to 19 forward the
 * argument to a static helper in SerialDescriptorsKt, SerializersCacheKt, SerializersKt,
 * ServerTrustAuthenticatorKt, ServiceAreaTask, ServiceFeatureTable or ServiceGeodatabase. The
 * remaining cases null-check a UI or semantics argument and return Unit, or Boolean.TRUE for case
 * 22. Each case casts to its own type, so the wrong argument type throws ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;

import com.sytenix.data.ServiceFeatureTable;
import com.sytenix.data.ServiceGeodatabase;
import com.sytenix.internal.io.LockableStringSerializer;
import com.sytenix.internal.io.SerializersKt;
import com.sytenix.internal.jni.CoreElement;
import com.sytenix.tasks.networkanalysis.ServiceAreaTask;
import com.sytenix.toolkit.authentication.ServerTrustAuthenticatorKt;
import com.salesforce.android.smi.core.internal.ServiceLocator;
import com.salesforce.android.smi.database.storage.InternalDeviceRegistrationStore;
import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class SwitchedSemanticsFunction implements Function1 {
    /**
     * The only state: every case works on its argument and static members alone.
     */
    public final int caseIndex;

    public SwitchedSemanticsFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                {
                    Offset offset = (Offset) obj;
                    AnimationVector2D unspecifiedVector = SelectionMagnifierKt.a;
                    // An Offset packs x in the high 32 bits and y in the low 32 bits as raw float
                    // bits, so packed 0x3F80000040000000 unpacks to x 1.0 and y 2.0. The mask
                    // clears the sign bit of each half before the compare.
                    long packed = offset.a;
                    // An unspecified offset (both halves NaN) maps to the unspecified vector
                    return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                            ? new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)),
                            Float.intBitsToFloat((int) (0xffffffffL & offset.a))) : SelectionMagnifierKt.a;
                }
            case 1:
                {
                    AnimationVector2D vector = (AnimationVector2D) obj;
                    AnimationVector2D unspecifiedVector = SelectionMagnifierKt.a;
                    float x = vector.a;
                    float y = vector.b;
                    long xBits = Float.floatToRawIntBits(x);
                    // This rebuilds the packed long with x's bits shifted into the high half and
                    // y's bits masked to the low half. The mask keeps a negative y from filling
                    // the high half with ones, so x 1.0 and y -2.0 give 0x3F800000C0000000.
                    return Offset.a(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
                }
            case 2:
                {
                    long longValue = (Long) obj;
                    // Unboxing the Long throws NullPointerException on a null argument, before any
                    // construction.
                    return new SelectionRegistrarImpl(longValue);
                }
            case 3:
                // Cases 3 and 4 hand the builder to SerialDescriptorsKt b and a respectively, and
                // return whatever the helper returns.
                return SerialDescriptorsKt.b((ClassSerialDescriptorBuilder) obj);
            case 4:
                return SerialDescriptorsKt.a((ClassSerialDescriptorBuilder) obj);
            case 5:
                // Cases 5 and 6 take a KClass, and case 7 takes a LockableStringSerializer.
                return SerializersCacheKt.a((KClass) obj);
            case 6:
                return SerializersCacheKt.c((KClass) obj);
            case 7:
                return SerializersKt.b((LockableStringSerializer) obj);
            case 8:
                // Cases 8 to 10 cast to Boolean without unboxing, so a null Boolean reaches the
                // helper as null.
                return ServerTrustAuthenticatorKt.b((Boolean) obj);
            case 9:
                return ServerTrustAuthenticatorKt.f((Boolean) obj);
            case 10:
                return ServerTrustAuthenticatorKt.m((Boolean) obj);
            case 11:
                // Cases 11 through 19 all take a CoreElement and differ only in which static
                // method they call.
                return ServiceAreaTask.b((CoreElement) obj);
            case 12:
                return ServiceAreaTask.a((CoreElement) obj);
            case 13:
                return ServiceFeatureTable.w((CoreElement) obj);
            case 14:
                return ServiceFeatureTable.u((CoreElement) obj);
            case 15:
                return ServiceFeatureTable.x((CoreElement) obj);
            case 16:
                return ServiceFeatureTable.v((CoreElement) obj);
            case 17:
                return ServiceGeodatabase.a((CoreElement) obj);
            case 18:
                return ServiceGeodatabase.c((CoreElement) obj);
            case 19:
                return ServiceGeodatabase.b((CoreElement) obj);
            case 20:
                {
                    ((ServiceLocator) obj).getClass();
                    // Clears the static InternalDeviceRegistrationStore.c field after
                    // null-checking the ServiceLocator, whose contents are not read.
                    InternalDeviceRegistrationStore.c = null;
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ((TextLayoutResult) obj).getClass();
                    // Cases 21, 23, 25 and the default only null-check their argument and return
                    // Unit.
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ((SheetValue) obj).getClass();
                    // Returns Boolean.TRUE whatever the SheetValue is.
                    return Boolean.TRUE;
                }
            case 23:
                {
                    ((SemanticsPropertyReceiver) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    semantics.getClass();
                    // Case 24 calls SemanticsPropertiesKt.d on the receiver and case 26 calls e;
                    // both return Unit.
                    SemanticsPropertiesKt.d(semantics);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ((SemanticsPropertyReceiver) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                    semantics2.getClass();
                    SemanticsPropertiesKt.e(semantics2);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                    // Case 27 reads SfCheckboxListKt.a and null-checks the receiver, but sets
                    // nothing on it.
                    List checkboxItems = SfCheckboxListKt.a;
                    semantics3.getClass();
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) obj;
                    semantics4.getClass();
                    // The string is a constant, so every receiver passed to case 28 gets the same
                    // value.
                    SemanticsPropertiesKt.u(semantics4, "sf_date_picker_pseudo_field");
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((SemanticsPropertyReceiver) obj).getClass();
                    return Unit.INSTANCE;
                }
        }
    }
}
