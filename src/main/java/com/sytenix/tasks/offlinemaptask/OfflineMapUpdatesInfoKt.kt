/*
 * Gives module code a CoreElement built from the core object that an OfflineMapUpdatesInfo wraps.
 */
@file:JvmName("OfflineMapUpdatesInfoKt")

package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreElement

internal val OfflineMapUpdatesInfo.coreElementForOfflineMapUpdatesInfo: CoreElement
  get() = CoreElement.fromOfflineMapUpdatesInfo(coreOfflineMapUpdatesInfo)
