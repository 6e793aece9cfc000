/*
 * Declares a large Java API whose methods take listeners, ids and config objects, and implements
 * it in the nested CppProxy by handing every call to native code. CppProxy stores one long handle,
 * refuses zero at construction, registers itself with djinni's NativeObjectManager, and forwards
 * each public method to a private native counterpart with that handle as the first argument. Many
 * calls deliver results through listener objects the caller passes in, and many have a remove
 * method taking the same listener types. A few return values directly: CancellationHandler,
 * HashSet, boolean, Update and String. The handle is fixed once set, so the only ordering rule
 * visible in Java is that construction with a nonzero handle comes before any call.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * Callers hold this abstract type. The throws RuntimeException on every method names an unchecked
 * exception type, so it signals that calls may fail without forcing callers to catch anything.
 */
public abstract class FSDataManager {
    /**
     * Takes a listener, config and one id, with no DataChangeListener, so the matching
     * removeProductRequestLineItemListener takes the listener alone.
     */
    public abstract void getProductRequestLineItem(ProductRequestLineItemListener response, AppDataConfig appDataConfig, String productRequestLineItemId) throws RuntimeException;

    /**
     * Accepts exactly the listener type getProductRequestLineItem accepts. Nothing in Java ties
     * the two calls together, so any pairing between them is left to what the caller passes.
     */
    public abstract void removeProductRequestLineItemListener(ProductRequestLineItemListener response) throws RuntimeException;

    /**
     * page and pageSize are boxed Integer, so either can be null, unlike the primitive int counts
     * elsewhere in this type. A null reaches the native side as is, with no default applied in
     * Java.
     */
    public abstract void getProductRequest(ProductRequestListener productRequestListener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String productRequestId, Integer page, Integer pageSize) throws RuntimeException;

    /**
     * Takes both listener objects that getProductRequest accepts, in the same order: the product
     * request listener first, the DataChangeListener second.
     */
    public abstract void removeProductRequestListener(ProductRequestListener productRequestListener, DataChangeListener dataChangeListener) throws RuntimeException;

    /**
     * Pairs a ServiceReportCreationListener with a DataChangeListener. The remover for these types
     * is removeReportCreationListener further down, not a method named after this one.
     */
    public abstract void getDataForServiceReportCreation(ServiceReportCreationListener response, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String resourceId, String countryCode) throws RuntimeException;

    /**
     * Takes no DataChangeListener. Its remover by type is removeReportsListListener, which
     * likewise takes only the ServiceReportsListListener.
     */
    public abstract void loadServiceReportsList(ServiceReportsListListener response, AppDataConfig appDataConfig, String ownerId, String ownerType) throws RuntimeException;

    /**
     * languageCode and loaderType go through unchanged. This load shares the
     * ServiceReportPreviewListener type with removeReportPreviewListener, which differs from the
     * ADS listener used by primeServiceReportPreview.
     */
    public abstract void loadReportPreview(ServiceReportPreviewListener response, AppDataConfig appDataConfig, String serviceReportTemplateId, String serviceReportId, String languageCode, PreviewLoaderType loaderType) throws RuntimeException;

    /**
     * stringsToSanitize must be an ArrayList, not any List, because the signature names the
     * concrete class. maxLength is a primitive int, so it cannot be null, and no range check on it
     * happens in Java.
     */
    public abstract void sanitizeStrings(SanitizeStringsListener response, ArrayList<String> stringsToSanitize, int maxLength) throws RuntimeException;

    /**
     * Registers under a plain add name rather than get or load, and takes no AppDataConfig or id,
     * only the listener.
     */
    public abstract void addLastMileListener(LastMileListener listener) throws RuntimeException;

    /**
     * Counterpart of addLastMileListener, with the identical single parameter.
     */
    public abstract void removeLastMileListener(LastMileListener listener) throws RuntimeException;

    /**
     * Paired by type with loadReportPreview, which also takes a single
     * ServiceReportPreviewListener and no DataChangeListener.
     */
    public abstract void removeReportPreviewListener(ServiceReportPreviewListener response) throws RuntimeException;

    /**
     * Takes both a staging listener and a DataChangeListener plus two ids.
     * removeSerializedProductStagingListener takes the same two listener types in the same order.
     */
    public abstract void loadSerializedProductStaging(SerializedProductStagingListener listener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String workStepId, String serializedProductId) throws RuntimeException;

    /**
     * Listener order matches loadSerializedProductStaging: the staging listener, then the
     * DataChangeListener.
     */
    public abstract void removeSerializedProductStagingListener(SerializedProductStagingListener listener, DataChangeListener dataChangeListener) throws RuntimeException;

    /**
     * Shares its parameter list with stageSerializedProductState; only the method name, and so the
     * native entry point, differs. state is an object reference, and Java does not check it for
     * null.
     */
    public abstract void modifySerializedProductState(UpdateListener listener, String xLocationId, String recordId, String serializedProductId, String workOrderId, SerializedProductStateType state) throws RuntimeException;

    /**
     * Same arguments as modifySerializedProductState, routed to its own native method.
     */
    public abstract void stageSerializedProductState(UpdateListener listener, String xLocationId, String recordId, String serializedProductId, String workOrderId, SerializedProductStateType state) throws RuntimeException;

    /**
     * Same ids as stageSerializedProductState but no state argument.
     */
    public abstract void unstageSerializedProductState(UpdateListener listener, String xLocationId, String recordId, String serializedProductId, String workOrderId) throws RuntimeException;

    /**
     * Takes a parameter named locationId, where the serialized-product write methods name their
     * location parameter xLocationId.
     */
    public abstract void loadSerializedProduct(SerializedProductListener response, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String locationId, String recordId) throws RuntimeException;

    /**
     * Takes the two listener types loadSerializedProduct accepts, in the same order.
     */
    public abstract void removeSerializedProductListener(SerializedProductListener response, DataChangeListener dataChangeListener) throws RuntimeException;

    /**
     * Drops the workOrderId that the state methods take, keeping xLocationId, recordId and
     * serializedProductId.
     */
    public abstract void commitSerializedRecord(UpdateListener listener, String xLocationId, String recordId, String serializedProductId) throws RuntimeException;

    /**
     * Same parameter list as commitSerializedRecord, routed to a separate native method.
     */
    public abstract void cancelSerializedRecord(UpdateListener listener, String xLocationId, String recordId, String serializedProductId) throws RuntimeException;

    /**
     * Removal counterpart by type of getDataForServiceReportCreation, taking both of its listener
     * types in the same order.
     */
    public abstract void removeReportCreationListener(ServiceReportCreationListener response, DataChangeListener dataChangeListener) throws RuntimeException;

    /**
     * Returns a CancellationHandler to the caller. The map must be a HashMap with String keys and
     * ArrayList<String> values, since the signature names the concrete classes. maxParentDocuments
     * is a primitive int with no range check in Java.
     */
    public abstract CancellationHandler primeServiceDocuments(ServiceDocumentsADSListener response, AppDataConfig appDataConfig, int maxParentDocuments, HashMap<String, ArrayList<String>> xLocationIdsToParentDocumentIds) throws RuntimeException;

    /**
     * Uses the ADS listener type, not ServiceReportPreviewListener, and returns a
     * CancellationHandler instead of pairing with a remove method.
     */
    public abstract CancellationHandler primeServiceReportPreview(ServiceReportPreviewADSListener response, AppDataConfig appDataConfig, String serviceReportTemplateId, String serviceReportId) throws RuntimeException;

    /**
     * recordIds must be an ArrayList<String>. An empty list is forwarded as is, since nothing in
     * Java checks its size.
     */
    public abstract CancellationHandler primeDataCapture(DataCapturePrimingDataManagerListener response, AppDataConfig appDataConfig, ArrayList<String> recordIds) throws RuntimeException;

