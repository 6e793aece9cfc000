/*
 * Builds RecordPayload objects, one per field, for flow screens, quick actions and record-create
 * screens. The three list builders walk layout items in order and call createFlowPayload or
 * createRecordPayload for each FieldSpec they hold. Those two methods pick the field's raw value
 * from the value maps in a fixed order of precedence and store it. They then fill metadata from
 * the spec and layout item (populateDataFromSpecAndLayout, populateFromSpec) and the formatted
 * value from XUIRecordDisplayUtils. Every method is static and no state is kept between calls.
 */
package com.salesforce.xplatformui.bridge;

import android.content.Context;
import android.text.TextUtils;

import com.salesforce.xplatform.DisplayListRecords;
import com.salesforce.xplatform.FieldSpec;
import com.salesforce.xplatform.FieldType;
import com.salesforce.xplatform.FieldValidation;
import com.salesforce.xplatform.FlowScreenData;
import com.salesforce.xplatform.LayoutItem;
import com.salesforce.xplatform.LayoutSection;
import com.salesforce.xplatform.ObjectSpec;
import com.salesforce.xplatform.PageLayout;
import com.salesforce.xplatform.PicklistValue;
import com.salesforce.xplatform.QuickActionSpec;
import com.salesforce.xplatform.QuickActionType;
import com.salesforce.xplatform.QuickActionView;
import com.salesforce.xplatform.RecordCreateResponse;
import com.salesforce.xplatform.RecordData;
import com.salesforce.xplatform.RecordViewSetting;
import com.salesforce.xplatform.ReferenceTo;
import com.salesforce.xplatformui.payload.DataListPayload;
import com.salesforce.xplatformui.payload.PickListPayload;
import com.salesforce.xplatformui.payload.RecordPayload;
import com.salesforce.xplatformui.payload.ReferenceToPayload;
import com.salesforce.xplatformui.payload.ValidationPayload;
import com.salesforce.xplatformui.util.XUIDataUtils;
import com.salesforce.xplatformui.util.XUIRecordDisplayUtils;
import com.salesforce.xplatformui.util.XUITimeZoneUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Class to build RecordPayloads from field specs, layout items and record data.
 */
public class RecordPayloadFactory {

    /**
     * Not instantiable; every member of the class is static.
     */
    private RecordPayloadFactory() {
    }

    /***
     * @return return a RecordPayload type FLOW_HELP_TEXT with a formatted value of the given String
     */
    public static RecordPayload buildHelpTextField(String helpText) {
        // For display of flow inline helpText
        RecordPayload inlineHelpTextFieldRecordPayload = new RecordPayload();
        // The type string is fixed here rather than taken from a FieldType, and only type,
        // formatted value and name are set, so this payload has no raw value, label, validation or
        // metadata.
        inlineHelpTextFieldRecordPayload.setFieldType("FLOW_HELP_TEXT");
        inlineHelpTextFieldRecordPayload.setFieldFormattedValue(helpText);
        inlineHelpTextFieldRecordPayload.setFieldName("FlowHelperText");
        return inlineHelpTextFieldRecordPayload;
    }

