package com.example.zxing;

public final class R {

  public static final class string {
    /** Application name */
    public static final int app_name = 0x7f080023;
  }
}
