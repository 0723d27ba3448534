package unnamed

/**
 * Suspending service call picked by [type]; the three string parameters are
 * passed on to the matching call of the contacts module of [host] and its result is returned:
 * 0 adds a contact to a group, 1 titles an address book, 2 takes a contact out of a group,
 * 3 makes an address book (in the module's container when none is given), 4 makes a group,
 * 5 renames a group, any other type deletes a contact.
 */
class ServiceCallSuspend(
    private val host: ServiceHost,
    private val param0: String,
    private val param1: String,
    private val param2: String?,
    private val type: Byte
) : suspend () -> Any? {
    // ModuleStub passes its (null) continuation before the type.
    constructor(host: ServiceHost, param0: String, param1: String, param2: String?, completion: kotlin.coroutines.Continuation<*>?, type: Byte) :
        this(host, param0, param1, param2, type)

    /**
     * Any type other than 0 to 5 falls to the else branch and deletes the contact. Each call gets
     * the three parameters in the same order.
     */
    override suspend fun invoke(): Any? = when (type) {
        0.toByte() -> host.addGroupMember(param0, param1, param2!!)
        1.toByte() -> host.titleAddressBook(param0, param1, param2!!)
        2.toByte() -> host.removeGroupMember(param0, param1, param2!!)
        3.toByte() -> host.createAddressBook(param0, param1, param2)
        4.toByte() -> host.repositories.groups.createGroup(param0, param1, param2!!, emptyList<String>())
        5.toByte() -> host.renameGroup(param0, param1, param2!!)
        else -> host.contactsEndpoint.deleteContact(param0, param1, param2!!)
    }
}
