/*
 * Epoxy model for one contact entry, inflated from LayoutIds.contact_item into a ContactItemView.
 * Each setter calls onMutation before storing its value, and title is the only value addTo
 * requires. The one-argument bind pushes all six values, while the two-argument bind pushes only
 * those that differ from the previous model. handlePostBind then calls bindLinks on the view once
 * every value is in place. unbind reverses this with hideLinks and drops the click callback.
 */
package app.genericcontent.epoxy;

import kotlin.jvm.functions.Function1;

import app.res.LayoutIds;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.jalsanix.dap.core.domain.genericcontent.entity.ExternalLink;
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericImage;
import com.jalsanix.dap.core.domain.genericcontent.entity.PhoneLink;
import com.jalsanix.dap.ui.genericcontent.ContactItemView;

import java.util.BitSet;

import kotlin.Unit;

public class ContactItemModel extends EpoxyModel<ContactItemView> implements GeneratedModel<ContactItemView>, ContactItemBuilder {
    /**
     * Only bit 3 is used, set by setTitle and read in addTo; no other bit is set anywhere in this
     * class.
     */
    private final BitSet requiredFlags = new BitSet(6);
    private PhoneLink phoneLink = null;
    private ExternalLink websiteLink = null;
    private GenericImage image = null;
    /**
     * Created without a default value, unlike websiteTitle, because a title must be supplied
     * before addTo.
     */
    private StringAttributeData title = new StringAttributeData();
    private StringAttributeData websiteTitle = new StringAttributeData(null);
    private Function1<? super GenericContentLink, Unit> onClick = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Checked after the model is added, so a missing title throws while the controller builds
        // its models.
        addWithDebugValidation(controller);
        if (!this.requiredFlags.get(3)) {
            throw new IllegalStateException("A value is required for setTitle");
        }
    }

    @Override
    protected int getDefaultLayout() {
        // This model is inflated from a layout resource, so unlike the section models it does not
        // override buildView.
        return LayoutIds.contact_item;
    }

    @Override
    public int getSpanSize(int i, int i2, int i3) {
        // Takes the whole grid row by returning the total span count passed as the first argument.
        return i;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContactItemModel) || !super.equals(obj)) {
            return false;
        }
        ContactItemModel contactItemModel = (ContactItemModel) obj;
        PhoneLink phoneLink = this.phoneLink;
        if (phoneLink == null ? contactItemModel.phoneLink != null : !phoneLink.equals(contactItemModel.phoneLink)) {
            return false;
        }
        ExternalLink externalLink = this.websiteLink;
        if (externalLink == null ? contactItemModel.websiteLink != null : !externalLink.equals(contactItemModel.websiteLink)) {
            return false;
        }
        GenericImage genericImage = this.image;
        if (genericImage == null ? contactItemModel.image != null : !genericImage.equals(contactItemModel.image)) {
            return false;
        }
        StringAttributeData titleData = this.title;
        if (titleData == null ? contactItemModel.title != null : !titleData.equals(contactItemModel.title)) {
            return false;
        }
        StringAttributeData websiteTitleData = this.websiteTitle;
        if (websiteTitleData == null ? contactItemModel.websiteTitle != null : !websiteTitleData.equals(contactItemModel.websiteTitle)) {
            return false;
        }
        // onClick counts only as set or unset, so different non-null click lambdas leave two
        // models equal, and hashCode adds just 1 or 0.
        return (this.onClick == null) == (contactItemModel.onClick == null);
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order, each times 31. With phoneLink, websiteLink and image
        // null, title hash T, websiteTitle hash W and onClick set, the result is
        // ((B*28629151*29791 + T)*31 + W)*31 + 1, where 29791 is 31 cubed.
        int hashCode = super.hashCode() * 28629151;
        PhoneLink phoneLink = this.phoneLink;
        int hashCode2 = (hashCode + (phoneLink != null ? phoneLink.hashCode() : 0)) * 31;
        ExternalLink externalLink = this.websiteLink;
        int hashCode3 = (hashCode2 + (externalLink != null ? externalLink.hashCode() : 0)) * 31;
        GenericImage genericImage = this.image;
        int hashCode4 = (hashCode3 + (genericImage != null ? genericImage.hashCode() : 0)) * 31;
        StringAttributeData titleData = this.title;
        int hashCode5 = (hashCode4 + (titleData != null ? titleData.hashCode() : 0)) * 31;
        StringAttributeData websiteTitleData = this.websiteTitle;
        return ((hashCode5 + (websiteTitleData != null ? websiteTitleData.hashCode() : 0)) * 31) + (this.onClick != null ? 1 : 0);
    }

    @Override
    public void bind(ContactItemView contactItemView) {
        // All six values are pushed, and bindLinks runs afterwards in handlePostBind, so the order
        // of these calls does not decide what bindLinks sees.
        super.bind(contactItemView);
        contactItemView.setWebsiteTitle(this.websiteTitle.toString(contactItemView.getContext()));
        contactItemView.setWebsiteLink(this.websiteLink);
        contactItemView.setTitle(this.title.toString(contactItemView.getContext()));
        contactItemView.setOnClick(this.onClick);
        contactItemView.setPhoneLink(this.phoneLink);
        contactItemView.setImage(this.image);
    }

    @Override
    public void bind(ContactItemView contactItemView, EpoxyModel previousModel) {
        // Without a previous ContactItemModel to diff against, falls back to pushing every value.
        if (!(previousModel instanceof ContactItemModel)) {
            bind(contactItemView);
            return;
        }
        ContactItemModel contactItemModel = (ContactItemModel) previousModel;
        super.bind(contactItemView);
        StringAttributeData websiteTitleData = this.websiteTitle;
        if (websiteTitleData == null ? contactItemModel.websiteTitle != null : !websiteTitleData.equals(contactItemModel.websiteTitle)) {
            contactItemView.setWebsiteTitle(this.websiteTitle.toString(contactItemView.getContext()));
        }
        ExternalLink externalLink = this.websiteLink;
        if (externalLink == null ? contactItemModel.websiteLink != null : !externalLink.equals(contactItemModel.websiteLink)) {
            contactItemView.setWebsiteLink(this.websiteLink);
        }
        StringAttributeData titleData = this.title;
        if (titleData == null ? contactItemModel.title != null : !titleData.equals(contactItemModel.title)) {
            contactItemView.setTitle(this.title.toString(contactItemView.getContext()));
        }
        Function1<? super GenericContentLink, Unit> listener = this.onClick;
        // The callback is re-sent only when it moves between set and unset, matching equals.
        if ((listener == null) != (contactItemModel.onClick == null)) {
            contactItemView.setOnClick(listener);
        }
        PhoneLink phoneLink = this.phoneLink;
        if (phoneLink == null ? contactItemModel.phoneLink != null : !phoneLink.equals(contactItemModel.phoneLink)) {
            contactItemView.setPhoneLink(this.phoneLink);
        }
        // Image is the last check, so the early returns only skip setImage when both images are
        // equal or both are null.
        GenericImage genericImage = this.image;
        GenericImage genericImage2 = contactItemModel.image;
        if (genericImage != null) {
            if (genericImage.equals(genericImage2)) {
                return;
            }
        } else if (genericImage2 == null) {
            return;
        }
        contactItemView.setImage(this.image);
    }

    @Override
    public void handlePostBind(ContactItemView contactItemView, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
        // Runs after either bind, so bindLinks sees the phone and website links already on the
        // view.
        contactItemView.bindLinks();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ContactItemView contactItemView, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public ContactItemModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public ContactItemModel setIds(Number... numbers) {
        super.id(numbers);
        return this;
    }

    /**
     * image, phoneLink, websiteLink, websiteTitle and onClick all accept null and set no required
     * bit.
     */
    @Override
    public ContactItemModel setImage(GenericImage genericImage) {
        onMutation();
        this.image = genericImage;
        return this;
    }

    @Override
    public ContactItemModel setOnClick(Function1<? super GenericContentLink, Unit> listener) {
        onMutation();
        this.onClick = listener;
        return this;
    }

    @Override
    public ContactItemModel setPhoneLink(PhoneLink phoneLink) {
        onMutation();
        this.phoneLink = phoneLink;
        return this;
    }

    @Override
    public ContactItemModel setTitle(CharSequence charSequence) {
        onMutation();
        // Unlike the optional setters, a null title throws IllegalArgumentException. onMutation
        // and the required bit come first.
        this.requiredFlags.set(3);
        if (charSequence != null) {
            this.title.setValue(charSequence);
            return this;
        }
        throw new IllegalArgumentException("title cannot be null");
    }

    @Override
    public void unbind(ContactItemView contactItemView) {
        super.unbind(contactItemView);
        // Drops the click callback so a recycled view cannot report clicks through this model.
        contactItemView.setOnClick(null);
        // Counterpart to the bindLinks call in handlePostBind, run before the view is reused.
        contactItemView.hideLinks();
    }

    @Override
    public String toString() {
        // Lists every value except the click callback.
        return "ContactItemViewModel_{phoneLink_PhoneLink=" + this.phoneLink + ", websiteLink_ExternalLink=" + this.websiteLink + ", image_GenericImage=" + this.image + ", title_StringAttributeData=" + this.title + ", websiteTitle_StringAttributeData=" + this.websiteTitle + "}" + super.toString();
    }

    @Override
    public ContactItemModel setWebsiteLink(ExternalLink externalLink) {
        onMutation();
        this.websiteLink = externalLink;
        return this;
    }

    /**
     * No null check: websiteTitle was built with a null default and accepts null.
     */
    @Override
    public ContactItemModel setWebsiteTitle(CharSequence charSequence) {
        onMutation();
        this.websiteTitle.setValue(charSequence);
        return this;
    }
}
