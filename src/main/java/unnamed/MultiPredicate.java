/*
 * Bundles several single-argument tests into one java.util.function.Predicate, with the variant
 * picking the check. The checks cover JSON null nodes, null strings or objects, hidden page
 * navigation, and CREATE quick actions aimed at product request or work order line items.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.salesforce.easdk.impl.ui.util.PageDetails;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingResponseInfo;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.ui.tabhost.productrequest.ProductRequestPresenter;
import com.salesforce.fieldservice.ui.views.ViewsDataSupplierFactory;
import com.salesforce.xplatform.QuickAction;
import com.salesforce.xplatform.QuickActionType;

import java.util.Objects;
import java.util.function.Predicate;

public final class MultiPredicate implements Predicate {
    // Selects which predicate this instance evaluates
    public final int variant;

    public MultiPredicate(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean test(Object object) {
        int variant = this.variant;
        boolean matches = false;
        // Variants 1 to 6 return from inside the switch. Any other value falls through to the
        // QuickAction check below.
        switch (variant) {
            case 1: {
                return ((JsonNode)object).isNull();
            }
            case 2: {
                // Variants 2 and 6 both test for null. Variant 2 first casts to String, which
                // passes for null but throws for a non-string value.
                return Objects.isNull((String)object);
            }
            case 3: {
                return ((PageDetails)object).navigationHidden;
            }
            case 4: {
                QuickAction action = (QuickAction)object;
                TaggedTree logger = ProductRequestPresenter.logger;
                // True only for a CREATE action whose target type is exactly
                // "ProductRequestLineItem". A null target type gives false.
                return action.getActionType() == QuickActionType.CREATE && "ProductRequestLineItem".equals(action.getTargetObjectType());
            }
            case 5: {
                PrimingResponseInfo info = (PrimingResponseInfo)object;
                // Accepts every PrimingResponseInfo without looking at it, though the cast still
                // throws for a value of another type.
                return true;
            }
            case 6: {
                return Objects.isNull(object);
            }
        }
        QuickAction action = (QuickAction)object;
        MultiPredicate workOrderLineItemFilter = ViewsDataSupplierFactory.workOrderLineItemFilter;
        // matches stays false throughout, so the result is true only for a CREATE action targeting
        // "WorkOrderLineItem". Any other action type, or another target, yields false.
        boolean result = matches;
        if (action.getActionType() == QuickActionType.CREATE) {
            result = matches;
            if ("WorkOrderLineItem".equals(action.getTargetObjectType())) {
                result = true;
            }
        }
        return result;
    }
}
