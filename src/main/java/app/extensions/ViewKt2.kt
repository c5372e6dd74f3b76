package app.extensions

import android.view.View

/** Extension function for [View] to make it visible */
fun View.show() {
    this.visibility = View.VISIBLE
}

/** Extension function for [View] to make it gone */
fun View.hide() {
    // GONE frees the layout space, while INVISIBLE still reserves it.
    this.visibility = View.GONE
}

/** Extension function for [View] to make it invisible */
fun View.makeInvisible() {
    this.visibility = View.INVISIBLE
}
