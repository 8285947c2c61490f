package app.net.form

/** What FormBodyBuilder builds: its entries in order. */
class FormBody(val namesAndValues: Array<String>)
