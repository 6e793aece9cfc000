/*
 * Maps one input to one output through java.util.function.Function, with the mapping chosen by
 * $type. Cases 0 to 10 return fixed or scheme-dependent Double values, null, or the surfaceDim
 * value; case 11 returns an annotated method's full name; cases 12 to 14 build product request UI
 * data from service responses; every later type reads one field of a WorkDetailResponse and gives
 * null for a null response. Inputs are cast to the type each case expects, so a mismatched input
 * throws ClassCastException.
 */
package unnamed;

import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Variant;
import com.salesforce.fieldservice.ui.cards.productrequest.ProductRequestCardLineItemData;
import com.salesforce.fieldservice.ui.inventorytab.productrequests.ProductRequestsData;
import com.salesforce.fieldservice.ui.tabhost.productrequest.ProductRequestData;
import com.salesforce.fieldservice.ui.tabhost.productrequestlineitems.ProductRequestLineItemData;
import com.salesforce.xplatform.FSRelatedRecordResponse;
import com.salesforce.xplatform.ObjectSpec;
import com.salesforce.xplatform.ProductRequestLineItemResponse;
import com.salesforce.xplatform.ProductRequestResponse;
import com.salesforce.xplatform.RecordDisplayItem;
import com.salesforce.xplatform.WorkDetailResponse;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Function;

import kotlin.collections.CollectionsKt;

public final class ResponseFieldMapper implements Function<Object, Object> {
    /**
     * Fixed at construction; any value above 28 or below 0 takes the default branch.
     */
    public final int $type;

    public ResponseFieldMapper(int type) {
        this.$type = type;
    }

