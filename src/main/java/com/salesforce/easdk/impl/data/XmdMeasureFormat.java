package com.salesforce.easdk.impl.data;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.salesforce.analytics.foundation.AnalyticsObjectMapper;
import com.salesforce.analytics.foundation.utility.JsonUtil;
import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.impl.bridge.runtime.WaveUtils;
import com.salesforce.easdk.util.EaStringUtil;

import java.io.IOException;

public class XmdMeasureFormat {

    static final String COLUMN_FORMAT_PERCENTAGE = "percentage";
    static final String COLUMN_FORMAT_CURRENCY_DOLLARS = "currencydollars";
    static final String COLUMN_FORMAT_CURRENCY_CENTS = "currencycents";

    @JsonProperty("decimalDigits")
    private Integer mDecimalDigits;
    @JsonProperty("negativeParentheses")
    private boolean mNegativeParentheses;
    @JsonProperty("prefix")
    private String mPrefix;
    @JsonProperty("suffix")
    private String mSuffix;
    @JsonProperty("unit")
    private String mUnit;
    /**
     * Defaults to 1.0 when the payload omits it, so values are not scaled.
     */
    @JsonProperty("unitMultiplier")
    private double mUnitMultiplier = 1.0;
    @JsonProperty("customFormat")
    private String mCustomFormat;

    /**
     * Traverses an array in the form of [customFormat, unitMultiplier, ...] formatted as string and extracts custom
     * format and unit multiplier information used by the JS runtime.
     */
    public static XmdMeasureFormat fromJSRuntimeFormatString(final String jsRuntimeFormatString) {
        // For input "[\"#,##0.0\", 1000]", the processed format becomes "#,##0.0" and the unit
        // multiplier 1000.
        XmdMeasureFormat measureFormat = new XmdMeasureFormat();
        measureFormat.processCustomFormat(jsRuntimeFormatString);
        measureFormat.mHasProcessedCustomFormat = true;

        return measureFormat;
    }

    public static XmdMeasureFormat fromMeasure(final String measure) {
        XmdMeasureFormat result = new XmdMeasureFormat();

        if (COLUMN_FORMAT_PERCENTAGE.equals(measure)) {
            result.setCustomFormat("#,###.##%");
            // The multiplier of 100 pairs with the % pattern, so a ratio of 0.256 gives 25.6.
            result.setUnitMultiplier(100.0);
        } else if (COLUMN_FORMAT_CURRENCY_CENTS.equals(measure)) {
            // Cents keep 2 fraction digits and dollars keep 0. Any other measure string returns a
            // format with nothing set and a multiplier of 1.0.
            final int numberOfFractionDigits = 2;
            String numberFormat = WaveUtils.getDefaultNumberFormat(true, numberOfFractionDigits);
            result.setCustomFormat(numberFormat);
        } else if (COLUMN_FORMAT_CURRENCY_DOLLARS.equals(measure)) {
            final int numberOfFractionDigits = 0;
            String numberFormat = WaveUtils.getDefaultNumberFormat(true, numberOfFractionDigits);
            result.setCustomFormat(numberFormat);
        }

        return result;
    }

    @JsonIgnore
    private boolean mHasProcessedCustomFormat;

    @JsonIgnore
    private String mProcessedCustomFormat;

    /**
     * -1 means no multiplier came from the custom format. getUnitMultiplier uses only values above
     * 0, so a parsed 0 or negative value falls back to mUnitMultiplier.
     */
    @JsonIgnore
    private double mCustomUnitMultiplier = -1.0;

    private void setUnitMultiplier(double unitMultiplier) {
        mUnitMultiplier = unitMultiplier;
    }

