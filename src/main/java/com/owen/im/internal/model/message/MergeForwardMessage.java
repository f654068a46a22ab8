/*
 * Represents a merged forward: a title, a type and a list of chat messages bundled in a
 * ForwardMessage protobuf. Sending builds the protobuf from MsgBeans with buildForwardMessage,
 * which recurses into any bean that is itself a merged forward. Receiving decodes bytes and turns
 * each embedded IMChatMessage back into a MsgBean through IMMessageFactory. It does so only while
 * the given level does not exceed OIM's current connection state, which bounds how deep nested
 * forwards are expanded.
 */
package com.owen.im.internal.model.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.OIM;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.ForwardMessage;
import com.owen.im.proto.message.IMChatMessage;

import java.util.ArrayList;
import java.util.List;

public class MergeForwardMessage extends MsgContent{

    private String title;
    private int type;
    private List<MsgBean> mMsgBeans;
    private ForwardMessage mForwardMessage;

    public void setMsgBeans(List<MsgBean> msgBeans) {
        mMsgBeans = msgBeans;
    }

    @Override
    public String toString() {
        return "MergeForwardMessage{" +
                "title='" + title + '\'' +
                ", type=" + type +
                ", mMsgBeans=" + mMsgBeans +
                ", mForwardMessage=" + mForwardMessage +
                ", mCurrentLevel=" + mCurrentLevel +
                '}';
    }

    public int getType() {
        return type;
    }
    public static MergeForwardMessage obtain(int type,String title, List<MsgBean> msgBeans){

        return new MergeForwardMessage(title,type,msgBeans);
    }

    /**
     * Uses level 0, so the children are expanded whenever the connection state is zero or more.
     */
    public static MergeForwardMessage from(byte[] data) {
        return from(data,0);
    }

    public ForwardMessage getForwardMessage() {
        return mForwardMessage;
    }
    /**
     * Example: with connection state 2, isUiProcess true gives level 3, which exceeds 2, so only
     * title and type are read and getMsgBeans returns null; false gives level 2, and the children
     * are converted.
     */
    public static MergeForwardMessage fromNotParseAll(byte[] data,boolean isUiProcess) {
        int level = OIM.getInstance().getConnectionState();
        if (isUiProcess){
            ++level;
        }
        return new MergeForwardMessage(data,level);
    }

    /**
     * 收到消息的时候才需要走这里
     */
    public MergeForwardMessage(byte[] data, int level) {
        try {
            mForwardMessage = ForwardMessage.parseFrom(data);
            title = mForwardMessage.getTitle();
            type = mForwardMessage.getType();

            //层级控制
            if(level > OIM.getInstance().getConnectionState()){
                return;
            }

            List<IMChatMessage> messageListList = mForwardMessage.getMessageListList();//收到消息的时候 得到list
            mMsgBeans = new ArrayList<>();
            for (IMChatMessage chatMessage : messageListList) {
                // Each child is converted with level + 1 handed to the factory.
                MsgBean msgBean = IMMessageFactory.toMsgBean(chatMessage,level + 1);//收到消息的时候使用
                mMsgBeans.add(msgBean);
            }
        } catch (InvalidProtocolBufferException e) {
            // On invalid bytes the protobuf default instance is used instead: empty title, type 0
            // and an empty list.
            e.printStackTrace();
            mForwardMessage = ForwardMessage.getDefaultInstance();
            title = mForwardMessage.getTitle();
            type = mForwardMessage.getType();
            mMsgBeans = new ArrayList<>();
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<MsgBean> getMsgBeans() {
        return mMsgBeans;
    }

    /**
     * mMsgBeans refers to the caller's list itself; later changes to that list show in getMsgBeans
     * but not in the protobuf already built.
     */
    public MergeForwardMessage(String title, int type, List<MsgBean> msgBeans) {
        this.title = title;
        this.type = type;
        this.mMsgBeans = msgBeans;

        ForwardMessage.Builder builder = ForwardMessage.newBuilder();
        builder.setType(type).setTitle(title);
        mForwardMessage = buildForwardMessage(builder,msgBeans);
    }

    public void setForwardMessage(ForwardMessage forwardMessage) {
        mForwardMessage = forwardMessage;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    public static MergeForwardMessage from(byte[] data, int level) {
        return new MergeForwardMessage(data,level);
    }

    public String getTitle() {
        return title;
    }

    /**
     * Field initializers run before any constructor body, so the sending constructor starts
     * counting from 0 even though this declaration comes later.
     */
    private int mCurrentLevel = 0;
    /**
     * 构建结构体(递归构造嵌套转发的消息)
     */
    private ForwardMessage buildForwardMessage(ForwardMessage.Builder builder,List<MsgBean> msgBeans){
        // Counts every call, including recursive ones, and is never reset; for example, a list
        // whose only nested forward holds no further forwards ends at 2.
        ++mCurrentLevel;
        SDKLogger.d("当前构造层级----》"+mCurrentLevel);
            List<IMChatMessage> list = new ArrayList<>();
            for (MsgBean itemBean : msgBeans) {
                IMChatMessage.Builder chatMessageBuilder = IMMessageFactory.toChatMessageBuilder(itemBean);
                if (itemBean.getMergeForwardMessage() != null) {
                    ForwardMessage.Builder itemBuilder = ForwardMessage.newBuilder();
                    // The nested forward's stored protobuf messages are turned back into MsgBeans
                    // and rebuilt by a recursive call, so the nested protobuf is regenerated
                    // rather than reused.
                    ForwardMessage itemForwardMessage = itemBean.getMergeForwardMessage().getForwardMessage();
                    itemBuilder.setTitle(itemForwardMessage.getTitle());
                    itemBuilder.setType(itemForwardMessage.getType());
                    List<MsgBean> itemMsgBeans = new ArrayList<>();
                    if (itemForwardMessage.getMessageListList() != null) {
                        for (IMChatMessage itemChatMessage : itemForwardMessage.getMessageListList()) {
                            MsgBean itemMsgBean = IMMessageFactory.toMsgBean(itemChatMessage);
                            itemMsgBeans.add(itemMsgBean);
                        }
                    }
                    ForwardMessage forwardMessage = buildForwardMessage(itemBuilder, itemMsgBeans);
                    chatMessageBuilder.setForwardMessage(forwardMessage);
                }
                IMChatMessage chatMessage = (IMChatMessage) chatMessageBuilder.build();
                list.add(chatMessage);
            }
            // The converted messages are added in the same order as the input beans.
            builder.addAllMessageList(list);

        return (ForwardMessage) builder.build();
    }

}
