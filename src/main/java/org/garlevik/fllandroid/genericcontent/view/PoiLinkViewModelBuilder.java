package org.garlevik.fllandroid.genericcontent.view;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import org.garlevik.fllandroid.genericcontent.model.PoiLink;

/**
 * A builder interface to ease constructing PoiLinkViewModel
 */
public interface PoiLinkViewModelBuilder {
  /**
   * <b>Required:</b> Set the POI item to display.
   */
  PoiLinkViewModelBuilder item(PoiLink item);

  /**
   * Set the details click listener.
   *
   * @param onClickDetails The click handler.
   */
  PoiLinkViewModelBuilder onClickDetails(Function0<Unit> onClickDetails);

  /**
   * Set the map click listener.
   *
   * @param onClickMap The click handler.
   */
  PoiLinkViewModelBuilder onClickMap(Function0<Unit> onClickMap);

  /**
   * Sets the model id from several numbers; the implementation passes them to the base id method
   * and returns the same model for chaining.
   */
  PoiLinkViewModelBuilder ids(Number... ids);
}
