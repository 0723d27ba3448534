// Stand-in for CameraX's CameraUseCaseAdapter as a lifecycle camera drives it: the use cases bound
// to one camera, whether they are attached to it, and the session's effects and frame rate range.
// There is no camera device behind it: attaching only marks the use cases as attached.
package unnamed;

import android.util.Range;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CameraHolder {
    /** The camera (CameraInternal): its info and whether it is active. */
    public static final class Control implements InternalCamera {
        public final CameraInfoBase cameraInfo;
        public boolean active;

        public Control(CameraInfoBase cameraInfo) {
            this.cameraInfo = cameraInfo;
        }

        public void setActive(boolean active) {
            this.active = active;
        }
    }

    public final Control control;
    /** Held while the session's effects or frame rate range change. */
    public final Object configLock = new Object();
    public List effects;
    public Range frameRateRange;
    public FeatureGroup featureGroup;
    public boolean attached;
    private final ArrayList useCases = new ArrayList();

    public CameraHolder(CameraInfoBase cameraInfo) {
        this.control = new Control(cameraInfo);
    }

    /** A copy of the bound use cases. */
    public ArrayList getUseCases() {
        synchronized (useCases) {
            return new ArrayList(useCases);
        }
    }

    /** Binds the use cases not bound yet, with the feature group chosen for them. */
    public void addUseCases(Collection added, FeatureGroup featureGroup) throws CameraException {
        synchronized (useCases) {
            for (Object useCase : added) {
                if (!useCases.contains(useCase)) {
                    useCases.add(useCase);
                }
            }
            this.featureGroup = featureGroup;
        }
    }

    public void removeUseCases(Collection removed) {
        synchronized (useCases) {
            useCases.removeAll(removed);
        }
    }

    public void attach() {
        attached = true;
    }

    public void detach() {
        attached = false;
    }
}
