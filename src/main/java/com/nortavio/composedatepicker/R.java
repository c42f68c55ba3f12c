package com.nortavio.composedatepicker;

public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static final int leftArrow = 0x7f1400b2;
  }
}
