/*
 * Wraps one of four resource operations as a single-step suspend lambda: _id 0 reads a name, 1
 * renames, 2 runs SolidTaskCoroutine on the IO context, and any other value renames within the
 * parent container. Each operation gets the repository's serviceProvider with base, path and
 * source. invoke builds a fresh copy with the given completion and runs it, so started is false on
 * that first step; started is set before the suspending call, so a later resume rethrows any
 * failure and returns the delivered value.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import kotlinx.coroutines.Dispatchers

class FileSystemCoroutine(
    val repository: ResourceServiceStub,
    val base: String,
    val path: String,
    val source: String,
    completion: Continuation<*>?,
    val _id: Byte,
) : lq5(1, completion), x92<Any?, Any?> {

    /**
     * The only state the copy keeps; once set it stays true for every later resume.
     */
    var started: Boolean = false

    override fun invoke(obj: Any?): Any? {
        return FileSystemCoroutine(repository, base, path, source, obj as Continuation<*>?, _id).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var res: Any? = result
        val iChange = CoroutineSingletons.COROUTINE_SUSPENDED
        when (_id.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(res)
                    } else {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    ResultKt.throwOnFailure(res)
                    val c = repository.serviceProvider
                    started = true
                    res = ResourceClient.readName(c, base, path, source, this)
                }
            }

            1 -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(res)
                    } else {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    ResultKt.throwOnFailure(res)
                    val c = repository.serviceProvider
                    started = true
                    res = ResourceClient.renameResource(c, base, path, source, this)
                }
            }

            2 -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(res)
                    } else {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    ResultKt.throwOnFailure(res)
                    val c = repository.serviceProvider
                    started = true
                    val fi = c as ResourceService
                    val a = Dispatchers.Default
                    res = CloseUtils.withContext(
                        IoContext.IO,
                        SolidTaskCoroutine(fi, base, path, source, null, 3),
                        this
                    )
                }
            }

            else -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(res)
                    } else {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    // Example: path "/a/b/" with source "c" renames to the parent container s plus
                    // "c/", while path "/a/b" gives s plus "c"; when parentContainerUri returns
                    // null no request is made and the normalized path is returned as a
                    // SuccessResult.
                    ResultKt.throwOnFailure(res)
                    val c = repository.serviceProvider
                    started = true
                    // A container path keeps its trailing slash after the rename.
                    val z = path.endsWith("/")
                    val s = parentContainerUri(path)
                    res = if (s == null) {
                        SuccessResult(UriUtils.normalize(path).toString())
                    } else {
                        ResourceClient.renameResource(
                            c,
                            base,
                            path,
                            s.plus(if (z && !source.endsWith("/")) "$source/" else source),
                            this
                        )
                    }
                }
            }
        }
        if (res == iChange) {
            res = iChange
        }
        return res
    }
}
