// Stand-in for Beagle's module contract (io.github.pandulapeter.beagle:common, not served here).
package com.pandulapeter.beagle.common.contracts.module

interface Module<M : Module<M>> {
    val id: String get() = javaClass.simpleName
}
