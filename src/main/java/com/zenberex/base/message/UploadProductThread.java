/*
 * Runs as a single consumer that takes upload tasks from its own queue one at a time and passes
 * them to the output queue given to the constructor. For image messages it first requests a
 * thumbnail and waits on a latch until the callback has forwarded a thumbnail task, so that task
 * enters the output queue ahead of its source. The loop ends only when the thread is interrupted.
 */
package com.zenberex.base.message;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgImageContent;

import java.io.File;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;

public class UploadProductThread implements Runnable {
    public BlockingQueue<UploadTask> pendingTasks = new LinkedBlockingQueue<>();
    public BlockingQueue<UploadTask> outputQueue;
    /**
     * Recreated for each image task and cleared for the others, and counted down by the thumbnail
     * callback to release the waiting loop.
     */
    public CountDownLatch thumbnailLatch;

    public UploadProductThread(BlockingQueue<UploadTask> queue) {
        this.outputQueue = queue;
    }

    public void addTask(UploadTask task) {
        if (task == null) return;
        try {
            pendingTasks.put(task);
        } catch (InterruptedException e) {
            // Restores the interrupt flag, and the task is not queued.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void run() {
        while (true) {
            try {
                UploadTask task = pendingTasks.take();
                thumbnailLatch = null;
                if (task.getMessage().getMessageTypeBaseModel() instanceof MsgImageContent) {
                    thumbnailLatch = new CountDownLatch(1);
                    PictureFileUtils.generateThumbnail(Utils.getApp(), new File(task.getPath()), (sourcePath, thumbnailPath) -> {
                        onThumbnailGenerated(task, sourcePath, thumbnailPath);
                    });
                }
                if (thumbnailLatch != null) {
                    // Blocks until onThumbnailGenerated counts down, which keeps the thumbnail
                    // task ahead of the original in the output queue.
                    thumbnailLatch.await();
                }
                forwardTask(task);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
    }

    public final void onThumbnailGenerated(UploadTask task, String sourcePath, String thumbnailPath) {
        try {
            if (!TextUtils.isEmpty(thumbnailPath)) {
                forwardTask(new UploadTask(thumbnailPath, task.getType(), task.getTag() + "-thumbnail", task.getMessage()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Counted down in finally so the run loop resumes even when forwarding throws or no
            // thumbnail path was produced.
            if (thumbnailLatch != null) {
                thumbnailLatch.countDown();
            }
        }
    }

    public final void forwardTask(UploadTask task) {
        if (task == null) return;
        String.format("add         添加待上传任务到队列中，path:%s,  type:%s,  tag:%s,   当前线程：%s", task.getPath(), task.getType(), task.getTag(), Thread.currentThread().getName());
        try {
            outputQueue.put(task);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

}
