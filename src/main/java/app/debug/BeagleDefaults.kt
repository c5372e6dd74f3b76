package app.debug

import com.pandulapeter.beagle.common.contracts.module.Module
import java.util.UUID

/** A module of the Beagle debug menu. */
typealias BeagleModule<M> = Module<M>

/** Time of a log line, in milliseconds since the epoch. */
internal fun timestamp(): Long = System.currentTimeMillis()

/** A new unique id for a log line. */
internal fun randomId(): String = UUID.randomUUID().toString()
