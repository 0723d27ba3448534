// Stand-in for CameraX/WorkManager helpers under one name. o: the UseCaseType of a use case. Kind 21
// is WorkManager's default worker factory in its configuration (the work stand-in makes workers
// itself, so it holds nothing).
package unnamed;

public final class c94 {
    public final byte kind;

    public c94(byte kind) {
        this.kind = kind;
    }

    public static vf6 o(me6 useCase) {
        if (useCase instanceof xd4) {
            return vf6.PREVIEW;
        }
        if (useCase instanceof gm2) {
            return vf6.IMAGE_CAPTURE;
        }
        if (useCase instanceof tl2) {
            return vf6.IMAGE_ANALYSIS;
        }
        return gi4.B(useCase) ? vf6.VIDEO_CAPTURE : vf6.UNDEFINED;
    }
}
