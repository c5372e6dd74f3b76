/*
 * Wraps the bookmark's underlying core object in a CoreElement via CoreElement.fromBookmark.
 */
package com.sytenix.mapping

import com.sytenix.internal.jni.CoreElement

internal val Bookmark.coreElementForBookmark: CoreElement get() =
    CoreElement.fromBookmark(coreBookmark)
