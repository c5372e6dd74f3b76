/*
 * A Dagger module that builds the FilterSection from the bottom sheet fragment's arguments. With
 * no arguments, or no such key, the section gets null.
 */
package filter.ui

import dagger.Module
import dagger.Provides
import org.garlevik.fllandroid.zalritor.filter.section.FilterSectionBottomSheetFragment
import section.FilterSection

@Module
class FilterSectionModule {
    /**
     * The type code newInstance stored under "FilterSectionKey".
     */
    @Provides
    fun provideSection(fragment: FilterSectionBottomSheetFragment): FilterSection =
        FilterSection(fragment.arguments?.getString("FilterSectionKey"))
}
