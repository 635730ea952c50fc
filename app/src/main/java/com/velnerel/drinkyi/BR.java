/*
 * Fixed integer ids for data binding variables and observable properties. Each binding's
 * setVariable compares the id it receives with these constants, so ActivityDiySelectBindingImpl
 * accepts 22 (page) and 29 (viewModel) and returns false for any other id. After _all, the ids
 * follow the alphabetical order of the names.
 */
package com.velnerel.drinkyi;

/**
 * Data binding variable ids, as DataBinderMapperImpl.BrIds names them.
 */
public class BR {
  /**
   * _all is 0, the id BaseObservable.notifyChange reports, meaning every property of the source
   * changed.
   */
  public static final int _all = 0;
  public static final int checked = 1;
  public static final int descColor = 2;
  public static final int detail = 3;
  public static final int drinking = 4;
  public static final int drinkingThumb = 5;
  public static final int figure = 6;
  public static final int fruits = 7;
  public static final int goneImage = 8;
  public static final int goneRight = 9;
  public static final int icon = 10;
  public static final int imgRs = 11;
  public static final int isGone = 12;
  public static final int item = 13;
  public static final int lineColor = 14;
  public static final int loadMoreState = 15;
  public static final int onClickBack = 16;
  public static final int onClickCancel = 17;
  public static final int onClickClose = 18;
  public static final int onClickConfirm = 19;
  public static final int onClickJump = 20;
  public static final int onItemClickListener = 21;
  public static final int page = 22;
  public static final int position = 23;
  public static final int selectedItem = 24;
  public static final int straw = 25;
  public static final int title = 26;
  public static final int titleColor = 27;
  public static final int url = 28;
  public static final int viewModel = 29;
  public static final int vm = 30;
}
