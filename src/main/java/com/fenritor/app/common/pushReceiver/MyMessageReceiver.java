package com.fenritor.app.common.pushReceiver;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.model.PushResultModel;
import com.google.gson.Gson;

/**
 * Opens the screen a push message points at. The message is a PushResultModel as JSON; its type
 * names the business (the same keywords the message centre titles by): repair and complaint open
 * their order detail when the content carries a task, else their list; relocation opens the move
 * orders, call (fees) the houses with arrears, activity the activity list.
 */
public class MyMessageReceiver {

    private final Gson gson = new Gson();

    public void handle(String pushJson) {
        PushResultModel model = gson.fromJson(pushJson, PushResultModel.class);
        if (model == null || model.getType() == null) {
            return;
        }
        String type = model.getType();
        PushResultModel.Content content = model.getContent();
        boolean hasTask = content != null && !TextUtils.isEmpty(content.getTaskId());
        if (type.contains("repair")) {
            if (hasTask) {
                ARouter.getInstance().build("/repair/RepairDetailActivity")
                        .withString("taskId", content.getTaskId())
                        .withString("proInstId", content.getInstId())
                        .withString("teantId", model.tenantId)
                        .navigation();
            } else {
                ARouter.getInstance().build("/repair/RepairListActivity").navigation();
            }
        } else if (type.contains("complain")) {
            if (hasTask) {
                ARouter.getInstance().build("/complain/ComplainDetailActivity")
                        .withString("taskId", content.getTaskId())
                        .withString("proInstId", content.getInstId())
                        .withString("teantId", model.tenantId)
                        .navigation();
            } else {
                ARouter.getInstance().build("/complain/ComplainListActivity").navigation();
            }
        } else if (type.contains("relocation")) {
            ARouter.getInstance().build("/move/MoveActivity").navigation();
        } else if (type.contains("call")) {
            ARouter.getInstance().build("/pay/MyHouseActivity").navigation();
        } else if (type.contains("activity")) {
            ARouter.getInstance().build("/exercise/ExerciseListActivity").navigation();
        }
    }
}
