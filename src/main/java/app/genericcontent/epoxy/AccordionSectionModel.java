/*
 * Describes one full-width accordion section for an Epoxy list: callers set items (required) and
 * an optional title through the chained setters and add the model to a controller. Epoxy then
 * creates a SelectableItemsView in code through buildView and copies the values into it in bind.
 * Each setter calls onMutation before storing, so the Epoxy base class can notice changes made
 * after adding. equals and hashCode cover both values, which lets diffing skip unchanged rows and
 * lets the pre- and post-bind checks spot a model altered after it was added.
 */
package app.genericcontent.epoxy;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;
import java.util.List;

import com.jalsanix.dap.core.domain.genericcontent.entity.AccordionItem;
import app.content3.GenericContentUIModel;

public class AccordionSectionModel extends EpoxyModel<SelectableItemsView>
        implements GeneratedModel<SelectableItemsView>, AccordionSectionModelBuilder {
    /**
     * Only bit 0 is read; it records that items was set, and addTo refuses the model without it.
     */
    private final BitSet requiredFlags = new BitSet(2);
    private List<GenericContentUIModel<AccordionItem>> items;
    /**
     * Starts with a null default, so the title may be left unset, unlike items.
     */
    private StringAttributeData title = new StringAttributeData((CharSequence) null);

    public AccordionSectionModel() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base registration runs first and the required flag is checked afterwards, so a model
        // missing items throws IllegalStateException from addTo rather than failing later in bind.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!requiredFlags.get(0)) {
            throw new IllegalStateException("A value is required for setItems");
        }
    }

    @Override
    public AccordionSectionModel items(List<GenericContentUIModel<AccordionItem>> items) {
        // Null is rejected before the flag is set, so a failed call leaves the model still counted
        // as missing items.
        if (items == null) {
            throw new IllegalArgumentException("items cannot be null");
        }
        requiredFlags.set(0);
        onMutation();
        this.items = items;
        return this;
    }

    @Override
    public AccordionSectionModel title(CharSequence title) {
        onMutation();
        this.title.setValue(title);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // The view is built in code by buildView, so there is no layout resource; getViewType
        // below returns 0 rather than a layout id.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Taking every span makes the section fill a whole row in a grid layout.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AccordionSectionModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AccordionSectionModel that = (AccordionSectionModel) o;
        if (this.items != null ? !this.items.equals(that.items) : that.items != null) {
            return false;
        }
        if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151;
        // The scaled super hash gets items added with no further factor, then title is folded in
        // with 31; e.g. super 2, items 5, title 7 gives 57258302 + 5 = 57258307, then 31 ×
        // 57258307 + 7 = 1775007524, and larger values wrap silently in int arithmetic.
        result = result + (items != null ? items.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public void bind(SelectableItemsView view) {
        super.bind(view);
        view.setItems(items);
        view.setTitle(title.toString(view.getContext()));
    }

    @Override
    public void bind(SelectableItemsView view, EpoxyModel<?> previousModel) {
        // A previous model of another class gives nothing to compare against, so everything is
        // bound; otherwise only values that differ from the previous model are pushed into the
        // reused view.
        if (!(previousModel instanceof AccordionSectionModel)) {
            bind(view);
            return;
        }
        AccordionSectionModel that = (AccordionSectionModel) previousModel;
        super.bind(view);
        if (this.items != null ? !this.items.equals(that.items) : that.items != null) {
            view.setItems(items);
        }
        if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
            view.setTitle(title.toString(view.getContext()));

        }
    }

    @Override
    public SelectableItemsView buildView(ViewGroup parent) {
        SelectableItemsView view = new SelectableItemsView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void unbind(SelectableItemsView view) {
        super.unbind(view);
    }

    @Override
    public void handlePostBind(SelectableItemsView view, int position) {
        // Compares the model's state with what was recorded when it was added and throws if
        // something changed it during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, SelectableItemsView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public AccordionSectionModel id(long l) {
        super.id(l);
        return this;
    }

    @Override
    public AccordionSectionModel id(Number... numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public String toString() {
        return "AccordionSectionViewModel_{items_List=" + items
                + ", title_StringAttributeData=" + title + "}" + super.toString();
    }
}
