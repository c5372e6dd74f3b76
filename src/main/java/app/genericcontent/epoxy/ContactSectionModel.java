/*
 * Epoxy model that creates an ItemCarouselView in code and gives it a list of contact items, an
 * optional title and a link-click listener. Setters call onMutation before storing, and addTo
 * throws unless items were set. The full bind assigns everything, while the diffing bind touches
 * only the fields that differ from the previous ContactSectionModel. handlePostBind calls
 * updateModels once items are in place, and unbind clears the listener.
 */
package app.genericcontent.epoxy;

import kotlin.jvm.functions.Function1;

import android.view.ViewGroup;

import com.jalsanix.dap.core.domain.genericcontent.entity.ContactItem;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;

public class ContactSectionModel extends EpoxyModel<ItemCarouselView> implements GeneratedModel<ItemCarouselView>, ContactSectionBuilder {
    private List<ContactItem> items;
    /**
     * Only bit 0 is used, set by setItems and checked in addTo.
     */
    private final BitSet requiredFlags = new BitSet(3);
    /**
     * Built with a null default value, so the section title is optional.
     */
    private StringAttributeData title = new StringAttributeData(null);
    private Function1<? super GenericContentLink, Unit> onLinkClicked = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The model is already added when the items check below throws, so the failure surfaces
        // during the controller's build.
        addWithDebugValidation(controller);
        if (!this.requiredFlags.get(0)) {
            throw new IllegalStateException("A value is required for items");
        }
    }

    @Override
    protected int getDefaultLayout() {
        // buildView creates the view directly, so there is no layout resource id.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int i, int i2, int i3) {
        // Fills a full row by returning the total span count, the first argument.
        return i;
    }

    @Override
    protected int getViewType() {
        // Returning 0 means there is no layout id to reuse as the view type, leaving Epoxy to pick
        // one for this model class.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContactSectionModel) || !super.equals(obj)) {
            return false;
        }
        ContactSectionModel contactSectionModel = (ContactSectionModel) obj;
        List<ContactItem> list = this.items;
        if (list == null ? contactSectionModel.items != null : !list.equals(contactSectionModel.items)) {
            return false;
        }
        StringAttributeData titleData = this.title;
        if (titleData == null ? contactSectionModel.title != null : !titleData.equals(contactSectionModel.title)) {
            return false;
        }
        // Listener identity is ignored; only whether one is present matters, and hashCode mirrors
        // this with 1 or 0.
        return (this.onLinkClicked == null) == (contactSectionModel.onLinkClicked == null);
    }

    @Override
    public int hashCode() {
        // With base hash B, items hash I, title hash T and no listener, the result is ((B*28629151
        // + I)*31 + T)*31 + 0; an unset items list contributes 0.
        int hashCode = super.hashCode() * 28629151;
        List<ContactItem> list = this.items;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        StringAttributeData titleData = this.title;
        return ((hashCode2 + (titleData != null ? titleData.hashCode() : 0)) * 31) + (this.onLinkClicked != null ? 1 : 0);
    }

    @Override
    public void bind(ItemCarouselView itemCarouselView) {
        super.bind(itemCarouselView);
        itemCarouselView.setOnLinkClicked(this.onLinkClicked);
        itemCarouselView.setTitle(this.title.toString(itemCarouselView.getContext()));
        // Items are assigned to the view field directly; they take effect when handlePostBind
        // calls updateModels.
        itemCarouselView.items = this.items;
    }

    @Override
    public void bind(ItemCarouselView itemCarouselView, EpoxyModel previousModel) {
        // With no same-class previous model, falls back to a full bind.
        if (!(previousModel instanceof ContactSectionModel)) {
            bind(itemCarouselView);
            return;
        }
        ContactSectionModel contactSectionModel = (ContactSectionModel) previousModel;
        super.bind(itemCarouselView);
        Function1<? super GenericContentLink, Unit> listener = this.onLinkClicked;
        // The listener is pushed only when it goes between null and non-null.
        if ((listener == null) != (contactSectionModel.onLinkClicked == null)) {
            itemCarouselView.setOnLinkClicked(listener);
        }
        StringAttributeData titleData = this.title;
        if (titleData == null ? contactSectionModel.title != null : !titleData.equals(contactSectionModel.title)) {
            itemCarouselView.setTitle(this.title.toString(itemCarouselView.getContext()));
        }
        List<ContactItem> list = this.items;
        List<ContactItem> list2 = contactSectionModel.items;
        // Items are checked last, so returning early just skips reassignment; equal lists, or two
        // null lists, leave the view field as it was.
        if (list != null) {
            if (list.equals(list2)) {
                return;
            }
        } else if (list2 == null) {
            return;
        }
        itemCarouselView.items = this.items;
    }

    @Override
    public ItemCarouselView buildView(ViewGroup viewGroup) {
        ItemCarouselView itemCarouselView = new ItemCarouselView(viewGroup.getContext());
        // Full parent width (MATCH_PARENT) and a height wrapping its content (WRAP_CONTENT).
        itemCarouselView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return itemCarouselView;
    }

    @Override
    public void handlePostBind(ItemCarouselView itemCarouselView, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
        // Called after either bind variant, so updateModels works from the items and listener just
        // set.
        itemCarouselView.updateModels();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ItemCarouselView itemCarouselView, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public ContactSectionModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public ContactSectionModel setIds(Number... numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public ContactSectionModel setItems(List<ContactItem> list) {
        // The null check precedes the flag and onMutation, so a rejected list changes nothing.
        if (list == null) {
            throw new IllegalArgumentException("items cannot be null");
        }
        this.requiredFlags.set(0);
        onMutation();
        this.items = list;
        return this;
    }

    @Override
    public ContactSectionModel setOnLinkClicked(Function1<? super GenericContentLink, Unit> listener) {
        onMutation();
        this.onLinkClicked = listener;
        return this;
    }

    @Override
    public ContactSectionModel setTitle(CharSequence charSequence) {
        onMutation();
        this.title.setValue(charSequence);
        return this;
    }

    @Override
    public void unbind(ItemCarouselView itemCarouselView) {
        super.unbind(itemCarouselView);
        // Removes the listener so a recycled carousel stops calling back into this model.
        itemCarouselView.setOnLinkClicked(null);
    }

    @Override
    public String toString() {
        return "ContactSectionViewModel_{items_List=" + this.items + ", title_StringAttributeData=" + this.title + "}" + super.toString();
    }
}
