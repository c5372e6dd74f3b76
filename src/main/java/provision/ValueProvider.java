package provision;

/**
 * Supplies an instance of T on each get(), in the manner of javax.inject.Provider.
 */
public interface ValueProvider<T> extends javax.inject.Provider<T> {
}
