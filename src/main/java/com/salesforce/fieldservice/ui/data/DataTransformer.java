package com.salesforce.fieldservice.ui.data;

import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Simple utility that transforms data from one type to another using a given function
 * and hands the result to a consumer.
 */
public class DataTransformer<From, To> implements Consumer<From> {

  public final Function<From, To> function;
  public final Consumer<To> consumer;

  public DataTransformer(Function<From,To> function, Consumer<To> consumer) {
    this.function = function;
    this.consumer = consumer;
  }

  /**
   * A null from the function is still handed on. If the function throws, the consumer is not
   * called.
   */
  @Override
  public final void accept(From value) {
    consumer.accept(function.apply(value));
  }
}
