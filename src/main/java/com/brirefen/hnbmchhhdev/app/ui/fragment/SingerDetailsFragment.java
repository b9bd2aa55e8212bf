/*
 * Shows a singer's introduction text. newInstance puts the text in the arguments Bundle under
 * INTRODUCE, onCreate reads it back into introduce, and onActivityCreated writes it into
 * tvIntroduce before calling initData. Request errors are shown as a toast.
 */
package com.brirefen.hnbmchhhdev.app.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.adapter.SingerMusicListAdapter;
import com.brirefen.hnbmchhhdev.base.BaseFragment;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.FragmentSingerDetailsBindingImpl;

public class SingerDetailsFragment extends BaseFragment<Object, FragmentSingerDetailsBindingImpl> {
    private static final String INTRODUCE = "introduce";
    /**
     * Starts as an empty string but is replaced in onCreate by whatever the arguments hold, which
     * can be null if newInstance was given null.
     */
    private String introduce = "";
    private SingerMusicListAdapter adapter;

    public static SingerDetailsFragment newInstance(String introduce) {
        SingerDetailsFragment fragment = new SingerDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTRODUCE, introduce);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_singer_details;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading from the arguments rather than a field set by the factory keeps the text across
        // recreation, because the framework restores arguments set through setArguments.
        introduce = getArguments().getString(INTRODUCE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        binding.tvIntroduce.setText(introduce);
    }

    @Override
    public void onCompleted(int request) {

    }

    @Override
    public void onError(Throwable e, int request) {
        // Shows e.toString(), which includes the exception class name as well as the message, and
        // does this for every request tag alike.
        ToastUtil.showShortToast(getActivity(), e.toString());
    }

    @Override
    public void onNext(Object response, int request) {

    }

    private void initData() {
    }
}
