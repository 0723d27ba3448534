package unnamed

/**
 * Suspending service call picked by [type]; the three string parameters are
 * passed on to the matching client of [host] and its result is returned.
 */
class ServiceCallSuspend(
    private val host: ServiceHost,
    private val param0: String,
    private val param1: String,
    private val param2: String,
    private val type: Byte
) : suspend () -> Any? {

    /**
     * Any type other than 0 to 5 falls to the else branch and calls deleteFile. Each call gets the
     * three parameters in the same order.
     */
    override suspend fun invoke(): Any? = when (type) {
        0.toByte() -> host.services.metadataRepository.getFile(param0, param1, param2)
        1.toByte() -> host.services.metadataDownloader.download(param0, param1, param2)
        2.toByte() -> host.services.metadataRepository.getFileAsString(param0, param1, param2)
        3.toByte() -> host.services.compressCodec.readFile(param0, param1, param2)
        4.toByte() -> host.services.compressCodec.writeFile(param0, param1, param2)
        5.toByte() -> host.services.metadataRepository.getFileInfo(param0, param1, param2)
        else -> host.services.compressCodec.deleteFile(param0, param1, param2)
    }
}
