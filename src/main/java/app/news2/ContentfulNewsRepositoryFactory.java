/*
 * Builds a ContentfulNewsRepository from a ContentfulProvider, a LocaleProvider and a
 * NewsItemMapper. create stores one provider for each of the three, and get() resolves all three
 * anew on every call before passing them to newInstance.
 */
package app.news2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.contentful.ContentfulProvider;
import locale.LocaleProvider;
import org.garlevik.fllandroid.flldata.news.ContentfulNewsRepository;

public final class ContentfulNewsRepositoryFactory implements Factory<ContentfulNewsRepository> {
  private final Provider<ContentfulProvider> clientProvider;

  private final Provider<LocaleProvider> settingsProvider;

  private final Provider<NewsItemMapper> cacheProvider;

  private ContentfulNewsRepositoryFactory(Provider<ContentfulProvider> clientProvider,
      Provider<LocaleProvider> settingsProvider, Provider<NewsItemMapper> cacheProvider) {
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ContentfulNewsRepository get() {
    // The three values are fetched left to right and passed in constructor order. A change to the
    // ContentfulNewsRepository constructor must be matched both here and in newInstance.
    return newInstance(clientProvider.get(), settingsProvider.get(), cacheProvider.get());
  }

  public static ContentfulNewsRepositoryFactory create(Provider<ContentfulProvider> clientProvider,
      Provider<LocaleProvider> settingsProvider, Provider<NewsItemMapper> cacheProvider) {
    return new ContentfulNewsRepositoryFactory(clientProvider, settingsProvider, cacheProvider);
  }

  public static ContentfulNewsRepository newInstance(ContentfulProvider client,
      LocaleProvider settings, NewsItemMapper cache) {
    return new ContentfulNewsRepository(client, settings, cache);
  }
}
