package unnamed

import android.content.Context

/**
 * The process-wide account holder and what is built from it. The DI graph asks for these on every
 * get(), so each one is made once and kept.
 */
object ProfileFactories {
    @Volatile
    @JvmField
    var holder: ProfileHolder? = null

    @JvmStatic
    fun fromContext(context: Context): ProfileHolder =
        holder ?: synchronized(this) {
            holder ?: ProfileHolder(context.applicationContext).also { holder = it }
        }

    /** The shared Solid client; the first holder to arrive builds it, as ComponentFactory does. */
    @JvmStatic
    fun service(profileHolder: ProfileHolder): ResourceService =
        ResourceService.instance ?: synchronized(ResourceService.lock) {
            ResourceService.instance ?: ResourceRepositoryImpl(profileHolder).also { ResourceService.instance = it }
        }

    /** The contacts data layer over the shared Solid client. */
    @JvmStatic
    fun fromProfile(profileHolder: ProfileHolder): ContactsRepository =
        ContactsRepository.getInstance(service(profileHolder))

    /** The resource repository the profile fetcher and type-index code read through. */
    @JvmStatic
    fun fromProfileOrNull(profileHolder: ProfileHolder): ResourceRepository = service(profileHolder).repository
}
