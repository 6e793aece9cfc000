/*
 * Declares the custom options that a schema can attach to individual field declarations, as
 * protobuf extensions of DescriptorProtos.FieldOptions. Each option is a public field-number
 * constant paired with a static extension object that fixes its wire type, Java type and default
 * value. registerAllExtensions puts all of them into an ExtensionRegistryLite, which parsing needs
 * in order to read these options as typed values. The tokenize option is backed by the nested
 * TokenizationStrategy enum, whose value map and verifier both route through forNumber to turn
 * wire numbers into constants.
 */
package com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.WireFormat;

/**
 * Holds only static members; the private constructor below keeps it from being instantiated.
 */
public final class FieldOptions {
    public static final int TOKENIZE_FIELD_NUMBER = 50001;
    /**
     * Enum-typed option on a field, defaulting to TokenizationStrategy.none; the value map passed
     * here is how a wire number such as 3 is turned into longTermSupport when the option is read.
     */
    public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, FieldOptions.TokenizationStrategy> tokenize = GeneratedMessageLite.newSingularGeneratedExtension(DescriptorProtos.FieldOptions.getDefaultInstance(), FieldOptions.TokenizationStrategy.none, null, FieldOptions.TokenizationStrategy.internalGetValueMap(), 50001, WireFormat.FieldType.ENUM, FieldOptions.TokenizationStrategy.class);
    public static final int RESERVED1_FIELD_NUMBER = 50002;
    /**
     * String option that reads as the empty string when absent.
     */
    public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, String> reserved1 = GeneratedMessageLite.newSingularGeneratedExtension(DescriptorProtos.FieldOptions.getDefaultInstance(), "", null, null, 50002, WireFormat.FieldType.STRING, String.class);
    public static final int MAX_LENGTH_FIELD_NUMBER = 50003;
    /**
     * Declared UINT32 on the wire but carried as a Java Integer, so a stored value above
     * 2147483647 reads back as a negative int; reads as 0 when absent.
     */
    public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, Integer> maxLength = GeneratedMessageLite.newSingularGeneratedExtension(DescriptorProtos.FieldOptions.getDefaultInstance(), Integer.valueOf(0), null, null, 50003, WireFormat.FieldType.UINT32, Integer.class);
    public static final int MIN_LENGTH_FIELD_NUMBER = 50004;
    public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, Integer> minLength = GeneratedMessageLite.newSingularGeneratedExtension(DescriptorProtos.FieldOptions.getDefaultInstance(), Integer.valueOf(0), null, null, 50004, WireFormat.FieldType.UINT32, Integer.class);
    public static final int MAX_VALUE_FIELD_NUMBER = 50005;
    /**
     * Double bound that reads as 0.0 when absent, so an unset bound and an explicit 0.0 give the
     * same value.
     */
    public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, Double> maxValue = GeneratedMessageLite.newSingularGeneratedExtension(DescriptorProtos.FieldOptions.getDefaultInstance(), Double.valueOf(0.0D), null, null, 50005, WireFormat.FieldType.DOUBLE, Double.class);
    public static final int MIN_VALUE_FIELD_NUMBER = 50006;
    public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, Double> minValue = GeneratedMessageLite.newSingularGeneratedExtension(DescriptorProtos.FieldOptions.getDefaultInstance(), Double.valueOf(0.0D), null, null, 50006, WireFormat.FieldType.DOUBLE, Double.class);
    public static final int MAX_COUNT_FIELD_NUMBER = 50007;
    public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, Integer> maxCount = GeneratedMessageLite.newSingularGeneratedExtension(DescriptorProtos.FieldOptions.getDefaultInstance(), Integer.valueOf(0), null, null, 50007, WireFormat.FieldType.UINT32, Integer.class);
    public static final int DESC_FIELD_NUMBER = 50000;
    /**
     * Numbered 50000, one below tokenize, and the first option added in registerAllExtensions.
     */
    public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, String> desc = GeneratedMessageLite.newSingularGeneratedExtension(DescriptorProtos.FieldOptions.getDefaultInstance(), "", null, null, 50000, WireFormat.FieldType.STRING, String.class);
    public static final int UNITS_FIELD_NUMBER = 5008;
    /**
     * Together with metricTag, ssh and eventLogField, this uses numbers 5008 to 5011 rather than
     * the 50000 block used above, so any other field-option extension loaded into the same
     * registry must avoid those numbers as well.
     */
    public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, String> units = GeneratedMessageLite.newSingularGeneratedExtension(DescriptorProtos.FieldOptions.getDefaultInstance(), "", null, null, 5008, WireFormat.FieldType.STRING, String.class);
    public static final int METRIC_TAG_FIELD_NUMBER = 5009;
    public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, String> metricTag = GeneratedMessageLite.newSingularGeneratedExtension(DescriptorProtos.FieldOptions.getDefaultInstance(), "", null, null, 5009, WireFormat.FieldType.STRING, String.class);
    public static final int SSH_FIELD_NUMBER = 5010;
    public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, String> ssh = GeneratedMessageLite.newSingularGeneratedExtension(DescriptorProtos.FieldOptions.getDefaultInstance(), "", null, null, 5010, WireFormat.FieldType.STRING, String.class);
    public static final int EVENT_LOG_FIELD_FIELD_NUMBER = 5011;
    public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, String> eventLogField = GeneratedMessageLite.newSingularGeneratedExtension(DescriptorProtos.FieldOptions.getDefaultInstance(), "", null, null, 5011, WireFormat.FieldType.STRING, String.class);

