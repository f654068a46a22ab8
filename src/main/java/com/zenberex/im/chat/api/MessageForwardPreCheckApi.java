/*
 * Asks "/biz/message/messageForwardPrecheck" whether messages may be forwarded before they are
 * forwarded. The caller sets its uid, the message count and a list of Body entries, one per target
 * dialog with its id, type, nickname and avatar, and sends them as JSON. The reply is read into
 * Response, which holds the dialog's details and an exception record whose code can be checked.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

/**
 * 消息转发前对可信任关系对消息转发校验
 */
public class MessageForwardPreCheckApi implements IRequestApi, IRequestType {

    private String userUid;
    /**
     * 要转发的消息条数
     */
    private int forwardCount;
    /**
     * setDialogs keeps the caller's list reference and does not copy it. Changes to that list made
     * before the request is serialized appear in the body.
     */
    private List<Body> dialogs;

    public MessageForwardPreCheckApi setForwardCount(int forwardCount) {
        this.forwardCount = forwardCount;
        return this;
    }

    public MessageForwardPreCheckApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }


    public MessageForwardPreCheckApi setDialogs(List<Body> dialogs) {
        this.dialogs = dialogs;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/message/messageForwardPrecheck";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    /**
     * One target dialog. It has chained setters and no getters, so its values are read only when
     * the request is serialized.
     */
    public final static class Body {
        private String dialogId;
        private int dialogType;
        private String nickname;
        private String avatar;

        public Body setDialogType(int dialogType) {
            this.dialogType = dialogType;
            return this;
        }

        public Body setAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public Body setDialogId(String dialogId) {
            this.dialogId = dialogId;
            return this;
        }

        public Body setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }
    }


    /**
     * Either field stays null when the reply leaves it out, so check both getters before use.
     */
    public final static class Response {

        private DialogInfoDTO dialogInfo;
        private ExceptionInfoDTO exceptionInfo;

        public DialogInfoDTO getDialogInfo() {
            return dialogInfo;
        }

        public void setDialogInfo(DialogInfoDTO dialogInfo) {
            this.dialogInfo = dialogInfo;
        }

        public void setExceptionInfo(ExceptionInfoDTO exceptionInfo) {
            this.exceptionInfo = exceptionInfo;
        }

        public ExceptionInfoDTO getExceptionInfo() {
            return exceptionInfo;
        }

        /**
         * Details of the target dialog as the reply gives them: id, avatar, nickname and type.
         */
        public static class DialogInfoDTO {

            private String dialogId;
            private String avatar;
            private String nickname;
            private int dialogType;

            public void setDialogType(int dialogType) {
                this.dialogType = dialogType;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getDialogId() {
                return dialogId;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setDialogId(String dialogId) {
                this.dialogId = dialogId;
            }
        }

        /**
         * Error details for the check. Only code has a getter; message and codeMsg are filled but
         * not read back through this class.
         */
        public static class ExceptionInfoDTO {

            private int code;
            private String message;
            private String codeMsg;

            public void setCodeMsg(String codeMsg) {
                this.codeMsg = codeMsg;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setCode(int code) {
                this.code = code;
            }

            /**
             * Returns 0 when the reply has no code, because the field is a primitive int.
             */
            public int getCode() {
                return code;
            }
        }
    }
}
