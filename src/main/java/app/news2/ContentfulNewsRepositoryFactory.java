package app.news2;

import fa.c_2;
import fa.f_2;

import app.contentful.ContentfulProvider;
import app.locale.LocaleProvider;
import org.garlevik.fllandroid.flldata.news.ContentfulNewsRepository;

public final class ContentfulNewsRepositoryFactory implements c_2<ContentfulNewsRepository> {
  private final f_2<ContentfulProvider> clientProvider;

  private final f_2<LocaleProvider> settingsProvider;

  private final f_2<NewsItemMapper> cacheProvider;

  private ContentfulNewsRepositoryFactory(f_2<ContentfulProvider> clientProvider,
      f_2<LocaleProvider> settingsProvider, f_2<NewsItemMapper> cacheProvider) {
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ContentfulNewsRepository get() {
    // All three dependencies are fetched on every call, in client, settings, cache order. A new
    // repository is constructed each time.
    return newInstance(clientProvider.get(), settingsProvider.get(), cacheProvider.get());
  }

  public static ContentfulNewsRepositoryFactory create(f_2<ContentfulProvider> clientProvider,
      f_2<LocaleProvider> settingsProvider, f_2<NewsItemMapper> cacheProvider) {
    return new ContentfulNewsRepositoryFactory(clientProvider, settingsProvider, cacheProvider);
  }

  /**
   * Builds a repository from dependencies the caller already holds, without going through get().
   */
  public static ContentfulNewsRepository newInstance(ContentfulProvider client,
      LocaleProvider settings, NewsItemMapper cache) {
    return new ContentfulNewsRepository(client, settings, cache);
  }
}
