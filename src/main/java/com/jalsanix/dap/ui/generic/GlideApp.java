/*
 * Hands out Glide request managers tied to a view; the private constructor keeps it a purely
 * static entry point.
 */
package com.jalsanix.dap.ui.generic;

import android.view.View;
import androidx.annotation.NonNull;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The app's Glide entry point for {@link DapGlideModule}, as Glide's annotation processor generates
 * it; only the call the app makes.
 */
public final class GlideApp {
  private GlideApp() {
  }

  @NonNull
  public static RequestManager with(@NonNull View view) {
    return Glide.with(view);
  }
}
