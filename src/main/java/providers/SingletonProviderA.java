/*
 * Factory for AirportMapper with no dependencies. create returns one shared factory kept in a
 * nested holder class, while get and newInstance build a new AirportMapper on every call.
 */
package providers;

import dagger.internal.Factory;

public final class SingletonProviderA implements Factory<AirportMapper> {

    public static SingletonProviderA create() {
        return InstanceHolderA.INSTANCE;
    }

    public static AirportMapper newInstance() {
        return new AirportMapper();
    }

    @Override
    public AirportMapper get() {
        return newInstance();
    }

    /**
     * The holder is initialized on first access to INSTANCE, so the shared factory is created
     * lazily and exactly once under JVM class-initialization rules.
     */
    private static final class InstanceHolderA {
        static final SingletonProviderA INSTANCE = new SingletonProviderA();
    }
}
