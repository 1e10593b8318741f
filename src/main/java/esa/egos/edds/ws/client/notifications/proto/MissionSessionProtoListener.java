package esa.egos.edds.ws.client.notifications.proto;

import esa.egos.edds.notifications.NotificationChannel;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.activemq.protobuf.InvalidProtocolBufferException;

/**
 * Listens to one notification channel of a mission session and keeps the decoded objects
 *
 */
public abstract class MissionSessionProtoListener<T> {

    private final NotificationChannel channel;

    private final BlockingQueue<T> objects = new LinkedBlockingQueue<>();

    /**
     * Subscribes to the given channel.
     */
    protected MissionSessionProtoListener(NotificationChannel channel) {
        this.channel = channel;
    }

    /**
     * The channel this listener subscribes to.
     */
    public NotificationChannel getChannel() {
        return channel;
    }

    /**
     * Called with the payload of each notification on the channel; decodes and keeps it.
     */
    public void onNotification(byte[] encodedObject) throws InvalidProtocolBufferException {
        objects.add(getObject(encodedObject));
    }

    /**
     * The next kept object in order of arrival, or null when none came within the timeout.
     */
    public T poll(long timeout, TimeUnit unit) throws InterruptedException {
        return objects.poll(timeout, unit);
    }

    /**
     * Decodes the payload of one notification.
     */
    protected abstract T getObject(byte[] encodedObject) throws InvalidProtocolBufferException;
}
