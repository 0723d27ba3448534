/*
 * Builds one list of access grants for a user from four sources: shares the user gave, shares the
 * user received, pending share requests, and grants from the grant reader. The share service first
 * fetches a token response and is initialized with it, and that same response is passed to both
 * share queries. A failed request fetch is rethrown by getOrThrow, which ends the whole load.
 * Given and received shares become ACTIVE grants with no request URI.
 */
package unnamed

import com.briteren.androidsolidservices.shared.model.sharing.AccessGrant
import com.briteren.androidsolidservices.shared.model.sharing.GivenShare
import com.briteren.androidsolidservices.shared.model.sharing.ReceivedShare
import com.briteren.androidsolidservices.shared.model.sharing.ShareRequest

class AccessGrantLoader(private val catalog: CatalogService) {

    suspend operator fun invoke(idToken: String?): List<AccessGrant> {
        val saiTokenResponse = catalog.shareService.fetchSaiToken(idToken)
        catalog.shareService.initialize(idToken, saiTokenResponse)
        val given =
            catalog.shareService.getGivenShares(idToken, saiTokenResponse).map { share: GivenShare ->
                AccessGrant(
                    source = GrantSource.GIVEN,
                    counterpartWebId = share.grantee.webId(),
                    resourceUri = share.resource,
                    mode = share.accessMode,
                    status = GrantStatus.ACTIVE,
                    direction = GrantOrigin.APP_INDEX,
                    grantedAt = share.createdAt,
                    requestUri = null,
                )
            }

        val received =
            catalog.shareService.getReceivedShares(idToken, saiTokenResponse).map { share: ReceivedShare ->
            AccessGrant(
                source = GrantSource.RECEIVED,
                counterpartWebId = share.owner,
                resourceUri = share.resource,
                mode = share.accessMode,
                status = GrantStatus.ACTIVE,
                direction = GrantOrigin.APP_INDEX,
                grantedAt = share.createdAt,
                requestUri = null,
            )
        }

        val requestRepository = catalog.requestRepository
        // Each request becomes a PENDING grant whose requestUri is the request's own uri, so it
        // can later be traced back to that request.
        val incoming =
            ShareRequestRepository.safeCall { requestRepository.fetchShareRequests(idToken) }
                .getOrThrow()
                .map { request: ShareRequest ->
                AccessGrant(
                    source = GrantSource.INCOMING_REQUEST,
                    counterpartWebId = request.requester,
                    resourceUri = request.resource,
                    mode = request.accessMode,
                    status = GrantStatus.PENDING,
                    direction = GrantOrigin.APP_INDEX,
                    grantedAt = request.createdAt,
                    requestUri = request.uri,
                )
            }

        // Reader grants are added last, so when keys collide, the entries built above win.
        val granted = catalog.grantReader.readAccessGrants(idToken)

        // Grants reported by more than one source are kept once.
        return (given + received + incoming + granted).distinctBy {
            // The key holds source, counterpart, resource and mode, and leaves out status,
            // direction, grantedAt and requestUri. Two GIVEN entries for the same person, resource
            // and mode but with different dates keep only the first. A GIVEN entry and a RECEIVED
            // entry for that same pair both stay, because source differs.
            listOf(it.source, it.counterpartWebId, it.resourceUri, it.mode)
        }
    }
}
