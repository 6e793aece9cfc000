package com.salesforce.easdk.impl.bridge.runtime;

import android.content.res.Resources;
import android.graphics.Paint;

import com.fasterxml.jackson.databind.JsonNode;
import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.impl.data.XmdMeasureFormat;
import com.salesforce.easdk.util.EaStringUtil;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import unnamed.ComposeHelpers;
import unnamed.SharedUtilities;
import unnamed.TextUtils2;
import unnamed.Utils2;

public class WaveUtils {
    static final int DEFAULT_DECIMAL_PLACES = 4;
    private static final int MAX_DECIMAL_PLACES = 8;
    private WaveUtils() {
    }

    public static int getMaxNumberOfDecimalPlaces(double[] values, XmdMeasureFormat measureFormat) {
        return getMaxNumberOfDecimalPlaces(values, measureFormat, MAX_DECIMAL_PLACES);
    }

    public static String formatNumber(double number, XmdMeasureFormat measureFormat, boolean abbreviate) {
        return formatNumber(number, measureFormat, abbreviate, DEFAULT_DECIMAL_PLACES);
    }

    public static String formatNumber(double number, XmdMeasureFormat measureFormat, boolean abbreviate, int maxDecimalPlaces) {
        String prefix = measureFormat != null ? measureFormat.getPrefix() : null;
        String suffix = measureFormat != null ? measureFormat.getSuffix() : null;
        String customFormat = measureFormat != null && !EaStringUtil.isNullOrBlank(measureFormat.getProcessedCustomFormat()) ? measureFormat.getProcessedCustomFormat() : null;
        if (measureFormat != null) {
            number = number * measureFormat.getUnitMultiplier();
        }
        if (measureFormat != null && !EaStringUtil.isNullOrBlank(customFormat)) {
            int end = customFormat.length();
            int start = 0;
            boolean startFound = false;

            int i;
            for (i = 0; i < customFormat.length(); ++i) {
                char ch = customFormat.charAt(i);
                if (!startFound) {
                    if (ch == '0' || ch == '#') {
                        start = i;
                        startFound = true;
                        if (prefix == null) {
                            prefix = customFormat.substring(0, i);
                        }
                    }
                } else if (ch != ' ' && ch != '0' && ch != '#' && ch != '.' && ch != ',') {
                    end = i;
                    if (suffix == null) {
                        suffix = customFormat.substring(i);
                    }
                    break;
                }
            }

            if (start == 0) {
                end -= start;
            }

            customFormat = customFormat.substring(start, end);
            if (customFormat.endsWith(" ") && !EaStringUtil.isNullOrBlank(suffix)) {
                customFormat = Utils2.substringWithoutSuffix(1, 0, customFormat);
                suffix = ComposeHelpers.concatTwo(" ", suffix);
            }
        }
        suffix = suffix != null?suffix:"";
        prefix = prefix != null?prefix:"";
        String abbreviationSuffix = null;
        if(abbreviate) {
            double multiplier = getMultiplier(number);
            abbreviationSuffix = getSuffix(number);
            number = number * multiplier;
            customFormat = null;
        }

        int numDecimals = getNumberOfDecimalPlaces(number, maxDecimalPlaces);
        boolean compactModeOn = abbreviate && Math.abs(number) < 10.0D;


        int compactFractionDigits = 0;
        if (compactModeOn) {
            if (Math.abs(number) < 1.0D) {
                compactFractionDigits = 2;
            } else if (Math.abs(number) < 10.0D) {
                compactFractionDigits = 1;
            } else {
                compactFractionDigits = 0;
            }
        }

        DecimalFormat df = new DecimalFormat();
        df.setRoundingMode(RoundingMode.valueOf("HALF_UP"));
        DecimalFormatSymbols dfs = new DecimalFormatSymbols();
        df.setDecimalFormatSymbols(dfs);
        if(customFormat != null && !customFormat.isEmpty()) {
            try {
                df.applyPattern(customFormat + ";" + customFormat);
            } catch (IllegalArgumentException ex) {
                Logging.logSevere(WaveUtils.class, "formatNumber", "couldn't apply format " + customFormat + ex, ex);
                return Double.toString(number);
            }

            int i = customFormat.indexOf(df.getDecimalFormatSymbols().getDecimalSeparator());
            if(i != -1) {
                int length = customFormat.length();
                df.setMaximumFractionDigits(length - i - 1);
            } else {
                df.setMaximumFractionDigits(0);
            }
        } else {
            if(!abbreviate) {
                if(maxDecimalPlaces < 0) {
                    df.setMaximumFractionDigits(numDecimals);
                } else {
                    df.setMaximumFractionDigits(maxDecimalPlaces);
                }
            } else if(!compactModeOn || compactFractionDigits == 0) {
                df.setMaximumFractionDigits(0);
            }
        }

        if (compactModeOn && compactFractionDigits > 0) {
            df.setMaximumFractionDigits(compactFractionDigits);
        }

        String numberStr = df.format(number);
        if (abbreviationSuffix != null) {
            numberStr = SharedUtilities.concatTwo(numberStr, abbreviationSuffix);
        }

        return TextUtils2.concatThree(prefix, numberStr, suffix);
    }

