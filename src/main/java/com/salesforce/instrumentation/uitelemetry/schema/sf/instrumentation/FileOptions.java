/*
 * Declares custom options that a schema can attach to a whole file, as protobuf extensions of
 * DescriptorProtos.FileOptions, and registers them. There are four string options and one bool
 * option, numbered 50000 to 50004. Each pairs a field-number constant with a static extension
 * object that fixes its type and default. registerAllExtensions must add them to an
 * ExtensionRegistryLite before parsing for them to be read as typed values.
 */
package com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class FileOptions {
    public static final int DESC_FIELD_NUMBER = 50000;
    public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FileOptions, String> desc = GeneratedMessageLite.newSingularGeneratedExtension(DescriptorProtos.FileOptions.getDefaultInstance(), "", null, null, 50000, WireFormat.FieldType.STRING, String.class);
    public static final int GUS_TEAM_ID_FIELD_NUMBER = 50001;
    /**
     * String option that reads as the empty string when absent, like desc, supportEmail and
     * coreLrtClass.
     */
    public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FileOptions, String> gusTeamId = GeneratedMessageLite.newSingularGeneratedExtension(DescriptorProtos.FileOptions.getDefaultInstance(), "", null, null, 50001, WireFormat.FieldType.STRING, String.class);
    public static final int SUPPORT_EMAIL_FIELD_NUMBER = 50002;
    public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FileOptions, String> supportEmail = GeneratedMessageLite.newSingularGeneratedExtension(DescriptorProtos.FileOptions.getDefaultInstance(), "", null, null, 50002, WireFormat.FieldType.STRING, String.class);
    public static final int HAS_POLICY_EXEMPTION_FIELD_NUMBER = 50003;
    /**
     * Bool option that defaults to false, so a file that omits it reads the same as one that sets
     * it to false.
     */
    public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FileOptions, Boolean> hasPolicyExemption = GeneratedMessageLite.newSingularGeneratedExtension(DescriptorProtos.FileOptions.getDefaultInstance(), Boolean.valueOf(false), null, null, 50003, WireFormat.FieldType.BOOL, Boolean.class);
    public static final int CORE_LRT_CLASS_FIELD_NUMBER = 50004;
    public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FileOptions, String> coreLrtClass = GeneratedMessageLite.newSingularGeneratedExtension(DescriptorProtos.FileOptions.getDefaultInstance(), "", null, null, 50004, WireFormat.FieldType.STRING, String.class);

    private FileOptions() {
    }

    /**
     * Adds all five file-option extensions. Without this call before parsing, these options are
     * not available as typed values and reading them yields their defaults.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(desc);
        registry.add(gusTeamId);
        registry.add(supportEmail);
        registry.add(hasPolicyExemption);
        registry.add(coreLrtClass);
    }
}