    /**
     * @param flowDataValues                   Mapping of where the API name is the key and value is the value
     * @param referencedRecords                Mapping of where the API name is the key and value is a RecordData obj
     * @param defaultValues                    Mapping of where the API name is the key and value is the value
     * @return A RecordPayload which encapsulates all of the given data/metadata.
     */
    public static RecordPayload createFlowPayload(FieldSpec fSpec,
                                                  LayoutItem layoutItem,
                                                  Map<String, String> flowDataValues,
                                                  Map<String, RecordData> referencedRecords,
                                                  Map<String, String> defaultValues,
                                                  Context context,
                                                  SFXPBridgeLabels SFXPBridgeLabels,
                                                  Map<String, FieldValidation> validationMap,
                                                  HashMap<String, DisplayListRecords> displayListRecordsMap
    ) {

        // Picklists start from null and other types from an empty string, so a field with no flow
        // data still reaches TextUtils.isEmpty below either way.
        RecordPayload recordPayload = new RecordPayload();
        String rawValue = fSpec.getType() == FieldType.PICKLIST ? null : "";

        // Flow data is only read when the map has entries; picklists use a plain map lookup, other
        // types go through getRawValueForField.
        if (flowDataValues != null && flowDataValues.size() > 0) {
            if (fSpec.getType() == FieldType.PICKLIST) {
                rawValue = flowDataValues.get(fSpec.getName());
            } else {
                rawValue = XUIRecordDisplayUtils.getRawValueForField(flowDataValues, fSpec.getName());
            }
        }
        // Defaults are used only when the flow value is null or empty, and only when the default
        // map holds a non-null entry for the field. For example, with no flow value for "Status"
        // and defaults {"Status":"New"}, the raw value becomes the default's value and the payload
        // is marked pre-populated.
        if (TextUtils.isEmpty(rawValue)) {
            if (defaultValues != null && defaultValues.get(fSpec.getName()) != null) {
                rawValue = XUIRecordDisplayUtils.getRawValueForField(defaultValues, fSpec.getName());
                recordPayload.setPrePopulated(true);
            }
        }
        // The raw value is stored before the populate step, which sets only the formatted value
        // and leaves this one alone.
        recordPayload.setFieldRawValue(rawValue);

        // validationMap is read without a null check, so callers must pass a map, even an empty
        // one.
        if (validationMap.get(fSpec.getName()) != null) {
            FieldValidation fieldValidation = validationMap.get(fSpec.getName());
            ValidationPayload validation = new ValidationPayload(fieldValidation);
            recordPayload.setValidation(validation);
        }

        //populate from Field spec and layout item.
        populateFromSpecAndLayout(fSpec, null, layoutItem, rawValue, recordPayload, referencedRecords, context, false, SFXPBridgeLabels, displayListRecordsMap, fSpec.getUpdateable());

        return recordPayload;
    }

    /**
     * @param referencedRecords Mapping of where the API name is the key and value is a RecordData obj
     * @param defaultValues     Mapping of where the API name is the key and value is the value
     * @param createRecordValues  Mapping of where the fieldname is the key and value is the value
     * @return A RecordPayload which encapsulates all of the given data/metadata.
     */
    public static RecordPayload createRecordPayload(FieldSpec fSpec,
                                                    RecordViewSetting rvSetting,
                                                    LayoutItem layoutItem,
                                                    RecordData recordData,
                                                    Map<String, RecordData> referencedRecords,
                                                    Map<String, String> defaultValues,
                                                    Map<String, String> createRecordValues,
                                                    Context context,
                                                    boolean isNew,
                                                    SFXPBridgeLabels SFXPBridgeLabels,
                                                    ObjectSpec objectSpec,
                                                    boolean suppressH1) {
        // rawValue collects overrides (defaults, then injected values); rawValueFromRecord is the
        // fallback read from the record itself.
        RecordPayload recordPayload = new RecordPayload();
        String rawValue = null;
        String rawValueFromRecord = fSpec.getType() == FieldType.PICKLIST ? null : "";

        if (recordData != null) {
            if (fSpec.getType() == FieldType.PICKLIST) {
                rawValueFromRecord = recordData.getFields().get(fSpec.getName());
            } else {
                rawValueFromRecord = XUIRecordDisplayUtils.getRawValueForField(recordData.getFields(), fSpec.getName());
            }
        }

        // A default that is present but empty still counts as an override, because only null is
        // treated as absent below.
        if (defaultValues != null) {
            rawValue = defaultValues.get(fSpec.getName());
        }

        // Injected create values are applied only when the layout item is editable for update, and
        // they replace a default only when parseFieldFromInjection returns non-null. Precedence is
        // therefore injected value, then default, then record value.
        if (createRecordValues != null && layoutItem.getEditableForUpdate()) {
            String injectedValue = XUIDataUtils.parseFieldFromInjection(fSpec, createRecordValues);
            if (injectedValue != null) {
                rawValue = injectedValue;
            }
        }

        // For the LocationTimeZone field the override is turned into a TimeZone first;
        // TimeZone.getTimeZone yields GMT for an ID it does not recognise, and
        // parseMatchingTimeZone then gives the string that is stored.
        if (fSpec.getName().equals("LocationTimeZone") && rawValue != null) {
            rawValue = XUITimeZoneUtils.parseMatchingTimeZone(fSpec, TimeZone.getTimeZone(rawValue));
        }

        // Any non-null override marks the payload pre-populated. For example, a record Subject of
        // "A" with defaults {"Subject":"B"} stores "B" as pre-populated, and with no default it
        // stores "A" without the flag.
        if (rawValue != null) {
            recordPayload.setPrePopulated(true);
        } else {
            rawValue = rawValueFromRecord;
        }

        recordPayload.setFieldRawValue(rawValue);

        // The picklist branch needs an ObjectSpec, record data and a PICKLIST or MULTIPICKLIST
        // field; it skips the view setting, referenced records and display lists. Every caller in
        // this class passes a null objectSpec, so those calls take the general branch.
        if (objectSpec == null || recordData == null || !isFieldOfTypePicklist(fSpec)) {
            populateFromSpecAndLayout(fSpec, rvSetting, layoutItem, rawValue, recordPayload, referencedRecords, context, isNew, SFXPBridgeLabels, null, suppressH1);
        } else {
            populateDataForPickList(fSpec, layoutItem, recordData, isNew, objectSpec, recordPayload);
        }

        return recordPayload;
    }

