/*
 * A collector whose emit rethrows the stored exception, so exception must be set before any emit.
 */
package app.flow

class ThrowingCollector : FlowCollector<Any?> {
    @JvmField
    var exception: Throwable? = null

    override suspend fun emit(value: Any?) {
        throw exception!!
    }
}
