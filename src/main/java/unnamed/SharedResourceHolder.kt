/*
 * A holder whose three untyped slots are read according to a kind byte. Each secondary constructor
 * fixes the kind and decides which object goes into which slot. Each method then casts the slots
 * to the types that its constructor stored, so calling a method on a holder built for a different
 * kind fails with a ClassCastException. The groups of methods cover camera output-size selection
 * (kind 8), share syncing and owner lookup (kind 3), exception wrapping (kind 2), styled-attribute
 * reads (kind 11), per-thread values (kind 7), future callbacks and foreground-service event
 * dispatch (kind 5).
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.util.Pair
import android.util.Rational
import android.util.Size
import android.util.TypedValue

import androidx.work.impl.foreground.SystemForegroundService

import com.briteren.androidsolidservices.shared.model.resource.SolidMetadata
import com.briteren.androidsolidservices.shared.model.resource.SolidRDFResource
import com.briteren.androidsolidservices.shared.model.sharing.ReceivedShare
import com.briteren.androidsolidservices.shared.model.sharing.ShareNotification

import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

import org.xmlpull.v1.XmlPullParserException

/**
 * Multi-purpose holder whose three slots are interpreted according to [kind].
 */
class SharedResourceHolder(
    @JvmField val first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
    @JvmField val kind: Byte
) : ResultCallback, MappingFunction, HolderContract {

    /**
     * Kind 3 layout: first is the resource service, second is the share repository, and third is a
     * concurrent map of per-key locks. syncReceivedShare, resolveOwner and lockFor read exactly
     * this layout.
     */
    constructor(resourceService: ResourceService, shareRepository: ShareRepository) :
        this(resourceService, shareRepository, ConcurrentHashMap<String, KeyLock>(), 3.toByte())

    /**
     * Kind 1 reorders its arguments: the pending list goes into first, the owner into second and
     * the tracker into third. The kind-1 branches of onSuccess and onFailure read the slots in
     * that order.
     */
    constructor(tracker: RequestTracker, pending: ArrayList<CaptureRequestItem>, owner: CameraOwner) :
        this(pending, owner, tracker, 1.toByte())

    /**
     * Kind 8: second ends up holding the full sensor aspect ratio, or null, and third holds the
     * target-size resolver. getSupportedOutputSizes depends on both.
     */
    constructor(camera: CameraHandle, size: Size?) : this(camera, null, null, 8.toByte()) {
        camera.getDescriptor()
        camera.getSensorDescriptor()
        // The ratio comes from the given size when one is supplied. Otherwise it comes from the
        // supported sizes for format 256, or stays null when that list is empty. For example, a
        // 4000x3000 size yields a 4:3 ratio.
        val ratio: Rational?
        if (size != null) {
            ratio = Rational(size.getWidth(), size.getHeight())
        } else {
            val sizeList = camera.getSupportedSizes(256)
            if (sizeList.isEmpty()) {
                ratio = null
            } else {
                // Picks the element that Collections.max ranks highest under
                // SizeAreaComparator(false).
                val maxSize = Collections.max(sizeList, SizeAreaComparator(false))
                ratio = Rational(maxSize.getWidth(), maxSize.getHeight())
            }
        }

        second = ratio
        third = TargetSizeResolver(camera, ratio)
    }

    constructor(scope: OwnerScope) :
        this(scope, StateFactory.intState(1), StateFactory.valueState(EmptyValue.INSTANCE), 6.toByte())

    /**
     * Kind 2 reorders its arguments: the function goes into first, the message function into
     * second and the exception class into third, which is the layout apply reads.
     */
    constructor(function: ThrowingFunction, exceptionClass: Class<*>, messageFunction: MappingFunction) :
        this(function, messageFunction, exceptionClass, 2.toByte())

    /**
     * Kind 11: third starts as null and is filled lazily by getFont with a TypedValue that is
     * reused on later calls.
     */
    constructor(context: Context, array: TypedArray) : this(context, array, null, 11.toByte())

    constructor(context: Context, manager: LocationManager) : this(context, manager, LocationState(), 12.toByte())

    /**
     * Kind 9 puts the processor in first and the camera host in second. linkOutputEdge reads
     * second as the camera host.
     */
    constructor(camera: CameraHost, processor: ProcessorHandle) : this(processor, camera, null, 9.toByte())

    /**
     * Kind 13 captures the source's value at construction time into second, and keeps the parent
     * in third for isEnabled.
     */
    constructor(source: ObservedValue, parent: SharedResourceHolder?) :
        this(source, source.getValue(), parent, 13.toByte())

    /**
     * Kind 5: a lifecycle wrapper, a handler bound to the main looper, and a third slot that will
     * hold the most recently posted dispatch runnable.
     */
    constructor(service: SystemForegroundService) : this(
        ServiceLifecycle(service, true),
        Handler(Looper.getMainLooper()),
        null,
        5.toByte()
    )

    /**
     * The kind-only constructor fills the slots from the companion initializers. Kind 7 gets an
     * atomic reference to an empty thread map plus a lock object, kind 14 gets three weak maps,
     * and every other kind gets a keyed listener map in first.
     */
    constructor(kind: Byte) : this(initialFirst(kind), initialSecond(kind), initialThird(kind), kind)

    /**
     * True if the observed value differs from the one captured at construction, or the parent holder reports so.
     */
    val isEnabled: Boolean
        get() {
            // The comparison uses reference identity, so an equal but distinct object still counts
            // as changed. The getter returns false only when the value is unchanged and there is
            // either no parent or the parent, checked recursively up the chain, also returns
            // false.
            if ((this.first as ValueSource).getValue() === this.second) {
                val holder = this.third as SharedResourceHolder? ?: return false
                if (!holder.isEnabled) {
                    return false
                }
            }
            return true
        }

    /**
     * Precedence runs as follows: custom sizes are returned as an unsorted copy; otherwise the
     * candidates are sizes registered for the input format, or else the camera's supported sizes.
     * The candidates are then filtered either by the legacy min/max and aspect-ratio rules (no
     * selector) or by the selector's fallback rule.
     */
    fun getSupportedOutputSizes(config: UseCaseSettings): ArrayList<Size> {
        val camera = this.first as CameraHandle
        // Use the resolutions directly if they've been set.
        val options = config as ImageOutputSettings
        // When custom sizes are set they short-circuit everything else, including sorting and the
        // max-size limit.
        val selectedDefaultSizes = options.retrieveOption(ImageOutputSettings.OPTION_CUSTOM_SIZES, null) as List<Size>?
        val resultSizes = if (selectedDefaultSizes != null) ArrayList(selectedDefaultSizes) else null

        if (resultSizes != null) {
            return resultSizes
        }

        val sizeFilterSelector = options.retrieveOption(ImageOutputSettings.OPTION_SIZE_SELECTOR, null) as SizeSelector?

        val maxHighResolutionSizes =
            options.retrieveOption(ImageOutputSettings.OPTION_FORMAT_SIZES, null) as List<Pair<Int, Array<Size>>>?

        val format: Int = config.getInputFormat()

        // Sizes registered for this particular format, if any.
        var formatSizes: Array<Size>? = null
        // Only the first pair whose format matches is used; any later pairs for the same format
        // are ignored.
        if (maxHighResolutionSizes != null) {
            for (pair in maxHighResolutionSizes) {
                if (pair.first == format) {
                    formatSizes = pair.second
                    break
                }
            }
        }
        val formatSizeList: List<Size>? = if (formatSizes == null) null else Arrays.asList(*formatSizes)
        val sizeList = formatSizeList ?: camera.getSupportedSizes(format)

        val sizes = ArrayList(sizeList)
        // Both paths below rely on this order. The legacy path treats index 0 as the largest size.
        Collections.sort(sizes, SizeAreaComparator(true))

        // An empty list is only logged, not rejected. The legacy path then returns it as is, and
        // the selector path ends with an empty result.
        if (sizes.isEmpty()) {
            CompatHelpers.logWarning(
                "SupportedOutputSizesCollector",
                "The retrieved supported resolutions from camera info internal is empty. Format is $format."
            )
        }

        // Legacy path: there is no size selector, so limits come from the max-size, target-size,
        // aspect-ratio and default-size options.
        if (sizeFilterSelector == null) {
            val resolver = this.third as TargetSizeResolver
            if (sizes.isEmpty()) {
                return sizes
            }
            val sortedSizes = ArrayList(sizes)
            Collections.sort(sortedSizes, SizeAreaComparator(true))
            val filteredSizes = ArrayList<Size>()
            val configuredMaxSize = options.retrieveOption(ImageOutputSettings.OPTION_MAX_SIZE, null) as Size?
            val largestSize = sortedSizes[0]
            // The configured max is used only when it is no larger than the largest candidate. For
            // example, with a 4000x3000 candidate (12,000,000) and a 1920x1080 max (2,073,600),
            // maxSize becomes 1920x1080. With an 8000x6000 max, maxSize stays 4000x3000.
            val maxSize = if (configuredMaxSize == null ||
                SizeUtils.area(largestSize) < configuredMaxSize.getHeight() * configuredMaxSize.getWidth()
            ) largestSize else configuredMaxSize

            var targetSize = resolver.resolveTargetSize(options)
            var minSize = SizeUtils.DEFAULT_MIN_SIZE
            val defaultMinArea = SizeUtils.area(minSize)
            // The minimum drops to the fallback size when even maxSize is smaller than the default
            // minimum. Otherwise, a target size smaller than the default minimum becomes the
            // minimum, so that the target itself is not filtered out.
            if (SizeUtils.area(maxSize) < defaultMinArea) {
                minSize = SizeUtils.FALLBACK_MIN_SIZE
            } else if (targetSize != null && targetSize.getHeight() * targetSize.getWidth() < defaultMinArea) {
                minSize = targetSize
            }
            // The bounds compare areas only, so a narrow size can pass as long as its area falls
            // within them. The sorted order is preserved and duplicates are skipped.
            for (size in sortedSizes) {
                if (SizeUtils.area(size) <= maxSize.getHeight() * maxSize.getWidth()) {
                    if (size.getHeight() * size.getWidth() >= SizeUtils.area(minSize) && !filteredSizes.contains(size)) {
                        filteredSizes.add(size)
                    }
                }
            }
            // This throws instead of returning empty when candidates existed but none fit between
            // minSize and maxSize.
            if (filteredSizes.isEmpty()) {
                throw IllegalArgumentException(
                    "All supported output sizes are filtered out according to current resolution selection settings. \nminSize = " +
                        minSize + "\nmaxSize = " + maxSize + "\ninitial size list: " + sortedSizes
                )
            }

            val aspectRatioKey = ImageOutputSettings.OPTION_ASPECT_RATIO
            val targetRatio: Rational?
            if (options.containsOption(aspectRatioKey)) {
                targetRatio = getTargetAspectRatio(options.requireOption(aspectRatioKey) as Int, resolver.isLandscape)
            } else {
                val resolvedSize = resolver.resolveTargetSize(options)
                if (resolvedSize != null) {
                    targetRatio = uniqueAspectRatios(filteredSizes).firstOrNull { AspectRatios.matches(it, resolvedSize) }
                        ?: Rational(resolvedSize.getWidth(), resolvedSize.getHeight())
                } else {
                    targetRatio = null
                }
            }
            // The default size is consulted only after the ratio has been chosen, so it affects
            // trimming but never the target ratio.
            if (targetSize == null) {
                targetSize = options.retrieveOption(ImageOutputSettings.OPTION_DEFAULT_SIZE, null) as Size?
            }

            val result = ArrayList<Size>()
            HashMap<Rational, List<Size>>()
            // Without a ratio, all filtered sizes are kept in area order. They are trimmed around
            // the target size only when there is one.
            if (targetRatio == null) {
                result.addAll(filteredSizes)
                if (targetSize != null) {
                    trimBelowSize(result, targetSize, true)
                    return result
                }
            } else {
                // Each ratio group is trimmed around the target size. Groups are then ordered by
                // RatioDistanceComparator and concatenated. The contains check matters because one
                // size can sit in several groups.
                val groupedSizes = groupSizesByAspectRatio(filteredSizes)
                if (targetSize != null) {
                    for (ratio in groupedSizes.keys) {
                        trimBelowSize(groupedSizes[ratio]!!, targetSize, true)
                    }
                }
                val ratios = ArrayList(groupedSizes.keys)
                Collections.sort(ratios, RatioDistanceComparator(targetRatio, resolver.referenceRatio))
                for (ratio in ratios) {
                    for (size in groupedSizes[ratio]!!) {
                        if (!result.contains(size)) {
                            result.add(size)
                        }
                    }
                }
            }
            return result
        }

        // Selector path: the target ratio is always the aspect-0 ratio, oriented by the full
        // sensor ratio stored at construction.
        val maxSize = options.retrieveOption(ImageOutputSettings.OPTION_MAX_SIZE, null) as Size?
        options.getTargetRotation(0)
        if (!(config.retrieveOption(UseCaseSettings.OPTION_HIGH_RES_FLAG, false) as Boolean)) {
            config.getInputFormat()
        }
        CompatHelpers.logDebug(
            "SupportedOutputSizesCollector",
            "useCaseConfig = $config, candidateSizes = $sizes"
        )
        val selector = options.requireOption(ImageOutputSettings.OPTION_SIZE_SELECTOR) as SizeSelector
        val fullRatio = this.second as Rational?
        val groupedSizes = groupSizesByAspectRatio(sizes)
        // A null full ratio counts as landscape, as does a square ratio (numerator equals
        // denominator).
        val isLandscape = fullRatio == null || fullRatio.numerator >= fullRatio.denominator
        val targetRatio = getTargetAspectRatio(0, isLandscape)
        val ratios = ArrayList(groupedSizes.keys)
        Collections.sort(ratios, RatioDistanceComparator(targetRatio, fullRatio))
        // A LinkedHashMap keeps the distance-sorted ratio order. The group lists are the same
        // objects as in groupedSizes, so the in-place edits below affect both maps.
        val sortedGroups = LinkedHashMap<Rational, MutableList<Size>>()
        for (ratio in ratios) {
            sortedGroups[ratio] = groupedSizes[ratio]!!
        }
        // Each group is filtered in place to sizes whose area is at most the max size's area.
        // Groups may end up empty.
        if (maxSize != null) {
            SizeUtils.FALLBACK_MIN_SIZE
            val maxArea = maxSize.getHeight() * maxSize.getWidth()
            for (ratio in sortedGroups.keys) {
                val group = sortedGroups[ratio]!!
                val kept = ArrayList<Size>()
                for (size in group) {
                    if (SizeUtils.area(size) <= maxArea) {
                        kept.add(size)
                    }
                }
                group.clear()
                group.addAll(kept)
            }
        }
        val fallbackRule = selector.fallbackRule
        if (fallbackRule != null) {
            for (ratio in sortedGroups.keys) {
                val group = sortedGroups[ratio]!!
                if (group.isEmpty()) {
                    continue
                }
                // mode is 0 or 1 depending on allowFallback. The DEFAULT rule leaves groups
                // untouched.
                val mode = if (fallbackRule.allowFallback) 1 else 0
                if (fallbackRule !== SizeFallbackRule.DEFAULT) {
                    val boundSize = fallbackRule.boundSize
                    when (mode) {
                        0 -> {
                            // Mode 0 keeps only the exact bound size, or empties the group if that
                            // size is absent.
                            val contains = group.contains(boundSize)
                            group.clear()
                            if (contains) {
                                group.add(boundSize)
                            }
                        }
                        1 -> trimBelowSize(group, boundSize, true)
                        2 -> trimBelowSize(group, boundSize, false)
                        3 -> trimAboveSize(group, boundSize, true)
                        4 -> trimAboveSize(group, boundSize, false)
                    }
                }
            }
        }
        // Flattens the groups in ratio-distance order. A size that matched several ratios is added
        // only once, at its first position.
        val result = ArrayList<Size>()
        for (group in sortedGroups.values) {
            for (size in group) {
                if (!result.contains(size)) {
                    result.add(size)
                }
            }
        }
        return result
    }

    /**
     * Dispatches on the notification type's ordinal. Ordinals 0, 1 and 4 add or update an entry in
     * the received-share index, ordinal 2 revokes it, and ordinals 3, 5 and 6 are ignored.
     * Failures are logged and swallowed, so the caller never sees them.
     */
    suspend fun syncReceivedShare(accountId: String, podRoot: String, notification: ShareNotification) {
        val repository = this.second as ShareRepository
        when (notification.type.ordinal) {
            0, 1, 4 -> {
                runCatching {
                    val resourceUri = PlatformUtils.parseUri(notification.resourceUrl).toString()
                    val lookup = repository.lookupShare(accountId, resourceUri)
                    // A missing share is skipped silently. A result that is not ShareLookupFound
                    // leaves found null, so the notification's own values are used.
                    if (lookup !is ShareLookupMissing) {
                        val found = lookup as? ShareLookupFound
                        val indexRepository = this.second as ShareRepository
                        val owner = found?.ownerWebId ?: notification.sharerWebId
                        // The notification's access mode wins, then the looked-up one, then READ.
                        // The owner likewise prefers the looked-up owner over the notification's
                        // sharer.
                        val accessMode = notification.accessMode ?: found?.accessMode ?: AccessMode.READ
                        val sharedAt = notification.sharedAt ?: TimeFormat.currentTimestamp()
                        val share = ReceivedShare(
                            accessMode,
                            owner,
                            resourceUri,
                            sharedAt,
                            notification.displayName,
                            notification.comment
                        )
                        // podRoot is concatenated directly, so it must already end with a slash
                        // for the path to land under the pod root.
                        val indexUrl = podRoot + "solidshare/shares/received_shares.ttl"
                        indexRepository.updateDocument(
                            accountId,
                            indexUrl,
                            ReceivedShareIndexUpdate(indexRepository, accountId, podRoot, indexUrl, share, null, 8.toByte())
                        )
                    }
                }.exceptionOrNull()?.let {
                    Log.w(
                        "SharingManager",
                        "syncReceivedShares: grant sync failed for ${notification.resourceUrl}; received-index may be stale until next refreshReceivedShares.",
                        it
                    )
                }
            }
            2 -> {
                runCatching {
                    val resourceUri = PlatformUtils.parseUri(notification.resourceUrl).toString()
                    repository.revokeReceivedShare(accountId, podRoot, resourceUri, notification.sharerWebId)
                }.exceptionOrNull()?.let {
                    Log.w(
                        "SharingManager",
                        "syncReceivedShares: UNDO sync failed for ${notification.resourceUrl}; received-index may still list this share.",
                        it
                    )
                }
            }
            3, 5, 6 -> return
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Kind 2 apply: runs the wrapped function, letting only an Exception subclass, not an Error,
     * enter the wrapping logic. An exception already of the target class is rethrown unchanged;
     * anything else is converted into the target class.
     */
    override fun apply(o: Any?): Any? {
        val exceptionClass = this.third as Class<*>
        try {
            return (this.first as ThrowingFunction).apply(o)
        } catch (e: Exception) {
            if (exceptionClass.isAssignableFrom(e.javaClass)) {
                throw exceptionClass.cast(e) as RuntimeException
            }
            // The message is computed from the same input. A period is added if missing. For
            // example, "Failed to load" plus a cause message "timeout" gives "Failed to load.
            // Cause: timeout".
            val message = (this.second as MappingFunction).apply(o) as String
            val args = arrayOf<Any?>(
                (if (!message.endsWith(".")) message + "." else message) + " Cause: " + e.message,
                e
            )
            val parameterTypes = arrayOf<Class<*>>(String::class.java, Throwable::class.java)
            // The target class needs a public (String, Throwable) constructor. Without one an
            // IllegalStateException is thrown, and if construction itself fails a
            // ReflectionException is thrown.
            val constructor = try {
                exceptionClass.getConstructor(*parameterTypes)
            } catch (e1: NoSuchMethodException) {
                throw IllegalStateException(e1)
            }
            val instance = try {
                constructor.newInstance(*args)
            } catch (e1: Exception) {
                throw ReflectionException("Unable to instantiate instance with constructor [$constructor]", e1)
            }
            throw instance as RuntimeException
        }
    }

    /**
     * Kind 9: builds the output spec from the input's resolution and the entry's crop, rotation
     * and mirroring. It then links the output edge once on the main thread and listens for the
     * resulting surface future.
     */
    fun linkOutputEdge(input: OutputEdge, entry: Map.Entry<EdgeOutputConfig, OutputEdge>) {
        val outputEdge = entry.value
        CompatHelpers.logDebug(
            "SurfaceProcessorNode",
            "     -> outputEdge = $outputEdge"
        )
        val spec = SurfaceOutputSpec(
            input.spec.resolution,
            entry.key.cropRect,
            if (input.usesCamera) this.second as CameraHost else null,
            entry.key.rotation,
            entry.key.mirroring
        )

        val targets = entry.key.targets
        // The main-thread check, the not-closed check and the single-link check run before the
        // linked flag is set. Once set, a second link attempt fails even if the surface future
        // later fails.
        MainThreadChecks.checkMainThread()
        outputEdge.checkNotClosed()
        Checks.checkState("Consumer can only be linked once.", !outputEdge.linked)
        outputEdge.linked = true
        val settableSurface = outputEdge.settableSurface
        // When the edge's surface future completes, SurfaceOutputFactory turns it into the output,
        // running on the main executor. EdgeLinkCallback then receives the outcome on the same
        // executor.
        val future = FutureChains.transformAsync(
            settableSurface.getSurfaceFuture(),
            SurfaceOutputFactory(outputEdge, settableSurface, targets, spec, null),
            CameraExecutors.mainThreadExecutor()
        )
        val callback = EdgeLinkCallback(this, false, outputEdge, 20.toByte())
        val executor = CameraExecutors.mainThreadExecutor()
        future.addListener(FutureCallbackRunner(future, callback, 0.toByte()), executor)
    }

    /**
     * Returns the value stored for the calling thread.
     */
    fun get(): Any? {
        // Kind 7: the main thread reads third directly, without locking. Other threads read a
        // snapshot of the map without locking. A missing entry and a stored null both return null.
        val threadId = PlatformUtils.currentThreadId()
        if (threadId == ThreadIds.MAIN) {
            return this.third
        }
        val map = (this.first as AtomicReference<ThreadValueMap>).get()
        val index = map.indexOf(threadId)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    /**
     * Kind 11: a resource reference is resolved through ColorResources with the context. When the
     * attribute is an inline value (resource id 0), or that lookup returns null, the TypedArray's
     * own color state list is used.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val value = this.second as TypedArray
        if (value.hasValue(index)) {
            val resourceId = value.getResourceId(index, 0)
            if (resourceId != 0) {
                val csl = ColorResources.getColorStateList(
                    this.first as Context,
                    resourceId
                )
                if (csl != null) {
                    return csl
                }
            }
        }

        return value.getColorStateList(index)
    }

    /**
     * Same resolution order as getColorStateList, except that a nonzero resource id returns
     * DrawableResources' result even when it is null.
     */
    fun getDrawable(index: Int): Drawable? {
        val value = this.second as TypedArray
        if (value.hasValue(index)) {
            val resourceId = value.getResourceId(index, 0)
            if (resourceId != 0) {
                return DrawableResources.getDrawable(
                    this.first as Context,
                    resourceId
                )
            }
        }

        return value.getDrawable(index)
    }

    /**
     * resId is used as the attribute index into the TypedArray. Unlike getDrawable, this returns
     * null for inline values instead of falling back.
     */
    fun getCachedDrawable(resId: Int): Drawable? {
        if ((this.second as TypedArray).hasValue(resId)) {
            val id = (this.second as TypedArray).getResourceId(resId, 0)
            if (id != 0) {
                val manager = DrawableManager.get()
                val context = this.first as Context
                // Locks the shared DrawableManager instance, so concurrent callers go through its
                // resource manager one at a time.
                return synchronized(manager) {
                    manager.resourceManager.getDrawable(context, id, true)
                }
            }
        }
        return null
    }

    // ResultCallback names the failure onError; it is the same call.
    override fun onError(error: Throwable) = onFailure(error)

    /**
     * Kind 1 clears the tracker's pending future and resubmits every pending capture item through
     * second, then empties the list. Other kinds settle the completer.
     */
    override fun onFailure(e: Throwable) {
        when (this.kind.toInt()) {
            1 -> {
                (this.third as RequestTracker).pendingFuture = null
                val pending = this.first as ArrayList<CaptureRequestItem>
                if (!pending.isEmpty()) {
                    for (item in pending) {
                        (this.second as CameraHandle).submitCapture(item)
                    }
                    pending.clear()
                }
            }
            else -> {
                val completer = this.second as FutureCompleter
                // Only cancellation is forwarded as a failure, with third's text plus "
                // cancelled.". Any other error completes the completer successfully with null.
                // checkState asserts that setException was accepted.
                if (e is CancellationException) {
                    Checks.checkState(
                        null,
                        completer.setException(CancelledOperationException((this.third as String) + " cancelled.", e))
                    )
                } else {
                    completer.set(null)
                }
            }
        }
    }

    /**
     * Kind 11: resolves the font attribute's resource to a path. It returns a cached typeface,
     * loads an XML font family, or loads a font file. Successes are posted to the callback on the
     * main looper, while failures call onFailed(-3) synchronously.
     */
    fun getFont(index: Int, style: Int, callback: FontLoadCallback): Typeface? {
        val resourceId = (this.second as TypedArray).getResourceId(index, 0)
        var typeface: Typeface? = null
        if (resourceId != 0) {
            // The TypedValue is created once and kept in third, so later calls reuse it.
            var value = this.third as TypedValue?
            if (value == null) {
                value = TypedValue()
                this.third = value
            }
            val context = this.first as Context
            FontResources.typedValueCache
            // A restricted context returns null without invoking the callback.
            if (!context.isRestricted) {
                val resources = context.resources
                resources.getValue(resourceId, value, true)
                val string = value.string
                    ?: throw Resources.NotFoundException(
                        "Resource \"" + resources.getResourceName(resourceId) + "\" (" +
                            Integer.toHexString(resourceId) + ") is not a Font: " + value
                    )
                val path = string.toString()
                // Paths that do not start with "res/" are rejected through the callback, and the
                // method returns null.
                if (!path.startsWith("res/")) {
                    callback.onFailed(-3)
                } else {
                    val assetCookie = value.assetCookie
                    val cache = TypefaceLoader.cache
                    // The cache key includes the style, so the same resource requested with
                    // different styles is cached separately.
                    val cached = cache.get(
                        TypefaceLoader.createCacheKey(resources, resourceId, path, assetCookie, style)
                    ) as Typeface?
                    if (cached != null) {
                        Handler(Looper.getMainLooper()).post(CallbackRunnable(callback, cached, 29.toByte()))
                        typeface = cached
                    } else {
                        try {
                            if (path.lowercase(Locale.getDefault()).endsWith(".xml")) {
                                val family = CompatHelpers.parseFontFamily(resources.getXml(resourceId), resources)
                                if (family == null) {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag")
                                    callback.onFailed(-3)
                                    return typeface
                                }
                                // An XML family is handed off entirely to createFromFamily, whose
                                // result is returned. The cache below is not touched here.
                                return TypefaceLoader.createFromFamily(
                                    context, family, resources, resourceId, path, value.assetCookie, style, callback, true
                                )
                            }
                            val fileCookie = value.assetCookie
                            val loaded = TypefaceLoader.impl.createFromFontFile(context, resources, resourceId, path)
                            if (loaded != null) {
                                // Only successful loads are cached, so a failed file is retried on
                                // the next call.
                                cache.put(TypefaceLoader.createCacheKey(resources, resourceId, path, fileCookie, style), loaded)
                            }
                            if (loaded != null) {
                                Handler(Looper.getMainLooper()).post(CallbackRunnable(callback, loaded, 29.toByte()))
                            } else {
                                callback.onFailed(-3)
                            }
                            return loaded
                        } catch (e: XmlPullParserException) {
                            Log.e("ResourcesCompat", "Failed to parse xml resource $path", e)
                        } catch (e: IOException) {
                            Log.e("ResourcesCompat", "Failed to read xml resource $path", e)
                        }
                        // Reached only after an XML parse or read error has been logged. The
                        // callback is told, and null is returned.
                        callback.onFailed(-3)
                    }
                }
                return typeface
            }
        }
        return null
    }

    /**
     * Kind 1 only clears the tracker's pending future. Other kinds copy the source future's
     * outcome into the completer on a direct executor.
     */
    override fun onSuccess(o: Any?) {
        when (this.kind.toInt()) {
            1 -> {
                (this.third as RequestTracker).pendingFuture = null
            }
            else -> {
                FutureChains.propagate(true, this.first as SourceFuture, this.second as FutureCompleter, DirectExecutors.direct())
            }
        }
    }

    /**
     * Kind 5: the previously posted runnable is run synchronously before the new one is queued.
     * This keeps events in order even when the earlier post has not run yet. The new runnable goes
     * to the front of the main queue.
     */
    fun postDispatch(event: LifecycleEventType) {
        val pending = this.third as DispatchRunnable?
        if (pending != null) {
            pending.run()
        }
        val runnable = DispatchRunnable(this.first as ServiceLifecycle, event)
        this.third = runnable
        (this.second as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * Kind 3: computeIfAbsent is atomic, so concurrent callers with the same key receive the same
     * lock object.
     */
    fun lockFor(key: String): KeyLock {
        val map = this.third as ConcurrentHashMap<String, KeyLock>
        val factory = LockFactory(9.toByte())
        return map.computeIfAbsent(key, FunctionAdapter(factory, 1.toByte()))
    }

    /**
     * After this call the TypedArray may no longer be read. Every getter on this holder fails
     * afterwards, so it must be the last call.
     */
    fun recycle() {
        (this.second as TypedArray).recycle()
    }

    /**
     * Kind 3: tries three owner sources in order. Each lookup failure is logged and the next
     * source is tried, so the method itself only fails if the URL cannot be parsed in the last
     * step.
     */
    suspend fun resolveOwner(accountId: String, targetUrl: String): String {
        val resourceService = this.first as ResourceService
        // 1) dcterms:creator on the resource itself.
        val dctCreator = runCatching {
            StatementLists.toList(
                (resourceService.getResource(accountId, targetUrl, SolidRDFResource::class.java)
                    .getOrThrow() as SolidRDFResource).statements
            ).firstOrNull { it.predicate == "http://purl.org/dc/terms/creator" }?.objectValue
        }
        dctCreator.exceptionOrNull()?.let {
            Log.w("SharingManager", "resolveOwner: dcterms:creator lookup failed for $targetUrl; falling through.", it)
        }
        // A creator value is accepted only if WebIds.isWebId approves it. Otherwise the next
        // source is tried.
        val creator = dctCreator.getOrNull() as String?
        if (creator != null && WebIds.isWebId(creator)) return creator

        // 2) solid:owner on the storage description resource named in the metadata.
        val soldOnPodRoot = runCatching {
            // The owner statement is read from the storage description resource named in the
            // target's metadata. A non-success metadata result or a missing URI yields null.
            val podRoot = (resourceService.getMetadata(accountId, targetUrl) as? SuccessResult)?.data as SolidMetadata?
            val podOrigin = podRoot?.storageDescriptionUri
            if (podRoot != null && podOrigin != null) {
                StatementLists.toList(
                    (resourceService.getResource(accountId, podOrigin, SolidRDFResource::class.java)
                        .getOrThrow() as SolidRDFResource).statements
                ).firstOrNull { it.predicate == "http://www.w3.org/ns/solid/terms#owner" }?.objectValue
            } else {
                null
            }
        }
        soldOnPodRoot.exceptionOrNull()?.let {
            Log.w(
                "SharingManager",
                "resolveOwner: solid:owner lookup failed for $targetUrl; falling back to scheme://authority guess.",
                it
            )
        }
        val owner = soldOnPodRoot.getOrNull() as String?
        if (owner != null && WebIds.isWebId(owner)) return owner

        // 3) Last resort: pod origin as a purely informational owner identifier.
        val uri = PlatformUtils.parseUri(targetUrl)
        // The fallback keeps only the scheme and authority, dropping the path and query. The value
        // is not a WebID.
        val podOrigin = "${uri.scheme}://${uri.authority}"
        Log.w(
            "SharingManager",
            "resolveOwner: no WebID signal for $targetUrl; using pod origin '$podOrigin' as a display-only owner identifier (not a real WebID)."
        )
        return podOrigin
    }

    /**
     * Stores the value for the calling thread.
     */
    fun set(value: Any?) {
        // Kind 7: the main thread writes third without locking. Other threads serialize on the
        // lock object in second, so that two concurrent inserts cannot both copy the same map and
        // lose an entry.
        val threadId = PlatformUtils.currentThreadId()
        if (threadId == ThreadIds.MAIN) {
            this.third = value
            return
        }
        synchronized(this.second!!) {
            val map = (this.first as AtomicReference<ThreadValueMap>).get()
            val index = map.indexOf(threadId)
            if (index >= 0) {
                // An existing thread entry is updated in place. A new thread gets a copied map
                // with the entry added, swapped in atomically so that readers in get see either
                // the old map or the new one.
                map.values[index] = value
                return
            }
            (this.first as AtomicReference<ThreadValueMap>).set(map.with(threadId, value))
        }
    }

    /**
     * Removes this holder's listener from the list stored under its key. The list is written back
     * only when it still has entries.
     */
    fun unregister() {
        val listeners = this.first as KeyedListMap
        val key = this.second as String
        val list = listeners.get(key) as MutableList<KeyListener>?
        if (list != null) {
            list.remove(this.third as KeyListener)
        }
        if (list != null && !list.isEmpty()) {
            listeners.put(key, list)
        }
    }

    companion object {
        @JvmField
        var sInstance: SharedResourceHolder? = null

        /**
         * Picks first's initial value for the kind-only constructor. Kind 7 gets an atomic
         * reference holding the empty thread map, which get and set rely on.
         */
        private fun initialFirst(kind: Byte): Any = when (kind.toInt()) {
            7 -> AtomicReference(ThreadValueMaps.EMPTY)
            14 -> WeakHashMap<Any, Any>()
            else -> {
                LongArrayDefaults.VALUES
                KeyedListMap()
            }
        }

        private fun initialSecond(kind: Byte): Any? = when (kind.toInt()) {
            // Kind 7 gets a plain object whose only role is to serve as set's lock.
            7 -> Any()
            14 -> WeakHashMap<Any, Any>()
            else -> null
        }

        private fun initialThird(kind: Byte): Any? = when (kind.toInt()) {
            14 -> WeakHashMap<Any, Any>()
            else -> null
        }

        /**
         * Creates a kind 11 holder with defStyleRes 0. The caller must call recycle when done with
         * it.
         */
        @JvmStatic
        fun obtainStyled(context: Context, attrs: AttributeSet?, styleable: IntArray, defStyleAttr: Int): SharedResourceHolder =
            SharedResourceHolder(context, context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0))

        /**
         * Expects sizes sorted largest first. From the end, the method collects sizes until it
         * reaches the first one that fits the compare size in both dimensions. It removes those,
         * reverses the rest, then appends the collected sizes if the flag is set. For example,
         * [4000x3000, 1920x1080, 1280x720, 640x480] with 1280x720 becomes [1280x720, 1920x1080,
         * 4000x3000, 640x480].
         */
        @JvmStatic
        fun trimBelowSize(sizes: MutableList<Size>, sizeCompare: Size, checkAboveSize: Boolean) {
            val belowSizes = ArrayList<Size>()
            var i = sizes.size - 1
            while (i >= 0) {
                val size = sizes[i]
                if (size.width >= sizeCompare.width &&
                    size.height >= sizeCompare.height) {
                    break
                }
                belowSizes.add(0, size)
                i--
            }
            // Truncate the sizes below target size from original list.
            sizes.removeAll(belowSizes)
            // Reverse the order of the remaining sizes.
            Collections.reverse(sizes)
            if (checkAboveSize) {
                sizes.addAll(belowSizes)
            }
        }

        @JvmStatic
        fun trimAboveSize(sizes: MutableList<Size>, sizeCompare: Size, checkBelowSize: Boolean) {
            val aboveSizes = ArrayList<Size>()
            var i = 0
            while (i < sizes.size) {
                val size = sizes[i]
                if (size.width <= sizeCompare.width &&
                    size.height <= sizeCompare.height
                ) {
                    break
                }
                aboveSizes.add(0, size)
                i++
            }
            sizes.removeAll(aboveSizes)
            if (checkBelowSize) {
                sizes.addAll(aboveSizes)
            }
        }

        /**
         * Returns a list of [Rational] without duplicates based on a list of [Size]s.
         */
        @JvmStatic
        fun uniqueAspectRatios(sizes: ArrayList<Size>): ArrayList<Rational> {
            // The two default landscape ratios always come first, even when no size matches them.
            // A size's ratio is added only when it is neither exactly present nor matched by an
            // existing ratio, so the list keeps first-occurrence order.
            val uniqueSortedRatios = ArrayList<Rational>()
            uniqueSortedRatios.add(AspectRatios.defaultLandscape)
            uniqueSortedRatios.add(AspectRatios.alternateLandscape)
            for (size in sizes) {
                val ratio = Rational(size.getWidth(), size.getHeight())
                if (uniqueSortedRatios.contains(ratio)) {
                    continue
                }
                var isSame = false
                for (uniqueRatio in uniqueSortedRatios) {
                    if (AspectRatios.matches(uniqueRatio, size)) {
                        isSame = true
                        break
                    }
                }
                if (!isSame) uniqueSortedRatios.add(ratio)
            }
            return uniqueSortedRatios
        }

        /**
         * Returns target aspect ratio rational value based on target aspect ratio and orientation.
         */
        @JvmStatic
        fun getTargetAspectRatio(aspectRatio: Int, isSameAspectRatio: Boolean): Rational? {
            // -1 and 0 both map to the default pair, and 1 maps to the alternate pair. The boolean
            // picks the landscape form when true and the portrait form when false. Any other value
            // is logged and yields null.
            var targetAspectRatio: Rational? = null
            when (aspectRatio) {
                -1, 0 -> {
                    targetAspectRatio = if (isSameAspectRatio) AspectRatios.defaultLandscape else AspectRatios.defaultPortrait
                }

                1 -> {
                    targetAspectRatio = if (isSameAspectRatio) AspectRatios.alternateLandscape else AspectRatios.alternatePortrait
                }

                else -> CompatHelpers.logError(
                    "SupportedOutputSizesCollector",
                    "Undefined target aspect ratio: $aspectRatio"
                )
            }
            return targetAspectRatio
        }

        /**
         * Returns a hash map of the given sizes grouped by their unique aspect ratios.
         */
        @JvmStatic
        fun groupSizesByAspectRatio(sizes: ArrayList<Size>): HashMap<Rational, ArrayList<Size>> {
            // The keys come from uniqueAspectRatios, so the default ratios are present even when
            // their lists are empty. A size is added to every ratio it matches, so one size can
            // appear in several groups. HashMap key order is arbitrary, so callers sort the keys
            // themselves.
            val aspectRatioSizeListMap = HashMap<Rational, ArrayList<Size>>()
            val uniqueAspectRatios = uniqueAspectRatios(sizes)
            for (aspectRatio in uniqueAspectRatios) {
                aspectRatioSizeListMap[aspectRatio] = ArrayList()
            }
            for (size in sizes) {
                for (aspectRatio in aspectRatioSizeListMap.keys) {
                    if (AspectRatios.matches(aspectRatio, size)) {
                        aspectRatioSizeListMap[aspectRatio]!!.add(size)
                    }
                }
            }

            return aspectRatioSizeListMap
        }
    }
}
