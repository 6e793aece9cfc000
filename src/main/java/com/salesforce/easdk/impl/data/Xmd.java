package com.salesforce.easdk.impl.data;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.R;
import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.impl.bridge.runtime.WaveUtils;
import com.salesforce.easdk.util.EaStringUtil;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.StringConcat;
import unnamed.Substrings;

/**
 * Field metadata of a dataset, filled by Jackson. Labels, formats and member colors are found by a
 * linear search of these lists by field name.
 */
public class Xmd {

    @JsonProperty("createdBy")
    private WaveUser mCreatedBy;
    @JsonProperty("createdDate")
    private Date mCreatedDate;
    @JsonProperty("dates")
    private List<XmdDate> mDates;
    @JsonProperty("derivedDimensions")
    private List<XmdDimension> mDerivedDimensions;
    @JsonProperty("derivedMeasures")
    private List<XmdMeasure> mDerivedMeasures;
    @JsonProperty("dimensions")
    private List<XmdDimension> mDimensions;
    @JsonProperty("language")
    private String mLanguage;
    @JsonProperty("lastModifiedBy")
    private WaveUser mLastModifiedBy;
    @JsonProperty("lastModifiedDate")
    private Date mLastModifiedDate;
    @JsonProperty("measures")
    private List<XmdMeasure> mMeasures;
    @JsonProperty("organizations")
    private List<Organization> mOrganizations;
    @JsonProperty("showDetailsDefaultFields")
    private List<String> mShowDetailsDefaultFields;
    @JsonProperty("type")
    private String mType;
    @JsonProperty("url")
    private String mUrl;
    @JsonProperty("dataset")
    private XmdDataset mXmdDataset;

    private static final String FULL_FIELD = "fullField";

    /**
     * Composite fields join names with "~~~", e.g. "Region~~~Product". split() treats this as a
     * regex, but '~' has no special meaning there.
     */
    public static final String EDGE_FIELD_CONCATENATE_STRING = "~~~";
    // this is for when we want to show the field in the UI.
    public static final String EDGE_FIELD_DISPLAY_CONCATENATE_STRING = " - ";
    private static final String EDGE_FIELD_CONCATENATE_PLUS_STRING = " + ";
    private static final String ALL_FIELDS = "*";

    public Xmd() { }

    /**
     * Break down a composite string into its individual fields.
     * @param compositeFields String denoting multiple fields, delimited by
     *                        {@link #EDGE_FIELD_CONCATENATE_STRING}.
     * @return Array of individual field names
     */
    public static String[] compositeFields(final String compositeFields) {
        if (!EaStringUtil.isNullOrBlank(compositeFields)) {
            // This removes " + ", single quotes and backslashes before splitting, so
            // "'Region'~~~'Product'" becomes ["Region", "Product"]. split() drops trailing empty
            // entries, so "A~~~" gives ["A"].
            return compositeFields.replace(EDGE_FIELD_CONCATENATE_PLUS_STRING, "").replace("'", "").replace("\\", "")
                .split(EDGE_FIELD_CONCATENATE_STRING);
        } else {
            // Blank input also lands here, not only null. It is logged and an empty array is
            // returned.
            Logging.logSevere(Xmd.class, "compositeFields", "compositeFields was null", null);
            return new String[0];
        }
    }

    private List<XmdDimension> getDerivedDimensions() {
        return mDerivedDimensions;
    }

    private List<XmdMeasure> getDerivedMeasures() {
        return mDerivedMeasures;
    }

