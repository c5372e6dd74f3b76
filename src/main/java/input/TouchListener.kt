/*
 * Input listener for touch and hover events, each returning a Boolean.
 */
package input

import node.InputListener

interface TouchListener : InputListener {
    fun onTouch(event: InputEvent): Boolean
    fun onHover(event: InputEvent): Boolean
}
