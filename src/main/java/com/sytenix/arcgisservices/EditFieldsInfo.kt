package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreEditFieldsInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Describes the fields on the feature service host data source to which editors are tracked.
 */
public class EditFieldsInfo internal constructor(internal val coreEditFieldsInfo: CoreEditFieldsInfo) {

  /**
   * The field name for the creation date field.
   */
  public val creationDateField: String
    get() = coreEditFieldsInfo.creationDateField

  /**
   * The field name for the creator field.
   */
  public val creatorField: String
    get() = coreEditFieldsInfo.creatorField

  /**
   * The field name for the edit date field.
   */
  public val editDateField: String
    get() = coreEditFieldsInfo.editDateField

  /**
   * The field name for the editor field.
   */
  public val editorField: String
    get() = coreEditFieldsInfo.editorField

  /**
   * The realm associated with the user.
   */
  public val realm: String?
    get() = coreEditFieldsInfo.realm

  /**
   * Lets internal code wrap a CoreEditFieldsInfo through the internal constructor, which callers
   * outside the module cannot reach. Every getter reads the core object on each access, so nothing
   * is cached here.
   */
  internal companion object Factory :
    WrappingFactory<CoreEditFieldsInfo, EditFieldsInfo>(::EditFieldsInfo)
}
