package org.garlevik.fllandroid.genericcontent.view;

import Bb.a_2;

import ob.u_2;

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
  PoiLinkViewModelBuilder onClickDetails(a_2<u_2> onClickDetails);

  /**
   * Set the map click listener.
   *
   * @param onClickMap The click handler.
   */
  PoiLinkViewModelBuilder onClickMap(a_2<u_2> onClickMap);

  /**
   * Sets the model id from several numbers; the implementation passes them to the base id method
   * and returns the same model for chaining.
   */
  PoiLinkViewModelBuilder ids(Number... ids);
}
