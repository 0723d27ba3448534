package unnamed;

/**
 * Stands in for Compose's PathComponent: one path of a vector painter's tree, with its fill,
 * stroke and trim, copied from a PathNodeData (RdfRequestUtil.copyChildren).
 */
public final class PathNode extends DrawSource {
    public Object pathData;
    public final Repository path = new Repository();
    public Object fill;
    public float fillAlpha = 1.0F;
    public Object stroke;
    public float strokeAlpha = 1.0F;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter = 4.0F;
    public float trimPathStart;
    public float trimPathEnd = 1.0F;
    public float trimPathOffset;
    public boolean pathDirty;
    public boolean strokeDirty;
    public boolean trimPathDirty;
}
