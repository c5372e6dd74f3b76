/*
 * Exposes the car parking search screen's views and its two included sub-layouts as typed final
 * fields, plus the inflate and bind entry points for R.layout.fragment_find_car_parking. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * versions, which call ViewDataBinding and cast the result. The empty and loading sub-layouts are
 * held as their own binding objects, so callers reach their inner views through those bindings
 * rather than through this class.
 */
package org.garlevik.fllandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanix.dap.ui.search.SearchInputView;

import org.garlevik.fllandroid.R;

public abstract class FragmentFindCarParkingBinding extends ViewDataBinding {
    /**
     * Unlike the other fields, emptyState and loadingState are bindings of included layouts rather
     * than views. The subclass may pass null for either when it finds no view for that slot.
     */
    public final LayoutFindCarEmptyBinding emptyState;
    public final LayoutFindCarLoadingBinding loadingState;
    public final SearchInputView searchInput;
    public final RecyclerView resultsList;
    public final Button retryButton;
    public final CoordinatorLayout rootLayout;

    /**
     * Arguments follow this parameter order, which differs from field order. Whatever is passed
     * here is stored as is, including a null included binding.
     */
    protected FragmentFindCarParkingBinding(Object component, View root, int localFieldCount, CoordinatorLayout rootLayout, LayoutFindCarEmptyBinding emptyState, SearchInputView searchInput, LayoutFindCarLoadingBinding loadingState, RecyclerView resultsList, Button retryButton) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.emptyState = emptyState;
        this.searchInput = searchInput;
        this.loadingState = loadingState;
        this.resultsList = resultsList;
        this.retryButton = retryButton;
    }

    public static FragmentFindCarParkingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFindCarParkingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // When attachToParent is false, the root is not added to the view group. The cast relies
        // on the layout id resolving to this binding type.
        return (FragmentFindCarParkingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_find_car_parking, viewGroup, attachToParent, component);
    }

    public static FragmentFindCarParkingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFindCarParkingBinding inflate(LayoutInflater layoutInflater, Object component) {
        // A null parent and false leave the root detached, so the caller must add it to a
        // hierarchy.
        return (FragmentFindCarParkingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_find_car_parking, null, false, component);
    }

    public static FragmentFindCarParkingBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFindCarParkingBinding bindWithComponent(View view, Object component) {
        // The cast assumes the view is the root of a fragment_find_car_parking layout.
        return (FragmentFindCarParkingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_find_car_parking);
    }
}
