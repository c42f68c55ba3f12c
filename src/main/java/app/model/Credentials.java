package app.model;

/**
 * Carries a pair of strings with no check on either value.
 */
public final class Credentials {
  public String first;
  public String second;
}
