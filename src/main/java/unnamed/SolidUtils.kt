/*
 * SolidUtils implements several unrelated interfaces, and its kind byte chooses, method by method,
 * which behavior an instance shows. The companion builds an n24 request from arguments masked by a
 * bit field, and turns a GroupRDF's triples into a FullGroup with named members. combine packs one
 * scale factor into both 32-bit float halves of a Long. With kind 17, clone, equals, hashCode and
 * toString act as a value that matches null.
 */
package unnamed

import android.os.Build
import android.util.Size
import com.briteren.androidsolidservices.shared.model.contacts.Contact
import com.briteren.androidsolidservices.shared.model.contacts.FullGroup
import com.briteren.androidsolidservices.shared.rdf.contacts.GroupRDF
import java.security.KeyPairGenerator

class SolidUtils(val kind: Byte) : b51, t61, ua2, f81, bi0, if6, Resolver2 {
    companion object {
        // Bits of defaults select the default value for the optional arguments.
        fun createRequest(format: Int, defaults: Int, o: o24?, target: p24, q: q24?, r: r24?, outputFormat: il4, size: Size, id: String): n24 {
            // For example, defaults = 72 (8 + 64) forces output to il4.T0 and drops o, while q and
            // r are kept.
            val output = if ((defaults and 8) != 0) il4.T0 else outputFormat
            val o1 = if ((defaults and 64) != 0) null else o
            val q1 = if ((defaults and 128) != 0) null else q
            val r1 = if ((defaults and 256) != 0) null else r
            // Outputs V0 and U0 always take the l24 branch, and X0 or Y0 take it only on SDK 35 or
            // later. Anything else must be T0, or check throws IllegalStateException, so X0 or Y0
            // on an older SDK fails here.
            if (output != il4.V0 && output != il4.U0 && (output != il4.X0 && output != il4.Y0 || Build.VERSION.SDK_INT < 35)) {
                check(output == il4.T0)
                return m24(size, format, id, target, o1, q1, r1, mt1.s)
            }
            return l24(size, format, id, output, target, o1, q1, r1, mt1.s)
        }
        
        /**
         * Works in three passes over the same triples: it keeps the vcard hasMember triples, swaps
         * each member for its owl:sameAs target when one exists, then looks up a vcard fn name for
         * the resolved URI. Duplicate members stay, and a member with no name gets a null name.
         */
        fun toFullGroup(rdf: GroupRDF): FullGroup {
            val uri = rdf.uri
            val name = rdf.findFormattedName()
            val triples = rdf.triples
            var iterator: MutableIterator<*> = triples.iterator()
            val memberTriples = ArrayList<Any>()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if ((next as CatalogTriple).predicate == "http://www.w3.org/2006/vcard/ns#hasMember") {
                    memberTriples.add(next)
                }
            }
            iterator = memberTriples.iterator()
            val memberUris = ArrayList<Any>(memberTriples.size)
            while (iterator.hasNext()) {
                val member = (iterator.next() as CatalogTriple).objectValue
                // When a member has several sameAs triples, only the first one found is used.
                val sameAs = triples.firstOrNull { 
                    it.predicate == "http://www.w3.org/2002/07/owl#sameAs" && it.subject == member
                }
                memberUris.add(sameAs?.objectValue ?: member)
            }
            val uriIterator = memberUris.iterator()
            val members = ArrayList<Contact>(memberUris.size)
            while (uriIterator.hasNext()) {
                val memberUri = uriIterator.next() as String
                val formattedName = triples.firstOrNull {
                    it.subject == memberUri && it.predicate == "http://www.w3.org/2006/vcard/ns#fn"
                }
                members.add(Contact(memberUri, formattedName?.objectValue))
            }
            return FullGroup(uri, name, members)
        }
    }

    /**
     * Double-checked locking on the SolidUtils class makes sure only one ActivityService is built.
     * Arguments passed after the first build are ignored.
     */
    fun getInstance(
        resources: ResourceService,
        codec: ProfileStoreCodec
    ): ActivityService {
        return ActivityService.instance ?: synchronized(SolidUtils::class.java) {
            ActivityService.instance ?: ActivityService(resources, codec).also { ActivityService.instance = it }
        }
    }

    // Runs every collected task; the first failure is rethrown with later ones attached as suppressed.
    suspend fun invokeAll(list: List<Any?>, gb: gb1) {
        val tasks = ArrayList<suspend () -> Unit>()
        // The tasks list starts empty. Whatever gb.a adds to it through y31 runs after that call,
        // in insertion order. With no tasks, the method returns normally.
        gb.a(y31(list, tasks, null))
        var exception: Throwable? = null
        // A failing task does not stop the loop, so every task still runs before the error is
        // thrown.
        for (task in tasks) {
            try {
                task()
            } catch (e: Throwable) {
                if (exception == null) {
                    exception = e
                } else {
                    exception.addSuppressed(e)
                }
            }
        }
        if (exception != null) throw exception
    }

    /**
     * Each Long holds two floats, in the high and low 32 bits. A zero half in src gives Infinity
     * or NaN, not an exception.
     */
    override fun combine(src: Long, dst: Long): Long {
        return when (this.kind.toInt()) {
            0 -> {
                // Takes the larger of the per-half ratios dst / src; e.g. src (100, 50) and dst (200,
                // 200) give max(2, 4) = 4.
                val f = maxOf(
                    java.lang.Float.intBitsToFloat((dst shr 32).toInt()) / java.lang.Float.intBitsToFloat((src shr 32).toInt()),
                    java.lang.Float.intBitsToFloat((dst and 0xFFFFFFFFL).toInt()) / java.lang.Float.intBitsToFloat((src and 0xFFFFFFFFL).toInt())
                )
                (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(f).toLong() and 0xFFFFFFFFL)
            }
            else -> {
                // Any kind other than 0 takes the smaller ratio. For example, src (100, 50) and
                // dst (200, 200) give min(2, 4) = 2, stored in both halves.
                val f = scaleFactor(src, dst)
                (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(f).toLong() and 0xFFFFFFFFL)
            }
        }
    }

    /**
     * Kind 12 returns the input unchanged. Any other kind needs a KeyPairGenerator, or the cast
     * throws ClassCastException.
     */
    override fun apply(o: Any?): Any? {
        return when (this.kind.toInt()) {
            12 -> o
            else -> (o as KeyPairGenerator).generateKeyPair()
        }
    }

    /**
     * Never returns; the given cause is always rethrown.
     */
    override fun resolve(cause: CauseIOException): Nothing = throw cause

    override fun c(): Payload = Payload.i()

    /**
     * Kind 17 returns the same instance. The kind 17 equals, hashCode and toString below agree
     * with this: equal to null or itself, hash 0, text "null".
     */
    override fun clone(): Any {
        return when (this.kind.toInt()) {
            17 -> this
            else -> super.clone()
        }
    }

    override fun d(): jf6 = ContentsSource()

    override fun equals(other: Any?): Boolean {
        return when (this.kind.toInt()) {
            17 -> other == null || other === this
            else -> super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return when (this.kind.toInt()) {
            17 -> 0
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (this.kind.toInt()) {
            17 -> "null"
            else -> super.toString()
        }
    }
}

// ContentScale.Fit's factor, the smaller dst/src ratio: the same formula as AppHelpers.scaleFactor,
// which SolidUtils can't call while AppHelpers isn't buildable (the model package waits on this file).
private fun scaleFactor(src: Long, dst: Long): Float = minOf(
    java.lang.Float.intBitsToFloat((dst shr 32).toInt()) / java.lang.Float.intBitsToFloat((src shr 32).toInt()),
    java.lang.Float.intBitsToFloat((dst and 0xFFFFFFFFL).toInt()) / java.lang.Float.intBitsToFloat((src and 0xFFFFFFFFL).toInt())
)