    private FieldOptions() {
    }

    /**
     * Adds all twelve field-option extensions declared above. Without this call before parsing,
     * these options are not available as typed values, and reading them yields their declared
     * defaults. Adding them does not depend on order.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(desc);
        registry.add(tokenize);
        registry.add(reserved1);
        registry.add(maxLength);
        registry.add(minLength);
        registry.add(maxValue);
        registry.add(minValue);
        registry.add(maxCount);
        registry.add(units);
        registry.add(metricTag);
        registry.add(ssh);
        registry.add(eventLogField);
    }

    /**
     * Maps the wire numbers 0 to 5 to named strategies. UNRECOGNIZED carries -1 and stands for a
     * number outside that set.
     */
    public static enum TokenizationStrategy implements Internal.EnumLite {
        none(0),
        userId(1),
        shortTermSupport(2),
        longTermSupport(3),
        longTermUrlTokenization(4),
        shortTermSupportRaw(5),
        UNRECOGNIZED(-1);

        public static final int none_VALUE = 0;
        public static final int userId_VALUE = 1;
        public static final int shortTermSupport_VALUE = 2;
        public static final int longTermSupport_VALUE = 3;
        public static final int longTermUrlTokenization_VALUE = 4;
        public static final int shortTermSupportRaw_VALUE = 5;
        /**
         * Lookup handed to the tokenize extension; it delegates to forNumber, so it also returns
         * null for any unknown number.
         */
        private static final Internal.EnumLiteMap<TokenizationStrategy> internalValueMap = new Internal.EnumLiteMap<TokenizationStrategy>() {
            @Override
            public FieldOptions.TokenizationStrategy findValueByNumber(int number) {
                return FieldOptions.TokenizationStrategy.forNumber(number);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no real wire number, so exposing its -1 would write a value that no
            // constant maps back to.
            if(this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
            }

            return this.value;
        }

        @Deprecated
        public static FieldOptions.TokenizationStrategy valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a wire number to its constant. For example, 4 returns longTermUrlTokenization and 5
         * returns shortTermSupportRaw.
         */
        public static FieldOptions.TokenizationStrategy forNumber(int value) {
            switch(value) {
                case 0:
                    return none;
                case 1:
                    return userId;
                case 2:
                    return shortTermSupport;
                case 3:
                    return longTermSupport;
                case 4:
                    return longTermUrlTokenization;
                case 5:
                    return shortTermSupportRaw;
                default:
                    // Any other number, including -1, returns null rather than UNRECOGNIZED, so
                    // callers must check for null.
                    return null;
            }
        }

        public static Internal.EnumLiteMap<FieldOptions.TokenizationStrategy> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Returns a shared verifier that checks whether a number belongs to a known constant.
         */
        public static Internal.EnumVerifier internalGetVerifier() {
            return FieldOptions.TokenizationStrategy.TokenizationStrategyVerifier.INSTANCE;
        }

        private TokenizationStrategy(int value) {
            this.value = value;
        }

        public static final class TokenizationStrategyVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new FieldOptions.TokenizationStrategy.TokenizationStrategyVerifier();

            private TokenizationStrategyVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                // For example, 2 is in range because forNumber gives shortTermSupport, while 6 is
                // not because forNumber gives null.
                return FieldOptions.TokenizationStrategy.forNumber(number) != null;
            }
        }
    }
}
