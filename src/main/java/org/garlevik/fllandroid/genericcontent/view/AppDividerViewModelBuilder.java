package org.garlevik.fllandroid.genericcontent.view;

/**
 * A builder interface to ease constructing AppDividerViewModel
 */
public interface AppDividerViewModelBuilder {
  /**
   * Sets the model id from several numbers and returns the model for chaining.
   */
  AppDividerViewModelBuilder ids(Number... ids);
}
