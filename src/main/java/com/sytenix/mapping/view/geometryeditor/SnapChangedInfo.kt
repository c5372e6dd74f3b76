package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreSnapChangedInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * [SnapChangedInfo] contains details about the state of GeometryEditor snapping.
 */
public class SnapChangedInfo internal constructor(internal val coreSnapChangedInfo: CoreSnapChangedInfo) {

    /**
     * Gets the snap state.
     *
     * An indicator of whether or not snapping is occurring at this moment.
     *
     */
    public val state:SnapState
    get() = coreSnapChangedInfo.state.let { SnapState.Factory.convertToPublic(it) }

    /**
     * Wraps an existing core object. The state is converted anew on each read and is not cached
     * here.
     */
    internal object Factory : WrappingFactory<CoreSnapChangedInfo, SnapChangedInfo>(::SnapChangedInfo)
}
