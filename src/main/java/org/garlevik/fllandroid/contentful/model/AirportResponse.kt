/*
 * A Contentful airport entry with no fields of its own.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.ContentType
import com.contentful.vault.Resource

@ContentType("airport")
class AirportResponse : Resource()
