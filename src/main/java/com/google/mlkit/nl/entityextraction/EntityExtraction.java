package com.google.mlkit.nl.entityextraction;

/**
 * Has no members beyond the implicit public no-argument constructor.
 */
public class EntityExtraction {
}
