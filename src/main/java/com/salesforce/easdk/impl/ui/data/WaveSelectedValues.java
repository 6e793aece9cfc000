package com.salesforce.easdk.impl.ui.data;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.salesforce.analytics.foundation.AnalyticsObjectMapper;
import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.analytics.foundation.utility.JsonUtil;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeAbstractDateRange;
import com.salesforce.easdk.impl.network.WaveClient;

import java.util.List;
import java.util.Objects;

/**
 * An array of selected values.
 */
public class WaveSelectedValues {

    /**
     * When a filter string equals this text (ignoring case), it will be replaced by the id of the logged in user
     */
    private static final String USER_ID = "!{user.Id}";

    /**
     * When a filter string equals this text (ignoring case), it will be replaced by the name of the logged in user
     */
    private static final String USER_NAME = "!{user.name}";

    /**
     * Express an empty selection.
     */
    public static final WaveSelectedValues EMPTY_SELECTED_VALUES = new WaveSelectedValues();

    /**
     * Starts as an empty array, so the list and no-arg constructors never hold null. The date
     * range constructor also leaves it empty.
     */
    private ArrayNode mSelectedValues = AnalyticsObjectMapper.INSTANCE.createArrayNode();
    private JSValue mSelectedDateRange;
    private boolean mHasStartValueReplacements = false;

    /**
     * The client is fetched once per instance, when it is constructed.
     */
    private final WaveClient mWaveClient = WaveClient.getInstance();


    /**
     * Creates a new WaveSelectedValues array from the provided json representation. Invalid json input is ignored.
     * @param json Must be a valid array node. If json is null or not an array, the resulting selected values will be empty.
     */
    public WaveSelectedValues(JsonNode json){
        // The given array is kept by reference, not copied. Later changes to it show through
        // asArrayNode(), equals() and hashCode().
        mSelectedValues = (json instanceof ArrayNode) ? (ArrayNode) json : AnalyticsObjectMapper.INSTANCE.createArrayNode();
    }

    public WaveSelectedValues(JSRuntimeAbstractDateRange waveJsDate) {
        // Only the date range is set here, and the array stays empty.
        mSelectedDateRange = waveJsDate == null ?  null : waveJsDate.getJsValue();
    }

    /**
     * Private constructor for none selection
     */
    private WaveSelectedValues() {
    }

    /**
     * Creates a WaveSelectedValues from a list of WaveValue objects. The ArrayNode values will be the same
     * as the value of the WaveValue.
     */
    public WaveSelectedValues(List<WaveValue> waveValues){
        if(waveValues != null && !waveValues.isEmpty()){

            for (WaveValue value : waveValues){
                mSelectedValues.add(value.getValue());
            }

        }
    }

    /**
     * Substitutes the !{user.Id} and !{user.name} placeholders in the selected values
     */
    public void applyStartValueReplacements(){
        // Every element is rewritten through asText(). When a swap happens, non-text values change
        // form; for example, the number 5 becomes the string "5".
        ArrayNode replaced = AnalyticsObjectMapper.INSTANCE.createArrayNode();
        for(JsonNode node : mSelectedValues){
            replaced.add(replaceStartValue(node.asText()));
        }

        // The flag is set by replaceStartValue() and never cleared. Once any placeholder has been
        // seen, even through a direct call, every later call swaps in the text copy.
        if(mHasStartValueReplacements){
            mSelectedValues = replaced;
        }
    }

    /**
     * @return This selected values as an array node.
     */
    public ArrayNode asArrayNode(){
        return mSelectedValues;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj == null){
            return false;
        }
        if(getClass() != obj.getClass()){
            return false;
        }

        WaveSelectedValues other = (WaveSelectedValues) obj;
        // Only the array is compared and the selected date range is ignored, so two date-range
        // instances compare equal.
        return Objects.equals(this.mSelectedValues, other.mSelectedValues);
    }

    public JSValue getSelectedDateRange() {
        return mSelectedDateRange;
    }

    /**
     * @return The selected values as a string for the Runtime engine to consume.
     */
    public String getStringForRuntimeEngine(){
        return JsonUtil.toJsonString(mSelectedValues);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mSelectedValues);
    }

    /**
     * Replaces a string value with the replacements defined above
     * @return Returns the replaced value or the initial value if no replacement necessary
     */
    public String replaceStartValue(String value){
        if(USER_ID.equalsIgnoreCase(value)){
            mHasStartValueReplacements = true;
            return mWaveClient.getUserId();
        }

        if(USER_NAME.equalsIgnoreCase(value)){
            mHasStartValueReplacements = true;
            return mWaveClient.getDisplayName();
        }

        return value;
    }

    @Override
    public String toString() {
        return mSelectedValues.toString();
    }
}
