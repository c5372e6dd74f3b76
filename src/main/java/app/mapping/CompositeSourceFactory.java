/*
 * Builds a CompositeSource by calling the mapping module's provider method with a SourceConfig and
 * a MappedSource taken from their providers. The module itself is held directly, so every get
 * reuses the same module instance while the two inputs are resolved again on each call.
 */
package app.mapping;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import config.SourceConfig;
import composite.CompositeSource;
import source.MappedSource;

public final class CompositeSourceFactory implements Factory<CompositeSource> {
    private final Provider<SourceConfig> configProvider;
    /**
     * Held as an instance rather than a provider, because newInstance calls a method on it.
     */
    private final MappingModule mappingModule;
    private final Provider<MappedSource> sourceProvider;

    private CompositeSourceFactory(MappingModule module, Provider<SourceConfig> configs, Provider<MappedSource> sources) {
        mappingModule = module;
        configProvider = configs;
        sourceProvider = sources;
    }

    public static CompositeSourceFactory create(MappingModule module, Provider<SourceConfig> configs, Provider<MappedSource> sources) {
        return new CompositeSourceFactory(module, configs, sources);
    }

    public static CompositeSource newInstance(MappingModule mappingModule, SourceConfig sourceConfig, MappedSource mappedSource) {
        // Throws if the module returned null.
        return Preconditions.checkNotNullFromProvides(mappingModule.provideCompositeSource(sourceConfig, mappedSource));
    }

    @Override
    public CompositeSource get() {
        // The config provider is called before the source provider. A failure in the config
        // provider therefore skips the source entirely.
        return newInstance(this.mappingModule, this.configProvider.get(), this.sourceProvider.get());
    }
}
