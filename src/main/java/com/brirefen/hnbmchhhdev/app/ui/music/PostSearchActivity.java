/*
 * Reacts to the keyboard's search action: it hides the keyboard and reads the typed text into
 * name. When the text is not empty it calls initLoadData with the current page. Empty text shows a
 * toast asking for a search term instead.
 */
package com.brirefen.hnbmchhhdev.app.ui.music;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.utils.SystemUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityPostSearchBinding;

public class PostSearchActivity extends BaseActivity<Object, ActivityPostSearchBinding> {

    /**
     * Page size and 1-based page number; page starts at 1 and is the value the search action
     * passes to initLoadData.
     */
    private int limit = 15;
    private int page = 1;
    private String name = "";

    @Override
    public void onCompleted(int target) {

    }

    @Override
    public void onError(Throwable e, int target) {

    }

    @Override
    public void onNext(Object data, int target) {

    }

    @Override
    protected void checkIntent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_post_search;
    }

    @Override
    protected void initView() {
        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is handled. Returning true consumes it, while false lets the
                // text view treat other actions as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SystemUtils.hideKeyboard(binding.editSearch);
                    name = binding.editSearch.getText().toString();
                    if (!TextUtils.isEmpty(name)) {
                        initLoadData(page);
                    } else {
                        ToastUtil.showShortToast(PostSearchActivity.this, "请输入搜索条件");
                    }
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    protected void initEvent() {

    }

    private void initLoadData(int page) {

    }
}
