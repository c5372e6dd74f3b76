/*
 * Exposes the core element behind a job message for internal use.
 */
package com.sytenix.tasks

import com.sytenix.internal.jni.CoreElement

internal val JobMessage.coreElementForJobMessage: CoreElement
    get() = CoreElement.fromJobMessage(this.coreJobMessage)
