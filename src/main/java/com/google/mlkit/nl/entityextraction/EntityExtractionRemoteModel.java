/*
 * Represents an entity-extraction remote model that adds a model name to the RemoteModel base
 * state. Outside code gets instances only through the nested builder, which passes the fixed
 * entity-extraction base model and model type to the private constructor and sets the name
 * afterwards. Equality and hash code combine the superclass result with the name.
 */
package com.google.mlkit.nl.entityextraction;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.common.model.RemoteModel;
import com.google.mlkit.common.sdkinternal.ModelType;
import com.google.mlkit.common.sdkinternal.model.BaseModel;

import java.lang.invoke.VarHandle;

/**
 * Remote model for entity extraction.
 */
public class EntityExtractionRemoteModel extends RemoteModel {

  /**
   * The name of the model.
   */
  public String modelName;

  private EntityExtractionRemoteModel(BaseModel baseModel, ModelType modelType) {
    super(null, baseModel, modelType);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EntityExtractionRemoteModel)) {
      return false;
    }
    // Base-class state is compared first, so two models with equal names still differ when their
    // inherited fields differ.
    if (!super.equals(o)) {
      return false;
    }

    EntityExtractionRemoteModel remoteModel = (EntityExtractionRemoteModel) o;
    return Objects.equal(modelName, remoteModel.modelName);
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(super.hashCode(), modelName);
  }

  /**
   * Builder class to build instances of {@link EntityExtractionRemoteModel}.
   */
  public static class Builder {
    public final String modelName;

    public Builder(String modelName) {
      this.modelName = modelName;
    }

    public final EntityExtractionRemoteModel build() {
      BaseModel baseModel = BaseModel.ENTITY_EXTRACTION;
      ModelType modelType = ModelType.ENTITY_EXTRACTION;
      // TextUtils.isEmpty(null) is true, so this check passes exactly when baseModel is non-null.
      Preconditions.checkArgument(TextUtils.isEmpty(null) == (baseModel != null),
              "One of cloud model name and base model cannot be empty");
      EntityExtractionRemoteModel remoteModel = new EntityExtractionRemoteModel(baseModel, modelType);
      remoteModel.modelName = modelName;
      // Keeps the modelName write ordered before later stores, such as one publishing the returned
      // reference to another thread.
      VarHandle.storeStoreFence();
      return remoteModel;
    }
  }

}
