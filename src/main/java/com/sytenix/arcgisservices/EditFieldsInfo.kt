package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreEditFieldsInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A class containing information about the edit fields of a feature service.
 */
public class EditFieldsInfo internal constructor(
  internal val coreEditFieldsInfo: CoreEditFieldsInfo
) {

  /**
   * Returns the name of the creation date field.
   */
  public val creationDateField: String
    get() = coreEditFieldsInfo.creationDateField

  /**
   * Returns the name of the creator field.
   */
  public val creatorField: String
    get() = coreEditFieldsInfo.creatorField

  /**
   * Returns the name of the edit date field.
   */
  public val editDateField: String
    get() = coreEditFieldsInfo.editDateField

  /**
   * Returns the name of the editor field.
   */
  public val editorField: String
    get() = coreEditFieldsInfo.editorField

  /**
   * Returns the realm.
   */
  public val realm: String
    get() = coreEditFieldsInfo.realm

  /**
   * Creates EditFieldsInfo wrappers around core objects. Each field name is read from the core
   * object when it is accessed, not copied when the wrapper is made.
   */
  public object Factory : WrappingFactory<CoreEditFieldsInfo, EditFieldsInfo>(::EditFieldsInfo)
}
