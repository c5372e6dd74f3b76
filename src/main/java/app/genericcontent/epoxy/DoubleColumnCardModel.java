/*
 * Epoxy model for a card inflated from LayoutIds.double_column_card_item into a
 * DoubleColumnCardItemView, with a required image and title and an optional click action. Setters
 * record the values with onMutation, and addTo rejects the model unless both required values were
 * set. Binding writes the image and title into the view's fields, and handlePostBind then calls
 * bindContent to render them. unbind clears the click action and calls clearContent.
 * setStyleBuilder can replace the default full-row span with a caller-supplied callback.
 */
package app.genericcontent.epoxy;

import kotlin.jvm.functions.Function0;

import app.res.LayoutIds;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericImage;
import com.jalsanix.dap.ui.genericcontent.DoubleColumnCardItemView;

import java.util.BitSet;

import kotlin.Unit;

public class DoubleColumnCardModel extends EpoxyModel<DoubleColumnCardItemView> implements GeneratedModel<DoubleColumnCardItemView>, DoubleColumnCardBuilder {
    private GenericImage image;
    /**
     * Bit 0 marks that the image was set and bit 1 marks the title; addTo checks both.
     */
    private final BitSet requiredFlags = new BitSet(3);
    private StringAttributeData title = new StringAttributeData();
    private Function0<Unit> onClick = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Checked in order, so when both are missing the image error is the one reported.
        if (!this.requiredFlags.get(0)) {
            throw new IllegalStateException("A value is required for image");
        }
        if (!this.requiredFlags.get(1)) {
            throw new IllegalStateException("A value is required for title");
        }
    }

    @Override
    protected int getDefaultLayout() {
        // Inflated from a layout resource, so there is no buildView override here.
        return LayoutIds.double_column_card_item;
    }

    @Override
    public int getSpanSize(int i, int i2, int i3) {
        // Full row by default (the total span count); a callback passed to setStyleBuilder takes
        // precedence in Epoxy's span calculation.
        return i;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DoubleColumnCardModel) || !super.equals(obj)) {
            return false;
        }
        DoubleColumnCardModel doubleColumnCardModel = (DoubleColumnCardModel) obj;
        GenericImage genericImage = this.image;
        if (genericImage == null ? doubleColumnCardModel.image != null : !genericImage.equals(doubleColumnCardModel.image)) {
            return false;
        }
        StringAttributeData titleData = this.title;
        if (titleData == null ? doubleColumnCardModel.title != null : !titleData.equals(doubleColumnCardModel.title)) {
            return false;
        }
        // The click action counts only as present or absent, as in hashCode.
        return (this.onClick == null) == (doubleColumnCardModel.onClick == null);
    }

    @Override
    public int hashCode() {
        // With base hash B, image hash I, title hash T and an action set, the result is
        // ((B*28629151 + I)*31 + T)*31 + 1, wrapping on int overflow.
        int hashCode = super.hashCode() * 28629151;
        GenericImage genericImage = this.image;
        int hashCode2 = (hashCode + (genericImage != null ? genericImage.hashCode() : 0)) * 31;
        StringAttributeData titleData = this.title;
        return ((hashCode2 + (titleData != null ? titleData.hashCode() : 0)) * 31) + (this.onClick != null ? 1 : 0);
    }

    @Override
    public void bind(DoubleColumnCardItemView doubleColumnCardItemView) {
        super.bind(doubleColumnCardItemView);
        // Image and title are written straight to view fields; nothing renders them until
        // bindContent runs in handlePostBind.
        doubleColumnCardItemView.image = this.image;
        doubleColumnCardItemView.title = this.title.toString(doubleColumnCardItemView.getContext());
        doubleColumnCardItemView.setOnClick(this.onClick);
    }

    @Override
    public void bind(DoubleColumnCardItemView doubleColumnCardItemView, EpoxyModel previousModel) {
        // Another model class gives nothing to compare, so a full bind runs.
        if (!(previousModel instanceof DoubleColumnCardModel)) {
            bind(doubleColumnCardItemView);
            return;
        }
        DoubleColumnCardModel doubleColumnCardModel = (DoubleColumnCardModel) previousModel;
        super.bind(doubleColumnCardItemView);
        GenericImage genericImage = this.image;
        // Each field is pushed only if it changed; unlike the section models, there is no early
        // return, so all three checks always run.
        if (genericImage == null ? doubleColumnCardModel.image != null : !genericImage.equals(doubleColumnCardModel.image)) {
            doubleColumnCardItemView.image = this.image;
        }
        StringAttributeData titleData = this.title;
        if (titleData == null ? doubleColumnCardModel.title != null : !titleData.equals(doubleColumnCardModel.title)) {
            doubleColumnCardItemView.title = this.title.toString(doubleColumnCardItemView.getContext());
        }
        Function0<Unit> action = this.onClick;
        // The action is replaced only when it switches between null and non-null.
        if ((action == null) != (doubleColumnCardModel.onClick == null)) {
            doubleColumnCardItemView.setOnClick(action);
        }
    }

    @Override
    public void handlePostBind(DoubleColumnCardItemView doubleColumnCardItemView, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
        // Runs after either bind, so bindContent sees the final image and title fields.
        doubleColumnCardItemView.bindContent();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DoubleColumnCardItemView doubleColumnCardItemView, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public DoubleColumnCardModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public DoubleColumnCardModel setIds(Number... numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public DoubleColumnCardModel setImage(GenericImage genericImage) {
        // Null is rejected before flag bit 0 is set, so a failed call does not satisfy addTo.
        if (genericImage == null) {
            throw new IllegalArgumentException("image cannot be null");
        }
        this.requiredFlags.set(0);
        onMutation();
        this.image = genericImage;
        return this;
    }

    @Override
    public DoubleColumnCardModel setOnClick(Function0<Unit> action) {
        onMutation();
        this.onClick = action;
        return this;
    }

    @Override
    public DoubleColumnCardModel setStyleBuilder(EpoxyModel.SpanSizeOverrideCallback callback) {
        // Registers the callback as Epoxy's span-size override; despite its name the setter stores
        // nothing else and does not call onMutation.
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public DoubleColumnCardModel setTitle(CharSequence charSequence) {
        // onMutation and bit 1 come before the null test, so a null title throws
        // IllegalArgumentException after both have run.
        onMutation();
        this.requiredFlags.set(1);
        if (charSequence != null) {
            this.title.setValue(charSequence);
            return this;
        }
        throw new IllegalArgumentException("title cannot be null");
    }

    @Override
    public void unbind(DoubleColumnCardItemView doubleColumnCardItemView) {
        super.unbind(doubleColumnCardItemView);
        doubleColumnCardItemView.setOnClick(null);
        // Counterpart to bindContent, clearing what handlePostBind rendered before the view is
        // reused.
        doubleColumnCardItemView.clearContent();
    }

    @Override
    public String toString() {
        return "DoubleColumnCardItemViewModel_{image_GenericImage=" + this.image + ", title_StringAttributeData=" + this.title + "}" + super.toString();
    }
}
