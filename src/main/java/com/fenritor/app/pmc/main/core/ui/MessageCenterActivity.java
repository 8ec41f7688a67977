/*
 * Shows the user's messages as a paged, pull-to-refresh list and lets the user mark all messages,
 * or a single one, as read. Each row is styled from its message's extendVars text. loadPagingData
 * swaps in a fresh LiveData from the view model on every call and pushes its pages into the
 * adapter, so refresh and mark-all both reload by calling it again. Tapping a row needs a network
 * connection: the row's payload may be repackaged as a push model for the message receiver, then
 * the row is marked read on the server and redrawn locally.
 */
package com.fenritor.app.pmc.main.core.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.adapter.RVPageListAdapter;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.base.util.NetWorkUtil;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.base.util.TimeUtil;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.model.PushResultModel;
import com.fenritor.app.common.model.PushResultModelMessage;
import com.fenritor.app.common.pushReceiver.MyMessageReceiver;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.library.member.model.MsgModel;
import com.fenritor.app.library.resource.workorder.net.request.PageRquest;
import com.fenritor.app.pmc.main.BR;
import com.fenritor.app.pmc.main.R;
import com.fenritor.app.pmc.main.core.viewmodel.MineTabViewModel;
import com.fenritor.app.pmc.main.core.viewmodel.ViewModelFactory;
import com.fenritor.app.pmc.main.databinding.ActivityMessageCenterBinding;
import com.fenritor.app.pmc.main.databinding.ItemMessageCenterBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * 消息中心
 */
@Route(path = "/main/MessageCenterActivity")
public class MessageCenterActivity extends BaseHeadViewModelActivity<ActivityMessageCenterBinding, MineTabViewModel> implements ItemClickListener<MsgModel> {

