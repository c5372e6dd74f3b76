/*
 * Describes a full-width card-section row whose only content is an optional title, drawn with the
 * cardSection layout. The title is held as StringAttributeData and turned into text with the
 * view's context during binding. equals and hashCode over that title let Epoxy's diffing skip
 * unchanged rows, and the partial bind resets the title only when it differs from the previous
 * model.
 */
package app.genericcontent.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.jalsanix.dap.ui.genericcontent.CardSectionView;

import app.res.LayoutIds;

public class CardSectionViewModel extends EpoxyModel<CardSectionView> implements GeneratedModel<CardSectionView>, CardSectionViewModelBuilder {

    /**
     * Starts holding null, so a model added without setTitle is still accepted by addTo and binds
     * with that default.
     */
    private StringAttributeData title = new StringAttributeData(null);


    @Override
    public void addTo(EpoxyController validationState) {
        super.addTo(validationState);
        addWithDebugValidation(validationState);
    }

    @Override
    protected int getDefaultLayout() {
        return LayoutIds.cardSection;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CardSectionViewModel)) return false;
        if (!super.equals(o)) return false;
        CardSectionViewModel that = (CardSectionViewModel) o;

        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151;
        result = result + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public void bind(CardSectionView object) {
        super.bind(object);
        // The text is resolved here rather than in setTitle because resolving needs the view's
        // context.
        object.setTitle(title.toString(object.getContext()));
    }

    @Override
    public void bind(CardSectionView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof CardSectionViewModel)) {
            bind(object);
            return;
        }

        CardSectionViewModel that = (CardSectionViewModel) previousModel;
        super.bind(object);
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            object.setTitle(title.toString(object.getContext()));
        }
    }

    @Override
    public void handlePostBind(CardSectionView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, CardSectionView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public CardSectionViewModel id(long id) {
        super.id(id);
        return this;
    }


    @Override
    public CardSectionViewModel id(Number...ids) {
        super.id(ids);
        return this;
    }


    @Override
    public CardSectionViewModel setTitle(CharSequence title) {
        // Null is accepted and stored as the value.
        onMutation();
        this.title.setValue(title);
        return this;
    }

    @Override
    public String toString() {
        return "CardSectionViewModel_{" +
                "title_StringAttributeData=" + title +
                "}" + super.toString();
    }

    @Override
    public void unbind(CardSectionView object) {
        super.unbind(object);

    }
}
