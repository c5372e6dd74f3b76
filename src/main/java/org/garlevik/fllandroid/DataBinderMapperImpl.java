/*
 * Maps the layout resource ids of this module to their binding classes and builds the matching
 * binding for an inflated root view. A static SparseIntArray, filled once when the class loads,
 * turns each R.layout id into a private internal id from 1 to 30. getDataBinder switches on that
 * internal id, checks the view's tag against the expected "layout/<name>_0" string and constructs
 * the binding. Layout ids missing from the table yield null, and collectDependencies supplies two
 * further mappers for the data binding runtime.
 */
package org.garlevik.fllandroid;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import org.garlevik.fllandroid.databinding.ActivityStyleGuideBindingImpl;
import org.garlevik.fllandroid.databinding.DialogFindCarBindingImpl;
import org.garlevik.fllandroid.databinding.DialogFragmentAlertBindingImpl;
import org.garlevik.fllandroid.databinding.DialogLocationPermissionsBindingImpl;
import org.garlevik.fllandroid.databinding.DialogMarkyMarkFullScreenImageBindingImpl;
import org.garlevik.fllandroid.databinding.DialogRoutePreviewBindingImpl;
import org.garlevik.fllandroid.databinding.FragmentDashboardBindingImpl;
import org.garlevik.fllandroid.databinding.FragmentFindCarParkingBindingImpl;
import org.garlevik.fllandroid.databinding.FragmentFlightDetailsBindingImpl;
import org.garlevik.fllandroid.databinding.FragmentFlightsBindingImpl;
import org.garlevik.fllandroid.databinding.FragmentMapBindingImpl;
import org.garlevik.fllandroid.databinding.FragmentMoreBindingImpl;
import org.garlevik.fllandroid.databinding.FragmentNewsDetailsBindingImpl;
import org.garlevik.fllandroid.databinding.FragmentParkingMapBindingImpl;
import org.garlevik.fllandroid.databinding.FragmentParkingPublicBindingImpl;
import org.garlevik.fllandroid.databinding.FragmentParkingTypeBindingImpl;
import org.garlevik.fllandroid.databinding.FragmentZalriTorBindingImpl;
import org.garlevik.fllandroid.databinding.FragmentZalriTorDetailsBindingImpl;
import org.garlevik.fllandroid.databinding.FragmentWebViewBindingImpl;
import org.garlevik.fllandroid.databinding.ItemCarParkingBindingImpl;
import org.garlevik.fllandroid.databinding.ItemFlightBindingImpl;
import org.garlevik.fllandroid.databinding.ItemLevelBindingImpl;
import org.garlevik.fllandroid.databinding.ItemMapPickerBindingImpl;
import org.garlevik.fllandroid.databinding.LayoutFlightDetailsCardBindingImpl;
import org.garlevik.fllandroid.databinding.LayoutMapPoiBottomSheetBindingImpl;
import org.garlevik.fllandroid.databinding.LayoutMapRawLocationFooterBindingImpl;
import org.garlevik.fllandroid.databinding.LayoutMapRawLocationHeaderBindingImpl;
import org.garlevik.fllandroid.databinding.LayoutMapRoutePreviewBindingImpl;
import org.garlevik.fllandroid.databinding.ViewStrikeThroughTimeTextViewBindingImpl;
import org.garlevik.fllandroid.databinding.ViewStrikeThroughTimeTextViewLargeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout id and valued by the internal LAYOUT_ constants. The initial capacity of 30
   * equals the number of puts in the static block, so filling it needs no growth.
   * SparseIntArray.get returns 0 for an absent key, which is why no internal id is 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  /**
   * Internal ids run from 1 to 30, one per layout, and only need to be distinct and positive,
   * because getDataBinder treats 0 as an unknown layout. Adding a layout means a new constant, a
   * put in the static block and a case in the switch; keeping the presized table exact also means
   * raising its initial capacity.
   */
  private static final int LAYOUT_ACTIVITYSTYLEGUIDE = 1;

  private static final int LAYOUT_DIALOGFINDCAR = 2;

  private static final int LAYOUT_DIALOGFRAGMENTALERT = 3;

  private static final int LAYOUT_DIALOGLOCATIONPERMISSIONS = 4;

  private static final int LAYOUT_DIALOGMARKYMARKFULLSCREENIMAGE = 5;

  private static final int LAYOUT_DIALOGROUTEPREVIEW = 6;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 7;

  private static final int LAYOUT_FRAGMENTFINDCARPARKING = 8;

  private static final int LAYOUT_FRAGMENTFLIGHTDETAILS = 9;

  private static final int LAYOUT_FRAGMENTFLIGHTS = 10;

  private static final int LAYOUT_FRAGMENTMAP = 11;

  private static final int LAYOUT_FRAGMENTMORE = 12;

  private static final int LAYOUT_FRAGMENTNEWSDETAILS = 13;

  private static final int LAYOUT_FRAGMENTPARKINGMAP = 14;

  private static final int LAYOUT_FRAGMENTPARKINGPUBLIC = 15;

  private static final int LAYOUT_FRAGMENTPARKINGTYPE = 16;

  private static final int LAYOUT_FRAGMENTSHOPDINE = 17;

  private static final int LAYOUT_FRAGMENTSHOPDINEDETAILS = 18;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 19;

  private static final int LAYOUT_ITEMCARPARKING = 20;

  private static final int LAYOUT_ITEMFLIGHT = 21;

  private static final int LAYOUT_ITEMLEVEL = 22;

  private static final int LAYOUT_ITEMMAPPICKER = 23;

  private static final int LAYOUT_LAYOUTFLIGHTDETAILSCARD = 24;

  private static final int LAYOUT_LAYOUTMAPPOIBOTTOMSHEET = 25;

  private static final int LAYOUT_LAYOUTMAPRAWLOCATIONFOOTER = 26;

  private static final int LAYOUT_LAYOUTMAPRAWLOCATIONHEADER = 27;

  private static final int LAYOUT_LAYOUTMAPROUTEPREVIEW = 28;

  private static final int LAYOUT_VIEWSTRIKETHROUGHTIMETEXTVIEW = 29;

  /**
   * Highest internal id; it equals both the count of layouts and the lookup's initial capacity.
   */
  private static final int LAYOUT_VIEWSTRIKETHROUGHTIMETEXTVIEWLARGE = 30;

  static {
    // Runs once when the class is loaded, before any getDataBinder call can read the table. Each
    // put pairs one layout resource id with its internal id, and each layout appears exactly once,
    // so no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_style_guide, LAYOUT_ACTIVITYSTYLEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_find_car, LAYOUT_DIALOGFINDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_alert, LAYOUT_DIALOGFRAGMENTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_permissions, LAYOUT_DIALOGLOCATIONPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_marky_mark_full_screen_image, LAYOUT_DIALOGMARKYMARKFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_route_preview, LAYOUT_DIALOGROUTEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_car_parking, LAYOUT_FRAGMENTFINDCARPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_details, LAYOUT_FRAGMENTFLIGHTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flights, LAYOUT_FRAGMENTFLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_details, LAYOUT_FRAGMENTNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_map, LAYOUT_FRAGMENTPARKINGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_public, LAYOUT_FRAGMENTPARKINGPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_type, LAYOUT_FRAGMENTPARKINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_dine, LAYOUT_FRAGMENTSHOPDINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_dine_details, LAYOUT_FRAGMENTSHOPDINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_parking, LAYOUT_ITEMCARPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight, LAYOUT_ITEMFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level, LAYOUT_ITEMLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_picker, LAYOUT_ITEMMAPPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_details_card, LAYOUT_LAYOUTFLIGHTDETAILSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_poi_bottom_sheet, LAYOUT_LAYOUTMAPPOIBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_raw_location_footer, LAYOUT_LAYOUTMAPRAWLOCATIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_raw_location_header, LAYOUT_LAYOUTMAPRAWLOCATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_route_preview, LAYOUT_LAYOUTMAPROUTEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_strike_through_time_text_view, LAYOUT_VIEWSTRIKETHROUGHTIMETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_strike_through_time_text_view_large, LAYOUT_VIEWSTRIKETHROUGHTIMETEXTVIEWLARGE);
  }

  /**
   * Every binding in the tree binds through its R.layout id, so no tag is looked up here.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for every tag, including null, without reading the string.
    return 0;
  }

  /**
   * No BR ids are declared in this module.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every localId, whatever its value.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list holding both dependency mappers is built on each call, and its capacity of 2
    // matches the two adds. The first entry is the base adapters mapper from the androidx data
    // binding library; the second is another module's mapper, so bindings for layouts outside this
    // table can be resolved through these entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalsanix.dap.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Translates the resource id into an internal id. SparseIntArray.get yields 0 for a layout
    // this module does not know, so such ids skip the whole block and the method returns null. For
    // example, R.layout.fragment_map gives 11 and R.layout.fragment_shop_dine gives 17.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a tagless view of a foreign layout still
      // returns null instead of throwing. A null tag on a known layout ends in a RuntimeException
      // before the switch is reached.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/<layout name>_0", compared with equals, so the
      // tag must be a String with that exact content. Any other tag throws
      // IllegalArgumentException naming the layout and the tag received. Trace:
      // R.layout.item_flight gives internal id 21; a view tagged "layout/item_flight_0" yields a
      // new ItemFlightBindingImpl, while one tagged "layout/item_level_0" throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSTYLEGUIDE: {
          // The trailing _0 is part of the expected text. A tag such as
          // "layout/activity_style_guide" without it fails the equals check and throws.
          if("layout/activity_style_guide_0".equals(tag)) {
            return new ActivityStyleGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_style_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINDCAR: {
          if("layout/dialog_find_car_0".equals(tag)) {
            return new DialogFindCarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_find_car is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTALERT: {
          if("layout/dialog_fragment_alert_0".equals(tag)) {
            return new DialogFragmentAlertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONPERMISSIONS: {
          if("layout/dialog_location_permissions_0".equals(tag)) {
            return new DialogLocationPermissionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMARKYMARKFULLSCREENIMAGE: {
          if("layout/dialog_marky_mark_full_screen_image_0".equals(tag)) {
            return new DialogMarkyMarkFullScreenImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_marky_mark_full_screen_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROUTEPREVIEW: {
          if("layout/dialog_route_preview_0".equals(tag)) {
            return new DialogRoutePreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_route_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDCARPARKING: {
          if("layout/fragment_find_car_parking_0".equals(tag)) {
            return new FragmentFindCarParkingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_car_parking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIGHTDETAILS: {
          if("layout/fragment_flight_details_0".equals(tag)) {
            return new FragmentFlightDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIGHTS: {
          if("layout/fragment_flights_0".equals(tag)) {
            return new FragmentFlightsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flights is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSDETAILS: {
          if("layout/fragment_news_details_0".equals(tag)) {
            return new FragmentNewsDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARKINGMAP: {
          if("layout/fragment_parking_map_0".equals(tag)) {
            return new FragmentParkingMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parking_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARKINGPUBLIC: {
          if("layout/fragment_parking_public_0".equals(tag)) {
            return new FragmentParkingPublicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parking_public is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARKINGTYPE: {
          if("layout/fragment_parking_type_0".equals(tag)) {
            return new FragmentParkingTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parking_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPDINE: {
          if("layout/fragment_shop_dine_0".equals(tag)) {
            // The fragment_shop_dine layout is bound by FragmentZalriTorBindingImpl, while the
            // case label, the tag string and the error message all use the layout file name.
            return new FragmentZalriTorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_dine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPDINEDETAILS: {
          if("layout/fragment_shop_dine_details_0".equals(tag)) {
            // Likewise, fragment_shop_dine_details is bound by FragmentZalriTorDetailsBindingImpl.
            return new FragmentZalriTorDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_dine_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARPARKING: {
          if("layout/item_car_parking_0".equals(tag)) {
            return new ItemCarParkingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_parking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLIGHT: {
          if("layout/item_flight_0".equals(tag)) {
            return new ItemFlightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_flight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVEL: {
          if("layout/item_level_0".equals(tag)) {
            return new ItemLevelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPPICKER: {
          if("layout/item_map_picker_0".equals(tag)) {
            return new ItemMapPickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_map_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLIGHTDETAILSCARD: {
          if("layout/layout_flight_details_card_0".equals(tag)) {
            return new LayoutFlightDetailsCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_flight_details_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAPPOIBOTTOMSHEET: {
          if("layout/layout_map_poi_bottom_sheet_0".equals(tag)) {
            return new LayoutMapPoiBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_poi_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAPRAWLOCATIONFOOTER: {
          if("layout/layout_map_raw_location_footer_0".equals(tag)) {
            return new LayoutMapRawLocationFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_raw_location_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAPRAWLOCATIONHEADER: {
          if("layout/layout_map_raw_location_header_0".equals(tag)) {
            return new LayoutMapRawLocationHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_raw_location_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAPROUTEPREVIEW: {
          if("layout/layout_map_route_preview_0".equals(tag)) {
            return new LayoutMapRoutePreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_route_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTRIKETHROUGHTIMETEXTVIEW: {
          if("layout/view_strike_through_time_text_view_0".equals(tag)) {
            return new ViewStrikeThroughTimeTextViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_strike_through_time_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTRIKETHROUGHTIMETEXTVIEWLARGE: {
          if("layout/view_strike_through_time_text_view_large_0".equals(tag)) {
            return new ViewStrikeThroughTimeTextViewLargeBindingImpl(bindingComponent, view);
          }
          // This is the last case. Every case either returns or throws, and the table only
          // produces ids 1 to 30, each of which has a case. So control leaves the switch without a
          // result only for an id the table never yields.
          throw new IllegalArgumentException("The tag for view_strike_through_time_text_view_large is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids missing from the table; null signals that this mapper has no binding
    // for that layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Returns null at once for a null or empty array, before the table is consulted, which
    // guarantees views[0] below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload, but only the first view's tag is checked, and
    // only when the layout is known.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout whose first view has no tag, this throws, just as the single-view
        // overload does.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every other input reaches this return. No binding is built from several root views here, so
    // for example R.layout.fragment_map with a tagged first view still gives null.
    return null;
  }
}
