/*
 * Gives JVM-named accessors for the core elements of jobs and job messages, each reading the
 * matching property.
 */
package com.sytenix.tasks

import com.sytenix.internal.jni.CoreElement

// Core elements of this package's wrappers, in the forms the element conversion tables use them.

@JvmName("coreElementOfJob")
internal fun JobImpl<*>.getCoreElementForJob(): CoreElement = coreElementForJob

/**
 * Takes the message as a parameter, not as a receiver.
 */
@JvmName("coreElementOfJobMessage")
internal fun getCoreElementForJobMessage(jobMessage: JobMessage): CoreElement = jobMessage.coreElementForJobMessage
