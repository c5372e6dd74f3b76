/*
 * A Dagger Android subcomponent that injects FilterSectionBottomSheetFragment; it is created
 * through the nested factory interface.
 */
package filter.ui;

import dagger.android.AndroidInjector;

import org.garlevik.fllandroid.zalritor.filter.section.FilterSectionBottomSheetFragment;

public interface FilterSectionSubcomponent extends AndroidInjector<FilterSectionBottomSheetFragment> {
    interface FilterSectionSubcomponentBuilder extends AndroidInjector.Factory<FilterSectionBottomSheetFragment> {
    }
}