    private static final String TAG = "MessageCenterActivity";
    RVPageListAdapter<ItemMessageCenterBinding, MsgModel> adapter;
    /**
     * A single Gson instance handles both the parsing and the re-serialising in onItemClicked.
     */
    Gson gson=new Gson();
    @Override
    protected MineTabViewModel initViewModel() {
        return new ViewModelProvider(this,new ViewModelFactory()).get(MineTabViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setTxtColor(getResources().getColor(R.color.blackTextColor));
        setHeadTitle("消息中心");
        setRightTxt(R.string.tv_sign_read);
        headBinding.tvRightTitle.setTextColor(getResources().getColor(R.color.main_bottom_tab_text_select_color));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
        ((ActivityMessageCenterBinding)binding).swipeRefresh.setOnRefreshListener(()->{
            ((ActivityMessageCenterBinding)binding).swipeRefresh.setRefreshing(false);
            // The spinner stops at once and the list reloads from a new request with an empty
            // query; the old rows stay until the new pages arrive.
            loadPagingData(new PageRquest(),"");
        });
        // The observer in loadPagingData reads adapter, so initAdapter on the next line must have
        // run before the first page is delivered; that observer also calls hideLoading.
        showLoading();
        loadPagingData(new PageRquest(), "");
        initAdapter();
        // Ties the empty-state view to the MSGCENTER_EMPTY bus key under this activity's
        // lifecycle.
        LiveDataBusUtils.getLiveBusData(((ActivityMessageCenterBinding)binding).rlEmpty, "MSGCENTER_EMPTY", this);
    }

    /**
     * Receives the repackaged push JSON built in onItemClicked.
     */
    MyMessageReceiver receiver=new MyMessageReceiver();
    private LiveData<PagedList<MsgModel>> pagingLiveData;
    /**
     * Removes the observers from the previous LiveData first, so an earlier source cannot keep
     * submitting pages after a reload.
     */
    private void loadPagingData(PageRquest pageRquest, String query) {
        if (pagingLiveData != null) {
            pagingLiveData.removeObservers(this);
        }
        pagingLiveData = viewModel.loadPadingData(pageRquest, query);
        pagingLiveData.observe(this, pagedList -> {
            adapter.submitList(pagedList);
            hideLoading();
        });
    }

    /**
     * Both checks compare references, so only the same object instance counts as unchanged; a
     * reload that returns new objects with equal data rebinds every row.
     */
    private DiffUtil.ItemCallback<MsgModel> mDiffCallback=new DiffUtil.ItemCallback<MsgModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull MsgModel oldItem, @NonNull MsgModel newItem) {
            return oldItem==newItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull MsgModel oldItem, @NonNull MsgModel newItem) {
            return oldItem==newItem;
        }
    };
    @Override
    protected int getColorPrimary() {
        return getResources().getColor(R.color.white);
    }

    @Override
    public void onRightOptionClick(View v) {
        // Marks everything read, passing an empty first argument and the current time, then
        // reloads so the rows show their read state.
        viewModel.allRead("",TimeUtil.getAllTime(System.currentTimeMillis())).observe(this, o -> {
            ToastUtil.show(CommonApplication.getInstance(),"设置成功");
            loadPagingData(new PageRquest(), "");
        });
    }

    /**
     * Creates the adapter only once, then attaches it with a vertical layout and routes row taps
     * to onItemClicked.
     */
    private void initAdapter() {
        if(adapter==null){
            adapter=new RVPageListAdapter<ItemMessageCenterBinding,MsgModel>(this, BR.messageCenter,mDiffCallback) {
                @Override
                public void onBindItem(ItemMessageCenterBinding binding, MsgModel msgModel, MsgModel msgModel2) {
                    // Read messages get a half-transparent icon and unread ones full opacity.
                    if (msgModel.isHasRead()){
                        binding.ivMsgType.setAlpha(0.5f);
                    }else binding.ivMsgType.setAlpha(1.0f);
                    // The suffix is appended after the content and coloured on its own: for
                    // content "abc" (length 3) and the 8-character suffix, the span covers 3 to
                    // 11.
                    SpannableStringBuilder spannable = new SpannableStringBuilder();
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.home_up_head_title_color));
                    spannable.append(msgModel.getContent()+"点击前往查看>>");
                    spannable.setSpan(foregroundColorSpan, msgModel.getContent().length(), msgModel.getContent().length()+"点击前往查看>>".length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvContent.setLinksClickable(false);
                    binding.tvContent.setText(spannable);
                    // Title and icon follow the extend data only when isNullStr returns true,
                    // otherwise the row's blank title and "other" icon are put back; the same condition
                    // gates parsing in onItemClicked. The first keyword found wins, so a payload
                    // containing both "call" and "repair" is shown as payment.
                    if (!StringUtil.isNullStr(msgModel.getExtendVars())) {
                        binding.tvTitle.setText("");
                        binding.ivMsgType.setImageResource(R.mipmap.icon_message_other);
                        return;
                    }
                    // These are substring checks, so any extendVars text containing the word
                    // matches, wherever it appears.
                    if (msgModel.getExtendVars().contains("call")) {
                        binding.tvTitle.setText("我的缴费");
                        binding.ivMsgType.setImageResource(R.mipmap.icon_message_pay);
                    }else if (msgModel.getExtendVars().contains("activity")) {
                        binding.tvTitle.setText("我的活动");
                        binding.ivMsgType.setImageResource(R.mipmap.icon_message_comm);
                    }
                    else if (msgModel.getExtendVars().contains("repair")) {
                        binding.tvTitle.setText("我的报修");
                        binding.ivMsgType.setImageResource(R.mipmap.icon_message_repair);
                    }
                    else if (msgModel.getExtendVars().contains("complaint")||msgModel.getExtendVars().contains("complain")) {
                        binding.tvTitle.setText("我的投诉");
                        binding.ivMsgType.setImageResource(R.mipmap.icon_message_complain);
                    }
                    else if (msgModel.getExtendVars().contains("relocation")) {
                        binding.tvTitle.setText("搬迁管理");
                        binding.ivMsgType.setImageResource(R.mipmap.iv_move_logo);
                    }
                    else {
                        binding.tvTitle.setText("其他");
                        binding.ivMsgType.setImageResource(R.mipmap.icon_message_other);
                    }
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_message_center;
                }
            };
        }
        ((ActivityMessageCenterBinding)binding).list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        ((ActivityMessageCenterBinding)binding).list.setFocusable(false);
        ((ActivityMessageCenterBinding)binding).list.setAdapter(adapter);
        adapter.setOnItemClick(this);
    }

    @Override
    public void onItemClicked(View v, MsgModel itemEntity) {
        // Offline taps stop here with a toast, so the message is not marked read.
        if (!NetWorkUtil.isNetConnected(CommonApplication.getInstance())) {
            ToastUtil.show(CommonApplication.getInstance(), "请连接网络后，进行处理");
            return;
        }
        if (StringUtil.isNullStr(itemEntity.getExtendVars())){
            // The payload is copied field by field into a PushResultModel whose content becomes a
            // JSON string, and the whole model is serialised again for receiver.handle. If
            // fromJson throws on text that is not valid JSON, the read call below is not reached.
            PushResultModelMessage pushResultModelMessage = gson.fromJson(itemEntity.getExtendVars(), new TypeToken<PushResultModelMessage>() {
            }.getType());
            PushResultModel pushResultModel=new PushResultModel();
            pushResultModel.setId(pushResultModelMessage.getId());
            pushResultModel.setSubType(pushResultModelMessage.getSubType());
            pushResultModel.setType(pushResultModelMessage.getType());
            pushResultModel.setTenantId(pushResultModelMessage.getTenantId());
            pushResultModel.setContent(gson.toJson(pushResultModelMessage.getContent()));
            receiver.handle(gson.toJson(pushResultModel));
        }
        // Marking read runs whether or not a payload was handled. On the reply the item is changed
        // in place, and notifyDataSetChanged rebinds every row so the icon alpha updates.
        viewModel.singleRead(itemEntity.getId()).observe(this,o -> {
            itemEntity.setHasRead(true);
            adapter.notifyDataSetChanged();
        });

    }
}
