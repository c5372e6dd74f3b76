/*
 * Produces a MappedSource by passing the Input from its provider to the mapping module. The same
 * module instance serves every get, while the Input is fetched afresh each time and a null result
 * is rejected by the precondition check.
 */
package app.mapping;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import input.Input;
import source.MappedSource;

public final class MappedSourceFactory implements Factory<MappedSource> {
    private final MappingModule mappingModule;
    private final Provider<Input> sourceProvider;

    private MappedSourceFactory(MappingModule module, Provider<Input> provider) {
        mappingModule = module;
        sourceProvider = provider;
    }

    public static MappedSourceFactory create(MappingModule module, Provider<Input> provider) {
        return new MappedSourceFactory(module, provider);
    }

    public static MappedSource newInstance(MappingModule mappingModule, Input input) {
        // Throws if the module returned null.
        return Preconditions.checkNotNullFromProvides(mappingModule.provideMappedSource(input));
    }

    @Override
    public MappedSource get() {
        return newInstance(this.mappingModule, this.sourceProvider.get());
    }
}
