/*
 * Same shape for AirportFormatter. create always returns the single factory held in
 * InstanceHolderC, and each get or newInstance call constructs a separate AirportFormatter.
 */
package providers;

import dagger.internal.Factory;

public final class SingletonProviderC implements Factory<AirportFormatter> {

    public static SingletonProviderC create() {
        return InstanceHolderC.INSTANCE;
    }

    public static AirportFormatter newInstance() {
        return new AirportFormatter();
    }

    @Override
    public AirportFormatter get() {
        return newInstance();
    }

    /**
     * Class initialization runs once, so every create call returns this same object.
     */
    private static final class InstanceHolderC {
        static final SingletonProviderC INSTANCE = new SingletonProviderC();
    }
}
