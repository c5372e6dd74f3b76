package app.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.Deprecated

// Resolved once: the compose-ui local found by reflection, or a local that fails when read.
private val lifecycleOwnerLocal: ProvidableCompositionLocal<LifecycleOwner> =
    findLifecycleOwnerLocal()
        ?: staticCompositionLocalOf { missingLifecycleOwner() }

// Returns null when the getter is missing, fails, or carries the Deprecated annotation.
private fun findLifecycleOwnerLocal(): ProvidableCompositionLocal<LifecycleOwner>? {
    // Any failure to load the class, find the method or invoke it becomes null instead of an
    // exception.
    return runCatching {
        val classLoader = LifecycleOwner::class.java.classLoader
        val compositionLocalsClass = classLoader.loadClass(
            "androidx.compose.ui.platform.AndroidCompositionLocals_androidKt"
        )
        val getLocalLifecycleOwnerMethod = compositionLocalsClass.getMethod("getLocalLifecycleOwner")
        if (getLocalLifecycleOwnerMethod.annotations.any { it is Deprecated }) {
            null
        } else {
            // as? checks only the erased ProvidableCompositionLocal type; any other result becomes null and selects the
            // fallback.
            @Suppress("UNCHECKED_CAST")
            getLocalLifecycleOwnerMethod.invoke(null) as? ProvidableCompositionLocal<LifecycleOwner>
        }
    }.getOrNull()
}

private fun missingLifecycleOwner(): LifecycleOwner {
    error("CompositionLocal LocalLifecycleOwner not present")
}

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner>
    get() = lifecycleOwnerLocal
