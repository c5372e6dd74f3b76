/*
 * Node that handles key and motion events, each returning a Boolean result.
 */
package input2

import node.Node

interface InputEventListener : Node {
    fun onKeyEvent(event: InputEvent): Boolean

    fun onMotionEvent(event: InputEvent): Boolean
}
