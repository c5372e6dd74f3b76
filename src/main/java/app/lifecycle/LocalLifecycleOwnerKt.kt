package app.lifecycle

import androidx.lifecycle.LifecycleOwner
import f0.r0_2
import f0.w_2
import ob.c_2

// Resolved once: the compose-ui local found by reflection, or a local that fails when read.
private val lifecycleOwnerLocal: r0_2<LifecycleOwner> =
    findLifecycleOwnerLocal()
        ?: w_2.j { missingLifecycleOwner() }

// Returns null when the getter is missing, fails, or carries the c_2 annotation.
private fun findLifecycleOwnerLocal(): r0_2<LifecycleOwner>? {
    // Any failure to load the class, find the method or invoke it becomes null instead of an
    // exception.
    return runCatching {
        val classLoader = LifecycleOwner::class.java.classLoader
        val compositionLocalsClass = classLoader.loadClass(
            "androidx.compose.ui.platform.AndroidCompositionLocals_androidKt"
        )
        val getLocalLifecycleOwnerMethod = compositionLocalsClass.getMethod("getLocalLifecycleOwner")
        if (getLocalLifecycleOwnerMethod.annotations.any { it is c_2 }) {
            null
        } else {
            // as? checks only the erased r0_2 type; any other result becomes null and selects the
            // fallback.
            @Suppress("UNCHECKED_CAST")
            getLocalLifecycleOwnerMethod.invoke(null) as? r0_2<LifecycleOwner>
        }
    }.getOrNull()
}

private fun missingLifecycleOwner(): LifecycleOwner {
    error("CompositionLocal LocalLifecycleOwner not present")
}

val LocalLifecycleOwner: r0_2<LifecycleOwner>
    get() = lifecycleOwnerLocal