    /**
     * Returns void and takes no listener, so nothing about the outcome reaches the caller through
     * this call except a thrown exception.
     */
    public abstract void enteredLastMileGeofence(LastMilePlatformEvent event) throws RuntimeException;

    /**
     * Identifies the record by recordId and two flags. getFSRecordDetailWithConfig replaces
     * recordId and forceUpdate with an FSRecordDetailConfig but keeps ignorePendingChanges as a
     * separate flag.
     */
    public abstract void getFSRecordDetail(FSRecordDetailListener response, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String recordId, boolean forceUpdate, boolean ignorePendingChanges) throws RuntimeException;

    /**
     * Uses the same listener pair as getFSRecordDetail, so a listener written for one fits the
     * other.
     */
    public abstract void getFSRecordDetailWithConfig(FSRecordDetailListener response, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, FSRecordDetailConfig recordDetailConfig, boolean ignorePendingChanges) throws RuntimeException;

    /**
     * All request details arrive in one RelatedRecordsConfig object rather than as separate ids.
     */
    public abstract void loadRelatedRecords(FSRelatedRecordsListener response, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, RelatedRecordsConfig relatedRecordsConfig) throws RuntimeException;

    /**
     * Takes the listener pair loadRelatedRecords accepts.
     */
    public abstract void removeRelatedRecordsListener(FSRelatedRecordsListener response, DataChangeListener dataChangeListener) throws RuntimeException;

    /**
     * Synchronous: the set comes back as the return value, with no listener or AppDataConfig, and
     * the result type is a concrete HashSet.
     */
    public abstract HashSet<String> getEnabledPermissionNames() throws RuntimeException;

    /**
     * Listener-based form of the check. isPermissionEnabled takes the same AccessCheckType and
     * answers with a direct boolean, without a config.
     */
    public abstract void getPermissionStatus(AccessCheckListener response, AppDataConfig config, AccessCheckType type) throws RuntimeException;

    /**
     * Returns a primitive boolean, so the result cannot be null here.
     */
    public abstract boolean isPermissionEnabled(AccessCheckType type) throws RuntimeException;

    /**
     * Takes only the AccessCheckListener type that getPermissionStatus accepts.
     */
    public abstract void removePermissionStatusListener(AccessCheckListener response) throws RuntimeException;

    /**
     * List load keyed by resourceId; the detail load below is keyed by timeSheetId instead.
     */
    public abstract void loadTimeSheetList(TimeSheetListListener listener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String resourceId) throws RuntimeException;

    /**
     * Listener pair matches loadTimeSheetList.
     */
    public abstract void removeTimeSheetListListener(TimeSheetListListener listener, DataChangeListener dataChangeListener) throws RuntimeException;

    /**
     * Same listener-pair shape as loadTimeSheetList but with a TimeSheetDetailListener.
     */
    public abstract void loadTimeSheetDetail(TimeSheetDetailListener listener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String timeSheetId) throws RuntimeException;

    public abstract void removeTimeSheetDetailListener(TimeSheetDetailListener listener, DataChangeListener dataChangeListener) throws RuntimeException;

    /**
     * A write with no AppDataConfig or DataChangeListener. overrideValidations is a primitive
     * boolean, so every call states true or false explicitly.
     */
    public abstract void submitTimeSheet(TimeSheetSubmitListener listener, String timeSheetId, boolean overrideValidations) throws RuntimeException;

    /**
     * Takes no id at all beyond the config, unlike most loads in this type.
     */
    public abstract void getResourceAbsence(ResourceAbsenceListener listener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig) throws RuntimeException;

    public abstract void removeResourceAbsenceListener(ResourceAbsenceListener listener, DataChangeListener dataChangeListener) throws RuntimeException;

    /**
     * Argument order is unusual: the WorkStep object named workStepId comes first and the listener
     * last. The native method keeps the same order, so reordering here means changing both.
     */
    public abstract void updateWorkStepStatusCategory(WorkStep workStepId, String state, WorkStepUpdateListener response) throws RuntimeException;

    /**
     * Search calls take no AppDataConfig. pricebookId and query are plain strings passed through.
     */
    public abstract void searchPriceBookEntry(SearchPricebookListener priceBookListener, String pricebookId, String query) throws RuntimeException;

    /**
     * Single-listener remover for searchPriceBookEntry.
     */
    public abstract void removeSearchPriceBookEntryListener(SearchPricebookListener priceBookListener) throws RuntimeException;

    /**
     * useNameLevelSearch is a primitive boolean, but isSerializedProduct is a boxed Boolean, so it
     * alone can be null. That null reaches native code unchanged.
     */
    public abstract void searchProductItemToAddToLocation(SearchProductCatalogListener response, String locationId, boolean useNameLevelSearch, Boolean isSerializedProduct) throws RuntimeException;

    /**
     * The lowercase s after remove is part of the method name, so overrides and callers must spell
     * it exactly this way.
     */
    public abstract void removesearchProductItemToAddToLocationListener(SearchProductCatalogListener response) throws RuntimeException;

    /**
     * Keyed by both workOrderId and locationId.
     */
    public abstract void loadProductRequiredList(ProductRequiredListListener productRequiredListListener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String workOrderId, String locationId) throws RuntimeException;

    /**
     * Listener pair matches loadProductRequiredList.
     */
    public abstract void removeProductRequiredListListener(ProductRequiredListListener productRequiredListListener, DataChangeListener dataChangeListener) throws RuntimeException;

    /**
     * The quantity is a double, so fractional amounts such as 2.5 pass through. parentIdRecordId
     * must be a HashMap<String, String>, and uoM is a plain string with no Java-side validation.
     */
    public abstract void createProductConsumed(UpdateListener listener, DataChangeListener dataChangeListener, String productRequiredId, double quantityConsumed, String locationId, String type, HashMap<String, String> parentIdRecordId, String uoM) throws RuntimeException;

    /**
     * recordID is a double: integers up to 9007199254740992 (2^53) convert exactly, but
     * 9007199254740993 rounds to 9007199254740992 on conversion. Integer ids beyond that range
     * therefore do not arrive exactly.
     */
    public abstract void deleteProductConsumed(UpdateListener listener, String locationId, String type, String recordType, double recordID) throws RuntimeException;

    /**
     * updateJson is carried as a raw String; nothing in Java parses or checks it before it reaches
     * native code.
     */
    public abstract void updateProductConsumed(UpdateListener listener, DataChangeListener dataChangeListener, String productItemId, double quantity, String title, String recordId, String updateJson, String uoM) throws RuntimeException;

    /**
     * Takes only listeners and config, with no id to narrow the list.
     */
    public abstract void loadProductTransferList(ProductTransferListListener productRequiredListListener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig) throws RuntimeException;

    public abstract void removeProductTransferListListener(ProductTransferListListener productRequiredListListener, DataChangeListener dataChangeListener) throws RuntimeException;

    /**
     * recordId here is a double, while most methods in this type take recordId as a String, so the
     * same caller value may need converting between the two forms.
     */
    public abstract void completeReceiveProductTransfer(UpdateListener listener, String locationId, double recordId, String type) throws RuntimeException;

    /**
     * Takes only a LogoutListener, with no config or id.
     */
    public abstract void logout(LogoutListener logoutListener) throws RuntimeException;

    /**
     * All filters arrive in the WorkOrdersByLocationRequest object. There is no
     * DataChangeListener, and the remover below takes the listener alone.
     */
    public abstract void loadWorkOrdersByLocation(WorkOrdersByLocationListener listener, AppDataConfig appDataConfig, WorkOrdersByLocationRequest workOrdersByLocationRequest) throws RuntimeException;

    public abstract void removeWorkOrdersByLocationListener(WorkOrdersByLocationListener listener) throws RuntimeException;

