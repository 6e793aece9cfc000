/*
 * Static helpers that turn record field values into display text. formatFieldValue formats one
 * value by its FieldType, and getFieldDisplayValue calls it after finding the field's spec with
 * findFieldSpec. formatAddress reads fixed address keys and builds the line through
 * joinAddressParts and appendIfNotEmpty; getAddressOrCoordinates falls back to getLatLngFromMap
 * when no address results. The remaining helpers build item titles and subtitles and bullet-joined
 * strings, and parse numbers for the locale through one shared DecimalFormat built at class load.
 */
package com.salesforce.fieldservice.ui.util;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.sf.util.StringUtilKt;
import com.salesforce.fieldservice.ui.Constants;
import com.salesforce.xplatform.FieldSpec;
import com.salesforce.xplatform.FieldType;
import com.salesforce.xplatform.PicklistValue;
import com.salesforce.xplatform.RecordData;
import com.salesforce.xplatform.RecordDisplayItem;
import com.salesforce.xplatform.RecordView;
import com.salesforce.xplatform.RecordViewSetting;
import com.salesforce.xplatform.util.FormatUtil;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;


public final class RecordDisplayUtils {
    public static final TaggedTree LOG;

    public static final DecimalFormat DECIMAL_FORMAT;

    static {
        TaggedTree tree = new TaggedTree();
        tree.tag = "RecordDisplayUtils";
        LOG = tree;
        // Built once, in the default locale at class load, so a later locale change does not
        // affect it; the two-digit fraction limit applies to formatting, not to parseDouble.
        DECIMAL_FORMAT = (DecimalFormat) NumberFormat.getNumberInstance(Locale.getDefault());
        DECIMAL_FORMAT.setMaximumFractionDigits(2);
    }

    /**
     * The separator goes only between values: nothing comes before the first value, and a null or
     * empty value adds nothing; useNewTine replaces the separator with a newline.
     */
    public static void appendIfNotEmpty(StringBuilder builder, String value, String separator, boolean useNewTine) {
        if (StringUtilKt.isNullOrEmpty(value)) {
            return;
        }
        if (builder.length() > 0) {
            if (useNewTine) {
                builder.append("\n");
            }
            else {
                builder.append(separator);
            }
        }
        builder.append(value);
    }

    public static Double parseDouble(final String doubleStr) {
        if (!StringUtilKt.isNullOrEmpty(doubleStr)) {
            try {
                // DecimalFormat.parse reads the longest number at the start of the string, so
                // "12abc" gives 12, and grouping follows the locale, so "1,234.5" gives 1234.5
                // under a US locale. Empty or unparseable input gives null.
                Number number = DECIMAL_FORMAT.parse(doubleStr);
                if (number != null) {
                    return number.doubleValue() + 0d;
                }
            } catch (ParseException e) {
                LOG.warn("Could not derive double value from %s", doubleStr);
            }
        }
        return null;
    }

    public static String formatDateRange(Context context, String firstTimeOnRange, String lastTimeOnRange) {
        StringBuilder timesBuilder = new StringBuilder();
        // The " - " is written only when the start was formatted, so an end on its own has no
        // dash; a null end is skipped entirely.
        DateUtil.formatTimeString(context, firstTimeOnRange).ifPresent(firstItem -> timesBuilder.append(firstItem));
        if (lastTimeOnRange != null) {
            Optional<String> optionalLastItem = DateUtil.formatTimeString(context, lastTimeOnRange);
            if (optionalLastItem.isPresent()) {
                if (timesBuilder.length() > 0) {
                    timesBuilder.append(" - "); // Use start and end notation if available
                }
                timesBuilder.append(optionalLastItem.get());
            }
        }
        return timesBuilder.toString();
    }

    public static String formatNameAndCompany(String name, String company) {
        String nameAndCompany = "";
        if (!StringUtilKt.isNullOrEmpty(name)) {
            nameAndCompany += name;
        }
        if (!StringUtilKt.isNullOrEmpty(company)) {
            // A bullet is added only when both parts are present: "Ann" and "Acme" give "Ann •
            // Acme", either alone is returned as is, and both empty give "".
            if (!StringUtilKt.isNullOrEmpty(nameAndCompany)) nameAndCompany += " " + "\u2022" + " ";
            nameAndCompany += company;
        }
        return nameAndCompany;
    }

    public static String joinWithBullet(String part0, String part1) {
        String joinedStr = "";
        // Parts are checked only for null: "" and "x" give "x", but "a" and "" give "a • ".
        if (part0 != null) {
            joinedStr = part0;
        }
        if (part1 != null) {
            if (joinedStr.length() > 0) {
                joinedStr += " \u2022 ";
            }
            joinedStr += part1;
        }
        return joinedStr;
    }

    public static String getRecordTitle(RecordView recordView) {
        String firstPart = null;
        String secondPartLabel = null;
        // A null recordView gives ""; otherwise the record name, when present, is joined with the
        // spec label.
        if (recordView != null) {
            if (recordView.getRecordData().getName() != null) {
                firstPart = recordView.getRecordData().getName();
            }
            secondPartLabel = recordView.getRecordSpec().getLabel();
        }
        return joinWithBullet(firstPart, secondPartLabel);
    }

