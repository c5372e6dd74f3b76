/*
 * Pairs a content model with the views rendered from it.
 */
package app.content3

import android.view.View

/**
 * A section or item with the views its markdown text was rendered into. Equal when the models are: the views of
 * another render of the same model are the same content.
 */
data class GenericContentUIModel<T>(val model: T, val content: List<View>) {
	override fun equals(other: Any?) = other is GenericContentUIModel<*> && other.model == model

	/**
	 * Hashes only the model, matching equals; a null model hashes to 0.
	 */
	override fun hashCode() = model?.hashCode() ?: 0
}
