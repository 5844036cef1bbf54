package com.library.view;

import android.widget.PopupWindow;

/**
 * 分享弹出框
 */
public class SharePopupView extends PopupWindow {
}
