/*
 * Integer ids for the binding variables named by its fields, numbered consecutively from 0, where
 * _all has id 0.
 */
package com.rallavan.wasel;

/** Data-binding compiler output, kept as source. */
public class BR {
  public static final int _all = 0;

  public static final int callLog = 1;

  public static final int category = 2;

  public static final int notification = 3;

  public static final int service = 4;

  public static final int validator = 5;

  public static final int viewModel = 6;

  public static final int viewmodel = 7;
}