    /**
     * Returns one payload per FieldSpec in layout order; items with no fields add nothing. Both
     * inner branches build one payload per field, and the single-field branch only avoids the
     * loop. The same default, data, referenced-record, validation and display-list maps are shared
     * by every field.
     */
    public static List<RecordPayload> generateFlowPayloadList(FlowScreenData flowScreenData, Context context, SFXPBridgeLabels SFXPBridgeLabels) {
        List<RecordPayload> payloadList = new ArrayList<>();
        // Map of fields and any default data populated from other components or quick actions.
        HashMap<String, String> fieldDefaultMap = flowScreenData.getDefaultValues();
        // Map of data provided for the flow screen
        HashMap<String, String> flowDataValues = flowScreenData.getData();
        // Map of referencedRecord data for flow
        HashMap<String, RecordData> referencedRecords = flowScreenData.getReferencedRecords();
        // Map of flow screen field validation.
        HashMap<String, FieldValidation> fieldValidationMap = flowScreenData.getFieldValidationMap();
        // Map containing Screen components that have unique data sources
        HashMap<String, DisplayListRecords> displayListRecordsMap = flowScreenData.getRecordListMap();

        for (LayoutItem layoutItem : flowScreenData.getLayoutItems()) {
            if (layoutItem.getFields().size() > 0) {
                if (layoutItem.getFields().size() > 1) {
                    for (FieldSpec fieldSpec : layoutItem.getFields()) {
                        payloadList.add(createFlowPayload(fieldSpec, layoutItem, flowDataValues, referencedRecords, fieldDefaultMap, context, SFXPBridgeLabels, fieldValidationMap, displayListRecordsMap));
                    }
                } else {
                    FieldSpec fieldSpec = layoutItem.getFields().get(0);
                    payloadList.add(createFlowPayload(fieldSpec, layoutItem, flowDataValues, referencedRecords, fieldDefaultMap, context, SFXPBridgeLabels, fieldValidationMap, displayListRecordsMap));
                }
            }
        }
        return payloadList;
    }

