/*
 * Two public mutable strings, with no validation, equals or hashCode.
 */
package app.model;

public final class TextPair {
  public String first;
  public String second;
}
