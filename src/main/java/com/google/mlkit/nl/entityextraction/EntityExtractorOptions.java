package com.google.mlkit.nl.entityextraction;

import com.google.android.gms.common.internal.Objects;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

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
  public static final Map<String, String> languageCodes;

  static {
    // Must run before the builder calls below, which read ARABIC. Because it is assigned here,
    // ARABIC is not a compile-time constant like the other names, so other classes read it at run
    // time.
    ARABIC = "arabic";

    // Keys are the model-name constants and values are ISO 639-1 codes, for example GERMAN
    // ("german") pairs with "de". All fifteen model names appear once.
    Map<String, String> builder = new HashMap<>();
    builder.put(ARABIC, "ar");
    builder.put(GERMAN, "de");
    builder.put(ENGLISH, "en");
    builder.put(SPANISH, "es");
    builder.put(FRENCH, "fr");
    builder.put(ITALIAN, "it");
    builder.put(JAPANESE, "ja");
    builder.put(KOREAN, "ko");
    builder.put(DUTCH, "nl");
    builder.put(POLISH, "pl");
    builder.put(PORTUGUESE, "pt");
    builder.put(RUSSIAN, "ru");
    builder.put(THAI, "th");
    builder.put(TURKISH, "tr");
    builder.put(CHINESE, "zh");

    languageCodes = Collections.unmodifiableMap(builder);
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
    private final String modelIdentifier;

    public Builder(@ModelIdentifier String modelIdentifier) {
      this.modelIdentifier = modelIdentifier;
    }

    public EntityExtractorOptions build() {
      EntityExtractorOptions options = new EntityExtractorOptions();
      options.modelIdentifier = modelIdentifier;
      return options;
    }
  }

  /**
   * Returns the model identifier whose language code is the given tag, or null when no model
   * serves that language.
   */
  public static String fromLanguageTag(String languageTag) {
    for (Map.Entry<String, String> entry : languageCodes.entrySet()) {
      if (entry.getValue().equals(languageTag)) {
        return entry.getKey();
      }
    }
    return null;
  }

  /**
   * Identifiers of the entity extraction models.
   */
  @Retention(RetentionPolicy.CLASS)
  public @interface ModelIdentifier {
  }
}
