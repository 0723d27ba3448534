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
  OTHERS,
  // A pass archive and a bundle of them (FileTypeDetector.detect).
  PKPASS,
  PKPASSES
}
