/*
 * Shows a centered sign-in summary with the streak length, points toward the next level, a
 * progress bar and a button that opens OpenVipActivity. Callers fill it through the setters, each
 * of which writes straight into views found in the constructor, and then create it. Both buttons
 * close the dialog because auto-dismiss is on; the VIP button also starts the activity from the
 * stored FragmentActivity.
 */
package com.brirefen.hnbmchhhdev.app.ui.dialog;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.hjq.dialog.MessageDialog;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.ui.mine.OpenVipActivity;
import com.brirefen.hnbmchhhdev.app.widget.MyProgressBar;

/**
 *    desc   : 连续签到
 */
public  final class SignInDialog {

    public static final class Builder
            extends BaseDialogFragment.Builder<MessageDialog.Builder>
            implements View.OnClickListener {

        private FragmentActivity activity;
        private TextView points,total_points,level,next_level;
        private MyProgressBar seekBar;
        private ImageView open_vip,close;

        private boolean mAutoDismiss = true;
        public Builder(FragmentActivity activity) {
            super(activity);
            this.activity = activity;
            setContentView(R.layout.dialog_sign_in);
            setAnimStyle(BaseDialog.AnimStyle.IOS);
            setGravity(Gravity.CENTER);

            points = findViewById(R.id.points);
            seekBar = findViewById(R.id.seekBar);
            level = findViewById(R.id.level);
            total_points = findViewById(R.id.total_points);
            next_level = findViewById(R.id.next_level);
            open_vip = findViewById(R.id.open_vip);
            close = findViewById(R.id.close);

            seekBar.setTouch(false);
            open_vip.setOnClickListener(this);
            close.setOnClickListener(this);

        }

        public Builder setLevelText(String currentLevel,String nextLevel) {
            level.setText(currentLevel);
            next_level.setText(nextLevel);
            return this;
        }

        /**
         * Only formats text; the bar is set separately by setSeekBar, so callers pass the same
         * point values to both. For 3 days, 40 and 100 points, the labels read 连续签到3天 and
         * 40积分/100积分.
         */
        public Builder setPoints(int days,int currentPoints,int nextLevelPoints) {
            points.setText("连续签到"+days+"天");
            total_points.setText(currentPoints+"积分/"+nextLevelPoints+"积分");
            return this;
        }

        /**
         * Progress is set before the maximum; with 40 and 100 the bar shows 40 of 100.
         */
        public Builder setSeekBar(int currentPoints,int nextLevelPoints) {
            seekBar.setProgress(currentPoints);
            seekBar.setMax(nextLevelPoints);
            return this;
        }

        /**
         * The flag works in reverse: true hides the VIP button with GONE and false shows it.
         */
        public Builder setOpenVip(boolean isShow) {
            open_vip.setVisibility(isShow ? View.GONE : View.VISIBLE);
            return this;
        }


        @Override
        public BaseDialog create() {
            return super.create();
        }

        @Override
        public void onClick(View v) {
            if (mAutoDismiss) {
                dismiss();
            }

            switch (v.getId()) {
                case R.id.open_vip:
                    // The activity is started from the stored FragmentActivity rather than the
                    // dialog context, after the dialog has already been dismissed above.
                    activity.startActivity(new Intent(activity, OpenVipActivity.class));
                    break;
                case R.id.close:
                    dismiss();
                    break;
            }
        }
    }
}
