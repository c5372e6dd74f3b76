package com.sytenix.data

import kotlinx.coroutines.flow.StateFlow
import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.arcgisservices.RelationshipInfo
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreArcGISFeature
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory
import java.util.concurrent.CancellationException

/**
 * A feature is a representation of a GIS feature, with geometry and attribute values.
 */
public class ArcGISFeature internal constructor(
    internal val coreArcGISFeature: CoreArcGISFeature,
    addToCache: Boolean
) : Feature(coreArcGISFeature, false), Loadable {

    /**
     * Load state is held by the same core object this feature wraps, so all the Loadable members
     * below delegate here.
     */
    private val loadableImpl: LoadableImplWithCore = LoadableImplWithCore(coreArcGISFeature)

    init {
        if (addToCache) {
            // Registers this wrapper under its core object so that Factory conversions of that
            // core object return this instance.
            Factory.cache(coreArcGISFeature, this)
        }
    }

    /** Singleton factory for [ArcGISFeature]. */
    public object Factory : WrapperCachingFactory<CoreArcGISFeature, ArcGISFeature>(::ArcGISFeature)

    /**
     * Returns true if attachments can be modified for the feature; otherwise false.
     */
    public val canEditAttachments: Boolean
        get() = coreArcGISFeature.canEditAttachments

    /**
     * Returns true if the geometry can be changed for the feature; otherwise false.
     */
    public val canUpdateGeometry: Boolean
        get() = coreArcGISFeature.canUpdateGeometry

    /**
     * Returns the feature subtype of this feature.
     */
    public val featureSubtype: FeatureSubtype?
        get() = FeatureSubtype.Factory.convertToPublic(coreArcGISFeature.featureSubtype)

    public override suspend fun load(): Result<Unit> {
        return loadableImpl.load()
    }

    public override fun cancelLoad() {
        loadableImpl.cancelLoad()
    }

    public override suspend fun retryLoad(): Result<Unit> {
        return loadableImpl.retryLoad()
    }

    public override val loadStatus: StateFlow<LoadStatus>
        get() = loadableImpl.loadStatus

    /**
     * Fetches attachments for this feature.
     *
     * @return the list of attachments, or a failure if one occurred.
     * @see [Result]
     */
    public suspend fun fetchAttachments(): Result<List<Attachment>> {
        return try {
            // A null conversion of the core task throws NullPointerException here, which the
            // Throwable catch returns as a failure.
            val result = CoreTaskWrapper.Factory.convertToPublic(coreArcGISFeature.fetchAttachments())!!
                .await {
                    // Runs once the core task completes and turns its array result into a public
                    // list of attachments.
                    it.valueAsArray.convertToPublic<Attachment>()
                }
            Result.success(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Adds an attachment to the feature.
     *
     * @param name The name of the attachment.
     * @param contentType The media type of the file.
     * @param data The attachment data.
     * @see [Result]
     */
    public suspend fun addAttachment(name: String, contentType: String, data: ByteArray): Result<Attachment> {
        return try {
            val result = CoreTaskWrapper.Factory.convertToPublic(coreArcGISFeature.addAttachment(name, contentType, data))!!
                .await {
                    // A null attachment conversion throws inside await, so the caller gets a
                    // failure rather than a null Attachment.
                    Attachment.Factory.convertToPublic(it.valueAsAttachment)!!
                }
            Result.success(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Updates an attachment that exists on the feature.
     *
     * @param attachmentInfo The attachment to update.
     * @param name The name of the attachment.
     * @param contentType The media type of the file.
     * @param data The byte array to send back to the database
     *
     * @see [Result]
     */
    public suspend fun updateAttachment(
        attachmentInfo: Attachment,
        name: String,
        contentType: String,
        data: ByteArray
    ): Result<Unit> {
        return try {
            // Only completion matters here; the task's value is not read.
            CoreTaskWrapper.Factory.convertToPublic(
                coreArcGISFeature.updateAttachment(
                    attachmentInfo.coreAttachment,
                    name,
                    contentType,
                    data
                )
            )!!.await()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Deletes an attachment from the feature.
     *
     * @param attachment The attachment to delete.
     *
     * @see [Result]
     */
    public suspend fun deleteAttachment(attachment: Attachment): Result<Unit> {
        return try {
            CoreTaskWrapper.Factory.convertToPublic(
                coreArcGISFeature.deleteAttachment(
                    attachment.coreAttachment
                )
            )!!.await()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Deletes a collection of attachments from the feature.
     *
     * @param attachments The collection of [Attachment] to remove from the Feature
     *
     * @see [Result]
     */
    public suspend fun deleteAttachments(attachments: Iterable<Attachment>): Result<Unit> {
        return try {
            CoreTaskWrapper.Factory.convertToPublic(
                coreArcGISFeature.deleteAttachments(
                    attachments.createCoreVector(CoreElementType.ATTACHMENT)
                )
            )!!.await()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Relates an [ArcGISFeature] to this [ArcGISFeature].
     *
     * @param feature feature to relate
     * @param relationshipInfo the relationship to use, or null to relate without one
     */
    public fun relateFeature(feature: ArcGISFeature, relationshipInfo: RelationshipInfo? = null): Result<Unit> {
        // Errors thrown by the synchronous core call come back as a failure Result instead of
        // propagating.
        return runCatching {
            // A null relationshipInfo skips this branch and relates through relateFeature with no
            // relationship.
            relationshipInfo?.let {
                coreArcGISFeature.relateFeatureWithRelationshipInfo(
                    feature.coreArcGISFeature,
                    it.coreRelationshipInfo
                )
            } ?: coreArcGISFeature.relateFeature(feature.coreArcGISFeature)
        }
    }

    /**
     * Unrelates an [ArcGISFeature] from this [ArcGISFeature].
     */
    public fun unrelateFeature(feature: ArcGISFeature): Result<Unit> {
        return runCatching {
            coreArcGISFeature.unrelateFeature(feature.coreArcGISFeature)
        }
    }
}
