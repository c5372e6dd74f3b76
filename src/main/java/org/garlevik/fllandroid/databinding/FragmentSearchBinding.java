/*
 * View binding for the search layout: a LinearLayout root holding an empty-state text, a results
 * RecyclerView, a date text, a help text and a SearchInputView. inflate builds the views and
 * passes the root to bind. bind looks up every child by id and returns a binding that holds all of
 * them, or throws. The public fields are final, so a binding always points at the views it was
 * built with.
 */
package org.garlevik.fllandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalsanix.dap.ui.search.SearchInputView;
import org.garlevik.fllandroid.R;

public final class FragmentSearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView emptyText;

  public final RecyclerView resultsList;

  public final TextView searchDate;

  public final TextView searchHelpText;

  public final SearchInputView searchInput;

  private FragmentSearchBinding(LinearLayout rootView, TextView emptyText,
      RecyclerView resultsList, TextView searchDate, TextView searchHelpText,
      SearchInputView searchInput) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.resultsList = resultsList;
    this.searchDate = searchDate;
    this.searchHelpText = searchHelpText;
    this.searchInput = searchInput;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here, so the parent only supplies layout parameters; attaching
    // is done by hand below, and attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSearchBinding bind(View rootView) {
    int id;
    // Children are checked in this order, and the first missing one breaks out with id still
    // holding its id, which is turned into a resource name for the exception. For example, a
    // layout lacking both search_date and search_input reports only search_date.
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.results_list;
      RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      id = R.id.search_date;
      TextView searchDate = ViewBindings.findChildViewById(rootView, id);
      if (searchDate == null) {
        break missingId;
      }

      id = R.id.search_help_text;
      TextView searchHelpText = ViewBindings.findChildViewById(rootView, id);
      if (searchHelpText == null) {
        break missingId;
      }

      id = R.id.search_input;
      SearchInputView searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new FragmentSearchBinding((LinearLayout) rootView, emptyText, resultsList, searchDate,
          searchHelpText, searchInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
