/*
 * Holds an extra string and defines a nested holder for a notice's content and its translated
 * text; neither class parses or converts anything itself.
 */
package com.owen.im.internal.model.message;

/**
 * ext 数据结构bean
 */
public class GroupNoticeExtBean {
    /**
     * Package-private, so classes in this package can read or set it without the accessors.
     */
    String extra;

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getExtra() {
        return extra;
    }

    public static class GroupNoticeExtInnerBean {
        private String content;
        private String translateContent;

        public String getTranslateContent() {
            return translateContent;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTranslateContent(String translateContent) {
            this.translateContent = translateContent;
        }
    }
 }
