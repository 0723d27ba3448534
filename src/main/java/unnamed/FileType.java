package unnamed;

/**
 * Declaration order fixes each ordinal, so reordering changes the ordinals.
 */
public enum FileType {
  FOLDER,
  IMAGE,
  VIDEO,
  AUDIO,
  PDF,
  SPREADSHEET,
  PRESENTATION,
  DOCUMENT,
  ZIP,
  CODE,
  OTHERS
}
