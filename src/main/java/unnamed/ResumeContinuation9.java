/*
 * Resumes ResourceServiceStub.uploadFile: it stores the incoming result, sets the sign bit of
 * state, and calls uploadFile again with placeholder arguments and itself.
 */
package unnamed;

import java.io.File;

public final class ResumeContinuation9 extends r51 {
    public ParcelableCallback scope;
    public File file;
    public Object result;
    public int state;
    public final ResourceServiceStub owner;

    public ResumeContinuation9(ResourceServiceStub owner, r51 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.uploadFile(null, null, null, 0L, null, null, null, this);
    }
}
