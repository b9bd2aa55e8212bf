/*
 * Lets the logged-in user edit their avatar, nickname, sex, birthday and signature, starting from
 * the profile that SPFConstants returns. checkIntent loads that profile before initView fills the
 * rows, which show hints for empty fields. Choosing an image shows the cropped file at once and
 * uploads it; the URL that comes back is stored and added to the next submit. submitUserInfo reads
 * the rows' text, turns the sex labels into "1" or "2", and sends only the fields that are not
 * empty. When the update succeeds it posts MineEventEntity(1) on EventBus and closes the screen.
 */
package com.brirefen.hnbmchhhdev.app.ui.mine;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyItemDialogListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.api.UserServiceDataManager;
import com.brirefen.hnbmchhhdev.app.bean.UpLoadFileEntity;
import com.brirefen.hnbmchhhdev.app.bean.UserInfoEntity;
import com.brirefen.hnbmchhhdev.app.constants.SPFConstants;
import com.brirefen.hnbmchhhdev.app.eventbus.MineEventEntity;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.glide.GlideApp;
import com.brirefen.hnbmchhhdev.base.glide.PictureSelectorLoader;
import com.brirefen.hnbmchhhdev.base.utils.LogUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityUserInfoEditBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑个人资料
 */
public class UserInfoEditActivity extends BaseActivity<Object, ActivityUserInfoEditBinding> {
    /**
     * Stays empty until an upload succeeds. A later upload overwrites it, so only the last
     * uploaded avatar is submitted.
     */
    private String userUpLoadFileUrl="";
    private UserInfoEntity userInfoEntity;
    @Override
    protected void checkIntent() {
        // May be null. In that case initUserInfo leaves the rows blank and selectBirthdayInfo
        // starts the picker at today.
        userInfoEntity= SPFConstants.getCurrentLoginedUserInfoData();

    }

    @Override
    protected void initView() {
        binding.headerView.textTitle.setText("编辑资料");
        binding.headerView.imgRight.setVisibility(View.INVISIBLE);
        binding.viewEditNickName.textMenuName.setText("修改昵称");
        binding.viewEditSex.textMenuName.setText("性别");
        binding.viewEditBirthday.textMenuName.setText("生日");
        binding.viewEditSignInfo.textMenuName.setText("签名");

        initUserInfo();
    }

