package unnamed;

/** Indicates how dialogs should be aligned on large screens. */
public enum LargeScreenDialogAlignment {

  /** Center the dialog. */
  ALIGN_CENTER,

  /** Align the dialog to the end. */
  ALIGN_END;
}
