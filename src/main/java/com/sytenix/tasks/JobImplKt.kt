/*
 * Exposes the core element behind a job wrapper for internal use.
 */
package com.sytenix.tasks

import com.sytenix.internal.jni.CoreElement

internal val JobImpl<*>.coreElementForJob: CoreElement
    get() = CoreElement.fromJob(this.coreJob)
