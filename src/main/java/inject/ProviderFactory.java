package inject;

import di.InstanceProvider;

/**
 * Each get() wraps a freshly fetched Delegate in a new DelegateWrapper. No instance is cached
 * here.
 */
public final class ProviderFactory implements di.InstanceFactory<DelegateWrapper> {
  private final InstanceProvider<Delegate> delegate;

  private ProviderFactory(InstanceProvider<Delegate> delegate) {
    this.delegate = delegate;
  }

  @Override
  public DelegateWrapper get() {
    return newInstance(delegate.get());
  }

  public static ProviderFactory create(InstanceProvider<Delegate> delegate) {
    return new ProviderFactory(delegate);
  }

  public static DelegateWrapper newInstance(Delegate dependency) {
    return new DelegateWrapper(dependency);
  }
}
