/*
 * Wraps a native voice guidance object, exposing its text and its type. Neither property is
 * cached, so each read goes to the core object.
 */
package com.sytenix.navigation

import com.sytenix.internal.jni.CoreVoiceGuidance
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Vocal instruction.
 */
public class VoiceGuidance(
    internal val coreVoiceGuidance: CoreVoiceGuidance
) {

    /**
     * The text of this voice guidance.
     */
    public val text: String
        get() {
            val value = coreVoiceGuidance.text
            return value
        }

    /**
     * The type of this voice guidance.
     */
    public val type: VoiceGuidanceType
        get() {
            // The core type is mapped to VoiceGuidanceType through that type's factory on every
            // read, and no null assertion is applied.
            val nativeCall = coreVoiceGuidance.type
            val value = VoiceGuidanceType.Factory.convertToPublic(nativeCall)
            return value
        }

    public object Factory : WrappingFactory<CoreVoiceGuidance, VoiceGuidance>(
        ::VoiceGuidance
    )
}
