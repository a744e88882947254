/*
 * Gives each data-binding variable name a distinct int id, numbered one after another from 0 in
 * alphabetical order of the names, with _all first at 0 and viewModel last at 34. Binding classes
 * compare an incoming id against these constants to pick the setter for a value, as
 * ActivityMainBindingImpl.setVariable does with isLoggedIn.
 */
package com.pelrorio.presentation;

public class  BR {
  public static final int _all = 0;

  public static final int annualBuy = 1;

  public static final int annualCost = 2;

  public static final int annualIncome = 3;

  public static final int annualReturnBuy = 4;

  public static final int annualSell = 5;

  public static final int annualSummaryVisible = 6;

  public static final int buy = 7;

  public static final int callback = 8;

  public static final int check1 = 9;

  public static final int check2 = 10;

  public static final int check3 = 11;

  public static final int check4 = 12;

  public static final int clickHandler = 13;

  public static final int cost = 14;

  public static final int expanded = 15;

  public static final int filterViewModel = 16;

  public static final int formattedAnnualIncome = 17;

  public static final int formattedIncome = 18;

  public static final int image = 19;

  public static final int income = 20;

  public static final int isEmpty = 21;

  public static final int isLoading = 22;

  /**
   * The only id that ActivityMainBindingImpl.setVariable accepts; passing it any other constant
   * returns false and stores nothing.
   */
  public static final int isLoggedIn = 23;

  public static final int item = 24;

  public static final int label = 25;

  public static final int monthName = 26;

  public static final int onBackClick = 27;

  public static final int persianDate = 28;

  public static final int returnBuy = 29;

  public static final int sell = 30;

  public static final int title = 31;

  public static final int userHelper = 32;

  public static final int value = 33;

  public static final int viewModel = 34;
}
