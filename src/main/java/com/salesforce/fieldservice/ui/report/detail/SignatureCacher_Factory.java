/*
 * Implements Dagger's Factory contract for SignatureCacher, but get() ends by throwing instead of
 * returning an instance.
 */
package com.salesforce.fieldservice.ui.report.detail;

import dagger.internal.Factory;

public final class SignatureCacher_Factory implements Factory<SignatureCacher> {
  @Override
  public SignatureCacher get() {
    throw null;
  }
}
