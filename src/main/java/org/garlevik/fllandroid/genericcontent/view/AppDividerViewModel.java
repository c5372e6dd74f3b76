/*
 * Describes a divider row with no settable values, so two AppDividerViewModel instances differ
 * only in base state and binding does nothing beyond the base class.
 */
package org.garlevik.fllandroid.genericcontent.view;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class AppDividerViewModel extends EpoxyModel<AppDividerView>
    implements GeneratedModel<AppDividerView>, AppDividerViewModelBuilder {

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // There are no required values, so adding needs no flag checks beyond the base validation.
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    return 2131558584;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The divider spans the whole row, whatever the grid's span count.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AppDividerViewModel)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 923521 == 31^4
    int result = super.hashCode() * 923521;
    // With no fields to fold in, the hash is just super.hashCode() times 31^4, so it changes only
    // with the base state.
    return result;
  }

  @Override
  public void bind(AppDividerView object) {
    super.bind(object);
  }

  @Override
  public void bind(AppDividerView object, EpoxyModel previousModel) {
    // Nothing is diffed here, so both paths end in the base bind.
    if (!(previousModel instanceof AppDividerViewModel)) {
      bind(object);
      return;
    }
    super.bind(object);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, AppDividerView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(AppDividerView object, int position) {
    // The state check still runs, so a change made during bind fails as it does for the other
    // models.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AppDividerViewModel ids(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AppDividerViewModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void unbind(AppDividerView object) {
    super.unbind(object);
  }

  @Override
  public String toString() {
    return "AppDividerViewModel_{"
        + "}"
        + super.toString();
  }
}
