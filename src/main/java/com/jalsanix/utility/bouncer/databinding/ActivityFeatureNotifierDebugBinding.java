/*
 * Binds the debug screen's layout, whose root is a LinearLayout holding one RecyclerView. The
 * inflate overloads build the layout, optionally add it to a parent, and hand the new root to
 * bind. bind finds the list by ID and keeps both views as typed fields.
 */
package com.jalsanix.utility.bouncer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.garlevik.fllandroid.R;

/**
 * Binding for activity_feature_notifier_debug, the version list of the feature-notifier debug screen.
 */
public final class ActivityFeatureNotifierDebugBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  private ActivityFeatureNotifierDebugBinding(LinearLayout rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFeatureNotifierDebugBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFeatureNotifierDebugBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout parameters,
    // while any attaching happens explicitly on the next line. The one-argument inflate passes a
    // null parent and false, so addView is never reached.
    View root = inflater.inflate(R.layout.activity_feature_notifier_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFeatureNotifierDebugBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityFeatureNotifierDebugBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
