/*
 * A Dagger factory that supplies a FilterSection. On each get it takes the fragment from its
 * provider and asks FilterSectionModule to build the section for that fragment. Instances can only
 * come from create, because the constructor is private.
 */
package filter.ui;

import section.FilterSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.garlevik.fllandroid.zalritor.filter.section.FilterSectionBottomSheetFragment;

public final class FilterSectionModuleProvider implements Factory<FilterSection> {
    private final FilterSectionModule sectionModule;
    private final Provider<FilterSectionBottomSheetFragment> fragmentProvider;

    private FilterSectionModuleProvider(FilterSectionModule sectionModule, Provider<FilterSectionBottomSheetFragment> fragmentProvider) {
        this.sectionModule = sectionModule;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public FilterSection get() {
        // The fragment is resolved anew on every call, so the module sees whatever instance the
        // provider currently returns.
        return provideSection(sectionModule, fragmentProvider.get());
    }

    public static FilterSectionModuleProvider create(FilterSectionModule sectionModule, Provider<FilterSectionBottomSheetFragment> fragmentProvider) {
        return new FilterSectionModuleProvider(sectionModule, fragmentProvider);
    }

    /**
     * The module result is passed through Preconditions.checkNotNullFromProvides before being returned, so callers
     * never get the raw module value.
     */
    public static FilterSection provideSection(FilterSectionModule sectionModule, FilterSectionBottomSheetFragment fragment) {
        // If the module returns null, the call fails here, before a null section can be injected
        // anywhere.
        return Preconditions.checkNotNullFromProvides(sectionModule.provideSection(fragment));
    }
}
