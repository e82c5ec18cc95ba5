// Stand-in for Kawa's gnu.expr.Language: the language that compiled code runs under. Scheme is
// the only one here, so setting the default keeps nothing.
package gnu.expr;

public abstract class Language {
  public static void setDefaults(Language language) {
  }
}