    private static double getMultiplier(double number) {
        double multiplier = 1.0D;
        if (Math.abs(number) >= 1.0E9D) {
            multiplier = 1.0E-9D;
        } else if (Math.abs(number) >= 1000000.0D) {
            multiplier = 1.0E-6D;
        } else if (Math.abs(number) >= 1000.0D) {
            multiplier = 0.001D;
        }

        return multiplier;
    }

    private static String getSuffix(double number) {
        return Math.abs(number) >= 1.0E9D ? "B" : (Math.abs(number) >= 1000000.0D ? "M" : (Math.abs(number) >= 1000.0D ? "K" : null));
    }

    public static String getDefaultNumberFormat(boolean currencyStyle, int numDecimalPlaces) {
        DecimalFormat df = new DecimalFormat();
        String currency = df.getDecimalFormatSymbols().getCurrencySymbol();
        String decimalsPattern = numDecimalPlaces > 0 ? Character.toString(df.getDecimalFormatSymbols().getDecimalSeparator()) : "";
        String decimalSep = Character.toString(df.getDecimalFormatSymbols().getGroupingSeparator());
        String decimalPointsPattern = numDecimalPlaces > 0 ? (new String(new char[numDecimalPlaces])).replace("\u0000", "#") : "";
        String format = "#{GROUPING_SEP}###{DECIMAL_SEP}{DECIMAL_POINTS}".replace("{GROUPING_SEP}", decimalSep).replace("{DECIMAL_SEP}", decimalsPattern).replace("{DECIMAL_POINTS}", decimalPointsPattern);
        if (currencyStyle) {
            format = SharedUtilities.concatTwo(currency, format);
        }

        return format;
    }

    public static int getFontHeight(Paint.FontMetrics fontMetrics) {
        float fheight = fontMetrics.bottom - fontMetrics.top;
        return (int)(fheight + 0.5F);
    }

    public static int getMaxNumberOfDecimalPlaces(double[] values, XmdMeasureFormat measureFormat, int maxDecimalPlaces) {
        int numDecimalPlaces = 0;
        DecimalFormat decimalFormat = new DecimalFormat();
        String format = "";
        if (measureFormat != null && measureFormat.getProcessedCustomFormat() != null) {
            format = measureFormat.getProcessedCustomFormat();
        }

        if (!EaStringUtil.isNullOrBlank(format)) {
            int decimalIndex = format.indexOf(decimalFormat.getDecimalFormatSymbols().getDecimalSeparator());
            if (decimalIndex != -1 && decimalIndex + 1 < format.length() && (format.charAt(decimalIndex + 1) == '#' || format.charAt(decimalIndex + 1) == '0')) {
                return format.length() - decimalIndex - 1;
            }
        }

        double maxAbsValue = 0.0D;
        double[] valueArray = values;
        int valueCount = values.length;

        int index;
        for(index = 0; index < valueCount; index++) {
            double value = valueArray[index];
            if(maxAbsValue < Math.abs(value)) {
                maxAbsValue = Math.abs(value);
            }

            int decimalPlaces = getNumberOfDecimalPlaces(value, maxDecimalPlaces);
            if(decimalPlaces > numDecimalPlaces) {
                numDecimalPlaces = decimalPlaces;
            }

            if(numDecimalPlaces > 0) {
                numDecimalPlaces = Math.max(4, numDecimalPlaces);
            }
        }

        if(values.length > 1 && Math.abs(maxAbsValue) == 1.0D && numDecimalPlaces == 0) {
            numDecimalPlaces = 4;
        }

        if(maxDecimalPlaces > 0) {
            numDecimalPlaces = Math.min(numDecimalPlaces, maxDecimalPlaces);
        }

        return numDecimalPlaces;
    }

    public static int getNumberOfDecimalPlaces(double value, int maxDecimalPlaces) {
        String stringValue = Double.toString(value);
        int decimalIndex = stringValue.indexOf(46);
        if (decimalIndex != -1 && value % 1.0D != 0.0D) {
            int decimalPlaces = stringValue.length() - decimalIndex - 1;
            return maxDecimalPlaces > 0?Math.min(decimalPlaces, maxDecimalPlaces):decimalPlaces;
        } else {
            return 0;
        }
    }

    public static boolean hasNumberWithKeyValue(String key, JsonNode source) {
        if (key != null && source != null && !source.isNull() && !source.isMissingNode() && !source.isEmpty()) {
            JsonNode valueNode = source.path(0).path(key);
            return valueNode.isMissingNode() || valueNode.isNull() ? false : valueNode.isNumber();
        } else {
            return false;
        }
    }

    public static String localizedStringWithKey(String key) {
        Resources resources = EaSdkManager.getAppContext().getResources();
        int resourceId = resources.getIdentifier(key, "string", EaSdkManager.getAppContext().getPackageName());
        return resourceId > 0 ? resources.getString(resourceId) : key;
    }

    public static double numberWithValueKey(String key, JsonNode source) {
        return hasNumberWithKeyValue(key, source) ? source.path(0).path(key).asDouble() : 0.0D;
    }
}
