/*
 * Supplies one object per call, chosen by the kind fixed at construction. The object is a new
 * PromptConfigRepositoryImpl, the value PrimitiveSnapshotStateKt.a gives for 0.0f, the value of
 * ProduceKt.a, or the value of a static method on a Priming or Portal class. Kinds 0 to 28 each
 * have their own case, and every other value falls to the default.
 */
package unnamed;

import androidx.biometric.internal.data.PromptConfigRepository;
import androidx.biometric.internal.data.PromptConfigRepositoryImpl;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import com.sytenix.portal.PortalGroupUsers;
import com.sytenix.portal.PortalHelperServices;
import com.sytenix.portal.PortalInfo;
import com.sytenix.portal.PortalItemComments;
import com.sytenix.portal.PortalItemGroups;
import com.sytenix.portal.PortalQueryParameters;
import com.sytenix.portal.PortalUserContent;
import com.sytenix.portal.PortalUserLoadableData;
import com.sytenix.portal.internal.PortalItemMoveDeleteResults;
import com.sytenix.portal.internal.PortalItemShareResult;
import com.sytenix.portal.internal.PortalItemUnshareResult;
import com.sytenix.portal.internal.PortalResponseError;
import com.sytenix.portal.internal.PortalUserItemSharingResult;
import com.salesforce.lightning.dataservice.core.adapter.PrimingErrorTypeSerializer;
import com.salesforce.lightning.dataservice.core.adapter.PrimingResult;
import com.salesforce.lightning.dataservice.core.adapter.PrimingWork;
import com.salesforce.lightning.dataservice.core.adapter.PrimingWorkType;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.ProduceKt;

/**
 * Implements Function0 so it can be passed wherever a no-argument factory is expected.
 */
public final class PortalFactory implements Function0
{
    /**
     * The field is final, so one instance always returns the product of the same case.
     */
    public final int kind;
    
    public PortalFactory(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // An unlisted kind such as 29 or -1 gets the repository instead of an error, so a new
            // kind needs its own case.
            default: {
                final PromptConfigRepository.Companion companion = PromptConfigRepository.Companion.a;
                return new PromptConfigRepositoryImpl();
            }
            case 28: {
                return PrimitiveSnapshotStateKt.a(0.0f);
            }
            case 27: {
                return ProduceKt.a();
            }
            case 26: {
                // Cases 20 to 26 return values from Priming classes and cases 0 to 19 return
                // values from Portal classes; each simply returns what its static method gives.
                return PrimingWorkType.enumSerializer();
            }
            case 25: {
                return PrimingWork.sealedSerializer();
            }
            case 24: {
                return PrimingWork.typeSerializer();
            }
            case 23: {
                return PrimingResult.Success.stringListSerializer();
            }
            case 22: {
                return PrimingResult.Error.stringListSerializer();
            }
            case 21: {
                return PrimingErrorTypeSerializer.valueToSerialNameMap();
            }
            case 20: {
                return PrimingErrorTypeSerializer.serialNameToValueMap();
            }
            // Cases on the same class, such as 16 to 19 on PortalUserLoadableData, differ only in
            // which static method they call, so swapping case numbers changes the product.
            case 19: {
                return PortalUserLoadableData.b();
            }
            case 18: {
                return PortalUserLoadableData.a();
            }
            case 17: {
                return PortalUserLoadableData.d();
            }
            case 16: {
                return PortalUserLoadableData.c();
            }
            case 15: {
                return PortalUserItemSharingResult.Sharing.a();
            }
            case 14: {
                return PortalUserContent.a();
            }
            case 13: {
                return PortalResponseError.a();
            }
            case 12: {
                return PortalQueryParameters.b();
            }
            case 11: {
                return PortalItemUnshareResult.a();
            }
            case 10: {
                return PortalItemShareResult.a();
            }
            case 9: {
                return PortalItemMoveDeleteResults.a();
            }
            case 8: {
                return PortalItemGroups.c();
            }
            case 7: {
                return PortalItemGroups.d();
            }
            case 6: {
                return PortalItemGroups.e();
            }
            case 5: {
                return PortalItemComments.a();
            }
            case 4: {
                return PortalInfo.b();
            }
            case 3: {
                return PortalHelperServices.a();
            }
            case 2: {
                return PortalHelperServices.b();
            }
            case 1: {
                return PortalGroupUsers.a();
            }
            case 0: {
                return PortalGroupUsers.b();
            }
        }
    }
}
