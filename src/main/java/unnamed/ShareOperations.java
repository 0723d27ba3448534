package unnamed;

import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver;

import kotlin.coroutines.Continuation;

/**
 * Every call takes its continuation as the last argument and returns Object, so callers must cast
 * the result themselves. The trailing Continuation lets Kotlin implement each
 * method as a suspend fun.
 */
public interface ShareOperations {
    Object fetchShareLink(final String fileId,
                          final String recipientId,
                          final Continuation continuation);

    Object setShareVisibility(final String fileId,
                              final String contextId,
                              final boolean visible,
                              final Continuation continuation);

    Object updateShare(final String fileId,
                       final String contextId,
                       final boolean hidden,
                       final Continuation continuation);

    Object shareFile(final String sourceId,
                     final String targetPath,
                     final ShareReceiver receiver,
                     final boolean makeHidden,
                     final Continuation continuation);

    /** Removes the receiver's access to the resource. */
    Object revokeReceiver(final String webId,
                          final String resourcePath,
                          final ShareReceiver receiver,
                          final boolean isContainer,
                          final Continuation continuation);

    Object shareFileWithOptions(final String fileId,
                                final String targetId,
                                final AccessMode expiration,
                                final ShareReceiver receiver,
                                final boolean force,
                                final boolean copyMode,
                                final Continuation continuation);
}
