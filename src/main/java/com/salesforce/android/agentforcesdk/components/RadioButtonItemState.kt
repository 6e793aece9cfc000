package com.salesforce.android.agentforcesdk.components

/**
 * State of a radio button item.
 * The id identifies the item and is used in its test tags.
 * The title is the text displayed next to the radio button.
 */
public interface RadioButtonItemState {
  /**
   * Compared with selectedId; items sharing an id are selected together.
   */
  public val id: String
  public val title: String
}
