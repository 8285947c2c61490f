package reporting

/** Uploads reports through its transport factory. */
class EventUploader(val transportFactory: Any?)
