package unnamed;

import android.view.ScrollFeedbackProvider;
import android.view.View;

/**
 * Stands in for androidx.core's ScrollFeedbackProviderCompat API 35 implementation: hands scroll
 * limit/progress events on to the platform's ScrollFeedbackProvider for the view.
 */
public final class NativeEdgeEffect implements ScrollListener {
    public final ScrollFeedbackProvider provider;

    public NativeEdgeEffect(View view) {
        this.provider = ScrollFeedbackProvider.createProvider(view);
    }

    @Override
    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        this.provider.onScrollLimit(inputDeviceId, source, axis, isStart);
    }

    @Override
    public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        this.provider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
    }
}