    /**
     * @param quickActionView  Data and metadata related to the quick action
     * @param type             Type of quick action
     * @param extraValues      Map containing fields and values to be propagated to the QuickAction component
     */
    public static List<RecordPayload> generateQuickActionViewPayloadList(QuickActionView quickActionView,
                                                                         String type,
                                                                         Context context,
                                                                         SFXPBridgeLabels SFXPBridgeLabels,
                                                                         Map<String, String> extraValues,
                                                                         Map<String, String> createRecordValues) {
        // Payloads are built from the action's record data, its referenced records and its spec's
        // default values merged with extraValues.
        List<RecordPayload> rPayloadList = new ArrayList<>();
        QuickActionSpec quickActionSpec = quickActionView.getQuickActionSpec();
        RecordData recordData = quickActionView.getRecordData();
        HashMap<String, RecordData> referencedRecordData = quickActionView.getReferencedRecords();

        Map<String, String> defaultValues = quickActionSpec.getDefaultValues();
        // Entries in extraValues replace spec defaults with the same key. putAll needs extraValues
        // to be non-null.
        defaultValues.putAll(extraValues);
        // QuickActionType.valueOf throws IllegalArgumentException for a name that is not a
        // constant. Only CREATE counts as new, which makes editableForNew rather than
        // editableForUpdate decide updatability.
        boolean isNew = QuickActionType.CREATE.equals(QuickActionType.valueOf(type));

        for (LayoutItem layoutItem : quickActionSpec.getLayoutItems()) {
            if (layoutItem.getFields().size() > 0) {
                if (layoutItem.getFields().size() > 1) {
                    for (FieldSpec fieldSpec : layoutItem.getFields()) {
                        // The field's updateable flag is passed as the final suppressH1 argument;
                        // it is a Boolean and is unboxed at the call.
                        Boolean updateable = fieldSpec.getUpdateable();
                        rPayloadList.add(createRecordPayload(fieldSpec, null, layoutItem, recordData, referencedRecordData, defaultValues, createRecordValues, context, isNew, SFXPBridgeLabels, null, updateable));
                    }

                } else {
                    FieldSpec fieldSpec = layoutItem.getFields().get(0);
                    Boolean updateable = fieldSpec.getUpdateable();
                    rPayloadList.add(createRecordPayload(fieldSpec, null, layoutItem, recordData, referencedRecordData, defaultValues, createRecordValues, context, isNew, SFXPBridgeLabels, null, updateable));
                }
            }
        }
        return rPayloadList;
    }

    /**
     * @param initialValueMap Map containing fields and initial values for the record create screen
     */
    public static List<RecordPayload> generateRecordCreatePayloadList(RecordCreateResponse payload,
                                                                      HashMap<String, String> initialValueMap,
                                                                      Context context,
                                                                      SFXPBridgeLabels labels) {
        // No record data and no injected values are passed, so raw values come only from
        // initialValueMap; otherwise non-picklist fields get an empty string and picklists get
        // null. isNew is false, so editableForUpdate decides updatability.
        List<RecordPayload> rPayloadList = new ArrayList<>();
        PageLayout pageLayout = payload.getLayoutSpec();
        HashMap<String, RecordData> referencedRecordData = payload.getReferencedRecords();

        //Get all the edit sections from the layout spec
        for (LayoutSection layoutSection : pageLayout.getEditSections()) {
            //For each section add all the layout items to the array
            for (LayoutItem layoutItem : layoutSection.getLayoutItems()) {
                //Pass in initial values for the edit screen.
                if (layoutItem.getFields().size() > 0) {
                    // Each edit section's layout items become payloads in section order and then
                    // item order.
                    if (layoutItem.getFields().size() > 1) {
                        for (FieldSpec fieldSpec : layoutItem.getFields()) {
                            Boolean updateable = fieldSpec.getUpdateable();
                            rPayloadList.add(createRecordPayload(fieldSpec, null, layoutItem, null, referencedRecordData, initialValueMap, null, context, false, labels, null, updateable));
                        }

                    } else {
                        FieldSpec fieldSpec = layoutItem.getFields().get(0);
                        Boolean updateable = fieldSpec.getUpdateable();
                        rPayloadList.add(createRecordPayload(fieldSpec, null, layoutItem, null, referencedRecordData, initialValueMap, null, context, false, labels, null, updateable));
                    }
                }
            }
        }
        return rPayloadList;
    }


    /**
     * Uses the enum constant's name, except TIME, which becomes "OTHER"; for example
     * FieldType.PICKLIST gives "PICKLIST".
     */
    private static String getFieldTypeString(FieldType fieldType) {
        String fieldTypeString = fieldType.name();
        if (fieldType == FieldType.TIME) fieldTypeString = "OTHER";
        return fieldTypeString;
    }

