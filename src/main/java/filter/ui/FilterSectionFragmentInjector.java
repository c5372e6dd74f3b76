/*
 * Injects a ViewModelFactory by assigning it straight to the fragment's factory field, which must
 * therefore be visible from this package.
 */
package filter.ui;

import org.garlevik.fllandroid.zalritor.filter.section.FilterSectionBottomSheetFragment;

import viewmodel.ViewModelFactory;

public final class FilterSectionFragmentInjector {
    public static void injectFactory(FilterSectionBottomSheetFragment fragment, ViewModelFactory factory) {
        fragment.factory = factory;
    }
}
