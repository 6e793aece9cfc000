package com.google.mlkit.nl.entityextraction;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.internal.mlkit_entity_extraction.zzalw;
import com.google.android.gms.internal.mlkit_entity_extraction.zzalx;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Options for configuring the Entity Extractor.
 */
public class EntityExtractorOptions {

  /**
   * Arabic entity extraction model.
   */
  public static final String ARABIC;

  /**
   * Chinese entity extraction model.
   */
  public static final String CHINESE = "chinese";

  /**
   * Dutch entity extraction model.
   */
  public static final String DUTCH = "dutch";

  /**
   * English entity extraction model.
   */
  public static final String ENGLISH = "english";

  /**
   * French entity extraction model.
   */
  public static final String FRENCH = "french";

  /**
   * German entity extraction model.
   */
  public static final String GERMAN = "german";

  /**
   * Italian entity extraction model.
   */
  public static final String ITALIAN = "italian";

  /**
   * Japanese entity extraction model.
   */
  public static final String JAPANESE = "japanese";

  /**
   * Korean entity extraction model.
   */
  public static final String KOREAN = "korean";

  /**
   * Polish entity extraction model.
   */
  public static final String POLISH = "polish";

  /**
   * Portuguese entity extraction model.
   */
  public static final String PORTUGUESE = "portuguese";

  /**
   * Russian entity extraction model.
   */
  public static final String RUSSIAN = "russian";

  /**
   * Spanish entity extraction model.
   */
  public static final String SPANISH = "spanish";

  /**
   * Thai entity extraction model.
   */
  public static final String THAI = "thai";

  /**
   * Turkish entity extraction model.
   */
  public static final String TURKISH = "turkish";

  /**
   * Maps model identifiers to language codes.
   */
  public static final zzalx languageCodes;

  static {
    // Must run before the builder calls below, which read ARABIC. Because it is assigned here,
    // ARABIC is not a compile-time constant like the other names, so other classes read it at run
    // time.
    ARABIC = "arabic";

    // Keys are the model-name constants and values are ISO 639-1 codes, for example GERMAN
    // ("german") pairs with "de". All fifteen model names appear once.
    zzalw builder = new zzalw();
    builder.zza(ARABIC, "ar");
    builder.zza(GERMAN, "de");
    builder.zza(ENGLISH, "en");
    builder.zza(SPANISH, "es");
    builder.zza(FRENCH, "fr");
    builder.zza(ITALIAN, "it");
    builder.zza(JAPANESE, "ja");
    builder.zza(KOREAN, "ko");
    builder.zza(DUTCH, "nl");
    builder.zza(POLISH, "pl");
    builder.zza(PORTUGUESE, "pt");
    builder.zza(RUSSIAN, "ru");
    builder.zza(THAI, "th");
    builder.zza(TURKISH, "tr");
    builder.zza(CHINESE, "zh");

    languageCodes = builder.zzf();
  }

  /**
   * Identifier of the model to use.
   */
  public String modelIdentifier;

  /**
   * Only modelIdentifier affects equality, and hashCode uses the same field, so the two stay
   * consistent. The instanceof test lets subclass instances compare equal.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof EntityExtractorOptions) {
      EntityExtractorOptions that = (EntityExtractorOptions) o;
      return Objects.equal(this.modelIdentifier, that.modelIdentifier)
              && Objects.equal(null, null);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(modelIdentifier, null);
  }

  /**
   * Builder for {@link EntityExtractorOptions}.
   */
  public static class Builder {
  }

  /**
   * Identifiers of the entity extraction models.
   */
  @Retention(RetentionPolicy.CLASS)
  public @interface ModelIdentifier {
  }
}