    /**
     * Rows without an "Id" entry are skipped, so the result can be shorter than dataList and its
     * positions then no longer match row positions.
     */
    public static ArrayList<String> getRecordIdsForDataList(ArrayList<HashMap<String, String>> dataList) {
        ArrayList<String> recordIdsList = new ArrayList<>(dataList.size());
        for (HashMap<String, String> row : dataList) {
            String recordId = row.get("Id");
            if (recordId != null) {
                recordIdsList.add(recordId);
            }
        }
        return recordIdsList;
    }

    /**
     * MULTIPICKLIST counts as a picklist here even though raw-value reading above gives only
     * PICKLIST the plain map lookup.
     */
    private static boolean isFieldOfTypePicklist(FieldSpec field) {
        return field.getType() == FieldType.PICKLIST || field.getType() == FieldType.MULTIPICKLIST;
    }

    private static void populateDataForPickList(FieldSpec fSpec,
                                                LayoutItem layoutItem,
                                                RecordData recordData,
                                                boolean isNew,
                                                ObjectSpec objectSpec,
                                                RecordPayload recordPayload) {
        // Metadata is filled without a display-list map; the formatted value is then taken from
        // the record and object spec instead of from populateDisplayValue.
        populateDataFromSpecAndLayout(fSpec, layoutItem, recordPayload, isNew, null);
        populatePicklistDisplayValue(recordData, objectSpec, fSpec.getName(), recordPayload);
    }

    private static void populateDataFromSpecAndLayout(FieldSpec fSpec,
                                                      LayoutItem layoutItem,
                                                      RecordPayload recordPayload,
                                                      boolean isNew,
                                                      HashMap<String, DisplayListRecords> displayListRecordsMap) {
        // For fields within layout sections, the required behaviour differs based upon field count:
        // Multiple-field layout items: use the actual Field.Nillable
        // Single-field layout items: use the layout item's Required saved value
        recordPayload.setRequired(layoutItem.getFields().size() > 1 ? !fSpec.getNillable() : layoutItem.getRequired());
        // populateFromSpec runs first because the steps below overwrite its type and label for
        // file uploads and single-field items.
        populateFromSpec(fSpec, recordPayload);

        // A component instance counts as a file upload only when its extension name ends with
        // ":fileUpload". In that case updatability comes from the component's input parameters,
        // not from the layout item.
        if (FieldType.COMPONENTINSTANCE == fSpec.getType() && !TextUtils.isEmpty(fSpec.getExtensionName())
                && fSpec.getExtensionName().endsWith(":fileUpload")) {
            populateFileUploadSpec(fSpec, recordPayload);
        } else {
            recordPayload.setFieldType(getFieldTypeString(fSpec.getType()));
            // Include the layout item's label if and only if there's a single field in it
            if (layoutItem.getFields().size() == 1) {
                // For multi-field items the spec's own label set by populateFromSpec stays.
                recordPayload.setFieldLabel(layoutItem.getLabel());
            }
            if (isNew) {
                recordPayload.setUpdatable(layoutItem.getEditableForNew());
            } else {
                recordPayload.setUpdatable(layoutItem.getEditableForUpdate());
            }
        }

        // Only DISPLAYLIST fields whose name is in the map get a data list. createRecordPayload
        // passes null here, so only flow payloads can carry one.
        if (FieldType.DISPLAYLIST == fSpec.getType() && displayListRecordsMap != null) {
            DisplayListRecords displayListRecords = displayListRecordsMap.get(fSpec.getName());
            if (displayListRecords != null) {
                populateDataList(displayListRecords, recordPayload);
            }
        }
    }

