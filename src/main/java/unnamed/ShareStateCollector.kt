/*
 * Routes each value that a flow emits to one of about twenty handling cases, picked by the
 * constructor's case index; the two untyped objects it holds are cast to whatever that case needs.
 * Some cases forward values to another collector, filtered or transformed. Some end collection
 * early by throwing an abort exception. Others fold events into shared buffers, counters or UI
 * state and then push a derived flag, mask or animation launch. The object keeps no state of its
 * own, so any state that lasts across emissions lives in the owner or delegate objects.
 */
package unnamed

import android.content.pm.PackageManager
import android.util.Log

import com.briteren.androidsolidservices.shared.model.grant.AppGrant
import com.briteren.solidshare.SolidShareApplication

import java.net.URI

import kotlinx.coroutines.CoroutineScope

/**
 * Flow collector whose behaviour is selected by [caseIndex]; [owner] and [delegate]
 * hold the objects that the selected case works on.
 */
class ShareStateCollector(
    @JvmField val owner: Any?,
    @JvmField val delegate: Any?,
    @JvmField val caseIndex: Byte,
) : FlowCollector2<Any?> {

	/**
	 * Builds the case 16 collector, with the application as owner and the holder that keeps the
	 * ids seen on the previous emission as delegate; the scope argument is not stored.
	 */
	constructor(
		scope: CoroutineScope,
		application: SolidShareApplication,
		holder: CachedStringHolder,
	) : this(application, holder, 16)

	override suspend fun emit(value: Any?) {
		when (caseIndex.toInt()) {
			0 -> {
				val v = (owner as GrantFilterState).uiState
				// grantRemoved latches: once a previously present grant no longer matches this
				// package name, it stays true on every later emission, even if the grant
				// reappears.
				v.updateState(
					null,
					(v.value as GrantUiState).let { s ->
						val grant = (value as List<*>).firstOrNull { (it as AppGrant).packageName == owner.packageName } as AppGrant?
						s.copy(
							appGrant = grant?.let { GrantUiState.itemOf(it, delegate as PackageManager) },
							isLoading = false,
							grantRemoved = (v.value as GrantUiState).grantRemoved ||
								grant == null && (v.value as GrantUiState).appGrant != null,
						)
					}
				)
			}

			// Forwards only the grants whose webId equals the delegate string; an empty result
			// list is still emitted.
			1 -> {
				(owner as FlowCollector2<Any?>).emit((value as List<*>).filter {
					(it as AppGrant).webId == delegate as String
				})
			}

			2 -> {
				val s = (value as AvailabilityEvent).id
				val webId = s
				// Events for any other id are ignored; a match completes every waiting listener
				// with Unit.
				if (webId == owner as String) {
					Log.d("CXCP", AvailabilityEvent.describe(s) + " has become available! Notifying listeners...")
					for (listener in (delegate as ListenerHolder).listeners) {
						listener.complete(Unit)
					}
				}
			}

			3 -> {
				when (val event = value as ConnectionEvent) {
					is ConnectedEvent -> {
						val cm = (owner as CachedStringHolder).value as ConnectionManager
						val ws = event.session
						synchronized(cm.lock) {
							// The state check and the session assignment share one lock, so a
							// manager that is closing never gets a new session or a started
							// worker.
							if (cm.state == ConnectionState.CLOSING || cm.state == ConnectionState.CLOSED) return
							cm.session = ws
							CloseUtils.launch(cm.scope, null, null, WorkerStepSuspend(cm, null, 0) as (Any?, Any?) -> Any?, 3)
						}
					}

					is DisconnectedEvent -> {
						((owner as CachedStringHolder).value as ConnectionManager).onDisconnected()
					}

					is ErrorEvent -> {
						((owner as CachedStringHolder).value as ConnectionManager).onDisconnected()

						val w = delegate as ConnectionWrapper
						synchronized(w.lock) {
							// An already closed wrapper ignores the error, so a repeated
							// ErrorEvent cannot notify or release twice.
							if (!w.isClosed()) {
								val error = event.error
								if (error != null) {
									w.lastError = error
									// Codes 1, 2 and 6 map to DISCONNECTED and all other codes to
									// ERROR; a null error maps to CLOSED.
									if (error.code == 6 || (error.code == 1 || error.code == 2)) {
										w.state = StatusCode.DISCONNECTED
										Log.d("CXCP", w.toString() + " is disconnected")
									} else {
										w.state = StatusCode.ERROR
										Log.d("CXCP", w.toString() + " encountered error: " + ErrorCode.describe(error.code))
									}
								} else {
									w.state = StatusCode.CLOSED
								}

								// Listeners are signalled before release, and both calls stay
								// inside the lock.
								w.statusSignal.notifyChanged()
								w.release()
							}
						}
					}
				}
			}

			4 -> {
				// A missing stored entry passes null to parse.
				val stored = (value as SharedBundle).get(SharedItemSource.storageKey) as String?
				(owner as FlowCollector2<Any?>).emit((delegate as SharedItemSource).parse(stored))
			}

			5 -> {
				// Collection stops at the first value that fails the predicate; earlier values
				// have already been forwarded.
				if (!((owner as Predicate2).test(value) as Boolean)) throw FlowAbortedException(this)
				(delegate as FlowCollector2<Any?>).emit(value)
			}

			6 -> {
				// Keeps the first value that satisfies the function in the holder, then aborts, so
				// later values are never examined.
				if ((owner as Function23<Any?, Any?>).invoke(value) as Boolean) {
					(delegate as CachedStringHolder).value = value
					throw FlowAbortedException(this)
				}
			}

			7 -> {
				val flight = owner as FlowCollector2<Any?>
				val result = delegate as Function23<Any?, Any?>
				// The side effect runs before forwarding, so a throw here means the value is never
				// emitted.
				result.invoke(value)
				flight.emit(value)
			}

			// The owner list holds the ShareAdded events still active, and the DataStore gets true
			// while at least one remains.
			8 -> {
				when (val event = value as ShareEvent) {
					is ShareAdded -> (owner as ArrayList<Any?>).add(event)
					is ShareRemoved -> (owner as ArrayList<Any?>).remove(event.source)
				}

				(delegate as DataStore).setValue((owner as ArrayList<Any?>).isNotEmpty())
			}

			9 -> {
				val event = value as ShareEvent
				val state = delegate as FlagsHolder
				owner as EventBuffer
				when (event) {
					is ShareStarted, is ShareAdded, is ByteCounter -> owner.add(event)
					is SourceWrapper2 -> owner.remove(event.source)
					is ShareRemoved -> owner.remove(event.source)
					is ByteCounterReset -> owner.remove(event.counter)
					is ByteCounterUpdate -> owner.remove(event.counter)
				}

				// Mask bits: 1 for ShareAdded, 2 for ShareStarted, 4 for ByteCounter; a buffer
				// holding one ShareStarted and one ByteCounter gives 2 or 4, which is 6.
				var mask = 0
				for (j in 0 until owner.size) {
					when (owner.content[j] as ShareEvent) {
						is ShareStarted -> mask = mask or 2
						is ShareAdded -> mask = mask or 1
						is ByteCounter -> mask = mask or 4
					}
				}

				state.flags.setValue(mask)
			}

			10 -> {
				handleReceivedShare(value as String?)
			}

			11 -> {
				val cache = delegate as CounterCache
				val counters = cache.counters
				val flight = owner as FlowCollector2<Any?>
				flight.emit(
					when (val e = value as ShareEvent) {
						is ByteCounter -> PackedOffset.minus(e.position, cache.offset).let { offset ->
							ByteCounter(offset).also { counters[e] = it }
						}

						is ByteCounterUpdate -> counters.remove(e.counter)?.let(::ByteCounterUpdate) ?: e
						is ByteCounterReset -> counters.remove(e.counter)?.let(::ByteCounterReset) ?: e
						else -> e
					}
				)
			}

			12 -> {
				(owner as DataStore).setValue(true)
				(delegate as FloatHolder).setValue((value as LoadResult).progress)
			}

			13 -> {
				val event = value as ShareEvent
				// Progress events go straight to an attached view model and are queued while it is
				// detached.
				if (event is ShareProgress) {
					(owner as ShareViewModel).let { vm ->
						if (vm.isAttached) {
							vm.handleProgress(event)
						} else {
							vm.pendingEvents.add(event)
						}
					}
				} else {
					val vm = owner as ShareViewModel
					val tracker = delegate as CoroutineScope
					// The UI state is created lazily on the first non-progress event and reused
					// after that.
					val state = vm.uiState ?: ShareUiState().also {
						it.bounded = vm.bounded
						it.animator = vm.animator
						it.alpha = FloatState.create(0f)
						it.events = ArrayList<Any?>()
						NodeUtils.invalidate(vm)
						vm.uiState = it
					}

					val queue = state.events as ArrayList<Any?>
					when (event) {
						is ShareStarted -> queue.add(event)
						is ShareAdded -> queue.add(event)
						is ShareAccepted -> queue.add(event)
						is ShareDeclined -> queue.remove(event.source)
						is ShareRemoved -> queue.remove(event.source)
						is SourceWrapper -> queue.remove(event.source)
						is SourceWrapper2 -> queue.remove(event.source)
						else -> return
					}

					// The newest queued event drives the UI, so removing it falls back to the one
					// before.
					val event = queue.lastOrNull() as ShareEvent?
					if (state.currentEvent as ShareEvent? != event) {
						if (event != null) {
							(state.animator as ProgressAnimator).refresh()
							// Targets rise with the stage: 0.08 for started, 0.1 for added, 0.16
							// for accepted.
							val animTarget = when (event) {
								is ShareStarted -> 0.08f
								is ShareAdded -> 0.1f
								is ShareAccepted -> 0.16f
								else -> 0f
							}

							val params = when (event) {
								is ShareStarted -> DefaultParams.DEFAULT_PARAMS
								is ShareAdded -> AnimationSpec3(45, 0, BufferOverflowKind.defaultEasing)
								is ShareAccepted -> AnimationSpec3(45, 0, BufferOverflowKind.defaultEasing)
								else -> DefaultParams.DEFAULT_PARAMS
							}

							CloseUtils.launch(tracker, null, null, ProgressUpdate(state, animTarget, params, null), 3)
						} else {
							val lastEvent = state.currentEvent as ShareEvent?
							val params = when (lastEvent) {
								is ShareStarted -> DefaultParams.DEFAULT_PARAMS
								is ShareAdded -> DefaultParams.DEFAULT_PARAMS
								is ShareAccepted -> AnimationSpec3(150, 0, BufferOverflowKind.defaultEasing)
								else -> DefaultParams.DEFAULT_PARAMS
							}

							CloseUtils.launch(tracker, null, null, ErrorUpdate(state, params, null, 2), 3)
						}

						// Updating only on change stops repeated events from restarting the
						// animation.
						state.currentEvent = event
					}
				}
			}

			14 -> {
				val position = value as PackedOffset
				val bits = position.packedValue

				owner as AlphaAnimator

				val current = owner.currentOffset() as PackedOffset
				// Animate only when both offsets are specified and their y components differ.
				if ((current.packedValue and 0x7fffffff7fffffffL) != 0x7FC000007FC00000L &&
					(bits and 0x7fffffff7fffffffL) != 0x7FC000007FC00000L &&
					Float.fromBits((current.packedValue and 0xffffffffL).toInt()) !=
					Float.fromBits((bits and 0xffffffffL).toInt())
				) {
					CloseUtils.launch(delegate as CoroutineScope, null, null, OffsetAnimation(owner, bits, null, 2), 3)
				} else {
					// Snaps when either offset is unspecified or the y values match, so no
					// animation is launched for a no-op.
					owner.snapTo(position)
				}
			}

			15 -> {
				val grants = value as List<AppGrant>
				val vm = owner as StorageViewModel
				val packageManager = delegate as PackageManager
				vm.uiStateFlow.let { state ->
					state.value =
						(state.value as GrantListState).let { current ->
							current.copy(
								grantItems = grants.map {
									// The list is rebuilt from scratch on every emission,
									// replacing the earlier items rather than merging them.
									GrantUiState.itemOf(
										it,
										packageManager
									)
								}.sortedWith(
									SortComparator(27)
								)
							)
						}
				}
			}

			16 -> {
				val app = owner as SolidShareApplication
				val holder = delegate as CachedStringHolder
				val all = (value as Pair2).first as List<*>
				val latest = value.second as List<*>
				// Failures while reading analytics are caught, so a bad record cannot end
				// collection.
				runCatching {
					val analytics = app.authAnalytics.get() as AuthAnalytics
					all.size
					latest.size
					val currentIds: Set<Any?> = latest.map { (it as GrantRecord).id }.toSet()
					// On the first emission there are no previous ids, so only the baseline set is
					// stored and no record is treated as new.
					val previousIds = holder.value as Set<*>?
					holder.value = currentIds
					previousIds?.let { previous ->
						latest.filter { (it as GrantRecord).id in currentIds - previous }.forEach {
							val record = it as GrantRecord
							val recordAnalytics = app.authAnalytics.get() as AuthAnalytics
							val host = record.url?.let { url ->
								runCatching { URI(url).host }.getOrNull()
							}
						}
					}
				}
			}

			17 -> {
				emitStart((value as Number).toInt())
			}

			18 -> {
				val counter = owner as IntCounter
				when (value as ShareEvent) {
					is ByteCounter -> counter.value++
					is ByteCounterReset -> counter.value--
					is ByteCounterUpdate -> counter.value--
				}

				val anyCounts = counter.value > 0
				// Changes visibility and cancels the job only when the count crosses between zero
				// and positive; for example, a second ByteCounter moving 1 to 2 does nothing.
				if ((delegate as ShareVisibility).active != anyCounts) {
					delegate.active = anyCounts
					AppHelpers.cancelJob(delegate)
				}
			}

			else -> {
				(owner as Callback2).deliver(delegate as Event2, value as EventData)
			}
		}
	}

	/**
	 * Emits START once, on the first positive phase; the shared flag blocks repeats, and zero or
	 * negative phases do nothing.
	 */
	suspend fun emitStart(phase: Int) {
		if (phase > 0 && !(owner as BooleanRef).value) {
			owner.value = true
			delegate as FlowCollector2<Any?>
			delegate.emit(LifecycleStage.START)
		}
	}

	suspend fun handleReceivedShare(payload: String?) {
		// A null payload is skipped: nothing is sent and no analytics event is logged.
		if (payload != null) {
			(owner as RequestSerializer)
				.send(payload)
			(delegate as AnalyticsLogger).logEvent(null, "received_share_msg")
		}
	}
}
