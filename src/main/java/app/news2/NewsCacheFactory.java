package app.news2;

import fa.c_2;
import fa.f_2;

import app.content2.ContentImageResizer;

public final class NewsCacheFactory implements c_2<NewsItemMapper> {
  private final f_2<ContentImageResizer> imageResizerProvider;

  private NewsCacheFactory(f_2<ContentImageResizer> imageResizerProvider) {
    this.imageResizerProvider = imageResizerProvider;
  }

  @Override
  public NewsItemMapper get() {
    // Each get() fetches a ContentImageResizer and wraps it in a new NewsItemMapper. This class
    // keeps no instance between calls.
    return newInstance(imageResizerProvider.get());
  }

  public static NewsCacheFactory create(f_2<ContentImageResizer> imageResizerProvider) {
    return new NewsCacheFactory(imageResizerProvider);
  }

  public static NewsItemMapper newInstance(ContentImageResizer imageResizer) {
    return new NewsItemMapper(imageResizer);
  }
}
