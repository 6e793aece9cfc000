/*
 * Provides static helpers for FieldDescriptor setup, plus small string and SharedPreferences
 * utilities. Each field helper makes a fresh zzay, zzct or zzfa, calls zza with the field number,
 * attaches the zzb() result to the given builder with withProperty, and then builds. The variants
 * differ in what they return, so a caller can chain to the next field, finish with a descriptor,
 * or only finish.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdn;
import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.firebase.encoders.FieldDescriptor;

/**
 * Static helpers in three matching families. They differ only in whether zzay, zzct or zzfa builds
 * the value given to builder.withProperty.
 */
public abstract class ProtoEncoderHelper {

    /**
     * The descriptor built for the current field is discarded. The return value is a new builder
     * for name, so the next field can be set up from it.
     */
    public static final FieldDescriptor.Builder addNamedField(int number, FieldDescriptor.Builder builder, String name) {
        zzay proto = new zzay();
        proto.zza(number);
        builder.withProperty(proto.zzb());
        builder.build();
        return FieldDescriptor.builder(name);
    }

    /**
     * Returns the built descriptor instead of starting another builder.
     */
    public static final FieldDescriptor buildField(int number, FieldDescriptor.Builder builder) {
        zzay proto = new zzay();
        proto.zza(number);
        builder.withProperty(proto.zzb());
        return builder.build();
    }

    /**
     * length only sets the initial capacity, and the result equals str; for example, (4, "abcdef")
     * gives "abcdef". A negative length throws NegativeArraySizeException.
     */
    public static final String buildString(int length, String str) {
        StringBuilder sb = new StringBuilder(length);
        sb.append(str);
        return sb.toString();
    }

    /**
     * The flag is appended before suffix, so ("a", "b", "c", "d", true) yields "abctrued". The
     * builder is returned so the caller can keep appending.
     */
    public static final StringBuilder concatStrings(String prefix, String middle, String mid2, String suffix, boolean flag) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(middle);
        sb.append(mid2);
        sb.append(flag);
        sb.append(suffix);
        return sb;
    }

    /**
     * Works like buildField, but the built descriptor is dropped.
     */
    public static final void addField(int number, FieldDescriptor.Builder builder) {
        zzay proto = new zzay();
        proto.zza(number);
        builder.withProperty(proto.zzb());
        builder.build();
    }

    /**
     * apply() schedules the disk write and reports no failure, unlike commit().
     */
    public static final void putBooleanPref(SharedPreferences sp, String key, boolean value) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Returns computed + other + zzdn.zzA(tag). The int sum wraps on overflow.
     */
    public static final int computeEncodedSizeAlt(int tag, int computed, int other) {
        return computed + other + zzdn.zzA(tag);
    }

    /**
     * Follows the same pattern as addNamedField but uses zzct. buildFieldAlt and addFieldAlt
     * mirror buildField and addField in the same way.
     */
    public static final FieldDescriptor.Builder addNamedFieldAlt(int number, FieldDescriptor.Builder builder, String name) {
        zzct proto = new zzct();
        proto.zza(number);
        builder.withProperty(proto.zzb());
        builder.build();
        return FieldDescriptor.builder(name);
    }

    public static final FieldDescriptor buildFieldAlt(int number, FieldDescriptor.Builder builder) {
        zzct proto = new zzct();
        proto.zza(number);
        builder.withProperty(proto.zzb());
        return builder.build();
    }

    public static final void addFieldAlt(int number, FieldDescriptor.Builder builder) {
        zzct proto = new zzct();
        proto.zza(number);
        builder.withProperty(proto.zzb());
        builder.build();
    }

    /**
     * The zzfa versions follow the same three shapes.
     */
    public static final FieldDescriptor.Builder addNamedFieldAlt2(int number, FieldDescriptor.Builder builder, String name) {
        zzfa proto = new zzfa();
        proto.zza(number);
        builder.withProperty(proto.zzb());
        builder.build();
        return FieldDescriptor.builder(name);
    }

    public static final FieldDescriptor buildFieldAlt2(int number, FieldDescriptor.Builder builder) {
        zzfa proto = new zzfa();
        proto.zza(number);
        builder.withProperty(proto.zzb());
        return builder.build();
    }

    public static final void addFieldAlt2(int number, FieldDescriptor.Builder builder) {
        zzfa proto = new zzfa();
        proto.zza(number);
        builder.withProperty(proto.zzb());
        builder.build();
    }
}
