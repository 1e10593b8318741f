package esa.egos.edds.notifications;

/**
 * Channels on which the service sends notifications
 *
 */
public enum NotificationChannel {
    /** A packet stream was cancelled; the payload is the stream's id. */
    PKT_CANCEL_STREAM
}
