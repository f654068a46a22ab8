/*
 * Uploads the media attached to outgoing chat messages one task at a time and hands each message
 * on for sending once its main file is stored. submitMessage records the message in
 * pendingMessages under its client sequence, and enqueueTask writes a temporary database row and
 * passes each task to a producer thread built on the same uploadQueue that the consumer loop
 * drains. The consumer starts each upload and blocks on uploadLatch until onSuccess, onFailure or
 * onStop counts it down. Every callback finds its message by the tag text before the first '-', so
 * a thumbnail tag and its main tag resolve to the same message.
 */
package com.zenberex.base.message;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.drasano.Logger;
import com.drasano.RecordHelper;
import com.drasano.code.ErrorCodeBuilder;
import com.luck.picture.lib.config.PictureMimeType;
import com.owen.im.OIM;
import com.owen.im.internal.cache.file.FileUtil;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.listener.PreprocessingCallback;
import com.zenberex.base.oss.UploadException;
import com.zenberex.base.oss.UploadListener;
import com.zenberex.base.oss.UploadManager;
import com.zenberex.base.oss.core.UploadResult;
import com.zenberex.jimsdk.db.DbManager;
import com.zenberex.jimsdk.db.entity.MessageTempEntity;
import com.zenberex.jimsdk.jetim.callback.interfaces.OnMessageUploadListener;
import com.zenberex.jimsdk.jetim.model.MessageModel;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgFileContent;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgImageContent;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgVideoContent;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgVoiceContent;
import com.zenberex.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Receives upload callbacks through the listener it registers with UploadManager in its
 * constructor.
 */
public class AttachUploadManager implements UploadListener {

    /**
     * The JVM initializes this holder lazily and thread-safely, so the instance, its threads and
     * its listener registration are created on the first getInstance call.
     */
    public static class InstanceHolder {
        public static final AttachUploadManager instance = new AttachUploadManager();
    }

    public static AttachUploadManager getInstance() {
        return InstanceHolder.instance;
    }

    public BlockingQueue<UploadTask> uploadQueue = new LinkedBlockingQueue<>();
    /**
     * The constructor gives one of the two threads to the consumeTasks loop, which ends only on
     * interrupt, and the other to productThread.
     */
    public ExecutorService executor = Executors.newFixedThreadPool(2);
    //待发送的消息
    public Map<String, MessageModel> pendingMessages = new ConcurrentHashMap<>();

    /**
     * Keyed by chat id, because onProgress looks listeners up with message.getChatId(); adding a
     * listener again under the same key replaces the earlier one.
     */
    public ArrayMap<String, OnMessageUploadListener> uploadListeners = new ArrayMap<>();
    /**
     * Reset to 0 at the start of each upload, so that upload's first progress callback always
     * passes the 500 ms throttle.
     */
    public long lastProgressTime; // 上次回调时间
    public UploadProductThread productThread;
    /**
     * A new latch is created for each upload, and any callback that calls releaseLatch counts down
     * whichever latch is current at that moment.
     */
    public CountDownLatch uploadLatch;

    //====观察者
    public void addUploadListener(String key, OnMessageUploadListener listener) {
        uploadListeners.put(key, listener);
    }
    public void removeUploadListener(String key) {
        uploadListeners.remove(key);
    }
    public OnMessageUploadListener getUploadListener(String key) {
        return uploadListeners.get(key);
    }

    /**
     * A single shared field that each submitMessage call replaces, so every later successful
     * upload is passed to the callback from the most recent submit.
     */
    public PreprocessingCallback preprocessingCallback;

    // === 启动消费者线程 ===
    public final void startConsumer() {
        executor.execute(this::consumeTasks);
    }

