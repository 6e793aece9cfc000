/*
 * Packs many unrelated one-argument functions into a single Function1 class, with the id given at
 * construction choosing which body invoke runs. Ids 0 to 9 cover Compose semantics and drawing,
 * telecom registration, map camera state, a FrameInfo predicate and carousel state restoration.
 * Ids 10 and up call private adapter lambdas of okhttp's CertificateAdapters through reflection.
 * Each branch casts its argument to the type it expects, so a mismatched argument fails with
 * ClassCastException, and the only state held is the final id.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.pipe.FrameInfo;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.core.telecom.CallsManager;
import androidx.core.telecom.internal.CallEndpointUuidTracker;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.maps.android.compose.CameraPositionState;
import com.salesforce.android.smi.multimedia.core.internal.session.telecom.CallsManagerRegistrar;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.tls.internal.der.AlgorithmIdentifier;
import okhttp3.tls.internal.der.AttributeTypeAndValue;
import okhttp3.tls.internal.der.BasicConstraints;
import okhttp3.tls.internal.der.Certificate;
import okhttp3.tls.internal.der.CertificateAdapters;
import okhttp3.tls.internal.der.Extension;
import okhttp3.tls.internal.der.PrivateKeyInfo;
import okhttp3.tls.internal.der.SubjectPublicKeyInfo;
import okhttp3.tls.internal.der.TbsCertificate;
import okhttp3.tls.internal.der.Validity;

public final class MultiFunction1 implements Function1 {
    /**
     * Selects the branch in invoke; it is final and set only by the constructor.
     */
    public final int id;

    public MultiFunction1(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any id outside 0 to 28 goes to the default branch; there is no error for an unknown id.
        switch (this.id) {
            case 0:
                DispatcherJavaCalls.setButtonRole((SemanticsPropertyReceiver) p1);
                return Unit.INSTANCE;
            case 1:
                ((ContentDrawScope) p1).drawContent();
                return Unit.INSTANCE;
            case 2:
                {
                    Integer i = (Integer) p1;
                    CallEndpointUuidTracker callEndpointUuidTracker = CallEndpointUuidTracker.INSTANCE;
                    // The Integer is only null-checked and its value does not affect the result,
                    // so every call returns a new, empty LinkedHashSet.
                    i.getClass();
                    return new LinkedHashSet<>();
                }
            case 3:
                {
                    Context context = (Context) p1;
                    CallsManagerRegistrar callsManagerRegistrar = CallsManagerRegistrar.INSTANCE;
                    context.getClass();
                    // The application context is used instead of the given one, so the
                    // CallsManager holds no reference to a shorter-lived context such as an
                    // Activity.
                    Context applicationContext = context.getApplicationContext();
                    CallsManager callsManager = new CallsManager(applicationContext);
                    // Registration happens before the CallsManager is returned, so callers always
                    // get an instance that is already registered with baseline capability.
                    callsManager.registerAppWithTelecom(CallsManager.CAPABILITY_BASELINE);
                    return callsManager;
                }
            case 4:
                {
                    CameraPosition initialPosition = (CameraPosition) p1;
                    int i = CameraPositionState.$stable;
                    initialPosition.getClass();
                    // A null position fails the getClass check before the camera state is built.
                    return CameraPositionState.Companion.invoke(initialPosition);
                }
            case 5:
                {
                    ((FrameInfo) p1).getClass();
                    // Every non-null FrameInfo is accepted; a null one throws
                    // NullPointerException.
                    return Boolean.TRUE;
                }
            case 6:
                {
                    Placeable.PlacementScope layout = (Placeable.PlacementScope) p1;
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    List it = (List) p1;
                    // The list is a saved pair: index 0 holds the current item as an Integer and
                    // index 1 the offset fraction as a Float. Both must be non-null, and a list
                    // shorter than two throws IndexOutOfBoundsException.
                    Object currentItem = it.get(0);
                    currentItem.getClass();
                    int intValue = (Integer) currentItem;
                    Object offsetFraction = it.get(1);
                    offsetFraction.getClass();
                    float floatValue = (Float) offsetFraction;
                    CarouselItemSource modelList = new CarouselItemSource(0);
                    // The whole saved list, not just its first two entries, is handed to the
                    // CarouselItemSource.
                    modelList.items = it;
                    // storeStoreFence keeps the write of items ordered before the later stores
                    // that publish modelList inside the new state, so a thread that sees the state
                    // also sees the list.
                    VarHandle.storeStoreFence();
                    return new CarouselPagerState(intValue, floatValue, modelList);
                }
            case 8:
                {
                    List it = (List) p1;
                    Object currentItem = it.get(0);
                    currentItem.getClass();
                    int intValue = (Integer) currentItem;
                    Object offsetFraction = it.get(1);
                    offsetFraction.getClass();
                    float floatValue = (Float) offsetFraction;
                    // Same restore as id 7, but with CarouselItemSource id 1 and a CarouselState
                    // instead of a CarouselPagerState.
                    CarouselItemSource modelList = new CarouselItemSource(1);
                    modelList.items = it;
                    VarHandle.storeStoreFence();
                    return new CarouselState(intValue, floatValue, modelList);
                }
            case 9:
                {
                    Placeable.PlacementScope layout = (Placeable.PlacementScope) p1;
                    return Unit.INSTANCE;
                }
            // Ids 10 to 28 and the default branch forward p1 to the matching private adapter lambda
            // of CertificateAdapters, reached by reflection.
            case 10:
                // Each adapter pairs a $lambda$0 that takes the model object, or Object, with a
                // $lambda$1 that takes a List. The Class passed must match the declared parameter
                // exactly, because getDeclaredMethod looks the method up by its exact signature.
                return certificateAdapter("validity$lambda$0", Validity.class, p1);
            case 11:
                return certificateAdapter("validity$lambda$1", List.class, p1);
            case 12:
                return certificateAdapter("privateKeyInfo$lambda$1", List.class, p1);
            case 13:
                return certificateAdapter("algorithmParameters$lambda$0", Object.class, p1);
            case 14:
                return certificateAdapter("algorithmIdentifier$lambda$0", AlgorithmIdentifier.class, p1);
            case 15:
                return certificateAdapter("algorithmIdentifier$lambda$1", List.class, p1);
            case 16:
                return certificateAdapter("basicConstraints$lambda$0", BasicConstraints.class, p1);
            case 17:
                return certificateAdapter("basicConstraints$lambda$1", List.class, p1);
            case 18:
                return certificateAdapter("extensionValue$lambda$0", Object.class, p1);
            case 19:
                return certificateAdapter("extension$lambda$0", Extension.class, p1);
            case 20:
                return certificateAdapter("extension$lambda$1", List.class, p1);
            case 21:
                return certificateAdapter("attributeTypeAndValue$lambda$0", AttributeTypeAndValue.class, p1);
            case 22:
                return certificateAdapter("attributeTypeAndValue$lambda$1", List.class, p1);
            case 23:
                return certificateAdapter("subjectPublicKeyInfo$lambda$0", SubjectPublicKeyInfo.class, p1);
            case 24:
                return certificateAdapter("subjectPublicKeyInfo$lambda$1", List.class, p1);
            case 25:
                return certificateAdapter("tbsCertificate$lambda$0", TbsCertificate.class, p1);
            case 26:
                return certificateAdapter("tbsCertificate$lambda$1", List.class, p1);
            case 27:
                return certificateAdapter("certificate$lambda$0", Certificate.class, p1);
            case 28:
                return certificateAdapter("certificate$lambda$1", List.class, p1);
            default:
                // The default reaches privateKeyInfo$lambda$0, the PrivateKeyInfo adapter that no
                // numbered case names; id 12 covers its $lambda$1 partner.
                return certificateAdapter("privateKeyInfo$lambda$0", PrivateKeyInfo.class, p1);
        }
    }

    /**
     * Looks up a method of CertificateAdapters by name and exact parameter type, lifts access
     * checks, calls it with arg as its only argument and returns its result. The lookup is
     * repeated on every call, with nothing cached. Any reflective failure is rethrown as
     * IllegalStateException with the original as cause. This includes a missing method, a
     * signature mismatch, or an exception thrown inside the target, which arrives wrapped as
     * InvocationTargetException.
     */
    private static Object certificateAdapter(String name, Class<?> type, Object arg) {
        try {
            Method method = CertificateAdapters.class.getDeclaredMethod(name, type);
            method.setAccessible(true);
            // A null receiver is passed, so the target must be a static method; for an instance
            // method Method.invoke throws NullPointerException.
            return method.invoke(null, arg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
