/*
 * Holds one work detail result as forty values that the constructor stores in final fields and the
 * getters hand back unchanged. The values are ten boolean flags, single records paired with
 * ObjectDef descriptions, lists of RecordDisplayItem entries, boxed line item counts, a theme map,
 * and nested results for work orders by location and work plans. No value is checked, derived or
 * copied, so nulls pass straight through and each returned list or map is the same instance the
 * caller supplied. toString renders every field as name=value in declaration order.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.FormatUtils;

/**
 * The fields carry no access modifier, so any class in com.salesforce.xplatform can read them
 * directly and skip the getters. final only fixes the references, and the ArrayList and HashMap
 * contents can still change through any holder of them.
 */
public final class WorkDetailResponse {
    /**
     * The appointment is a RecordView, whereas the other single records here (latest report
     * creator, contact, parent work order, asset) are RecordData.
     */
    final RecordView mAppointment;
    final String mWorkTitleValue;
    final ArrayList<String> mAnchorViewFields;
    /**
     * Stored apart from mAnchorViewFields; nothing here checks that this field appears in that
     * list, or that either is non-null.
     */
    final String mAnchorViewDescriptionField;
    /**
     * This and the next seven booleans arrive as eight consecutive constructor parameters of the
     * same type, so two swapped arguments still compile and silently set the wrong flags.
     */
    final boolean mShouldShowContact;
    final boolean mSupportContactUpdate;
    final boolean mShouldShowProductConsumed;
    final boolean mShouldShowProductRequired;
    /**
     * Set independently of mShouldShowProductRequired; no code here derives one from the other, so
     * this can be true while that flag is false.
     */
    final boolean mIsProductRequiredMissing;
    final boolean mShouldShowLineItems;
    final boolean mShouldShowServiceReport;
    final boolean mSupportAddressUpdate;
    final RecordData mLatestReportCreatedBy;
    final ArrayList<RecordData> mServiceReports;
    final String mActiveSignatureType;
    /**
     * Holds Update objects, unlike mServiceReports, which holds RecordData; the two lists are
     * stored side by side and never merged or deduplicated here.
     */
    final ArrayList<Update> mPendingServiceReports;
    final RecordData mContactData;
    /**
     * Each ObjectDef (contact, product required, work order, asset, line item, signature) is a
     * separate argument from the data it sits beside, so either one may be null while the other is
     * set.
     */
    final ObjectDef mContactDef;
    final ObjectDef mProductRequiredDef;
    final RecordData mParentWorkOrder;
    final ObjectDef mWorkOrderDef;
    final String mParentWorkOrderTitleValue;
    final RecordData mAsset;
    final ObjectDef mAssetDef;
    final ArrayList<RecordDisplayItem> mLineItems;
    /**
     * Both counts are boxed Integers, so they may be null, and unboxing a null one in caller code
     * throws NullPointerException. They are taken as given rather than computed from mLineItems,
     * so the list might hold 5 items while this reports 12 and the completed count reports 3.
     */
    final Integer mLineItemTotalSize;
    final Integer mCompletedLineItemsTotalSize;
    final ObjectDef mLineItemDef;
    final ArrayList<RecordDisplayItem> mRelatedWorkOrders;
    final ProductConsumedList mProductsConsumed;
    /**
     * A HashMap lookup for a key with no entry returns null, so readers of this map must allow for
     * a missing theme.
     */
    final HashMap<String, SFObjectTheme> mObjectThemeMap;
    final boolean mShouldShowWorkOrdersByLocation;
    /**
     * mWorkOrdersByLocation and mWorkOrdersByLocationError are independent arguments, and this
     * class does not require exactly one of them to be set, so a reader has to test both.
     * mShouldShowWorkOrdersByLocation is stored apart from either.
     */
    final WorkOrdersByLocationResponse mWorkOrdersByLocation;
    final SFError mWorkOrdersByLocationError;
    /**
     * The signature templates, signature records and mSignatureDef are stored independently of
     * mActiveSignatureType; nothing here ties the active type to an entry in the template list.
     */
    final ArrayList<ServiceReportSignatureTemplate> mSignatureTemplates;
    final ArrayList<RecordData> mServiceReportSignatures;
    final ObjectDef mSignatureDef;
    final boolean mShouldShowAsset;
    /**
     * The work plan result is kept as one nested object and passed through unchanged; a null value
     * is not handled here.
     */
    final WorkPlansResponse mWorkPlansResponse;
    final ArrayList<RecordDisplayItem> mBundleMembers;
    /**
     * Assigns each argument to the field of matching name, one statement per field in declaration
     * order, with no null checks, range checks or defensive copies. The caller therefore keeps
     * sharing every list and map it passes in.
     */
    public WorkDetailResponse(
            RecordView appointment,
            String workTitleValue,
            ArrayList<String> anchorViewFields,
            String anchorViewDescriptionField,
            boolean shouldShowContact,
            boolean supportContactUpdate,
            boolean shouldShowProductConsumed,
            boolean shouldShowProductRequired,
            boolean isProductRequiredMissing,
            boolean shouldShowLineItems,
            boolean shouldShowServiceReport,
            boolean supportAddressUpdate,
            RecordData latestReportCreatedBy,
            ArrayList<RecordData> serviceReports,
            String activeSignatureType,
            ArrayList<Update> pendingServiceReports,
            RecordData contactData,
            ObjectDef contactDef,
            ObjectDef productRequiredDef,
            RecordData parentWorkOrder,
            ObjectDef workOrderDef,
            String parentWorkOrderTitleValue,
            RecordData asset,
            ObjectDef assetDef,
            ArrayList<RecordDisplayItem> lineItems,
            Integer lineItemTotalSize,
            Integer completedLineItemsTotalSize,
            ObjectDef lineItemDef,
            ArrayList<RecordDisplayItem> relatedWorkOrders,
            ProductConsumedList productsConsumed,
            HashMap<String, SFObjectTheme> objectThemeMap,
            boolean shouldShowWorkOrdersByLocation,
            WorkOrdersByLocationResponse workOrdersByLocation,
            SFError workOrdersByLocationError,
            ArrayList<ServiceReportSignatureTemplate> signatureTemplates,
            ArrayList<RecordData> serviceReportSignatures,
            ObjectDef signatureDef,
            boolean shouldShowAsset,
            WorkPlansResponse workPlansResponse,
            ArrayList<RecordDisplayItem> bundleMembers) {
        this.mAppointment = appointment;
        this.mWorkTitleValue = workTitleValue;
        this.mAnchorViewFields = anchorViewFields;
        this.mAnchorViewDescriptionField = anchorViewDescriptionField;
        this.mShouldShowContact = shouldShowContact;
        this.mSupportContactUpdate = supportContactUpdate;
        this.mShouldShowProductConsumed = shouldShowProductConsumed;
        this.mShouldShowProductRequired = shouldShowProductRequired;
        this.mIsProductRequiredMissing = isProductRequiredMissing;
        this.mShouldShowLineItems = shouldShowLineItems;
        this.mShouldShowServiceReport = shouldShowServiceReport;
        this.mSupportAddressUpdate = supportAddressUpdate;
        this.mLatestReportCreatedBy = latestReportCreatedBy;
        this.mServiceReports = serviceReports;
        this.mActiveSignatureType = activeSignatureType;
        this.mPendingServiceReports = pendingServiceReports;
        this.mContactData = contactData;
        this.mContactDef = contactDef;
        this.mProductRequiredDef = productRequiredDef;
        this.mParentWorkOrder = parentWorkOrder;
        this.mWorkOrderDef = workOrderDef;
        this.mParentWorkOrderTitleValue = parentWorkOrderTitleValue;
        this.mAsset = asset;
        this.mAssetDef = assetDef;
        this.mLineItems = lineItems;
        this.mLineItemTotalSize = lineItemTotalSize;
        this.mCompletedLineItemsTotalSize = completedLineItemsTotalSize;
        this.mLineItemDef = lineItemDef;
        this.mRelatedWorkOrders = relatedWorkOrders;
        this.mProductsConsumed = productsConsumed;
        this.mObjectThemeMap = objectThemeMap;
        this.mShouldShowWorkOrdersByLocation = shouldShowWorkOrdersByLocation;
        this.mWorkOrdersByLocation = workOrdersByLocation;
        this.mWorkOrdersByLocationError = workOrdersByLocationError;
        this.mSignatureTemplates = signatureTemplates;
        this.mServiceReportSignatures = serviceReportSignatures;
        this.mSignatureDef = signatureDef;
        this.mShouldShowAsset = shouldShowAsset;
        this.mWorkPlansResponse = workPlansResponse;
        // mBundleMembers is the last field and also the value handed separately to the formatting
        // helper in toString.
        this.mBundleMembers = bundleMembers;
    }
    /**
     * Getters follow alphabetical order rather than field order; each returns its field exactly as
     * stored, including null.
     */
    public String getActiveSignatureType() {
        return this.mActiveSignatureType;
    }
    public String getAnchorViewDescriptionField() {
        return this.mAnchorViewDescriptionField;
    }
    public ArrayList<String> getAnchorViewFields() {
        return this.mAnchorViewFields;
    }
    public RecordView getAppointment() {
        return this.mAppointment;
    }
    public RecordData getAsset() {
        return this.mAsset;
    }
    public ObjectDef getAssetDef() {
        return this.mAssetDef;
    }
    public ArrayList<RecordDisplayItem> getBundleMembers() {
        return this.mBundleMembers;
    }
    public Integer getCompletedLineItemsTotalSize() {
        return this.mCompletedLineItemsTotalSize;
    }
    public RecordData getContactData() {
        return this.mContactData;
    }
    public ObjectDef getContactDef() {
        return this.mContactDef;
    }
    public boolean getIsProductRequiredMissing() {
        return this.mIsProductRequiredMissing;
    }
    public RecordData getLatestReportCreatedBy() {
        return this.mLatestReportCreatedBy;
    }
    public ObjectDef getLineItemDef() {
        return this.mLineItemDef;
    }
    public Integer getLineItemTotalSize() {
        return this.mLineItemTotalSize;
    }
    /**
     * Returns the constructor's list itself, so adding or removing items through this reference
     * changes what later callers and toString see.
     */
    public ArrayList<RecordDisplayItem> getLineItems() {
        return this.mLineItems;
    }
    /**
     * Returns the shared map, not a copy; a put through it alters this response for every other
     * holder.
     */
    public HashMap<String, SFObjectTheme> getObjectThemeMap() {
        return this.mObjectThemeMap;
    }
    public RecordData getParentWorkOrder() {
        return this.mParentWorkOrder;
    }
    public String getParentWorkOrderTitleValue() {
        return this.mParentWorkOrderTitleValue;
    }
    public ArrayList<Update> getPendingServiceReports() {
        return this.mPendingServiceReports;
    }
    public ObjectDef getProductRequiredDef() {
        return this.mProductRequiredDef;
    }
    public ProductConsumedList getProductsConsumed() {
        return this.mProductsConsumed;
    }
    public ArrayList<RecordDisplayItem> getRelatedWorkOrders() {
        return this.mRelatedWorkOrders;
    }
    public ArrayList<RecordData> getServiceReportSignatures() {
        return this.mServiceReportSignatures;
    }
    public ArrayList<RecordData> getServiceReports() {
        return this.mServiceReports;
    }
    public boolean getShouldShowAsset() {
        return this.mShouldShowAsset;
    }
    public boolean getShouldShowContact() {
        return this.mShouldShowContact;
    }
    public boolean getShouldShowLineItems() {
        return this.mShouldShowLineItems;
    }
    public boolean getShouldShowProductConsumed() {
        return this.mShouldShowProductConsumed;
    }
    public boolean getShouldShowProductRequired() {
        return this.mShouldShowProductRequired;
    }
    public boolean getShouldShowServiceReport() {
        return this.mShouldShowServiceReport;
    }
    public boolean getShouldShowWorkOrdersByLocation() {
        return this.mShouldShowWorkOrdersByLocation;
    }
    public ObjectDef getSignatureDef() {
        return this.mSignatureDef;
    }
    public ArrayList<ServiceReportSignatureTemplate> getSignatureTemplates() {
        return this.mSignatureTemplates;
    }
    public boolean getSupportAddressUpdate() {
        return this.mSupportAddressUpdate;
    }
    public boolean getSupportContactUpdate() {
        return this.mSupportContactUpdate;
    }
    public ObjectDef getWorkOrderDef() {
        return this.mWorkOrderDef;
    }
    public WorkOrdersByLocationResponse getWorkOrdersByLocation() {
        return this.mWorkOrdersByLocation;
    }
    /**
     * May be null or non-null whatever getWorkOrdersByLocation returns.
     */
    public SFError getWorkOrdersByLocationError() {
        return this.mWorkOrdersByLocationError;
    }
    public WorkPlansResponse getWorkPlansResponse() {
        return this.mWorkPlansResponse;
    }
    public String getWorkTitleValue() {
        return this.mWorkTitleValue;
    }
    @Override
    public String toString() {
        // Appends "WorkDetailResponse{" and then comma-separated name=value pairs, ending with the
        // label for mBundleMembers but not its value. StringBuilder.append prints null references
        // as "null" and prints list fields through ArrayList.toString as [a, b]. The builder,
        // mBundleMembers and the closing brace are then handed to
        // FormatUtils.appendArrayListAndString, whose return value is the result.
        return FormatUtils.appendArrayListAndString("}", new StringBuilder("WorkDetailResponse{")
                .append("mAppointment=")
                .append(this.mAppointment)
                .append(",mWorkTitleValue=")
                .append(this.mWorkTitleValue)
                .append(",mAnchorViewFields=")
                .append(this.mAnchorViewFields)
                .append(",mAnchorViewDescriptionField=")
                .append(this.mAnchorViewDescriptionField)
                .append(",mShouldShowContact=")
                .append(this.mShouldShowContact)
                .append(",mSupportContactUpdate=")
                .append(this.mSupportContactUpdate)
                .append(",mShouldShowProductConsumed=")
                .append(this.mShouldShowProductConsumed)
                .append(",mShouldShowProductRequired=")
                .append(this.mShouldShowProductRequired)
                .append(",mIsProductRequiredMissing=")
                .append(this.mIsProductRequiredMissing)
                .append(",mShouldShowLineItems=")
                .append(this.mShouldShowLineItems)
                .append(",mShouldShowServiceReport=")
                .append(this.mShouldShowServiceReport)
                .append(",mSupportAddressUpdate=")
                .append(this.mSupportAddressUpdate)
                .append(",mLatestReportCreatedBy=")
                .append(this.mLatestReportCreatedBy)
                .append(",mServiceReports=")
                .append(this.mServiceReports)
                .append(",mActiveSignatureType=")
                .append(this.mActiveSignatureType)
                .append(",mPendingServiceReports=")
                .append(this.mPendingServiceReports)
                .append(",mContactData=")
                .append(this.mContactData)
                .append(",mContactDef=")
                .append(this.mContactDef)
                .append(",mProductRequiredDef=")
                .append(this.mProductRequiredDef)
                .append(",mParentWorkOrder=")
                .append(this.mParentWorkOrder)
                .append(",mWorkOrderDef=")
                .append(this.mWorkOrderDef)
                .append(",mParentWorkOrderTitleValue=")
                .append(this.mParentWorkOrderTitleValue)
                .append(",mAsset=")
                .append(this.mAsset)
                .append(",mAssetDef=")
                .append(this.mAssetDef)
                .append(",mLineItems=")
                .append(this.mLineItems)
                .append(",mLineItemTotalSize=")
                .append(this.mLineItemTotalSize)
                .append(",mCompletedLineItemsTotalSize=")
                .append(this.mCompletedLineItemsTotalSize)
                .append(",mLineItemDef=")
                .append(this.mLineItemDef)
                .append(",mRelatedWorkOrders=")
                .append(this.mRelatedWorkOrders)
                .append(",mProductsConsumed=")
                .append(this.mProductsConsumed)
                .append(",mObjectThemeMap=")
                .append(this.mObjectThemeMap)
                .append(",mShouldShowWorkOrdersByLocation=")
                .append(this.mShouldShowWorkOrdersByLocation)
                .append(",mWorkOrdersByLocation=")
                .append(this.mWorkOrdersByLocation)
                .append(",mWorkOrdersByLocationError=")
                .append(this.mWorkOrdersByLocationError)
                .append(",mSignatureTemplates=")
                .append(this.mSignatureTemplates)
                .append(",mServiceReportSignatures=")
                .append(this.mServiceReportSignatures)
                .append(",mSignatureDef=")
                .append(this.mSignatureDef)
                .append(",mShouldShowAsset=")
                .append(this.mShouldShowAsset)
                .append(",mWorkPlansResponse=")
                .append(this.mWorkPlansResponse)
                .append(",mBundleMembers=")
                , this.mBundleMembers);
    }
}