    /**
     * specialSectionIds must be an ArrayList<String>; layoutId is a plain string.
     */
    public abstract void getScheduleItemList(ScheduleItemListListener listener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String layoutId, ArrayList<String> specialSectionIds) throws RuntimeException;

    public abstract void removeScheduleItemListener(ScheduleItemListListener listener, DataChangeListener dataChangeListener) throws RuntimeException;

    /**
     * Request details arrive in a RecordViewLoadConfig. removeRecordDetailListener takes the same
     * two listener types in the same order.
     */
    public abstract void getRecordDetail(RecordDetailListener listener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, RecordViewLoadConfig recordViewLoadConfig) throws RuntimeException;

    public abstract void removeRecordDetailListener(RecordDetailListener listener, DataChangeListener dataChangeListener) throws RuntimeException;

    /**
     * Takes a DataChangeListener, but removeCustomNavListViewsDataListener takes only the
     * CustomNavListViewsListener.
     */
    public abstract void getCustomNavListViews(CustomNavListViewsListener listener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig) throws RuntimeException;

    public abstract void removeCustomNavListViewsDataListener(CustomNavListViewsListener response) throws RuntimeException;

    /**
     * objectName, layoutId and an ArrayList of recordIds describe what to load in one call; no
     * DataChangeListener is involved.
     */
    public abstract void loadDataForNotification(NotificationDataLoadListener listener, AppDataConfig appDataConfig, String objectName, String layoutId, ArrayList<String> recordIds) throws RuntimeException;

    public abstract void removeNotificationDataLoadListener(NotificationDataLoadListener listener) throws RuntimeException;

    /**
     * All location details arrive in one LocationInventoryConfig.
     */
    public abstract void getLocationInventory(LocationInventoryListener listener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, LocationInventoryConfig locationInventoryConfig) throws RuntimeException;

    public abstract void removeLocationInventoryListener(LocationInventoryListener listener, DataChangeListener dataChangeListener) throws RuntimeException;

    /**
     * The long flag is a primitive boolean, so every call states it explicitly.
     */
    public abstract void getServiceAppointmentList(ServiceAppointmentListListener listener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String workOrderId, boolean includeServiceAppointmentsFromOtherServiceTerritoryAssignments) throws RuntimeException;

    public abstract void removeServiceAppointmentListener(ServiceAppointmentListListener listener, DataChangeListener dataChangeListener) throws RuntimeException;

    /**
     * Every payload argument is a String, including signatureData, and none is checked in Java.
     */
    public abstract void persistSignature(PersistSignatureListener listener, String recordId, String type, String signatureData, String signerName, String signatureId) throws RuntimeException;

    /**
     * Synchronous: returns an Update without any listener or AppDataConfig. newSignatures must be
     * an ArrayList of Signature.
     */
    public abstract Update getUpdateForServiceReport(String serviceReportId, String serviceReportLanguage, ArrayList<Signature> newSignatures) throws RuntimeException;

    /**
     * Takes a DataChangeListener, yet removeReportSignaturesDataListener takes only the
     * ReportSignaturesListener.
     */
    public abstract void getReportSignatures(ReportSignaturesListener response, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String serviceReportId) throws RuntimeException;

    public abstract void removeReportSignaturesDataListener(ReportSignaturesListener response) throws RuntimeException;

    /**
     * Variant without a listener: it returns void, so its outcome is not reported back except by a
     * thrown exception. deletePersistedSignatureWithListener takes the same three values plus a
     * listener.
     */
    public abstract void deletePersistedSignature(String signatureId, String serviceReportId, boolean isSavedAsAttachment) throws RuntimeException;

    public abstract void deletePersistedSignatureWithListener(DeleteSignatureListener listener, String signatureId, String serviceReportId, boolean isSavedAsAttachment) throws RuntimeException;

    /**
     * Removal counterpart by type of loadServiceReportsList, declared far from it.
     */
    public abstract void removeReportsListListener(ServiceReportsListListener response) throws RuntimeException;

    /**
     * workStepIds must be an ArrayList<String>. A CancellationHandler is returned rather than a
     * remove method being offered.
     */
    public abstract CancellationHandler loadWorkStepActions(WorkStepActionListener workStepActionListener, AppDataConfig appDataConfig, ArrayList<String> workStepIds) throws RuntimeException;

    /**
     * The query arrives as a RecordQuery object.
     */
    public abstract void getContentLibraryData(SoqlLoaderListener response, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, RecordQuery recordQuery) throws RuntimeException;

    /**
     * Takes only the SoqlLoaderListener, not the DataChangeListener that getContentLibraryData
     * also accepts.
     */
    public abstract void removeContentLibraryDataListener(SoqlLoaderListener listener) throws RuntimeException;

    /**
     * countryCode is a string and isForServiceReport a primitive boolean.
     */
    public abstract void getServiceDocumentsFlexipageTemplateList(FlexipageTemplateListListener response, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String countryCode, boolean isForServiceReport) throws RuntimeException;

    public abstract void removeServiceDocumentsFlexipageTemplateListListener(FlexipageTemplateListListener response, DataChangeListener dataChangeListener) throws RuntimeException;

    /**
     * The only method in this type taking a DataChangeListener on its own, without any other
     * listener type.
     */
    public abstract void removeDataChangeListener(DataChangeListener listener) throws RuntimeException;

    /**
     * Identified by listViewId and layoutId; the remover below drops the DataChangeListener.
     */
    public abstract void getListViewDescribe(ListviewSpecListener response, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String listViewId, String layoutId) throws RuntimeException;

    public abstract void removeListViewDescribeListener(ListviewSpecListener listener) throws RuntimeException;

    /**
     * All request details arrive in one ListViewRecordsDisplayConfig.
     */
    public abstract void getListViewRecordsDisplay(ListViewRecordsDisplayListener response, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, ListViewRecordsDisplayConfig listViewRecordsDisplayConfig) throws RuntimeException;

    public abstract void removeListViewRecordsDisplayListener(ListViewRecordsDisplayListener response) throws RuntimeException;

    /**
     * maxRecordsPerObject is a primitive int and rulesParams an ArrayList of
     * MetadataPrimingParams; the call returns a CancellationHandler.
     */
    public abstract CancellationHandler primeMetadataForViewingRecords(MetadataPrimingListener response, AppDataConfig appDataConfig, int maxRecordsPerObject, ArrayList<MetadataPrimingParams> rulesParams) throws RuntimeException;

    /**
     * Takes only a listener, with no config or id.
     */
    public abstract void clearMetadata(ClearMetadataListener listener) throws RuntimeException;

    /**
     * flags is a plain int forwarded without interpretation in Java. The method also returns a
     * String directly while taking a listener.
     */
    public abstract String clearCache(ClearCacheResponseListener response, int flags) throws RuntimeException;

    /**
     * Takes its parameters in one LwcActionListParams object and returns a CancellationHandler.
     */
    public abstract CancellationHandler getLwcActionList(LwcActionListListener listener, AppDataConfig appDataConfig, LwcActionListParams listParams) throws RuntimeException;

    /**
     * Final, so no subclass can alter the forwarding done by its overrides.
     */
    public static final class CppProxy extends FSDataManager {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        /**
         * Assigned once in the constructor and final afterward, so every native call made through
         * one proxy carries the same handle value.
         */
        private final long nativeRef;

