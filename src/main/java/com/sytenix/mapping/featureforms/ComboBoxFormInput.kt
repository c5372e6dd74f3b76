package com.sytenix.mapping.featureforms

import com.sytenix.data.CodedValue
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreComboBoxFormInput
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Form input presented as a combo box.
 */
public class ComboBoxFormInput internal constructor(
    internal val coreComboBoxFormInput: CoreComboBoxFormInput
) : FormInput(coreComboBoxFormInput) {

    /**
     * The coded values which appear as options for the combo box.
     */
    public val codedValues: List<CodedValue> get() = coreComboBoxFormInput.codedValues.convertToPublic()

    /**
     * The label to display in the empty value part of the combo box.
     */
    public val noValueLabel: String get() = coreComboBoxFormInput.noValueLabel

    /**
     * Describes how "None" option should be displayed.
     */
    public val noValueOption: FormInputNoValueOption
        get() = FormInputNoValueOption.Factory.convertToPublic(coreComboBoxFormInput.noValueOption)

    /**
     * Creates wrappers through the internal constructor. The getters above read from the core
     * object on each access and store nothing here, so each read reflects the core's current
     * values.
     */
    public object Factory :
        WrappingFactory<CoreComboBoxFormInput, ComboBoxFormInput>(::ComboBoxFormInput)
}