    /**
     * Groups the list's field specs by name so each column of a row can find its spec. The first
     * spec for a name wins.
     */
    private static void populateDataList(DisplayListRecords displayListRecords,
                                         RecordPayload recordPayload) {
        // Build out map with key: columnName and FieldSpec object. The fieldspec is grabbed from displayListRecords.getMeta().getFields()
        HashMap<String, ArrayList<FieldSpec>> fieldNameToFieldSpecMap = new HashMap<>();
        for (FieldSpec field : displayListRecords.getMeta().getFields()) {
            if (fieldNameToFieldSpecMap.containsKey(field.getName())) {
                fieldNameToFieldSpecMap.get(field.getName()).add(field);
            } else {
                ArrayList<FieldSpec> fieldList = new ArrayList<>();
                fieldList.add(field);
                fieldNameToFieldSpecMap.put(field.getName(), fieldList);
            }
        }

        String label = displayListRecords.getMeta().getLabelPlural();
        ArrayList<HashMap<String, String>> dataList = displayListRecords.getData();
        ArrayList<ArrayList<RecordPayload>> valueList = new ArrayList<>();

        // Each row becomes a list of payloads, one per column that has a spec; columns without one
        // are dropped. Row maps are HashMaps, so column order within a row is not fixed. For
        // example, row {"Id":"a1","Name":"X"} with a spec only for Name yields one payload, raw
        // and formatted value "X". "Id" still goes into the record id list.
        for (HashMap<String, String> row : dataList) {
            ArrayList<RecordPayload> recordPayloadList = new ArrayList<>();
            for (Map.Entry<String, String> entrySet : row.entrySet()) {
                String fieldName = entrySet.getKey();
                String value = entrySet.getValue();
                ArrayList<FieldSpec> fieldSpecList = fieldNameToFieldSpecMap.get(fieldName);
                FieldSpec fySpec = null;
                if (fieldSpecList != null && !fieldSpecList.isEmpty()) {
                    fySpec = fieldSpecList.get(0);
                }
                if (fySpec != null) {
                    RecordPayload rPayload = new RecordPayload();
                    populateFromSpec(fySpec, rPayload);
                    rPayload.setFieldRawValue(value);
                    // Cell values are not formatted; the raw string is used for both values.
                    rPayload.setFieldFormattedValue(value);
                    recordPayloadList.add(rPayload);
                }
            }
            valueList.add(recordPayloadList);
        }

        ArrayList<String> recordIds = getRecordIdsForDataList(dataList);
        DataListPayload dataListPayload = new DataListPayload(label, valueList, recordIds);
        recordPayload.setDataList(dataListPayload);
    }

    private static void populateDisplayValue(FieldSpec fSpec,
                                             RecordViewSetting rvSetting,
                                             String rawValue,
                                             RecordPayload recordPayload,
                                             Map<String, RecordData> referencedRecords,
                                             Context context,
                                             SFXPBridgeLabels SFXPBridgeLabels,
                                             boolean suppressH1) {
        // The whole formatted value comes from XUIRecordDisplayUtils using the raw value, spec,
        // view setting, referenced records, labels and suppressH1.
        String displayValue = XUIRecordDisplayUtils.getDisplayValueForFieldAndSpecAndReference(rawValue, fSpec, rvSetting, referencedRecords, context, SFXPBridgeLabels, suppressH1);
        recordPayload.setFieldFormattedValue(displayValue);
    }

    /**
     * With no input parameters, only the type is forced to "FILEUPLOAD" and label and updatability
     * keep their earlier values.
     */
    public static void populateFileUploadSpec(FieldSpec fieldSpec, RecordPayload recordPayload) {
        Map<String, String> inputParameters = fieldSpec.getInputParameters();
        if (inputParameters != null) {
            String disabled = inputParameters.get("disabled");
            // The field is updatable unless "disabled" parses as true. Boolean.parseBoolean
            // ignores case and returns false for anything but "true", so "TRUE" disables the field
            // and "yes" does not.
            boolean updatable = TextUtils.isEmpty(disabled) || !Boolean.parseBoolean(disabled);
            recordPayload.setUpdatable(updatable);
            recordPayload.setMultipleUpload(Boolean.parseBoolean(inputParameters.get("multiple")));
            // This replaces the earlier label even when the "label" parameter is absent.
            recordPayload.setFieldLabel(inputParameters.get("label"));
            recordPayload.setAcceptMimeType(inputParameters.get("accept"));
        }
        recordPayload.setFieldType("FILEUPLOAD");
    }

