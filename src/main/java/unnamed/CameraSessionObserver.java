/*
 * Binds a camera holder to a lifecycle. The camera is attached or detached as the lifecycle enters
 * or leaves the started state, its control is made active or inactive on resume and pause, and its
 * use cases are removed on destroy. The stopped flag lets callers suspend this binding with
 * release and restore it with resume, whatever lifecycle events arrive in between. mergeConfig
 * accumulates pending configuration and pushes effects, a frame rate range and new use cases into
 * the camera. Every method except getCameraConfig, onPause and onResume holds lock.
 */
package unnamed;

import android.util.Range;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class CameraSessionObserver implements LifecycleObserver, CameraAccess {
   public final Object lock = new Object();
   public final StateHolder lifecycleOwner;
   public final CameraHolder camera;
   /**
    * While this is true, onStart and onStop do nothing, so lifecycle events no longer attach or
    * detach the camera.
    */
   public boolean stopped = false;
   /**
    * Configuration accumulated by mergeConfig; it is null until the first merge and becomes null
    * again after reset.
    */
   public AuthState pendingConfig = null;

   /**
    * Brings the camera in line with the current lifecycle state before registering as an observer,
    * so a lifecycle already at or past STARTED attaches the camera at once instead of waiting for
    * an event.
    */
   public CameraSessionObserver(StateHolder owner, CameraHolder camera, SessionKey key) {
      this.lifecycleOwner = owner;
      this.camera = camera;
      if (owner.getState().currentState.compareTo(LifecycleState.STARTED) >= 0) {
         camera.attach();
      } else {
         camera.detach();
      }

      owner.getState().addObserver(this);
   }

   public final StateHolder getLifecycleOwner() {
      synchronized (this.lock) {
         return this.lifecycleOwner;
      }
   }

   public final List getCaptureList() {
      synchronized (this.lock) {
         return Collections.unmodifiableList(this.camera.getUseCases());
      }
   }

   @Override
   public final CameraInfoBase getCameraConfig() {
      return this.camera.control.cameraInfo;
   }

   /**
    * The first call stores config as it is. Later calls build a new AuthState whose
    * lastTokenResponse list is the pending list followed by the new one, and whose refreshToken is
    * the new config's; for example, pending [a] plus new [b] gives [a, b].
    */
   public final void mergeConfig(AuthState config) throws CameraException {
      synchronized (this.lock) {
         if (this.pendingConfig == null) {
            this.pendingConfig = config;
         } else {
            ArrayList merged = new ArrayList((List) this.pendingConfig.lastTokenResponse);
            merged.addAll((List) config.lastTokenResponse);
            this.pendingConfig = new AuthState(merged, (List) config.refreshToken);
         }

         // Waits for any configuration update still holding the camera's lock.
         synchronized (this.camera.configLock) {
         }

         List effects = (List) config.refreshToken;
         synchronized (this.camera.configLock) {
            this.camera.effects = effects;
         }

         synchronized (this.camera.configLock) {
         }

         Range frameRateRange = (Range) config.scope;
         synchronized (this.camera.configLock) {
            this.camera.frameRateRange = frameRateRange;
         }

         CameraInfoInternal cameraInfo = (CameraInfoInternal) this.getCameraConfig();
         cameraInfo.getClass();
         // The feature group is resolved from this call's config alone, not from the merged
         // pending one. It is then both handed to a task on the config's executor and used when
         // adding this call's use cases.
         FeatureGroup featureGroup = CompatUtils.resolveFeatureGroup(config, cameraInfo);
         ((ScheduledExecutorService) config.authException).execute(new TaskRunnable(featureGroup, config, (byte) 21));
         this.camera.addUseCases((List) config.lastTokenResponse, featureGroup);
      }

   }

   /**
    * onStop runs before stopped is set, because onStop skips its detach once stopped is true.
    * Re-entering the same lock inside onStop is allowed because Java monitors are reentrant.
    */
   public final void release() {
      synchronized (this.lock) {
         if (!this.stopped) {
            this.onStop(this.lifecycleOwner);
            this.stopped = true;
         }
      }
   }

   /**
    * Removes every use case from the camera, then walks the removed list and enters the state lock
    * of each active one, and finally drops any pending configuration.
    */
   public final void reset() {
      synchronized (this.lock) {
         List useCases = this.camera.getUseCases();
         this.camera.removeUseCases((ArrayList) useCases);
         Iterator iterator = ((ArrayList) useCases).iterator();

         while (iterator.hasNext()) {
            UseCase useCase = (UseCase) iterator.next();
            if (useCase.isActive()) {
               synchronized (useCase.stateLock) {
               }
            }
         }

         this.pendingConfig = null;
      }

   }

   /**
    * stopped is cleared before onStart is called, since onStart would otherwise skip attaching. If
    * the lifecycle is below STARTED, nothing is attached until the next start event.
    */
   public final void resume() {
      synchronized (this.lock) {
         if (this.stopped) {
            this.stopped = false;
            boolean started = this.lifecycleOwner.getState().currentState.compareTo(LifecycleState.STARTED) >= 0;
            if (started) {
               this.onStart(this.lifecycleOwner);
            }
         }
      }

   }

   @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
   public void onDestroy(StateHolder owner) {
      synchronized (this.lock) {
         CameraHolder holder = this.camera;
         holder.removeUseCases((ArrayList) holder.getUseCases());
      }

   }

   @OnLifecycleEvent(LifecycleEvent.ON_PAUSE)
   public void onPause(StateHolder owner) {
      // Runs without taking lock, unlike the attach and detach handlers.
      this.camera.control.setActive(false);
   }

   @OnLifecycleEvent(LifecycleEvent.ON_RESUME)
   public void onResume(StateHolder owner) {
      this.camera.control.setActive(true);
   }

   @OnLifecycleEvent(LifecycleEvent.ON_START)
   public void onStart(StateHolder owner) {
      synchronized (this.lock) {
         if (!this.stopped) {
            this.camera.attach();
         }
      }

   }

   @OnLifecycleEvent(LifecycleEvent.ON_STOP)
   public void onStop(StateHolder owner) {
      synchronized (this.lock) {
         if (!this.stopped) {
            this.camera.detach();
         }
      }

   }
}
