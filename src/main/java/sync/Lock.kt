/*
 * Contract for a suspending acquire, a release and a permit count.
 */
package sync

internal interface Lock {
    suspend fun acquire()
    fun release()
    fun getPermits(): Int
}
