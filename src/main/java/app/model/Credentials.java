/*
 * Two public strings in a Serializable holder, with no checks.
 */
package app.model;

public final class Credentials implements java.io.Serializable {
  public String first;
  public String second;
}
