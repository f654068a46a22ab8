/*
 * Builds the pipeline of each new IM socket and hands the client to the two handlers that report
 * back to it. Inbound bytes pass the handlers in the order they are added, and outbound writes
 * pass them in reverse. The add order therefore fixes both the decode chain and the encode chain.
 */
package com.owen.im.internal.connect.core.handler;

import com.dradario.network.proxy.ProxyManager;
import com.owen.im.internal.connect.core.client.TcpImClientImpl;
import com.owen.im.proto.message.IMMessage;

import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.codec.protobuf.ProtobufDecoder;
import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;

/**
 * The IM channel's pipeline, each handler named by its simple class name. In: key exchange,
 * frames to plaintext, varint32 frames, IMMessage, read handler. Out: IMMessage, varint32
 * length, encrypted frame. The chosen proxy's handler, if any, goes first.
 */
public class TCPChannelInitializerHandler extends ChannelInitializer<SocketChannel> {
    private final TcpImClientImpl imClient;

    public TCPChannelInitializerHandler(TcpImClientImpl imClient) {
        this.imClient = imClient;
    }

    @Override
    protected void initChannel(SocketChannel channel) {
        ChannelPipeline pipeline = channel.pipeline();
        // Key exchange goes first so that the server's key record reaches it before any frame
        // decoder. Its own ctx.writeAndFlush travels only toward the head, so the public key
        // leaves unencrypted.
        pipeline.addLast(ECDHKeyExchangeHandler.class.getSimpleName(), new ECDHKeyExchangeHandler(imClient));
        pipeline.addLast(AesEncryptedFrameHandler.class.getSimpleName(), new AesEncryptedFrameHandler());
        // Placed before the varint prepender, the encryptor is reached last by outbound writes, so
        // it receives each length-prefixed protobuf as its encode expects.
        pipeline.addLast(AesEncryptionHandler.class.getSimpleName(), new AesEncryptionHandler());
        // Splits the decrypted byte stream into whole protobufs for the decoder after it.
        pipeline.addLast(ProtobufVarint32FrameDecoder.class.getSimpleName(), new ProtobufVarint32FrameDecoder());
        pipeline.addLast(ProtobufDecoder.class.getSimpleName(), new ProtobufDecoder(IMMessage.getDefaultInstance()));
        pipeline.addLast(ProtobufVarint32LengthFieldPrepender.class.getSimpleName(), new ProtobufVarint32LengthFieldPrepender());
        pipeline.addLast(ProtobufEncoder.class.getSimpleName(), new ProtobufEncoder());
        // As the last inbound handler it receives fully decoded IMMessage objects.
        pipeline.addLast(TCPReadHandler.class.getSimpleName(), new TCPReadHandler(imClient));
        // Runs after every IM handler is already in place.
        ProxyManager.getInstance().configureNettyProxy(pipeline);
    }
}
