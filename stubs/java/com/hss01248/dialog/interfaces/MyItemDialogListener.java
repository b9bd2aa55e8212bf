// Replacement for the hss01248 dialog library's item listener, written from the app's calls.
package com.hss01248.dialog.interfaces;

public interface MyItemDialogListener {

    void onItemClick(CharSequence text, int position);

    void onBottomBtnClick();
}