    // === 消费逻辑 ===
    public final void consumeTasks() {
        try {
            while (true) {
                // Blocks until the producer side makes a task available.
                UploadTask task = uploadQueue.take();
                // Content URIs are turned into a real file path before the upload is started.
                if (FileUtil.isContentUri(task.getPath())) {
                    task.setPath(FileUtil.getRealPath(task.getPath()));
                }
                uploadAndWait(task);
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag, and the loop ends, which stops all further uploads.
            Thread.currentThread().interrupt(); // 设置中断标志
        }
    }

    // === 上传并等待完成（通过 CountDownLatch）===
    public final void uploadAndWait(UploadTask task) {
        // Clearing the throttle time here lets the new upload report progress right away.
        lastProgressTime = 0;
        String key = task.getTag();
        //清除任务的后缀信息
        key = key.split("-")[0];
        // For client sequence 42, the tag "42-video_thumbnail" splits to "42", the same key as the
        // main video task.
        MessageModel msg = pendingMessages.get(key);
        // A message removed by an earlier failure or cancel is skipped without uploading; no latch
        // is created, so the loop moves straight to the next task.
        if (msg == null) {
            return; // 任务已被取消
        }
        // The latch is created before the upload starts, so a callback that arrives quickly counts
        // down this latch and not the previous one.
        uploadLatch = new CountDownLatch(1);
        // The full tag is passed on, suffix included, so onSuccess can tell thumbnail results from
        // main-file results.
        UploadManager.getInstance().upload(task.getPath(), task.getType(), task.getTag());

        try {
            if (uploadLatch != null) {
                // Waits with no timeout; if no callback ever releases the latch, the consumer
                // stays blocked and every later task waits.
                uploadLatch.await(); // 阻塞当前线程，直到上传完成
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Starts the consumer first, then the producer, and only then registers for upload callbacks.
     */
    private AttachUploadManager() {
        startConsumer();
        // 启动生产者线程
        productThread = new UploadProductThread(uploadQueue);
        executor.execute(productThread);
        //添加监听
        UploadManager.getInstance().addListener(this);
    }

    // =用户取消上传回调
    public void onStop(String key) {
        Logger.info("====onStop=====消息发送失败，用户已取消上传任务");
        // Removing the message makes uploadAndWait skip any of its remaining tasks and makes later
        // callbacks for it return early.
        key = key.split("-")[0];
        MessageModel msg = pendingMessages.remove(key);
        //上传取消，释放锁，继续下一轮
        releaseLatch();
        // Only a message that was still pending is reported as failed, so a repeated cancel
        // reports nothing more.
        if (msg != null) {
            handleUploadError(msg, new IllegalStateException("消息发送失败，用户已取消上传任务"));
        }
    }

    // =上传结果回调
    @Override
    public void onSuccess(String tag, UploadResult result) {
        String key = tag.split("-")[0];
        MessageModel message = pendingMessages.get(key);
        // The latch is released even for an unknown key, so the consumer is not left blocked.
        if (message == null) {
            //已有消息发送失败或被取消后，
            // 就会移除这个消息，所以可能为空，不予理会
            releaseLatch();
            return;
        }
        // A thumbnail result leaves the message pending for its main upload. submitMessage
        // enqueues the video thumbnail before the video, so the cover URL is normally set before
        // applyUploadResult runs.
        if (tag.endsWith("-thumbnail")) {
            releaseLatch();
            MsgImageContent imageContent = (MsgImageContent) message.getMessageTypeBaseModel();
            imageContent.setThumbPath(result.getUrl());
            return;
        } else if (tag.endsWith("-video_thumbnail")) {
            releaseLatch();
            MsgVideoContent imageContent = (MsgVideoContent) message.getMessageTypeBaseModel();
            imageContent.setThumbOriginPath(result.getUrl());
            return;
        }
        // 消息存在
        MessageModel msg = pendingMessages.remove(key);
        //上传成功，继续执行下一步
        releaseLatch();
        // onStop or onFailure on another thread may have removed the message between the get and
        // this remove.
        if (msg == null) {
            return;
        }
        applyUploadResult(msg, result);
        // The message, now carrying its URLs, is converted for the send pipeline.
        MsgBean bean = OIMMsgBeanConverterUtils.toMsgBean(msg);
        if (preprocessingCallback != null) {
            //上传成功，发送消息
            preprocessingCallback.onPreprocessed(bean);
        }
    }

    // =发送失败回调
    @Override
    public void onFailure(String key, Exception e) {
        Logger.info("====onFailure=====" + "消息發送失敗，失敗原因：" + e.getMessage());
        // A failed thumbnail upload fails the whole message, because its tag prefix is the message
        // key.
        key = key.split("-")[0];
        MessageModel msg = pendingMessages.remove(key);
        //上传失败，释放锁，继续下一轮
        releaseLatch();
        if (msg != null) {
            handleUploadError(msg, e);
        }
    }

    // =发送进度回调
    @Override
    public void onProgress(String key, long progress, long total) {
        //已有消息发送失败或被取消后，就会移除这个消息
        //所以可能为空，不予理会
        Logger.info("====onProgress=====" + progress + "+===+" + total);
        key = key.split("-")[0];
        MessageModel message = pendingMessages.get(key);
        if (message == null) {
            return;
        }
        // Progress is a whole percent, for example 250 of 1000 gives 25. If total is 0, the float
        // division gives NaN or Infinity, which the int cast turns into 0 or Integer.MAX_VALUE.
        message.setProgress((int) ((float) progress / total * 100));
        // 节流：至少间隔500毫秒回调一次
        long currentTime = System.currentTimeMillis();
        // The throttle state is shared across messages, so only the listener call is skipped; the
        // stored progress is still updated.
        if (currentTime - lastProgressTime >= 500) {
            lastProgressTime = currentTime;

            // Listeners are looked up by chat id, so no listener is called unless one was added
            // under that key.
            OnMessageUploadListener listener = getUploadListener(message.getChatId());
            if (listener != null) {
                listener.onUploadProgress(message);
            }
        }
    }

    /**
     * 消息发送前的预处理
     * */
    public void submitMessage(MessageModel msg, PreprocessingCallback callback) {
        if (msg == null) {
            return;
        }
        // Only message types 1 to 5 carry a file; any other type returns before the callback or
        // the map is touched.
        int messageType = msg.getMessageType();
        //过滤出上传文件的消息
        if (messageType != 5
                && messageType != 3
                && messageType != 1
                && messageType != 2
                && messageType != 4
        ) {
            return;
        }
        this.preprocessingCallback = callback;
        //获取消息的原始地址
        String path = msg.getMessageTypeBaseModel().getSourcePath();
        //key
        String key = msg.getClientSeq() + "";

        //待发送的消息放入map中
        pendingMessages.put(key, msg);

        // Each message type maps to the upload type number passed to UploadManager; types 1 and 3
        // share the same upload type.
        switch (messageType) {
            case 1:
                enqueueTask(new UploadTask(path, 4, key, msg)); // 主图
                break;

            case 2:
                MsgVideoContent msgVideoContent = (MsgVideoContent) msg.getMessageTypeBaseModel();

                //发送视频封面,视频的封面地址不同于视频地址，需要另外传
                path = msgVideoContent.getThumbLocalPath(); // 封面
                // A video makes two tasks, first its cover under the "-video_thumbnail" suffix and
                // then the video itself under the plain key.
                key = msg.getClientSeq() + "-video_thumbnail";
                enqueueTask(new UploadTask(path, 4, key, msg));

                //发送视频
                path = msg.getMessageTypeBaseModel().getSourcePath();
                key = msg.getClientSeq() + "";
                enqueueTask(new UploadTask(path, 5, key, msg));
                break;
            case 3:
                enqueueTask(new UploadTask(path, 4, key, msg));
                break;
            case 4:
                enqueueTask(new UploadTask(path, 6, key, msg));
                break;

            case 5:
                enqueueTask(new UploadTask(path, 7, key, msg));
                break;
        }

    }

    /**
     * 添加任务到队列
     */
    public final void enqueueTask(UploadTask task) {
        // A null task, or a task with no message, is dropped before any database write.
        if (task == null) {
            return;
        }
        MessageModel message = task.getMessage();
        if (message == null) {
            return;
        }
        //添加消息后入库
        DbManager.getInstance().getMessageTempManager()
        .insert(new MessageTempEntity(message.getChatId(), message.getClientSeq()));

        // A video message passes through here twice, so the same chat id and sequence pair is
        // inserted twice.
        productThread.addTask(task);
    }

    /**
     * 释放上传锁
     * */
    public final void releaseLatch() {
        // Null before the first upload, so a callback that arrives earlier does nothing here.
        if (uploadLatch != null) {
            uploadLatch.countDown();
        }
    }


    /**
     * 上传失败，消息发送失败
     * @param message 发送失败的消息
     * @param e 失败原因
     */
    public final void handleUploadError(MessageModel message, Exception e) {
        // The error code is built from a fixed module, a sub-module chosen by message type (empty
        // for other types), and the media error type from an UploadException (empty otherwise).
        ErrorCodeBuilder codeBuilder = ErrorCodeBuilder.create();
        codeBuilder.withModule("08");
        if (message != null) {
            if (message.getMessageType() == 1) {
                codeBuilder.withMediaSubModule("11");
            } else if (message.getMessageType() == 2) {
                codeBuilder.withMediaSubModule("12");
            } else if (message.getMessageType() == 5) {
                codeBuilder.withMediaSubModule("13");
            } else if (message.getMessageType() == 4) {
                codeBuilder.withMediaSubModule("14");
            } else {
                codeBuilder.withMediaSubModule("");
            }
        }
        if (e instanceof UploadException) {
            codeBuilder.withMediaErrorType(((UploadException) e).getMediaErrorType());
        } else {
            codeBuilder.withMediaErrorType("");
        }

        // The failure is recorded even when the message is null, with a null chat id.
        RecordHelper.getInstance().recordMessageUpload(
                message == null ? null : message.getChatId(),
                message,
                "消息发送失败, processUploadError",
                codeBuilder.build(),
                e
        );

        if (message != null) {
            Logger.info(String.format("=====消息发送失败，发送的消息：%s ", message));
            // Both statuses are set before the temporary row is deleted and the failure is
            // announced, so listeners see the failed state.
            message.setUploadFileStatus(-1);
            message.setMsgStatus(3);
            //移除数据库中临时记录
            DbManager.getInstance().getMessageTempManager()
                    .delete(new MessageTempEntity(message.getChatId(), message.getClientSeq()));
            MsgBean bean = OIMMsgBeanConverterUtils.toMsgBean(message);
            OIM.getInstance().getMessageManager().notifySendFailed(bean, e);

        }
    }

    /**
     * 上传成功，应用上传结果
     * @param message  上传中得消息
     * @param result 上传结果
     */
    public final void applyUploadResult(MessageModel message, UploadResult result) {
        String url = result.getUrl();
        message.setUploadFileStatus(1);
        message.setProgress(100);
        if (message.getMessageType() == 1) {
            MsgImageContent content = (MsgImageContent) message.getMessageTypeBaseModel();
            // gif
            if (PictureMimeType.isUrlHasGif(url)) {
                content.setThumbPath(url);
            }
            if (TextUtils.isEmpty(content.getThumbPath())) {
                content.setThumbPath(url);
            }
            content.setOriginPath(url);
        }
        // Type 3 messages match none of these branches, so they get only the status and progress
        // updates.
        if (message.getMessageType() == 2) {
            MsgVideoContent content = (MsgVideoContent) message.getMessageTypeBaseModel();
            content.setVideoOriginPath(url);
        }
        if (message.getMessageType() == 4) {
            MsgVoiceContent content = (MsgVoiceContent) message.getMessageTypeBaseModel();
            content.setOriginPath(url);
        }
        if (message.getMessageType() == 5) {
            MsgFileContent content = (MsgFileContent) message.getMessageTypeBaseModel();
            content.setOriginPath(url);
        }
    }

}
