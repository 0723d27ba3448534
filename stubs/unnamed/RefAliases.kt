package unnamed

/** kotlin's captured var float (Ref.FloatRef) under the name the scroll animations use. */
typealias FloatRef = kotlin.jvm.internal.Ref.FloatRef
