/*
 * Styles a GIF-capable text view that shows a user's badge. It picks the label, the text color and
 * a right-hand icon from the user's role and membership level. Admin status wins over musician
 * authentication, which wins over level. Each role check returns early, so exactly one branch
 * applies.
 */
package com.brirefen.hnbmchhhdev.app.utils;

import android.annotation.SuppressLint;

import com.brirefen.hnbmchhhdev.R;

import pl.droidsonroids.gif.GifTextView;

public class UserLevelHelper {

    /**
     * 设置会员等级
     * @param levelName 显示会员名称的控件
     * @param levelName1 会员名称
     * @param isAdmin 是否是管理员
     * @param isIdentityAuthentication 是否是音乐人
     * @param level 会员等级
     */
    @SuppressLint("ResourceAsColor")
    public static void setUserLevelPic(GifTextView levelName, String levelName1, int isAdmin, int isIdentityAuthentication, int level) {
        // Admin ignores the passed label and shows a fixed one instead.
        if (isAdmin == 1){
            levelName1 = "管理员";
            levelName.setText(levelName1);
            levelName.setTextColor(levelName.getContext().getResources().getColor(R.color.text_color_5F6974));
            TextDrawableUtils.setRightDrawable(levelName, R.mipmap.ic_admin);
            return;
        }
        if (isIdentityAuthentication == 1){
            levelName.setText(levelName1);
            levelName.setTextColor(levelName.getContext().getResources().getColor(R.color.text_color_52A5FF));
            TextDrawableUtils.setRightDrawable(levelName, R.mipmap.icon_musician);
            return;
        }

        // Levels 1, 2 and 3 each set their own color and icon. Any other nonzero level sets only
        // the text, so the view keeps whatever color and icon it already had.
        if (level != 0){
            levelName.setText(levelName1);
            switch (level){
                case 1:
                    levelName.setTextColor(levelName.getContext().getResources().getColor(R.color.text_color_BC0374));
                    TextDrawableUtils.setRightDrawable(levelName,R.mipmap.icon_vip);
                    break;
                case 2:
                    levelName.setTextColor(levelName.getContext().getResources().getColor(R.color.text_color_6F22FF));
                    TextDrawableUtils.setRightDrawable(levelName,R.mipmap.icon_seven_vip);
                    break;
                case 3:
                    levelName.setTextColor(levelName.getContext().getResources().getColor(R.color.text_color_FF010E));
                    TextDrawableUtils.setRightDrawable(levelName,R.mipmap.icon_year_vip);
                    break;
                default:
                    break;
            }
        }else {
            // Level 0 gets the plain color, and null is passed as the right drawable.
            levelName.setText(levelName1);
            levelName.setTextColor(levelName.getContext().getResources().getColor(R.color.text_color_DEDFE1));
            TextDrawableUtils.setRightDrawable(levelName,null);
        }
    }
}