    private static void populateFromSpec(FieldSpec fSpec, RecordPayload recordPayload) {
        recordPayload.setFieldName(fSpec.getName());
        recordPayload.setLength(fSpec.getLength());
        recordPayload.setPrecision(fSpec.getPrecision());
        recordPayload.setScale(fSpec.getScale());
        recordPayload.setVisible(fSpec.getIsVisible());
        recordPayload.setControllerFieldName(fSpec.getControllerName());
        recordPayload.setFieldLabel(fSpec.getLabel());
        // The mask type is sent as its enum ordinal, so reordering MaskType's constants changes
        // the numbers the payload carries.
        recordPayload.setMaskType(fSpec.getMaskType().ordinal());
        recordPayload.setHtmlFormatted(fSpec.getIsHtmlFormatted());
        recordPayload.setFieldType(getFieldTypeString(fSpec.getType()));

        //Populate the picklistValues of the Record Payload
        ArrayList<PickListPayload> picklistValues = new ArrayList<>();
        // The picklist list is always set, and is empty when the spec has none.
        if (fSpec.getPicklistValues() != null) {
            for (PicklistValue picklistValue : fSpec.getPicklistValues()) {
                picklistValues.add(new PickListPayload(picklistValue.getLabel(), picklistValue.getValue(), picklistValue.getValidFor(), picklistValue.getDefaultValue()));
            }
        }
        if (fSpec.getDataType() != null) {
            recordPayload.setDataType(fSpec.getDataType().name());
        }

        //Populate referencedTo of Record Payload and add it to the record Payload
        ArrayList<ReferenceToPayload> referenceToPayloads = new ArrayList<>();
        // getReferenceToList is preferred because it carries labels; otherwise each API name from
        // getReferenceTo is used as both name and label, so ["Account"] gives one payload with
        // name and label "Account".
        if (fSpec.getReferenceToList() != null && fSpec.getReferenceToList().size() > 0) {
            //Populate referenceToPayload List
            for (ReferenceTo referenceTo : fSpec.getReferenceToList()) {
                ReferenceToPayload referenceToPayload = new ReferenceToPayload(referenceTo.getName(), referenceTo.getLabel());
                referenceToPayloads.add(referenceToPayload);
            }
        } else if (fSpec.getReferenceTo() != null) {
            for (String apiName : fSpec.getReferenceTo()) {
                ReferenceToPayload referenceToPayload = new ReferenceToPayload(apiName, apiName);
                referenceToPayloads.add(referenceToPayload);
            }
        }
        recordPayload.setReferenceTo(referenceToPayloads);
        recordPayload.setPicklistValues(picklistValues);
    }

    private static void populateFromSpecAndLayout(FieldSpec fSpec,
                                                  RecordViewSetting rvSetting,
                                                  LayoutItem layoutItem,
                                                  String rawValue,
                                                  RecordPayload recordPayload,
                                                  Map<String, RecordData> referencedRecords,
                                                  Context context,
                                                  boolean isNew,
                                                  SFXPBridgeLabels SFXPBridgeLabels,
                                                  HashMap<String, DisplayListRecords> displayListRecordsMap,
                                                  boolean suppressH1) {

        // Metadata is filled before the display value is formatted.
        populateDataFromSpecAndLayout(fSpec, layoutItem, recordPayload, isNew, displayListRecordsMap);
        populateDisplayValue(fSpec, rvSetting, rawValue, recordPayload, referencedRecords, context, SFXPBridgeLabels, suppressH1);
    }

    private static void populatePicklistDisplayValue(RecordData recordData, ObjectSpec fSpec, String fieldName, RecordPayload recordPayload) {
        // The ObjectSpec passed as fSpec, together with the record and field name, gives the
        // formatted picklist value.
        String displayValue = XUIRecordDisplayUtils.getPicklistDisplayValue(recordData, fSpec, fieldName);
        recordPayload.setFieldFormattedValue(displayValue);
    }
}
