/*
 * Data holder for the news-alert type: four text fields, title, excerpt, body and link, all null
 * until assigned.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("news-alert")
class NewsAlertResponse : Resource() {
    @Field
    var title: String? = null

    @Field
    var excerpt: String? = null

    @Field
    var body: String? = null

    @Field
    var link: String? = null

}
