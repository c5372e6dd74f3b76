/*
 * A Dagger factory for CodeShareMapper, which has no dependencies. One shared factory instance is
 * created lazily when Holder is first loaded.
 */
package factory;

public final class PolicyProvider implements dagger.internal.Factory<CodeShareMapper> {
  private static final class Holder {
    static final PolicyProvider INSTANCE = new PolicyProvider();
  }

  @Override
  public CodeShareMapper get() {
    // Each call returns a new CodeShareMapper; only the factory itself is shared.
    return newInstance();
  }

  public static PolicyProvider getInstance() {
    return Holder.INSTANCE;
  }

  public static CodeShareMapper newInstance() {
    return new CodeShareMapper();
  }
}
