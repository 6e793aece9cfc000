/*
 * Final SfdcId subclass that overrides equals and hashCode; equals returns true for the same
 * reference and false for any argument that is not an SfdcId.
 */
package com.salesforce.android.common.sfdc;

final class AutoValue_SfdcId extends SfdcId {

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SfdcId)) {
      return false;
    }
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }

}
