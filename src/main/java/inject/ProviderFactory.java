/*
 * A Dagger factory that wraps the Delegate from its provider in a new DelegateWrapper on every
 * get. It can only be obtained through create.
 */
package inject;

import dagger.internal.Provider;

public final class ProviderFactory implements dagger.internal.Factory<DelegateWrapper> {
  private final Provider<Delegate> delegate;

  private ProviderFactory(Provider<Delegate> delegate) {
    this.delegate = delegate;
  }

  @Override
  public DelegateWrapper get() {
    return newInstance(delegate.get());
  }

  public static ProviderFactory create(Provider<Delegate> delegate) {
    return new ProviderFactory(delegate);
  }

  public static DelegateWrapper newInstance(Delegate dependency) {
    return new DelegateWrapper(dependency);
  }
}
