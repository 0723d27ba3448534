/*
 * A suspend function object that forwards one resource write to client.serviceProvider. The
 * constructor taking content before resource sets variant 0 and creates the resource. The one
 * taking resource before a nullable content sets variant 1 and updates it. The five-argument forms
 * ignore their continuation and delegate by that same argument order, so the order chosen by a
 * caller decides create versus update.
 */
package unnamed

import com.briteren.androidsolidservices.shared.model.resource.SolidNonRDFResource

class NonRdfResourceUploader : suspend () -> Any? {
    val variant: Byte
    val client: ResourceServiceStub
    val name: String
    val resource: SolidNonRDFResource
    val content: String?

    constructor(client: ResourceServiceStub, name: String, content: String, resource: SolidNonRDFResource) {
        this.variant = 0
        this.client = client
        this.name = name
        this.content = content
        this.resource = resource
    }

    constructor(client: ResourceServiceStub, name: String, resource: SolidNonRDFResource, content: String?) {
        this.variant = 1
        this.client = client
        this.name = name
        this.resource = resource
        this.content = content
    }

    // ResourceServiceStub passes its (null) continuation last; the order still picks the variant.
    constructor(client: ResourceServiceStub, name: String, content: String, resource: SolidNonRDFResource, completion: kotlin.coroutines.Continuation<*>?) :
        this(client, name, content, resource)

    constructor(client: ResourceServiceStub, name: String, resource: SolidNonRDFResource, content: String?, completion: kotlin.coroutines.Continuation<*>?) :
        this(client, name, resource, content)

    override suspend operator fun invoke(): Any? = when (this.variant.toInt()) {
        0 -> invokeVariantZero()
        else -> invokeVariantOne()
    }

    /**
     * Only the constructor with a non-null String content sets variant 0, so the !! holds whenever
     * this branch is reached.
     */
    private suspend fun invokeVariantZero(): Any? =
        client.serviceProvider.createResource(name, content!!, resource)

    private suspend fun invokeVariantOne(): Any? =
        client.serviceProvider.updateResource(name, resource, content)
}
