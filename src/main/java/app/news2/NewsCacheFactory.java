/*
 * Builds a NewsItemMapper around a ContentImageResizer. get() takes a resizer from the stored
 * provider on each call, so whether resizers are shared depends on that provider; newInstance
 * serves callers that already hold one.
 */
package app.news2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.content2.ContentImageResizer;

public final class NewsCacheFactory implements Factory<NewsItemMapper> {
  private final Provider<ContentImageResizer> imageResizerProvider;

  private NewsCacheFactory(Provider<ContentImageResizer> imageResizerProvider) {
    this.imageResizerProvider = imageResizerProvider;
  }

  @Override
  public NewsItemMapper get() {
    return newInstance(imageResizerProvider.get());
  }

  public static NewsCacheFactory create(Provider<ContentImageResizer> imageResizerProvider) {
    return new NewsCacheFactory(imageResizerProvider);
  }

  public static NewsItemMapper newInstance(ContentImageResizer imageResizer) {
    return new NewsItemMapper(imageResizer);
  }
}
