package provision;

/**
 * A factory of the dependency graph: supplies an instance of T on each get().
 */
public interface ProvidingFactory<T> extends ValueProvider<T> {
}