    /**
     * @return {@code true} if there are likely any trailing characters, such as %, to display after the number.
     *         {@code false} otherwise.  Note that a return value of {@code true} isn't a guarantee that there will be
     *         suffix characters shown - the format string might be something like {@code "E#"}.
     */
    public boolean containsFormatSuffix() {
        // If a suffix is explicitly declared, we're done.
        if(!EaStringUtil.isNullOrBlank(mSuffix)) {
            return true;
        }

        // Otherwise, check for a suffix inside the custom format value.  (We're not interested in the actual value,
        // just whether there is one.)
        String suffix = null;

        if (mCustomFormat != null) {
            int processingState = 0;
            // 0  before prefix or first pattern order character
            // 1  after first pattern order character

            for (int i = 0; i < mCustomFormat.length(); i++) {
                char cc = mCustomFormat.charAt(i);

                switch (processingState) {
                    case 0:
                        // Characters before the first '#' or '0' are prefix and are ignored.
                        if (cc == '#' || cc == '0') {
                            processingState = 1;
                        }

                        break;
                    case 1:
                        // The first character after the number pattern that is not '#', '0', '.'
                        // or ',' starts the suffix. For example, "#,##0.00%" gives "%". Setting i
                        // to the length ends the loop.
                        if (cc != '#' && cc != '0' && cc != '.' && cc != ',') {
                            // include the current character
                            suffix = mCustomFormat.substring(i);
                            i = mCustomFormat.length();
                        }
                        break;
                }
            }
        }

        // A format with no '#' or '0' never leaves state 0, so it reports no suffix.
        return (suffix != null && suffix.length() > 0);
    }

    @JsonIgnore
    public String getCustomFormat() {
        return mCustomFormat;
    }

    @JsonIgnore
    public Integer getDecimalDigits() {
        return mDecimalDigits;
    }

    /**
     * Returns the custom format information as POJO.
     * @return JSON node containing complete custom format information.
     */
    public JsonNode getFormat() {
        // A blank custom format yields a MissingNode, not null.
        return (EaStringUtil.isNullOrBlank(mCustomFormat) ? MissingNode.getInstance() : JsonUtil.toJsonNode(mCustomFormat));
    }

    public String getPrefix() {
        return mPrefix;
    }

    @JsonIgnore
    public String getProcessedCustomFormat() {
        // Parsing happens once per value. setCustomFormat clears the flag so the next call parses
        // again.
        if (!mHasProcessedCustomFormat) {
            processCustomFormat(mCustomFormat);
            mHasProcessedCustomFormat = true;
        }

        return mProcessedCustomFormat;
    }

    public String getSuffix() {
        return mSuffix;
    }

    public String getUnit() {
        return mUnit;
    }

    public double getUnitMultiplier() {
        // A positive multiplier from a parsed custom format overrides the payload's
        // unitMultiplier.
        if (mCustomUnitMultiplier > 0.0) {
            return mCustomUnitMultiplier;
        } else {
            return mUnitMultiplier;
        }
    }

    public boolean isNegativeParentheses() {
        return mNegativeParentheses;
    }

    private void processCustomFormat(final String customFormat) {
        // The raw string is kept as the result unless it parses as a JSON array.
        mProcessedCustomFormat = customFormat;

        if (!EaStringUtil.isNullOrBlank(customFormat)) {
            try {
                // Input that is not JSON, such as #,##0, throws IOException. It is logged, and the
                // raw string set above stays in place.
                JsonNode parsedCustomFormat = AnalyticsObjectMapper.INSTANCE.readTree(customFormat);

                if (parsedCustomFormat.isArray()) {
                    mProcessedCustomFormat = parsedCustomFormat.get(0).asText();
                    final int N_START_OF_OPTIONS = 1;
                    if (parsedCustomFormat.size() > N_START_OF_OPTIONS) {
                        // The second array entry is the unit multiplier. asDouble gives 0.0 for
                        // non-numeric text, which getUnitMultiplier then ignores.
                        mCustomUnitMultiplier = parsedCustomFormat.get(N_START_OF_OPTIONS).asDouble();
                    }
                }
            } catch (IOException e) {
                Logging.logSevere(this, "processCustomFormat", "exception parsing custom format" + e, null);
            }
        }
    }

    public void setCustomFormat(final String customFormat) {
        // Only the processed-format flag is reset. A multiplier parsed from an earlier format is
        // kept.
        mHasProcessedCustomFormat = false;
        mCustomFormat = customFormat;
    }
}
