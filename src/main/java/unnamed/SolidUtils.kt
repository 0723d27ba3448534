package unnamed

import android.os.Build
import android.util.Size
import com.briteren.androidsolidservices.shared.model.contacts.Contact
import com.briteren.androidsolidservices.shared.model.contacts.FullGroup
import com.briteren.androidsolidservices.shared.rdf.contacts.GroupRDF
import java.security.KeyPairGenerator

class SolidUtils(val kind: Byte) : b51, t61, ua2, f81, bi0, if6, Resolver2 {
    companion object {
        // Bits of i1 select the default value for the optional arguments.
        fun createRequest(i: Int, i1: Int, o: o24?, p: p24, q: q24?, r: r24?, il: il4, size: Size, s: String): n24 {
            val format = if ((i1 and 8) != 0) il4.T0 else il
            val o1 = if ((i1 and 64) != 0) null else o
            val q1 = if ((i1 and 128) != 0) null else q
            val r1 = if ((i1 and 256) != 0) null else r
            // Only V0 and U0, plus X0 and Y0 on SDK 35 or later, build an l24; any other format
            // must be T0 or check throws IllegalStateException.
            if (format != il4.V0 && format != il4.U0 && (format != il4.X0 && format != il4.Y0 || Build.VERSION.SDK_INT < 35)) {
                check(format == il4.T0)
                return m24(size, i, s, p, o1, q1, r1, mt1.s)
            }
            return l24(size, i, s, format, p, o1, q1, r1, mt1.s)
        }
        
        fun toFullGroup(rdf: GroupRDF): FullGroup {
            val s = rdf.uri
            val s1 = rdf.findFormattedName()
            val list = rdf.triples
            var ai: MutableIterator<*> = list.iterator()
            val destination = ArrayList<Any>()
            while (ai.hasNext()) {
                val next = ai.next()
                if ((next as CatalogTriple).predicate == "http://www.w3.org/2006/vcard/ns#hasMember") {
                    destination.add(next)
                }
            }
            ai = destination.iterator()
            val collectionSizeOrDefault = destination.size
            val destination2 = ArrayList<Any>(collectionSizeOrDefault)
            while (ai.hasNext()) {
                val c = (ai.next() as CatalogTriple).objectValue
                // A member with an owl:sameAs triple is replaced by that triple's object;
                // otherwise its own URI is kept.
                val firstOrNull = list.firstOrNull { 
                    it.predicate == "http://www.w3.org/2002/07/owl#sameAs" && it.subject == c
                }
                destination2.add(firstOrNull?.objectValue ?: c)
            }
            val iterator = destination2.iterator()
            val collectionSizeOrDefault2 = destination2.size
            val destination3 = ArrayList<Contact>(collectionSizeOrDefault2)
            while (iterator.hasNext()) {
                val s2 = iterator.next() as String
                val firstOrNull = list.firstOrNull {
                    it.subject == s2 && it.predicate == "http://www.w3.org/2006/vcard/ns#fn"
                }
                destination3.add(Contact(s2, firstOrNull?.objectValue))
            }
            return FullGroup(s, s1, destination3)
        }
    }

    fun getInstance(
        fi: ResourceService,
        kc: ProfileStoreCodec
    ): ActivityService {
        return ActivityService.instance ?: synchronized(SolidUtils::class.java) {
            // Checked again under the lock so two racing callers create only one instance; once it
            // exists, the arguments are ignored.
            ActivityService.instance ?: ActivityService(fi, kc).also { ActivityService.instance = it }
        }
    }

    // Runs every collected task; the first failure is rethrown with later ones attached as suppressed.
    suspend fun invokeAll(list: List<Any?>, gb: gb1) {
        val tasks = ArrayList<suspend () -> Unit>()
        gb.a(y31(list, tasks, null))
        var exception: Throwable? = null
        for (task in tasks) {
            try {
                // Tasks run one after another; catching Throwable means cancellation is collected
                // too and the remaining tasks still run.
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

    override fun combine(l: Long, l1: Long): Long {
        return when (this.kind.toInt()) {
            0 -> {
                // Takes the larger of the per-half ratios l1 / l; e.g. l (100, 50) and l1 (200,
                // 200) give max(2, 4) = 4.
                val f = maxOf(
                    java.lang.Float.intBitsToFloat((l1 shr 32).toInt()) / java.lang.Float.intBitsToFloat((l shr 32).toInt()),
                    java.lang.Float.intBitsToFloat((l1 and 0xFFFFFFFFL).toInt()) / java.lang.Float.intBitsToFloat((l and 0xFFFFFFFFL).toInt())
                )
                (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(f).toLong() and 0xFFFFFFFFL)
            }
            else -> {
                // In both branches the same float fills both 32-bit halves of the result.
                val f = scaleFactor(l, l1)
                (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(f).toLong() and 0xFFFFFFFFL)
            }
        }
    }

    override fun apply(o: Any?): Any? {
        return when (this.kind.toInt()) {
            // Kind 12 returns the argument unchanged; any other kind needs a KeyPairGenerator or
            // fails with ClassCastException.
            12 -> o
            else -> (o as KeyPairGenerator).generateKeyPair()
        }
    }

    override fun resolve(l: CauseIOException): Nothing = throw l

    override fun c(): Payload = Payload.i()

    override fun clone(): Any {
        return when (this.kind.toInt()) {
            // Kind 17 clones to itself, equals only null or itself, hashes to 0 and prints "null".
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
