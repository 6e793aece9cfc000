/*
 * Subclass of KernelException that can be created with a message or with none.
 */
package com.gardatia.processing;

import com.gardatia.core.KernelException;

public final class ProcessingException extends KernelException {

  public ProcessingException(String message) {
    super(message);
  }

  public ProcessingException() {
  }
}
