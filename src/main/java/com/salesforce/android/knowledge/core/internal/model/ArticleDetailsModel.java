/*
 * Parses article details from REST or cached JSON into an unmodifiable field list added to the
 * summary data, and writes them back in the same shape, so toJson output can be passed to fromJson
 * again. Entries in layoutItems that are not JSON objects are skipped.
 */
package com.salesforce.android.knowledge.core.internal.model;

import com.salesforce.android.knowledge.core.model.ArticleDetails;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Article details as the Knowledge REST API returns them: the summary keys plus "layoutItems",
 * one object per field with "name", "type" and "value".
 */
public class ArticleDetailsModel extends ArticleSummaryModel implements ArticleDetails {
    static final String KEY_LAYOUT_ITEMS = "layoutItems";

    private final List<Field> mFields;

    ArticleDetailsModel(JSONObject json) {
        super(json);
        List<Field> fields = new ArrayList<>();
        JSONArray items = json.optJSONArray(KEY_LAYOUT_ITEMS);
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null) {
                    fields.add(new FieldModel(item));
                }
            }
        }
        // The list is wrapped as unmodifiable, so callers cannot change the parsed fields.
        mFields = Collections.unmodifiableList(fields);
    }

    public static ArticleDetailsModel fromJson(JSONObject json) {
        return new ArticleDetailsModel(json);
    }

    @Override
    public List<Field> getFields() {
        return mFields;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONArray items = new JSONArray();
        for (Field field : mFields) {
            items.put(((FieldModel) field).toJson());
        }
        // The fields are added to the summary's JSON, so a single object round-trips through
        // fromJson.
        return super.toJson().put(KEY_LAYOUT_ITEMS, items);
    }

    /**
     * The field type is the position of the REST type name in TYPES, plus one; a type the
     * renderer cannot show is 0.
     */
    public static class FieldModel implements Field {
        /**
         * Order matters: a type's number is its index here plus one, so inserting or reordering
         * entries changes the numbers of the types after them.
         */
        static final List<String> TYPES = Arrays.asList(
                "TEXT", "TEXT_AREA", "RICH_TEXT_AREA", "URL", "EMAIL", "PHONE", "NUMBER",
                "CURRENCY", "PERCENT", "DATE", "DATE_TIME", "CHECKBOX", "PICKLIST",
                "MULTI_PICKLIST", "AUTO_NUMBER", "LOOKUP");

        private final String mName;
        private final String mType;
        private final String mValue;

        FieldModel(JSONObject json) {
            mName = json.optString("name", null);
            mType = json.optString("type", null);
            // An explicit JSON null reads as null here rather than as the text "null", which
            // optString would return.
            mValue = json.isNull("value") ? null : json.optString("value", null);
        }

        @Override
        public String getName() {
            return mName;
        }

        @Override
        public String getValue() {
            return mValue;
        }

        @Override
        public int getType() {
            // indexOf gives -1 for an unknown or null type, so adding one maps that type to 0.
            // "TEXT" gives 1, "URL" gives 4 and "LOOKUP" gives 16.
            return TYPES.indexOf(mType) + 1;
        }

        JSONObject toJson() throws JSONException {
            // The raw type name is stored rather than its number, so a reread maps it again.
            // org.json's put drops a key whose value is null, and reading a missing key gives null
            // back.
            return new JSONObject().put("name", mName).put("type", mType).put("value", mValue);
        }
    }
}
