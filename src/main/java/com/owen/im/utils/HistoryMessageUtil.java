package com.owen.im.utils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.mode.FindMessageBean;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.proto.message.GameStickersMessage;

/**
 * Turns a server history row into a MsgBean. A row's body is the message's content as JSON named
 * by the proto fields: text (types 0 and 10) and game stickers (21) are rebuilt from it; for
 * other types the JSON is kept as the content.
 */
public class HistoryMessageUtil {

    public static MsgBean toMsgBean(FindMessageBean.RowsBean row) {
        String me = OIM.getInstance().getUserId();
        boolean isMeSend = row.getFromUid() != null && row.getFromUid().equals(me);
        MsgBean msgBean = new MsgBean(0, isMeSend);
        msgBean.setMsgStatus(1);
        msgBean.setClientSeq(row.getMsgId());
        msgBean.setsMsgId(row.getSmsgId());
        msgBean.setFromUid(row.getFromUid());
        msgBean.setFromRealUid(row.getFromUid());
        msgBean.setFromNickName(row.getNick());
        msgBean.setFromAvatar(row.getIcon());
        msgBean.setMessage_mode(row.getCtype());
        msgBean.setMessageType(row.getMtype());
        msgBean.setLocalSendTime(row.getSendTime());
        msgBean.setQuoteID(row.getReferenceMsgId());
        msgBean.setRoleName(row.getRoleName());
        msgBean.setRoleNameEn(row.getRoleNameEn());
        msgBean.setHeadWearUrl(row.getHeadWearUrl());
        msgBean.setSendStatus(2);
        msgBean.setIsRead(isMeSend || row.isRead() ? 1 : 0);
        msgBean.setSendReadCount(row.getHaveReadCount());
        msgBean.setSendTotalCount(row.getTotalNeedReadCount());
        msgBean.setTargetId(row.getCtype() == 1 || isMeSend ? row.getToUid() : row.getFromUid());
        int type = row.getMtype();
        if (type == 0 || type == 10) {
            JsonObject body = JsonParser.parseString(row.getBody()).getAsJsonObject();
            TextMsgContent text = TextMsgContent.obtain(body.has("content") ? body.get("content").getAsString() : "");
            String atInfo = body.has("ext") ? body.get("ext").getAsString() : "";
            text.setAtInfo(atInfo.isEmpty() ? "{}" : atInfo);
            if (body.has("translate")) text.setTranslate(body.get("translate").getAsString());
            String json = new Gson().toJson(text);
            msgBean.setContent(json);
            msgBean.setTextMsgContent(TextMsgContent.from(json));
        } else if (type == 21 && row.getGameBody() != null) {
            FindMessageBean.RowsBean.GameBean game = row.getGameBody();
            msgBean.setContent(((GameStickersMessage) GameStickersMessage.newBuilder().setType(game.getType())
                    .setResult(game.getResult() == null ? "" : game.getResult()).setExt(game.getExt() == null ? "" : game.getExt())
                    .build()).toByteArray());
        } else {
            msgBean.setContent(row.getBody());
        }
        return msgBean;
    }
}
