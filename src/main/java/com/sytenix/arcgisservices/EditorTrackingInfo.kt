package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreEditorTrackingInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A class containing information about the editor tracking field settings of a feature
 * service.
 */
public class EditorTrackingInfo internal constructor(
  internal val coreEditorTrackingInfo: CoreEditorTrackingInfo
) {

  /**
   * Returns whether anonymous users are allowed to delete.
   */
  public val allowAnonymousToDelete: Boolean
    get() = coreEditorTrackingInfo.allowAnonymousToDelete

  /**
   * Returns whether anonymous users are allowed to edit.
   */
  public val allowAnonymousToUpdate: Boolean
    get() = coreEditorTrackingInfo.allowAnonymousToUpdate

  /**
   * Returns whether others are allowed to delete.
   */
  public val allowOthersToDelete: Boolean
    get() = coreEditorTrackingInfo.allowOthersToDelete

  /**
   * Returns whether others are allowed to edit.
   */
  public val allowOthersToUpdate: Boolean
    get() = coreEditorTrackingInfo.allowOthersToUpdate

  /**
   * Returns whether editor tracking is enabled.
   */
  public val editorTrackingEnabled: Boolean
    get() = coreEditorTrackingInfo.editorTrackingEnabled

  /**
   * Returns whether ownership-based access control is enabled.
   */
  public val ownershipBasedAccessControlEnabled: Boolean
    get() = coreEditorTrackingInfo.ownershipBasedAccessControlEnabled

  /**
   * Creates EditorTrackingInfo wrappers through the internal constructor. The wrapper keeps no
   * state of its own: each flag is read from the core object on access, so it always reflects the
   * core object's current values.
   */
  public object Factory : WrappingFactory<CoreEditorTrackingInfo, EditorTrackingInfo>(::EditorTrackingInfo)
}
