/*
 * Represents one labelled value in a list of filter or facet values, with a mutable selection
 * flag. Two values count as equal when their label and field name match, whatever their JSON
 * value, measure or filter item. That equality drives setSelectedValues, which marks rows of a
 * full list that appear in a selection list. matches filters a list by label text, and
 * createWaveValuesCopy gives independent copies so selection changes don't reach the originals.
 */
package com.salesforce.easdk.impl.ui.data;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.salesforce.easdk.impl.ui.data.explorer.ExplorerFilterItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class WaveValue {

    /**
     * May be null. getFormattedLabel turns that into "", while toString returns it unchanged.
     */
    private final String mFormattedLabel;

    private final JsonNode mValue;

    private final String mMeasureValue;

    /**
     * Defaults to "" in the main constructor and is replaced only by the label-and-field-name
     * constructor.
     */
    private String mFieldName;

    private ExplorerFilterItem mFilterItemData;

    /**
     * Volatile, so a selection change made on one thread is visible to reads of isSelected on
     * another.
     */
    private volatile boolean mIsSelected;

    public WaveValue(String formattedLabel){
        // A label-only value gets MissingNode as its JSON value and an empty measure, so getValue
        // never returns null here.
        this(formattedLabel, MissingNode.getInstance(), "");
    }

    public WaveValue(String formattedLabel, boolean isSelected){
        this(formattedLabel, MissingNode.getInstance(), "");
        mIsSelected = isSelected;
    }

    public WaveValue(String formattedLabel, JsonNode value, String measureValue){
        mFormattedLabel = formattedLabel;
        mValue = value;
        mMeasureValue = measureValue;
        mFieldName = "";
    }

    public WaveValue(String formattedLabel, String fieldName){
        // Passes null for both value and measure. getMeasureValue maps the null measure to "", but
        // getValue returns null.
        this(formattedLabel, null, null);
        mFieldName = fieldName;
    }

    public WaveValue(ExplorerFilterItem filterItemData){
        // Takes its label from the filter item's display name, so a null filterItemData throws
        // NullPointerException.
        this(filterItemData.getDisplayName());
        mFilterItemData = filterItemData;
    }

    /**
     * Shallow copy: the new object shares the same JsonNode and filter item references but gets
     * its own selection flag.
     */
    public WaveValue(WaveValue waveValue){
        mFormattedLabel = waveValue.mFormattedLabel;
        mValue = waveValue.mValue;
        mMeasureValue = waveValue.mMeasureValue;
        mFieldName = waveValue.mFieldName;
        mIsSelected = waveValue.mIsSelected;
        mFilterItemData = waveValue.mFilterItemData;
    }

    public static List<WaveValue> createWaveValuesCopy(List<WaveValue> waveValues){
        List<WaveValue> copy = new ArrayList<>();

        // A null list throws NullPointerException. Elements are copied one by one, so setSelected
        // on a copy leaves the original untouched.
        for(WaveValue value : waveValues){
            copy.add(new WaveValue(value));
        }

        return copy;
    }

    /**
     * Returns the values whose formatted label contains the given text, ignoring case.
     */
    public static List<WaveValue> matches(String displayedFacet, List<WaveValue> waveValues){
        // A null search text yields an empty list, while an empty string matches every value whose
        // label is non-null. For example, "an" keeps "Kansas" and drops "Ohio".
        if (displayedFacet != null){
            List<WaveValue> searchMatches = new ArrayList<>(waveValues.size());

            for(WaveValue waveValue : waveValues){
                String formattedLabel = waveValue.mFormattedLabel;
                // Both sides are lowercased with the default locale, so matching is
                // case-insensitive and substring-based. Values with a null label are skipped.
                if(formattedLabel != null && formattedLabel.toLowerCase(Locale.getDefault()).contains(displayedFacet.toLowerCase(Locale.getDefault()))){
                    searchMatches.add(waveValue);
                }
            }

            return searchMatches;
        }
        return Collections.emptyList();
    }

    /**
     * Only ever sets the flag to true; rows not in selectedValues keep whatever flag they already
     * had. Either list being null makes this a no-op.
     */
    public static void setSelectedValues(List<WaveValue> selectedValues, List<WaveValue> allValues) {
        if(allValues != null && selectedValues != null) {
            for (WaveValue row : allValues) {
                for (WaveValue selectedRow : selectedValues) {
                    // Matches by label and field name only, so a selected value built with just a
                    // label still marks a full row carrying JSON data.
                    if (row.equals(selectedRow)) {
                        row.setSelected(true);
                    }
                }
            }
        }
    }

    @Override
    public boolean equals(Object obj){
        if(this == obj){
            return true;
        }
        if(obj == null) {
            return false;
        }
        if(getClass() != obj.getClass()) {
            return false;
        }

        final WaveValue other = (WaveValue) obj;

        // Labels are compared null-safely. The JSON value, measure, selection flag and filter item
        // play no part in equality.
        if(!Objects.equals(mFormattedLabel, other.mFormattedLabel)){
            return false;
        }

        if(!mFieldName.equals(other.mFieldName)){
            return false;
        }

        return true;
    }

    public String getFieldName() {
        return mFieldName;
    }

    public ExplorerFilterItem getFilterItemData() {
        return mFilterItemData;
    }

    public String getFormattedLabel(){
        return mFormattedLabel != null ? mFormattedLabel : "";
    }

    /**
     * Maps a null measure to "" so callers can use it as text without a null check.
     */
    public String getMeasureValue(){
        return mMeasureValue != null ? mMeasureValue : "";
    }

    public JsonNode getValue() {
        return mValue;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal values share a hash code.
        return Objects.hash(mFormattedLabel, mFieldName);
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public void setSelected(boolean selected) {
        mIsSelected = selected;
    }

    @Override
    public String toString(){
        return mFormattedLabel;
    }
}
