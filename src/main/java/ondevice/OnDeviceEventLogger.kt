package ondevice

/** The owner class on-device event sending is shielded under. */
class OnDeviceEventLogger
