/*
 * Eight public string fields in one holder, each null until assigned.
 */
package app.model;

public final class ViewRefs {
  public String amountField;
  public String balanceField;
  public String cancelButton;
  public String closeButton;
  public String hintView;
  public String mobileField;
  public String nameField;
  public String submitButton;
}