        /**
         * Private, so instances come only from code that can reach a private constructor, such as
         * this class itself or native code through JNI. A handle of 0L is rejected.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0L) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                // MultiRoleAdapter.throwRuntime is followed by throw null. If it returns instead of
                // throwing, throw null still raises a NullPointerException. Either way the
                // constructor cannot finish with a zero handle, and nativeRef is never assigned.
                throw null;
            } else {
                // Assigning the final field here, in the only branch that completes normally,
                // meets Java's rule that a final field is set exactly once before the constructor
                // returns.
                this.nativeRef = nativeRef;
                // This runs only after nativeRef has been assigned, so the object passed to
                // NativeObjectManager.register already carries its final handle. Keep this order if the
                // constructor is changed.
                NativeObjectManager.register(this, nativeRef);
            }
        }

        /**
         * Static, so it can be invoked with just a handle value, without a live CppProxy instance.
         */
        public static native void nativeDestroy(long nativeRef);

        /**
         * Although an instance method, it takes the handle explicitly, so the native side gets it
         * as a plain long argument without reading a field from this object.
         */
        private native void native_getProductRequestLineItem(long nativeRef, ProductRequestLineItemListener response, AppDataConfig appDataConfig, String productRequestLineItemId);

        private native void native_removeProductRequestLineItemListener(long nativeRef, ProductRequestLineItemListener response);

        /**
         * page and pageSize stay boxed across the JNI boundary, so native code receives Integer
         * objects or null rather than ints.
         */
        private native void native_getProductRequest(long nativeRef, ProductRequestListener productRequestListener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String productRequestId, Integer page, Integer pageSize);

        private native void native_removeProductRequestListener(long nativeRef, ProductRequestListener productRequestListener, DataChangeListener dataChangeListener);

        private native void native_getDataForServiceReportCreation(long nativeRef, ServiceReportCreationListener response, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String resourceId, String countryCode);

        private native void native_loadServiceReportsList(long nativeRef, ServiceReportsListListener response, AppDataConfig appDataConfig, String ownerId, String ownerType);

        private native void native_loadReportPreview(long nativeRef, ServiceReportPreviewListener response, AppDataConfig appDataConfig, String serviceReportTemplateId, String serviceReportId, String languageCode, PreviewLoaderType loaderType);

        private native void native_sanitizeStrings(long nativeRef, SanitizeStringsListener response, ArrayList<String> stringsToSanitize, int maxLength);

        private native void native_addLastMileListener(long nativeRef, LastMileListener listener);

        private native void native_removeLastMileListener(long nativeRef, LastMileListener listener);

        private native void native_removeReportPreviewListener(long nativeRef, ServiceReportPreviewListener response);

        private native void native_loadSerializedProductStaging(long nativeRef, SerializedProductStagingListener listener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String workStepId, String serializedProductId);

        private native void native_removeSerializedProductStagingListener(long nativeRef, SerializedProductStagingListener listener, DataChangeListener dataChangeListener);

        private native void native_modifySerializedProductState(long nativeRef, UpdateListener listener, String xLocationId, String recordId, String serializedProductId, String workOrderId, SerializedProductStateType state);

        private native void native_stageSerializedProductState(long nativeRef, UpdateListener listener, String xLocationId, String recordId, String serializedProductId, String workOrderId, SerializedProductStateType state);

        private native void native_unstageSerializedProductState(long nativeRef, UpdateListener listener, String xLocationId, String recordId, String serializedProductId, String workOrderId);

        private native void native_loadSerializedProduct(long nativeRef, SerializedProductListener response, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String locationId, String recordId);

        private native void native_removeSerializedProductListener(long nativeRef, SerializedProductListener response, DataChangeListener dataChangeListener);

        private native void native_commitSerializedRecord(long nativeRef, UpdateListener listener, String xLocationId, String recordId, String serializedProductId);

        private native void native_cancelSerializedRecord(long nativeRef, UpdateListener listener, String xLocationId, String recordId, String serializedProductId);

        private native void native_removeReportCreationListener(long nativeRef, ServiceReportCreationListener response, DataChangeListener dataChangeListener);

        /**
         * The CancellationHandler comes from native code, and the Java wrapper returns it
         * unchanged.
         */
        private native CancellationHandler native_primeServiceDocuments(long nativeRef, ServiceDocumentsADSListener response, AppDataConfig appDataConfig, int maxParentDocuments, HashMap<String, ArrayList<String>> xLocationIdsToParentDocumentIds);

        private native CancellationHandler native_primeServiceReportPreview(long nativeRef, ServiceReportPreviewADSListener response, AppDataConfig appDataConfig, String serviceReportTemplateId, String serviceReportId);

        private native CancellationHandler native_primeDataCapture(long nativeRef, DataCapturePrimingDataManagerListener response, AppDataConfig appDataConfig, ArrayList<String> recordIds);

        private native void native_enteredLastMileGeofence(long nativeRef, LastMilePlatformEvent event);

        private native void native_getFSRecordDetail(long nativeRef, FSRecordDetailListener response, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String recordId, boolean forceUpdate, boolean ignorePendingChanges);

        private native void native_getFSRecordDetailWithConfig(long nativeRef, FSRecordDetailListener response, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, FSRecordDetailConfig recordDetailConfig, boolean ignorePendingChanges);

        private native void native_loadRelatedRecords(long nativeRef, FSRelatedRecordsListener response, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, RelatedRecordsConfig relatedRecordsConfig);

        private native void native_removeRelatedRecordsListener(long nativeRef, FSRelatedRecordsListener response, DataChangeListener dataChangeListener);

        /**
         * Returns a Java HashSet object built on the native side.
         */
        private native HashSet<String> native_getEnabledPermissionNames(long nativeRef);

        private native void native_getPermissionStatus(long nativeRef, AccessCheckListener response, AppDataConfig config, AccessCheckType type);

        private native boolean native_isPermissionEnabled(long nativeRef, AccessCheckType type);

        private native void native_removePermissionStatusListener(long nativeRef, AccessCheckListener response);

        private native void native_loadTimeSheetList(long nativeRef, TimeSheetListListener listener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String resourceId);

        private native void native_removeTimeSheetListListener(long nativeRef, TimeSheetListListener listener, DataChangeListener dataChangeListener);

        private native void native_loadTimeSheetDetail(long nativeRef, TimeSheetDetailListener listener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String timeSheetId);

        private native void native_removeTimeSheetDetailListener(long nativeRef, TimeSheetDetailListener listener, DataChangeListener dataChangeListener);

        private native void native_submitTimeSheet(long nativeRef, TimeSheetSubmitListener listener, String timeSheetId, boolean overrideValidations);

        private native void native_getResourceAbsence(long nativeRef, ResourceAbsenceListener listener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig);

        private native void native_removeResourceAbsenceListener(long nativeRef, ResourceAbsenceListener listener, DataChangeListener dataChangeListener);

        /**
         * Keeps the listener-last order of updateWorkStepStatusCategory.
         */
        private native void native_updateWorkStepStatusCategory(long nativeRef, WorkStep workStepId, String state, WorkStepUpdateListener response);

        private native void native_searchPriceBookEntry(long nativeRef, SearchPricebookListener priceBookListener, String pricebookId, String query);

        private native void native_removeSearchPriceBookEntryListener(long nativeRef, SearchPricebookListener priceBookListener);

        /**
         * isSerializedProduct stays an object here, while useNameLevelSearch crosses as a
         * primitive.
         */
        private native void native_searchProductItemToAddToLocation(long nativeRef, SearchProductCatalogListener response, String locationId, boolean useNameLevelSearch, Boolean isSerializedProduct);

        private native void native_removesearchProductItemToAddToLocationListener(long nativeRef, SearchProductCatalogListener response);

        private native void native_loadProductRequiredList(long nativeRef, ProductRequiredListListener productRequiredListListener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String workOrderId, String locationId);

        private native void native_removeProductRequiredListListener(long nativeRef, ProductRequiredListListener productRequiredListListener, DataChangeListener dataChangeListener);

        private native void native_createProductConsumed(long nativeRef, UpdateListener listener, DataChangeListener dataChangeListener, String productRequiredId, double quantityConsumed, String locationId, String type, HashMap<String, String> parentIdRecordId, String uoM);

