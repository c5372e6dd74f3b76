/*
 * CancelHandler whose invoke casts its argument to ConvertibleType and returns the result of
 * TypeConverter.convert. An argument of any other type causes a ClassCastException.
 */
package kotlin.lambda;

import callbacks.CancelHandler;

import typesystem.ConvertibleType;

class ConvertingFunction implements CancelHandler {
  public static final ConvertingFunction INSTANCE = new ConvertingFunction();

  public ConvertingFunction() {}

  @Override
  public Object invoke(Object it) {
    return TypeConverter.convert((ConvertibleType) it);
  }
}
