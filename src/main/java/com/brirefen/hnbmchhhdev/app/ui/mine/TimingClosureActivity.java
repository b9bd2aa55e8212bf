/*
 * Lets the user pick a sleep timer: "off" or 10 to 90 minutes in 10-minute steps. The stored row
 * index under TIME_CLOSE_INDEX_FLAG marks the current choice with a check. A click saves the
 * index, cancels any running timer, starts a new one unless "off" was chosen, and closes the
 * screen. While resumed, the activity is registered as MyApp's countdown listener and shows the
 * remaining time through timeParse.
 */
package com.brirefen.hnbmchhhdev.app.ui.mine;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirefen.hnbmchhhdev.MyApp;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter;
import com.brirefen.hnbmchhhdev.base.adapter.viewholder.BaseViewHolder;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;
import com.brirefen.hnbmchhhdev.databinding.ActivityTimingClosureBinding;

import java.util.ArrayList;
import java.util.List;

public class TimingClosureActivity extends BaseActivity<Object, ActivityTimingClosureBinding> implements MyApp.CountdownListener {

    private BaseRecyclerAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_timing_closure;
    }

    @Override
    protected void checkIntent() {

    }

    @Override
    protected void initView() {
        binding.headerView.textTitle.setText("定时关闭");
        binding.headerView.imgRight.setVisibility(View.INVISIBLE);

        List<String> list = new ArrayList<>();
        list.add("不开启");
        list.add("10分钟后");
        list.add("20分钟后");
        list.add("30分钟后");
        list.add("40分钟后");
        list.add("50分钟后");
        list.add("60分钟后");
        list.add("70分钟后");
        list.add("80分钟后");
        list.add("90分钟后");

        // The three-argument convert calls super for the text, then adds the check mark for the
        // selected row.
        adapter = new BaseRecyclerAdapter<String>(this, R.layout.mine_timing_close_list_item_view, list) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                holder.getTextView(R.id.textName).setText(item);
            }

            @Override
            protected void convert(BaseViewHolder holder, String item, int position) {
                super.convert(holder, item, position);

                // The stored index is compared with the row position; with nothing stored, the
                // default of 0 checks "off".
                if (position == (int) SpfUtils.getParam("TIME_CLOSE_INDEX_FLAG", 0)) {
                    holder.getImageView(R.id.imgCheck).setVisibility(View.VISIBLE);
                } else {
                    holder.getImageView(R.id.imgCheck).setVisibility(View.INVISIBLE);
                }

            }
        };

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The index is saved before the timer changes, so reopening the screen checks the
                // new choice.
                SpfUtils.setParam("TIME_CLOSE_INDEX_FLAG", position);

                // The running timer is always cancelled first, so picking row 0 only stops it;
                // other rows pass the row index, not a minute count, to startTimeClose.
                MyApp.cancleTimer();
                if (position != 0) {
                    MyApp.startTimeClose(position);
                }
                finish();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    protected void initEvent() {
        binding.headerView.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onCompleted(int requestID) {

    }

    @Override
    public void onError(Throwable e, int requestID) {

    }

    @Override
    public void onNext(Object o, int requestID) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration is paired with clearing in onPause, so countdown ticks only update the
        // label while this screen is in front.
        MyApp.setListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MyApp.setListener(null);
    }

    //实时显示时长
    @Override
    public void CountdownTime(long ls) {
        // Each tick's remaining milliseconds are shown in mm:ss form.
        binding.textHiniInfo.setText("计时结束将停止播放歌曲 " + timeParse(ls));
    }

    /**
     * Formats milliseconds as mm:ss with rounded seconds. For example, 605400 ms rounds to 605
     * seconds, giving minute 10 and second 5, so "10:05". Minutes of 100 or more print three
     * digits.
     */
    public String timeParse(long duration) {
        // Both parts use the same rounded second count, so they never disagree. Example: 59600 ms
        // rounds to 60 seconds, giving minute 1 and second 0, so "01:00" rather than "00:60".
        long minute = Math.round(duration / 1000.0) / 60;
        // Second is held as a float but rounded again when compared and appended, so no decimal
        // point is printed.
        float second = Math.round(duration / 1000.0) % 60;

        String time = "";
        if (minute < 10) {
            time += "0";
        }
        time += minute + ":";

        if (Math.round(second) < 10) {
            time += "0";
        }
        time += Math.round(second);

        return time;
    }

}
