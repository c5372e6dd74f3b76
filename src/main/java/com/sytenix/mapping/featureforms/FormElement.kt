package com.sytenix.mapping.featureforms

import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreFormElement
import com.sytenix.internal.jni.CoreIsVisibleChangedCallbackListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Represents an element of a feature form.
 */
public sealed class FormElement(
  internal val coreFormElement: CoreFormElement
) {

  /**
   * A description of the form element.
   */
  public val description: String
    get() = coreFormElement.description

  /**
   * A short label describing the form element.
   */
  public val label: String
    get() = coreFormElement.label

  /**
   * The object type of the form element, one of [FormElementType].
   */
  internal val objectType: FormElementType
    get() = FormElementType.Factory.convertToPublic(coreFormElement.objectType)

  /**
   * Additional fields from the feature form object that could not be parsed into the public API.
   */
  private var _unknownJson: MutableDictionaryImpl<String, Any?>? = null
  /**
   * The map is converted on first read, and the same instance is returned afterwards.
   * unsupportedJson below follows the same rule.
   */
  public val unknownJson: Map<String, Any?>
    get() = _unknownJson
      ?: coreFormElement.unknownJSON.convertToPublic(JsonNullElementConverter())
        .also { _unknownJson = it }

  /**
   * Unsupported fields from the feature form object being parsed.
   */
  private var _unsupportedJson: MutableDictionaryImpl<String, Any?>? = null
  public val unsupportedJson: Map<String, Any?>
    get() = _unsupportedJson
      ?: coreFormElement.unsupportedJSON.convertToPublic(JsonNullElementConverter())
        .also { _unsupportedJson = it }

  /**
   * Whether the form element is visible, updated when the visibility of the core element changes.
   */
  private val _isVisible: MutableStateFlow<Boolean> = MutableStateFlow(coreFormElement.isVisible)
  /**
   * The flow starts from the core visibility at construction. After that it changes only through
   * the registered callback.
   */
  public val isVisible: StateFlow<Boolean> = _isVisible.asStateFlow()

  // Held as a field so the listener stays referenced while registered with the core element.
  private val isVisibleChangedCallbackListener: CoreIsVisibleChangedCallbackListener =
    CoreIsVisibleChangedCallbackListener { isVisible ->
      _isVisible.value = isVisible
    }

  init {
    // Properties initialize in declaration order, so the listener must be declared above this init
    // block. Otherwise it would still be null when registered.
    coreFormElement.setIsVisibleChangedCallback(isVisibleChangedCallbackListener)
  }

  /**
   * Two wrappers are equal when they wrap equal core elements. hashCode uses the core element's
   * hash to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean =
    other is FormElement && coreFormElement == other.coreFormElement

  override fun hashCode(): Int = coreFormElement.hash().toInt()

  public object Factory : FormElementFactory()
}
