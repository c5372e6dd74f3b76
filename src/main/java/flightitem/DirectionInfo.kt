/*
 * Direction data holding only an optional terminal.
 */
package flightitem

import flightlist.DirectionViewModel

data class DirectionInfo(
    val terminal: String?,
) : DirectionViewModel
