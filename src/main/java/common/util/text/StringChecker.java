/*
 * Null-safe emptiness test: true for null or a zero-length string, while whitespace counts as
 * content.
 */
package common.util.text;

public class StringChecker {
  /** null或空串 */
  public static boolean isEmpty(String text) {
    return text == null || text.length() == 0;
  }
}
