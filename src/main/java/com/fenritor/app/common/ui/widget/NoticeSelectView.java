/*
 * Shows one notice at a time from a list, with a position counter, a type badge and previous/next
 * controls, and opens the current notice's detail page on tap. setNoticeModels first passes the
 * list through selectData, which drops notices whose ids are already stored through SPUtils under
 * the given key and then records the new ids, so each notice appears once per key. setView then
 * resets to the first item and wires the listeners. Every later button tap moves the shared
 * position field and redraws through setViewByPos and setTypeView. The close icon empties the list
 * and hides the whole view.
 */
package com.fenritor.app.common.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.common.R;
import com.fenritor.app.library.member.model.NoticeModel;

import java.util.List;

public class NoticeSelectView extends LinearLayout {
    private TextView contentTxt, lastTxt, nextTxt;
    private ImageView closeImg;
    /**
     * Index of the notice on screen; the click handlers keep it between 0 and the list size minus
     * one.
     */
    private int position;
    private ImageView typeImg;
    private TextView typeTxt;
    /**
     * Same object as this view, because inflating with this as the parent returns the parent, so
     * its visibility shows or hides the whole notice bar.
     */
    View inflate;
    private Context context;
    private TextView positionTxt, totalAmountTxt;
    private List<NoticeModel> noticeModels;
    /**
     * bottomLayout holds the previous/next pair used in the middle of the list; the single buttons
     * below are used at either end.
     */
    private LinearLayout detailLayout, bottomLayout;
    private TextView lastSingTxt, nextSingTxt;

    public NoticeSelectView(Context context) {
        this(context, null);
        position = 0;
    }

    public List<NoticeModel> getNoticeModels() {
        return noticeModels;
    }

    /**
     * selectData removes from the argument in place and returns it, so the size check below sees
     * what is left after filtering. An empty result hides the view, e.g. when every id was already
     * stored under key.
     */
    public void setNoticeModels(List<NoticeModel> noticeModels, String key) {
        if(noticeModels==null) return;
        this.noticeModels = selectData(noticeModels, key);
        if(noticeModels!=null){
            if(noticeModels.size()>0){
                inflate.setVisibility(VISIBLE);
            }else {
                inflate.setVisibility(GONE);
            }
            setView();
        }

    }
    /**
     * Always restarts at the first notice. With one notice every arrow is hidden; with several,
     * only the single next button shows. Listeners are set again on each call, replacing the
     * earlier ones, and nothing happens for an empty list.
     */
    private void setView() {
        position = 0;
        if (this.noticeModels != null && this.noticeModels.size() > 0) {
            positionTxt.setText("" + (position + 1));
            totalAmountTxt.setText("" + this.noticeModels.size());
            contentTxt.setText(this.noticeModels.get(position).getTitle());
            if (noticeModels.size() == 1) {
                lastSingTxt.setVisibility(GONE);
                nextSingTxt.setVisibility(GONE);
                bottomLayout.setVisibility(GONE);
            } else {
                nextSingTxt.setVisibility(VISIBLE);
                lastSingTxt.setVisibility(GONE);
                bottomLayout.setVisibility(GONE);
            }
            setTypeView(0);
            setListener();
            limitTxt(contentTxt);
        }
    }

    /**
     * Cuts titles longer than 30 characters to their first 30 plus an ellipsis, e.g. a
     * 45-character title becomes 33 characters; a title of exactly 30 is left whole.
     */
    private void limitTxt(TextView txt) {
        if (txt.getText().length() > 30) {
            txt.setText(txt.getText().toString().substring(0, 30) + "...");
        }
    }

