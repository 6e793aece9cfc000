/*
 * Declares no methods, so implementing it only marks a type.
 */
package com.talrolio.mpos.sdk.cardreader;

public interface CardReaderMarker {
}
