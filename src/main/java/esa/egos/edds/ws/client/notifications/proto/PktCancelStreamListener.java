/*
 * Subscribes to the packet-stream cancellation channel and turns each notification's raw bytes
 * into a String payload.
 */
package esa.egos.edds.ws.client.notifications.proto;

import esa.egos.edds.notifications.NotificationChannel;

import java.nio.charset.StandardCharsets;

import org.apache.activemq.protobuf.InvalidProtocolBufferException;

/**
 * Gets notifications about a cancelled packet stream
 *
 */
public class PktCancelStreamListener extends MissionSessionProtoListener<String> {

    public PktCancelStreamListener() {
        super(NotificationChannel.PKT_CANCEL_STREAM);
    }

    @Override
    protected String getObject(byte[] encodedObject) throws InvalidProtocolBufferException {

        // Decodes every byte as UTF-8, replacing malformed sequences instead of failing, so this
        // method never throws the declared protobuf exception.
        return new String(encodedObject, StandardCharsets.UTF_8);
    }
}
