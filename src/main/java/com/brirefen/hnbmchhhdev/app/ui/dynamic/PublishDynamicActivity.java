/*
 * Lets the user compose a post from text of up to 150 characters, up to nine gallery images and an
 * optional topic picked from a server list, then submits it. initView shows a grid holding only
 * the add tile and requests the topic list. Picked images come back through onActivityResult and
 * are added to imgList, which is both the grid's data and the source for uploads. On send, a
 * text-only post is submitted at once; otherwise each image is uploaded on its own, and onNext
 * submits the post once every returned path has arrived. onNext and onError route each network
 * response by its RequestTag.
 */
package com.brirefen.hnbmchhhdev.app.ui.dynamic;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.hjq.dialog.MenuDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.api.CommunityServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.api.UserServiceDataManager;
import com.brirefen.hnbmchhhdev.app.bean.SuperTopicEntity;
import com.brirefen.hnbmchhhdev.app.bean.UpLoadFileEntity;
import com.brirefen.hnbmchhhdev.app.utils.GsonUtils;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter;
import com.brirefen.hnbmchhhdev.base.adapter.viewholder.BaseViewHolder;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.dialog.CustomProgressDialogUtils;
import com.brirefen.hnbmchhhdev.base.glide.PictureSelectorLoader;
import com.brirefen.hnbmchhhdev.base.utils.GlideUtils;
import com.brirefen.hnbmchhhdev.base.utils.LogUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityPublishDynamicBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//发布图文
public class PublishDynamicActivity extends BaseActivity<Object, ActivityPublishDynamicBinding> {

    /**
     * Local image paths, plus at most one "000000" entry that the grid draws as the add tile;
     * whenever fewer than nine real images remain, that entry is kept last.
     */
    private List<String> imgList = new ArrayList<>();
    private BaseRecyclerAdapter<String> adapter;
    /**
     * Server paths returned by the single-image uploads; the post is submitted when this list
     * becomes as long as imgList.
     */
    private List<String> upSuncimgList = new ArrayList<>();
    private CustomProgressDialogUtils progressDialogUtils;
    /**
     * Set when a topic is picked in the menu and sent as superTopicId.
     */
    String topicId;
    /**
     * Topic page response; a menu position indexes straight into its list, because topicList was
     * filled in the same order.
     */
    SuperTopicEntity entity;
    /**
     * Topic titles shown in the picker menu; they are filled in by onNext when the topic response
     * arrives.
     */
    private List<String> topicList = new ArrayList<>();
    private String superTopicTitle;

    @Override
    protected void initView() {
        // Seeds the add tile so the grid starts with a single tappable cell.
        imgList.add("000000");
        initImgListView();
        // The response arrives later in onNext; until then the add-topic button only shows the "no
        // topics" toast.
        getTopicData();
    }

    private void getTopicData() {
        HashMap<String, Object> map = new HashMap<>();
        // Only the first page of up to 100 topics is requested; any further topics never reach the
        // menu.
        map.put("limit", "100");
        map.put("page", "1");
        UserServiceDataManager.getInstance().getSuperTopic(this, this, RequestTag.SUPER_TOPIC_PAGE, map);
    }

