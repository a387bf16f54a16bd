/*
 * These ids also index BR_NAMES in DataBinderMapperImpl, so both must keep the same order.
 */
package com.brasavel.cobagif;

/**
 * Ids of the data binding variables; the binding classes use these numbers in setVariable.
 */
public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int video = 2;

  public static final int viewmodel = 3;
}