    public static String formatAddress(Map<String, String> fieldsMap) {
        final String addressStr;
        // A null or empty map gives ""; otherwise missing keys read as null and joinAddressParts
        // skips them.
        if (fieldsMap == null || fieldsMap.size() == 0) {
            addressStr = "";
        }
        else {
            final String street = fieldsMap.get("Street");
            final String city = fieldsMap.get("City");
            final String state = fieldsMap.get("State");
            final String zip = fieldsMap.get("PostalCode");
            final String country = fieldsMap.get("Country");
            addressStr = joinAddressParts(street, city, state, zip, country);
        }
        return addressStr;
    }

    public static String joinAddressParts(String street, String city, String state, String zip, String country) {
        StringBuilder addressBuilder = new StringBuilder();

        // Add street
        appendIfNotEmpty(addressBuilder, street, "", false);

        // Add city, state and zip
        // Determine how city and state will be separated
        boolean isCityEmpty = StringUtilKt.isNullOrEmpty(city);
        boolean isStateEmpty = StringUtilKt.isNullOrEmpty(state);
        // If city and state are both empty, then we separate the zip by comma, otherwise by space
        String cityStateSeparator = (isCityEmpty && isStateEmpty) ? ", " : " ";
        appendIfNotEmpty(addressBuilder, city, ", ", false);
        appendIfNotEmpty(addressBuilder, state, ", ", false);
        appendIfNotEmpty(addressBuilder, zip, cityStateSeparator, false);

        // Add country
        appendIfNotEmpty(addressBuilder, country, ", ", false);

        return addressBuilder.toString();
    }

    public static String formatFieldValue(RecordViewSetting setting, FieldSpec fieldSpec, String fieldValue, Map<String, RecordData> references, Context context) {
        FieldType type = fieldSpec.getType();
        String retValue = fieldValue;
        // Each case replaces the raw value with its formatted form; types without a case keep the
        // raw string, and a null result comes back as "".
        switch (type) {
            case DATETIME:
                retValue = FormatUtil.formatDateTime(retValue, null /* let the locale pick the format to use */);
                break;
            case DATE:
                retValue = FormatUtil.formatDate(retValue);
                break;
            case CURRENCY:
                if (setting != null) {
                    retValue = FormatUtil.formatCurrency(retValue, setting.getCurrencyCode());
                } else {
                    // Local records do not have access to record view setting data
                    retValue = FormatUtil.formatNumber(retValue, fieldSpec.getPrecision(), fieldSpec.getScale());
                }
                break;
            case NUMBER:
                retValue = FormatUtil.formatNumber(retValue, fieldSpec.getPrecision(), fieldSpec.getScale());
                break;
            case PERCENT:
                retValue = FormatUtil.formatPercent(retValue, fieldSpec.getPrecision(), fieldSpec.getScale());
                break;
            case BOOL:
                // Format boolean as On or Off, Yes or No
                retValue = formatBoolean(context, retValue);
                break;
            case REFERENCE:
                // The value is treated as a record id and shown as that record's name; an id that
                // is not in the map also gives "".
                if (!StringUtilKt.isNullOrEmpty(retValue) && references != null) {
                    RecordData recordData = references.get(retValue);
                    retValue = recordData != null ? recordData.getName() : "";
                } else {
                    // empty reference id or no map
                    retValue = "";
                }
                break;
            case PICKLIST:
            case MULTIPICKLIST:
                List<PicklistValue> picklistValues = fieldSpec.getPicklistValues();
                List<String> pickedLabels = new ArrayList<>();
                String labels;
                if (picklistValues != null && picklistValues.size() > 0 && !StringUtilKt.isNullOrEmpty(retValue)) {
                    // The value is a ";"-joined list of values, each mapped to the label of the
                    // first picklist entry with an equal value; values without an entry are
                    // dropped, so "A;Z" with only A known gives A's label. If none match, labels
                    // is "" and the raw value is kept below.
                    String[] pickedIds = retValue.split(";");
                    for (String pid : pickedIds) {
                        for (PicklistValue picklistValue : picklistValues) {
                            if (pid.equals(picklistValue.getValue())) {
                                pickedLabels.add(picklistValue.getLabel());
                                break;
                            }
                        }
                    }
                    labels = String.join(";", pickedLabels);
                } else {
                    labels = retValue;
                }
                // Rather than being empty, show the picklist value if a label cannot be found
                if (!StringUtilKt.isNullOrEmpty(labels)) {
                    retValue = labels;
                }
                break;
            default:
                break;
        }
        return retValue != null ? retValue : "";
    }

    public static String normalizeKey(String s) {
        if (StringUtilKt.isNullOrEmpty(s)) {
            return "";
        }
        // Joins every match of the shared pattern, each trimmed, and upper-cases the result; input
        // with no matches gives "".
        Matcher m = Constants.WORD_START_LETTER_PATTERN.matcher(s);
        final StringBuilder sb = new StringBuilder();
        while (m.find()) {
            sb.append(m.group().trim());
        }
        return sb.toString().toUpperCase().trim();
    }

