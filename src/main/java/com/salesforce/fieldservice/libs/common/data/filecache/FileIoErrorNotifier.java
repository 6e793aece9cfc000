package com.salesforce.fieldservice.libs.common.data.filecache;

import java.io.IOException;
import java.util.function.Consumer;

/**
 * A small {@link Runnable} that hands an IOException to a FileCache callback. The mode given to
 * the constructor tells which callback it is: 0 for reading from disk, anything else for writing.
 */
public final class FileIoErrorNotifier
    implements Runnable {

  /**
   * Assign before run(); it is passed as-is to the callback, null included.
   */
  public IOException error;
  /**
   * The readFromDisk callback for mode 0, the writeToDisk callback otherwise.
   */
  public Consumer callback;
  public final int mode;

  /**
   * The mode is fixed at construction.
   */
  public FileIoErrorNotifier(int mode) {
    this.mode = mode;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        callback.accept(error);
        return;
      default:
        callback.accept(error);
        return;
    }
  }
}
