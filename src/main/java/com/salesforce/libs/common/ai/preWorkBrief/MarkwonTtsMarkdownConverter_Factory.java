/*
 * Dagger Factory for MarkwonTtsMarkdownConverter; every get call returns a new instance built with
 * the no-argument constructor, and the nested InstanceHolder is empty.
 */
package com.salesforce.libs.common.ai.preWorkBrief;

import dagger.internal.Factory;

public final class MarkwonTtsMarkdownConverter_Factory implements Factory<MarkwonTtsMarkdownConverter> {
  @Override
  public MarkwonTtsMarkdownConverter get() {
    return new MarkwonTtsMarkdownConverter();
  }

  public static final class InstanceHolder {
  }
}
