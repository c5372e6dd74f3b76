/*
 * Chainable setter contract for a contact section: ids, a list of ContactItem entries, a callback
 * given the clicked link, and a title. ContactSectionModel implements each setter by returning
 * itself.
 */
package app.genericcontent.epoxy;

import kotlin.jvm.functions.Function1;

import com.jalsanix.dap.core.domain.genericcontent.entity.ContactItem;

import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;

import java.util.List;

import kotlin.Unit;

public interface ContactSectionBuilder {
    ContactSectionBuilder setItems(List<ContactItem> list);

    ContactSectionBuilder setIds(Number... numbers);

    ContactSectionBuilder setOnLinkClicked(Function1<? super GenericContentLink, Unit> listener);

    ContactSectionBuilder setTitle(CharSequence charSequence);
}
