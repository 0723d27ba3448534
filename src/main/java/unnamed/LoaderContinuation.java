/*
 * Holds the state of a suspended readMetadata call on a MetadataReaderImpl. On resume,
 * invokeSuspend stores the incoming value in safeCollect and sets the sign bit of
 * safeCollectCommon. It then calls readMetadata again through the MetadataReader interface, with
 * null arguments and this object, and returns that result unchanged.
 */
package unnamed;

import java.io.File;

public final class LoaderContinuation extends ContinuationBase {

    public File logger;

    public int index;

    public ResourceHandle handle;

    public File file;

    public String name;

    public String extra;

    public String checksum;

    public final MetadataReaderImpl emitFun;

    public String safeCollectorCommon;

    public Object safeCollect;

    public int safeCollectCommon;

    public LoaderContinuation(MetadataReaderImpl repository, ContinuationBase cont) {
        super(cont);
        this.emitFun = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {

        safeCollect = o;

        safeCollectCommon |= Integer.MIN_VALUE;

        Object tag = ((MetadataReader) emitFun).readMetadata(null, null, this);

        return tag;
    }
}