    /**
     * Both previous buttons step back but never below 0, and both next buttons step forward but
     * never past the last index, so a tap at an end just redraws the same notice.
     */
    private void setListener() {
        lastTxt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position != 0) {
                    position--;
                }
                setViewByPos();
                setTypeView(position);
            }
        });
        lastSingTxt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position != 0) {
                    position--;
                }
                setViewByPos();
                setTypeView(position);
            }
        });

        nextTxt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position < noticeModels.size() - 1) {
                    position++;
                }
                setViewByPos();
                setTypeView(position);
            }
        });
        nextSingTxt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position < noticeModels.size() - 1) {
                    position++;
                }
                setViewByPos();
                setTypeView(position);
            }
        });

        detailLayout.setOnClickListener(new OnClickListener() {//进入通知详情
            @Override
            public void onClick(View v) {
                // The id is read at tap time, so it follows whatever notice position currently
                // points to.
                ARouter.getInstance().build("/notice/NoticeDetailActivity").withString("id", noticeModels.get(position).getId()).withString("webUrlTitle", "社区公告").navigation();
            }
        });
    }

    /**
     * Chooses the arrows from the position: at the last index only the single previous button
     * shows, at index 0 only the single next button, and in between the bottom pair; e.g. with 3
     * notices, position 1 shows bottomLayout.
     */
    private void setViewByPos() {
        positionTxt.setText("" + (position + 1));
        contentTxt.setText(noticeModels.get(position).getTitle());
        limitTxt(contentTxt);
        if (position == noticeModels.size() - 1) {
            lastSingTxt.setVisibility(VISIBLE);
            nextSingTxt.setVisibility(GONE);
            bottomLayout.setVisibility(GONE);
        } else {
            if (position == 0) {
                lastSingTxt.setVisibility(GONE);
                nextSingTxt.setVisibility(VISIBLE);
                bottomLayout.setVisibility(GONE);
            } else {
                bottomLayout.setVisibility(VISIBLE);
                lastSingTxt.setVisibility(GONE);
                nextSingTxt.setVisibility(GONE);
            }
        }

    }

    /**
     * Two-step lookup: the type string becomes a number, then the number picks the icon, label and
     * text color; "other" and any unrecognised string get the same look. The type must not be
     * null, because switching on a null String throws NullPointerException.
     */
    private void setTypeView(int position) {
        String type = noticeModels.get(position).getType();
        int typeNum = -1;
        switch (type) {
            case "notice":
                typeNum = 0;
                break;
            case "urgent":
                typeNum = 1;
                break;
            case "tips":
                typeNum = 2;
                break;
            case "important":
                typeNum = 3;
                break;
            case "Briefing":
                typeNum = 4;
                break;
            case "other":
                typeNum = 5;
                break;
            default:
                typeNum = -1;
                break;
        }
        switch (typeNum) {
            case 0:
                typeImg.setImageResource(R.drawable.notice);
                typeTxt.setText("通知");
                typeTxt.setTextColor(context.getResources().getColor(R.color.blue_4d));
                break;
            case 1:
                typeImg.setImageResource(R.drawable.emergency);
                typeTxt.setText("紧急");
                typeTxt.setTextColor(context.getResources().getColor(R.color.red_ff));
                break;
            case 2:
                typeImg.setImageResource(R.drawable.tips);
                typeTxt.setText("提示");
                typeTxt.setTextColor(context.getResources().getColor(R.color.yellow_fe));
                break;
            case 3:
                typeImg.setImageResource(R.drawable.important);
                typeTxt.setText("重要");
                typeTxt.setTextColor(context.getResources().getColor(R.color.red_ff));
                break;
            case 4:
                typeImg.setImageResource(R.drawable.report);
                typeTxt.setText("简报");
                typeTxt.setTextColor(context.getResources().getColor(R.color.blue_52));
                break;
            case 5:
                typeImg.setImageResource(R.drawable.other);
                typeTxt.setText("其他");
                typeTxt.setTextColor(context.getResources().getColor(R.color.green_61));
                break;
            default:
                typeImg.setImageResource(R.drawable.other);
                typeTxt.setText("其他");
                typeTxt.setTextColor(context.getResources().getColor(R.color.green_61));
                break;
        }
    }

    public NoticeSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflates the notice layout directly into this LinearLayout; every child lookup below
        // depends on it, so it must come first.
        inflate = inflate(getContext(), R.layout.layout_notice_select, this);
        contentTxt = inflate.findViewById(R.id.notice_content);
        lastTxt = inflate.findViewById(R.id.last_btn);
        nextTxt = inflate.findViewById(R.id.next_btn);
        closeImg = inflate.findViewById(R.id.close_img);
        typeImg = inflate.findViewById(R.id.type_img);
        typeTxt = inflate.findViewById(R.id.type_txt);
        positionTxt = inflate.findViewById(R.id.position);
        totalAmountTxt = inflate.findViewById(R.id.total_amount);
        detailLayout = inflate.findViewById(R.id.detail_layout);
        bottomLayout = inflate.findViewById(R.id.bottom_layout);
        lastSingTxt = inflate.findViewById(R.id.last_btn_single);
        nextSingTxt = inflate.findViewById(R.id.next_btn_single);
        closeImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // removeAll with the list itself empties it in place, which also clears the list
                // the caller passed to setNoticeModels.
                if (noticeModels != null) {
                    noticeModels.removeAll(noticeModels);
                }
                position = 0;
                inflate.setVisibility(GONE);
            }
        });
    }


    /**
     * Keeps only notices whose ids are not yet in the stored "_"-joined id string for key, then
     * appends the kept ids to it. On first use nothing is stored, so every id is saved and the
     * full list returned. Example: stored "a_b", incoming ids [b, c]: b is removed, the list
     * becomes [c], and "a_b_c" is stored.
     */
    private List<NoticeModel> selectData(List<NoticeModel> noticeModels, String key) {
        String saveStr = SPUtils.get(context, key, "").toString();
        int selectDataSize = noticeModels.size();
        int savedSize = 0;
        String[] savedArr = null;
        String idStr = "";
        for (int i = 0; i < noticeModels.size(); i++) {
            String id = noticeModels.get(i).getId();
            idStr += ("_" + id);
        }
        // Drops the separator added before the first id, e.g. "_a_b" becomes "a_b".
        if (!TextUtils.isEmpty(idStr)) {
            idStr = idStr.substring(1, idStr.length());
        }
        if (TextUtils.isEmpty(saveStr)) {
            SPUtils.put(context, key, idStr);
            return noticeModels;
        } else {
            savedArr = saveStr.split("_");
            savedSize = savedArr.length;
        }

        // After a removal, i is stepped back and the bound shrunk, so the element that slid into
        // slot i is checked next.
        for (int i = 0; i < selectDataSize; i++) {
            for (int j = 0; j < savedSize; j++) {
                if (noticeModels.get(i).getId().equals(savedArr[j])) {
                    noticeModels.remove(i);
                    i--;
                    selectDataSize--;
                    break;
                }
            }
        }

        for (int i = 0; i < noticeModels.size(); i++) {
            String id = noticeModels.get(i).getId();
            saveStr += ("_" + id);
        }
        // If the stored string starts with a separator, it is trimmed before saving.
        if (!TextUtils.isEmpty(saveStr)) {
            String first = saveStr.substring(0, 1);
            if (first.equals("_")) {
                saveStr = saveStr.substring(1, saveStr.length());
            }
            SPUtils.put(context, key, saveStr);
        }

        return noticeModels;
    }
}