    public static String formatBoolean(Context context, String fieldValue) {
        if (context == null) {
            return fieldValue;
        } else {
            String retValue;
            // A case-insensitive "true" or "1" maps to the true label; any other value, null
            // included, maps to the false label. A null context returns the raw value.
            if ("true".equalsIgnoreCase(fieldValue) || "1".equalsIgnoreCase(fieldValue)) {
                retValue = context.getString(R.string.bool_true);
            } else {
                retValue = context.getString(R.string.bool_false);
            }
            return retValue;
        }
    }

    public static LatLng getLatLngFromMap(Map<String, String> fieldsMap) {
        LatLng latLng = null;
        // The map needs at least two entries before the keys are checked; both values must be
        // non-empty and parse with Double.parseDouble, such as "37.7" and "-122.4", otherwise null
        // is returned, including when parsing throws.
        if (fieldsMap != null && fieldsMap.size() >= 2) {
            // Make sure there's both a latitude and a longitude in the parameters
            String latitude = fieldsMap.get("Latitude");
            String longitude = fieldsMap.get("Longitude");
            if (!StringUtilKt.isNullOrEmpty(latitude) && !StringUtilKt.isNullOrEmpty(longitude)) {
                // Parse the latitude and longitude to make sure there's valid inputs as well
                String latitudeString, longitudeString;
                if ((latitudeString = fieldsMap.get("Latitude")) != null &&
                        (longitudeString = fieldsMap.get("Longitude")) != null) {
                    try {
                        double latitudeValue = Double.parseDouble(latitudeString);
                        double longitudeValue = Double.parseDouble(longitudeString);
                        latLng = new LatLng(latitudeValue, longitudeValue);
                    } catch (Exception e) {
                        latLng = null;
                    }
                }
            }
        }
        return latLng;
    }

    public static String getAddressOrCoordinates(HashMap<String, String> fields, StringRepository repository) {
        // A non-empty address wins; otherwise the coordinates are formatted with latlng_format,
        // and null (not "") is returned when neither exists.
        String result = RecordDisplayUtils.formatAddress(fields);
        if (StringUtilKt.isNullOrEmpty(result)) {
            final LatLng latLng = RecordDisplayUtils.getLatLngFromMap(fields);
            if (latLng != null) {
                result = repository.context
                        .getString(R.string.latlng_format,
                                latLng.latitude,
                                latLng.longitude);
            } else {
                result = null;
            }
        }
        return result;
    }

    public static String getTitle(RecordDisplayItem item, Context context) {
        // Local records get new_created_record_msg filled with the target object label, or with
        // new_created_record_type_label when that label is empty; other records use the item's
        // header unchanged.
        if (item.getIsLocalRecord()) {
            final String defaultRecordTitle = context.getString(R.string.new_created_record_type_label);
            final String targetRecordLabel = item.getTargetObjectTypeLabel();
            final String recordTitle =
                    context.getString(R.string.new_created_record_msg,
                            !StringUtilKt.isNullOrEmpty(targetRecordLabel) ? targetRecordLabel : defaultRecordTitle);
            return recordTitle;
        } else {
            return item.getHeader();
        }
    }

    public static String getSubtitle(RecordDisplayItem item, Context context) {
        String result = item.getSubheader();

        // Only local records with no subheader fall back to their LastModifiedDate formatted as a
        // date-time, and a missing date becomes "" before formatting; all other items return the
        // subheader, which may be null.
        if (item.getIsLocalRecord() && StringUtilKt.isNullOrEmpty(result)) {
            String time = item.getFields().get("LastModifiedDate");
            FieldType type = FieldType.DATETIME;
            if (time == null) {
                time = "";
            }
            switch (type) {
                case DATETIME:
                    time = FormatUtil.formatDateTime(time, null);
                    break;
                case DATE:
                    time = FormatUtil.formatDate(time);
                    break;
                case PERCENT:
                    time = FormatUtil.formatPercent(time);
                    break;
                case BOOL:
                    time = formatBoolean(context, time);
                    break;
                default:
                    break;
            }
            return time != null ? time : "";
        }

        return result;
    }

    public static String getFieldDisplayValue(final HashMap<String, String> items, List<FieldSpec> fields, String fieldName, Map<String, RecordData> references, Context context) {
        String value = items.get(fieldName);
        // A missing value gives "" and a field with no spec gives the raw value; otherwise
        // formatting runs with a null setting, so currency fields show as plain numbers using the
        // spec's precision and scale.
        if (value == null) return "";
        FieldSpec field = findFieldSpec(fieldName, fields);
        if (field == null) return value;
        return formatFieldValue(null, field, value, references, context);
    }

    public static FieldSpec findFieldSpec(String fieldName, List<FieldSpec> fields) {
        if (fields == null) return null;
        // Returns the first case-insensitive name match; fieldName must not be null when the list
        // has entries, because equalsIgnoreCase is called on it.
        for (FieldSpec fs : fields) {
            if (fieldName.equalsIgnoreCase(fs.getName())) return fs;
        }

        return null;
    }
}
