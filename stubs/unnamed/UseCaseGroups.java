// Stand-in for CameraX's use case group helpers: whether video is among them, and the
// stabilization they ask for.
package unnamed;

import java.util.List;

public final class UseCaseGroups {
    private UseCaseGroups() {
    }

    public static boolean containsVideo(List useCases) {
        for (Object useCase : useCases) {
            if ("VIDEO_CAPTURE".equals(String.valueOf(((UseCaseEntry) useCase).config.getCaptureType()))) {
                return true;
            }
        }
        return false;
    }

    // mergedConfig maps a use case to its merged config. Preview stabilization on (2) wins, then
    // video stabilization on, then either set off (1); otherwise unspecified.
    public static StabilizationMode resolveStabilization(List useCases, kotlin.jvm.functions.Function1 mergedConfig) {
        StabilizationMode mode = StabilizationMode.UNSPECIFIED;
        for (Object useCase : useCases) {
            final UseCaseConfig config = (UseCaseConfig) mergedConfig.invoke(useCase);
            final int preview = (Integer) config.retrieve(jf6.V, 0);
            final int video = (Integer) config.retrieve(jf6.W, 0);
            if (preview == 2) {
                return StabilizationMode.PREVIEW;
            }
            if (video == 2) {
                mode = StabilizationMode.ON;
            } else if ((preview == 1 || video == 1) && mode == StabilizationMode.UNSPECIFIED) {
                mode = StabilizationMode.OFF;
            }
        }
        return mode;
    }
}