    @Override
    protected void initEvent() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.textSendDynamic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendDynamic();
            }
        });

        binding.content.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNum;
            private int selectionStart;
            private int selectionEnd;
            // Character limit for the content box, also shown in the counter text.
            private int num = 150;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.wordNum = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Characters left, e.g. 140 typed gives "10/150"; the value goes negative while
                // the text is over the limit.
                int allNum = num - s.length();
                binding.textNumber.setText(allNum + "/150");
                selectionStart = binding.content.getSelectionStart();
                selectionEnd = binding.content.getSelectionEnd();
                // When over the limit, the range from one before the selection start to the
                // selection end is deleted, and the text and cursor are set again; typing a 151st
                // character at position 151 removes the range 150..151.
                if (wordNum.length() > num) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int editEnd = selectionEnd;
                    binding.content.setText(s);
                    binding.content.setSelection(editEnd);
                }
            }
        });
    }

    //初始化照片
    public void initImgListView() {
        adapter = new BaseRecyclerAdapter<String>(this, R.layout.dynamic_list_imgview, imgList) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                // The marker entry shows the add icon; any other entry is loaded as a path with
                // corner radius 15.
                if ("000000".equals(item)) {
                    helper.getImageView(R.id.imageView).setImageResource(R.mipmap.icon_add_img_to_dynamic);
                } else {
                    GlideUtils.loadRoundCornersImg(PublishDynamicActivity.this, helper.getImageView(R.id.imageView), item, R.mipmap.gl_default_error, 15);
                }
            }
        };
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Taps act only on the add tile; tapping a real image does nothing.
                String item = imgList.get(position);
                if ("000000".equals(item)) {
                    getImg();
                }
            }
        });
        adapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // A long press removes a real image. The add tile is then taken out and appended
                // again if fewer than nine images remain, so it stays last; for example, nine
                // images with no tile become eight plus the tile.
                String item = imgList.get(position);
                if (!"000000".equals(item)) {
                    imgList.remove(position);
                    if (imgList.contains("000000")) {
                        imgList.remove("000000");
                    }
                    if (imgList.size() < 9) {
                        imgList.add("000000");
                    }
                    adapter.setData(imgList);
                }
            }
        });
        // Three-column grid; nine images plus the tile would need more than three rows, but the
        // tile is dropped at nine.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(adapter);

        binding.addPic.setOnClickListener(view -> {
            getImg();
        });

        binding.addTopic.setOnClickListener(view -> {
            // An empty list means the topic request has not returned yet, failed, or returned no
            // topics.
            if (topicList.size() == 0) {
                ToastUtil.showShortToast(PublishDynamicActivity.this, "暂无话题");
                return;
            }
            new MenuDialog.Builder(PublishDynamicActivity.this)
                    .setList(topicList)
                    .setAutoDismiss(true)
                    .setListener(new MenuDialog.OnListener() {
                        @Override
                        public void onSelected(Dialog dialog, int position, String string) {
                            // Appends the title as a coloured span and records the id from the
                            // same position in entity's list.
                            setContentText(string);
                            topicId = entity.getList().get(position).getId();
                        }

                        @Override
                        public void onCancel(Dialog dialog) {

                        }
                    })
                    .show();

        });
    }


    private void getImg() {
        // Counts real images only; with [a, b, "000000"] this gives 9 - 2 = 7 more allowed.
        int remain = 9 - (imgList.contains("000000") ? imgList.size() - 1 : imgList.size());
        // Nine images already picked, so the picker is not opened.
        if (remain <= 0) {
            return;
        }
        PictureSelector.create(PublishDynamicActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(remain)
                .isCamera(true) //是否显示拍照按钮
                .enableCrop(false)
                .circleDimmedLayer(false)
                .freeStyleCropEnabled(false)
                .loadImageEngine(PictureSelectorLoader.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 设置字体前景色
     */
    final void setContentText(String name) {
        // Each pick overwrites the stored title and id, while titles appended earlier stay in the
        // text box.
        superTopicTitle=name;
        //原来的文字
        String originStr = binding.content.getText().toString();
        //原文字加选中的话题
        String bzStr = originStr + name;
        SpannableStringBuilder builder = new SpannableStringBuilder(bzStr);
        ClickableSpan changeSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#E60089"));
                ds.setUnderlineText(false);
            }
        };
        // The span covers only the appended title: with origin length 5 and a name of length 4 it
        // spans [5, 9).
        builder.setSpan(changeSpan, originStr.length(), bzStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight colour, so tapping the span leaves no selection background.
        binding.content.setHighlightColor(0);
        binding.content.setText(builder);
        // !! 必须有
        binding.content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    //上传动态
    public void sendDynamic() {
        String content = binding.content.getText().toString().trim();
        // Drops the add tile so imgList holds only real images for the empty check and the upload
        // count; onUploadFailed puts it back.
        if (imgList.contains("000000")) {
            imgList.remove("000000");
        }
        // A post with images but no text is allowed; only a post with neither is rejected.
        if (TextUtils.isEmpty(content)) {
            if (imgList == null || imgList.size() == 0) {
                ToastUtil.showShortToast(PublishDynamicActivity.this, "发表内容不能为空");
                return;
            }
        }
        // With no images the post is submitted at once, and topic fields are added only when a
        // topic was picked.
        if (imgList.size() == 0) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("content", content);
            if (superTopicTitle != null) {
                map.put("superTopicTitle", superTopicTitle);
            }
            if (topicId != null) {
                map.put("superTopicId", topicId);
            }
            CommunityServiceDataManager.getInstance().sendDynamic(this, this, RequestTag.SEND_DYNAMIC, map);
        } else {
            //上传图片
            showProgressDialog("正在上传图片");
            // Cleared so paths from an earlier attempt do not count toward this one.
            upSuncimgList.clear();
            // One request per image, each with a one-element list, so each UP_LOAD_FILE response
            // in onNext adds exactly one path.
            for (int i = 0; i < imgList.size(); i++) {
                List list = new ArrayList<>();
                list.add(imgList.get(i));
                UserServiceDataManager.getInstance().fileUpload(this, this, RequestTag.UP_LOAD_FILE, list, false);
            }
        }
    }

    @Override
    protected void checkIntent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_dynamic;
    }


    @Override
    public void onError(Throwable error, int what) {
        // An upload error closes the progress dialog and restores the add tile before showing the
        // message.
        if (what == RequestTag.UP_LOAD_FILE) {
            onUploadFailed();
            ToastUtil.showShortToast(this, error.getMessage());
        }
        if (what == RequestTag.SEND_DYNAMIC) {
            ToastUtil.showShortToast(this, error.getMessage());
        }
        if (what == RequestTag.SUPER_TOPIC_PAGE) {
            ToastUtil.showShortToast(this, error.getMessage());
        }
    }

    @Override
    public void onCompleted(int what) {

    }

    @Override
    public void onNext(@Nullable Object data, int what) {
        // The response type is chosen by the what tag passed with each request.
        if (what == RequestTag.UP_LOAD_FILE) {
            if (data != null) {
                try {
                    BaseModel model = (BaseModel) data;
                    if (model.getCode() == 0) {
                        // The payload is parsed with fastjson, and its src is the server path of
                        // the uploaded image.
                        UpLoadFileEntity upLoadFileEntity = JSONObject.parseObject(model.getData().toString(), UpLoadFileEntity.class);
                        LogUtils.E("Json:" + upLoadFileEntity.getSrc());
                        upSuncimgList.add(upLoadFileEntity.getSrc());
                        // With three images, the third successful response closes the dialog and
                        // submits the post.
                        if (upSuncimgList.size() == imgList.size()) {
                            closeProgressDialog();
                            HashMap<String, Object> map = new HashMap<>();
                            // Empty text is replaced by a default caption, since image posts need
                            // no typed text.
                            String content = TextUtils.isEmpty(binding.content.getText().toString().trim()) ? "分享图片" : binding.content.getText().toString().trim();
                            map.put("content", content);
                            map.put("imgArr", upSuncimgList);
                            // Topic fields are always put here, even when null, unlike the
                            // text-only path in sendDynamic.
                            map.put("superTopicId",topicId);
                            map.put("superTopicTitle",superTopicTitle);
                            CommunityServiceDataManager.getInstance().sendDynamic(this, this, RequestTag.SEND_DYNAMIC, map);
                        }
                    } else {
                        onUploadFailed();
                        ToastUtil.showShortToast(this, model.getMsg());
                    }
                } catch (Exception e) {
                    onUploadFailed();
                    ToastUtil.showShortToast(this, "数据异常");
                }
            }
        }
        if (what == RequestTag.SEND_DYNAMIC) {
            if (data != null) {
                try {
                    BaseModel model = (BaseModel) data;
                    if (model.getCode() == 0) {
                        // A successful submit closes the screen.
                        finish();
                    } else {
                        // Clears the collected paths so the next send starts a fresh count.
                        upSuncimgList.clear();
                        ToastUtil.showShortToast(this, model.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(this, "数据异常");
                }
            }
        }
        if (what == RequestTag.SUPER_TOPIC_PAGE) {
            if (data != null) {
                try {
                    BaseModel model = (BaseModel) data;
                    if (model.getCode() == 0) {
                        // The response is parsed with Gson, and titles are appended in list order
                        // so menu positions map back to entity's list.
                        entity = GsonUtils.fromJson(model.getData().toString(), SuperTopicEntity.class);
                        for (int i = 0; i < entity.getList().size(); i++) {
                            topicList.add(entity.getList().get(i).getTitle());
                        }
                    } else {
                        ToastUtil.showShortToast(this, model.getMsg());
                    }
                } catch (Exception e) {
                    LogUtils.E("MAIN_BANNER>>" + e.getMessage());
                    // Any parse or cast failure on the topic response ends in a generic data-error
                    // toast.
                    ToastUtil.showShortToast(this, "数据异常");
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            try {
                // Reads the multi-selection returned by the picker; any exception is only logged.
                List<LocalMedia> picSelect = PictureSelector.obtainMultipleResult(data);
                if (picSelect != null && picSelect.size() > 0) {
                    for (int i = 0; i < picSelect.size(); i++) {
                        String path;
                        // On Android 10 and newer the real path is used, and on older versions the
                        // plain path.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            path = picSelect.get(i).getRealPath();
                        } else {
                            path = picSelect.get(i).getPath();
                        }
                        imgList.add(path);

                    }
                    // Moves the add tile behind the newly added paths, and drops it once nine
                    // images are present.
                    if (imgList.contains("000000")) {
                        imgList.remove("000000");
                    }
                    if (imgList.size() < 9) {
                        imgList.add("000000");
                    }
                    adapter.setData(imgList);
                }
            } catch (Exception e) {
                LogUtils.E(e.getMessage());
            }
        }
    }

    /**
     * A new dialog helper is made on each call; an empty message shows the default progress view.
     */
    private void showProgressDialog(String msg) {
        progressDialogUtils = new CustomProgressDialogUtils();
        if (TextUtils.isEmpty(msg)) {
            progressDialogUtils.showProgress(this);
        } else {
            progressDialogUtils.showProgress(this, msg);
        }
    }

    private void closeProgressDialog() {
        if (progressDialogUtils != null) {
            progressDialogUtils.dismissProgress();
        }
    }

    /**
     * Undoes sendDynamic's removal of the add tile so the user can add images again after a
     * failure.
     */
    private void onUploadFailed() {
        closeProgressDialog();
        if (!imgList.contains("000000") && imgList.size() < 9) {
            imgList.add("000000");
            adapter.setData(imgList);
        }
    }

}