    @Override
    protected void initEvent() {
        binding.headerView.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.viewUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Single image with camera option and circular, freely draggable crop. The result
                // arrives in onActivityResult under CHOOSE_REQUEST.
                PictureSelector.create(UserInfoEditActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageSpanCount(4)// 每行显示个数
                        .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                        .isCamera(true)// 是否显示拍照按钮
                        .enableCrop(true)// 是否裁剪
                        .circleDimmedLayer(true)// 是否圆形裁剪
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                        .loadImageEngine(PictureSelectorLoader.createGlideEngine())
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
            }
        });
        binding.viewEditSex.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectSexInfo();
            }
        });
        binding.viewEditBirthday.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectBirthdayInfo();
            }
        });
        binding.btnSubmitInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitUserInfo();
            }
        });

    }

    private void selectSexInfo() {
        // Only the displayed label changes here. submitUserInfo later maps "男" to "1" and anything
        // else non-empty to "2". Cancelling does nothing.
        StyledDialog.buildBottomItemDialog(Arrays.asList("男","女"),"取消",new MyItemDialogListener() {
            @Override
            public void onItemClick(CharSequence text, int position) {
                // 这里是你选择选项后的处理
                switch (position){
                    case 0:{
                        binding.viewEditSex.textMenuValue.setText("男");
                    }
                    break;
                    case 1:{
                        binding.viewEditSex.textMenuValue.setText("女");
                    }
                    break;
                }
            }

            @Override
            public void onBottomBtnClick() {

            }
        }).show();

    }

    /**
     * The picker range runs from the first day of 1960 to 1 February ten years ahead; Calendar
     * month index 1 is February. The initial selection is the stored birthday or today.
     */
    public void selectBirthdayInfo() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selected=Calendar.getInstance();
        if(userInfoEntity!=null && !TextUtils.isEmpty(userInfoEntity.getBirthday())){
            // Expects the stored birthday as year-month-day joined by "-". Month is made
            // zero-based for Calendar, so "05" becomes index 4. A different shape throws here, and
            // nothing in this method catches it.
            String[] birthday = userInfoEntity.getBirthday().split("-");
            selected.set(Integer.parseInt(birthday[0]),Integer.parseInt(birthday[1])-1, Integer.parseInt(birthday[2]));
        }else{
            selected.set(selectedDate.get(Calendar.YEAR),selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
        }

        endDate.set(selectedDate.get(Calendar.YEAR) + 10, 1, 1);
        startDate.set(1960, 0, 1);
        TimePickerBuilder pvTime = new TimePickerBuilder(UserInfoEditActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                String pattern = "yyyy-MM-dd";
                // Formats the picked date with the same year-month-day pattern that is split
                // above, so a saved value can be parsed again on the next open.
                SimpleDateFormat simpleDateFormat= new SimpleDateFormat(pattern);
                binding.viewEditBirthday.textMenuValue.setText(simpleDateFormat.format(date));

            }
        });
        pvTime.setRangDate(startDate, endDate)
                .setTitleText("请选择生日")
                .isCyclic(true)
                .setDate(selected).setTitleBgColor(Color.WHITE)
                .build().show();

    }

    public void initUserInfo() {
        if (userInfoEntity == null) {
            return;
        }

        // Circle crop from either the disk or memory cache. The same options are built again in
        // onActivityResult for the new image.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .fitCenter()
                .circleCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        GlideApp.with(this)
                .load(userInfoEntity.getHeadimgurl())
                .apply(requestOptions)
                .placeholder(R.mipmap.icon_app_logo)
                .error(R.mipmap.icon_app_logo).into(binding.imgUserHead);

        if(TextUtils.isEmpty(userInfoEntity.getNickname())) {
            binding.viewEditNickName.textMenuValue.setHint("请填写昵称");
        } else {
            binding.viewEditNickName.textMenuValue.setText(TextUtils.isEmpty(userInfoEntity.getNickname()) ? "炬猩" : userInfoEntity.getNickname());
        }
        if (TextUtils.isEmpty(userInfoEntity.getSex())) {
            binding.viewEditSex.textMenuValue.setHint("请填写性别");
        } else {
            // A stored "1" shows "男"; any other non-empty value shows "女".
            binding.viewEditSex.textMenuValue.setText(userInfoEntity.getSex().equals("1") ? "男" : "女");
        }
        if (TextUtils.isEmpty(userInfoEntity.getBirthday())) {
            binding.viewEditBirthday.textMenuValue.setHint("请填写生日");
        } else {
            binding.viewEditBirthday.textMenuValue.setText(userInfoEntity.getBirthday());
        }
        if (TextUtils.isEmpty(userInfoEntity.getSign())) {
            binding.viewEditSignInfo.textMenuValue.setHint("请填写签名");
        } else {
            binding.viewEditSignInfo.textMenuValue.setText(userInfoEntity.getSign());
        }


    }

    public void submitUserInfo() {
        String nickName = binding.viewEditNickName.textMenuValue.getText().toString().trim();
        String sex = binding.viewEditSex.textMenuValue.getText().toString().trim();
        String birthday = binding.viewEditBirthday.textMenuValue.getText().toString().trim();
        String signInfo = binding.viewEditSignInfo.textMenuValue.getText().toString().trim();
        // Rows that show only a hint have empty text. If all four rows are empty nothing is sent,
        // even when a new avatar has been uploaded.
        if (TextUtils.isEmpty(birthday) && TextUtils.isEmpty(nickName) && TextUtils.isEmpty(sex) && TextUtils.isEmpty(signInfo)) {
            ToastUtil.showLongToast(this, "请填写信息");
            return;
        }

        HashMap map = new HashMap<String, Object>();//传入组装好的参数

        if (!TextUtils.isEmpty(birthday)) {
            map.put("birthday", birthday);
        }
        // The avatar URL is sent only after fileUpload (UP_LOAD_FILE) has returned one. Submitting
        // before that leaves headimgurl out of the request.
        if (!TextUtils.isEmpty(userUpLoadFileUrl)) {
            map.put("headimgurl", TextUtils.isEmpty(userUpLoadFileUrl)?userInfoEntity.getHeadimgurl():userUpLoadFileUrl);
        }
        if(!TextUtils.isEmpty(nickName)){
            map.put("nickname",nickName);
        }
        if(!TextUtils.isEmpty(sex)){
            // Matches the codes read in initUserInfo: "男" is sent as "1", any other label as "2".
            map.put("sex",sex.equals("男")?"1":"2");
        }
        if(!TextUtils.isEmpty(signInfo)){
            map.put("sign",signInfo);
        }
        removeNullMap(map);
        // The map holds only the keys added above. The response is handled in onNext under
        // UPDATA_USER_INFO.
        UserServiceDataManager.getInstance().updataUserInfo(this, this, RequestTag.UPDATA_USER_INFO, map);
    }


    /**
     * Walks the map with an explicit iterator so entries can be removed during the loop. It drops
     * the "birthday" entry only when its value is "男" or "女"; every other key and value is left
     * untouched.
     */
    public static void removeNullMap(Map<String, Object> map) {
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = (Map.Entry) iterator.next();
            String key1 = entry.getKey();
            if (key1.equals("birthday")){
                Object key2 = entry.getValue();
                if("男".equals(key2) || "女".equals(key2)) {
                    iterator.remove();
                }
            }

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:// 图片选择结果回调
                try {
                    // Uses the crop output path, since cropping is enabled. That same path is both
                    // loaded into the header image and uploaded.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (null != selectList && selectList.size()>0) {
                        LogUtils.E("path:" + selectList.get(0).getCutPath());
                        String currentUrl = selectList.get(0).getCutPath();
                        List<String> fileList = new ArrayList<>();
                        fileList.add(currentUrl);

                        RequestOptions requestOptions = new RequestOptions()
                                .centerCrop()
                                .fitCenter()
                                .circleCrop()
                                .skipMemoryCache(false)
                                .diskCacheStrategy(DiskCacheStrategy.ALL);

                        GlideApp.with(this)
                                .load(currentUrl)
                                .apply(requestOptions)
                                .placeholder(R.mipmap.icon_app_logo)
                                .error(R.mipmap.icon_app_logo).into(binding.imgUserHead);

                        // The preview is shown before the upload finishes. If the upload fails,
                        // the image stays on screen but userUpLoadFileUrl is not set, so the
                        // avatar is not submitted.
                        UserServiceDataManager.getInstance().fileUpload(this, this, RequestTag.UP_LOAD_FILE, fileList, true);
                    }
                } catch (Exception e) {
                    // Selection or load failures are only logged; the user sees no message.
                    LogUtils.E(e.getMessage());
                }
                break;
        }
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        // Only the upload (UP_LOAD_FILE) and the profile update (UPDATA_USER_INFO) report errors to
        // the user.
        if (requestCode == RequestTag.UP_LOAD_FILE) {
            ToastUtil.showShortToast(this, e.getMessage());
        }
        if (requestCode == RequestTag.UPDATA_USER_INFO) {
            ToastUtil.showShortToast(this, e.getMessage());
        }
    }

    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onNext(Object object, int requestCode) {
        if (requestCode == RequestTag.UP_LOAD_FILE) {
            if (object != null) {
                try {
                    BaseModel model = (BaseModel) object;

                    if (model.getCode() == 0) {
                        // The response data is parsed as UpLoadFileEntity, and its src field
                        // becomes the avatar URL for the next submit.
                        userUpLoadFileUrl = JSONObject.parseObject(model.getData().toString(), UpLoadFileEntity.class).getSrc();

                    } else {
                        ToastUtil.showShortToast(this, model.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(this, "数据异常");
                }
            }
        }
        if (requestCode == RequestTag.UPDATA_USER_INFO) {
            if (object != null) {
                try {
                    BaseModel model = (BaseModel) object;

                    if (model.getCode() == 0) {
                        //发送eventbus
                        EventBus.getDefault().post(new MineEventEntity(1));
                        finish();
                        return;

                    } else {
                        ToastUtil.showShortToast(this, model.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(this, "数据异常");
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info_edit;
    }

}
