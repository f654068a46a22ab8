/*
 * Converts the app's MessageModel to the IM SDK's MsgBean and back, once for a text message with
 * one mention and once for an image message. On the SDK side, the text is checked through
 * TextMsgContent and the image through the ImageMessage protobuf parsed from the bean's content
 * bytes. Each model is then rebuilt from its bean and its fields are compared with the ones set.
 */
package com.zenberex.jimsdk.jetim.utils;

import static org.junit.Assert.assertEquals;

import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.proto.message.ImageMessage;
import com.zenberex.jimsdk.jetim.model.MessageModel;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgImageContent;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgTextContent;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's messages handed to the IM SDK and back, as uploads and translations hand them. */
@RunWith(RobolectricTestRunner.class)
public class OIMMsgBeanConverterUtilsTest {

    @Test
    public void textWithMentionAndImageSurviveTheRoundTrip() throws Exception {
        // A mention is a map with uid and name; the SDK side holds mentions as a JSON object from
        // uid to name, as asserted below.
        HashMap<String, Object> mention = new HashMap<>();
        mention.put("uid", "100000002");
        mention.put("name", "bob");
        ArrayList<HashMap<String, Object>> mentions = new ArrayList<>();
        mentions.add(mention);
        MessageModel text = new MessageModel();
        text.setClientSeq("c1");
        text.setChatId("100000002");
        text.setMessageType(10);
        text.setMessageTypeBaseModel(MsgTextContent.createText("hi @bob", mentions));

        MsgBean bean = OIMMsgBeanConverterUtils.toMsgBean(text);
        TextMsgContent sdkText = TextMsgContent.from(bean.getContent());
        assertEquals("hi @bob", sdkText.getContent());
        assertEquals("{\"100000002\":\"bob\"}", sdkText.getAtInfo());
        // On the way back, the mention's name is rebuilt from that JSON, so "bob" reappears in
        // getAtUsers.
        MsgTextContent back = (MsgTextContent) OIMMsgBeanConverterUtils.toMessageModel(bean).getMessageTypeBaseModel();
        assertEquals("hi @bob", back.getContent());
        assertEquals("bob", back.getAtUsers().get(0).getName());

        MsgImageContent image = new MsgImageContent();
        image.setWidth(640);
        image.setHeight(480);
        image.setSize(2048);
        image.setOriginPath("/oss/im/a.png");
        image.setThumbPath("/oss/im/a_thumb.png");
        MessageModel photo = new MessageModel();
        photo.setClientSeq("c2");
        photo.setMessageType(1);
        photo.setMessageTypeBaseModel(image);

        bean = OIMMsgBeanConverterUtils.toMsgBean(photo);
        // The origin path travels in the protobuf's name field.
        assertEquals("/oss/im/a.png", ImageMessage.parseFrom(bean.getContentByte()).getName());
        MessageModel model = OIMMsgBeanConverterUtils.toMessageModel(bean);
        // The client sequence, width, size and thumbnail path all survive the round trip; the
        // height and origin path are not checked here.
        assertEquals("c2", model.getClientSeq());
        MsgImageContent again = (MsgImageContent) model.getMessageTypeBaseModel();
        assertEquals(640, again.getWidth());
        assertEquals(2048, again.getSize());
        assertEquals("/oss/im/a_thumb.png", again.getThumbPath());
    }
}
