/*
 * Builds FileSharingService instances: newInstance calls the no-argument constructor, then writes
 * the binary repository, the dynamic configuration and a tagged log tree straight into the
 * service's fields before returning it.
 */
package com.salesforce.fieldservice.ui.sharing;

import com.salesforce.fieldservice.libs.common.data.binary.BinaryRepository;
import com.salesforce.fieldservice.libs.common.sf.logging.LogFactoryKt;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;

import dagger.internal.Factory;

public final class FileSharingService_Factory implements Factory {
  public static FileSharingService newInstance(BinaryRepository binaryRepository,
      DynamicConfiguration dynamicConfiguration) {
    FileSharingService service = new FileSharingService();
    service.binaryRepository = binaryRepository;
    service.dynamicConfiguration = dynamicConfiguration;
    // The log tree is derived from the service object itself, so it can only be created after
    // construction.
    service.logTree = LogFactoryKt.createTaggedTreeFor(service);
    return service;
  }

  @Override
  public final Object get() {
    throw null;
  }
}
