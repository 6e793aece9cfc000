package com.salesforce.fieldservice.features.voicetoform;

public final class R {
    public static final class plurals {
        public static int voice_to_form_fields_updated = 2131951657;
    }
}
