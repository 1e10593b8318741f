/*
 * Checks that a cancelled-stream listener hands back ids delivered as UTF-8 bytes in order of
 * arrival, and that polling an empty queue times out with null.
 */
package esa.egos.edds.ws.client.notifications.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Cancelled packet stream notifications.
 */
public class PktCancelStreamListenerTest {

    /** The delivered ids come back in order, then null. */
    @Test
    public void givesBackCancelledStreamIdsInOrder() throws Exception {
        PktCancelStreamListener listener = new PktCancelStreamListener();
        String first = UUID.randomUUID().toString();
        String second = UUID.randomUUID().toString();
        listener.onNotification(first.getBytes(StandardCharsets.UTF_8));
        listener.onNotification(second.getBytes(StandardCharsets.UTF_8));

        assertEquals(first, listener.poll(1, TimeUnit.SECONDS));
        assertEquals(second, listener.poll(1, TimeUnit.SECONDS));
        // Both ids have already been taken, so this poll waits out its 10 millisecond timeout and
        // returns null.
        assertNull(listener.poll(10, TimeUnit.MILLISECONDS));
    }
}
