/*
 * Gives typed access to eight views of the appbar_collapsable_search layout: a collapsing toolbar,
 * title, subtitle and results texts, a search container with a SearchInputView, a
 * SingleSelectableButtonBar and a filter FrameLayout. Unlike a stand-alone binding, inflate adds
 * the layout straight into a required parent and then binds against that parent. The binding's
 * root is therefore the caller's container. bind looks the views up in a fixed order and throws a
 * NullPointerException naming the first one absent, so a returned binding has all eight fields
 * set.
 */
package org.garlevik.fllandroid.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jalsanix.dap.ui.generic.SingleSelectableButtonBar;
import com.jalsanix.dap.ui.search.SearchInputView;

import org.garlevik.fllandroid.R;

public final class AppbarCollapsableSearchBinding implements ViewBinding {
    /**
     * Typed as a plain View because it is whatever view bind received; after inflate it is the
     * parent container, not a view from this layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ConstraintLayout searchContainer;

    @NonNull
    public final TextView resultsText;

    @NonNull
    public final SearchInputView searchInput;

    @NonNull
    public final SingleSelectableButtonBar buttonBar;

    @NonNull
    public final FrameLayout filterContainer;

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AppbarCollapsableSearchBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // An explicit check despite the NonNull annotation, so a null parent fails at once with
        // the message parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent because parent is non-null;
        // the return value is not kept, since the views are found under parent next.
        inflater.inflate(R.layout.appbar_collapsable_search, parent);
        // Binding against parent works because the inflated views are now its descendants.
        return bind(parent);
    }

    private AppbarCollapsableSearchBinding(
            @NonNull View rootView,
            @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull ConstraintLayout searchContainer,
            @NonNull TextView resultsText,
            @NonNull SearchInputView searchInput,
            @NonNull SingleSelectableButtonBar buttonBar,
            @NonNull FrameLayout filterContainer) {
        this.rootView = rootView;
        this.collapsingToolbar = collapsingToolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.searchContainer = searchContainer;
        this.resultsText = resultsText;
        this.searchInput = searchInput;
        this.buttonBar = buttonBar;
        this.filterContainer = filterContainer;
    }

    /**
     * Accepts any view whose descendants carry the eight IDs; no type is required of the root
     * itself, so no cast is made.
     */
    @NonNull
    public static AppbarCollapsableSearchBinding bind(@NonNull View rootView) {
        // Holds the ID of the view being looked up, reported if it is missing.
        int id;
        // Each step stores its ID before the lookup, so a break leaves id at the first missing
        // view. For example, if only search_input is absent, the first five lookups succeed and
        // the message names search_input.
        missingId:
        {
            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, R.id.collapsing_toolbar);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_text);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.search_container;
            ConstraintLayout searchContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.search_container);
            if (searchContainer == null) {
                break missingId;
            }

            id = R.id.results_text;
            TextView resultsText = (TextView) ViewBindings.findChildViewById(rootView, R.id.results_text);
            if (resultsText == null) {
                break missingId;
            }

            id = R.id.search_input;
            SearchInputView searchInput = (SearchInputView) ViewBindings.findChildViewById(rootView, R.id.search_input);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.button_bar;
            SingleSelectableButtonBar buttonBar = (SingleSelectableButtonBar) ViewBindings.findChildViewById(rootView, R.id.button_bar);
            if (buttonBar == null) {
                break missingId;
            }

            id = R.id.filter_container;
            FrameLayout filterContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.filter_container);
            if (filterContainer == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; rootView is passed through uncast.
            return new AppbarCollapsableSearchBinding(rootView, collapsingToolbar, titleText, subtitleText, searchContainer, resultsText, searchInput, buttonBar, filterContainer);
        }
        // getResourceName gives the package-qualified name of the missing ID for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
