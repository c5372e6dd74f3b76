/*
 * Describes one POI link row: a required PoiLink item plus two optional no-argument callbacks, one
 * for details and one for the map. The PoiLinkItemView is created in code by buildView, full width
 * and wrap-content height, and getDefaultLayout throws instead of naming a layout. The item setter
 * marks bit 0 of setFlags, which addTo checks; bind passes the item and both callbacks to the
 * view, and unbind clears both callbacks.
 */
package org.garlevik.fllandroid.genericcontent.view;

import kotlin.jvm.functions.Function0;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.BitSet;

import kotlin.Unit;

import org.garlevik.fllandroid.genericcontent.model.PoiLink;

public class PoiLinkViewModel extends EpoxyModel<PoiLinkItemView>
    implements GeneratedModel<PoiLinkItemView>, PoiLinkViewModelBuilder {
  /**
   * Only bit 0, for item, is read by addTo; the callbacks are optional.
   */
  private final BitSet setFlags = new BitSet(3);
  private PoiLink item;
  private Function0<Unit> onClickDetails = null;
  private Function0<Unit> onClickMap = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!setFlags.get(0)) {
      throw new IllegalStateException("A value is required for setItem");
    }
  }

  @Override
  protected int getDefaultLayout() {
    // The view is built in buildView, so asking this model for a layout is an error.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returning a fixed view type keeps the base class from deriving one through getDefaultLayout,
    // which would throw.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PoiLinkViewModel)) return false;
    if (!super.equals(o)) return false;
    PoiLinkViewModel that = (PoiLinkViewModel) o;
    if ((item != null ? !item.equals(that.item) : that.item != null)) return false;
    // Both callbacks count only by presence, so models with the same item and different non-null
    // callbacks are equal.
    if ((onClickDetails == null) != (that.onClickDetails == null)) return false;
    return !((onClickMap == null) != (that.onClickMap == null));
  }

  @Override
  public int hashCode() {
    // 923521 == 31^4
    int result = super.hashCode() * 923521;
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onClickDetails != null ? 1 : 0);
    // Starting from super.hashCode() * 31^4, the item hash and a 1 or 0 for each callback are
    // folded in with 31 * result + value.
    result = 31 * result + (onClickMap != null ? 1 : 0);
    return result;
  }

  @Override
  public void bind(PoiLinkItemView object) {
    super.bind(object);
    object.setOnClickMap(onClickMap);
    object.setItem(item);
    object.setOnClickDetails(onClickDetails);
  }

  @Override
  public void bind(PoiLinkItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof PoiLinkViewModel)) {
      bind(object);
      return;
    }
    PoiLinkViewModel that = (PoiLinkViewModel) previousModel;
    super.bind(object);
    // Each callback is re-sent only when it appears or disappears; the item only when it differs
    // by equals.
    if ((onClickMap == null) != (that.onClickMap == null)) {
      object.setOnClickMap(onClickMap);
    }
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      object.setItem(item);
    }
    if ((onClickDetails == null) != (that.onClickDetails == null)) {
      object.setOnClickDetails(onClickDetails);
    }
  }

  @Override
  public PoiLinkItemView buildView(ViewGroup parent) {
    PoiLinkItemView v = new PoiLinkItemView(parent.getContext());
    // MATCH_PARENT width and WRAP_CONTENT height make the row fill the list's width and take the
    // height of its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, PoiLinkItemView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(PoiLinkItemView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PoiLinkViewModel ids(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PoiLinkViewModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void unbind(PoiLinkItemView object) {
    super.unbind(object);
    // Both callbacks are cleared so a recycled view does not call back into this row.
    object.setOnClickDetails(null);
    object.setOnClickMap(null);
  }

  /**
   * <b>Required:</b> Set the POI item to display.
   */
  @Override
  public PoiLinkViewModel item(PoiLink item) {
    if (item == null) {
      throw new IllegalArgumentException("item cannot be null");
    }
    // Set only once the null check has passed, so a rejected item still leaves addTo failing.
    setFlags.set(0);
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * Set the details click listener.
   *
   * @param onClickDetails The click handler.
   */
  @Override
  public PoiLinkViewModel onClickDetails(Function0<Unit> onClickDetails) {
    onMutation();
    this.onClickDetails = onClickDetails;
    return this;
  }

  /**
   * Set the map click listener.
   *
   * @param onClickMap The click handler.
   */
  @Override
  public PoiLinkViewModel onClickMap(Function0<Unit> onClickMap) {
    onMutation();
    this.onClickMap = onClickMap;
    return this;
  }

  @Override
  public String toString() {
    return "PoiLinkViewModel_{"
        + "item_PoiLink=" + item
        + "}"
        + super.toString();
  }
}
