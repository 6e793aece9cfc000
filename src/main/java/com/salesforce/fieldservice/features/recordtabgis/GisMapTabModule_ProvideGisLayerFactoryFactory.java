/*
 * Builds a DefaultGisLayerProvider whose field list holds one Field per FeatureField entry,
 * carrying that entry's name, alias and length; get delegates here, so each call makes a new list
 * and provider.
 */
package com.salesforce.fieldservice.features.recordtabgis;

import com.sytenix.data.Field;
import com.sytenix.data.FieldType;
import com.salesforce.fieldservice.features.recordtabgis.data.DefaultGisLayerProvider;
import com.salesforce.fieldservice.features.recordtabgis.data.GisLayerProvider;
import com.salesforce.fieldservice.features.recordtabgis.model.FeatureField;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class GisMapTabModule_ProvideGisLayerFactoryFactory implements Factory {
  @Override
  public final Object get() {
    return provideGisLayerProvider();
  }

  public static GisLayerProvider provideGisLayerProvider() {
    Iterable entries = FeatureField.getEntries();
    // Kotlin returns the size when entries is a Collection and 10 otherwise, so four entries
    // presize the list to four.
    int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(entries, 10);
    ArrayList list = new ArrayList<>(collectionSizeOrDefault);
    // One text field per feature field, with the remaining Field parameters left at their defaults
    for (FeatureField field : (Iterable<FeatureField>) entries) {
      FieldType.Text text = FieldType.Text.INSTANCE;
      String fieldName = field.getFieldName();
      String alias = field.getAlias();
      int length = field.getLength();
      // Entry order is kept, so the first FeatureField entry becomes element zero.
      list.add(new Field(text, fieldName, alias, length, null, true, true));
    }
    DefaultGisLayerProvider provider = new DefaultGisLayerProvider();
    provider.fields = list;
    // Keeps the store to provider.fields from being reordered after any later store that publishes
    // the provider.
    VarHandle.storeStoreFence();
    return Preconditions.checkNotNullFromProvides(provider);
  }

  public static final class InstanceHolder {
  }
}
