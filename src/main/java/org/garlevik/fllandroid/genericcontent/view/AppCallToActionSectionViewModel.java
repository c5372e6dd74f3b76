/*
 * Describes one call-to-action section in an Epoxy list: a title, a theme string, a list of links
 * and an optional click callback, all pushed onto an AppCallToActionSectionView. Callers fill it
 * through the chained value setters, each of which calls onMutation; the required ones also mark a
 * bit in setFlags, and addTo rejects the model if links, theme or title was never set. Bind passes
 * the values to the view, then handlePostBind has the view build its buttons, and unbind drops the
 * callback and hides those buttons.
 */
package org.garlevik.fllandroid.genericcontent.view;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;

public class AppCallToActionSectionViewModel extends EpoxyModel<AppCallToActionSectionView>
        implements GeneratedModel<AppCallToActionSectionView>, CallToActionSectionViewModelBuilder {
    /**
     * Records which required setters have run: bit 0 for links, bit 1 for theme, bit 2 for title;
     * addTo reads these bits.
     */
    private final BitSet setFlags = new BitSet(4);
    private List<? extends GenericContentLink> links;
    /**
     * Optional, so it starts as null and addTo never checks it; a null value reaches the view as a
     * null listener.
     */
    private Function1<? super GenericContentLink, Unit> onLinkClicked = null;
    private String theme;
    private StringAttributeData title;

    public AppCallToActionSectionViewModel() {
        // The wrapper exists from construction so title() only fills it and bind can resolve it
        // against the view's Context.
        title = new StringAttributeData();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The required-value checks run after the model is handed to the controller, so a missing
        // value surfaces as an IllegalStateException from addTo, checked in the order theme,
        // title, links.
        addWithDebugValidation(controller);
        if (!setFlags.get(1)) {
            throw new IllegalStateException("A value is required for setTheme");
        }
        if (!setFlags.get(2)) {
            throw new IllegalStateException("A value is required for setTitle");
        }
        if (!setFlags.get(0)) {
            throw new IllegalStateException("A value is required for links");
        }
    }

    @Override
    protected int getDefaultLayout() {
        return 2131558583;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the full span count makes the section fill a whole row; in a grid of 3 spans
        // it takes all 3.
        return totalSpanCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AppCallToActionSectionViewModel)) return false;
        if (!super.equals(o)) return false;
        AppCallToActionSectionViewModel that = (AppCallToActionSectionViewModel) o;
        if ((links != null ? !links.equals(that.links) : that.links != null)) return false;
        if ((theme != null ? !theme.equals(that.theme) : that.theme != null)) return false;
        if ((title != null ? !title.equals(that.title) : that.title != null)) return false;
        // The click handler counts only by presence: two models with different non-null handlers
        // are equal.
        return !((onLinkClicked == null) != (that.onLinkClicked == null));
    }

    @Override
    public int hashCode() {
        // 923521 == 31^4
        int result = super.hashCode() * 923521;
        // Starting from super.hashCode() * 31^4, each field is folded in as 31 * result + hash,
        // wrapping on int overflow; the handler adds 1 or 0 so hashCode agrees with the
        // presence-only check in equals.
        result = 31 * result + (links != null ? links.hashCode() : 0);
        result = 31 * result + (theme != null ? theme.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (onLinkClicked != null ? 1 : 0);
        return result;
    }

    @Override
    public void bind(AppCallToActionSectionView object) {
        super.bind(object);
        object.setOnLinkClicked(onLinkClicked);
        object.setTheme(theme);
        object.setTitle(title.toString(object.getContext()));
        object.links = links;
    }

    @Override
    public void bind(AppCallToActionSectionView object, EpoxyModel previousModel) {
        // Without a previous model of this type there is nothing to diff against, so every value
        // goes through the full bind.
        if (!(previousModel instanceof AppCallToActionSectionViewModel)) {
            bind(object);
            return;
        }
        AppCallToActionSectionViewModel that = (AppCallToActionSectionViewModel) previousModel;
        super.bind(object);
        // From here only values that differ from the previous model are pushed to the view; a
        // handler replaced by another non-null one is not re-sent.
        if ((onLinkClicked == null) != (that.onLinkClicked == null)) {
            object.setOnLinkClicked(onLinkClicked);
        }
        if ((theme != null ? !theme.equals(that.theme) : that.theme != null)) {
            object.setTheme(theme);
        }
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            object.setTitle(title.toString(object.getContext()));
        }
        if ((links != null ? !links.equals(that.links) : that.links != null)) {
            object.links = links;
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, AppCallToActionSectionView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(AppCallToActionSectionView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Buttons are built only after bind has set the theme, title, links and handler, so they
        // use this model's values.
        object.bindButtons();
    }

    @Override
    public AppCallToActionSectionViewModel ids(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AppCallToActionSectionViewModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void unbind(AppCallToActionSectionView object) {
        super.unbind(object);
        // Clearing the handler and hiding the buttons keeps a recycled view from showing this
        // section's links or calling its handler.
        object.setOnLinkClicked(null);
        object.hideButtons();
    }

    /**
     * <b>Required:</b> The links.
     *
     * @param links The list of links to show.
     */
    @Override
    public AppCallToActionSectionViewModel links(List<? extends com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink> links) {
        if (links == null) {
            throw new IllegalArgumentException("links cannot be null");
        }
        // The null check comes first, so a rejected call leaves links counted as missing and addTo
        // will still fail.
        setFlags.set(0);
        onMutation();
        this.links = links;
        return this;
    }

    /**
     * Set a click listener for links.
     *
     * @param onLinkClicked The click handler.
     */
    @Override
    public AppCallToActionSectionViewModel onLinkClicked(
            Function1<? super com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink, Unit> onLinkClicked) {
        onMutation();
        this.onLinkClicked = onLinkClicked;
        return this;
    }

    /**
     * <b>Required:</b> Set the theme.
     *
     * @param theme The theme.
     */
    @Override
    public AppCallToActionSectionViewModel theme(String theme) {
        if (theme == null) {
            throw new IllegalArgumentException("theme cannot be null");
        }
        setFlags.set(1);
        onMutation();
        this.theme = theme;
        return this;
    }

    /**
     * <b>Required:</b> Set the section title.
     *
     * @param title The title.
     */
    @Override
    public AppCallToActionSectionViewModel title(CharSequence title) {
        onMutation();
        setFlags.set(2);
        if (title == null) {
            throw new IllegalArgumentException("title cannot be null");
        }
        // The CharSequence is kept inside the wrapper and turned into a String with the view's
        // Context only at bind time.
        this.title.setValue(title);
        return this;
    }

    @Override
    public String toString() {
        return "AppCallToActionSectionViewModel_{"
                + "links_List=" + links
                + ", theme_String=" + theme
                + ", title_StringAttributeData=" + title
                + "}"
                + super.toString();
    }
}