        /**
         * recordID crosses as a Java double.
         */
        private native void native_deleteProductConsumed(long nativeRef, UpdateListener listener, String locationId, String type, String recordType, double recordID);

        private native void native_updateProductConsumed(long nativeRef, UpdateListener listener, DataChangeListener dataChangeListener, String productItemId, double quantity, String title, String recordId, String updateJson, String uoM);

        private native void native_loadProductTransferList(long nativeRef, ProductTransferListListener productRequiredListListener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig);

        private native void native_removeProductTransferListListener(long nativeRef, ProductTransferListListener productRequiredListListener, DataChangeListener dataChangeListener);

        private native void native_completeReceiveProductTransfer(long nativeRef, UpdateListener listener, String locationId, double recordId, String type);

        private native void native_logout(long nativeRef, LogoutListener logoutListener);

        private native void native_loadWorkOrdersByLocation(long nativeRef, WorkOrdersByLocationListener listener, AppDataConfig appDataConfig, WorkOrdersByLocationRequest workOrdersByLocationRequest);

        private native void native_removeWorkOrdersByLocationListener(long nativeRef, WorkOrdersByLocationListener listener);

        private native void native_getScheduleItemList(long nativeRef, ScheduleItemListListener listener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String layoutId, ArrayList<String> specialSectionIds);

        private native void native_removeScheduleItemListener(long nativeRef, ScheduleItemListListener listener, DataChangeListener dataChangeListener);

        private native void native_getRecordDetail(long nativeRef, RecordDetailListener listener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, RecordViewLoadConfig recordViewLoadConfig);

        private native void native_removeRecordDetailListener(long nativeRef, RecordDetailListener listener, DataChangeListener dataChangeListener);

        private native void native_getCustomNavListViews(long nativeRef, CustomNavListViewsListener listener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig);

        private native void native_removeCustomNavListViewsDataListener(long nativeRef, CustomNavListViewsListener response);

        private native void native_loadDataForNotification(long nativeRef, NotificationDataLoadListener listener, AppDataConfig appDataConfig, String objectName, String layoutId, ArrayList<String> recordIds);

        private native void native_removeNotificationDataLoadListener(long nativeRef, NotificationDataLoadListener listener);

        private native void native_getLocationInventory(long nativeRef, LocationInventoryListener listener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, LocationInventoryConfig locationInventoryConfig);

        private native void native_removeLocationInventoryListener(long nativeRef, LocationInventoryListener listener, DataChangeListener dataChangeListener);

        private native void native_getServiceAppointmentList(long nativeRef, ServiceAppointmentListListener listener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String workOrderId, boolean includeServiceAppointmentsFromOtherServiceTerritoryAssignments);

        private native void native_removeServiceAppointmentListener(long nativeRef, ServiceAppointmentListListener listener, DataChangeListener dataChangeListener);

        private native void native_persistSignature(long nativeRef, PersistSignatureListener listener, String recordId, String type, String signatureData, String signerName, String signatureId);

        /**
         * Returns an Update object built on the native side.
         */
        private native Update native_getUpdateForServiceReport(long nativeRef, String serviceReportId, String serviceReportLanguage, ArrayList<Signature> newSignatures);

        private native void native_getReportSignatures(long nativeRef, ReportSignaturesListener response, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String serviceReportId);

        private native void native_removeReportSignaturesDataListener(long nativeRef, ReportSignaturesListener response);

        private native void native_deletePersistedSignature(long nativeRef, String signatureId, String serviceReportId, boolean isSavedAsAttachment);

        private native void native_deletePersistedSignatureWithListener(long nativeRef, DeleteSignatureListener listener, String signatureId, String serviceReportId, boolean isSavedAsAttachment);

        private native void native_removeReportsListListener(long nativeRef, ServiceReportsListListener response);

        private native CancellationHandler native_loadWorkStepActions(long nativeRef, WorkStepActionListener workStepActionListener, AppDataConfig appDataConfig, ArrayList<String> workStepIds);

        private native void native_getContentLibraryData(long nativeRef, SoqlLoaderListener response, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, RecordQuery recordQuery);

        private native void native_removeContentLibraryDataListener(long nativeRef, SoqlLoaderListener listener);

        private native void native_getServiceDocumentsFlexipageTemplateList(long nativeRef, FlexipageTemplateListListener response, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String countryCode, boolean isForServiceReport);

        private native void native_removeServiceDocumentsFlexipageTemplateListListener(long nativeRef, FlexipageTemplateListListener response, DataChangeListener dataChangeListener);

        private native void native_removeDataChangeListener(long nativeRef, DataChangeListener listener);

        private native void native_getListViewDescribe(long nativeRef, ListviewSpecListener response, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String listViewId, String layoutId);

        private native void native_removeListViewDescribeListener(long nativeRef, ListviewSpecListener listener);

        private native void native_getListViewRecordsDisplay(long nativeRef, ListViewRecordsDisplayListener response, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, ListViewRecordsDisplayConfig listViewRecordsDisplayConfig);

        private native void native_removeListViewRecordsDisplayListener(long nativeRef, ListViewRecordsDisplayListener response);

        private native CancellationHandler native_primeMetadataForViewingRecords(long nativeRef, MetadataPrimingListener response, AppDataConfig appDataConfig, int maxRecordsPerObject, ArrayList<MetadataPrimingParams> rulesParams);

        private native void native_clearMetadata(long nativeRef, ClearMetadataListener listener);

        /**
         * Returns the native String result directly to the wrapper.
         */
        private native String native_clearCache(long nativeRef, ClearCacheResponseListener response, int flags);

        private native CancellationHandler native_getLwcActionList(long nativeRef, LwcActionListListener listener, AppDataConfig appDataConfig, LwcActionListParams listParams);

        @Override
        public void getProductRequestLineItem(ProductRequestLineItemListener response, AppDataConfig appDataConfig, String productRequestLineItemId) throws RuntimeException {
            // Forwards with no null checks and no try block, so a null argument reaches native
            // code as is, and any exception the native method throws propagates to the caller.
            this.native_getProductRequestLineItem(this.nativeRef, response, appDataConfig, productRequestLineItemId);
        }

        @Override
        public void removeProductRequestLineItemListener(ProductRequestLineItemListener response) throws RuntimeException {
            this.native_removeProductRequestLineItemListener(this.nativeRef, response);
        }

        @Override
        public void getProductRequest(ProductRequestListener productRequestListener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String productRequestId, Integer page, Integer pageSize) throws RuntimeException {
            // page and pageSize are forwarded as the same objects, nulls included.
            this.native_getProductRequest(this.nativeRef, productRequestListener, dataChangeListener, appDataConfig, productRequestId, page, pageSize);
        }

        @Override
        public void removeProductRequestListener(ProductRequestListener productRequestListener, DataChangeListener dataChangeListener) throws RuntimeException {
            this.native_removeProductRequestListener(this.nativeRef, productRequestListener, dataChangeListener);
        }

        @Override
        public void getDataForServiceReportCreation(ServiceReportCreationListener response, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String resourceId, String countryCode) throws RuntimeException {
            this.native_getDataForServiceReportCreation(this.nativeRef, response, dataChangeListener, appDataConfig, resourceId, countryCode);
        }

        @Override
        public void loadServiceReportsList(ServiceReportsListListener response, AppDataConfig appDataConfig, String ownerId, String ownerType) throws RuntimeException {
            // ownerId and ownerType go through as given; no pairing or validation between them
            // happens in Java.
            this.native_loadServiceReportsList(this.nativeRef, response, appDataConfig, ownerId, ownerType);
        }

