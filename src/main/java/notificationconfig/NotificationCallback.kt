package notificationconfig

/**
 * Optional hook handed to NotificationFactory.create.
 */
interface NotificationCallback
