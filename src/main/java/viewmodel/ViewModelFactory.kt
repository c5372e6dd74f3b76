/*
 * Creates view models by looking up their class in an injected map of providers.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates the screens' view models from the providers the app's component binds for each class.
 */
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The lookup uses the exact class, so a subclass is not matched to its parent's provider.
        val creator = creators[modelClass] ?: throw IllegalArgumentException("No view model bound for $modelClass")
        // The cast relies on each class key being bound to a provider of that same class.
        return creator.get() as T
    }
}