    @Override
    public final Object apply(Object input) {
        switch ($type) {
            case 0: {
                // Cases 0, 1, 5 and 7 ignore the input and return a boxed constant; cases 2, 4, 6
                // and 8 always return null.
                return Double.valueOf(20.0d);
            }
            case 1: {
                return Double.valueOf(10.0d);
            }
            case 2: {
                return null;
            }
            case 3: {
                // The result depends only on whether the scheme is monochrome: true gives 10.0 and
                // false gives 30.0.
                DynamicScheme dynamicScheme = (DynamicScheme) input;
                return Double.valueOf((dynamicScheme.variant == Variant.MONOCHROME) ? 10.0d : 30.0d);
            }
            case 4: {
                return null;
            }
            case 5: {
                return Double.valueOf(80.0d);
            }
            case 6: {
                return null;
            }
            case 7: {
                return Double.valueOf(90.0d);
            }
            case 8: {
                return null;
            }
            case 9: {
                // As in case 3, the input must be a non-null DynamicScheme, since its variant
                // field is read directly.
                DynamicScheme dynamicScheme = (DynamicScheme) input;
                // A monochrome scheme gives 0.0 and any other gives 40.0.
                return Double.valueOf((dynamicScheme.variant == Variant.MONOCHROME) ? 0.0d : 40.0d);
            }
            case 10: {
                // Ignores the input and builds a new MaterialDynamicColors on every call.
                return new MaterialDynamicColors().surfaceDim();
            }
            case 11: {
                AnnotatedMethod annotatedMethod = (AnnotatedMethod) input;
                return annotatedMethod.getFullName();
            }
            case 12: {
                ProductRequestLineItemResponse response = (ProductRequestLineItemResponse) input;
                ProductRequestLineItemData data = new ProductRequestLineItemData();
                data.response = response;
                // Orders the store to data.response before the object is returned, so a reader on
                // another thread sees the field already set; the same fence follows each object
                // built in cases 13 and 14.
                VarHandle.storeStoreFence();
                return data;
            }
            case 13: {
                FSRelatedRecordResponse relatedRecordResponse = (FSRelatedRecordResponse) input;
                ProductRequestData data = new ProductRequestData();
                // getRelatedRecordsResponse() is dereferenced here and twice more without a null
                // check, so it must return non-null.
                List<RecordDisplayItem> records = relatedRecordResponse.getRelatedRecordsResponse().getRecords();
                List mappedRecords;
                if (records != null) {
                    // collectionSizeOrDefault uses the list's own size because a List is a
                    // Collection; 10 is only the fallback for other iterables.
                    ArrayList<ProductRequestCardLineItemData> lineItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
                    for (RecordDisplayItem item : records) {
                        String id = item.getId();
                        String header = item.getHeader();
                        String subheader = item.getSubheader();
                        // Each record keeps its id, header and subheader, and the original order
                        // is preserved.
                        ProductRequestCardLineItemData lineItem = new ProductRequestCardLineItemData(id, header, subheader);
                        VarHandle.storeStoreFence();
                        lineItems.add(lineItem);
                    }
                    mappedRecords = lineItems;
                } else {
                    // A null record list gives an empty list, so items is never null.
                    mappedRecords = CollectionsKt.emptyList();
                }
                // items is set before title and subtitle, and the object spec is fetched again for
                // each label.
                data.setItems(mappedRecords);
                // title and subtitle each fall back to an empty string when the object spec or
                // its value is null, so neither field is ever null.
                ObjectSpec relatedObjectSpec = relatedRecordResponse.getRelatedRecordsResponse().getRelatedObjectSpec();
                String labelPlural = relatedObjectSpec != null ? relatedObjectSpec.getLabelPlural() : null;
                data.setTitle(labelPlural == null ? "" : labelPlural);
                ObjectSpec relatedObjectSpec2 = relatedRecordResponse.getRelatedRecordsResponse().getRelatedObjectSpec();
                String label = relatedObjectSpec2 != null ? relatedObjectSpec2.getLabel() : null;
                data.setSubtitle(label != null ? label : "");
                VarHandle.storeStoreFence();
                return data;
            }
            case 14: {
                ProductRequestResponse response = (ProductRequestResponse) input;
                // A null response maps to null rather than to empty data.
                ProductRequestsData data = null;
                if (response != null) {
                    data = new ProductRequestsData();
                    // The cast throws unless the list views value is an ArrayList or null, and the
                    // list view spec itself must be non-null.
                    data.productRequests = (ArrayList) response.getProductRequestListViewsSpec().getListviews();
                    List<RecordDisplayItem> productRequestsList = response.getProductRequestsList();
                    ArrayList productRequests;
                    if (productRequestsList != null) {
                        ArrayList<ProductRequestsData.ProductRequestModel> models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productRequestsList, 10));
                        for (RecordDisplayItem item : productRequestsList) {
                            // Line items are looked up by each record's id. Example: a map holding
                            // key a1 with items x and y, plus records a1 and b2, gives models
                            // whose line items are x, y and an empty list.
                            HashMap<String, ArrayList<RecordDisplayItem>> lineItemsMap = response.getProductRequestLineItemsMap();
                            List lineItems = lineItemsMap != null ? lineItemsMap.get(item.getId()) : null;
                            if (lineItems == null) {
                                lineItems = CollectionsKt.emptyList();
                            }
                            ProductRequestsData.ProductRequestModel model = new ProductRequestsData.ProductRequestModel();
                            model.recordItem = item;
                            model.lineItems = lineItems;
                            VarHandle.storeStoreFence();
                            models.add(model);
                        }
                        productRequests = models;
                    } else {
                        // A null product request list gives a new empty ArrayList, so models is
                        // never null here.
                        productRequests = new ArrayList<>();
                    }
                    data.models = productRequests;
                    // The three spec getters are dereferenced without null checks, so each spec
                    // must be present.
                    data.listId = response.getProductRequestLineItemSpec().getLabelPlural();
                    data.listName = response.getProductRequestSpec().getLabelPlural();
                    data.listTitle = response.getProductRequestSpec().getLabel();
                    VarHandle.storeStoreFence();
                }
                return data;
            }
            case 15: {
                WorkDetailResponse response = (WorkDetailResponse) input;
                // Cases 15 onward each return the value of a single WorkDetailResponse getter,
                // guarding only against a null response.
                return response != null ? response.getLineItemDef() : null;
            }
            case 16: {
                WorkDetailResponse response = (WorkDetailResponse) input;
                return response != null ? response.getContactData() : null;
            }
            case 17: {
                WorkDetailResponse response = (WorkDetailResponse) input;
                return response != null ? response.getAnchorViewDescriptionField() : null;
            }
            case 18: {
                WorkDetailResponse response = (WorkDetailResponse) input;
                return response != null ? response.getWorkOrdersByLocationError() : null;
            }
            case 19: {
                WorkDetailResponse response = (WorkDetailResponse) input;
                // Cases 19, 20 and the default all return getServiceReportSignatures(); case 20
                // differs only in writing the null check as an if.
                return response != null ? response.getServiceReportSignatures() : null;
            }
            case 20: {
                WorkDetailResponse response = (WorkDetailResponse) input;
                if (response != null) {
                    return response.getServiceReportSignatures();
                }
                return null;
            }
            case 21: {
                WorkDetailResponse response = (WorkDetailResponse) input;
                return response != null ? response.getSignatureDef() : null;
            }
            case 22: {
                WorkDetailResponse response = (WorkDetailResponse) input;
                return response != null ? response.getPendingServiceReports() : null;
            }
            case 23: {
                WorkDetailResponse response = (WorkDetailResponse) input;
                return response != null ? response.getLineItemTotalSize() : null;
            }
            case 24: {
                WorkDetailResponse response = (WorkDetailResponse) input;
                return response != null ? response.getCompletedLineItemsTotalSize() : null;
            }
            case 25: {
                WorkDetailResponse response = (WorkDetailResponse) input;
                return response != null ? response.getWorkOrdersByLocation() : null;
            }
            case 26: {
                WorkDetailResponse response = (WorkDetailResponse) input;
                return response != null ? response.getLatestReportCreatedBy() : null;
            }
            case 27: {
                WorkDetailResponse response = (WorkDetailResponse) input;
                return response != null ? response.getSignatureTemplates() : null;
            }
            case 28: {
                WorkDetailResponse response = (WorkDetailResponse) input;
                return response != null ? response.getServiceReports() : null;
            }
            default: {
                WorkDetailResponse response = (WorkDetailResponse) input;
                return response != null ? response.getServiceReportSignatures() : null;
            }
        }
    }
}
