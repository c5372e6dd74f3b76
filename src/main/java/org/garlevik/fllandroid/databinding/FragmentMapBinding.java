/*
 * Declares the fragment_map binding: typed final references to the map screen's views, four
 * bindings of included layouts, and the MapViewModel variable that drives them. The static inflate
 * and bind overloads create the binding from R.layout.fragment_map, either through inflateInternal
 * or by wrapping an existing view. The abstract setViewModel is implemented in
 * FragmentMapBindingImpl, which stores the model in mViewModel, forwards it to the included
 * bindings and schedules a rebind.
 */
package org.garlevik.fllandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytenix.mapping.view.MapView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import org.garlevik.fllandroid.R;
import org.garlevik.fllandroid.esripresentation.MapViewModel;
import org.garlevik.fllandroid.map.bottomsheet.NavigationStepsView;
import org.garlevik.fllandroid.map.duration.RouteDurationView;
import org.garlevik.fllandroid.map.navigation.RouteNavigationControlsView;
import org.garlevik.fllandroid.map.search.item.MapSearchItemView;

public abstract class FragmentMapBinding extends ViewDataBinding {
  public final MapSearchItemView searchItem;

  public final ExtendedFloatingActionButton extendedFab;

  public final RecyclerView recyclerView;

  public final CardView infoCard;

  public final ConstraintLayout contentLayout;

  public final Group loadingGroup;

  public final Group routeGroup;

  /**
   * Filled from the view with ID mapTitleText, not from a view named titleText.
   */
  public final TextView titleText;

  public final ImageView iconImage;

  public final TextView subtitleText;

  /**
   * A click on it calls MapViewModel.onActionButtonClick when a view model is set.
   */
  public final Button actionButton;

  public final Barrier contentBarrier;

  public final MapView mapView;

  /**
   * Child bindings of included layouts. Unlike plain views, they have their own view model,
   * lifecycle owner and pending bindings, and the parent binding forwards each of these to them.
   */
  public final LayoutMapPoiBottomSheetBinding poiBottomSheet;

  public final ProgressBar progressBar;

  public final LayoutMapRawLocationFooterBinding rawLocationFooter;

  public final LayoutMapRawLocationHeaderBinding rawLocationHeader;

  public final FrameLayout mapContainer;

  public final ImageView recenterButton;

  public final RouteDurationView routeDuration;

  public final RouteNavigationControlsView navigationControls;

  public final LayoutMapRoutePreviewBinding routePreview;

  public final NavigationStepsView navigationSteps;

  /**
   * A click on it calls MapViewModel.onNavigationCardClick when a view model is set, and its
   * visibility follows the route display's isUnknown value.
   */
  public final CardView navigationCard;

  public final TextView statusText;

  public final Toolbar toolbar;

  public final FrameLayout bottomSheetContainer;

  /**
   * The bound view model, read by executeBindings and the click handler. It may be null: clicks
   * are then dropped and every display flag binds as false.
   */
  protected MapViewModel mViewModel;

  /**
   * The subclass passes views in exactly this parameter order, which differs from the field order
   * above. A swapped argument of the same type, such as the two Group or two CardView parameters,
   * would compile but wire the wrong view.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapSearchItemView searchItem, ExtendedFloatingActionButton extendedFab,
      RecyclerView recyclerView, CardView infoCard, ConstraintLayout contentLayout,
      Group loadingGroup, Group routeGroup, TextView titleText, ImageView iconImage,
      TextView subtitleText, Button actionButton, Barrier contentBarrier, MapView mapView,
      LayoutMapPoiBottomSheetBinding poiBottomSheet, ProgressBar progressBar,
      LayoutMapRawLocationFooterBinding rawLocationFooter,
      LayoutMapRawLocationHeaderBinding rawLocationHeader, FrameLayout mapContainer,
      ImageView recenterButton, RouteDurationView routeDuration,
      RouteNavigationControlsView navigationControls,
      LayoutMapRoutePreviewBinding routePreview, NavigationStepsView navigationSteps,
      CardView navigationCard, TextView statusText, Toolbar toolbar,
      FrameLayout bottomSheetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchItem = searchItem;
    this.extendedFab = extendedFab;
    this.recyclerView = recyclerView;
    this.infoCard = infoCard;
    this.contentLayout = contentLayout;
    this.loadingGroup = loadingGroup;
    this.routeGroup = routeGroup;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.contentBarrier = contentBarrier;
    this.mapView = mapView;
    this.poiBottomSheet = poiBottomSheet;
    this.progressBar = progressBar;
    this.rawLocationFooter = rawLocationFooter;
    this.rawLocationHeader = rawLocationHeader;
    this.mapContainer = mapContainer;
    this.recenterButton = recenterButton;
    this.routeDuration = routeDuration;
    this.navigationControls = navigationControls;
    this.routePreview = routePreview;
    this.navigationSteps = navigationSteps;
    this.navigationCard = navigationCard;
    this.statusText = statusText;
    this.toolbar = toolbar;
    this.bottomSheetContainer = bottomSheetContainer;
  }

  /**
   * Setting the model marks it dirty and requests a rebind; the new values are not applied to the
   * views immediately.
   */
  public abstract void setViewModel(MapViewModel viewModel);

  public static FragmentMapBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but uses the given component instead of the default one.
   */
  @Deprecated
  public static FragmentMapBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static FragmentMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_map, using the default component; the cast relies
   * on the view coming from that layout.
   */
  public static FragmentMapBinding bind(View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bindWithComponent(View view,
      Object component) {
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