        @Override
        public void loadReportPreview(ServiceReportPreviewListener response, AppDataConfig appDataConfig, String serviceReportTemplateId, String serviceReportId, String languageCode, PreviewLoaderType loaderType) throws RuntimeException {
            this.native_loadReportPreview(this.nativeRef, response, appDataConfig, serviceReportTemplateId, serviceReportId, languageCode, loaderType);
        }

        @Override
        public void sanitizeStrings(SanitizeStringsListener response, ArrayList<String> stringsToSanitize, int maxLength) throws RuntimeException {
            // The list and maxLength pass through untouched, so an empty list or a negative
            // maxLength reaches native code unchanged.
            this.native_sanitizeStrings(this.nativeRef, response, stringsToSanitize, maxLength);
        }

        @Override
        public void addLastMileListener(LastMileListener listener) throws RuntimeException {
            this.native_addLastMileListener(this.nativeRef, listener);
        }

        @Override
        public void removeLastMileListener(LastMileListener listener) throws RuntimeException {
            this.native_removeLastMileListener(this.nativeRef, listener);
        }

        @Override
        public void removeReportPreviewListener(ServiceReportPreviewListener response) throws RuntimeException {
            this.native_removeReportPreviewListener(this.nativeRef, response);
        }

        @Override
        public void loadSerializedProductStaging(SerializedProductStagingListener listener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String workStepId, String serializedProductId) throws RuntimeException {
            this.native_loadSerializedProductStaging(this.nativeRef, listener, dataChangeListener, appDataConfig, workStepId, serializedProductId);
        }

        @Override
        public void removeSerializedProductStagingListener(SerializedProductStagingListener listener, DataChangeListener dataChangeListener) throws RuntimeException {
            this.native_removeSerializedProductStagingListener(this.nativeRef, listener, dataChangeListener);
        }

        @Override
        public void modifySerializedProductState(UpdateListener listener, String xLocationId, String recordId, String serializedProductId, String workOrderId, SerializedProductStateType state) throws RuntimeException {
            // state is forwarded as the same reference, null included.
            this.native_modifySerializedProductState(this.nativeRef, listener, xLocationId, recordId, serializedProductId, workOrderId, state);
        }

        @Override
        public void stageSerializedProductState(UpdateListener listener, String xLocationId, String recordId, String serializedProductId, String workOrderId, SerializedProductStateType state) throws RuntimeException {
            // Identical forwarding shape to modifySerializedProductState; only the native target
            // differs.
            this.native_stageSerializedProductState(this.nativeRef, listener, xLocationId, recordId, serializedProductId, workOrderId, state);
        }

        @Override
        public void unstageSerializedProductState(UpdateListener listener, String xLocationId, String recordId, String serializedProductId, String workOrderId) throws RuntimeException {
            // Forwards four ids and no state value.
            this.native_unstageSerializedProductState(this.nativeRef, listener, xLocationId, recordId, serializedProductId, workOrderId);
        }

        @Override
        public void loadSerializedProduct(SerializedProductListener response, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String locationId, String recordId) throws RuntimeException {
            this.native_loadSerializedProduct(this.nativeRef, response, dataChangeListener, appDataConfig, locationId, recordId);
        }

        @Override
        public void removeSerializedProductListener(SerializedProductListener response, DataChangeListener dataChangeListener) throws RuntimeException {
            this.native_removeSerializedProductListener(this.nativeRef, response, dataChangeListener);
        }

        @Override
        public void commitSerializedRecord(UpdateListener listener, String xLocationId, String recordId, String serializedProductId) throws RuntimeException {
            this.native_commitSerializedRecord(this.nativeRef, listener, xLocationId, recordId, serializedProductId);
        }

        @Override
        public void cancelSerializedRecord(UpdateListener listener, String xLocationId, String recordId, String serializedProductId) throws RuntimeException {
            this.native_cancelSerializedRecord(this.nativeRef, listener, xLocationId, recordId, serializedProductId);
        }

        @Override
        public void removeReportCreationListener(ServiceReportCreationListener response, DataChangeListener dataChangeListener) throws RuntimeException {
            this.native_removeReportCreationListener(this.nativeRef, response, dataChangeListener);
        }

        @Override
        public CancellationHandler primeServiceDocuments(ServiceDocumentsADSListener response, AppDataConfig appDataConfig, int maxParentDocuments, HashMap<String, ArrayList<String>> xLocationIdsToParentDocumentIds) throws RuntimeException {
            // Returns the native handler directly; the proxy stores no reference to it.
            return this.native_primeServiceDocuments(this.nativeRef, response, appDataConfig, maxParentDocuments, xLocationIdsToParentDocumentIds);
        }

        @Override
        public CancellationHandler primeServiceReportPreview(ServiceReportPreviewADSListener response, AppDataConfig appDataConfig, String serviceReportTemplateId, String serviceReportId) throws RuntimeException {
            return this.native_primeServiceReportPreview(this.nativeRef, response, appDataConfig, serviceReportTemplateId, serviceReportId);
        }

        @Override
        public CancellationHandler primeDataCapture(DataCapturePrimingDataManagerListener response, AppDataConfig appDataConfig, ArrayList<String> recordIds) throws RuntimeException {
            // The handler from native code is returned as is. Cancelling goes through that object,
            // not through this proxy.
            return this.native_primeDataCapture(this.nativeRef, response, appDataConfig, recordIds);
        }

        @Override
        public void enteredLastMileGeofence(LastMilePlatformEvent event) throws RuntimeException {
            this.native_enteredLastMileGeofence(this.nativeRef, event);
        }

        @Override
        public void getFSRecordDetail(FSRecordDetailListener response, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String recordId, boolean forceUpdate, boolean ignorePendingChanges) throws RuntimeException {
            // Both flags pass through as primitives, so their values are always defined.
            this.native_getFSRecordDetail(this.nativeRef, response, dataChangeListener, appDataConfig, recordId, forceUpdate, ignorePendingChanges);
        }

        @Override
        public void getFSRecordDetailWithConfig(FSRecordDetailListener response, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, FSRecordDetailConfig recordDetailConfig, boolean ignorePendingChanges) throws RuntimeException {
            // The config object is forwarded as is; nothing in Java reads its fields.
            this.native_getFSRecordDetailWithConfig(this.nativeRef, response, dataChangeListener, appDataConfig, recordDetailConfig, ignorePendingChanges);
        }

        @Override
        public void loadRelatedRecords(FSRelatedRecordsListener response, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, RelatedRecordsConfig relatedRecordsConfig) throws RuntimeException {
            this.native_loadRelatedRecords(this.nativeRef, response, dataChangeListener, appDataConfig, relatedRecordsConfig);
        }

        @Override
        public void removeRelatedRecordsListener(FSRelatedRecordsListener response, DataChangeListener dataChangeListener) throws RuntimeException {
            this.native_removeRelatedRecordsListener(this.nativeRef, response, dataChangeListener);
        }

        @Override
        public HashSet<String> getEnabledPermissionNames() throws RuntimeException {
            // The set from native code is returned as is, with no wrapping in this method.
            return this.native_getEnabledPermissionNames(this.nativeRef);
        }

        @Override
        public void getPermissionStatus(AccessCheckListener response, AppDataConfig config, AccessCheckType type) throws RuntimeException {
            this.native_getPermissionStatus(this.nativeRef, response, config, type);
        }

        @Override
        public boolean isPermissionEnabled(AccessCheckType type) throws RuntimeException {
            // The boolean from native code is returned directly.
            return this.native_isPermissionEnabled(this.nativeRef, type);
        }

        @Override
        public void removePermissionStatusListener(AccessCheckListener response) throws RuntimeException {
            this.native_removePermissionStatusListener(this.nativeRef, response);
        }

