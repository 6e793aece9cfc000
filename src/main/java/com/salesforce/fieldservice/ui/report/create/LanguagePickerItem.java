/*
 * Language entry for a list picker. Equality and hashing are built from the getters rather than
 * from fields, and they compare title, id and selection but ignore the subtitle. With the getters
 * as written, any two instances compare equal.
 */
package com.salesforce.fieldservice.ui.report.create;

import com.salesforce.fieldservice.ui.views.ListPickerAdapter;

import java.util.Objects;

public class LanguagePickerItem implements ListPickerAdapter.ListPickerItem {

  @Override
  public final String getId() {
    return null;
  }

  @Override
  public final String getTitle() {
    return null;
  }

  @Override
  public final String getSubTitle() {
    return null;
  }

  @Override
  public final boolean isSelected() {
    return false;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means an instance of a subclass never equals a plain
    // LanguagePickerItem, even with matching values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LanguagePickerItem that = (LanguagePickerItem) o;
    return Objects.equals(getTitle(), that.getTitle()) && Objects.equals(getId(), that.getId())
        && isSelected() == that.isSelected();
  }

  @Override
  public final int hashCode() {
    // Hashes the same three values that equals compares, so equal items always share a hash code.
    return Objects.hash(getTitle(), getId(), isSelected());
  }
}
