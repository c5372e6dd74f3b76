/*
 * Declares chained setters for an app version section model: an id, a header and a body.
 */
package app.genericcontent.epoxy;

public interface AppVersionSectionModelBuilder {
    AppVersionSectionModelBuilder id(Number... number);
    AppVersionSectionModelBuilder header(CharSequence header);
    AppVersionSectionModelBuilder body(CharSequence body);
}
