/*
 * Integer pointer action codes: down 0, up 1, move 2, cancel 3.
 */
package input

class PointerAction {
    companion object {
        val actionDown = 0
        val actionUp = 1
        val actionMove = 2
        val actionCancel = 3
    }
}
