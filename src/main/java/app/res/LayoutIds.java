/*
 * Collects layout resource ids as int constants so callers can refer to layouts through this
 * class. The first three hold integer literals, and the rest copy values from the generated
 * R.layout class.
 */
package app.res;

import org.garlevik.fllandroid.R;

// Layout resource ids.
public final class LayoutIds {
    /**
     * These three values are written as literal numbers, not as R.layout references, so renaming
     * or removing the matching resources does not change them.
     */
    public static final int layoutRow = 2131558428;
    public static final int layoutHeader = 2131558431;
    public static final int layoutFooter = 2131558490;
    /**
     * From here on each constant mirrors one R.layout entry under a local name. The naming style
     * varies between camel case, snake case and upper case.
     */
    public static final int appVersionSection = R.layout.view_app_version;
    public static final int cardSection = R.layout.view_card_section;
    public static final int carouselItem = R.layout.view_carousel_item;
    public static final int carouselSection = R.layout.view_carousel_section;
    public static final int contact_item = R.layout.view_contact_item;
    public static final int double_column_card_item = R.layout.view_double_column_card_item;
    public static final int readMoreLinkButton = R.layout.view_read_more_link_button;
    public static final int singleColumnCardItem = R.layout.view_single_column_card_item;
    public static final int HIGHLIGHT_SECTION = R.layout.view_highlight_section;
    public static final int QUICK_LINK_BUTTON = R.layout.view_quick_link_button;
    public static final int QUICK_LINK_ITEM = R.layout.view_quick_link_item;
}
