/*
 * Gives typed access to the views of the activity_main layout: a bottom navigation bar, a
 * connectivity icon, a DataConnectivityBar and a ComposeView, all under a ConstraintLayout root.
 * The inflate overloads create the layout and pass its root to bind, which looks up each child by
 * ID in a fixed order. The binding is built only when all four views are found. A missing view
 * throws a NullPointerException that names its resource, so a returned binding has every field
 * set.
 */
package org.garlevik.fllandroid.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.garlevik.fllandroid.R;
import org.garlevik.fllandroid.main.connectivity.DataConnectivityBar;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind casts the given view to
     * ConstraintLayout, so another root type fails there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final ImageView connectivityIcon;

    @NonNull
    public final DataConnectivityBar connectivityBar;

    @NonNull
    public final ComposeView composeView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies layout params and the returned view is the layout's own root; attaching is done
        // by hand below.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private ActivityMainBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bottomNavigation,
            @NonNull ImageView connectivityIcon,
            @NonNull DataConnectivityBar connectivityBar,
            @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.connectivityIcon = connectivityIcon;
        this.connectivityBar = connectivityBar;
        this.composeView = composeView;
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Holds the ID of the view being looked up, reported if it is missing.
        int id;
        // Each step stores its ID before the lookup, so a break leaves id naming the first view
        // not found; views after it are not looked up.
        missingId:
        {
            id = R.id.bottomNavigation;
            BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(rootView, R.id.bottomNavigation);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.connectivity_icon;
            ImageView connectivityIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.connectivity_icon);
            if (connectivityIcon == null) {
                break missingId;
            }

            id = R.id.connectivity_bar;
            DataConnectivityBar connectivityBar = (DataConnectivityBar) ViewBindings.findChildViewById(rootView, R.id.connectivity_bar);
            if (connectivityBar == null) {
                break missingId;
            }

            id = R.id.compose_view;
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.compose_view);
            if (composeView == null) {
                break missingId;
            }

            // Reached only when all four lookups returned a view.
            return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigation, connectivityIcon, connectivityBar, composeView);
        }
        // Turns the integer ID into its package-qualified resource name, for example one ending in
        // id/connectivity_icon when that lookup failed, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
