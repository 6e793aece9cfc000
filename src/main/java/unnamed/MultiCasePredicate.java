/*
 * A Predicate whose test is chosen by the index given at construction, using one captured object
 * whose expected type depends on that index. Some cases delegate to a captured function and unbox
 * its Boolean. Others compare a date's month with a calendar adapter's minimum date, or match
 * products and records by id or by a field value.
 */
package unnamed;

import com.salesforce.fieldservice.ui.datepicker.DatePickerCalendarMonthAdapter;
import com.salesforce.fieldservice.ui.tabhost.products.consumed.ProductsConsumedPresenter;
import com.salesforce.fieldservice.ui.util.DateUtil;
import com.salesforce.fieldservice.ui.views.models.ProductItemEdit;
import com.salesforce.xplatform.ProductConsumed;
import com.salesforce.xplatform.RecordDisplayItem;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import kotlin.collections.CollectionsKt;

public final class MultiCasePredicate implements Predicate {
    public final int caseIndex;
    public Object captured;

    public MultiCasePredicate(int caseIndex) {
        this.caseIndex = caseIndex;
    }

		@Override
		public final boolean test(Object value) {
        // captured is cast per case, so it has to hold the type the chosen index expects, or test
        // throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return DateUtil.isSameMonth((Date) value, ((DatePickerCalendarMonthAdapter) this.captured).minDate);
            case 1:
                return ((Boolean) ((ExplorerMappingFunction) this.captured).invoke(value)).booleanValue();
            case 2:
                return ((Boolean) ((ExplorerMappingFunction) this.captured).invoke(value)).booleanValue();
            case 3:
                ProductsConsumedPresenter productsConsumedPresenter = (ProductsConsumedPresenter) this.captured;
                // Keeps a consumed product only when its record id is not in the presenter's
                // deletedIds.
                return !productsConsumedPresenter.deletedIds.contains(((ProductConsumed) value).getRecordDisplayItem().getId());
            case 4:
                ProductItemEdit productItemEdit = (ProductItemEdit) this.captured;
                ProductConsumed productConsumed = (ProductConsumed) value;
                // Matches the product whose record id equals the edit's description field, with
                // equals called on the record id.
                return productConsumed.getRecordDisplayItem().getId().equals(productItemEdit.description);
            default:
                // Index 7 and any value outside 0 to 6 unbox the Boolean returned by the captured
                // MultiActionFunction2.
                return ((Boolean) ((MultiActionFunction2) this.captured).invoke(value)).booleanValue();
            case 5:
                RecordDisplayItem recordDisplayItem = (RecordDisplayItem) value;
                // Keeps a record only when the value of its "Type" field is absent from the
                // captured list.
                return !CollectionsKt.contains((List) this.captured, recordDisplayItem.getFields().get("Type"));
            case 6:
                // Matches the record whose id equals the String key of the captured map entry.
                return ((String) ((Map.Entry) this.captured).getKey()).equals(((RecordDisplayItem) value).getId());
        }
    }
}
