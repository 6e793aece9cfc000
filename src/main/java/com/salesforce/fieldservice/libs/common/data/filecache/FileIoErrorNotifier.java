package com.salesforce.fieldservice.libs.common.data.filecache;

import java.io.IOException;
import java.util.function.Consumer;

/**
 * A small {@link Runnable} that hands an IOException to a FileCache callback. The mode given to
 * the constructor picks the callback type: 0 for reading from disk, anything else for writing.
 */
public final class FileIoErrorNotifier
    implements Runnable {

  /**
   * Assign before run(); it is passed as-is to the callback, null included.
   */
  public IOException error;
  /**
   * Must match the mode: a readFromDisk callback for 0, writeToDisk otherwise, or run() fails with
   * ClassCastException.
   */
  public Consumer callback;
  public final int mode;

  /**
   * The mode is fixed at construction and picks which callback cast run() makes.
   */
  public FileIoErrorNotifier(int mode) {
    this.mode = mode;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        ((FileCache$readFromDisk$2$2) callback).accept(error);
        return;
      default:
        ((FileCache$writeToDisk$2$2) callback).accept(error);
        return;
    }
  }
}