        @Override
        public void loadTimeSheetList(TimeSheetListListener listener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String resourceId) throws RuntimeException {
            this.native_loadTimeSheetList(this.nativeRef, listener, dataChangeListener, appDataConfig, resourceId);
        }

        @Override
        public void removeTimeSheetListListener(TimeSheetListListener listener, DataChangeListener dataChangeListener) throws RuntimeException {
            this.native_removeTimeSheetListListener(this.nativeRef, listener, dataChangeListener);
        }

        @Override
        public void loadTimeSheetDetail(TimeSheetDetailListener listener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String timeSheetId) throws RuntimeException {
            this.native_loadTimeSheetDetail(this.nativeRef, listener, dataChangeListener, appDataConfig, timeSheetId);
        }

        @Override
        public void removeTimeSheetDetailListener(TimeSheetDetailListener listener, DataChangeListener dataChangeListener) throws RuntimeException {
            this.native_removeTimeSheetDetailListener(this.nativeRef, listener, dataChangeListener);
        }

        @Override
        public void submitTimeSheet(TimeSheetSubmitListener listener, String timeSheetId, boolean overrideValidations) throws RuntimeException {
            // overrideValidations is passed exactly as the caller gave it.
            this.native_submitTimeSheet(this.nativeRef, listener, timeSheetId, overrideValidations);
        }

        @Override
        public void getResourceAbsence(ResourceAbsenceListener listener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig) throws RuntimeException {
            this.native_getResourceAbsence(this.nativeRef, listener, dataChangeListener, appDataConfig);
        }

        @Override
        public void removeResourceAbsenceListener(ResourceAbsenceListener listener, DataChangeListener dataChangeListener) throws RuntimeException {
            this.native_removeResourceAbsenceListener(this.nativeRef, listener, dataChangeListener);
        }

        @Override
        public void updateWorkStepStatusCategory(WorkStep workStepId, String state, WorkStepUpdateListener response) throws RuntimeException {
            // Argument order matches the declaration: WorkStep, state, then listener.
            this.native_updateWorkStepStatusCategory(this.nativeRef, workStepId, state, response);
        }

        @Override
        public void searchPriceBookEntry(SearchPricebookListener priceBookListener, String pricebookId, String query) throws RuntimeException {
            this.native_searchPriceBookEntry(this.nativeRef, priceBookListener, pricebookId, query);
        }

        @Override
        public void removeSearchPriceBookEntryListener(SearchPricebookListener priceBookListener) throws RuntimeException {
            this.native_removeSearchPriceBookEntryListener(this.nativeRef, priceBookListener);
        }

        @Override
        public void searchProductItemToAddToLocation(SearchProductCatalogListener response, String locationId, boolean useNameLevelSearch, Boolean isSerializedProduct) throws RuntimeException {
            // isSerializedProduct is passed as the Boolean object, so null is preserved.
            this.native_searchProductItemToAddToLocation(this.nativeRef, response, locationId, useNameLevelSearch, isSerializedProduct);
        }

        @Override
        public void removesearchProductItemToAddToLocationListener(SearchProductCatalogListener response) throws RuntimeException {
            this.native_removesearchProductItemToAddToLocationListener(this.nativeRef, response);
        }

        @Override
        public void loadProductRequiredList(ProductRequiredListListener productRequiredListListener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String workOrderId, String locationId) throws RuntimeException {
            this.native_loadProductRequiredList(this.nativeRef, productRequiredListListener, dataChangeListener, appDataConfig, workOrderId, locationId);
        }

        @Override
        public void removeProductRequiredListListener(ProductRequiredListListener productRequiredListListener, DataChangeListener dataChangeListener) throws RuntimeException {
            this.native_removeProductRequiredListListener(this.nativeRef, productRequiredListListener, dataChangeListener);
        }

        @Override
        public void createProductConsumed(UpdateListener listener, DataChangeListener dataChangeListener, String productRequiredId, double quantityConsumed, String locationId, String type, HashMap<String, String> parentIdRecordId, String uoM) throws RuntimeException {
            // quantityConsumed, the map and uoM all reach native code unchanged, with no rounding
            // of the double.
            this.native_createProductConsumed(this.nativeRef, listener, dataChangeListener, productRequiredId, quantityConsumed, locationId, type, parentIdRecordId, uoM);
        }

        @Override
        public void deleteProductConsumed(UpdateListener listener, String locationId, String type, String recordType, double recordID) throws RuntimeException {
            // recordID travels as a double from caller to native code with no conversion here.
            this.native_deleteProductConsumed(this.nativeRef, listener, locationId, type, recordType, recordID);
        }

        @Override
        public void updateProductConsumed(UpdateListener listener, DataChangeListener dataChangeListener, String productItemId, double quantity, String title, String recordId, String updateJson, String uoM) throws RuntimeException {
            // updateJson and the double quantity are forwarded unchanged.
            this.native_updateProductConsumed(this.nativeRef, listener, dataChangeListener, productItemId, quantity, title, recordId, updateJson, uoM);
        }

        @Override
        public void loadProductTransferList(ProductTransferListListener productRequiredListListener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig) throws RuntimeException {
            this.native_loadProductTransferList(this.nativeRef, productRequiredListListener, dataChangeListener, appDataConfig);
        }

        @Override
        public void removeProductTransferListListener(ProductTransferListListener productRequiredListListener, DataChangeListener dataChangeListener) throws RuntimeException {
            this.native_removeProductTransferListListener(this.nativeRef, productRequiredListListener, dataChangeListener);
        }

        @Override
        public void completeReceiveProductTransfer(UpdateListener listener, String locationId, double recordId, String type) throws RuntimeException {
            // recordId stays a double through this call.
            this.native_completeReceiveProductTransfer(this.nativeRef, listener, locationId, recordId, type);
        }

        @Override
        public void logout(LogoutListener logoutListener) throws RuntimeException {
            this.native_logout(this.nativeRef, logoutListener);
        }

        @Override
        public void loadWorkOrdersByLocation(WorkOrdersByLocationListener listener, AppDataConfig appDataConfig, WorkOrdersByLocationRequest workOrdersByLocationRequest) throws RuntimeException {
            this.native_loadWorkOrdersByLocation(this.nativeRef, listener, appDataConfig, workOrdersByLocationRequest);
        }

        @Override
        public void removeWorkOrdersByLocationListener(WorkOrdersByLocationListener listener) throws RuntimeException {
            this.native_removeWorkOrdersByLocationListener(this.nativeRef, listener);
        }

        @Override
        public void getScheduleItemList(ScheduleItemListListener listener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String layoutId, ArrayList<String> specialSectionIds) throws RuntimeException {
            // The specialSectionIds list object itself is passed on.
            this.native_getScheduleItemList(this.nativeRef, listener, dataChangeListener, appDataConfig, layoutId, specialSectionIds);
        }

        @Override
        public void removeScheduleItemListener(ScheduleItemListListener listener, DataChangeListener dataChangeListener) throws RuntimeException {
            this.native_removeScheduleItemListener(this.nativeRef, listener, dataChangeListener);
        }

        @Override
        public void getRecordDetail(RecordDetailListener listener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, RecordViewLoadConfig recordViewLoadConfig) throws RuntimeException {
            this.native_getRecordDetail(this.nativeRef, listener, dataChangeListener, appDataConfig, recordViewLoadConfig);
        }

        @Override
        public void removeRecordDetailListener(RecordDetailListener listener, DataChangeListener dataChangeListener) throws RuntimeException {
            this.native_removeRecordDetailListener(this.nativeRef, listener, dataChangeListener);
        }

        @Override
        public void getCustomNavListViews(CustomNavListViewsListener listener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig) throws RuntimeException {
            this.native_getCustomNavListViews(this.nativeRef, listener, dataChangeListener, appDataConfig);
        }

