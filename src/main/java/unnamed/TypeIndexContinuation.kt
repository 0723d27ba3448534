package unnamed

import com.briteren.androidsolidservices.shared.model.typeindex.PrivateTypeIndex
import com.briteren.androidsolidservices.shared.model.typeindex.PublicTypeIndex

/**
 * Fetches an owner's private type index.
 *
 * @param webId Owner WebID for the authenticated read.
 * @param indexPath Private type index URL.
 */
suspend fun loadPrivateTypeIndex(store: ResourceRepository, webId: String, indexPath: String) =
    store.fetchResource(webId, indexPath, PrivateTypeIndex::class.java)

/**
 * Fetches an owner's public type index.
 *
 * @param webId Owner WebID for the authenticated read.
 * @param indexPath Public type index URL.
 */
suspend fun loadPublicTypeIndex(store: ResourceRepository, webId: String, indexPath: String) =
    store.fetchResource(webId, indexPath, PublicTypeIndex::class.java)
