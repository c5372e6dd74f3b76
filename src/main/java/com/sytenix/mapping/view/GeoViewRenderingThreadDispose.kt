/*
 * Quits the calling thread's Looper, which must exist, once its already-due messages run.
 */
package com.sytenix.mapping.view

import android.os.Looper

internal fun disposeRenderingThread() {
    Looper.myLooper()!!.quitSafely()
}
