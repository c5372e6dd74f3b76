/*
 * Chainable setter contract for one contact entry: ids, an image, a title, a phone link, a website
 * link and its label, and a click callback that receives a GenericContentLink. ContactItemModel
 * implements each setter by returning itself, so calls can be chained.
 */
package app.genericcontent.epoxy;

import kotlin.jvm.functions.Function1;

import com.jalsanix.dap.core.domain.genericcontent.entity.ExternalLink;
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericImage;
import com.jalsanix.dap.core.domain.genericcontent.entity.PhoneLink;

import kotlin.Unit;

public interface ContactItemBuilder {
    ContactItemBuilder setImage(GenericImage genericImage);

    ContactItemBuilder setIds(Number... numbers);

    ContactItemBuilder setOnClick(Function1<? super GenericContentLink, Unit> listener);

    ContactItemBuilder setPhoneLink(PhoneLink phoneLink);

    ContactItemBuilder setTitle(CharSequence charSequence);

    ContactItemBuilder setWebsiteLink(ExternalLink externalLink);

    ContactItemBuilder setWebsiteTitle(CharSequence charSequence);
}
