package com.google.mlkit.nl.entityextraction;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.tasks.Task;

import java.io.Closeable;
import java.util.List;

/**
 * An EntityExtractor can extract entities from a text snippet.
 */
public interface EntityExtractor extends Closeable, LifecycleObserver {

  /**
   * Extracts entities from text.
   *
   * @param text Text string.
   * @return A task with the extraction result
   */
  Task extract(String text);

  /**
   * Downloads the model of this extractor when it is not on the device yet.
   */
  Task<Void> downloadModelIfNeeded();

  /**
   * Annotates the entities found in text.
   */
  Task<List<EntityAnnotation>> annotate(String text);

  /**
   * Explicitly release resources allocated.
   */
  @Override
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  void close();
}
