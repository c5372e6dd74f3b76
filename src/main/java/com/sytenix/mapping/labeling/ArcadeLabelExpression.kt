package com.sytenix.mapping.labeling

import com.sytenix.arcade.ArcadeExpression
import com.sytenix.internal.jni.CoreArcadeLabelExpression
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An Arcade Expression defines attributes of a label for the [LabelExpression]
 * (see [ArcadeExpression] for more information about Arcade.)
 */
public class ArcadeLabelExpression internal constructor(
    internal val coreArcadeLabelExpression: CoreArcadeLabelExpression
) : LabelExpression(coreArcadeLabelExpression) {

    /**
     * Creates a new ArcadeLabelExpression object with a expression.
     *
     * @param arcadeExpression the [ArcadeExpression] for this Label.
     * Note that all attributes must be surrounded by $feature.<yourattr></yourattr> like "$feature.FIELD1"
     */
    public constructor(arcadeExpression: ArcadeExpression) : this(
        CoreArcadeLabelExpression(arcadeExpression.coreArcadeExpression)
    )

    /**
     * Creates a new ArcadeLabelExpression object with a expression.
     * If a value isn't supplied, the default object will be created with a default expression.
     *
     * @param arcadeString the String for this Label.
     * Note that all attributes must be surrounded by $feature.<yourattr></yourattr> like "$feature.FIELD1"
     */
    public constructor(arcadeString: String = "") : this(CoreArcadeLabelExpression(arcadeString))

    /**
     * Creates a deep copy of this ArcadeLabelExpression.
     */
    public override fun clone(): ArcadeLabelExpression =
        Factory.convertToPublic(coreArcadeLabelExpression.clone() as CoreArcadeLabelExpression)!!

    /**
     * Builds public wrappers around core objects through the internal constructor. clone() passes
     * it a freshly cloned core object and asserts the wrapper non-null with !!.
     */
    internal object Factory : WrappingFactory<CoreArcadeLabelExpression, ArcadeLabelExpression>(::ArcadeLabelExpression)
}
