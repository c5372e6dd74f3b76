/*
 * Describes a full-width row whose ItemContainerView is created in code and filled from one
 * GenericContentUIModel of Action values. The actions method supplies that required item and marks
 * it in a BitSet that addTo checks. bind hands the item to the view, and the partial bind does so
 * only when the item differs from the previous model's. unbind calls clearItems on the view.
 */
package app.genericcontent.epoxy;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.BitSet;

import app.content3.GenericContentUIModel;

import com.jalsanix.dap.core.domain.genericcontent.entity.Action;

public class TextSectionViewModel extends EpoxyModel<ItemContainerView> implements GeneratedModel<ItemContainerView>, ActionListModelBuilder  {

    /**
     * Bit 0 is set by actions, and addTo fails while it is clear.
     */
    private final BitSet requiredFields = new BitSet(1);

    private GenericContentUIModel<Action> item;


    @Override
    public void addTo(EpoxyController validationState) {
        super.addTo(validationState);
        addWithDebugValidation(validationState);
        // Without a prior call to actions the model cannot be added, and the message names
        // setItem.
        if (!requiredFields.get(0)) {
            throw new IllegalStateException("A value is required for setItem");
        }
    }

    @Override
    protected int getDefaultLayout() {
        // The view is made in buildView, so there is no layout resource; getViewType below keeps
        // view-type lookup away from this method.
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
        if (!(o instanceof TextSectionViewModel)) return false;
        if (!super.equals(o)) return false;
        TextSectionViewModel that = (TextSectionViewModel) o;

        if ((item != null ? !item.equals(that.item) : that.item != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151;
        // A single field follows the base hash, so it is added directly, and a null item leaves
        // the scaled base hash unchanged.
        result = result + (item != null ? item.hashCode() : 0);
        return result;
    }

    @Override
    public void bind(ItemContainerView object) {
        super.bind(object);
        object.setItem(item);
    }

    @Override
    public void bind(ItemContainerView object, EpoxyModel previousModel) {
        // A previous model of another class cannot be compared, so the item is set without a
        // check.
        if (!(previousModel instanceof TextSectionViewModel)) {
            bind(object);
            return;
        }

        TextSectionViewModel that = (TextSectionViewModel) previousModel;
        super.bind(object);
        if ((item != null ? !item.equals(that.item) : that.item != null)) {
            object.setItem(item);
        }
    }

    @Override
    public ItemContainerView buildView(ViewGroup parent) {
        // Built with the parent's context at the parent's full width and its own content height.
        ItemContainerView v = new ItemContainerView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.MATCH_PARENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePostBind(ItemContainerView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ItemContainerView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public TextSectionViewModel id(long id) {
        super.id(id);
        return this;
    }


    @Override
    public TextSectionViewModel id(Number...ids) {
        super.id(ids);
        return this;
    }


    @Override
    public TextSectionViewModel actions(GenericContentUIModel<Action> item) {
        if (item == null) {
            throw new IllegalArgumentException("item cannot be null");
        }
        requiredFields.set(0);
        onMutation();
        this.item = item;
        return this;
    }



    @Override
    public void unbind(ItemContainerView object) {
        super.unbind(object);

        // clearItems runs after the base unbind on every unbind, whether or not the item changed.
        object.clearItems();
    }

    @Override
    public String toString() {
        // Only the item appears in the text, followed by the base model's description.
        return "TextSectionViewModel_{" +
                "item_GenericContentUIModel=" + item +
                "}" + super.toString();
    }
}
