package unnamed;

/** The wallet's model as its error view sees it: reload after an error (ContentLambda kind 21). */
public interface ContentStateHolder {
    void reload();
}
