/*
 * Handles incoming chat messages. Ordinary messages are written into the SDK's local message
 * store, while command messages raise a fixed system notification that opens the news screen. Only
 * the first command message of a batch is read, and the notification text never depends on its
 * content. The read, delivered and changed callbacks do nothing.
 */
package com.quarara.teacherandstu.listener;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.NewsActivity;

import java.util.List;

public class GroupMessage implements EMMessageListener {
    private Context context;

    public GroupMessage(Context context) {
        this.context = context;
    }
    @Override
    public void onMessageReceived(List<EMMessage> list) {
        // importMessages only stores the batch locally; this class raises no notification for
        // ordinary messages.
        Log.e("GroupMessage", "list:" + list);
        //收到消息
        EMClient.getInstance().chatManager().importMessages(list);

    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> list) {
        Log.e("GroupMessage", "透传消息");
        //收到透传的消息
        if (list == null || list.size() == 0) {
            // A null or empty batch returns before any notification is built.
            return;
        }
        Log.e("GroupMessage", "list:" + list);
        EMMessage emMessage = list.get(0);
        emMessage.getBody();

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
        mBuilder
                .setContentTitle("乐实习")
                .setContentText("您有一条未读消息")
                .setContentIntent(getDefalutIntent(Notification.FLAG_AUTO_CANCEL))
                .setTicker("您有一条未读消息")
                .setWhen(System.currentTimeMillis())
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .setOngoing(false)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setSmallIcon(R.mipmap.notify);

        // The fixed id 0 makes each new notification replace the previous one instead of stacking,
        // so several command messages show up as a single entry.
        mNotificationManager.notify(0, mBuilder.build());
    }

    @Override
    public void onMessageRead(List<EMMessage> list) {
        //消息已读
    }

    @Override
    public void onMessageDelivered(List<EMMessage> list) {
        //消息已送达
    }

    @Override
    public void onMessageChanged(EMMessage emMessage, Object o) {
        //消息状态变动
    }

    /**
     * @param flags PendingIntent 的标志
     * @return
     */
    public PendingIntent getDefalutIntent(int flags) {  //点击跳转的页面
        // Request code 1 and the same target intent are used on every call, so Android treats each
        // result as the same PendingIntent, and the flags decide how an existing one is reused.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1,
                new Intent(context, NewsActivity.class), flags);
        return pendingIntent;
    }
}
