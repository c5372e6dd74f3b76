/*
 * Describes one full-width call-to-action row for an Epoxy list. Callers chain setTitle, setTheme,
 * setLinks and optionally setOnLinkClicked, then add the model to an EpoxyController, where addTo
 * rejects it unless the three required setters ran. Each setter calls onMutation so Epoxy can
 * catch changes made after the model was added. equals and hashCode drive Epoxy's diffing, and the
 * two bind overloads copy values into a CallToActionSectionView built in code, either all at once
 * or only those that changed. handlePostBind then calls onBind once every value is in place, and
 * unbind drops the click callback.
 */
package app.genericcontent.epoxy;

import kotlin.jvm.functions.Function1;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;

public class CallToActionSectionViewModel extends EpoxyModel<CallToActionSectionView> implements GeneratedModel<CallToActionSectionView>, CallToActionSectionViewModelBuilder {

    /**
     * One bit per required setter: bit 0 is set by setTitle, bit 1 by setTheme and bit 2 by
     * setLinks, and addTo reads all three.
     */
    private final BitSet requiredFields = new BitSet(4);

    private String title;

    private String theme;

    private List<? extends GenericContentLink> links;

    /**
     * Optional and may stay null; equals, hashCode and the partial bind look only at whether it is
     * null, not at which function it holds.
     */
    private Function1<? super GenericContentLink, Unit> onLinkClicked = null;

    @Override
    public void addTo(EpoxyController validationState) {
        super.addTo(validationState);
        addWithDebugValidation(validationState);
        if (!requiredFields.get(1)) {
            throw new IllegalStateException("A value is required for setTheme");
        }

        if (!requiredFields.get(2)) {
            throw new IllegalStateException("A value is required for setLinks");
        }

        if (!requiredFields.get(0)) {
            throw new IllegalStateException("A value is required for setTitle");
        }
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CallToActionSectionViewModel)) return false;
        if (!super.equals(o)) return false;
        CallToActionSectionViewModel that = (CallToActionSectionViewModel) o;

        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            return false;
        }
        if ((theme != null ? !theme.equals(that.theme) : that.theme != null)) {
            return false;
        }
        if ((links != null ? !links.equals(that.links) : that.links != null)) {
            return false;
        }
        // Callbacks count only by presence, so two models holding different non-null callbacks
        // compare equal.
        if ((onLinkClicked == null) != (that.onLinkClicked == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151 + (title != null ? title.hashCode() : 0);
        result = 31 * result + (theme != null ? theme.hashCode() : 0);
        result = 31 * result + (links != null ? links.hashCode() : 0);
        // The callback adds 1 when set and 0 when null, so two models that differ only in having
        // one hash exactly 1 apart.
        result = 31 * result + (onLinkClicked != null ? 1 : 0);
        return result;
    }

    @Override
    public void bind(CallToActionSectionView object) {
        super.bind(object);
        object.setOnLinkClicked(onLinkClicked);
        object.setTheme(theme);
        object.setLinks(links);
        object.setTitle(title);
    }

    @Override
    public void bind(CallToActionSectionView object, EpoxyModel previousModel) {
        // A previous model of another class cannot be compared, so every value is set.
        if (!(previousModel instanceof CallToActionSectionViewModel)) {
            bind(object);
            return;
        }

        CallToActionSectionViewModel that = (CallToActionSectionViewModel) previousModel;
        super.bind(object);
        // Only a change between null and non-null is pushed here; a different non-null callback is
        // not sent to the view by this overload.
        if ((onLinkClicked == null) != (that.onLinkClicked == null)) {
            object.setOnLinkClicked(onLinkClicked);
        }
        if ((theme != null ? !theme.equals(that.theme) : that.theme != null)) {
            object.setTheme(theme);
        }
        if ((links != null ? !links.equals(that.links) : that.links != null)) {
            object.setLinks(links);
        }
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            object.setTitle(title);
        }
    }

    @Override
    public CallToActionSectionView buildView(ViewGroup parent) {
        // The view is created in code with the parent's context, sized to the parent's full width
        // and to its own content height.
        CallToActionSectionView v = new CallToActionSectionView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.MATCH_PARENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePostBind(CallToActionSectionView object, int position) {
        // Epoxy's check throws if the model's hash differs from the one recorded when it was
        // added; onBind comes last so the view sees every value just set.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.onBind();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, CallToActionSectionView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public CallToActionSectionViewModel id(long id) {
        super.id(id);
        return this;
    }


    @Override
    public CallToActionSectionViewModel id(Number...ids) {
        super.id(ids);
        return this;
    }


    @Override
    public CallToActionSectionViewModel setTitle(String title) {
        // Null is rejected before the bit is set, so a failed call leaves the title counted as
        // missing by addTo.
        if (title == null) {
            throw new IllegalArgumentException("title cannot be null");
        }
        requiredFields.set(0);
        // onMutation runs before the write, so it can throw for a model already added to a
        // controller before any field changes.
        onMutation();
        this.title = title;
        return this;
    }

    @Override
    public CallToActionSectionViewModel setTheme(String theme) {
        if (theme == null) {
            throw new IllegalArgumentException("theme cannot be null");
        }
        requiredFields.set(1);
        onMutation();
        this.theme = theme;
        return this;
    }

    @Override
    public CallToActionSectionViewModel setLinks(List<? extends GenericContentLink> links) {
        if (links == null) {
            throw new IllegalArgumentException("links cannot be null");
        }
        requiredFields.set(2);
        onMutation();
        this.links = links;
        return this;
    }

    @Override
    public CallToActionSectionViewModel setOnLinkClicked(
            Function1<? super GenericContentLink, Unit> onLinkClicked) {

        // No null check and no required bit: passing null simply clears the callback.
        onMutation();
        this.onLinkClicked = onLinkClicked;
        return this;
    }

    @Override
    public String toString() {
        // The callback is left out of the text.
        return "CallToActionSectionViewModel_{" +
                "title_String=" + title +
                ", theme_String=" + theme +
                ", links_List=" + links +
                "}" + super.toString();
    }

    @Override
    public void unbind(CallToActionSectionView object) {
        super.unbind(object);
        // Dropping the callback keeps a recycled view from invoking the handler of a model it no
        // longer shows.
        object.setOnLinkClicked(null);
    }
}
