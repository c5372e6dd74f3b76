package filter.ui;

import section.FilterSection;

import di.Checks;
import di.InstanceFactory;
import di.InstanceProvider;

import org.garlevik.fllandroid.zalritor.filter.section.FilterSectionBottomSheetFragment;

/**
 * Provides a FilterSection built by the module for a fragment.
 */
public final class FilterSectionModuleProvider implements InstanceFactory<FilterSection> {
    private final FilterSectionModule sectionModule;
    private final InstanceProvider<FilterSectionBottomSheetFragment> fragmentProvider;

    private FilterSectionModuleProvider(FilterSectionModule sectionModule, InstanceProvider<FilterSectionBottomSheetFragment> fragmentProvider) {
        this.sectionModule = sectionModule;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public FilterSection get() {
        // The fragment is fetched from its provider on every get().
        return provideSection(sectionModule, fragmentProvider.get());
    }

    public static FilterSectionModuleProvider create(FilterSectionModule sectionModule, InstanceProvider<FilterSectionBottomSheetFragment> fragmentProvider) {
        return new FilterSectionModuleProvider(sectionModule, fragmentProvider);
    }

    /**
     * The module result is passed through Checks.checkProvided before being returned, so callers
     * never get the raw module value.
     */
    public static FilterSection provideSection(FilterSectionModule sectionModule, FilterSectionBottomSheetFragment fragment) {
        return Checks.checkProvided(sectionModule.provideSection(fragment));
    }
}