        @Override
        public void removeCustomNavListViewsDataListener(CustomNavListViewsListener response) throws RuntimeException {
            this.native_removeCustomNavListViewsDataListener(this.nativeRef, response);
        }

        @Override
        public void loadDataForNotification(NotificationDataLoadListener listener, AppDataConfig appDataConfig, String objectName, String layoutId, ArrayList<String> recordIds) throws RuntimeException {
            // recordIds is forwarded as the same ArrayList reference.
            this.native_loadDataForNotification(this.nativeRef, listener, appDataConfig, objectName, layoutId, recordIds);
        }

        @Override
        public void removeNotificationDataLoadListener(NotificationDataLoadListener listener) throws RuntimeException {
            this.native_removeNotificationDataLoadListener(this.nativeRef, listener);
        }

        @Override
        public void getLocationInventory(LocationInventoryListener listener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, LocationInventoryConfig locationInventoryConfig) throws RuntimeException {
            this.native_getLocationInventory(this.nativeRef, listener, dataChangeListener, appDataConfig, locationInventoryConfig);
        }

        @Override
        public void removeLocationInventoryListener(LocationInventoryListener listener, DataChangeListener dataChangeListener) throws RuntimeException {
            this.native_removeLocationInventoryListener(this.nativeRef, listener, dataChangeListener);
        }

        @Override
        public void getServiceAppointmentList(ServiceAppointmentListListener listener, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String workOrderId, boolean includeServiceAppointmentsFromOtherServiceTerritoryAssignments) throws RuntimeException {
            this.native_getServiceAppointmentList(this.nativeRef, listener, dataChangeListener, appDataConfig, workOrderId, includeServiceAppointmentsFromOtherServiceTerritoryAssignments);
        }

        @Override
        public void removeServiceAppointmentListener(ServiceAppointmentListListener listener, DataChangeListener dataChangeListener) throws RuntimeException {
            this.native_removeServiceAppointmentListener(this.nativeRef, listener, dataChangeListener);
        }

        @Override
        public void persistSignature(PersistSignatureListener listener, String recordId, String type, String signatureData, String signerName, String signatureId) throws RuntimeException {
            // All six strings are forwarded in declaration order.
            this.native_persistSignature(this.nativeRef, listener, recordId, type, signatureData, signerName, signatureId);
        }

        @Override
        public Update getUpdateForServiceReport(String serviceReportId, String serviceReportLanguage, ArrayList<Signature> newSignatures) throws RuntimeException {
            // Synchronous: the Update comes straight from native code.
            return this.native_getUpdateForServiceReport(this.nativeRef, serviceReportId, serviceReportLanguage, newSignatures);
        }

        @Override
        public void getReportSignatures(ReportSignaturesListener response, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String serviceReportId) throws RuntimeException {
            this.native_getReportSignatures(this.nativeRef, response, dataChangeListener, appDataConfig, serviceReportId);
        }

        @Override
        public void removeReportSignaturesDataListener(ReportSignaturesListener response) throws RuntimeException {
            this.native_removeReportSignaturesDataListener(this.nativeRef, response);
        }

        @Override
        public void deletePersistedSignature(String signatureId, String serviceReportId, boolean isSavedAsAttachment) throws RuntimeException {
            // No listener, so once this returns the caller has no further signal from this call.
            this.native_deletePersistedSignature(this.nativeRef, signatureId, serviceReportId, isSavedAsAttachment);
        }

        @Override
        public void deletePersistedSignatureWithListener(DeleteSignatureListener listener, String signatureId, String serviceReportId, boolean isSavedAsAttachment) throws RuntimeException {
            this.native_deletePersistedSignatureWithListener(this.nativeRef, listener, signatureId, serviceReportId, isSavedAsAttachment);
        }

        @Override
        public void removeReportsListListener(ServiceReportsListListener response) throws RuntimeException {
            this.native_removeReportsListListener(this.nativeRef, response);
        }

        @Override
        public CancellationHandler loadWorkStepActions(WorkStepActionListener workStepActionListener, AppDataConfig appDataConfig, ArrayList<String> workStepIds) throws RuntimeException {
            // Returns the native CancellationHandler without keeping it.
            return this.native_loadWorkStepActions(this.nativeRef, workStepActionListener, appDataConfig, workStepIds);
        }

        @Override
        public void getContentLibraryData(SoqlLoaderListener response, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, RecordQuery recordQuery) throws RuntimeException {
            this.native_getContentLibraryData(this.nativeRef, response, dataChangeListener, appDataConfig, recordQuery);
        }

        @Override
        public void removeContentLibraryDataListener(SoqlLoaderListener listener) throws RuntimeException {
            this.native_removeContentLibraryDataListener(this.nativeRef, listener);
        }

        @Override
        public void getServiceDocumentsFlexipageTemplateList(FlexipageTemplateListListener response, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String countryCode, boolean isForServiceReport) throws RuntimeException {
            this.native_getServiceDocumentsFlexipageTemplateList(this.nativeRef, response, dataChangeListener, appDataConfig, countryCode, isForServiceReport);
        }

        @Override
        public void removeServiceDocumentsFlexipageTemplateListListener(FlexipageTemplateListListener response, DataChangeListener dataChangeListener) throws RuntimeException {
            this.native_removeServiceDocumentsFlexipageTemplateListListener(this.nativeRef, response, dataChangeListener);
        }

        @Override
        public void removeDataChangeListener(DataChangeListener listener) throws RuntimeException {
            this.native_removeDataChangeListener(this.nativeRef, listener);
        }

        @Override
        public void getListViewDescribe(ListviewSpecListener response, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, String listViewId, String layoutId) throws RuntimeException {
            this.native_getListViewDescribe(this.nativeRef, response, dataChangeListener, appDataConfig, listViewId, layoutId);
        }

        @Override
        public void removeListViewDescribeListener(ListviewSpecListener listener) throws RuntimeException {
            this.native_removeListViewDescribeListener(this.nativeRef, listener);
        }

        @Override
        public void getListViewRecordsDisplay(ListViewRecordsDisplayListener response, DataChangeListener dataChangeListener, AppDataConfig appDataConfig, ListViewRecordsDisplayConfig listViewRecordsDisplayConfig) throws RuntimeException {
            this.native_getListViewRecordsDisplay(this.nativeRef, response, dataChangeListener, appDataConfig, listViewRecordsDisplayConfig);
        }

        @Override
        public void removeListViewRecordsDisplayListener(ListViewRecordsDisplayListener response) throws RuntimeException {
            this.native_removeListViewRecordsDisplayListener(this.nativeRef, response);
        }

        @Override
        public CancellationHandler primeMetadataForViewingRecords(MetadataPrimingListener response, AppDataConfig appDataConfig, int maxRecordsPerObject, ArrayList<MetadataPrimingParams> rulesParams) throws RuntimeException {
            // Returns the native CancellationHandler; rulesParams is forwarded as the same list.
            return this.native_primeMetadataForViewingRecords(this.nativeRef, response, appDataConfig, maxRecordsPerObject, rulesParams);
        }

        @Override
        public void clearMetadata(ClearMetadataListener listener) throws RuntimeException {
            this.native_clearMetadata(this.nativeRef, listener);
        }

        @Override
        public String clearCache(ClearCacheResponseListener response, int flags) throws RuntimeException {
            // flags passes through as the same int, and the String result is returned unchanged.
            return this.native_clearCache(this.nativeRef, response, flags);
        }

        @Override
        public CancellationHandler getLwcActionList(LwcActionListListener listener, AppDataConfig appDataConfig, LwcActionListParams listParams) throws RuntimeException {
            // Returns the native CancellationHandler; the proxy keeps no reference to it.
            return this.native_getLwcActionList(this.nativeRef, listener, appDataConfig, listParams);
        }
    }
}