    /**
     * Each part goes through labelForField, so quoted names and sub-dates resolve as they do for
     * single fields. Labels are joined with ", ".
     */
    private String labelForCompositeFields(final String compositeFields) {
        if (compositeFields == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder();
        String[] individualFields = compositeFields(compositeFields);

        for (String field : individualFields) {
            String fieldLabel = labelForField(field);
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(fieldLabel);
        }

        return builder.toString();
    }

    public XmdMeasureFormat fieldFormat(final String name) {
        if (name == null) {
            return null;
        }

        // Plain measures are searched before derived ones, so a plain measure wins when both share
        // a field name. Unlike getMeasureFormat, this also consults derived measures.
        if (mMeasures != null) {
            for (XmdMeasure measure : mMeasures) {
                if (measure.getField().equals(name)) {
                    return measure.getFormat();
                }
            }
        }

        if (mDerivedMeasures != null) {
            for (XmdMeasure measure : mDerivedMeasures) {
                if (measure.getField().equals(name)) {
                    return measure.getFormat();
                }
            }
        }

        return null;
    }

    public WaveUser getCreatedBy() {
        return mCreatedBy;
    }

    public Date getCreatedDate() {
        return mCreatedDate;
    }

    public List<XmdDate> getDates() {
        return mDates;
    }

    @JsonIgnore
    public XmdDimension getDimension(String dimensionName) {
        if (mDimensions != null) {
            for (XmdDimension xd : mDimensions) {
                if (xd.getField().equals(dimensionName)) {
                    return xd;
                }
            }
        }

        if (mDerivedDimensions != null) {
            for (XmdDimension xd : mDerivedDimensions) {
                if (xd.getField().equals(dimensionName)) {
                    return xd;
                }
            }
        }

        return null;
    }

    /**
     * Get color for dimension field and dimension member.
     *
     * @param fieldName String name of the dimension field.
     * @param fieldValue String name of the dimension member value.
     * @return String color of the dimension field and
     * dimension member value.  Returns a null if the member can't
     * be found.
     */
    public String getDimensionMemberColor(String fieldName, String fieldValue) {
        XmdDimension xmdDim = getDimension(fieldName);

        if (xmdDim != null && xmdDim.getMembers() != null) {
            List<XmdDimensionMember> members = xmdDim.getMembers();

            for (XmdDimensionMember member : members) {
                if (member.getMember().equals(fieldValue)) {
                    return member.getColor();
                }
            }
        }
        return null;
    }

    public List<XmdDimension> getDimensions() {
        return mDimensions;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public WaveUser getLastModifiedBy() {
        return mLastModifiedBy;
    }

    public Date getLastModifiedDate() {
        return mLastModifiedDate;
    }

    /**
     * Return the format of the measure.
     * @param field Name of the measure field.
     * @return field {@link XmdMeasureFormat} of the measure in the
     * metadata or null if no matching measure field was found.
     */
    @JsonIgnore
    public XmdMeasureFormat getMeasureFormat(String field) {
        // Only plain measures are searched here. Derived measures are not consulted.
        if (mMeasures != null) {
            for (XmdMeasure xm : mMeasures) {
                if (xm.getField().equals(field)) {
                    return xm.getFormat();
                }
            }
        }

        return null;
    }

    public List<XmdMeasure> getMeasures() {
        return mMeasures;
    }

    public List<Organization> getOrganizations() {
        // Returns an immutable empty list when the payload has no organizations. The other list
        // getters can return null.
        return (mOrganizations == null ? Collections.<Organization>emptyList() : mOrganizations);
    }

    public List<String> getShowDetailsDefaultFields() {
        return mShowDetailsDefaultFields;
    }

    public String getType() { return mType; }

    public String getUrl() {
        return mUrl;
    }

    public XmdDataset getXmdDataset() {
        return mXmdDataset;
    }

    /**
     * Returns sub date field value for given a sub date field name.
     *
     * @param subDateField name of the sub date field.
     * @return name of the subdate if it exists otherwise, an empty string.
     */
    public String keyValueForSubDateField(final String subDateField) {
        if (subDateField == null) {
            return "";
        }

        List<XmdDate> xmdDates = getDates();
        if (xmdDates != null) {
            for (XmdDate date : xmdDates) {
                Map<String, String> subDates = date.getDateFields();

                // The first date whose dateFields contain the name wins. Its mapped value is
                // returned, and "" if none has it.
                if (subDates.containsKey(subDateField)) {
                    return subDates.get(subDateField);
                }
            }
        }
        return "";
    }

    /**
     * Return the human-readable label of the field.
     *
     * @param field Name of the field.
     * @return field Label or the field name, if no label was found. Note that this is not
     * the same as element value display label, which is derived from a definition in a
     * dimension's members section.
     */
    public String labelForField(String field) {
        if (field == null) {
            // A null field is treated as "*". It ends as the localized "all rows" text unless some
            // field is literally named "*".
            field = ALL_FIELDS;
        }

        // Handle the case where the field is composite dimensions: dim1~~~dim2
        if (field.contains(EDGE_FIELD_CONCATENATE_STRING)) {
            return labelForCompositeFields(field);
        }

        if (field.startsWith("'") && field.endsWith("'")) {
            field = Substrings.substringWithoutSuffix(1, 1, field);
        }

        // resolve for subdates
        String subDateField = keyValueForSubDateField(field);
        // A sub-date whose value is not "fullField" is labelled as its parent date's label plus a
        // localized part name. Locale.US keeps the "_discrete" resource key independent of the
        // device locale.
        if (!EaStringUtil.isNullOrBlank(subDateField) && !subDateField.equals(FULL_FIELD)) {
            String subDateParentField = parentFieldValueForSubDateField(field);

            if (subDateParentField != null) {
                // This recursion labels the parent date field, which normally resolves through the
                // dimension or measure lists below.
                return StringConcat.concatStrings(labelForField(subDateParentField),
                        " (", WaveUtils.localizedStringWithKey(subDateField.toLowerCase(Locale.US) + "_discrete"), ")");
            }
        }

        // The search order is dimensions, derived dimensions, measures, then derived measures. The
        // first match's label is returned.
        List<XmdDimension> dimensions = getDimensions();
        if (dimensions != null) {
            for (XmdDimension d : dimensions) {
                if (d.getField().equals(field)) {
                    return d.getLabel();
                }
            }
        }

        List<XmdDimension> derivedDimensions = getDerivedDimensions();
        if (derivedDimensions != null) {
            for (XmdDimension d : derivedDimensions) {
                if (d.getField().equals(field)) {
                    return d.getLabel();
                }
            }
        }

        List<XmdMeasure> measures = getMeasures();
        if (measures != null) {
            for (XmdMeasure m : measures) {
                if (m.getField().equals(field)) {
                    return m.getLabel();
                }
            }
        }

        List<XmdMeasure> derivedMeasures = getDerivedMeasures();
        if (derivedMeasures != null) {
            for (XmdMeasure m : derivedMeasures) {
                if (m.getField().equals(field)) {
                    return m.getLabel();
                }
            }
        }

        if (field.equals(ALL_FIELDS)) {
            return EaSdkManager.INSTANCE.getContext().getString(R.string.ALL_ROWS);
        }

        // With no label found, the field name itself is shown.
        return field;
    }

    /**
     * Returns parent field value for a sub date field name.
     * @param subDateField sub date name
     * @return alias of the date containing the sub date field, or an empty string
     */
    public String parentFieldValueForSubDateField(final String subDateField) {
        if (subDateField == null) {
            return "";
        }

        List<XmdDate> xmdDates = getDates();

        for (XmdDate date : xmdDates) {
            Map<String, String> subDates = date.getDateFields();
            if (subDates.containsKey(subDateField)) {
                return date.getAlias();
            }
        }

        return "";
    }

    /**
     * This function takes a string of field names separated by {@link #EDGE_FIELD_CONCATENATE_STRING} and a
     * string of element values separated the same way and returns a string of the corresponding value
     * labels separated by {@link #EDGE_FIELD_DISPLAY_CONCATENATE_STRING}.
     *
     * @param fields     Separated field names
     * @param elements   Separated corresponding element values
     * @return Separated value labels
     */
    public String valueLabelForCompositeFields(String fields, String elements) {
        if (fields == null || elements == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder();
        String[] individualFields = compositeFields(fields);

        // Iterate through the separated fields and elements and get the corresponding label for each pair
        int elementStart = 0;
        for (String field : individualFields) {
            String element;
            int elementEnd = elements.indexOf(EDGE_FIELD_CONCATENATE_STRING, elementStart);
            if (elementEnd == -1) {
                // Elements ending right at a delimiter, e.g. "x~~~", leave elementStart equal to
                // the length, so the next field gets the placeholder.
                if (elementStart <= (elements.length() - 1)) {
                    element = elements.substring(elementStart);
                } else {
                    element = EaSdkManager.INSTANCE.getContext().getString(R.string.NO_VALUE_PLACEHOLDER);
                }
            } else {
                element = elements.substring(elementStart, elementEnd);
                // Adding 3, the length of "~~~", starts the next search just past the delimiter.
                elementStart = elementEnd + 3;
            }

            // Blank elements show the "no value" placeholder instead of a member lookup.
            String fieldValueLabel = (EaStringUtil.isNullOrBlank(element) ?
                    EaSdkManager.INSTANCE.getContext().getString(R.string.NO_VALUE_PLACEHOLDER) :
                    valueLabelForField(field, element));
            if (builder.length() > 0) {
                // Display labels are joined with " - ", e.g. "East - Widgets".
                builder.append(EDGE_FIELD_DISPLAY_CONCATENATE_STRING);
            }
            builder.append(fieldValueLabel);
        }

        return builder.toString();
    }

    /**
     * Return the human readable text for a field and its element in a cell.
     *
     * @param field Name of the field.
     * @param element Name of the element or the value that is used in the table cell.
     * @return element A human readable text for the element, or the element itself, if
     * no such text was found.
     * If used on a {@link XmdMeasure}, or the fieldName does not map to a {@link XmdDimension},
     * this method currently just returns element.
     */
    public String valueLabelForField(String field, String element) {
        // Handle the case where the field is composite dimensions: dim1~~~dim2
        if ((field != null) && field.contains(EDGE_FIELD_CONCATENATE_STRING)) {
            // A null element passed here makes valueLabelForCompositeFields return null.
            return valueLabelForCompositeFields(field, element);
        }

        if ((field != null) && field.startsWith("'") && field.endsWith("'")) {
            field = Substrings.substringWithoutSuffix(1, 1, field);
        }

        if ((field != null) && (element != null)) {
            XmdDimension xmdDimension = getDimension(field);
            if (xmdDimension != null) {
                List<XmdDimensionMember> xmdDimensionMemberList = xmdDimension.getMembers();

                if (xmdDimensionMemberList != null) {
                    for (XmdDimensionMember xmdDimensionMember : xmdDimensionMemberList) {
                        // A matching member with a blank label is skipped, so the search continues
                        // and may fall back to the raw element.
                        if (xmdDimensionMember.getMember().equals(element)
                                && !EaStringUtil.isNullOrBlank(xmdDimensionMember.getLabel())) {
                            return xmdDimensionMember.getLabel();
                        }
                    }
                }
            }
        }

        // Measures, unknown fields, and a null field or element all return the element unchanged.
        return element;
    }

}
