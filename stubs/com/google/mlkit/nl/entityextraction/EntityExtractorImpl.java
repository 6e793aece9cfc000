// Stand-in for ML Kit's on-device entity extraction engine (com.google.mlkit:entity-extraction),
// which the registry does not serve: no model can be downloaded, so every task fails as unavailable.
package com.google.mlkit.nl.entityextraction;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;

import java.util.List;

final class EntityExtractorImpl implements EntityExtractor {

  private final EntityExtractorOptions options;

  EntityExtractorImpl(EntityExtractorOptions options) {
    this.options = options;
  }

  private MlKitException unavailable() {
    return new MlKitException(
        "Entity extraction model " + options.modelIdentifier + " is not available",
        MlKitException.UNAVAILABLE);
  }

  @Override
  public Task extract(String text) {
    return Tasks.forException(unavailable());
  }

  @Override
  public Task<Void> downloadModelIfNeeded() {
    return Tasks.forException(unavailable());
  }

  @Override
  public Task<List<EntityAnnotation>> annotate(String text) {
    return Tasks.forException(unavailable());
  }

  @Override
  public void close() {
  }
}
