/*
 * Encodes a WebsiteEntry as two string elements: the type's constant name at index 0 and the url
 * at index 1. Decoding reads them back in any order.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The serial form of a contact's link (ContactDetail.links, IndexedSerializerSupplier kind 28): its type's name and its url. */
object WebsiteEntrySerializer : KSerializer<WebsiteEntry> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.example.solidshare.domain.model.WebsiteEntry") {
        element<String>("type")
        element<String>("url")
    }

    override fun serialize(encoder: Encoder, value: WebsiteEntry) = encoder.encodeStructure(descriptor) {
        // The type is written by its enum name, so renaming a WebsiteType constant changes the
        // serial form and breaks reading older data.
        encodeStringElement(descriptor, 0, value.type.name)
        encodeStringElement(descriptor, 1, value.url)
    }

    override fun deserialize(decoder: Decoder): WebsiteEntry = decoder.decodeStructure(descriptor) {
        // These are the results for absent elements: input without "type" gives HOMEPAGE, and
        // input without "url" gives an empty string.
        var type = WebsiteType.HOMEPAGE
        var url = ""
        while (true) {
            when (decodeElementIndex(descriptor)) {
                // valueOf throws IllegalArgumentException for a name that matches no WebsiteType
                // constant.
                0 -> type = WebsiteType.valueOf(decodeStringElement(descriptor, 0))
                1 -> url = decodeStringElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
            }
        }
        WebsiteEntry(type, url)
    }
}
