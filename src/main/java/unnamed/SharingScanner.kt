package unnamed

import com.briteren.androidsolidservices.shared.model.resource.SolidContainer
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import java.net.URI

/**
 * Walks a pod level by level from the given paths, reading each ACL and expanding containers into
 * their children.
 */
class SharingScanner(
    private val solidRepository: ResourceService,
    private val aclSource: ShareRepository,
    authSession: AuthSession,
) {

    /**
     * True if [path] contains one of the app-ignored path segments. Such paths are never
     * scanned or expanded (see [scanPod]).
     */
    fun isShareablePath(path: String): Boolean =
        listOf("/solidshare/", "/inbox/", "/profile/card").any { path.contains(it) }

    /**
     * Resolves access for all provided paths and their recursive containers.
     * Returns the merged ACL entries, the paths whose ACL was read, and whether the scan was complete.
     */
    suspend fun resolveAccess(
        currentPath: String,
        pathsToScan: List<String>,
        filter: AccessFilter
    ): ScanResult2 {

        // An empty level ends the recursion and counts as complete, so it never lowers the
        // parent's completeness.
        if (pathsToScan.isEmpty()) return ScanResult2(emptyList(), emptySet(), true)

        // coroutineScope waits for every path in the level; results keep the order of pathsToScan,
        // which the zip below relies on.
        val results = coroutineScope {
            pathsToScan.map { uri ->
                async { scanPod(currentPath, uri) }
            }.awaitAll()
        }

        // Paths whose ACL was read successfully.
        val reachedUris = pathsToScan.zip(results).filter { it.second.observed }.map { it.first }.toSet()

        val nextLevelUris = mutableListOf<String>()
        results.forEach { nextLevelUris.addAll(it.children) }

        // One recursive call per level, so call depth follows container nesting depth.
        val subResult = resolveAccess(currentPath, nextLevelUris, filter)

        // ACL entries read at this level and below.
        val resourcePaths = results.flatMap { it.shares } + subResult.shares

        // Paths whose ACL was read, at this level and below.
        val containerPaths = reachedUris + subResult.readResources

        // Complete only if every node here and every level below was fully observed.
        return ScanResult2(
            resourcePaths,
            containerPaths,
            results.all { it.complete } && subResult.complete
        )
    }

    /**
     * Reads the ACL of one resource and, for a container, lists its children.
     */
    suspend fun scanPod(
        currentPath: String,
        resourcePath: String
    ): NodeObservation {
        val emptyList = emptyList<Nothing>()

        // App-ignored subtree: never resolved or expanded. Return empty full coverage so it is
        // neither reported as a resource nor as a container.
        if (isShareablePath(resourcePath)) {
            return NodeObservation(emptyList, emptyList, false, true)
        }

        // Per-node coverage flags, cleared when part of this node could not be read.
        var withBody = true
        var withAcl = true

        val remoteAccesses = runCatching {
            aclSource.loadSharesFrom(currentPath, resourcePath)
        }.onFailure {
            AppLog.w("scanPod: ACL read failed for $resourcePath (e.g. 403 from a deleted/locked ACL); skipping this resource and preserving its stored index rows. The rest of the pod is still walked.", "SharingManager", it)
            // Clearing both flags drops this path from the read set and marks the scan incomplete;
            // a container is still listed below.
            withAcl = false
            withBody = false
        }.getOrElse { emptyList }

        // Paths not ending in "/" are treated as plain resources and get no children.
        if (!resourcePath.endsWith("/")) {
            return NodeObservation(remoteAccesses, emptyList, withBody, withAcl)
        }

        // A failed listing keeps the ACL entries already read but returns no children and withAcl
        // false, making the whole scan incomplete.
        val meetingsResults = runCatching {
            solidRepository.fetchResource(currentPath, resourcePath, SolidContainer::class.java).getOrThrow()
        }.onFailure {
            AppLog.w("scanPod: container listing failed for $resourcePath; its subtree is unobserved (scan is partial), but the rest of the pod is still walked.", "SharingManager", it)
        }.getOrNull() ?: return NodeObservation(remoteAccesses, emptyList, withBody, false)

        // URI.create only validates; the original identifier string is what gets expanded.
        val nextLevelUris = meetingsResults.children.mapNotNull { child ->
            runCatching { URI.create(child.identifier) }
                .onFailure {
                    // An unparseable child URI is dropped from the expansion set; the scan continues.
                    AppLog.w("scanPod: malformed child URI '${child.identifier}'; scan is partial.", "SharingManager", it)
                    withAcl = false
                }
                .map { child.identifier }
                .getOrNull()
        }

        return NodeObservation(
            remoteAccesses,
            nextLevelUris,
            withBody,
            withAcl
        )
    }
}
