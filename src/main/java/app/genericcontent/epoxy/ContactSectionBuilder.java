package app.genericcontent.epoxy;

import Bb.l_2;

import app.contact.ContactItem;

import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;

import java.util.List;

import ob.u_2;

/**
 * Chainable setters for a carousel section of contact items. Items are required and cannot be
 * null.
 */
public interface ContactSectionBuilder {
    ContactSectionBuilder setItems(List<ContactItem> list);

    ContactSectionBuilder setIds(Number... numbers);

    ContactSectionBuilder setOnLinkClicked(l_2<? super GenericContentLink, u_2> listener);

    ContactSectionBuilder setTitle(CharSequence charSequence);
}
