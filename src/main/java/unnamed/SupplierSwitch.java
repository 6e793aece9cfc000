/*
 * Acts as a lazily called factory whose kind, fixed at construction, picks one of thirty outcomes:
 * mostly kotlinx serializers for lists, maps or single types, but also Compose state, an
 * overscroll configuration, an animation spec, a logger, a key manager, the IO dispatcher and
 * plain values. Nothing is cached, so every invoke builds a fresh object unless the called library
 * returns a shared one. Any kind outside 0 to 28, negatives included, falls to the default list
 * serializer.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;

import com.sytenix.http.internal.SslUtils;
import com.salesforce.android.agentforcesdkimpl.data.models.PicklistValueAttributes;
import com.salesforce.androidsdk.rest.NotificationsTypesResponseBody;
import com.salesforce.easdk.api.EaSdkProviderTag;
import com.salesforce.easdk.impl.analytic.perf.PerfLogger;
import com.salesforce.lightning.dataservice.core.recordquery.model.BatchResultRepresentation;
import com.salesforce.lightning.dataservice.core.recordquery.model.ChildRelationshipRepresentation;
import com.salesforce.lightning.dataservice.core.recordquery.model.DependentFieldDetail;
import com.salesforce.lightning.dataservice.core.recordquery.model.FieldRepresentation;
import com.salesforce.lightning.dataservice.core.recordquery.model.ObjectInfoRepresentation;
import com.salesforce.lightning.dataservice.core.recordquery.model.RecordTypeInfoRepresentation;
import com.salesforce.mobilevoiceplatform.asf.SupportedFormat;
import com.sytenix.portal.PortalGroupLoadableData;
import com.salesforce.nimbus.platform.NimbusPluginFailure;
import com.salesforce.nimbus.plugin.paymentsservice.PaymentMethod;
import com.salesforce.nimbus.plugin.paymentsservice.PaymentsServiceFailureCode;
import com.salesforce.tesdk.instrumentation.PageLoadMarker;


import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;

public final class SupplierSwitch implements Function0 {
    public final int kind;

    public SupplierSwitch(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Polymorphic decoding works only for the NimbusPluginFailure subclasses
                // registered in the serializers module the format is configured with.
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(NimbusPluginFailure.class));
            case 1:
                // Kinds 1 to 3 wrap the serializers of the notification type, its action group and
                // that group's action, each as a list.
                return BuiltinSerializersKt.ListSerializer(NotificationsTypesResponseBody.NotificationType.Companion.serializer());
            case 2:
                return BuiltinSerializersKt.ListSerializer(NotificationsTypesResponseBody.NotificationType.ActionGroup.Companion.serializer());
            case 3:
                return BuiltinSerializersKt.ListSerializer(NotificationsTypesResponseBody.NotificationType.ActionGroup.Action.Companion.serializer());
            case 4:
                return new PerfLogger(EaSdkProviderTag.OA);
            case 5:
                // A new state holding false on each call, compared by structural equality, so two
                // invocations never share one state; kind 12 does the same.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                // Each list element is a batch result whose payload uses the object info
                // serializer.
                return BuiltinSerializersKt.ListSerializer(BatchResultRepresentation.Companion.serializer(ObjectInfoRepresentation.Companion.serializer()));
            case 7:
                return BuiltinSerializersKt.ListSerializer(ChildRelationshipRepresentation.Companion.serializer());
            case 8:
                // Map keys use the built-in String serializer; kinds 9, 11, 16 and 17 follow the
                // same pattern with other value serializers, and 16 and 17 build identical String
                // to String maps.
                return BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), DependentFieldDetail.Companion.serializer());
            case 9:
                return BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), FieldRepresentation.Companion.serializer());
            case 10:
                // Kinds 10, 18 and 28 each build the same list-of-String serializer.
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 11:
                return BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), RecordTypeInfoRepresentation.Companion.serializer());
            case 12:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return BuiltinSerializersKt.ListSerializer(SupportedFormat.Companion.serializer());
            case 14: {
                // Packed as a long color value before being passed to the overscroll
                // configuration's constructor.
                long glowColor = ColorKt.Color(4284900966L);
                // Both constructors take inline-class values, so they are reached by reflection.
                try {
                    // Zero padding on all four sides; the trailing null fills the constructor's
                    // marker parameter.
                    PaddingValues padding = PaddingValuesImpl.class.getConstructor(float.class, float.class, float.class, float.class, DefaultConstructorMarker.class)
                            .newInstance(0.0f, 0.0f, 0.0f, 0.0f, null);
                    return OverscrollConfiguration.class.getConstructor(long.class, PaddingValues.class, DefaultConstructorMarker.class)
                            .newInstance(glowColor, padding, null);
                } catch (ReflectiveOperationException e) {
                    // Reflection failures such as a missing constructor are rethrown unchecked
                    // with the original as cause.
                    throw new IllegalStateException(e);
                }
            }
            case 15: {
                // Each call builds a new marker around a new LambdaDispatcher5 of kind 27.
                return new PageLoadMarker((Function1) new LambdaDispatcher5(27));
            }
            case 16:
                return BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 17:
                return BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 18:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 19:
                // Kinds 19, 20 and 22 return a type's own serializer directly rather than wrapped
                // in a list or map.
                return PaymentMethod.Companion.serializer();
            case 20:
                return PaymentsServiceFailureCode.Companion.serializer();
            case 21:
                // Unit.INSTANCE and Boolean.FALSE for kinds 21 and 23 are shared singletons, not
                // new objects.
                return Unit.INSTANCE;
            case 22:
                return PicklistValueAttributes.GeneralAttributes.INSTANCE.serializer();
            case 23:
                return Boolean.FALSE;
            case 24:
                return SslUtils.INSTANCE.newKeyManager$fieldservice(null, null);
            case 25: {
                // The two-argument form is hidden from Java and the full form takes an inline-class
                // start offset, so it is reached by reflection.
                try {
                    // The tween runs 1700 ms after a 200 ms delay with fast-out-slow-in easing,
                    // and Restart jumps back to the start value for each repetition; the null
                    // receiver works because infiniteRepeatable is static.
                    return AnimationSpecKt.class.getMethod("infiniteRepeatable", DurationBasedAnimationSpec.class, RepeatMode.class)
                            .invoke(null, AnimationSpecKt.tween(1700, 200, EasingKt.getFastOutSlowInEasing()), RepeatMode.Restart);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            case 26: {
                // Returns the shared coroutine IO dispatcher rather than a new one.
                return Dispatchers.getIO();
            }
            case 27:
                // A new empty, untyped list per call.
                return new ArrayList();
            case 28:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            default:
                return BuiltinSerializersKt.ListSerializer(PortalGroupLoadableData.Companion.serializer());
        }
    }
}
