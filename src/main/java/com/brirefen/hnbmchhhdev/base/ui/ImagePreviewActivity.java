/*
 * Shows a list of image paths or URLs as a horizontal pager, one image per page, starting at a
 * chosen index. checkIntent copies the IMG_PATHS list and the INDEX position out of the launching
 * Intent into fields. initView reads those fields to build the RecyclerView, so it relies on
 * checkIntent having run first. Each page is a PhotoView loaded through GlideUtils.loadImg.
 * Tapping the photo or the space around it, the header back arrow, or a click on the list closes
 * the screen.
 */
package com.brirefen.hnbmchhhdev.base.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter;
import com.brirefen.hnbmchhhdev.base.adapter.viewholder.BaseViewHolder;
import com.brirefen.hnbmchhhdev.base.utils.GlideUtils;
import com.brirefen.hnbmchhhdev.databinding.ActivityImagePreviewBinding;

import java.util.ArrayList;

public class ImagePreviewActivity extends BaseActivity<Object, ActivityImagePreviewBinding> {
    public static final String IMG_PATHS = "IMG_PATHS";
    public static final String CURRENTPOSITION = "INDEX";
    /**
     * Page shown first; stays 0 when the Intent carries no INDEX extra.
     */
    private int index;
    /**
     * Backs the adapter; when IMG_PATHS is absent it stays an empty list and the pager shows no
     * pages.
     */
    private ArrayList<String> imgDatas = new ArrayList();

    @Override
    protected void checkIntent() {
        if (getIntent().hasExtra(IMG_PATHS)) {
            imgDatas = getIntent().getStringArrayListExtra(IMG_PATHS);
        }

        if (getIntent().hasExtra(CURRENTPOSITION)) {
            // The -1 default is returned only if the extra exists but is not an int.
            index = getIntent().getIntExtra(CURRENTPOSITION, -1);
        }
    }

    @Override
    protected void initView() {
        binding.headView.textTitle.setText("");
        binding.headView.imgRight.setVisibility(View.INVISIBLE);

        // PagerSnapHelper makes a fling settle on a single item, which turns the horizontal list
        // into a pager.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);

        BaseRecyclerAdapter<String> adapter = new BaseRecyclerAdapter<String>(this, R.layout.gl_item_image_preview, imgDatas) {
            @Override
            protected void convert(BaseViewHolder holder, String imgPath) {
                PhotoView imageView = holder.getView(R.id.imagePreview);

                ViewCompat.setTransitionName(imageView, "ImagePreviewActivity");

                GlideUtils.loadImg(ImagePreviewActivity.this, imageView, imgPath);

                // Both tap listeners finish the activity, so any single tap on a page, on or off
                // the image, closes the preview.
                imageView.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
                    @Override
                    public void onOutsidePhotoTap(ImageView imageView) {
                        finish();
                    }
                });

                imageView.setOnPhotoTapListener(new OnPhotoTapListener() {
                    @Override
                    public void onPhotoTap(ImageView view, float x, float y) {
                        finish();
                    }
                });
            }
        };

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);

        // scrollToPosition jumps without animation, after the adapter is set so the position
        // refers to the bound list.
        binding.recyclerView.scrollToPosition(index);
    }

    /**
     * Request callbacks inherited from BaseActivity; this screen makes no requests and ignores
     * them.
     */
    @Override
    public void onNext(Object responseBody, int requestCode) {

    }

    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onError(Throwable e, int requestCode) {

    }

    @Override
    protected void initEvent() {
        binding.headView.imgBack.setOnClickListener(v -> finish());

        binding.recyclerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_preview;
    }
}
