package com.google.mlkit.nl.entityextraction;

/**
 * Entry point for getting an {@link EntityExtractor}.
 */
public class EntityExtraction {

  /**
   * Gets a new entity extractor for the given options.
   */
  public static EntityExtractor getClient(EntityExtractorOptions options) {
    return new EntityExtractorImpl(options);
  }
}
