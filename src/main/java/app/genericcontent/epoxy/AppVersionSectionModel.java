/*
 * Describes a full-width app version section with a required header and a required body, shown in
 * an AppVersionSectionView inflated from LayoutIds.appVersionSection. Callers set both through the
 * chained setters before adding the model to an Epoxy controller, where addTo checks them. bind
 * turns each StringAttributeData into a string with the view's context and passes it on, and the
 * partial bind only repeats the setters whose value changed. equals and hashCode cover header and
 * body, so diffing and the pre- and post-bind checks see any change to either.
 */
package app.genericcontent.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.jalsanix.dap.ui.genericcontent.AppVersionSectionView;

import java.util.BitSet;

import app.res.LayoutIds;

public class AppVersionSectionModel extends EpoxyModel<AppVersionSectionView>
        implements GeneratedModel<AppVersionSectionView>, AppVersionSectionModelBuilder {
    /**
     * Bit 0 marks header as set and bit 1 body; both must be on when addTo runs.
     */
    private final BitSet requiredFlags = new BitSet(2);
    /**
     * No default value is given here, matching that header and body are required.
     */
    private StringAttributeData header = new StringAttributeData();
    private StringAttributeData body = new StringAttributeData();

    public AppVersionSectionModel() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Body is checked before header, so a model missing both reports the body message.
        if (!requiredFlags.get(1)) {
            throw new IllegalStateException("A value is required for setBody");
        }
        if (!requiredFlags.get(0)) {
            throw new IllegalStateException("A value is required for setHeader");
        }
    }

    @Override
    public AppVersionSectionModel header(CharSequence header) {
        onMutation();
        requiredFlags.set(0);
        // Null is rejected with IllegalArgumentException; an empty string is accepted.
        if (header == null) {
            throw new IllegalArgumentException("header cannot be null");
        }
        this.header.setValue(header);
        return this;
    }

    @Override
    public AppVersionSectionModel body(CharSequence body) {
        onMutation();
        requiredFlags.set(1);
        if (body == null) {
            throw new IllegalArgumentException("body cannot be null");
        }
        this.body.setValue(body);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // This view comes from a layout resource, unlike the sections built in code, so no
        // buildView override is needed.
        return LayoutIds.appVersionSection;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AppVersionSectionModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AppVersionSectionModel that = (AppVersionSectionModel) o;
        if (this.header != null ? !this.header.equals(that.header) : that.header != null) {
            return false;
        }
        if (this.body != null ? !this.body.equals(that.body) : that.body != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151;
        // With super hash 1 and header and body hashes 0 this gives 28629151, then 31 × 28629151 =
        // 887503681; header enters unscaled and body is folded in with 31.
        result = result + (header != null ? header.hashCode() : 0);
        result = 31 * result + (body != null ? body.hashCode() : 0);
        return result;
    }

    @Override
    public void bind(AppVersionSectionView view) {
        super.bind(view);
        view.setBody(body.toString(view.getContext()));
        view.setHeader(header.toString(view.getContext()));
    }

    @Override
    public void bind(AppVersionSectionView view, EpoxyModel<?> previousModel) {
        // Falls back to a full bind when the previous model is of another class; otherwise body
        // and header are set only where they differ from the previous model.
        if (!(previousModel instanceof AppVersionSectionModel)) {
            bind(view);
            return;
        }
        AppVersionSectionModel that = (AppVersionSectionModel) previousModel;
        super.bind(view);
        if (this.body != null ? !this.body.equals(that.body) : that.body != null) {
            view.setBody(body.toString(view.getContext()));
        }
        if (this.header != null ? !this.header.equals(that.header) : that.header != null) {
            view.setHeader(header.toString(view.getContext()));
        }
    }

    @Override
    public void unbind(AppVersionSectionView view) {
        super.unbind(view);
    }

    @Override
    public void handlePostBind(AppVersionSectionView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, AppVersionSectionView view, int position) {
        // Throws if the model's state no longer matches what was recorded when addTo ran, before
        // any value reaches the view.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public AppVersionSectionModel id(long l) {
        super.id(l);
        return this;
    }

    @Override
    public AppVersionSectionModel id(Number... numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public String toString() {
        return "AppVersionSectionViewModel_{header_StringAttributeData=" + header
                + ", body_StringAttributeData=" + body + "}" + super.toString();
    }
}
