package unnamed;

/** What a file in a container can be previewed as (FileTypeDetector.classifyFile). */
public enum ContentKind {
    PDF,
    IMAGE,
    TEXT
}
