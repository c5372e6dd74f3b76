/*
 * Describes one accordion row for an Epoxy list. A caller sets content, an expanded flag and a
 * toggle callback through the chained setters and adds the model to a controller; Epoxy then
 * builds an AccordionItemView in code and copies those values onto it. The full bind pushes every
 * value, while the bind that receives the previous model pushes only the values that differ.
 * equals and hashCode drive both the list diff and the checks that the model was not changed after
 * being added, and unbind strips the view before it is reused.
 */
package app.genericcontent.epoxy;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import app.content3.GenericContentUIModel;
import com.jalsanix.dap.core.domain.genericcontent.entity.AccordionItem;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.jalsanix.dap.ui.genericcontent.AccordionItemView;

import java.util.BitSet;
import kotlin.Unit;

public class AccordionItemModel extends EpoxyModel<AccordionItemView> implements GeneratedModel<AccordionItemView>, AccordionItemModelBuilder {
    /**
     * Bit 0 records that content was set; addTo reads it to make content required.
     */
    private final BitSet assignedFlags = new BitSet(3);
    private GenericContentUIModel<AccordionItem> content;

    @Override
    public void addTo(EpoxyController controller) {
        // The model is added first and only then checked, so missing content throws
        // IllegalStateException from inside the controller's build pass.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedFlags.get(0)) {
            throw new IllegalStateException("A value is required for setContent");
        }
    }

    @Override
    protected int getDefaultLayout() {
        // Views come only from buildView, so there is no layout resource to inflate.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int width, int height, int position) {
        // Returns the first argument unchanged; Epoxy passes the total span count there, so the
        // row fills a whole grid line.
        return width;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AccordionItemModel)) return false;
        if (!super.equals(o)) return false;
        AccordionItemModel that = (AccordionItemModel) o;
        that.getClass();
        if ((content != null ? !content.equals(that.content) : that.content != null)) return false;
        if (expanded != that.expanded) return false;
        // Callbacks count only by presence: two models with different non-null onToggle lambdas
        // compare equal, so a new lambda alone triggers no rebind.
        if ((onToggle == null) != (that.onToggle == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151;
        // Worked trace: with super hash h, content hash c, expanded true and onToggle set, the
        // result is ((h*28629151 + c)*31 + 1)*31 + 1.
        result = result + (content != null ? content.hashCode() : 0);
        result = 31 * result + (expanded ? 1 : 0);
        result = 31 * result + (onToggle != null ? 1 : 0);
        return result;
    }

    @Override
    public void bind(AccordionItemView object) {
        super.bind(object);
        object.setContent(content);
        object.setOnTitleClick(onToggle);
        object.setExpanded(expanded);
    }

    @Override
    public void bind(AccordionItemView object, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to compare, so every value is pushed.
        if (!(previousModel instanceof AccordionItemModel)) {
            bind(object);
            return;
        }
        AccordionItemModel that = (AccordionItemModel) previousModel;
        super.bind(object);
        if ((content != null ? !content.equals(that.content) : that.content != null)) {
            object.setContent(content);
        }
        // Mirrors equals: the listener is reset only when it appears or disappears, not when one
        // lambda replaces another.
        if ((onToggle == null) != (that.onToggle == null)) {
            object.setOnTitleClick(onToggle);
        }
        if (expanded != that.expanded) {
            object.setExpanded(expanded);
        }
    }

    @Override
    public AccordionItemView buildView(ViewGroup parent) {
        AccordionItemView view = new AccordionItemView(parent.getContext());
        // The view takes the parent's full width and wraps its height.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public AccordionItemModel content(GenericContentUIModel<AccordionItem> content) {
        if (content == null) {
            throw new IllegalArgumentException("content cannot be null");
        }
        // A null argument throws before this line, so a failed call leaves the flag clear and
        // addTo still reports the missing content.
        this.assignedFlags.set(0);
        onMutation();
        this.content = content;
        return this;
    }


    /**
     * The row is collapsed when expanded is never called.
     */
    private boolean expanded = false;

    @Override
    public AccordionItemModel expanded(boolean expanded) {
        onMutation();
        this.expanded = expanded;
        return this;
    }


    @Override
    public void handlePostBind(AccordionItemView object, int position) {
        // Fails if binding altered the state that was recorded by its hash when the model was
        // added.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, AccordionItemView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public AccordionItemModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AccordionItemModel ids(Number... ids) {
        super.id(ids);
        return this;
    }

    private Function0<Unit> onToggle = null;

    @Override
    public AccordionItemModel onToggle(Function0<Unit> onToggle) {
        onMutation();
        this.onToggle = onToggle;
        return this;
    }


    @Override
    public void unbind(AccordionItemView object) {
        super.unbind(object);
        // Drops the listener and the content so a recycled view keeps no callback or data from
        // this row.
        object.setOnTitleClick(null);
        object.clearContent();
    }

    @Override
    public String toString() {
        // onToggle is left out of the text.
        return "AccordionItemViewModel_{" +
                "content_GenericContentUIModel=" + content +
                ", expanded_Boolean=" + expanded +
                "}" + super.toString();
    }
}
