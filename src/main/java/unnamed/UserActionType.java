/*
 * Enumerates user action kinds, each with a fixed number that does not follow declaration order.
 * For example, USER_ACTION_PLAY_MODE_RESTART_STORY is 16 but is declared fourth, so ordinal()
 * cannot stand in for number. fromNumber maps a number back to its constant and returns null for
 * anything outside 0 to 19. getDescriptor builds a verifier from that null check.
 */
package unnamed;

public enum UserActionType implements EnumLite {
  USER_ACTION_UNKNOWN(0),
  USER_ACTION_PLAY_MODE_SHARE_STORY(1),
  USER_ACTION_PLAY_MODE_REPORT_PROBLEM(2),
  USER_ACTION_PLAY_MODE_RESTART_STORY(16),
  USER_ACTION_STREET_VIEW_SHARE_LINK(3),
  USER_ACTION_STREET_VIEW_REPORT_PROBLEM(4),
  USER_ACTION_VOYAGER_TABLE_OF_CONTENTS(9),
  USER_ACTION_VOYAGER_RESTART_STORY(10),
  USER_ACTION_VOYAGER_SHARE_PAGE(11),
  USER_ACTION_VOYAGER_SHARE_STORY(12),
  USER_ACTION_VOYAGER_SEND_FEEDBACK(13),
  USER_ACTION_NAVIGATION_BACK_PLAY_MODE(5),
  USER_ACTION_NAVIGATION_BACK_STREET_VIEW(6),
  USER_ACTION_NAVIGATION_BACK_STREET_VIEW_COVERAGE_OVERLAY(14),
  USER_ACTION_NAVIGATION_BACK_PREVIEW_MODE_SUPPRESSED_DOCUMENT(7),
  USER_ACTION_NAVIGATION_BACK_PREVIEW_MODE_NO_DOCUMENT_VIEW(8),
  USER_ACTION_NAVIGATION_BACK_VOYAGER_FEED_ITEM(15),
  USER_ACTION_PREVIEW_OPEN_PROJECT(17),
  USER_ACTION_PREVIEW_PRESENT_PROJECT(18),
  USER_ACTION_MAIN_TOOLBAR_SHOW_RANDOM_ENTITY(19);

  /**
   * Each constant has a distinct value, and together they cover 0 to 19 with no gaps.
   */
  public final int number;

  UserActionType(int i) {
    this.number = i;
  }

  @Override
  public final int getNumber() {
    return this.number;
  }

  @Override // java.lang.Object
  public final String toString() {
    // Prints the number, not the name; USER_ACTION_VOYAGER_SHARE_PAGE gives "11".
    return Integer.toString(this.number);
  }

  public static UserActionType fromNumber(int i) {
    // A new constant needs a case here too; otherwise its number decodes to null and the verifier
    // rejects it.
    switch (i) {
      case 0:
        return USER_ACTION_UNKNOWN;
      case 1:
        return USER_ACTION_PLAY_MODE_SHARE_STORY;
      case 2:
        return USER_ACTION_PLAY_MODE_REPORT_PROBLEM;
      case 3:
        return USER_ACTION_STREET_VIEW_SHARE_LINK;
      case 4:
        return USER_ACTION_STREET_VIEW_REPORT_PROBLEM;
      case 5:
        return USER_ACTION_NAVIGATION_BACK_PLAY_MODE;
      case 6:
        return USER_ACTION_NAVIGATION_BACK_STREET_VIEW;
      case 7:
        return USER_ACTION_NAVIGATION_BACK_PREVIEW_MODE_SUPPRESSED_DOCUMENT;
      case 8:
        return USER_ACTION_NAVIGATION_BACK_PREVIEW_MODE_NO_DOCUMENT_VIEW;
      case 9:
        return USER_ACTION_VOYAGER_TABLE_OF_CONTENTS;
      case 10:
        return USER_ACTION_VOYAGER_RESTART_STORY;
      case 11:
        return USER_ACTION_VOYAGER_SHARE_PAGE;
      case 12:
        return USER_ACTION_VOYAGER_SHARE_STORY;
      case 13:
        return USER_ACTION_VOYAGER_SEND_FEEDBACK;
      case 14:
        return USER_ACTION_NAVIGATION_BACK_STREET_VIEW_COVERAGE_OVERLAY;
      case 15:
        return USER_ACTION_NAVIGATION_BACK_VOYAGER_FEED_ITEM;
      case 16:
        return USER_ACTION_PLAY_MODE_RESTART_STORY;
      case 17:
        return USER_ACTION_PREVIEW_OPEN_PROJECT;
      case 18:
        return USER_ACTION_PREVIEW_PRESENT_PROJECT;
      case 19:
        return USER_ACTION_MAIN_TOOLBAR_SHOW_RANDOM_ENTITY;
      default:
        return null;
    }
  }

  public static ValueVerifier getDescriptor() {
    // For example, 7 passes, while 20 and -1 fail because fromNumber returns null for them.
    return number -> fromNumber(number) != null;
  }
}
